package app.ui.product.vm;

public final class ProductViewModelFactory2 implements f.c.d_2<ProductViewModel> {

    public static ProductViewModel create() {
        return new ProductViewModel();
    }
}
