package app.ui.product.vm;

public final class UnitSelectViewModelFactory implements f.c.d_2<UnitSelectViewModel> {

    public static UnitSelectViewModel create() {
        return new UnitSelectViewModel();
    }

}
