package app.ui.base;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.WindowManager;

import androidx.databinding.ViewDataBinding;

import c.o.t;

import com.ap.dbc.app.R;

import app.adapter.PositionListener;
import app.delegate.IActivity;
import app.dialog.common.CommonDialogFragment;
import app.dialog.common.DialogActionListener;
import app.dialog.loading.LoadingDialogFragment;
import app.image.ActivityUtils;
import app.ui.base2.BaseViewModel;
import app.util.launch.ToastUtils;

import j.o_2;
import j.u.d.i_2;
import j.u.d.s;

import java.util.Arrays;

/**
 * Base screen with a view model and data binding. The viewModel must be set, for example through
 * ActivityViewModelSetter, before initDataBinding or onDestroy runs, because both call
 * getViewModel().
 */
public abstract class BaseActivity<VM extends BaseViewModel, V extends ViewDataBinding>
    extends f.b.i.b_2
    implements IActivity, DialogActionListener, PositionListener {
    public VM viewModel;
    /**
     * These three are built by their factories and read only through the getters below.
     */
    public final j.d_2 disposables =
        j.e_2.a(DisposablesFactory.INSTANCE);
    public final j.d_2 rxPermissions =
        j.e_2.a(new RxPermissionsFactory());
    public V dataBinding;
    public final j.d_2 loadingDialog =
        j.e_2.a(new LoadingDialogFactory());

    @Override
    public void onPositionChange(int position) {
    }

    public static final void showPermissionRationale(BaseActivity<?, ?> activity, String permissionName) {
        activity.showPermissionDeniedDialog(permissionName);
    }

    /**
     * Return true to register in initDataBinding and unregister in onDestroy. The value must stay
     * fixed for the activity's life, or the two calls stop pairing up.
     */
    public boolean useEventBus() {
        return false;
    }

    public boolean isLightStatusBar() {
        return true;
    }

    @Override
    public void setupWindow(Bundle savedInstanceState) {
        // Status bar colour applies only with system bar backgrounds drawn and translucent status
        // cleared.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        i_2.c(getWindow(), "window");
        getWindow().setStatusBarColor(Color.WHITE);
        // The bar is white, so isLightStatusBar decides whether its text stays readable.
        ActivityUtils.setStatusBarTextColor(this, isLightStatusBar());
    }

    @Override
    public void initDataBinding() {
        // Stored before anything below calls getDataBinding().
        ViewDataBinding binding = c.k.f_2.f(this, getLayoutId());
        i_2.c(binding, "this");
        ((BaseActivity<VM, V>) this).dataBinding = (V) binding;
        getDataBinding().i0(this);
        // Every string the view model posts is shown as a toast against this activity.
        getViewModel().getStringLiveData().g(this, new t<String>() {
            @Override
            public void d(String str) {
                ToastUtils.show(BaseActivity.this, str);
            }
        });
        if (useEventBus()) {
            n.a.a.c_2.c().o(this);
        }
    }

    public final V getDataBinding() {
        V v = this.dataBinding;
        if (v == null) {
            i_2.k("mDataBinding");
        }
        return v;
    }

    public final e.j.a.b_2 getRxPermissions() {
        return (e.j.a.b_2) this.rxPermissions.getValue();
    }

    /**
     * callback runs only for a granted result. The other two outcomes are a toast with
     * permissionText or the settings dialog.
     */
    public final void requestPermission(String permission, final String permissionText, final j.u.c.a<o_2> callback) {
        i_2.d(permission, "permission");
        i_2.d(permissionText, "permissionText");
        i_2.d(callback, "result");
        // Added to disposables so onDestroy cancels any result still pending.
        g.a.p.b_2 disposable =
            getRxPermissions().o(permission).P(new g.a.r.e_2<e.j.a.a>() {
                @Override
                public void a(e.j.a.a permissionResult) {
                    if (permissionResult.b) {
                        // granted
                        callback.invoke();
                    } else if (permissionResult.c) {
                        // denied, the system may still ask again
                        s stringCompanion = s.a;
                        // permissionText fills the string resource's single format argument.
                        String format = String.format(getString(R.string.text_allow_application_permission), Arrays.copyOf(new Object[]{permissionText}, 1));
                        i_2.c(format, "java.lang.String.format(format, *args)");
                        ToastUtils.show(BaseActivity.this, format);
                    } else {
                        // denied for good: point the user to the app settings
                        BaseActivity.showPermissionRationale(BaseActivity.this, permissionText);
                    }
                }
            }, SinglePermissionErrorHandler.INSTANCE);
        getDisposables().d(disposable);
    }

    /**
     * Same three outcomes as requestPermission, using one result type for the whole array.
     */
    public final void requestPermissions(String[] permissions, final String permissionText, final j.u.c.a<o_2> callback) {
        i_2.d(permissions, "permissions");
        i_2.d(permissionText, "permissionText");
        i_2.d(callback, "result");
        g.a.p.b_2 disposable =
            getRxPermissions().p(Arrays.copyOf(permissions, permissions.length)).P(new g.a.r.e_2<e.j.a.a>() {
                @Override
                public void a(e.j.a.a permissionResult) {
                    if (permissionResult.b) {
                        callback.invoke();
                    } else if (permissionResult.c) {
                        s stringCompanion = s.a;
                        String format = String.format(getString(R.string.text_allow_application_permission), Arrays.copyOf(new Object[]{permissionText}, 1));
                        i_2.c(format, "java.lang.String.format(format, *args)");
                        ToastUtils.show(BaseActivity.this, format);
                    } else  {
                        BaseActivity.showPermissionRationale(BaseActivity.this, permissionText);
                    }
                }
            }, MultiPermissionErrorHandler.INSTANCE);
        getDisposables().d(disposable);
    }

    /**
     * Disposing here stops permission results from reaching callbacks after destruction.
     * Unregistering depends on useEventBus matching its value at registration.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        getViewModel().clearAndDispose();
        getDisposables().e();
        if (useEventBus()) {
            n.a.a.c_2.c().q(this);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        i_2.d(item, "item");
        if (item.getItemId() == 16908332) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Request code -1 is what onConfirmClick checks to open app settings. Change both together.
     */
    public final void showPermissionDeniedDialog(String permissionName) {
        CommonDialogFragment.Builder builder = new CommonDialogFragment.Builder();
        builder.setListener(this);
        builder.setTitle(getString(R.string.text_permission_title));
        s stringCompanion = s.a;
        String format = String.format(getString(R.string.text_permission_tips), Arrays.copyOf(new Object[]{permissionName}, 1));
        i_2.c(format, "java.lang.String.format(format, *args)");
        builder.setMessage(format);
        builder.setConfirmColor(R.color.colorPrimary);
        builder.setRequestCode(-1);
        builder.show();
    }

    /**
     * Treats every request code the same.
     */
    @Override
    public void onCancelClick(c.m.d.c_2 dialog, int requestCode) {
        i_2.d(dialog, "dialog");
        dialog.c2();
    }

    /**
     * Only the permission dialog's code is handled here. Subclasses own any other codes.
     */
    @Override
    public void onConfirmClick(c.m.d.c_2 dialog, int requestCode) {
        i_2.d(dialog, "dialog");
        // -1 is the request code of the permission dialog
        if (requestCode == -1) {
            openAppSettings();
            dialog.c2();
        }
    }

    /**
     * Opens the system details screen for this app, with a URI of scheme "package" and this app's
     * package name.
     */
    public final void openAppSettings() {
        Intent intent = new Intent();
        intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
        Context applicationContext =
            getApplicationContext();
        i_2.c(applicationContext, "applicationContext");
        intent.setData(Uri.fromParts("package", applicationContext.getPackageName(), null));
        startActivity(intent);
    }

    public final g.a.p.a getDisposables() {
        return (g.a.p.a) this.disposables.getValue();
    }

    /**
     * Text for the loading dialog, read when LoadingDialogFactory builds it.
     */
    public String getLoadingText() {
        String string = getString(R.string.text_processing);
        i_2.c(string, "getString(R.string.text_processing)");
        return string;
    }

    public final LoadingDialogFragment getLoadingDialog() {
        return (LoadingDialogFragment) loadingDialog.getValue();
    }

    /**
     * The same dialog instance is reused for every show and is shown with an empty tag.
     */
    public void toggleLoading() {
        if (getLoadingDialog().d0()) {
            getLoadingDialog().c2();
        } else {
            LoadingDialogFragment loadingDialogFragment = getLoadingDialog();
            loadingDialogFragment.j2(H0(), "");
        }
    }

    public void dismissLoading() {
        LoadingDialogFragment loadingDialogFragment = getLoadingDialog();
        loadingDialogFragment.c2();
    }

    public final VM getViewModel() {
        VM vm = this.viewModel;
        if (vm == null) {
            i_2.k("mViewModel");
        }
        return vm;
    }

    /**
     * Inner class, so the permission helper is built for the enclosing activity.
     */
    final class RxPermissionsFactory extends j.u.d.j_2<e.j.a.b_2>
        implements j.u.c.a<e.j.a.b_2> {
        public RxPermissionsFactory() {
            super(0);
        }

        @Override
        public final e.j.a.b_2 invoke() {
            return new e.j.a.b_2(BaseActivity.this);
        }
    }

    final class LoadingDialogFactory extends j.u.d.j_2<LoadingDialogFragment>
        implements j.u.c.a<LoadingDialogFragment> {
        public LoadingDialogFactory() {
            super(0);
        }

        @Override
        public final LoadingDialogFragment invoke() {
            return LoadingDialogFragment.Companion.newInstance(BaseActivity.this.getLoadingText());
        }
    }
}
