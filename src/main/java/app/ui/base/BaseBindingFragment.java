/*
 * An abstract base for data-binding fragments. onCreateView inflates the subclass layout into
 * binding. The viewModel field must be assigned before onViewCreated, which observes its string
 * LiveData to show toasts, registers with EventBus if the subclass opts in, and calls initView. A
 * disposable container, a permission helper and a loading dialog are created lazily. onDestroy
 * clears the disposables and unregisters from EventBus.
 */
package app.ui.base;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Observer;

import app.adapter.PositionListener;
import app.base.BaseView;
import app.dialog.common.CommonDialogFragment;
import app.dialog.loading.LoadingDialogFragment;
import app.ui.base2.BaseViewModel;
import app.crypto.ToastUtils;

import com.ap.dbc.app.R;
import com.tbruyelle.rxpermissions2.Permission;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.android.support.DaggerFragment;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.greenrobot.eventbus.EventBus;

public abstract class BaseBindingFragment<VM extends BaseViewModel, V extends ViewDataBinding> extends DaggerFragment
        implements BaseView, PositionListener {

    public VM viewModel;
    public V binding;
    /**
     * Each Lazy builds its object on the first getValue call, so a fragment that never requests
     * permissions or shows loading never creates these objects.
     */
    public final Lazy<CompositeDisposable> disposables = LazyKt.lazy(() -> new CompositeDisposable());
    public final Lazy<RxPermissions> rxPermissions = LazyKt.lazy(() -> new RxPermissions(this));
    public final Lazy<LoadingDialogFragment> loadingDialog =
            LazyKt.lazy(() -> LoadingDialogFragment.Companion.newInstance(getLoadingText()));

    public final LoadingDialogFragment getLoading() {
        return loadingDialog.getValue();
    }

    public String getLoadingText() {
        return getString(R.string.text_loading);
    }

    /**
     * Subclasses return true to be registered in onViewCreated and unregistered in onDestroy.
     */
    public boolean isEventBusEnabled() {
        return false;
    }

    public final V getDataBinding() {
        return binding;
    }

    public final VM getMViewModel() {
        return viewModel;
    }

    public final CompositeDisposable getCompositeDisposable() {
        return disposables.getValue();
    }

    public final RxPermissions getRxPermissions() {
        return rxPermissions.getValue();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // clear disposes every pending subscription, including permission requests still waiting
        // on the user.
        getCompositeDisposable().clear();
        if (isEventBusEnabled()) {
            EventBus.getDefault().unregister(this);
        }
    }

    public abstract void resetState();

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // resetState runs each time the view is destroyed, which can happen several times before
        // onDestroy.
        resetState();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.setLifecycleOwner(getViewLifecycleOwner());
        // Each string the view model posts is shown as a toast; it is skipped if the fragment has
        // no context, for example after detaching.
        viewModel.getStringLiveData().observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(String s) {
                Context context = getContext();
                if (context != null) {
                    ToastUtils.showToast(context, s);
                }
            }
        });
        // The isRegistered check prevents a second registration when the view is recreated,
        // because unregistering only happens in onDestroy.
        if (isEventBusEnabled() && !EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        initView();
    }

    @Override
    public void onPositionChange(int position) {
    }

    /**
     * Dismisses the loading dialog if it is showing, otherwise shows it.
     */
    public void showLoadingDialog() {
        // The loading dialog works as a toggle: if it is already added this call dismisses it,
        // otherwise it shows it.
        if (getLoading().isAdded()) {
            getLoading().dismiss();
            return;
        }
        getLoading().show(getChildFragmentManager(), "");
    }

    public final void onPermission(String permission, String permissionText, Function0<Unit> result) {
        Disposable disposable = getRxPermissions()
                .requestEach(permission)
                .subscribe((Permission permissionResult) -> {
                    // There are three outcomes. If granted, the callback runs. If denied but a
                    // rationale may still be shown, a toast asks for the permission. If the user
                    // chose not to be asked again, openPermissionTip shows a dialog instead.
                    if (permissionResult.granted) {
                        result.invoke();
                    } else if (permissionResult.shouldShowRequestPermissionRationale) {
                        Context context = getContext();
                        if (context != null) {
                            String format = getString(R.string.text_allow_application_permission);
                            ToastUtils.showToast(context, String.format(format, permissionText));
                        }
                    } else {
                        openPermissionTip(permissionText);
                    }
                }, Throwable::printStackTrace);
        // Added to the container so onDestroy cancels a request that is still pending.
        getCompositeDisposable().add(disposable);
    }

    public void dismissLoading() {
        getLoading().dismiss();
    }

    public final void openPermissionTip(String permissionText) {
        CommonDialogFragment.Builder builder = new CommonDialogFragment.Builder();
        builder.withActivity(getActivity());
        builder.setTitle(getString(R.string.text_permission_title));
        String format = getString(R.string.text_permission_tips);
        builder.setMessage(String.format(format, permissionText));
        builder.setConfirmColor(R.color.colorPrimary);
        builder.setRequestCode(-1);
        builder.show();
    }
}
