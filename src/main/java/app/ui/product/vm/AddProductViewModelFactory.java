/*
 * Dagger factory for AddProductViewModel; get() calls the static create(), which builds a fresh
 * one each time.
 */
package app.ui.product.vm;

public final class AddProductViewModelFactory implements dagger.internal.Factory<AddProductViewModel> {

    public static AddProductViewModel create() {
        return new AddProductViewModel();
    }

    @Override
    public AddProductViewModel get() {
        return create();
    }
}
