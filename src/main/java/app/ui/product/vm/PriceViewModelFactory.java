package app.ui.product.vm;

public final class PriceViewModelFactory implements f.c.d_2<WarehousingRecordViewModel> {

    public static WarehousingRecordViewModel create() {
        return new WarehousingRecordViewModel();
    }
}
