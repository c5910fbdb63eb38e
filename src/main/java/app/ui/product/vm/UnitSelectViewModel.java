/*
 * View model type for the unit picker sheet; it adds nothing to BaseViewModel.
 */
package app.ui.product.vm;

import app.ui.base2.BaseViewModel;

public final class UnitSelectViewModel extends  BaseViewModel{

}
