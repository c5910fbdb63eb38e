/*
 * Base for data-bound dialog fragments without a view model. onCreateView adjusts the dialog
 * window (a feature request, a transparent background, no cancelling on outside touches) and
 * inflates the layout. onViewCreated ties the binding to the view lifecycle and calls initView,
 * and onActivityCreated sets the window width from getDialogWidth along with a fixed height value.
 * Subclasses supply the layout id, initView and initData, and initData is called from
 * onDestroyView.
 */
package app.ui.base;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.ViewDataBinding;

import app.util.ScreenUtils;

import kotlin.jvm.internal.Intrinsics;

public abstract class BaseDialogFragment<T extends ViewDataBinding> extends androidx.fragment.app.DialogFragment {
    public T mDataBinding;

    public abstract int getLayoutId();

    /**
     * Screen width minus twice dpToPx(30), leaving the same margin on each side; for example, if
     * dpToPx(30) returns 90, a 1080-pixel screen gives 900.
     */
    public int getDialogWidth() {
        ScreenUtils instance = ScreenUtils.INSTANCE;
        return (instance.getScreenWidth() - (instance.dpToPx(30) * 2));
    }

    public final T getDataBinding() {
        T t = this.mDataBinding;
        if (t == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mDataBinding");
        }
        return t;
    }

    public abstract void initData();

    public abstract void initView();

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkParameterIsNotNull(layoutInflater, "inflater");
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                // Window features must be requested before content is added to the window, so the
                // request is made here, before the view is returned.
                window.requestFeature(1);
            }
        }
        Dialog dialog2 = getDialog();
        if (dialog2 != null) {
            Window window2 = dialog2.getWindow();
            if (window2 != null) {
                // A colour of 0 is fully transparent, so only the inflated layout's own background
                // shows.
                window2.setBackgroundDrawable(new ColorDrawable(0));
            }
        }
        Dialog dialog3 = getDialog();
        if (dialog3 != null) {
            // Touching outside the dialog does not close it; subclasses must offer their own way
            // to dismiss.
            dialog3.setCanceledOnTouchOutside(false);
        }
        ViewDataBinding binding = androidx.databinding.DataBindingUtil.inflate(layoutInflater, getLayoutId(), viewGroup, false);
        ((BaseDialogFragment<T>) this).mDataBinding = (T) binding;
        T t = this.mDataBinding;
        if (t == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mDataBinding");
        }
        return t.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // initData runs when the view is torn down, not during setup.
        initData();
    }

    @Override
    public void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        Window window3;
        Window window4;
        Dialog dialog = getDialog();
        WindowManager.LayoutParams layoutParams = null;
        // The window attributes are changed in place; when there is no dialog or window, both the
        // width and the height steps do nothing.
        WindowManager.LayoutParams attributes = (dialog == null
            || (window4 = dialog.getWindow()) == null)
            ? null
            : window4.getAttributes();
        if (attributes != null) {
            attributes.width = getDialogWidth();
        }
        Dialog dialog2 = getDialog();
        if (!(dialog2 == null || (window3 = dialog2.getWindow()) == null)) {
            layoutParams = window3.getAttributes();
        }
        if (layoutParams != null) {
            layoutParams.height = -2;
        }
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkParameterIsNotNull(view, "view");
        super.onViewCreated(view, bundle);
        T t = this.mDataBinding;
        if (t == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mDataBinding");
        }
        // Binding to the view lifecycle stops LiveData updates once the view is destroyed;
        // initView then runs with the binding ready.
        t.setLifecycleOwner(getViewLifecycleOwner());
        initView();
    }
}
