/*
 * Supplies SelectProductViewModel to Dagger; get() wraps the static create(), which never reuses
 * an earlier instance.
 */
package app.ui.product.vm;

public final class SelectProductViewModelFactory implements dagger.internal.Factory<SelectProductViewModel> {

    public static SelectProductViewModel create() {
        return new SelectProductViewModel();
    }

    @Override
    public SelectProductViewModel get() {
        return create();
    }
}
