/*
 * Supplies ProductViewModel instances to Dagger; get delegates to create, so each call returns a
 * new model.
 */
package app.ui.product.vm;

public final class ProductViewModelFactory2 implements dagger.internal.Factory<ProductViewModel> {

    public static ProductViewModel create() {
        return new ProductViewModel();
    }

    @Override
    public ProductViewModel get() {
        return create();
    }
}
