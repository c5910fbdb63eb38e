/*
 * Base for data-bound, Dagger-injected activities that share a view model, a toast channel,
 * runtime permission handling and a loading dialog. initDataBinding inflates the layout, makes the
 * activity the binding's lifecycle owner, shows each string from the view model's string LiveData
 * as a toast, and registers with EventBus when useEventBus returns true. The viewModel field must
 * be assigned before initDataBinding or onDestroy run, or getViewModel throws. Permission requests
 * go through a lazily built RxPermissions, and their subscriptions are kept in a lazy
 * CompositeDisposable that onDestroy clears along with the view model.
 */
package app.ui.base;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.WindowManager;

import androidx.databinding.ViewDataBinding;

import androidx.lifecycle.Observer;

import com.ap.dbc.app.R;

import app.adapter.PositionListener;
import app.delegate.IActivity;
import app.dialog.common.CommonDialogFragment;
import app.dialog.loading.LoadingDialogFragment;
import app.image.ActivityUtils;
import app.ui.base2.BaseViewModel;
import app.crypto.ToastUtils;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.StringCompanionObject;

import java.util.Arrays;

public abstract class BaseActivity<VM extends BaseViewModel, V extends ViewDataBinding>
    extends dagger.android.support.DaggerAppCompatActivity
    implements IActivity, CommonDialogFragment.DialogActionListener, PositionListener {
    /**
     * Not set in this class; it must be assigned, for example through ActivityViewModelSetter,
     * before anything calls getViewModel, which throws while it is null.
     */
    public VM viewModel;
    /**
     * Built on the first getDisposables call; it holds the permission subscriptions, and onDestroy
     * clears it.
     */
    public final kotlin.Lazy disposables =
        kotlin.LazyKt.lazy(DisposablesFactory.INSTANCE);
    /**
     * Created on first use by RxPermissionsFactory, bound to this activity.
     */
    public final kotlin.Lazy rxPermissions =
        kotlin.LazyKt.lazy(new RxPermissionsFactory());
    /**
     * Filled by initDataBinding; getDataBinding throws until then.
     */
    public V mDataBinding;
    /**
     * Built once, on first access, with the text getLoadingText returns at that moment; later
     * changes to that text do not reach the dialog.
     */
    public final kotlin.Lazy loadingDialog =
        kotlin.LazyKt.lazy(new LoadingDialogFactory());

    /**
     * Default no-op for PositionListener; subclasses override it when they react to position
     * changes.
     */
    @Override
    public void onPositionChange(int position) {
    }

    /**
     * Static bridge the permission callbacks use when a permission is denied for good; it only
     * shows the dialog that leads to app settings.
     */
    public static final void showPermissionRationale(BaseActivity<?, ?> activity, String permissionName) {
        activity.showPermissionDeniedDialog(permissionName);
    }

    /**
     * Return true to have initDataBinding register this activity with the default EventBus and
     * onDestroy unregister it; both call this, so it must give the same answer each time.
     */
    public boolean useEventBus() {
        return false;
    }

    /**
     * Passed to ActivityUtils.setStatusBarTextColor in setupWindow; the default is true.
     */
    public boolean isLightStatusBar() {
        return true;
    }

    /**
     * Lets the window draw the status bar background and drops the translucent flag so that the
     * colour set next takes effect, then paints the bar white.
     */
    @Override
    public void setupWindow(Bundle savedInstanceState) {
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        getWindow().setStatusBarColor(Color.WHITE);
        ActivityUtils.setStatusBarTextColor(this, isLightStatusBar());
    }

    @Override
    public void initDataBinding() {
        // setContentView inflates the layout from getLayoutId and installs it, so no separate
        // setContentView call is needed.
        ViewDataBinding binding = androidx.databinding.DataBindingUtil.setContentView(this, getLayoutId());
        ((BaseActivity<VM, V>) this).mDataBinding = (V) binding;
        // Without a lifecycle owner, LiveData bound in the layout would not update the views.
        getDataBinding().setLifecycleOwner(this);
        // Each string the view model posts shows as a toast while the activity is active;
        // getViewModel throws here if viewModel has not been set yet.
        getViewModel().getStringLiveData().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String str) {
                ToastUtils.show(BaseActivity.this, str);
            }
        });
        if (useEventBus()) {
            org.greenrobot.eventbus.EventBus.getDefault().register(this);
        }
    }

    public final V getDataBinding() {
        V v = this.mDataBinding;
        if (v == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mDataBinding");
        }
        return v;
    }

    public final com.tbruyelle.rxpermissions2.RxPermissions getRxPermissions() {
        return (com.tbruyelle.rxpermissions2.RxPermissions) this.rxPermissions.getValue();
    }

    /**
     * Asks for one permission, and the callback runs only when it is granted. If the system may
     * still ask again, a toast fills text_allow_application_permission with permissionText; if the
     * denial is final, the settings dialog opens instead. Stream errors go to
     * SinglePermissionErrorHandler.
     */
    public final void requestPermission(String permission, final String permissionText, final kotlin.jvm.functions.Function0<Unit> callback) {
        Intrinsics.checkParameterIsNotNull(permission, "permission");
        Intrinsics.checkParameterIsNotNull(permissionText, "permissionText");
        Intrinsics.checkParameterIsNotNull(callback, "result");
        io.reactivex.disposables.Disposable disposable =
            getRxPermissions().requestEach(permission).subscribe(new io.reactivex.functions.Consumer<com.tbruyelle.rxpermissions2.Permission>() {
                @Override
                public void accept(com.tbruyelle.rxpermissions2.Permission permissionResult) {
                    if (permissionResult.granted) {
                        // granted
                        callback.invoke();
                    } else if (permissionResult.shouldShowRequestPermissionRationale) {
                        // denied, the system may still ask again
                        StringCompanionObject stringCompanion = StringCompanionObject.INSTANCE;
                        String format = String.format(getString(R.string.text_allow_application_permission), Arrays.copyOf(new Object[]{permissionText}, 1));
                        ToastUtils.show(BaseActivity.this, format);
                    } else {
                        // denied for good: point the user to the app settings
                        BaseActivity.showPermissionRationale(BaseActivity.this, permissionText);
                    }
                }
            }, SinglePermissionErrorHandler.INSTANCE);
        // Kept so that onDestroy disposes of the subscription along with the others.
        getDisposables().add(disposable);
    }

    /**
     * requestEachCombined folds all the permissions into one result: it is granted only if every
     * one is granted, and it carries the rationale flag if any denied one may still be asked for.
     * So the callback runs once, and only when all are granted; the denial branches match
     * requestPermission.
     */
    public final void requestPermissions(String[] permissions, final String permissionText, final kotlin.jvm.functions.Function0<Unit> callback) {
        Intrinsics.checkParameterIsNotNull(permissions, "permissions");
        Intrinsics.checkParameterIsNotNull(permissionText, "permissionText");
        Intrinsics.checkParameterIsNotNull(callback, "result");
        io.reactivex.disposables.Disposable disposable =
            getRxPermissions().requestEachCombined(Arrays.copyOf(permissions, permissions.length)).subscribe(new io.reactivex.functions.Consumer<com.tbruyelle.rxpermissions2.Permission>() {
                @Override
                public void accept(com.tbruyelle.rxpermissions2.Permission permissionResult) {
                    if (permissionResult.granted) {
                        callback.invoke();
                    } else if (permissionResult.shouldShowRequestPermissionRationale) {
                        StringCompanionObject stringCompanion = StringCompanionObject.INSTANCE;
                        String format = String.format(getString(R.string.text_allow_application_permission), Arrays.copyOf(new Object[]{permissionText}, 1));
                        ToastUtils.show(BaseActivity.this, format);
                    } else  {
                        BaseActivity.showPermissionRationale(BaseActivity.this, permissionText);
                    }
                }
            }, MultiPermissionErrorHandler.INSTANCE);
        getDisposables().add(disposable);
    }

    /**
     * After the superclass call, the view model is cleared, then the pending permission
     * subscriptions are disposed of, then EventBus is unregistered, matching the registration in
     * initDataBinding.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        getViewModel().clearAndDispose();
        getDisposables().clear();
        if (useEventBus()) {
            org.greenrobot.eventbus.EventBus.getDefault().unregister(this);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        Intrinsics.checkParameterIsNotNull(item, "item");
        // This fixed item id finishes the activity; the item still goes to the superclass, whose
        // return value is what the method returns.
        if (item.getItemId() == 16908332) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Request code -1 marks this dialog, so onConfirmClick knows to open the app settings. The
     * message fills text_permission_tips with the permission name.
     */
    public final void showPermissionDeniedDialog(String permissionName) {
        CommonDialogFragment.Builder builder = new CommonDialogFragment.Builder();
        builder.withActivity(this);
        builder.setTitle(getString(R.string.text_permission_title));
        StringCompanionObject stringCompanion = StringCompanionObject.INSTANCE;
        String format = String.format(getString(R.string.text_permission_tips), Arrays.copyOf(new Object[]{permissionName}, 1));
        builder.setMessage(format);
        builder.setConfirmColor(R.color.colorPrimary);
        builder.setRequestCode(-1);
        builder.show();
    }

    @Override
    public void onCancelClick(androidx.fragment.app.DialogFragment dialog, int requestCode) {
        Intrinsics.checkParameterIsNotNull(dialog, "dialog");
        dialog.dismiss();
    }

    /**
     * Only request code -1 is handled here, by opening the app settings and dismissing. For any
     * other code the dialog stays up unless a subclass override deals with it.
     */
    @Override
    public void onConfirmClick(androidx.fragment.app.DialogFragment dialog, int requestCode) {
        Intrinsics.checkParameterIsNotNull(dialog, "dialog");
        // -1 is the request code of the permission dialog
        if (requestCode == -1) {
            openAppSettings();
            dialog.dismiss();
        }
    }

    public final void openAppSettings() {
        Intent intent = new Intent();
        // Targets this app's own details page through a package URI built from the application
        // package name.
        intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
        Context applicationContext =
            getApplicationContext();
        intent.setData(Uri.fromParts("package", applicationContext.getPackageName(), null));
        startActivity(intent);
    }

    public final io.reactivex.disposables.CompositeDisposable getDisposables() {
        return (io.reactivex.disposables.CompositeDisposable) this.disposables.getValue();
    }

    /**
     * Read once, by LoadingDialogFactory, when the loading dialog is first needed; override it to
     * change the dialog's text.
     */
    public String getLoadingText() {
        String string = getString(R.string.text_processing);
        return string;
    }

    public final LoadingDialogFragment getLoadingDialog() {
        return (LoadingDialogFragment) loadingDialog.getValue();
    }

    /**
     * Shows the shared dialog when it is not attached to a fragment manager, and dismisses it when
     * it is.
     */
    public void toggleLoading() {
        if (getLoadingDialog().isAdded()) {
            getLoadingDialog().dismiss();
        } else {
            LoadingDialogFragment loadingDialogFragment = getLoadingDialog();
            loadingDialogFragment.show(getSupportFragmentManager(), "");
        }
    }

    /**
     * Dismisses without checking isAdded, unlike toggleLoading.
     */
    public void dismissLoading() {
        LoadingDialogFragment loadingDialogFragment = getLoadingDialog();
        loadingDialogFragment.dismiss();
    }

    /**
     * Throws when viewModel is still null, so every caller relies on the field having been
     * assigned first.
     */
    public final VM getViewModel() {
        VM vm = this.viewModel;
        if (vm == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mViewModel");
        }
        return vm;
    }

    /**
     * Function0 for kotlin lazy: on first access it builds an RxPermissions for the outer
     * activity.
     */
    final class RxPermissionsFactory extends kotlin.jvm.internal.Lambda<com.tbruyelle.rxpermissions2.RxPermissions>
        implements kotlin.jvm.functions.Function0<com.tbruyelle.rxpermissions2.RxPermissions> {
        public RxPermissionsFactory() {
            super(0);
        }

        @Override
        public final com.tbruyelle.rxpermissions2.RxPermissions invoke() {
            return new com.tbruyelle.rxpermissions2.RxPermissions(BaseActivity.this);
        }
    }

    /**
     * Function0 for kotlin lazy: builds the loading dialog from the outer activity's
     * getLoadingText on first access.
     */
    final class LoadingDialogFactory extends kotlin.jvm.internal.Lambda<LoadingDialogFragment>
        implements kotlin.jvm.functions.Function0<LoadingDialogFragment> {
        public LoadingDialogFactory() {
            super(0);
        }

        @Override
        public final LoadingDialogFragment invoke() {
            return LoadingDialogFragment.Companion.newInstance(BaseActivity.this.getLoadingText());
        }
    }
}
