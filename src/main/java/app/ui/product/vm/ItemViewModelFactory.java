package app.ui.product.vm;

public final class ItemViewModelFactory implements f.c.d_2<AddProductViewModel> {

    public static AddProductViewModel create() {
        return new AddProductViewModel();
    }
}
