/*
 * get() delegates to the static create(), so Dagger and direct callers both get a brand-new
 * SelectBaseViewModel.
 */
package app.ui.product.vm;

public final class SelectBaseViewModelFactory implements dagger.internal.Factory<SelectBaseViewModel> {

    public static SelectBaseViewModel create() {
        return new SelectBaseViewModel();
    }

    @Override
    public SelectBaseViewModel get() {
        return create();
    }
}
