/*
 * Assigns a view model to a BaseBottomSheetDialog's public viewModel field, which getViewModel
 * later reads and checks for null.
 */
package app.ui.base;

import androidx.databinding.ViewDataBinding;

import app.ui.base2.BaseViewModel;

public final class BottomSheetViewModelSetter {

    public static <VM extends BaseViewModel, V extends ViewDataBinding> void setViewModel(BaseBottomSheetDialog<VM, V> dialog, VM viewModel) {
        dialog.viewModel = viewModel;
    }
}
