/*
 * Dagger factory whose get() delegates to the static create(); each call builds a new
 * BatchInventoryViewModel, and none is kept.
 */
package app.ui.product.vm;

public final class BatchInventoryViewModelFactory implements dagger.internal.Factory<BatchInventoryViewModel> {

    public static BatchInventoryViewModel create() {
        return new BatchInventoryViewModel();
    }

    @Override
    public BatchInventoryViewModel get() {
        return create();
    }
}
