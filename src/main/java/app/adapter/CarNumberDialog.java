/*
 * A bottom-sheet dialog fragment for entering a vehicle plate. newInstance stores the province and
 * number in the arguments, and onCreateView inflates the themed layout into mDataBinding.
 * onActivityCreated then sizes and expands the sheet and calls initView. initView hands the
 * binding's panels to a KeyboardPanelBuilder, pre-fills the plate from the arguments, and passes
 * the finished plate to the listener before dismissing. Every later callback dereferences
 * mDataBinding, so they all depend on onCreateView having run first.
 */
package app.adapter;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;

import androidx.appcompat.view.ContextThemeWrapper;
import androidx.databinding.DataBindingUtil;

import app.input.panel.KeyboardPanelBuilder;
import app.input.panel.PairCallback;
import app.ui.binding.FragmentCarNumberBinding;
import app.util.ScreenUtils;

import com.ap.dbc.app.R;
import com.ap.dbc.app.base.BaseApplication;
import com.zalvemex.cabbagelib.view.keyboard.VehicleNumInputPanel;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import dagger.android.support.AndroidSupportInjection;

import java.util.HashMap;

public final class CarNumberDialog extends BottomSheetDialogFragment {

    public static final Companion Companion = new Companion();

    public FragmentCarNumberBinding mDataBinding;

    public PairCallback listener;

    public BottomSheetBehavior<View> behavior;

    public HashMap viewCache;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                // ADJUST_NOTHING stops the window from resizing or panning when a soft keyboard
                // opens, so the sheet keeps the height set in onActivityCreated.
                window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING);
            }
        }
        Dialog dialog1 = getDialog();
        if (dialog1 != null) {
            dialog1.setCanceledOnTouchOutside(true);
        }
        // Inflating through a clone of the inflater wrapped in AppTheme gives the layout's views
        // that theme instead of the dialog's own theme.
        ContextThemeWrapper contextThemeWrapper = new ContextThemeWrapper(getActivity(), R.style.AppTheme);
        LayoutInflater inflaterThemeWrapper = inflater.cloneInContext(contextThemeWrapper);
        mDataBinding = DataBindingUtil.inflate(inflaterThemeWrapper, R.layout.fragment_car_number, container, false);
        return mDataBinding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearViewCache();
    }

    @Override
    public void dismiss() {
        super.dismiss();
        // The input panel hides the soft keyboard after the dialog is dismissed, so it does not
        // stay up over the host screen.
        mDataBinding.numInputPanel.hideSoftKeyboard();
    }

    public final void initView() {
        KeyboardPanelBuilder builder = new KeyboardPanelBuilder();
        Context context = requireContext();
        builder.setContext(context);
        LinearLayout rootView = mDataBinding.footer;
        builder.setRootView(rootView);
        LinearLayout bodyLayout = mDataBinding.container;
        builder.setBodyLayout(bodyLayout);
        builder.setInputPanel(mDataBinding.numInputPanel);
        builder.setProvincePanel(mDataBinding.provincePanel);
        builder.setDigitalPanel(mDataBinding.digitalPanel);
        builder.setKeyboardHeight(ScreenUtils.dpToPx(260));
        VehicleNumInputPanel panel = mDataBinding.numInputPanel;
        Bundle arguments = getArguments();
        // If the dialog was created without newInstance there are no arguments, and both plate
        // parts fall back to null.
        String provinceAttr = arguments != null ? arguments.getString("provinceAttr") : null;
        Bundle arguments1 = getArguments();
        panel.setPlateText(provinceAttr, arguments1 != null ? arguments1.getString("") : null);
        mDataBinding.numInputPanel.setOnCarNumberListener(new PairCallback() {
            @Override
            public void notifyPair(String provinceAttr, String carNumber) {
                // The listener is read when input completes, so it may be set any time before
                // then; if it is null the plate is dropped but the dialog still dismisses.
                PairCallback callback = listener;
                if (callback != null) {
                    callback.notifyPair(provinceAttr, carNumber);
                }
                CarNumberDialog.this.dismiss();
            }
        });
    }

    /**
     * Called from onDestroyView; it does nothing while the cache is null.
     */
    public void clearViewCache() {
        HashMap viewCache = this.viewCache;
        if (viewCache != null) {
            viewCache.clear();
        }
    }

    public final void setListener(PairCallback listener) {
        this.listener = listener;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Ties data-binding observers to the view's lifecycle, so they stop when the view is
        // destroyed.
        mDataBinding.setLifecycleOwner(getViewLifecycleOwner());
        Dialog dialog = getDialog();
        View view;
        if (dialog != null) {
            // design_bottom_sheet is the material library's container for the sheet content; its
            // layout params control the sheet height.
            view = dialog.findViewById(R.id.design_bottom_sheet);
        } else {
            view = null;
        }
        // The sheet height is the app's default height plus 60dp; for example, a default of 1200
        // pixels on a density-3 screen gives 1200 + 180 = 1380 pixels.
        int height = BaseApplication.Companion.requireInstance().getDefaultHeight() + ScreenUtils.dpToPx(60);
        if (view != null) {
            ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
            if (layoutParams != null) {
                layoutParams.height = height;
            }
        }
        // The peek height is set to the container's current height, and the state is then forced
        // to expanded so the sheet opens fully rather than at its peek.
        behavior = BottomSheetBehavior.from(view);
        if (behavior != null) {
            behavior.setPeekHeight(view.getHeight());
        }
        BottomSheetBehavior<View> behavior = this.behavior;
        if (behavior != null) {
            behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        }
        // initView runs last, after the binding has its lifecycle owner and the sheet is sized.
        initView();
    }

    @Override
    public void onAttach(Context context) {
        // dagger-android injection runs before super.onAttach, so injected fields are ready before
        // any later lifecycle callback.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    public static final class Companion {

        /**
         * The values go into the arguments bundle, which survives fragment recreation; initView
         * reads them back under the same two keys.
         */
        public final CarNumberDialog newInstance(String provinceAttr, String carNumber) {
            CarNumberDialog dialog = new CarNumberDialog();
            Bundle bundle = new Bundle();
            bundle.putString("provinceAttr", provinceAttr);
            bundle.putString("", carNumber);
            dialog.setArguments(bundle);
            return dialog;
        }
    }
}
