/*
 * Dagger factory for WarehousingRecordViewModel; get() delegates to the static create(), so every
 * injection gets its own instance.
 */
package app.ui.product.vm;

public final class WarehousingRecordViewModelFactory implements dagger.internal.Factory<WarehousingRecordViewModel> {

    public static WarehousingRecordViewModel create() {
        return new WarehousingRecordViewModel();
    }

    @Override
    public WarehousingRecordViewModel get() {
        return create();
    }
}
