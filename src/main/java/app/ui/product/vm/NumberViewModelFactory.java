package app.ui.product.vm;

public final class NumberViewModelFactory implements f.c.d_2<InventoryProductViewModel> {

    public static InventoryProductViewModel create() {
        return new InventoryProductViewModel();
    }
}
