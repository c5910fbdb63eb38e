package app.ui.product.vm;

public final class StockViewModelFactory implements dagger.internal.Factory<ArrivalVehicleSheetViewModel> {

    public static ArrivalVehicleSheetViewModel create() {
        return new ArrivalVehicleSheetViewModel();
    }

    @Override
    public ArrivalVehicleSheetViewModel get() {
        return create();
    }
}
