package app.ui.product.vm;

public final class UnitViewModelFactory implements dagger.internal.Factory<ProductStockViewModel> {

    public static ProductStockViewModel create() {
        return new ProductStockViewModel();
    }
}
