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

import j.u.d.i_2;

/**
 * Dialog base with binding. initData comes from K0, and initView runs only after the binding is
 * bound in c1.
 */
public abstract class BaseDialogFragment<T extends ViewDataBinding> extends c.m.d.c_2 {
    public T dataBinding;

    public abstract int getLayoutId();

    /**
     * Screen width minus 30 dp on each side. For example, 1080 px at dpToPx(30) = 90 gives 900.
     */
    public int getDialogWidth() {
        ScreenUtils instance = ScreenUtils.INSTANCE;
        return (instance.getScreenWidth() - (instance.dpToPx(30) * 2));
    }

    public final T getDataBinding() {
        T t = this.dataBinding;
        if (t == null) {
            i_2.k("mDataBinding");
        }
        return t;
    }

    public abstract void initData();

    public abstract void initView();

    @Override
    public View H0(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        i_2.d(layoutInflater, "inflater");
        Dialog dialog = f2();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                // Runs before the binding below is inflated.
                window.requestFeature(1);
            }
        }
        Dialog dialog2 = f2();
        if (dialog2 != null) {
            Window window2 = dialog2.getWindow();
            if (window2 != null) {
                // Colour 0 is fully transparent, so only the layout's own background shows.
                window2.setBackgroundDrawable(new ColorDrawable(0));
            }
        }
        Dialog dialog3 = f2();
        if (dialog3 != null) {
            // Touching outside does not close the dialog.
            dialog3.setCanceledOnTouchOutside(false);
        }
        ViewDataBinding binding = c.k.f_2.d(layoutInflater, getLayoutId(), viewGroup, false);
        i_2.c(binding, "DataBindingUtil.inflate(…esId(), container, false)");
        ((BaseDialogFragment<T>) this).dataBinding = (T) binding;
        T t = this.dataBinding;
        if (t == null) {
            i_2.k("mDataBinding");
        }
        return t.S();
    }

    @Override
    public void K0() {
        super.K0();
        initData();
    }

    @Override
    public void s0(Bundle bundle) {
        super.s0(bundle);
        Window window3;
        Window window4;
        Dialog dialog = f2();
        WindowManager.LayoutParams layoutParams = null;
        WindowManager.LayoutParams attributes = (dialog == null
            || (window4 = dialog.getWindow()) == null)
            ? null
            : window4.getAttributes();
        if (attributes != null) {
            // Width comes from getDialogWidth, so subclasses resize by overriding it.
            attributes.width = getDialogWidth();
        }
        Dialog dialog2 = f2();
        if (!(dialog2 == null || (window3 = dialog2.getWindow()) == null)) {
            layoutParams = window3.getAttributes();
        }
        if (layoutParams != null) {
            layoutParams.height = -2;
        }
    }

    @Override
    public void c1(View view, Bundle bundle) {
        i_2.d(view, "view");
        super.c1(view, bundle);
        T t = this.dataBinding;
        if (t == null) {
            i_2.k("mDataBinding");
        }
        // Bound before initView so initView sees a ready binding.
        t.i0(X());
        initView();
    }
}
