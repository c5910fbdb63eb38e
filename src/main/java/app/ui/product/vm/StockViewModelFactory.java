package app.ui.product.vm;

public final class StockViewModelFactory implements f.c.d_2<ArrivalVehicleSheetViewModel> {

    public static ArrivalVehicleSheetViewModel create() {
        return new ArrivalVehicleSheetViewModel();
    }
}
