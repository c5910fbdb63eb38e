/*
 * Supplies ProductDetailViewModel instances to Dagger; get delegates to create, so each call
 * returns a new model.
 */
package app.ui.product.vm;

public final class UnitViewModelFactory implements dagger.internal.Factory<ProductDetailViewModel> {

    public static ProductDetailViewModel create() {
        return new ProductDetailViewModel();
    }

    @Override
    public ProductDetailViewModel get() {
        return create();
    }
}
