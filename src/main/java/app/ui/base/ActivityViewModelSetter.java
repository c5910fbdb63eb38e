/*
 * Assigns a view model to a BaseActivity's public viewModel field, which getViewModel later reads
 * and checks for null.
 */
package app.ui.base;

import androidx.databinding.ViewDataBinding;

import app.ui.base2.BaseViewModel;

public final class ActivityViewModelSetter {

    public static <VM extends BaseViewModel, V extends ViewDataBinding> void setViewModel(BaseActivity<VM, V> activity, VM viewModel) {
        activity.viewModel = viewModel;
    }
}
