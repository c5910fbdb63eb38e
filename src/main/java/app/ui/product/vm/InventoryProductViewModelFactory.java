/*
 * Here create() returns the view model itself; get() forwards to it, so Dagger receives a new
 * InventoryProductViewModel each time.
 */
package app.ui.product.vm;

public final class InventoryProductViewModelFactory implements dagger.internal.Factory<InventoryProductViewModel> {

    public static InventoryProductViewModel create() {
        return new InventoryProductViewModel();
    }

    @Override
    public InventoryProductViewModel get() {
        return create();
    }
}
