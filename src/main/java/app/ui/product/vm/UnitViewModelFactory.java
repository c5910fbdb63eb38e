package app.ui.product.vm;

public final class UnitViewModelFactory implements f.c.d_2<ProductStockViewModel> {

    public static ProductStockViewModel create() {
        return new ProductStockViewModel();
    }
}
