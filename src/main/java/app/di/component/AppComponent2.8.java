package app.di.component;

import android.app.Application;
import android.content.SharedPreferences;
import app.adapter.UserSession;
import app.ui.base2.BaseViewModelInjector;
import app.di.inject.BaseActivityInjector;
import app.di.inject.BaseFragmentInjector;
import app.data.remote.AuthInterceptor;
import app.ui.product.AddProductActivityInjector;
import app.ui.product.adapter.AddProductAdapter;
import app.ui.product.adapter.BaseSelectAdapter;
import app.ui.product.adapter.UnitSelectAdapter;
import app.ui.product.di.BaseSelectFragmentSubcomponent;
import app.ui.product.di.UnitSelectFragmentSubcomponent;
import app.select.view.BaseSelectFragment;
import app.ui.product.fragment.BaseSelectFragmentInjector;
import app.select.view.UnitSelectFragment;
import app.ui.product.fragment.UnitSelectFragmentFactory;
import app.ui.product.fragment.UnitSelectFragmentInjector;
import app.ui.product.vm.AddProductViewModel;
import app.ui.product.vm.AddProductViewModelFactory;
import app.ui.product.vm.BaseSelectViewModel;
import app.ui.product.vm.BaseSelectViewModelFactory;
import app.ui.product.vm.UnitSelectViewModel;
import app.ui.product.vm.UnitSelectViewModelFactory;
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

import java.util.Collections;
import java.util.Map;

/**
 * Holds one provider per screen subcomponent factory, plus the shared Application,
 * SharedPreferences, UserSession, AuthInterceptor and network providers. Nested factories and
 * subcomponents do not read these fields directly. They call static getters on AppComponent2 with
 * AppComponent2.this, so every screen draws from the one outer instance.
 */
public final class AppComponent2 implements AppComponent {
    public javax.inject.Provider<AddBaseActivitySubcomponent.Factory> addBaseActivitySubcomponentFactoryProvider;
    public javax.inject.Provider<AddClientActivitySubcomponent.Factory> addClientActivitySubcomponentFactoryProvider;
    public javax.inject.Provider<OrderDetailActivitySubcomponent.Factory> orderDetailActivitySubcomponentFactoryProvider;
    public javax.inject.Provider<SearchClientActivitySubcomponent.Factory> searchClientActivitySubcomponentFactoryProvider;
    public javax.inject.Provider<ProductReportActivitySubcomponent.Factory> productReportActivitySubcomponentFactoryProvider;
    public javax.inject.Provider<AddProductActivitySubcomponent.Factory> addProductActivitySubcomponentFactoryProvider;
    public javax.inject.Provider<AddArrivalVehicleActivitySubcomponent.Factory> addArrivalVehicleActivitySubcomponentFactoryProvider;
    public javax.inject.Provider<InventoryProductActivitySubcomponent.Factory> inventoryProductActivitySubcomponentFactoryProvider;
    public javax.inject.Provider<BatchInventoryActivitySubcomponent.Factory> batchInventoryActivitySubcomponentFactoryProvider;
    public javax.inject.Provider<ProductDetailActivitySubcomponent.Factory> productDetailActivitySubcomponentFactoryProvider;
    public javax.inject.Provider<SelectProductActivitySubcomponent.Factory> selectProductActivitySubcomponentFactoryProvider;
    public javax.inject.Provider<InspectionOrderDetailActivitySubcomponent.Factory> inspectionOrderDetailActivitySubcomponentFactoryProvider;
    public javax.inject.Provider<SearchProductActivitySubcomponent.Factory> searchProductActivitySubcomponentFactoryProvider;
    public javax.inject.Provider<WarehousingDetailActivitySubcomponent.Factory> warehousingDetailActivitySubcomponentFactoryProvider;
    public javax.inject.Provider<TallyProductActivitySubcomponent.Factory> tallyProductActivitySubcomponentFactoryProvider;
    public javax.inject.Provider<ProductReportDetailActivitySubcomponent.Factory> productReportDetailActivitySubcomponentFactoryProvider;
    public javax.inject.Provider<EnteredProductReportActivitySubcomponent.Factory> enteredProductReportActivitySubcomponentFactoryProvider;
    public javax.inject.Provider<ModifyUserNameActivitySubcomponent.Factory> modifyUserNameActivitySubcomponentFactoryProvider;
    public javax.inject.Provider<ForgetPasswordActivitySubcomponent.Factory> forgetPasswordActivitySubcomponentFactoryProvider;
    public javax.inject.Provider<InspectionPayActivitySubcomponent.Factory> inspectionPayActivitySubcomponentFactoryProvider;
    public javax.inject.Provider<WareHousingActivitySubcomponent.Factory> wareHousingActivitySubcomponentFactoryProvider;
    public javax.inject.Provider<SelectGearActivitySubcomponent.Factory> selectGearActivitySubcomponentFactoryProvider;
    public javax.inject.Provider<WarehousingRecordActivitySubcomponent.Factory> warehousingRecordActivitySubcomponentFactoryProvider;
    public javax.inject.Provider<NewWarehousingDetailActivitySubcomponent.Factory> newWarehousingDetailActivitySubcomponentFactoryProvider;
    public javax.inject.Provider<ApkDownloadServiceSubcomponent.Factory> apkDownloadServiceSubcomponentFactoryProvider;
    public javax.inject.Provider<SearchPractitionerActivitySubcomponent.Factory> searchPractitionerActivitySubcomponentFactoryProvider;
    public javax.inject.Provider<SplashActivitySubcomponent.Factory> splashActivitySubcomponentFactoryProvider;
    public javax.inject.Provider<MainActivitySubcomponent.Factory> mainActivitySubcomponentFactoryProvider;
    public javax.inject.Provider<AddPractitionerActivitySubcomponent.Factory> addPractitionerActivitySubcomponentFactoryProvider;
    public javax.inject.Provider<FaceResultActivitySubcomponent.Factory> faceResultActivitySubcomponentFactoryProvider;
    public javax.inject.Provider<TestActivitySubcomponent.Factory> testActivitySubcomponentFactoryProvider;
    public javax.inject.Provider<ProfitStatisticsActivitySubcomponent.Factory> profitStatisticsActivitySubcomponentFactoryProvider;
    public javax.inject.Provider<ScanActivitySubcomponent.Factory> scanActivitySubcomponentFactoryProvider;
    public javax.inject.Provider<InputCostActivitySubcomponent.Factory> inputCostActivitySubcomponentFactoryProvider;
    public javax.inject.Provider<SelectImageActivitySubcomponent.Factory> selectImageActivitySubcomponentFactoryProvider;
    public javax.inject.Provider<Application> applicationProvider;
    public javax.inject.Provider<ImagePreviewActivitySubcomponent.Factory> imagePreviewActivitySubcomponentFactoryProvider;
    public javax.inject.Provider<SharedPreferences> sharedPreferencesProvider;
    public javax.inject.Provider<InspectionChecklistActivitySubcomponent.Factory> inspectionChecklistActivitySubcomponentFactoryProvider;
    public javax.inject.Provider<UserSession> appConfigProvider;
    public javax.inject.Provider<InspectionRecordActivitySubcomponent.Factory> inspectionRecordActivitySubcomponentFactoryProvider;
    public javax.inject.Provider<AuthInterceptor> networkClientProvider;
    public javax.inject.Provider<PersonalInfoActivitySubcomponent.Factory> personalInfoActivitySubcomponentFactoryProvider;
    public javax.inject.Provider<okhttp3.OkHttpClient> retrofitProvider;
    public javax.inject.Provider<SettingActivitySubcomponent.Factory> settingActivitySubcomponentFactoryProvider;
    public javax.inject.Provider<retrofit2.Retrofit> okHttpClientProvider;
    public javax.inject.Provider<IncomeStatisticsActivitySubcomponent.Factory> incomeStatisticsActivitySubcomponentFactoryProvider;
    public javax.inject.Provider<WebViewActivitySubcomponent.Factory> webViewActivitySubcomponentFactoryProvider;
    public javax.inject.Provider<BindMobileActivitySubcomponent.Factory> bindMobileActivitySubcomponentFactoryProvider;
    public javax.inject.Provider<AccountBindSecureActivitySubcomponent.Factory> accountBindSecureActivitySubcomponentFactoryProvider;
    public javax.inject.Provider<ModifyPasswordActivitySubcomponent.Factory> modifyPasswordActivitySubcomponentFactoryProvider;
    public javax.inject.Provider<StatisticsTradeDetailActivitySubcomponent.Factory> statisticsTradeDetailActivitySubcomponentFactoryProvider;
    public javax.inject.Provider<BaseManagementActivitySubcomponent.Factory> baseManagementActivitySubcomponentFactoryProvider;
    /**
     * The one final field. Every provider field above is public and non-final, so nothing in this
     * class stops it from being reassigned after construction.
     */
    public final Application application;

    /**
     * Keeps no state of its own. Each call to a() builds a new
     * AddArrivalVehicleActivitySubcomponentImpl for the given activity.
     */
    public final class AddArrivalVehicleActivitySubcomponentFactory implements AddArrivalVehicleActivitySubcomponent.Factory {
        public AddArrivalVehicleActivitySubcomponentFactory() {}

        @Override
        public AddArrivalVehicleActivitySubcomponent create(AddArrivalVehicleActivity activity) {
            // Runs on the activity before the subcomponent is built, so the impl is never
            // constructed without this step.
            dagger.internal.Preconditions.checkNotNull(activity);
            return new AddArrivalVehicleActivitySubcomponentImpl(activity);
        }
    }

    /**
     * Injection scope for one AddProductActivity. Its injector map adds BaseSelectFragment and
     * UnitSelectFragment entries on top of the app-wide activity and service entries, so these two
     * fragments are wired here.
     */
    public final class AddProductActivitySubcomponentImpl implements AddProductActivitySubcomponent {
        /**
         * Both fragment provider fields stay null until initialize() runs. The constructor calls
         * it first, which keeps them non-null before injectorFactories() reads them.
         */
        public javax.inject.Provider<BaseSelectFragmentSubcomponent.Factory> baseSelectFragmentSubcomponentFactoryProvider;
        public javax.inject.Provider<UnitSelectFragmentSubcomponent.Factory> unitSelectFragmentSubcomponentFactoryProvider;

        public AddProductActivitySubcomponentImpl(AddProductActivity activity) {
            initialize(activity);
        }

        /**
         * Builds a new AddProductViewModel on every call; nothing is cached. Each activity
         * injection therefore gets its own view model.
         */
        public final AddProductViewModel addProductViewModel() {
            AddProductViewModel viewModel = AddProductViewModelFactory.newInstance();
            injectAddProductViewModel(viewModel);
            return viewModel;
        }

        /**
         * Rebuilds the injector map on every call, because injectorFactories() returns a new map
         * each time. The second argument is always an empty map here.
         */
        public final dagger.android.DispatchingAndroidInjector<Object> dispatchingAndroidInjector() {
            return dagger.android.DispatchingAndroidInjector_Factory.newInstance(injectorFactories(), Collections.emptyMap());
        }

        // Injector factories for every activity and service, plus the two fragments of this screen.
        public final Map<Class<?>, javax.inject.Provider<dagger.android.AndroidInjector.Factory<?>>> injectorFactories() {
            // The 61 passed here equals the number of entries added below: 59 app-wide classes
            // plus the two fragments. Change it whenever an entry is added or removed.
            dagger.internal.MapBuilder builder = dagger.internal.MapBuilder.newMapBuilder(61);
            // Every class appears once in this map. Each value is the provider held by the outer
            // component and is shared by every AddProductActivity scope.
            builder.put(ApkDownloadService.class, AppComponent2.getApkDownloadServiceSubcomponentFactoryProvider(AppComponent2.this));
            builder.put(SplashActivity.class, AppComponent2.getSplashActivitySubcomponentFactoryProvider(AppComponent2.this));
            builder.put(MainActivity.class, AppComponent2.getMainActivitySubcomponentFactoryProvider(AppComponent2.this));
            builder.put(LoginActivity.class, AppComponent2.getLoginActivitySubcomponentFactoryProvider(AppComponent2.this));
            builder.put(BreedsActivity.class, AppComponent2.getBreedsActivitySubcomponentFactoryProvider(AppComponent2.this));
            builder.put(TestActivity.class, AppComponent2.getTestActivitySubcomponentFactoryProvider(AppComponent2.this));
            builder.put(ScanActivity.class, AppComponent2.getScanActivitySubcomponentFactoryProvider(AppComponent2.this));
            builder.put(SelectImageActivity.class, AppComponent2.getSelectImageActivitySubcomponentFactoryProvider(AppComponent2.this));
            builder.put(ImagePreviewActivity.class, AppComponent2.getImagePreviewActivitySubcomponentFactoryProvider(AppComponent2.this));
            builder.put(InspectionChecklistActivity.class, AppComponent2.getInspectionChecklistActivitySubcomponentFactoryProvider(AppComponent2.this));
            builder.put(InspectionRecordActivity.class, AppComponent2.getInspectionRecordActivitySubcomponentFactoryProvider(AppComponent2.this));
            builder.put(PersonalInfoActivity.class, AppComponent2.getPersonalInfoActivitySubcomponentFactoryProvider(AppComponent2.this));
            builder.put(SettingActivity.class, AppComponent2.getSettingActivitySubcomponentFactoryProvider(AppComponent2.this));
            builder.put(IncomeStatisticsActivity.class, AppComponent2.getIncomeStatisticsActivitySubcomponentFactoryProvider(AppComponent2.this));
            builder.put(WebViewActivity.class, AppComponent2.getWebViewActivitySubcomponentFactoryProvider(AppComponent2.this));
            builder.put(BindMobileActivity.class, AppComponent2.getBindMobileActivitySubcomponentFactoryProvider(AppComponent2.this));
            builder.put(WXEntryActivity.class, AppComponent2.getWXEntryActivitySubcomponentFactoryProvider(AppComponent2.this));
            builder.put(AccountBindSecureActivity.class, AppComponent2.getAccountBindSecureActivitySubcomponentFactoryProvider(AppComponent2.this));
            builder.put(AccountBindActivity.class, AppComponent2.getAccountBindActivitySubcomponentFactoryProvider(AppComponent2.this));
            builder.put(ModifyPasswordActivity.class, AppComponent2.getModifyPasswordActivitySubcomponentFactoryProvider(AppComponent2.this));
            builder.put(AboutActivity.class, AppComponent2.getAboutActivitySubcomponentFactoryProvider(AppComponent2.this));
            builder.c(StatisticsTradeDetailActivity.class, AppComponent2.getStatisticsTradeDetailActivitySubcomponentFactoryProvider(AppComponent2.this));
            builder.put(ExportBillActivity.class, AppComponent2.getExportBillActivitySubcomponentFactoryProvider(AppComponent2.this));
            builder.put(ExportSuccessActivity.class, AppComponent2.getExportSuccessActivitySubcomponentFactoryProvider(AppComponent2.this));
            builder.put(BaseManagementActivity.class, AppComponent2.getBaseManagementActivitySubcomponentFactoryProvider(AppComponent2.this));
            builder.put(AddBaseActivity.class, AppComponent2.getAddBaseActivitySubcomponentFactoryProvider(AppComponent2.this));
            builder.put(ClientManagementActivity.class, AppComponent2.getClientManagementActivitySubcomponentFactoryProvider(AppComponent2.this));
            builder.put(ClientDetailActivity.class, AppComponent2.getClientDetailActivitySubcomponentFactoryProvider(AppComponent2.this));
            builder.put(AddClientActivity.class, AppComponent2.getAddClientActivitySubcomponentFactoryProvider(AppComponent2.this));
            builder.put(OrderDetailActivity.class, AppComponent2.getOrderDetailActivitySubcomponentFactoryProvider(AppComponent2.this));
            builder.put(SearchClientActivity.class, AppComponent2.getSearchClientActivitySubcomponentFactoryProvider(AppComponent2.this));
            builder.put(ProductReportActivity.class, AppComponent2.getProductReportActivitySubcomponentFactoryProvider(AppComponent2.this));
            builder.put(AddProductActivity.class, AppComponent2.getAddProductActivitySubcomponentFactoryProvider(AppComponent2.this));
            builder.put(AddArrivalVehicleActivity.class, AppComponent2.getAddArrivalVehicleActivitySubcomponentFactoryProvider(AppComponent2.this));
            builder.put(InventoryProductActivity.class, AppComponent2.getInventoryProductActivitySubcomponentFactoryProvider(AppComponent2.this));
            builder.put(BatchInventoryActivity.class, AppComponent2.getBatchInventoryActivitySubcomponentFactoryProvider(AppComponent2.this));
            builder.put(ProductDetailActivity.class, AppComponent2.getProductDetailActivitySubcomponentFactoryProvider(AppComponent2.this));
            builder.put(SelectProductActivity.class, AppComponent2.getSelectProductActivitySubcomponentFactoryProvider(AppComponent2.this));
            builder.c(InspectionOrderDetailActivity.class, AppComponent2.getInspectionOrderDetailActivitySubcomponentFactoryProvider(AppComponent2.this));
            builder.put(SearchProductActivity.class, AppComponent2.getSearchProductActivitySubcomponentFactoryProvider(AppComponent2.this));
            builder.put(WarehousingDetailActivity.class, AppComponent2.getWarehousingDetailActivitySubcomponentFactoryProvider(AppComponent2.this));
            builder.put(TallyProductActivity.class, AppComponent2.getTallyProductActivitySubcomponentFactoryProvider(AppComponent2.this));
            builder.put(ProductReportDetailActivity.class, AppComponent2.getProductReportDetailActivitySubcomponentFactoryProvider(AppComponent2.this));
            builder.put(EnteredProductReportActivity.class, AppComponent2.getEnteredProductReportActivitySubcomponentFactoryProvider(AppComponent2.this));
            builder.put(ModifyUserNameActivity.class, AppComponent2.getModifyUserNameActivitySubcomponentFactoryProvider(AppComponent2.this));
            builder.put(ForgetPasswordActivity.class, AppComponent2.getForgetPasswordActivitySubcomponentFactoryProvider(AppComponent2.this));
            builder.put(InspectionPayActivity.class, AppComponent2.getInspectionPayActivitySubcomponentFactoryProvider(AppComponent2.this));
            builder.put(WareHousingActivity.class, AppComponent2.getWareHousingActivitySubcomponentFactoryProvider(AppComponent2.this));
            builder.put(SelectGearActivity.class, AppComponent2.getSelectGearActivitySubcomponentFactoryProvider(AppComponent2.this));
            builder.put(WarehousingRecordActivity.class, AppComponent2.getWarehousingRecordActivitySubcomponentFactoryProvider(AppComponent2.this));
            builder.put(NewWarehousingDetailActivity.class, AppComponent2.getNewWarehousingDetailActivitySubcomponentFactoryProvider(AppComponent2.this));
            builder.put(PractitionerActivity.class, AppComponent2.getPractitionerActivitySubcomponentFactoryProvider(AppComponent2.this));
            builder.put(SearchPractitionerActivity.class, AppComponent2.getSearchPractitionerActivitySubcomponentFactoryProvider(AppComponent2.this));
            builder.put(FaceDetectionActivity.class, AppComponent2.getFaceDetectionActivitySubcomponentFactoryProvider(AppComponent2.this));
            builder.put(AddPractitionerActivity.class, AppComponent2.getAddPractitionerActivitySubcomponentFactoryProvider(AppComponent2.this));
            builder.put(PractitionerDetailActivity.class, AppComponent2.getPractitionerDetailActivitySubcomponentFactoryProvider(AppComponent2.this));
            builder.put(FaceResultActivity.class, AppComponent2.getFaceResultActivitySubcomponentFactoryProvider(AppComponent2.this));
            builder.put(ProfitStatisticsActivity.class, AppComponent2.getProfitStatisticsActivitySubcomponentFactoryProvider(AppComponent2.this));
            builder.put(InputCostActivity.class, AppComponent2.getInputCostActivitySubcomponentFactoryProvider(AppComponent2.this));
            // The only two entries that come from this subcomponent rather than from
            // AppComponent2. They read the fields set in initialize(), so that call must come
            // first.
            builder.put(BaseSelectFragment.class, baseSelectFragmentSubcomponentFactoryProvider);
            builder.put(UnitSelectFragment.class, unitSelectFragmentSubcomponentFactoryProvider);
            return builder.build();
        }

        /**
         * Creates and injects the fragment directly, without going through the map entry for
         * UnitSelectFragment. Each call yields a new fragment with its own view model and adapter.
         */
        public final UnitSelectFragment unitSelectFragment() {
            UnitSelectFragment fragment = UnitSelectFragmentFactory.newInstance();
            injectUnitSelectFragment(fragment);
            return fragment;
        }

        /**
         * Each call returns a new UnitSelectViewModel. The fragment built for the activity and any
         * UnitSelectFragment injected through the map do not share one instance.
         */
        public final UnitSelectViewModel unitSelectViewModel() {
            UnitSelectViewModel viewModel = UnitSelectViewModelFactory.newInstance();
            injectUnitSelectViewModel(viewModel);
            return viewModel;
        }

        /**
         * Each get() on these providers returns a new factory object. The factories keep no state,
         * so separate instances behave the same. The activity argument is not used.
         */
        public final void initialize(AddProductActivity activity) {
            baseSelectFragmentSubcomponentFactoryProvider = new javax.inject.Provider<BaseSelectFragmentSubcomponent.Factory>() {
                @Override
                public BaseSelectFragmentSubcomponent.Factory get() {
                    return new BaseSelectFragmentSubcomponentFactory();
                }
            };
            unitSelectFragmentSubcomponentFactoryProvider = new javax.inject.Provider<UnitSelectFragmentSubcomponent.Factory>() {
                @Override
                public UnitSelectFragmentSubcomponent.Factory get() {
                    return new UnitSelectFragmentSubcomponentFactory();
                }
            };
        }

        @Override
        public void inject(AddProductActivity activity) {
            injectAddProductActivity(activity);
        }

        /**
         * Order of steps: the dispatching injector is set first, then the view model, a new
         * AddProductAdapter, and a UnitSelectFragment that is already injected. The fragment's own
         * view model and adapter are filled in before it is handed to the activity.
         */
        public final AddProductActivity injectAddProductActivity(AddProductActivity activity) {
            dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity, dispatchingAndroidInjector());
            BaseActivityInjector.injectViewModel(activity, addProductViewModel());
            AddProductActivityInjector.injectAdapter(activity, new AddProductAdapter());
            // This fragment is injected here by hand. If the same fragment object is later
            // injected again through the map entry, the second pass replaces its view model and
            // adapter with new ones.
            AddProductActivityInjector.injectUnitSelectFragment(activity, unitSelectFragment());
            return activity;
        }

        /**
         * The same four injection steps appear in injectUnitSelectViewModel and
         * injectBaseSelectViewModel. Keep all three in step when BaseViewModelInjector gains or
         * loses a member.
         */
        public final AddProductViewModel injectAddProductViewModel(AddProductViewModel viewModel) {
            // Service and repository go through dagger.internal.DoubleCheck.a with the provider itself. UserSession
            // and SharedPreferences are taken with get() at injection time and cast to their
            // types.
            BaseViewModelInjector.injectService(viewModel, dagger.internal.DoubleCheck.lazy(AppComponent2.getServiceProvider(AppComponent2.this)));
            BaseViewModelInjector.injectRepository(viewModel, dagger.internal.DoubleCheck.lazy(AppComponent2.getRepositoryProvider(AppComponent2.this)));
            BaseViewModelInjector.injectUserSession(viewModel, (UserSession) AppComponent2.getUserSessionProvider(AppComponent2.this).get());
            BaseViewModelInjector.injectSharedPreferences(viewModel, (SharedPreferences) AppComponent2.getSharedPreferencesProvider(AppComponent2.this).get());
            return viewModel;
        }

        /**
         * Used only for the fragment built in unitSelectFragment(). The nested
         * UnitSelectFragmentSubcomponentImpl has its own method with the same body.
         */
        public final UnitSelectFragment injectUnitSelectFragment(UnitSelectFragment fragment) {
            BaseFragmentInjector.injectViewModel(fragment, unitSelectViewModel());
            UnitSelectFragmentInjector.injectAdapter(fragment, new UnitSelectAdapter());
            return fragment;
        }

        /**
         * Fills the view model after construction. The newInstance() call in unitSelectViewModel()
         * takes no arguments, so every dependency arrives through these setters.
         */
        public final UnitSelectViewModel injectUnitSelectViewModel(UnitSelectViewModel viewModel) {
            BaseViewModelInjector.injectService(viewModel, dagger.internal.DoubleCheck.lazy(AppComponent2.getServiceProvider(AppComponent2.this)));
            BaseViewModelInjector.injectRepository(viewModel, dagger.internal.DoubleCheck.lazy(AppComponent2.getRepositoryProvider(AppComponent2.this)));
            BaseViewModelInjector.injectUserSession(viewModel, (UserSession) AppComponent2.getUserSessionProvider(AppComponent2.this).get());
            BaseViewModelInjector.injectSharedPreferences(viewModel, (SharedPreferences) AppComponent2.getSharedPreferencesProvider(AppComponent2.this).get());
            return viewModel;
        }

        /**
         * Keeps no reference to its fragment. It calls back into the enclosing activity scope for
         * the view model, so UnitSelectViewModel creation stays owned by
         * AddProductActivitySubcomponentImpl.
         */
        public final class UnitSelectFragmentSubcomponentImpl implements UnitSelectFragmentSubcomponent {
            /**
             * The fragment argument is ignored; the same fragment is passed again to a().
             */
            public UnitSelectFragmentSubcomponentImpl(UnitSelectFragment fragment) {}

            @Override
            public void inject(UnitSelectFragment fragment) {
                injectUnitSelectFragment(fragment);
            }

            public final UnitSelectFragment injectUnitSelectFragment(UnitSelectFragment fragment) {
                // Calls the outer scope's unitSelectViewModel(), which builds a new instance each
                // time. This does not reuse the view model from the fragment made at activity
                // injection.
                BaseFragmentInjector.injectViewModel(fragment, AddProductActivitySubcomponentImpl.this.unitSelectViewModel());
                UnitSelectFragmentInjector.injectAdapter(fragment, new UnitSelectAdapter());
                return fragment;
            }
        }

        /**
         * Returned by the provider set in initialize(), which creates a new factory on each get().
         * Each a() call yields a new subcomponent.
         */
        public final class UnitSelectFragmentSubcomponentFactory implements UnitSelectFragmentSubcomponent.Factory {
            public UnitSelectFragmentSubcomponentFactory() {}

            @Override
            public UnitSelectFragmentSubcomponent create(UnitSelectFragment fragment) {
                dagger.internal.Preconditions.checkNotNull(fragment);
                return new UnitSelectFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * Unlike the unit-select fragment, this subcomponent builds its own BaseSelectViewModel
         * rather than asking the enclosing activity scope. No BaseSelectFragment is created at
         * activity injection time, so this path is the only one that injects it.
         */
        public final class BaseSelectFragmentSubcomponentImpl implements BaseSelectFragmentSubcomponent {
            /**
             * The fragment argument is ignored; the same fragment is passed again to a().
             */
            public BaseSelectFragmentSubcomponentImpl(BaseSelectFragment fragment) {}

            /**
             * A new view model on each call, filled with the same four dependencies as the other
             * view models in this scope.
             */
            public final BaseSelectViewModel baseSelectViewModel() {
                BaseSelectViewModel viewModel = BaseSelectViewModelFactory.newInstance();
                injectBaseSelectViewModel(viewModel);
                return viewModel;
            }

            @Override
            public void inject(BaseSelectFragment fragment) {
                injectBaseSelectFragment(fragment);
            }

            /**
             * Sets the view model before the adapter. Each injection gives the fragment a new
             * BaseSelectAdapter.
             */
            public final BaseSelectFragment injectBaseSelectFragment(BaseSelectFragment fragment) {
                BaseFragmentInjector.injectViewModel(fragment, baseSelectViewModel());
                BaseSelectFragmentInjector.injectAdapter(fragment, new BaseSelectAdapter());
                return fragment;
            }

            public final BaseSelectViewModel injectBaseSelectViewModel(BaseSelectViewModel viewModel) {
                BaseViewModelInjector.injectService(viewModel, dagger.internal.DoubleCheck.lazy(AppComponent2.getServiceProvider(AppComponent2.this)));
                BaseViewModelInjector.injectRepository(viewModel, dagger.internal.DoubleCheck.lazy(AppComponent2.getRepositoryProvider(AppComponent2.this)));
                BaseViewModelInjector.injectUserSession(viewModel, (UserSession) AppComponent2.getUserSessionProvider(AppComponent2.this).get());
                BaseViewModelInjector.injectSharedPreferences(viewModel, (SharedPreferences) AppComponent2.getSharedPreferencesProvider(AppComponent2.this).get());
                return viewModel;
            }
        }

        /**
         * Keeps no state. Each a() call builds a new BaseSelectFragmentSubcomponentImpl for the
         * given fragment.
         */
        public final class BaseSelectFragmentSubcomponentFactory implements BaseSelectFragmentSubcomponent.Factory {
            public BaseSelectFragmentSubcomponentFactory() {}

            @Override
            public BaseSelectFragmentSubcomponent create(BaseSelectFragment fragment) {
                dagger.internal.Preconditions.checkNotNull(fragment);
                return new BaseSelectFragmentSubcomponentImpl(fragment);
            }
        }
    }

    /**
     * Keeps no state. Each a() call builds a new AddProductActivitySubcomponentImpl, so each
     * activity gets its own fragment factory providers and its own injector map.
     */
    public final class AddProductActivitySubcomponentFactory implements AddProductActivitySubcomponent.Factory {
        public AddProductActivitySubcomponentFactory() {}

        @Override
        public AddProductActivitySubcomponent create(AddProductActivity activity) {
            // Runs on the activity before the subcomponent is built. The impl's constructor does
            // not use the activity; it only passes it to initialize().
            dagger.internal.Preconditions.checkNotNull(activity);
            return new AddProductActivitySubcomponentImpl(activity);
        }
    }
}
