/*
 * Dagger factory for VehicleSheetFragment with no constructor dependencies; get() simply delegates
 * to newInstance.
 */
package app.report.dialog;

public final class VehicleSheetFragmentFactory implements dagger.internal.Factory<VehicleSheetFragment> {

    /**
     * Each call returns a new, not yet injected fragment.
     */
    public static VehicleSheetFragment newInstance() {
        return new VehicleSheetFragment();
    }

    @Override
    public VehicleSheetFragment get() {
        return newInstance();
    }
}
