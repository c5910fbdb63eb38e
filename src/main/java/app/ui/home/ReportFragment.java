/*
 * Home screen fragment that shows expected arrivals in a horizontally paged list and entered
 * arrival reports in a vertical list, both fed by HomeViewModel LiveData. initView turns on the
 * options menu and wires both lists through setupEnteredRecycler and setupTopRecycler.
 * observeViewModel then subscribes to loading, list and success data and starts the first refresh.
 * Creating, choosing or sharing reports goes through an authorization check on the session's login
 * data: isAuth 2 proceeds, 1 shows a toast, and anything else opens a dialog whose confirm button
 * opens the merchant authorization web page. The share dialog's picked photo is saved once the
 * storage permission is granted, and onPhotoSaved sends it to WeChat.
 */
package app.ui.home;

import app.BuildConfig;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.PagerSnapHelper;

import com.ap.dbc.app.R;
import com.ap.dbc.app.bean.ArrivalReportData;
import com.ap.dbc.app.bean.EnteredArrivalInfo;
import com.ap.dbc.app.bean.LoginData;
import com.ap.dbc.app.bean.PreArrivalInfo;
import com.ap.dbc.app.bean.ReportProductData;
import com.ap.dbc.app.ui.inspection.InspectionChecklistActivity;
import com.ap.dbc.app.ui.report.EnteredProductReportActivity;
import com.ap.dbc.app.ui.report.ProductReportActivity;
import com.ap.dbc.app.ui.report.ProductReportDetailActivity;
import com.ap.dbc.app.ui.report.TallyProductActivity;
import com.ap.dbc.app.ui.web.WebViewActivity;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import app.adapter.UserSession;
import app.dialog.common.CommonDialogFragment;
import app.event.UpdateProductReportEvent;
import app.home.adapter.ArrivalActionListener;
import app.home.adapter.ArrivalReportListener;
import app.home.adapter.EnteredArrivalAdapter;
import app.home.adapter.PreArrivalAdapter;
import app.home.viewmodel.HomeViewModel;
import app.report.dialog.PhotoPickListener;
import app.report.dialog.ProductChooserFragment;
import app.report.dialog.ProductSelectListener;
import app.report.dialog.ShareReportDialogFragment;
import app.ui.base.BaseBindingFragment;
import app.ui.binding.FragmentHomeBinding;
import app.crypto.ToastUtils;
import ui.pagination.EndlessScrollListener;
import ui.pagination.OnLoadMoreListener;

import kotlin.Unit;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

public final class ReportFragment extends BaseBindingFragment<HomeViewModel, FragmentHomeBinding> implements SwipeRefreshLayout.OnRefreshListener, ArrivalActionListener, ArrivalReportListener, View.OnClickListener, CommonDialogFragment.DialogActionListener, PhotoPickListener, ProductSelectListener {

    /**
     * Supplies login data for the authorization checks. It is set through ReportFragmentInjector,
     * and while it is null, openReport and checkAuthThen throw
     * UninitializedPropertyAccessException.
     */
    public UserSession mGlobalDataCache;
    /**
     * Adapter of the vertical entered list. It is set by ReportFragmentInjector, and reading it
     * while null throws UninitializedPropertyAccessException.
     */
    public EnteredArrivalAdapter mEnteredReportAdapter;
    /**
     * Adapter of the horizontal expected list, with the same null rule as the entered adapter.
     */
    public PreArrivalAdapter mExpectedEntryAdapter;
    public HashMap viewCache;
    /**
     * Current page of expected arrivals. onRefresh and onPositionChange(0) reset it to 1, and the
     * scroll listener adds 1 before each loadPreArrivals call. Its value decides whether
     * submitItems receives true as its first argument.
     */
    public int page = 1;

    @Override
    public void onAttachFragment(Fragment fragment) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(fragment, "childFragment");
        super.onAttachFragment(fragment);
        // Both dialogs are shown with newInstance and no listener, so this hook attaches this
        // fragment as their listener whenever one is attached, including after the system
        // recreates it.
        if (fragment instanceof ShareReportDialogFragment) {
            ((ShareReportDialogFragment) fragment).setListener(this);
        } else if (fragment instanceof ProductChooserFragment) {
            ((ProductChooserFragment) fragment).setListener(this);
        }
    }

    @Override
    public boolean isEventBusEnabled() {
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_home;
    }

    @Override
    public void initView() {
        // The lists and adapters are wired before observeViewModel starts the first refresh, so
        // its results have somewhere to go.
        setHasOptionsMenu(true);
        setupEnteredRecycler();
        observeViewModel();
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater menuInflater) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(menu, "menu");
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(menuInflater, "inflater");
        menuInflater.inflate(R.menu.menu_report, menu);
        super.onCreateOptionsMenu(menu, menuInflater);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        resetState();
    }

    @Override
    public void onRefresh() {
        // Resetting to 1 makes the next pre-arrival result reach submitItems with page == 1 true.
        this.page = 1;
        // Pull-to-refresh passes false, while the initial load and onPositionChange(0) pass true.
        getMViewModel().refresh(false);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(menuItem, "item");
        int itemId = menuItem.getItemId();
        // action_report opens ProductReportActivity and action_share opens the share dialog; both
        // pass openReport's authorization check first.
        if (itemId == R.id.action_report) {
            openReport(1);
        } else if (itemId == R.id.action_share) {
            openReport(0);
        }
        return super.onOptionsItemSelected(menuItem);
    }

    @Subscribe
    public final void onUpdate(UpdateProductReportEvent updateProductReportEvent) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(updateProductReportEvent, "event");
        // Any product report update reloads from page 1 through onRefresh.
        onRefresh();
    }

    /**
     * Worked cases: isAuth 2 with action 0 shows ShareReportDialogFragment for the logged-in
     * user's id. isAuth 2 with any other action starts ProductReportActivity. isAuth 1 only shows
     * the text_under_auth toast. Missing login data or any other value opens the authorization
     * dialog.
     */
    public final void openReport(int action) {
        UserSession userSession = mGlobalDataCache;
        if (userSession != null) {
            LoginData loginData = userSession.getLoginData();
            Integer isAuth = loginData != null ? loginData.isAuth() : null;
            if (isAuth == null || isAuth.intValue() != 1) {
                if (isAuth == null || isAuth.intValue() != 2) {
                    showAuthDialog();
                    return;
                }
                String userId = null;
                if (action == 0) {
                    ShareReportDialogFragment.Companion companion = ShareReportDialogFragment.Companion;
                    UserSession userSession2 = mGlobalDataCache;
                    if (userSession2 != null) {
                        LoginData loginData2 = userSession2.getLoginData();
                        if (loginData2 != null) {
                            userId = loginData2.getId();
                        }
                        // The child fragment manager is used so that onAttachFragment can give the
                        // dialog its listener; userId stays null if login data is missing at this
                        // point.
                        companion.newInstance(userId).show(getChildFragmentManager(), "");
                        return;
                    }
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("mGlobalDataCache");
                    throw null;
                }
                startActivity(new Intent(getContext(), ProductReportActivity.class));
                return;
            }
            Context context = getContext();
            if (context != null) {
                ToastUtils.show(context, getString(R.string.text_under_auth));
                return;
            }
            return;
        }
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("mGlobalDataCache");
        throw null;
    }

    public final void setupTopRecycler() {
        // Orientation 0 is LinearLayoutManager.HORIZONTAL, and items are not reversed.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext(), 0, false);
        // The listener increments page before loading, so after an initial page 1 the first
        // scroll-triggered load asks for page 2.
        EndlessScrollListener scrollListener = new EndlessScrollListener(linearLayoutManager, new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                HomeViewModel viewModel = getMViewModel();
                page = page + 1;
                viewModel.loadPreArrivals(page);
            }
        });
        RecyclerView recyclerView = getDataBinding().detailList;
        recyclerView.setLayoutManager(linearLayoutManager);
        PreArrivalAdapter preArrivalAdapter = mExpectedEntryAdapter;
        if (preArrivalAdapter == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("mExpectedEntryAdapter");
            throw null;
        }
        preArrivalAdapter.setListener(this);
        RecyclerView recyclerView2 = getDataBinding().detailList;
        PreArrivalAdapter preArrivalAdapter2 = mExpectedEntryAdapter;
        if (preArrivalAdapter2 == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("mExpectedEntryAdapter");
            throw null;
        }
        recyclerView2.setAdapter(preArrivalAdapter2);
        // Snap the horizontal list items into place while scrolling
        new PagerSnapHelper().attachToRecyclerView(getDataBinding().detailList);
        getDataBinding().detailList.addOnScrollListener(scrollListener);
        getMViewModel().getPreArrivalList().observe(getViewLifecycleOwner(), new Observer<List<PreArrivalInfo>>() {
            @Override
            public void onChanged(List<PreArrivalInfo> list) {
                // The first argument is true only while page is 1, that is, after a refresh. The
                // callback passes the adapter's value to the scroll listener's loading flag and
                // returns the last visible position.
                getExpectedEntryAdapter().submitItems(page == 1, list, hasMore -> {
                    scrollListener.setLoading((Boolean) hasMore);
                    return linearLayoutManager.findLastVisibleItemPosition();
                });
            }
        });
    }

    public final void setupEnteredRecycler() {
        // The layout gets this fragment both as its viewModel variable and as its click listener,
        // while the actual HomeViewModel goes in as refreshViewModel.
        getDataBinding().setViewModel(this);
        getDataBinding().setClickListener(this);
        getDataBinding().setRefreshViewModel(getMViewModel());
        getDataBinding().refreshLayout.setColorSchemeResources(R.color.colorPrimary);
        getDataBinding().refreshLayout.setOnRefreshListener(this);
        EnteredArrivalAdapter enteredArrivalAdapter = mEnteredReportAdapter;
        if (enteredArrivalAdapter == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("mEnteredReportAdapter");
            throw null;
        }
        enteredArrivalAdapter.setListener(this);
        RecyclerView recyclerView = getDataBinding().list;
        EnteredArrivalAdapter enteredArrivalAdapter2 = mEnteredReportAdapter;
        if (enteredArrivalAdapter2 == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("mEnteredReportAdapter");
            throw null;
        }
        recyclerView.setAdapter(enteredArrivalAdapter2);
        RecyclerView recyclerView2 = getDataBinding().list;
        // With nested scrolling off, the vertical list scrolls together with its parent instead of
        // on its own.
        recyclerView2.setNestedScrollingEnabled(false);
        setupTopRecycler();
    }

    public final void observeViewModel() {
        getMViewModel().getBooleanLiveData().observe(getViewLifecycleOwner(), new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean it) {
                // Unboxing requires a non-null value here; a null would throw
                // NullPointerException.
                if (it) {
                    showLoadingDialog();
                } else {
                    dismissLoading();
                }
            }
        });
        getMViewModel().getPreArrivalLoading().observe(getViewLifecycleOwner(), new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean it) {
                SwipeRefreshLayout layout = getDataBinding().refreshLayout;
                // The swipe spinner follows the pre-arrival loading state, not the entered list.
                layout.setRefreshing(it);
            }
        });
        getMViewModel().getEnteredList().observe(getViewLifecycleOwner(), new Observer<List<EnteredArrivalInfo>>() {
            @Override
            public void onChanged(List<EnteredArrivalInfo> list) {
                getEnteredReportAdapter().submitList(list, true);
            }
        });
        getMViewModel().getEnterSuccess().observe(getViewLifecycleOwner(), new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean it) {
                // Each emitted value, true or false, triggers a reload from page 1.
                onRefresh();
            }
        });
        // The initial load starts only after every observer above is registered.
        getMViewModel().refresh(true);
    }

    @Override
    public void onPositionChange(int position) {
        // Position 0 reloads from page 1; any other position opens ProductReportActivity through
        // openReport's authorization check.
        if (position == 0) {
            this.page = 1;
            getMViewModel().refresh(true);
            return;
        }
        openReport(1);
    }

    @Override
    public void onPhotoPicked(Bitmap bitmap) {
        // A null bitmap is ignored. Otherwise the save runs inside the callback given to
        // onPermission for the write-storage permission, with text_storage as the rationale.
        if (bitmap != null) {
            String rationale = getString(R.string.text_storage);
            onPermission("android.permission.WRITE_EXTERNAL_STORAGE", rationale, () -> {
                getMViewModel().saveShareImage(bitmap);
                return Unit.INSTANCE;
            });
        }
    }

    @Override
    public void onPhotoSaved(Bitmap bitmap, String url) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(url, "url");
        if (bitmap != null) {
            IWXAPI createWXAPI = WXAPIFactory.createWXAPI(getContext(), "YOUR_WECHAT_APP_ID");
            // If the WeChat app is not installed, a toast asks the user to install it and nothing
            // is sent.
            if (createWXAPI.isWXAppInstalled()) {
                // The saved bitmap is wrapped as an image message. Scene 0 is
                // SendMessageToWX.Req.WXSceneSession, a chat, and the current time serves as the
                // transaction id.
                WXMediaMessage wXMediaMessage = new WXMediaMessage();
                wXMediaMessage.mediaObject = new WXImageObject(bitmap);
                SendMessageToWX.Req req = new SendMessageToWX.Req();
                req.message = wXMediaMessage;
                req.scene = 0;
                req.transaction = String.valueOf(System.currentTimeMillis());
                createWXAPI.sendReq(req);
                return;
            }
            Context context = getContext();
            if (context != null) {
                ToastUtils.show(context, getString(R.string.text_install_wechat_first));
            }
        }
    }

    @Override
    public void onArrivalItemAction(ArrivalReportData arrivalReportData, int position, int action) {
        Intent intent;
        if (arrivalReportData != null) {
            if (action == 0) {
                checkAuthThen(() -> {
                    ProductChooserFragment.Companion.newInstance(arrivalReportData.getId(),
                            arrivalReportData.getShopid(), arrivalReportData.getCarNum()).show(getChildFragmentManager(), "");
                    return Unit.INSTANCE;
                });
                return;
            } else if (action == 1) {
                intent = new Intent(getContext(), TallyProductActivity.class);
            } else if (action == 2) {
                intent = new Intent(getContext(), ProductReportDetailActivity.class);
            } else {
                return;
            }
            intent.putExtra("report_data", arrivalReportData);
            startActivity(intent);
        }
    }

    @Override
    public void onDetailClick(ArrivalReportData arrivalReportData) {
        if (arrivalReportData != null) {
            getMViewModel().enterReport(arrivalReportData.getId());
        }
    }

    @Override
    public void onEditClick(ArrivalReportData arrivalReportData) {
        // Unlike onArrivalItemAction, this skips the authorization check and passes the data even
        // when it is null.
        Intent intent = new Intent(getContext(), ProductReportActivity.class);
        intent.putExtra("report_data", arrivalReportData);
        startActivity(intent);
    }

    /**
     * Same branching as openReport: only isAuth 2 runs action, 1 shows the text_under_auth toast,
     * and null login data or any other value opens the authorization dialog.
     */
    public final void checkAuthThen(kotlin.jvm.functions.Function0<Unit> action) {
        UserSession userSession = mGlobalDataCache;
        if (userSession != null) {
            LoginData loginData = userSession.getLoginData();
            Integer isAuth = loginData != null ? loginData.isAuth() : null;
            if (isAuth == null || isAuth.intValue() != 1) {
                if (isAuth == null || isAuth.intValue() != 2) {
                    showAuthDialog();
                    return;
                } else {
                    action.invoke();
                    return;
                }
            } else {
                Context context = getContext();
                if (context != null) {
                    ToastUtils.show(context, getString(R.string.text_under_auth));
                    return;
                }
                return;
            }
        } else {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("mGlobalDataCache");
            throw null;
        }
    }

    public final void showAuthDialog() {
        CommonDialogFragment.Builder builder = new CommonDialogFragment.Builder();
        // This fragment implements CommonDialogFragment.DialogActionListener. Its onConfirmClick
        // opens the authorization page and its onCancelClick only dismisses.
        builder.withFragment(this);
        builder.setCancelText(getString(R.string.text_tips));
        builder.setMessage(getString(R.string.text_to_auth));
        builder.setCancelColor(R.color.color333333);
        builder.setConfirmColor(R.color.colorPrimary);
        builder.setCanceledOnTouchOutside(true);
        builder.setRequestCode(1);
        builder.show();
    }

    @Override
    public void onClick(View view) {
        // A null view maps to id 0, which no resource id equals, so only moreEnteredReportTv leads
        // anywhere.
        int id = view != null ? view.getId() : 0;
        if (id != R.id.moreEnteredReportTv) {
            return;
        }
        startActivity(new Intent(getContext(), EnteredProductReportActivity.class));
    }

    @Override
    public void onConfirmClick(androidx.fragment.app.DialogFragment dialog, int which) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(dialog, "dialog");
        dialog.dismiss();
        Intent intent = new Intent(getContext(), WebViewActivity.class);
        // The URL is the build's market portal base followed by the merchants page path.
        intent.putExtra("web_url", BuildConfig.MARKET_PORTAL_URL + "newmarket/mobile/#/merchants");
        intent.putExtra("web_title", getString(R.string.text_merchant_auth));
        startActivity(intent);
    }

    @Override
    public void onCancelClick(androidx.fragment.app.DialogFragment dialog, int which) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(dialog, "dialog");
        dialog.dismiss();
    }

    @Override
    public void onProductsSelected(List<ReportProductData> list) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(list, "productList");
        // Starting InspectionChecklistActivity waits 300 ms on the root view. The list is copied
        // into an ArrayList because putParcelableArrayListExtra requires that type.
        getDataBinding().getRoot().postDelayed(new Runnable() {
            @Override
            public void run() {
                Intent intent = new Intent(getContext(), InspectionChecklistActivity.class);
                intent.putParcelableArrayListExtra("product_list", new ArrayList<>(list));
                startActivity(intent);
            }
        }, 300L);
    }

    /**
     * Throws UninitializedPropertyAccessException if injection has not set the adapter;
     * getEnteredReportAdapter below follows the same rule.
     */
    public final PreArrivalAdapter getExpectedEntryAdapter() {
        PreArrivalAdapter preArrivalAdapter = mExpectedEntryAdapter;
        if (preArrivalAdapter != null) {
            return preArrivalAdapter;
        }
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("mExpectedEntryAdapter");
        throw null;
    }

    public final EnteredArrivalAdapter getEnteredReportAdapter() {
        EnteredArrivalAdapter enteredArrivalAdapter = mEnteredReportAdapter;
        if (enteredArrivalAdapter != null) {
            return enteredArrivalAdapter;
        }
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("mEnteredReportAdapter");
        throw null;
    }

    @Override
    public void resetState() {
        HashMap hashMap = this.viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }
}
