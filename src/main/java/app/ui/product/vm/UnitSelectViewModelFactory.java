/*
 * Supplies UnitSelectViewModel instances to Dagger; get builds a new one on each call through
 * create.
 */
package app.ui.product.vm;

public final class UnitSelectViewModelFactory implements dagger.internal.Factory<UnitSelectViewModel> {

    public static UnitSelectViewModel create() {
        return new UnitSelectViewModel();
    }

    @Override
    public UnitSelectViewModel get() {
        return create();
    }
}
