/*
 * Supplies ArrivalVehicleSheetViewModel to Dagger: get() delegates to the static create(), and
 * every call constructs a separate instance.
 */
package app.ui.product.vm;

public final class ArrivalVehicleSheetViewModelFactory implements dagger.internal.Factory<ArrivalVehicleSheetViewModel> {

    public static ArrivalVehicleSheetViewModel create() {
        return new ArrivalVehicleSheetViewModel();
    }

    @Override
    public ArrivalVehicleSheetViewModel get() {
        return create();
    }
}
