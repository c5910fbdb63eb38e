/*
 * Shows an app-update prompt as a dialog fragment built from the fragment_app_update data-binding
 * layout. A caller creates it through Companion.newInstance, which packs the two texts and the APK
 * URL into the fragment arguments, and registers an AppUpdateListener with setListener.
 * onCreateView hides the title, blocks outside-touch cancel, inflates the binding and fills its
 * text fields. onActivityCreated then relies on that binding to attach the lifecycle owner and
 * click listener and to size the window and header image. A click on either button reports to the
 * listener and dismisses the dialog.
 */
package app.appupdate;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ap.dbc.app.R;

import app.ui.binding.FragmentAppUpdateBinding;
import app.util.ScreenUtils;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.HashMap;

public final class AppUpdateDialog extends dagger.android.support.DaggerAppCompatDialogFragment implements View.OnClickListener {

    /**
     * Emptied by clearFindViewByIdCache when the view is destroyed; it stays null until something
     * assigns it, and the clear step then does nothing.
     */
    public HashMap cache;
    /**
     * Receives the button results; it may stay null, and clicks on either button still dismiss the
     * dialog without reporting anything.
     */
    public AppUpdateListener listener;
    /**
     * Assigned in onCreateView; each later read throws an uninitialized-property exception while
     * it is still null, so onActivityCreated depends on onCreateView having run first.
     */
    public FragmentAppUpdateBinding dataBinding;

    public static final Companion Companion = new Companion(null);


    public static final class Companion {
        public Companion() {
        }

        /* synthetic */ public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * The values go into a Bundle, not fields, so they come back when the system recreates the
         * fragment; title is stored under versionName, subtitle under versionDesc, and a null
         * value stays null.
         */
        public final AppUpdateDialog newInstance(String title, String subtitle, String apkUrl) {
            AppUpdateDialog dialog = new AppUpdateDialog();
            Bundle args = new Bundle();
            args.putString("versionName", title);
            args.putString("versionDesc", subtitle);
            args.putString("apkUrl", apkUrl);
            dialog.setArguments(args);
            return dialog;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkParameterIsNotNull(inflater, "inflater");
        // Android requires window features to be requested before content is added, so this runs
        // before the layout is inflated; with no dialog or no window the step is skipped.
        Dialog currentDialog = getDialog();
        if (currentDialog != null) {
            Window window = currentDialog.getWindow();
            if (window != null) {
                // no title bar
                window.requestFeature(1);
            }
        }

        Dialog dialog = getDialog();
        if (dialog != null) {
            // Touches outside the dialog no longer cancel it, so the two buttons are the intended
            // way to close it.
            dialog.setCanceledOnTouchOutside(false);
        }
        ViewDataBinding viewDataBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_app_update, container, false);
        dataBinding = (FragmentAppUpdateBinding) viewDataBinding;

        FragmentAppUpdateBinding actionDialogBinding = dataBinding;
        if (actionDialogBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("dataBinding");
            throw null;
        }
        // The binding's message shows the versionName argument and its title shows versionDesc;
        // with no arguments both receive null.
        actionDialogBinding.setMessage(getArguments() != null ? getArguments().getString("versionName") : null);
        FragmentAppUpdateBinding actionDialogBinding2 = dataBinding;
        if (actionDialogBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("dataBinding");
            throw null;
        }
        actionDialogBinding2.setTitle(getArguments() != null ? getArguments().getString("versionDesc") : null);
        return dataBinding.getRoot();
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops any cached views so they are not held beyond the view's lifetime.
        clearFindViewByIdCache();
    }

    public void clearFindViewByIdCache() {
        HashMap hashMap = cache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    public final void setListener(AppUpdateListener appUpdateListener) {
        listener = appUpdateListener;
    }

    @Override
    public void onClick(View view) {
        // A null view gives a null id, which matches neither button and leaves the dialog open.
        Integer viewId = view != null ? Integer.valueOf(view.getId()) : null;
        if (viewId != null && viewId.intValue() == R.id.cancelBtn) {
            AppUpdateListener appUpdateListener = listener;
            if (appUpdateListener != null) {
                appUpdateListener.onCancel();
            }
        } else if (viewId != null && viewId.intValue() == R.id.updateBtn) {
            AppUpdateListener appUpdateListener2 = listener;
            if (appUpdateListener2 != null) {
                // Hands over the apkUrl argument, or null when no arguments were set.
                appUpdateListener2.onUpdate(getArguments() != null ? getArguments().getString("apkUrl") : null);
            }
        } else {
            // Clicks on any other view return here, so only the two buttons lead to dismiss.
            return;
        }
        // Reached after either button, whether or not a listener was set.
        dismiss();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                // Colour 0 is fully transparent ARGB, so only the layout's own drawn background is
                // visible.
                window.setBackgroundDrawable(new ColorDrawable(0));
            }
        }

        FragmentAppUpdateBinding actionDialogBinding = dataBinding;
        if (actionDialogBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("dataBinding");
            throw null;
        }
        // Binding updates follow the fragment view's lifecycle rather than the fragment's own.
        actionDialogBinding.setLifecycleOwner(getViewLifecycleOwner());
        FragmentAppUpdateBinding actionDialogBinding2 = dataBinding;
        if (actionDialogBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("dataBinding");
            throw null;
        }
        // Gives this fragment to the binding as its click listener; onClick then tells the buttons
        // apart by view id.
        actionDialogBinding2.setClickListener(this);
        Dialog dialog2 = getDialog();
        Window window;
        // Null when there is no dialog or no window; the width and height changes below are then
        // skipped.
        WindowManager.LayoutParams attributes = (dialog2 == null || (window = dialog2.getWindow()) == null) ? null : window.getAttributes();
        // Screen width less 50dp on each side; on a 1080px screen where dpToPx(50) returns 150,
        // this gives 1080 - 2 * 150 = 780px.
        int screenWidth = ScreenUtils.getScreenWidth() - (ScreenUtils.dpToPx(50) * 2);
        FragmentAppUpdateBinding actionDialogBinding3 = dataBinding;
        if (actionDialogBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("dataBinding");
            throw null;
        }
        ImageView imageView = actionDialogBinding3.image;
        // keeps the header image at an 870:420 aspect ratio
        imageView.getLayoutParams().height = (screenWidth * 420) / 870;
        if (attributes != null) {
            // The dialog window gets the same reduced width that the image height was derived
            // from.
            attributes.width = screenWidth;
        }
        if (attributes != null) {
            // A height of -2 is WRAP_CONTENT, so the window height follows its content.
            attributes.height = -2;
        }
    }
}
