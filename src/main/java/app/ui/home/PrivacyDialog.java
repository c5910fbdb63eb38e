/*
 * Shows the privacy-consent dialog and reports the user's choice through a DialogActionListener.
 * onCreateView removes the dialog title, stops outside touches from closing it and inflates the
 * data-bound layout. onActivityCreated then makes the window background transparent, binds this
 * class as the layout's click listener and sizes the window. onClick maps the four clickable views
 * to listener callbacks, and onDismiss tells the listener whenever the dialog closes. The listener
 * is optional, and each callback is skipped while it is null.
 */
package app.ui.home;

import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.ViewDataBinding;

import com.ap.dbc.app.R;

import app.ui.binding.FragmentCabbagePrivacyBinding;
import app.util.ScreenUtils;

import java.util.HashMap;

public final class PrivacyDialog extends dagger.android.support.DaggerAppCompatDialogFragment implements View.OnClickListener {

    /**
     * Optional receiver of the user's choices, set through setListener; each use checks it for
     * null, so the two buttons still dismiss the dialog when no listener is set.
     */
    public DialogActionListener listener;
    /**
     * Set in onCreateView and read again in onActivityCreated, so onActivityCreated depends on
     * onCreateView having run first; a null value at either point raises
     * UninitializedPropertyAccessException.
     */
    public FragmentCabbagePrivacyBinding dataBinding;
    /**
     * Emptied in onDestroyView through clearCache; a null map is skipped there.
     */
    public HashMap viewCache;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(inflater, "inflater");
        Dialog dialog = getDialog();
        // requestFeature only works before the window's content is set, so the title is removed
        // here in onCreateView rather than in onActivityCreated.
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                window.requestFeature(Window.FEATURE_NO_TITLE);
            }
        }
        Dialog dialog2 = getDialog();
        if (dialog2 != null) {
            // Touches outside the window no longer cancel the dialog, so the user has to press a
            // button; this setting does not affect the back key.
            dialog2.setCanceledOnTouchOutside(false);
        }
        ViewDataBinding inflate = androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.fragment_cabbage_privacy, container,
                false);
        // The layout's generated binding must be a FragmentCabbagePrivacyBinding, or this cast fails with
        // ClassCastException.
        dataBinding = (FragmentCabbagePrivacyBinding) inflate;
        // A null binding throws UninitializedPropertyAccessException; the throw null after it is
        // never reached.
        if (dataBinding == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("dataBinding");
            throw null;
        }
        return dataBinding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearCache();
    }

    public void clearCache() {
        HashMap hashMap = this.viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    public final void setListener(DialogActionListener dialogActionListener) {
        listener = dialogActionListener;
    }

    @Override
    public void onClick(View view) {
        // A null view yields a null id, which matches no branch, so nothing happens.
        Integer num = view != null ? view.getId() : null;
        // The two link texts report an option index (0 for privacyTv, 1 for protocolTv) and leave
        // the dialog open; only the disagree and agree buttons dismiss it.
        if (num != null && num.intValue() == R.id.privacyTv) {
            DialogActionListener dialogActionListener = listener;
            if (dialogActionListener != null) {
                dialogActionListener.onOptionSelected(0);
            }
        } else if (num != null && num.intValue() == R.id.protocolTv) {
            DialogActionListener dialogActionListener2 = listener;
            if (dialogActionListener2 != null) {
                dialogActionListener2.onOptionSelected(1);
            }
        } else if (num != null && num.intValue() == R.id.disagreeBtn) {
            DialogActionListener dialogActionListener3 = listener;
            if (dialogActionListener3 != null) {
                dialogActionListener3.onCancel();
            }
            // Dismissing also runs onDismiss below, so the listener receives onCancel first and
            // then onDismiss.
            dismiss();
        } else if (num != null && num.intValue() == R.id.agreeBtn) {
            DialogActionListener dialogActionListener4 = listener;
            if (dialogActionListener4 != null) {
                dialogActionListener4.onConfirm();
            }
            dismiss();
        }
    }

    @Override
    public void onDismiss(DialogInterface dialogInterface) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(dialogInterface, "dialog");
        // Runs for every way the dialog closes, including the two button handlers above, so the
        // listener's onDismiss follows any onCancel or onConfirm.
        super.onDismiss(dialogInterface);
        DialogActionListener dialogActionListener = listener;
        if (dialogActionListener != null) {
            dialogActionListener.onDismiss();
        }
    }

    @Override
    public void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                // Color 0 is fully transparent, so only the inflated layout is drawn, without the
                // default window background.
                window.setBackgroundDrawable(new ColorDrawable(0));
            }
        }
        FragmentCabbagePrivacyBinding dialogButtonsBinding = dataBinding;
        if (dialogButtonsBinding == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("dataBinding");
            throw null;
        }
        // The view lifecycle owner lets LiveData bound in the layout update while this view exists
        // and stop when it is destroyed.
        dialogButtonsBinding.setLifecycleOwner(getViewLifecycleOwner());
        FragmentCabbagePrivacyBinding dialogButtonsBinding2 = dataBinding;
        if (dialogButtonsBinding2 == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("dataBinding");
            throw null;
        }
        // Routes the layout's clicks to onClick above.
        dialogButtonsBinding2.setClickListener(this);
        Dialog dialog2 = getDialog();
        WindowManager.LayoutParams layoutParams = null;
        Window window2 = dialog2 != null ? dialog2.getWindow() : null;
        if (window2 != null) {
            layoutParams = window2.getAttributes();
        }
        // Dialog spans the screen width minus a 30dp margin on each side
        ScreenUtils screenUtils = ScreenUtils.INSTANCE;
        // Example: on a 1080 px wide screen where dpToPx(30) returns 90 px (density 3), the width
        // is 1080 - 180 = 900 px.
        int screenWidth = screenUtils.getScreenWidth() - (screenUtils.dpToPx(30) * 2);
        if (layoutParams != null) {
            layoutParams.width = screenWidth;
        }
        if (layoutParams != null) {
            // -2 is ViewGroup.LayoutParams.WRAP_CONTENT, so the height follows the content.
            layoutParams.height = -2;
        }
    }
}
