package app.ui.base;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import c.o.t;

import com.ap.dbc.app.R;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import app.ui.base2.BaseViewModel;
import app.util.ScreenUtils;
import app.util.launch.ToastUtils;

import j.u.d.i_2;

/**
 * viewModel must be set, for example through BottomSheetViewModelSetter, before s0 runs, because
 * s0 observes getViewModel().
 */
public abstract class BaseBottomSheetDialog<VM extends BaseViewModel, V extends ViewDataBinding>
    extends e.f.a.b.r.b_2 {
    public VM viewModel;
    public BottomSheetBehavior<View> behavior;
    public V dataBinding;

    public abstract int getLayoutId();

    public abstract void initData();

    /**
     * Defaults to half the screen. For example, 1920 px gives 960 px.
     */
    public int getSheetHeight() {
        return (ScreenUtils.INSTANCE.getScreenHeight() / 2);
    }

    public final BottomSheetBehavior<View> getBehavior() {
        return this.behavior;
    }

    public final V getDataBinding() {
        V v = this.dataBinding;
        if (v == null) {
            i_2.k("mDataBinding");
        }
        return v;
    }

    public abstract void initView();

    @Override
    public View H0(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        i_2.d(inflater, "inflater");
        // The layout inflates against R.style.AppTheme rather than the inflater's own context.
        LayoutInflater cloneInContext =
            inflater.cloneInContext(new c.b.p.d_2(q(), R.style.AppTheme));
        ViewDataBinding binding = c.k.f_2.d(cloneInContext, getLayoutId(), container, false);
        i_2.c(binding, "DataBindingUtil.inflate(…esId(), container, false)");
        ((BaseBottomSheetDialog<VM, V>) this).dataBinding = (V) binding;
        V v = this.dataBinding;
        if (v == null) {
            i_2.k("mDataBinding");
        }
        return v.S();
    }

    /**
     * initData is called here, apart from initView, which s0 calls.
     */
    @Override
    public void K0() {
        super.K0();
        initData();
    }

    @Override
    public void s0(Bundle bundle) {
        super.s0(bundle);
        V v = this.dataBinding;
        if (v == null) {
            i_2.k("mDataBinding");
        }
        v.i0(X());
        Dialog dialog = f2();
        View bottomSheet =
            dialog != null ? dialog.findViewById(R.id.design_bottom_sheet) : null;
        // This height goes into the sheet's layout params, not into the behavior.
        int sheetHeight = getSheetHeight();
        if (bottomSheet != null) {
            ViewGroup.LayoutParams layoutParams =
                bottomSheet.getLayoutParams();
            if (layoutParams != null) {
                layoutParams.height = sheetHeight;
            }
        }
        if (bottomSheet == null) {
            i_2.h();
        }
        this.behavior = BottomSheetBehavior.V(bottomSheet);
        BottomSheetBehavior<View> bottomSheetBehavior = this.behavior;
        if (bottomSheetBehavior != null) {
            // getHeight() is the current laid-out height, which can differ from the sheetHeight
            // just set in the params.
            bottomSheetBehavior.k0(bottomSheet.getHeight());
        }
        BottomSheetBehavior<View> bottomSheetBehavior2 = this.behavior;
        if (bottomSheetBehavior2 != null) {
            bottomSheetBehavior2.o0(3);
        }
        // Toasts are skipped once the fragment has no context.
        getViewModel().getStringLiveData().g(X(), new t<String>() {
            @Override
            public void d(String str) {
                Context context = BaseBottomSheetDialog.this.x();
                if (context != null) {
                    ToastUtils.show(context, str);
                }
            }
        });
        initView();
    }

    public final VM getViewModel() {
        VM vm = this.viewModel;
        if (vm == null) {
            i_2.k("mViewModel");
        }
        return vm;
    }

    /**
     * Keep this call ahead of super.y0.
     */
    @Override
    public void y0(Context context) {
        i_2.d(context, "context");
        f.b.i.a.b(this);
        super.y0(context);
    }
}
