/*
 * Supplies WeightViewModel instances to Dagger; get delegates to create, which builds a new model
 * on every call.
 */
package app.ui.product.vm;

public final class WeightViewModelFactory implements dagger.internal.Factory<WeightViewModel> {

    public static WeightViewModel create() {
        return new WeightViewModel();
    }

    @Override
    public WeightViewModel get() {
        return create();
    }
}
