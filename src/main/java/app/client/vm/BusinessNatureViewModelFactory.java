/*
 * Needs no injected providers; every get() goes through newInstance(), which constructs a new
 * BusinessNatureViewModel, so no instance is ever reused.
 */
package app.client.vm;

public final class BusinessNatureViewModelFactory implements dagger.internal.Factory<BusinessNatureViewModel> {

    /**
     * Builds a new BusinessNatureViewModel on every call; it needs no dependencies.
     */
    public static BusinessNatureViewModel newInstance() {
        return new BusinessNatureViewModel();
    }

    @Override
    public BusinessNatureViewModel get() {
        return newInstance();
    }
}
