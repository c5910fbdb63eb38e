package app.ui.product.vm;

public final class ProductFactory implements f.c.d_2<SelectProductViewModel> {

    public static SelectProductViewModel create() {
        return new SelectProductViewModel();
    }
}
