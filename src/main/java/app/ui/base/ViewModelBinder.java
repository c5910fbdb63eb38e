/*
 * Sets a BaseBindingFragment's view model; this must happen before onViewCreated, which observes
 * it.
 */
package app.ui.base;

import androidx.databinding.ViewDataBinding;

import app.ui.base2.BaseViewModel;

public final class ViewModelBinder {

    public static <VM extends BaseViewModel, V extends ViewDataBinding> void bindViewModel(
            BaseBindingFragment<VM, V> fragment, VM viewModel) {
        fragment.viewModel = viewModel;
    }
}
