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
    public i.a.a<AddBaseActivitySubcomponent.Factory> addBaseActivitySubcomponentFactoryProvider;
    public i.a.a<AddClientActivitySubcomponent.Factory> addClientActivitySubcomponentFactoryProvider;
    public i.a.a<OrderDetailActivitySubcomponent.Factory> orderDetailActivitySubcomponentFactoryProvider;
    public i.a.a<SearchClientActivitySubcomponent.Factory> searchClientActivitySubcomponentFactoryProvider;
    public i.a.a<ProductReportActivitySubcomponent.Factory> productReportActivitySubcomponentFactoryProvider;
    public i.a.a<AddProductActivitySubcomponent.Factory> addProductActivitySubcomponentFactoryProvider;
    public i.a.a<AddArrivalVehicleActivitySubcomponent.Factory> addArrivalVehicleActivitySubcomponentFactoryProvider;
    public i.a.a<InventoryProductActivitySubcomponent.Factory> inventoryProductActivitySubcomponentFactoryProvider;
    public i.a.a<BatchInventoryActivitySubcomponent.Factory> batchInventoryActivitySubcomponentFactoryProvider;
    public i.a.a<ProductDetailActivitySubcomponent.Factory> productDetailActivitySubcomponentFactoryProvider;
    public i.a.a<SelectProductActivitySubcomponent.Factory> selectProductActivitySubcomponentFactoryProvider;
    public i.a.a<InspectionOrderDetailActivitySubcomponent.Factory> inspectionOrderDetailActivitySubcomponentFactoryProvider;
    public i.a.a<SearchProductActivitySubcomponent.Factory> searchProductActivitySubcomponentFactoryProvider;
    public i.a.a<WarehousingDetailActivitySubcomponent.Factory> warehousingDetailActivitySubcomponentFactoryProvider;
    public i.a.a<TallyProductActivitySubcomponent.Factory> tallyProductActivitySubcomponentFactoryProvider;
    public i.a.a<ProductReportDetailActivitySubcomponent.Factory> productReportDetailActivitySubcomponentFactoryProvider;
    public i.a.a<EnteredProductReportActivitySubcomponent.Factory> enteredProductReportActivitySubcomponentFactoryProvider;
    public i.a.a<ModifyUserNameActivitySubcomponent.Factory> modifyUserNameActivitySubcomponentFactoryProvider;
    public i.a.a<ForgetPasswordActivitySubcomponent.Factory> forgetPasswordActivitySubcomponentFactoryProvider;
    public i.a.a<InspectionPayActivitySubcomponent.Factory> inspectionPayActivitySubcomponentFactoryProvider;
    public i.a.a<WareHousingActivitySubcomponent.Factory> wareHousingActivitySubcomponentFactoryProvider;
    public i.a.a<SelectGearActivitySubcomponent.Factory> selectGearActivitySubcomponentFactoryProvider;
    public i.a.a<WarehousingRecordActivitySubcomponent.Factory> warehousingRecordActivitySubcomponentFactoryProvider;
    public i.a.a<NewWarehousingDetailActivitySubcomponent.Factory> newWarehousingDetailActivitySubcomponentFactoryProvider;
    public i.a.a<ApkDownloadServiceSubcomponent.Factory> apkDownloadServiceSubcomponentFactoryProvider;
    public i.a.a<SearchPractitionerActivitySubcomponent.Factory> searchPractitionerActivitySubcomponentFactoryProvider;
    public i.a.a<SplashActivitySubcomponent.Factory> splashActivitySubcomponentFactoryProvider;
    public i.a.a<MainActivitySubcomponent.Factory> mainActivitySubcomponentFactoryProvider;
    public i.a.a<AddPractitionerActivitySubcomponent.Factory> addPractitionerActivitySubcomponentFactoryProvider;
    public i.a.a<FaceResultActivitySubcomponent.Factory> faceResultActivitySubcomponentFactoryProvider;
    public i.a.a<TestActivitySubcomponent.Factory> testActivitySubcomponentFactoryProvider;
    public i.a.a<ProfitStatisticsActivitySubcomponent.Factory> profitStatisticsActivitySubcomponentFactoryProvider;
    public i.a.a<ScanActivitySubcomponent.Factory> scanActivitySubcomponentFactoryProvider;
    public i.a.a<InputCostActivitySubcomponent.Factory> inputCostActivitySubcomponentFactoryProvider;
    public i.a.a<SelectImageActivitySubcomponent.Factory> selectImageActivitySubcomponentFactoryProvider;
    public i.a.a<Application> applicationProvider;
    public i.a.a<ImagePreviewActivitySubcomponent.Factory> imagePreviewActivitySubcomponentFactoryProvider;
    public i.a.a<SharedPreferences> sharedPreferencesProvider;
    public i.a.a<InspectionChecklistActivitySubcomponent.Factory> inspectionChecklistActivitySubcomponentFactoryProvider;
    public i.a.a<UserSession> appConfigProvider;
    public i.a.a<InspectionRecordActivitySubcomponent.Factory> inspectionRecordActivitySubcomponentFactoryProvider;
    public i.a.a<AuthInterceptor> networkClientProvider;
    public i.a.a<PersonalInfoActivitySubcomponent.Factory> personalInfoActivitySubcomponentFactoryProvider;
    public i.a.a<l.d0> retrofitProvider;
    public i.a.a<SettingActivitySubcomponent.Factory> settingActivitySubcomponentFactoryProvider;
    public i.a.a<o.u> okHttpClientProvider;
    public i.a.a<IncomeStatisticsActivitySubcomponent.Factory> incomeStatisticsActivitySubcomponentFactoryProvider;
    public i.a.a<WebViewActivitySubcomponent.Factory> webViewActivitySubcomponentFactoryProvider;
    public i.a.a<BindMobileActivitySubcomponent.Factory> bindMobileActivitySubcomponentFactoryProvider;
    public i.a.a<AccountBindSecureActivitySubcomponent.Factory> accountBindSecureActivitySubcomponentFactoryProvider;
    public i.a.a<ModifyPasswordActivitySubcomponent.Factory> modifyPasswordActivitySubcomponentFactoryProvider;
    public i.a.a<StatisticsTradeDetailActivitySubcomponent.Factory> statisticsTradeDetailActivitySubcomponentFactoryProvider;
    public i.a.a<BaseManagementActivitySubcomponent.Factory> baseManagementActivitySubcomponentFactoryProvider;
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
        public AddArrivalVehicleActivitySubcomponent a(AddArrivalVehicleActivity activity) {
            // Runs on the activity before the subcomponent is built, so the impl is never
            // constructed without this step.
            f.c.i_2.b(activity);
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
        public i.a.a<BaseSelectFragmentSubcomponent.Factory> baseSelectFragmentSubcomponentFactoryProvider;
        public i.a.a<UnitSelectFragmentSubcomponent.Factory> unitSelectFragmentSubcomponentFactoryProvider;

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
        public final f.b.f_2<Object> dispatchingAndroidInjector() {
            return f.b.g_2.c(injectorFactories(), Collections.emptyMap());
        }

        // Injector factories for every activity and service, plus the two fragments of this screen.
        public final Map<Class<?>, i.a.a<f.b.b_2.a<?>>> injectorFactories() {
            // The 61 passed here equals the number of entries added below: 59 app-wide classes
            // plus the two fragments. Change it whenever an entry is added or removed.
            f.c.f_2 builder = f.c.f_2.b(61);
            // Every class appears once in this map. Each value is the provider held by the outer
            // component and is shared by every AddProductActivity scope.
            builder.c(ApkDownloadService.class, AppComponent2.getApkDownloadServiceSubcomponentFactoryProvider(AppComponent2.this));
            builder.c(SplashActivity.class, AppComponent2.getSplashActivitySubcomponentFactoryProvider(AppComponent2.this));
            builder.c(MainActivity.class, AppComponent2.getMainActivitySubcomponentFactoryProvider(AppComponent2.this));
            builder.c(LoginActivity.class, AppComponent2.getLoginActivitySubcomponentFactoryProvider(AppComponent2.this));
            builder.c(BreedsActivity.class, AppComponent2.getBreedsActivitySubcomponentFactoryProvider(AppComponent2.this));
            builder.c(TestActivity.class, AppComponent2.getTestActivitySubcomponentFactoryProvider(AppComponent2.this));
            builder.c(ScanActivity.class, AppComponent2.getScanActivitySubcomponentFactoryProvider(AppComponent2.this));
            builder.c(SelectImageActivity.class, AppComponent2.getSelectImageActivitySubcomponentFactoryProvider(AppComponent2.this));
            builder.c(ImagePreviewActivity.class, AppComponent2.getImagePreviewActivitySubcomponentFactoryProvider(AppComponent2.this));
            builder.c(InspectionChecklistActivity.class, AppComponent2.getInspectionChecklistActivitySubcomponentFactoryProvider(AppComponent2.this));
            builder.c(InspectionRecordActivity.class, AppComponent2.getInspectionRecordActivitySubcomponentFactoryProvider(AppComponent2.this));
            builder.c(PersonalInfoActivity.class, AppComponent2.getPersonalInfoActivitySubcomponentFactoryProvider(AppComponent2.this));
            builder.c(SettingActivity.class, AppComponent2.getSettingActivitySubcomponentFactoryProvider(AppComponent2.this));
            builder.c(IncomeStatisticsActivity.class, AppComponent2.getIncomeStatisticsActivitySubcomponentFactoryProvider(AppComponent2.this));
            builder.c(WebViewActivity.class, AppComponent2.getWebViewActivitySubcomponentFactoryProvider(AppComponent2.this));
            builder.c(BindMobileActivity.class, AppComponent2.getBindMobileActivitySubcomponentFactoryProvider(AppComponent2.this));
            builder.c(WXEntryActivity.class, AppComponent2.getWXEntryActivitySubcomponentFactoryProvider(AppComponent2.this));
            builder.c(AccountBindSecureActivity.class, AppComponent2.getAccountBindSecureActivitySubcomponentFactoryProvider(AppComponent2.this));
            builder.c(AccountBindActivity.class, AppComponent2.getAccountBindActivitySubcomponentFactoryProvider(AppComponent2.this));
            builder.c(ModifyPasswordActivity.class, AppComponent2.getModifyPasswordActivitySubcomponentFactoryProvider(AppComponent2.this));
            builder.c(AboutActivity.class, AppComponent2.getAboutActivitySubcomponentFactoryProvider(AppComponent2.this));
            builder.c(StatisticsTradeDetailActivity.class, AppComponent2.getStatisticsTradeDetailActivitySubcomponentFactoryProvider(AppComponent2.this));
            builder.c(ExportBillActivity.class, AppComponent2.getExportBillActivitySubcomponentFactoryProvider(AppComponent2.this));
            builder.c(ExportSuccessActivity.class, AppComponent2.getExportSuccessActivitySubcomponentFactoryProvider(AppComponent2.this));
            builder.c(BaseManagementActivity.class, AppComponent2.getBaseManagementActivitySubcomponentFactoryProvider(AppComponent2.this));
            builder.c(AddBaseActivity.class, AppComponent2.getAddBaseActivitySubcomponentFactoryProvider(AppComponent2.this));
            builder.c(ClientManagementActivity.class, AppComponent2.getClientManagementActivitySubcomponentFactoryProvider(AppComponent2.this));
            builder.c(ClientDetailActivity.class, AppComponent2.getClientDetailActivitySubcomponentFactoryProvider(AppComponent2.this));
            builder.c(AddClientActivity.class, AppComponent2.getAddClientActivitySubcomponentFactoryProvider(AppComponent2.this));
            builder.c(OrderDetailActivity.class, AppComponent2.getOrderDetailActivitySubcomponentFactoryProvider(AppComponent2.this));
            builder.c(SearchClientActivity.class, AppComponent2.getSearchClientActivitySubcomponentFactoryProvider(AppComponent2.this));
            builder.c(ProductReportActivity.class, AppComponent2.getProductReportActivitySubcomponentFactoryProvider(AppComponent2.this));
            builder.c(AddProductActivity.class, AppComponent2.getAddProductActivitySubcomponentFactoryProvider(AppComponent2.this));
            builder.c(AddArrivalVehicleActivity.class, AppComponent2.getAddArrivalVehicleActivitySubcomponentFactoryProvider(AppComponent2.this));
            builder.c(InventoryProductActivity.class, AppComponent2.getInventoryProductActivitySubcomponentFactoryProvider(AppComponent2.this));
            builder.c(BatchInventoryActivity.class, AppComponent2.getBatchInventoryActivitySubcomponentFactoryProvider(AppComponent2.this));
            builder.c(ProductDetailActivity.class, AppComponent2.getProductDetailActivitySubcomponentFactoryProvider(AppComponent2.this));
            builder.c(SelectProductActivity.class, AppComponent2.getSelectProductActivitySubcomponentFactoryProvider(AppComponent2.this));
            builder.c(InspectionOrderDetailActivity.class, AppComponent2.getInspectionOrderDetailActivitySubcomponentFactoryProvider(AppComponent2.this));
            builder.c(SearchProductActivity.class, AppComponent2.getSearchProductActivitySubcomponentFactoryProvider(AppComponent2.this));
            builder.c(WarehousingDetailActivity.class, AppComponent2.getWarehousingDetailActivitySubcomponentFactoryProvider(AppComponent2.this));
            builder.c(TallyProductActivity.class, AppComponent2.getTallyProductActivitySubcomponentFactoryProvider(AppComponent2.this));
            builder.c(ProductReportDetailActivity.class, AppComponent2.getProductReportDetailActivitySubcomponentFactoryProvider(AppComponent2.this));
            builder.c(EnteredProductReportActivity.class, AppComponent2.getEnteredProductReportActivitySubcomponentFactoryProvider(AppComponent2.this));
            builder.c(ModifyUserNameActivity.class, AppComponent2.getModifyUserNameActivitySubcomponentFactoryProvider(AppComponent2.this));
            builder.c(ForgetPasswordActivity.class, AppComponent2.getForgetPasswordActivitySubcomponentFactoryProvider(AppComponent2.this));
            builder.c(InspectionPayActivity.class, AppComponent2.getInspectionPayActivitySubcomponentFactoryProvider(AppComponent2.this));
            builder.c(WareHousingActivity.class, AppComponent2.getWareHousingActivitySubcomponentFactoryProvider(AppComponent2.this));
            builder.c(SelectGearActivity.class, AppComponent2.getSelectGearActivitySubcomponentFactoryProvider(AppComponent2.this));
            builder.c(WarehousingRecordActivity.class, AppComponent2.getWarehousingRecordActivitySubcomponentFactoryProvider(AppComponent2.this));
            builder.c(NewWarehousingDetailActivity.class, AppComponent2.getNewWarehousingDetailActivitySubcomponentFactoryProvider(AppComponent2.this));
            builder.c(PractitionerActivity.class, AppComponent2.getPractitionerActivitySubcomponentFactoryProvider(AppComponent2.this));
            builder.c(SearchPractitionerActivity.class, AppComponent2.getSearchPractitionerActivitySubcomponentFactoryProvider(AppComponent2.this));
            builder.c(FaceDetectionActivity.class, AppComponent2.getFaceDetectionActivitySubcomponentFactoryProvider(AppComponent2.this));
            builder.c(AddPractitionerActivity.class, AppComponent2.getAddPractitionerActivitySubcomponentFactoryProvider(AppComponent2.this));
            builder.c(PractitionerDetailActivity.class, AppComponent2.getPractitionerDetailActivitySubcomponentFactoryProvider(AppComponent2.this));
            builder.c(FaceResultActivity.class, AppComponent2.getFaceResultActivitySubcomponentFactoryProvider(AppComponent2.this));
            builder.c(ProfitStatisticsActivity.class, AppComponent2.getProfitStatisticsActivitySubcomponentFactoryProvider(AppComponent2.this));
            builder.c(InputCostActivity.class, AppComponent2.getInputCostActivitySubcomponentFactoryProvider(AppComponent2.this));
            // The only two entries that come from this subcomponent rather than from
            // AppComponent2. They read the fields set in initialize(), so that call must come
            // first.
            builder.c(BaseSelectFragment.class, baseSelectFragmentSubcomponentFactoryProvider);
            builder.c(UnitSelectFragment.class, unitSelectFragmentSubcomponentFactoryProvider);
            return builder.a();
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
            baseSelectFragmentSubcomponentFactoryProvider = new i.a.a<BaseSelectFragmentSubcomponent.Factory>() {
                @Override
                public BaseSelectFragmentSubcomponent.Factory get() {
                    return new BaseSelectFragmentSubcomponentFactory();
                }
            };
            unitSelectFragmentSubcomponentFactoryProvider = new i.a.a<UnitSelectFragmentSubcomponent.Factory>() {
                @Override
                public UnitSelectFragmentSubcomponent.Factory get() {
                    return new UnitSelectFragmentSubcomponentFactory();
                }
            };
        }

        @Override
        public void a(AddProductActivity activity) {
            injectAddProductActivity(activity);
        }

        /**
         * Order of steps: the dispatching injector is set first, then the view model, a new
         * AddProductAdapter, and a UnitSelectFragment that is already injected. The fragment's own
         * view model and adapter are filled in before it is handed to the activity.
         */
        public final AddProductActivity injectAddProductActivity(AddProductActivity activity) {
            f.b.i.c_2.a(activity, dispatchingAndroidInjector());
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
            // Service and repository go through f.c.c_2.a with the provider itself. UserSession
            // and SharedPreferences are taken with get() at injection time and cast to their
            // types.
            BaseViewModelInjector.injectService(viewModel, f.c.c_2.a(AppComponent2.getServiceProvider(AppComponent2.this)));
            BaseViewModelInjector.injectRepository(viewModel, f.c.c_2.a(AppComponent2.getRepositoryProvider(AppComponent2.this)));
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
            BaseViewModelInjector.injectService(viewModel, f.c.c_2.a(AppComponent2.getServiceProvider(AppComponent2.this)));
            BaseViewModelInjector.injectRepository(viewModel, f.c.c_2.a(AppComponent2.getRepositoryProvider(AppComponent2.this)));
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
            public void a(UnitSelectFragment fragment) {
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
            public UnitSelectFragmentSubcomponent a(UnitSelectFragment fragment) {
                f.c.i_2.b(fragment);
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
            public void a(BaseSelectFragment fragment) {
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
                BaseViewModelInjector.injectService(viewModel, f.c.c_2.a(AppComponent2.getServiceProvider(AppComponent2.this)));
                BaseViewModelInjector.injectRepository(viewModel, f.c.c_2.a(AppComponent2.getRepositoryProvider(AppComponent2.this)));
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
            public BaseSelectFragmentSubcomponent a(BaseSelectFragment fragment) {
                f.c.i_2.b(fragment);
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
        public AddProductActivitySubcomponent a(AddProductActivity activity) {
            // Runs on the activity before the subcomponent is built. The impl's constructor does
            // not use the activity; it only passes it to initialize().
            f.c.i_2.b(activity);
            return new AddProductActivitySubcomponentImpl(activity);
        }
    }
}
