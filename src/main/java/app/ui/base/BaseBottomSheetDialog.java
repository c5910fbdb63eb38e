/*
 * Base for data-bound bottom sheet fragments tied to a view model. onAttach runs Dagger injection,
 * and onCreateView inflates the layout through an inflater themed with AppTheme. onActivityCreated
 * then binds the view lifecycle, sizes and opens the sheet, sends the view model's strings to
 * toasts, and finally calls initView. The viewModel field, which BottomSheetViewModelSetter can
 * assign, must be set by onActivityCreated, or getViewModel throws.
 */
package app.ui.base;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import androidx.lifecycle.Observer;

import com.ap.dbc.app.R;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import app.ui.base2.BaseViewModel;
import app.util.ScreenUtils;
import app.crypto.ToastUtils;

import kotlin.jvm.internal.Intrinsics;

public abstract class BaseBottomSheetDialog<VM extends BaseViewModel, V extends ViewDataBinding>
    extends com.google.android.material.bottomsheet.BottomSheetDialogFragment {
    public VM viewModel;
    /**
     * Assigned in onActivityCreated from the dialog's design_bottom_sheet view; null before that.
     */
    public BottomSheetBehavior<View> behavior;
    public V mDataBinding;

    public abstract int getLayoutId();

    public void initData() {
    }

    /**
     * Half the screen height by default; for example a 1920-pixel screen gives 960.
     * onActivityCreated applies it to the sheet's layout height.
     */
    public int getSheetHeight() {
        return (ScreenUtils.getScreenHeight() / 2);
    }

    public final BottomSheetBehavior<View> getBehavior() {
        return this.behavior;
    }

    public final V getDataBinding() {
        V v = this.mDataBinding;
        if (v == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mDataBinding");
        }
        return v;
    }

    public abstract void initView();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        Intrinsics.checkParameterIsNotNull(inflater, "inflater");
        // Wrapping the activity in AppTheme makes the inflated views use that theme, whatever the
        // dialog's own theme is.
        LayoutInflater cloneInContext =
            inflater.cloneInContext(new androidx.appcompat.view.ContextThemeWrapper(getActivity(), R.style.AppTheme));
        ViewDataBinding binding = androidx.databinding.DataBindingUtil.inflate(cloneInContext, getLayoutId(), container, false);
        ((BaseBottomSheetDialog<VM, V>) this).mDataBinding = (V) binding;
        V v = this.mDataBinding;
        if (v == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mDataBinding");
        }
        return v.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // initData runs here, after the view is torn down, and not during setup.
        initData();
    }

    @Override
    public void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        V v = this.mDataBinding;
        if (v == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mDataBinding");
        }
        // Uses the view lifecycle, not the fragment's, so that bindings stop when the view is
        // destroyed.
        v.setLifecycleOwner(getViewLifecycleOwner());
        Dialog dialog = getDialog();
        View bottomSheet =
            dialog != null ? dialog.findViewById(R.id.design_bottom_sheet) : null;
        int sheetHeight = getSheetHeight();
        // The height changes in place on the existing layout params; if the sheet has no params,
        // the height is left as it is.
        if (bottomSheet != null) {
            ViewGroup.LayoutParams layoutParams =
                bottomSheet.getLayoutParams();
            if (layoutParams != null) {
                layoutParams.height = sheetHeight;
            }
        }
        // Throws when the dialog has no design_bottom_sheet view, so this base class needs a
        // dialog that has one.
        if (bottomSheet == null) {
            Intrinsics.throwNpe();
        }
        this.behavior = BottomSheetBehavior.from(bottomSheet);
        BottomSheetBehavior<View> bottomSheetBehavior = this.behavior;
        if (bottomSheetBehavior != null) {
            // Peek height takes the sheet's current measured height, then the state is set on the
            // same behavior.
            bottomSheetBehavior.setPeekHeight(bottomSheet.getHeight());
        }
        BottomSheetBehavior<View> bottomSheetBehavior2 = this.behavior;
        if (bottomSheetBehavior2 != null) {
            bottomSheetBehavior2.setState(3);
        }
        // The context can be null once the fragment is detached, so the toast is skipped in that
        // case.
        getViewModel().getStringLiveData().observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(String str) {
                Context context = BaseBottomSheetDialog.this.getContext();
                if (context != null) {
                    ToastUtils.show(context, str);
                }
            }
        });
        // Runs last, so subclasses find the binding, the behavior and the view model ready.
        initView();
    }

    public final VM getViewModel() {
        VM vm = this.viewModel;
        if (vm == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mViewModel");
        }
        return vm;
    }

    @Override
    public void onAttach(Context context) {
        Intrinsics.checkParameterIsNotNull(context, "context");
        // Injection runs before super.onAttach, so injected members are in place for every later
        // lifecycle step.
        dagger.android.support.AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }
}
