package app.ui.product.vm;

public final class QtyViewModelFactory implements f.c.d_2<BatchInventoryViewModel> {

    public static BatchInventoryViewModel create() {
        return new BatchInventoryViewModel();
    }

}
