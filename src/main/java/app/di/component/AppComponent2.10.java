package app.di.component;

import android.app.Application;
import android.content.SharedPreferences;
import com.ap.dbc.app.download.ApkDownloadService;
import com.ap.dbc.app.ui.base.AddBaseActivity;
import com.ap.dbc.app.ui.base.BaseManagementActivity;
import com.ap.dbc.app.ui.breed.BreedsActivity;
import com.ap.dbc.app.ui.client.AddClientActivity;
import com.ap.dbc.app.ui.client.ClientDetailActivity;
import com.ap.dbc.app.ui.client.ClientManagementActivity;
import com.ap.dbc.app.ui.client.OrderDetailActivity;
import com.ap.dbc.app.ui.client.SearchClientActivity;
import com.ap.dbc.app.ui.gear.SelectGearActivity;
import com.ap.dbc.app.ui.image.SelectImageActivity;
import com.ap.dbc.app.ui.info.PersonalInfoActivity;
import com.ap.dbc.app.ui.inspection.InspectionChecklistActivity;
import com.ap.dbc.app.ui.inspection.InspectionOrderDetailActivity;
import com.ap.dbc.app.ui.inspection.InspectionPayActivity;
import com.ap.dbc.app.ui.inspection.InspectionRecordActivity;
import com.ap.dbc.app.ui.login.BindMobileActivity;
import com.ap.dbc.app.ui.login.LoginActivity;
import com.ap.dbc.app.ui.main.MainActivity;
import com.ap.dbc.app.ui.practitioner.AddPractitionerActivity;
import com.ap.dbc.app.ui.practitioner.FaceDetectionActivity;
import com.ap.dbc.app.ui.practitioner.FaceResultActivity;
import com.ap.dbc.app.ui.practitioner.PractitionerActivity;
import com.ap.dbc.app.ui.practitioner.PractitionerDetailActivity;
import com.ap.dbc.app.ui.practitioner.SearchPractitionerActivity;
import com.ap.dbc.app.ui.preview.ImagePreviewActivity;
import com.ap.dbc.app.ui.product.AddProductActivity;
import com.ap.dbc.app.ui.product.BatchInventoryActivity;
import com.ap.dbc.app.ui.product.InventoryProductActivity;
import com.ap.dbc.app.ui.product.NewWarehousingDetailActivity;
import com.ap.dbc.app.ui.product.ProductDetailActivity;
import com.ap.dbc.app.ui.product.SearchProductActivity;
import com.ap.dbc.app.ui.product.SelectProductActivity;
import com.ap.dbc.app.ui.product.WareHousingActivity;
import com.ap.dbc.app.ui.product.WarehousingDetailActivity;
import com.ap.dbc.app.ui.product.WarehousingRecordActivity;
import com.ap.dbc.app.ui.report.AddArrivalVehicleActivity;
import com.ap.dbc.app.ui.report.EnteredProductReportActivity;
import com.ap.dbc.app.ui.report.InputCostActivity;
import com.ap.dbc.app.ui.report.ProductReportActivity;
import com.ap.dbc.app.ui.report.ProductReportDetailActivity;
import com.ap.dbc.app.ui.report.TallyProductActivity;
import com.ap.dbc.app.ui.scan.ScanActivity;
import com.ap.dbc.app.ui.setting.AboutActivity;
import com.ap.dbc.app.ui.setting.AccountBindActivity;
import com.ap.dbc.app.ui.setting.AccountBindSecureActivity;
import com.ap.dbc.app.ui.setting.ForgetPasswordActivity;
import com.ap.dbc.app.ui.setting.ModifyPasswordActivity;
import com.ap.dbc.app.ui.setting.ModifyUserNameActivity;
import com.ap.dbc.app.ui.setting.SettingActivity;
import com.ap.dbc.app.ui.splash.SplashActivity;
import com.ap.dbc.app.ui.statistics.ExportBillActivity;
import com.ap.dbc.app.ui.statistics.ExportSuccessActivity;
import com.ap.dbc.app.ui.statistics.IncomeStatisticsActivity;
import com.ap.dbc.app.ui.statistics.ProfitStatisticsActivity;
import com.ap.dbc.app.ui.statistics.StatisticsTradeDetailActivity;
import com.ap.dbc.app.ui.test.TestActivity;
import com.ap.dbc.app.ui.web.WebViewActivity;
import com.ap.dbc.app.wxapi.WXEntryActivity;

import app.data.remote.ApiService;
import app.client.di.ClientDetailInjector;
import app.client.di.ClientManagementInjector;
import app.client.adapter.ClientAdapter;
import app.client.adapter.TransactionAdapter;
import app.client.fragment.TransactionListFragment;
import app.client.fragment.TransactionListFragmentInjector;
import app.client.tabs.ClientTabsFactory;
import app.client.tabs.ClientTabsModule;
import app.client.tabs.TransactionListSubcomponent;
import app.client.vm.ClientDetailViewModel;
import app.client.vm.ClientDetailViewModelFactory;
import app.client.vm.ClientManagementViewModel;
import app.client.vm.ClientManagementViewModelFactory;
import app.client.vm.TransactionViewModel;
import app.client.vm.TransactionViewModelFactory;
import app.core.DataManager;
import app.ui.base2.BaseViewModelInjector;
import app.di.base.BaseActivityInjector;
import app.di.base.BaseFragmentInjector;
import app.di.binding.AccountBindSecureActivitySubcomponent;
import app.di.binding.AddArrivalVehicleActivitySubcomponent;
import app.di.binding.AddBaseActivitySubcomponent;
import app.di.binding.AddClientActivitySubcomponent;
import app.di.binding.AddPractitionerActivitySubcomponent;
import app.di.binding.AddProductActivitySubcomponent;
import app.di.binding.ApkDownloadServiceSubcomponent;
import app.di.binding.BaseManagementActivitySubcomponent;
import app.di.binding.BatchInventoryActivitySubcomponent;
import app.di.binding.BindMobileActivitySubcomponent;
import app.di.binding.ClientDetailActivitySubcomponent;
import app.di.binding.ClientManagementActivitySubcomponent;
import app.di.binding.EnteredProductReportActivitySubcomponent;
import app.di.binding.FaceResultActivitySubcomponent;
import app.di.component.binding.ForgetPasswordActivitySubcomponent;
import app.di.component.binding.ImagePreviewActivitySubcomponent;
import app.di.component.binding.IncomeStatisticsActivitySubcomponent;
import app.di.component.binding.InputCostActivitySubcomponent;
import app.di.component.binding.InspectionChecklistActivitySubcomponent;
import app.di.component.binding.InspectionOrderDetailActivitySubcomponent;
import app.di.binding.InspectionPayActivitySubcomponent;
import app.di.binding.InspectionRecordActivitySubcomponent;
import app.di.binding.InventoryProductActivitySubcomponent;
import app.di.binding.MainActivitySubcomponent;
import app.di.binding.ModifyPasswordActivitySubcomponent;
import app.di.binding.ModifyUserNameActivitySubcomponent;
import app.di.binding.NewWarehousingDetailActivitySubcomponent;
import app.di.binding.OrderDetailActivitySubcomponent;
import app.di.binding.PersonalInfoActivitySubcomponent;
import app.di.binding.ProductDetailActivitySubcomponent;
import app.di.binding.ProductReportActivitySubcomponent;
import app.di.binding.ProductReportDetailActivitySubcomponent;
import app.di.binding.ProfitStatisticsActivitySubcomponent;
import app.di.binding.ScanActivitySubcomponent;
import app.di.binding.SearchClientActivitySubcomponent;
import app.di.binding.SearchPractitionerActivitySubcomponent;
import app.di.component.binding.SearchProductActivitySubcomponent;
import app.di.component.binding.SelectGearActivitySubcomponent;
import app.di.component.binding.SelectImageActivitySubcomponent;
import app.di.component.binding.SelectProductActivitySubcomponent;
import app.di.component.binding.SettingActivitySubcomponent;
import app.di.component.binding.SplashActivitySubcomponent;
import app.di.component.binding.StatisticsTradeDetailActivitySubcomponent;
import app.di.binding.TallyProductActivitySubcomponent;
import app.di.binding.TestActivitySubcomponent;
import app.di.binding.WareHousingActivitySubcomponent;
import app.di.binding.WarehousingDetailActivitySubcomponent;
import app.di.binding.WarehousingRecordActivitySubcomponent;
import app.di.binding.WebViewActivitySubcomponent;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

/**
 * App-level component. It holds one provider per injectable screen or service plus the shared
 * Application, and builds the per-activity subcomponents that inject ClientDetailActivity and
 * ClientManagementActivity.
 */
public final class AppComponent2 implements AppComponent {
    public Provider<AddBaseActivitySubcomponent.Factory> addBaseActivitySubcomponentFactoryProvider;
    public Provider<ClientManagementActivitySubcomponent.Factory> clientManagementActivitySubcomponentFactoryProvider;
    public Provider<ClientDetailActivitySubcomponent.Factory> clientDetailActivitySubcomponentFactoryProvider;
    public Provider<AddClientActivitySubcomponent.Factory> addClientActivitySubcomponentFactoryProvider;
    public Provider<OrderDetailActivitySubcomponent.Factory> orderDetailActivitySubcomponentFactoryProvider;
    public Provider<SearchClientActivitySubcomponent.Factory> searchClientActivitySubcomponentFactoryProvider;
    public Provider<ProductReportActivitySubcomponent.Factory> productReportActivitySubcomponentFactoryProvider;
    public Provider<AddProductActivitySubcomponent.Factory> addProductActivitySubcomponentFactoryProvider;
    public Provider<AddArrivalVehicleActivitySubcomponent.Factory> addArrivalVehicleActivitySubcomponentFactoryProvider;
    public Provider<InventoryProductActivitySubcomponent.Factory> inventoryProductActivitySubcomponentFactoryProvider;
    public Provider<BatchInventoryActivitySubcomponent.Factory> batchInventoryActivitySubcomponentFactoryProvider;
    public Provider<ProductDetailActivitySubcomponent.Factory> productDetailActivitySubcomponentFactoryProvider;
    public Provider<SelectProductActivitySubcomponent.Factory> selectProductActivitySubcomponentFactoryProvider;
    public Provider<InspectionOrderDetailActivitySubcomponent.Factory> inspectionOrderDetailActivitySubcomponentFactoryProvider;
    public Provider<SearchProductActivitySubcomponent.Factory> searchProductActivitySubcomponentFactoryProvider;
    public Provider<WarehousingDetailActivitySubcomponent.Factory> warehousingDetailActivitySubcomponentFactoryProvider;
    public Provider<TallyProductActivitySubcomponent.Factory> tallyProductActivitySubcomponentFactoryProvider;
    public Provider<ProductReportDetailActivitySubcomponent.Factory> productReportDetailActivitySubcomponentFactoryProvider;
    public Provider<EnteredProductReportActivitySubcomponent.Factory> enteredProductReportActivitySubcomponentFactoryProvider;
    public Provider<ModifyUserNameActivitySubcomponent.Factory> modifyUserNameActivitySubcomponentFactoryProvider;
    public Provider<ForgetPasswordActivitySubcomponent.Factory> forgetPasswordActivitySubcomponentFactoryProvider;
    public Provider<InspectionPayActivitySubcomponent.Factory> inspectionPayActivitySubcomponentFactoryProvider;
    public Provider<WareHousingActivitySubcomponent.Factory> wareHousingActivitySubcomponentFactoryProvider;
    public Provider<SelectGearActivitySubcomponent.Factory> selectGearActivitySubcomponentFactoryProvider;
    public Provider<WarehousingRecordActivitySubcomponent.Factory> warehousingRecordActivitySubcomponentFactoryProvider;
    public Provider<NewWarehousingDetailActivitySubcomponent.Factory> newWarehousingDetailActivitySubcomponentFactoryProvider;
    public Provider<ApkDownloadServiceSubcomponent.Factory> apkDownloadServiceSubcomponentFactoryProvider;
    public Provider<SearchPractitionerActivitySubcomponent.Factory> searchPractitionerActivitySubcomponentFactoryProvider;
    public Provider<SplashActivitySubcomponent.Factory> splashActivitySubcomponentFactoryProvider;
    public Provider<MainActivitySubcomponent.Factory> mainActivitySubcomponentFactoryProvider;
    public Provider<AddPractitionerActivitySubcomponent.Factory> addPractitionerActivitySubcomponentFactoryProvider;
    public Provider<FaceResultActivitySubcomponent.Factory> faceResultActivitySubcomponentFactoryProvider;
    public Provider<TestActivitySubcomponent.Factory> testActivitySubcomponentFactoryProvider;
    public Provider<ProfitStatisticsActivitySubcomponent.Factory> profitStatisticsActivitySubcomponentFactoryProvider;
    public Provider<ScanActivitySubcomponent.Factory> scanActivitySubcomponentFactoryProvider;
    public Provider<InputCostActivitySubcomponent.Factory> inputCostActivitySubcomponentFactoryProvider;
    public Provider<SelectImageActivitySubcomponent.Factory> selectImageActivitySubcomponentFactoryProvider;
    public Provider<Application> applicationProvider;
    public Provider<ImagePreviewActivitySubcomponent.Factory> imagePreviewActivitySubcomponentFactoryProvider;
    public Provider<SharedPreferences> sharedPreferencesProvider;
    public Provider<InspectionChecklistActivitySubcomponent.Factory> inspectionChecklistActivitySubcomponentFactoryProvider;
    public Provider<DataManager> dataManagerProvider;
    public Provider<InspectionRecordActivitySubcomponent.Factory> inspectionRecordActivitySubcomponentFactoryProvider;
    public Provider<app.api.CommonService> commonServiceProvider;
    public Provider<PersonalInfoActivitySubcomponent.Factory> personalInfoActivitySubcomponentFactoryProvider;
    public Provider<okhttp3.OkHttpClient> httpClientProvider;
    public Provider<SettingActivitySubcomponent.Factory> settingActivitySubcomponentFactoryProvider;
    public Provider<retrofit2.Retrofit> retrofitProvider;
    public Provider<IncomeStatisticsActivitySubcomponent.Factory> incomeStatisticsActivitySubcomponentFactoryProvider;
    public Provider<WebViewActivitySubcomponent.Factory> webViewActivitySubcomponentFactoryProvider;
    public Provider<BindMobileActivitySubcomponent.Factory> bindMobileActivitySubcomponentFactoryProvider;
    public Provider<AccountBindSecureActivitySubcomponent.Factory> accountBindSecureActivitySubcomponentFactoryProvider;
    public Provider<ModifyPasswordActivitySubcomponent.Factory> modifyPasswordActivitySubcomponentFactoryProvider;
    public Provider<StatisticsTradeDetailActivitySubcomponent.Factory> statisticsTradeDetailActivitySubcomponentFactoryProvider;
    public Provider<BaseManagementActivitySubcomponent.Factory> baseManagementActivitySubcomponentFactoryProvider;
    public final Application application;

    /**
     * Subcomponent for one ClientDetailActivity. It owns the adapter provider built from
     * ClientTabsModule and the factory for TransactionListFragment subcomponents, so fragments
     * injected under this activity can reach both.
     */
    public final class ClientDetailActivitySubcomponentImpl implements ClientDetailActivitySubcomponent {
        public Provider<TransactionListSubcomponent.Factory> transactionListSubcomponentFactoryProvider;
        public Provider<ClientDetailActivity> activityProvider;
        public Provider<e.d.a.n.i.a> adapterProvider;

        /**
         * initialize must run before inject(), because injection reads adapterProvider and the
         * fragment factory provider that it sets.
         */
        public ClientDetailActivitySubcomponentImpl(ClientTabsModule module, ClientDetailActivity activity) {
            initialize(module, activity);
        }

        public final ClientDetailViewModel clientDetailViewModel() {
            // Each call yields a new, fully injected view model. The activity receives its own
            // instance per injection rather than a shared one.
            ClientDetailViewModel viewModel = ClientDetailViewModelFactory.newInstance();
            injectClientDetailViewModel(viewModel);
            return viewModel;
        }

        public final DispatchingAndroidInjector<Object> dispatchingAndroidInjector() {
            // Builds a fresh injector, with a new map, on every call: once when the activity is
            // injected and again for each TransactionListFragment injected under it. The empty map
            // is the string-keyed factory map, so only the class keys above can resolve.
            return DispatchingAndroidInjector_Factory.newInstance(injectorFactories(), Collections.emptyMap());
        }

        // Injector factories of the whole app plus the fragment hosted by this activity
        public final Map<Class<?>, Provider<AndroidInjector.Factory<?>>> injectorFactories() {
            // Presized for exactly the 60 entries put below: 59 app-wide screens and services plus
            // TransactionListFragment. The size is only a capacity hint, so a key added or removed
            // here works either way, but the count should follow the entries.
            MapBuilder mapBuilder = MapBuilder.newMapBuilder(60);
            mapBuilder.put(ApkDownloadService.class, AppComponent2.getApkDownloadServiceSubcomponentFactoryProvider(AppComponent2.this));
            mapBuilder.put(SplashActivity.class, AppComponent2.getSplashActivitySubcomponentFactoryProvider(AppComponent2.this));
            mapBuilder.put(MainActivity.class, AppComponent2.getMainActivitySubcomponentFactoryProvider(AppComponent2.this));
            mapBuilder.put(LoginActivity.class, AppComponent2.getLoginActivitySubcomponentFactoryProvider(AppComponent2.this));
            mapBuilder.put(BreedsActivity.class, AppComponent2.getBreedsActivitySubcomponentFactoryProvider(AppComponent2.this));
            mapBuilder.put(TestActivity.class, AppComponent2.getTestActivitySubcomponentFactoryProvider(AppComponent2.this));
            mapBuilder.put(ScanActivity.class, AppComponent2.getScanActivitySubcomponentFactoryProvider(AppComponent2.this));
            mapBuilder.put(SelectImageActivity.class, AppComponent2.getSelectImageActivitySubcomponentFactoryProvider(AppComponent2.this));
            mapBuilder.put(ImagePreviewActivity.class, AppComponent2.getImagePreviewActivitySubcomponentFactoryProvider(AppComponent2.this));
            mapBuilder.put(InspectionChecklistActivity.class, AppComponent2.getInspectionChecklistActivitySubcomponentFactoryProvider(AppComponent2.this));
            mapBuilder.put(InspectionRecordActivity.class, AppComponent2.getInspectionRecordActivitySubcomponentFactoryProvider(AppComponent2.this));
            mapBuilder.put(PersonalInfoActivity.class, AppComponent2.getPersonalInfoActivitySubcomponentFactoryProvider(AppComponent2.this));
            mapBuilder.put(SettingActivity.class, AppComponent2.getSettingActivitySubcomponentFactoryProvider(AppComponent2.this));
            mapBuilder.put(IncomeStatisticsActivity.class, AppComponent2.getIncomeStatisticsActivitySubcomponentFactoryProvider(AppComponent2.this));
            mapBuilder.put(WebViewActivity.class, AppComponent2.getWebViewActivitySubcomponentFactoryProvider(AppComponent2.this));
            mapBuilder.put(BindMobileActivity.class, AppComponent2.getBindMobileActivitySubcomponentFactoryProvider(AppComponent2.this));
            mapBuilder.put(WXEntryActivity.class, AppComponent2.getWxEntryActivitySubcomponentFactoryProvider(AppComponent2.this));
            mapBuilder.put(AccountBindSecureActivity.class, AppComponent2.getAccountBindSecureActivitySubcomponentFactoryProvider(AppComponent2.this));
            mapBuilder.put(AccountBindActivity.class, AppComponent2.getAccountBindActivitySubcomponentFactoryProvider(AppComponent2.this));
            mapBuilder.put(ModifyPasswordActivity.class, AppComponent2.getModifyPasswordActivitySubcomponentFactoryProvider(AppComponent2.this));
            mapBuilder.put(AboutActivity.class, AppComponent2.getAboutActivitySubcomponentFactoryProvider(AppComponent2.this));
            mapBuilder.put(StatisticsTradeDetailActivity.class, AppComponent2.getStatisticsTradeDetailActivitySubcomponentFactoryProvider(AppComponent2.this));
            mapBuilder.put(ExportBillActivity.class, AppComponent2.getExportBillActivitySubcomponentFactoryProvider(AppComponent2.this));
            mapBuilder.put(ExportSuccessActivity.class, AppComponent2.getExportSuccessActivitySubcomponentFactoryProvider(AppComponent2.this));
            mapBuilder.put(BaseManagementActivity.class, AppComponent2.getBaseManagementActivitySubcomponentFactoryProvider(AppComponent2.this));
            mapBuilder.put(AddBaseActivity.class, AppComponent2.getAddBaseActivitySubcomponentFactoryProvider(AppComponent2.this));
            mapBuilder.put(ClientManagementActivity.class, AppComponent2.getClientManagementActivitySubcomponentFactoryProvider(AppComponent2.this));
            mapBuilder.put(ClientDetailActivity.class, AppComponent2.getClientDetailActivitySubcomponentFactoryProvider(AppComponent2.this));
            mapBuilder.put(AddClientActivity.class, AppComponent2.getAddClientActivitySubcomponentFactoryProvider(AppComponent2.this));
            mapBuilder.put(OrderDetailActivity.class, AppComponent2.getOrderDetailActivitySubcomponentFactoryProvider(AppComponent2.this));
            mapBuilder.put(SearchClientActivity.class, AppComponent2.getSearchClientActivitySubcomponentFactoryProvider(AppComponent2.this));
            mapBuilder.put(ProductReportActivity.class, AppComponent2.getProductReportActivitySubcomponentFactoryProvider(AppComponent2.this));
            mapBuilder.put(AddProductActivity.class, AppComponent2.getAddProductActivitySubcomponentFactoryProvider(AppComponent2.this));
            mapBuilder.put(AddArrivalVehicleActivity.class, AppComponent2.getAddArrivalVehicleActivitySubcomponentFactoryProvider(AppComponent2.this));
            mapBuilder.put(InventoryProductActivity.class, AppComponent2.getInventoryProductActivitySubcomponentFactoryProvider(AppComponent2.this));
            mapBuilder.put(BatchInventoryActivity.class, AppComponent2.getBatchInventoryActivitySubcomponentFactoryProvider(AppComponent2.this));
            mapBuilder.put(ProductDetailActivity.class, AppComponent2.getProductDetailActivitySubcomponentFactoryProvider(AppComponent2.this));
            mapBuilder.put(SelectProductActivity.class, AppComponent2.getSelectProductActivitySubcomponentFactoryProvider(AppComponent2.this));
            mapBuilder.put(InspectionOrderDetailActivity.class, AppComponent2.getInspectionOrderDetailActivitySubcomponentFactoryProvider(AppComponent2.this));
            mapBuilder.put(SearchProductActivity.class, AppComponent2.getSearchProductActivitySubcomponentFactoryProvider(AppComponent2.this));
            mapBuilder.put(WarehousingDetailActivity.class, AppComponent2.getWarehousingDetailActivitySubcomponentFactoryProvider(AppComponent2.this));
            mapBuilder.put(TallyProductActivity.class, AppComponent2.getTallyProductActivitySubcomponentFactoryProvider(AppComponent2.this));
            mapBuilder.put(ProductReportDetailActivity.class, AppComponent2.getProductReportDetailActivitySubcomponentFactoryProvider(AppComponent2.this));
            mapBuilder.put(EnteredProductReportActivity.class, AppComponent2.getEnteredProductReportActivitySubcomponentFactoryProvider(AppComponent2.this));
            mapBuilder.put(ModifyUserNameActivity.class, AppComponent2.getModifyUserNameActivitySubcomponentFactoryProvider(AppComponent2.this));
            mapBuilder.put(ForgetPasswordActivity.class, AppComponent2.getForgetPasswordActivitySubcomponentFactoryProvider(AppComponent2.this));
            mapBuilder.put(InspectionPayActivity.class, AppComponent2.getInspectionPayActivitySubcomponentFactoryProvider(AppComponent2.this));
            mapBuilder.put(WareHousingActivity.class, AppComponent2.getWareHousingActivitySubcomponentFactoryProvider(AppComponent2.this));
            mapBuilder.put(SelectGearActivity.class, AppComponent2.getSelectGearActivitySubcomponentFactoryProvider(AppComponent2.this));
            mapBuilder.put(WarehousingRecordActivity.class, AppComponent2.getWarehousingRecordActivitySubcomponentFactoryProvider(AppComponent2.this));
            mapBuilder.put(NewWarehousingDetailActivity.class, AppComponent2.getNewWarehousingDetailActivitySubcomponentFactoryProvider(AppComponent2.this));
            mapBuilder.put(PractitionerActivity.class, AppComponent2.getPractitionerActivitySubcomponentFactoryProvider(AppComponent2.this));
            mapBuilder.put(SearchPractitionerActivity.class, AppComponent2.getSearchPractitionerActivitySubcomponentFactoryProvider(AppComponent2.this));
            mapBuilder.put(FaceDetectionActivity.class, AppComponent2.getFaceDetectionActivitySubcomponentFactoryProvider(AppComponent2.this));
            mapBuilder.put(AddPractitionerActivity.class, AppComponent2.getAddPractitionerActivitySubcomponentFactoryProvider(AppComponent2.this));
            mapBuilder.put(PractitionerDetailActivity.class, AppComponent2.getPractitionerDetailActivitySubcomponentFactoryProvider(AppComponent2.this));
            mapBuilder.put(FaceResultActivity.class, AppComponent2.getFaceResultActivitySubcomponentFactoryProvider(AppComponent2.this));
            mapBuilder.put(ProfitStatisticsActivity.class, AppComponent2.getProfitStatisticsActivitySubcomponentFactoryProvider(AppComponent2.this));
            mapBuilder.put(InputCostActivity.class, AppComponent2.getInputCostActivitySubcomponentFactoryProvider(AppComponent2.this));
            // This key is only in this activity's map, not in the app-wide injector.
            // TransactionListFragment can therefore be injected only while hosted inside
            // ClientDetailActivity. Hosted under ClientManagementActivity, which uses the app-wide
            // injector, the lookup finds no factory and injection fails.
            mapBuilder.put(TransactionListFragment.class, transactionListSubcomponentFactoryProvider);
            return mapBuilder.build();
        }

        public final void initialize(ClientTabsModule module, ClientDetailActivity activity) {
            // Each get() returns a new factory object. The factory keeps no state of its own and
            // only creates a subcomponent per fragment, so sharing one would behave the same.
            transactionListSubcomponentFactoryProvider = new Provider<TransactionListSubcomponent.Factory>() {
                @Override
                public TransactionListSubcomponent.Factory get() {
                    return new TransactionListSubcomponentFactory();
                }
            };
            // The assignment inside the call runs first, so activityProvider is set before
            // ClientTabsFactory wraps it. The adapter provider and activityProvider therefore
            // always hold the same activity instance. Splitting this into two statements must keep
            // that order.
            adapterProvider = ClientTabsFactory.create(module, activityProvider = InstanceFactory.create(activity));
        }

        @Override
        public void inject(ClientDetailActivity activity) {
            injectClientDetailActivity(activity);
        }

        /**
         * Order here is the Android injector first, then the view model, then the adapter. Members
         * set later may rely on earlier ones already being in place.
         */
        public final ClientDetailActivity injectClientDetailActivity(ClientDetailActivity activity) {
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity, dispatchingAndroidInjector());
            // The view model is created and injected before it is handed to the activity, so the
            // activity never sees one with unset services.
            BaseActivityInjector.injectViewModel(activity, clientDetailViewModel());
            // The adapter is not built here. It is created on the first get() of this Lazy and
            // reused for later calls on the same Lazy. Each inject call wraps adapterProvider in a
            // new Lazy, so injecting the same activity twice can yield a second adapter.
            ClientDetailInjector.injectAdapter(activity, DoubleCheck.lazy(adapterProvider));
            return activity;
        }

        public final ClientDetailViewModel injectClientDetailViewModel(ClientDetailViewModel viewModel) {
            // ApiService and CommonService are handed over as Lazy handles, so neither is
            // requested from its provider until the view model first calls get(). DataManager and
            // SharedPreferences below are fetched at once, so a failure in their providers
            // surfaces during injection, not on first use.
            BaseViewModelInjector.injectApiService(viewModel, DoubleCheck.lazy(AppComponent2.getApiServiceProvider(AppComponent2.this)));
            BaseViewModelInjector.injectCommonService(viewModel, DoubleCheck.lazy(AppComponent2.getCommonServiceProvider(AppComponent2.this)));
            BaseViewModelInjector.injectDataManager(viewModel, (DataManager) AppComponent2.getDataManagerProvider(AppComponent2.this).get());
            BaseViewModelInjector.injectSharedPreferences(viewModel, (SharedPreferences) AppComponent2.getSharedPreferencesProvider(AppComponent2.this).get());
            return viewModel;
        }

        /**
         * Subcomponent for one TransactionListFragment. It is an inner class, so it draws on both
         * this activity subcomponent and the app-level providers.
         */
        public final class TransactionListSubcomponentImpl implements TransactionListSubcomponent {
            public TransactionListSubcomponentImpl(TransactionListFragment fragment) {}

            public final TransactionViewModel transactionViewModel() {
                TransactionViewModel viewModel = TransactionViewModelFactory.newInstance();
                injectTransactionViewModel(viewModel);
                return viewModel;
            }

            @Override
            public void inject(TransactionListFragment fragment) {
                injectTransactionListFragment(fragment);
            }

            /**
             * Returns the same fragment it was given, after injection, so the call can be chained.
             */
            public final TransactionListFragment injectTransactionListFragment(TransactionListFragment fragment) {
                // The fragment receives this activity's injector rather than the app-wide one. Any
                // child fragment it hosts therefore resolves against the same 60-entry map,
                // including a nested TransactionListFragment.
                DaggerFragment_MembersInjector.injectAndroidInjector(fragment, ClientDetailActivitySubcomponentImpl.this.dispatchingAndroidInjector());
                // The view model is built and injected per fragment injection, so two
                // TransactionListFragments in one activity each hold their own view model.
                BaseFragmentInjector.injectViewModel(fragment, transactionViewModel());
                // A new TransactionAdapter is made for every fragment injection. A recreated
                // fragment therefore never reuses a previous fragment's adapter.
                TransactionListFragmentInjector.injectAdapter(fragment, new TransactionAdapter());
                return fragment;
            }

            public final TransactionViewModel injectTransactionViewModel(TransactionViewModel viewModel) {
                // Same wiring as the activity's view model: the two services are lazy and resolved
                // on first use, while DataManager and SharedPreferences are fetched immediately.
                BaseViewModelInjector.injectApiService(viewModel, DoubleCheck.lazy(AppComponent2.getApiServiceProvider(AppComponent2.this)));
                BaseViewModelInjector.injectCommonService(viewModel, DoubleCheck.lazy(AppComponent2.getCommonServiceProvider(AppComponent2.this)));
                BaseViewModelInjector.injectDataManager(viewModel, (DataManager) AppComponent2.getDataManagerProvider(AppComponent2.this).get());
                BaseViewModelInjector.injectSharedPreferences(viewModel, (SharedPreferences) AppComponent2.getSharedPreferencesProvider(AppComponent2.this).get());
                return viewModel;
            }
        }

        /**
         * Builds one subcomponent per fragment instance; it is reached through the map key for
         * TransactionListFragment.
         */
        public final class TransactionListSubcomponentFactory implements TransactionListSubcomponent.Factory {
            public TransactionListSubcomponentFactory() {}

            @Override
            public TransactionListSubcomponent create(TransactionListFragment fragment) {
                // A null fragment is rejected before the subcomponent is built. The fragment is
                // not kept afterwards, since nothing the subcomponent provides depends on it.
                Preconditions.checkNotNull(fragment);
                return new TransactionListSubcomponentImpl(fragment);
            }
        }
    }

    /**
     * Factory the app-wide map uses for ClientDetailActivity; it is called once per activity
     * injection.
     */
    public final class ClientDetailActivitySubcomponentFactory implements ClientDetailActivitySubcomponent.Factory {
        public ClientDetailActivitySubcomponentFactory() {}

        @Override
        public ClientDetailActivitySubcomponent create(ClientDetailActivity activity) {
            // A null activity is rejected here with a NullPointerException. Because of this, the
            // subcomponent and the InstanceFactory built from the activity never hold null.
            Preconditions.checkNotNull(activity);
            // Each ClientDetailActivity gets its own ClientTabsModule and subcomponent, so nothing
            // created through the module is shared between two open instances of the screen.
            return new ClientDetailActivitySubcomponentImpl(new ClientTabsModule(), activity);
        }
    }

    /**
     * Subcomponent for ClientManagementActivity. Unlike the client detail subcomponent, it has no
     * module and no fragment factories of its own.
     */
    public final class ClientManagementActivitySubcomponentImpl implements ClientManagementActivitySubcomponent {
        public ClientManagementActivitySubcomponentImpl(ClientManagementActivity activity) {}

        public final ClientManagementViewModel clientManagementViewModel() {
            // Unlike the other view models, this one gets ApiService and the Application through
            // its constructor, fetched eagerly at creation. The field injection that follows adds
            // a separate lazy ApiService handle as well. Whether both resolve to one instance
            // depends on how the ApiService provider is scoped.
            ClientManagementViewModel viewModel = ClientManagementViewModelFactory.newInstance((ApiService) AppComponent2.getApiServiceProvider(AppComponent2.this).get(), AppComponent2.getApplication(AppComponent2.this));
            injectClientManagementViewModel(viewModel);
            return viewModel;
        }

        @Override
        public void inject(ClientManagementActivity activity) {
            injectClientManagementActivity(activity);
        }

        public final ClientManagementActivity injectClientManagementActivity(ClientManagementActivity activity) {
            // This activity gets the app-wide injector, not a map of its own. Fragments it hosts
            // can only be injected if their class is a key in the app-wide map.
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity, AppComponent2.getDispatchingAndroidInjector(AppComponent2.this));
            BaseActivityInjector.injectViewModel(activity, clientManagementViewModel());
            // A fresh ClientAdapter per injection; the adapter is created eagerly here, unlike the
            // lazily built adapter of ClientDetailActivity.
            ClientManagementInjector.injectAdapter(activity, new ClientAdapter());
            return activity;
        }

        public final ClientManagementViewModel injectClientManagementViewModel(ClientManagementViewModel viewModel) {
            // The lazy ApiService set here is separate from the instance passed to the constructor
            // above. Code in the view model may reach either one.
            BaseViewModelInjector.injectApiService(viewModel, DoubleCheck.lazy(AppComponent2.getApiServiceProvider(AppComponent2.this)));
            BaseViewModelInjector.injectCommonService(viewModel, DoubleCheck.lazy(AppComponent2.getCommonServiceProvider(AppComponent2.this)));
            BaseViewModelInjector.injectDataManager(viewModel, (DataManager) AppComponent2.getDataManagerProvider(AppComponent2.this).get());
            BaseViewModelInjector.injectSharedPreferences(viewModel, (SharedPreferences) AppComponent2.getSharedPreferencesProvider(AppComponent2.this).get());
            return viewModel;
        }
    }

    /**
     * Factory the app-wide map uses for ClientManagementActivity; it is called once per activity
     * injection.
     */
    public final class ClientManagementActivitySubcomponentFactory implements ClientManagementActivitySubcomponent.Factory {
        public ClientManagementActivitySubcomponentFactory() {}

        @Override
        public ClientManagementActivitySubcomponent create(ClientManagementActivity activity) {
            // A null activity throws here before any subcomponent is created. The subcomponent
            // keeps nothing from the activity, since everything it injects comes from the
            // app-level providers.
            Preconditions.checkNotNull(activity);
            return new ClientManagementActivitySubcomponentImpl(activity);
        }
    }
}
