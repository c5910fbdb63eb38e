package app.di.component;

import android.app.Application;
import android.content.SharedPreferences;

import androidx.fragment.app.Fragment;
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
import app.di.binding.BreedsActivitySubcomponent;
import app.di.binding.ClientDetailActivitySubcomponent;
import app.di.binding.EnteredProductReportActivitySubcomponent;
import app.di.binding.FaceResultActivitySubcomponent;
import app.di.binding.ForgetPasswordActivitySubcomponent;
import app.di.binding.ImagePreviewActivitySubcomponent;
import app.di.binding.IncomeStatisticsActivitySubcomponent;
import app.di.binding.InputCostActivitySubcomponent;
import app.di.binding.InspectionChecklistActivitySubcomponent;
import app.di.binding.InspectionOrderDetailActivitySubcomponent;
import app.di.binding.InspectionPayActivitySubcomponent;
import app.di.binding.InspectionRecordActivitySubcomponent;
import app.di.binding.InventoryProductActivitySubcomponent;
import app.di.binding.LoginActivitySubcomponent;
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
import app.di.binding.SearchProductActivitySubcomponent;
import app.di.binding.SelectGearActivitySubcomponent;
import app.di.binding.SelectImageActivitySubcomponent;
import app.di.binding.SelectProductActivitySubcomponent;
import app.di.binding.SettingActivitySubcomponent;
import app.di.binding.SplashActivitySubcomponent;
import app.di.binding.StatisticsTradeDetailActivitySubcomponent;
import app.di.binding.TallyProductActivitySubcomponent;
import app.di.binding.TestActivitySubcomponent;
import app.di.binding.WareHousingActivitySubcomponent;
import app.di.binding.WarehousingDetailActivitySubcomponent;
import app.di.binding.WarehousingRecordActivitySubcomponent;
import app.di.binding.WebViewActivitySubcomponent;

import app.adapter.UserSession;
import app.common.viewmodel.BaseViewModelMembersInjector;
import app.di.base.BaseActivityMembersInjector;
import app.data.remote.AuthInterceptor;
import app.ui.login.LoginActivityMembersInjector;
import app.ui.login.factory.LoginViewModel;
import app.ui.login.viewmodel.LoginViewModelFactory;
import app.ui.main.fragment.HomeFragment;
import app.ui.main.fragment.MainPageFragment;
import app.ui.home.MineFragment;
import app.ui.home.ProductFragment;
import app.ui.main.module.HomeSubcomponent;
import app.ui.main.module.MainFragmentModule;
import app.ui.main.module.MainPageSubcomponent;
import app.ui.main.module.MineSubcomponent;
import app.ui.main.module.ProductChooserSubcomponent;
import app.ui.main.module.ProductSubcomponent;
import app.ui.main.module.ShareReportDialogSubcomponent;
import app.home.viewmodel.HomeViewModel;
import app.ui.main.viewmodel.HomeViewModelFactory;
import app.home.viewmodel.MainViewModel;
import app.ui.main.viewmodel.MainViewModelFactory;
import app.ui.main.viewmodel.MineViewModel;
import app.ui.main.viewmodel.MineViewModelFactory;
import app.home.viewmodel.ProductViewModel;
import app.ui.main.viewmodel.ProductViewModelFactory;
import app.report.dialog.ProductChooserFragment;
import app.report.dialog.ShareReportDialogFragment;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import lib.tabs.TabAdapter;

import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * Dagger component that wires the injectors of the app's activities, services and fragments.
 */
public final class AppComponent2 implements AppComponent {
    /**
     * Providers for the per-activity subcomponent factories. The static getters read these fields,
     * so they must be assigned before any injection runs.
     */
    public Provider<AddBaseActivitySubcomponent.Factory> addBaseActivityFactoryProvider;
    public Provider<ClientDetailActivitySubcomponent.Factory> clientDetailActivityFactoryProvider;
    public Provider<AddClientActivitySubcomponent.Factory> addClientActivityFactoryProvider;
    public Provider<OrderDetailActivitySubcomponent.Factory> orderDetailActivityFactoryProvider;
    public Provider<SearchClientActivitySubcomponent.Factory> searchClientActivityFactoryProvider;
    public Provider<ProductReportActivitySubcomponent.Factory> productReportActivityFactoryProvider;
    public Provider<AddProductActivitySubcomponent.Factory> addProductActivityFactoryProvider;
    public Provider<AddArrivalVehicleActivitySubcomponent.Factory> addArrivalVehicleActivityFactoryProvider;
    public Provider<InventoryProductActivitySubcomponent.Factory> inventoryProductActivityFactoryProvider;
    public Provider<BatchInventoryActivitySubcomponent.Factory> batchInventoryActivityFactoryProvider;
    public Provider<ProductDetailActivitySubcomponent.Factory> productDetailActivityFactoryProvider;
    public Provider<SelectProductActivitySubcomponent.Factory> selectProductActivityFactoryProvider;
    public Provider<InspectionOrderDetailActivitySubcomponent.Factory> inspectionOrderDetailActivityFactoryProvider;
    public Provider<SearchProductActivitySubcomponent.Factory> searchProductActivityFactoryProvider;
    public Provider<WarehousingDetailActivitySubcomponent.Factory> warehousingDetailActivityFactoryProvider;
    public Provider<TallyProductActivitySubcomponent.Factory> tallyProductActivityFactoryProvider;
    public Provider<ProductReportDetailActivitySubcomponent.Factory> productReportDetailActivityFactoryProvider;
    public Provider<EnteredProductReportActivitySubcomponent.Factory> enteredProductReportActivityFactoryProvider;
    public Provider<ModifyUserNameActivitySubcomponent.Factory> modifyUserNameActivityFactoryProvider;
    public Provider<ForgetPasswordActivitySubcomponent.Factory> forgetPasswordActivityFactoryProvider;
    public Provider<InspectionPayActivitySubcomponent.Factory> inspectionPayActivityFactoryProvider;
    public Provider<WareHousingActivitySubcomponent.Factory> wareHousingActivityFactoryProvider;
    public Provider<SelectGearActivitySubcomponent.Factory> selectGearActivityFactoryProvider;
    public Provider<WarehousingRecordActivitySubcomponent.Factory> warehousingRecordActivityFactoryProvider;
    public Provider<NewWarehousingDetailActivitySubcomponent.Factory> newWarehousingDetailActivityFactoryProvider;
    public Provider<ApkDownloadServiceSubcomponent.Factory> apkDownloadServiceFactoryProvider;
    public Provider<SearchPractitionerActivitySubcomponent.Factory> searchPractitionerActivityFactoryProvider;
    public Provider<SplashActivitySubcomponent.Factory> splashActivityFactoryProvider;
    public Provider<MainActivitySubcomponent.Factory> mainActivityFactoryProvider;
    public Provider<AddPractitionerActivitySubcomponent.Factory> addPractitionerActivityFactoryProvider;
    public Provider<LoginActivitySubcomponent.Factory> loginActivityFactoryProvider;
    public Provider<BreedsActivitySubcomponent.Factory> breedsActivityFactoryProvider;
    public Provider<FaceResultActivitySubcomponent.Factory> faceResultActivityFactoryProvider;
    public Provider<TestActivitySubcomponent.Factory> testActivityFactoryProvider;
    public Provider<ProfitStatisticsActivitySubcomponent.Factory> profitStatisticsActivityFactoryProvider;
    public Provider<ScanActivitySubcomponent.Factory> scanActivityFactoryProvider;
    public Provider<InputCostActivitySubcomponent.Factory> inputCostActivityFactoryProvider;
    public Provider<SelectImageActivitySubcomponent.Factory> selectImageActivityFactoryProvider;
    public Provider<Application> applicationProvider;
    public Provider<ImagePreviewActivitySubcomponent.Factory> imagePreviewActivityFactoryProvider;
    public Provider<SharedPreferences> sharedPreferencesProvider;
    public Provider<InspectionChecklistActivitySubcomponent.Factory> inspectionChecklistActivityFactoryProvider;
    public Provider<UserSession> userSessionProvider;
    public Provider<InspectionRecordActivitySubcomponent.Factory> inspectionRecordActivityFactoryProvider;
    public Provider<AuthInterceptor> authInterceptorProvider;
    public Provider<PersonalInfoActivitySubcomponent.Factory> personalInfoActivityFactoryProvider;
    public Provider<okhttp3.OkHttpClient> httpClientProvider;
    public Provider<SettingActivitySubcomponent.Factory> settingActivityFactoryProvider;
    public Provider<retrofit2.Retrofit> retrofitProvider;
    public Provider<IncomeStatisticsActivitySubcomponent.Factory> incomeStatisticsActivityFactoryProvider;
    public Provider<WebViewActivitySubcomponent.Factory> webViewActivityFactoryProvider;
    public Provider<BindMobileActivitySubcomponent.Factory> bindMobileActivityFactoryProvider;
    public Provider<AccountBindSecureActivitySubcomponent.Factory> accountBindSecureActivityFactoryProvider;
    public Provider<ModifyPasswordActivitySubcomponent.Factory> modifyPasswordActivityFactoryProvider;
    public Provider<StatisticsTradeDetailActivitySubcomponent.Factory> statisticsTradeDetailActivityFactoryProvider;
    public Provider<BaseManagementActivitySubcomponent.Factory> baseManagementActivityFactoryProvider;
    /**
     * Fixed at construction; it is the only field here that cannot be reassigned.
     */
    public final Application application;

    /**
     * Injects a single LoginActivity. It holds no state of its own and reads every dependency
     * through the enclosing component's static getters.
     */
    public final class LoginActivitySubcomponentImpl implements LoginActivitySubcomponent {
        /**
         * The activity is not stored. Every dependency is drawn from the enclosing component at
         * injection time.
         */
        public LoginActivitySubcomponentImpl(LoginActivity activity) {}

        /**
         * The tag only picks this overload. It is not stored, and the activity is not kept either.
         */
        public LoginActivitySubcomponentImpl(LoginActivity activity, AccessTag tag) {
            this(activity);
        }

        /**
         * Construct first, then inject members, so the returned view model already has its api
         * service, repository, session and preferences.
         */
        public final LoginViewModel loginViewModel() {
            LoginViewModel viewModel = LoginViewModelFactory.newInstance();
            injectLoginViewModel(viewModel);
            return viewModel;
        }

        @Override
        public void inject(LoginActivity activity) {
            injectLoginActivity(activity);
        }

        public final LoginActivity injectLoginActivity(LoginActivity activity) {
            // Login gets the enclosing component's dispatching injector. MainActivity has its own
            // injector, which adds fragment entries. Any fragment hosted here therefore resolves
            // only through the activity and service entries.
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity, AppComponent2.getDispatchingAndroidInjector(AppComponent2.this));
            // Each injection creates a new view model through loginViewModel(). Nothing here
            // caches it, so two injections never share an instance.
            BaseActivityMembersInjector.injectViewModel(activity, loginViewModel());
            // Both the activity and its view model receive the session from the same provider.
            // Whether they get the same object depends on that provider's scoping.
            LoginActivityMembersInjector.injectUserSession(activity, (UserSession) AppComponent2.getUserSessionProvider(AppComponent2.this).get());
            LoginActivityMembersInjector.injectPreferences(activity, (SharedPreferences) AppComponent2.getSharedPreferencesProvider(AppComponent2.this).get());
            return activity;
        }

        public final LoginViewModel injectLoginViewModel(LoginViewModel viewModel) {
            // Wrapping in DoubleCheck.lazy delays creation of the api service until the view model
            // first calls get(). After that, the same instance is returned on every later get()
            // from this Lazy.
            BaseViewModelMembersInjector.injectApiService(viewModel, DoubleCheck.lazy(AppComponent2.getApiServiceProvider(AppComponent2.this)));
            // Same deferred, memoised access as the api service above, applied to the repository.
            BaseViewModelMembersInjector.injectDataRepository(viewModel, DoubleCheck.lazy(AppComponent2.getDataRepositoryProvider(AppComponent2.this)));
            // Unlike the two Lazy fields above, the session and preferences are fetched right
            // away, when the view model is injected.
            BaseViewModelMembersInjector.injectUserSession(viewModel, (UserSession) AppComponent2.getUserSessionProvider(AppComponent2.this).get());
            BaseViewModelMembersInjector.injectPreferences(viewModel, (SharedPreferences) AppComponent2.getSharedPreferencesProvider(AppComponent2.this).get());
            return viewModel;
        }
    }

    /**
     * Hands out a new login subcomponent for each activity passed in.
     */
    public final class LoginActivitySubcomponentFactory implements LoginActivitySubcomponent.Factory {
        public LoginActivitySubcomponentFactory() {}

        /**
         * The tag is not stored; this overload behaves exactly like the no-argument constructor.
         */
        public LoginActivitySubcomponentFactory(AccessTag tag) {
            this();
        }

        @Override
        public LoginActivitySubcomponent create(LoginActivity activity) {
            // A null activity fails here with NullPointerException, before any subcomponent is
            // created.
            Preconditions.checkNotNull(activity);
            // The tag argument is ignored by the constructor, so passing null has no effect on the
            // result.
            return new LoginActivitySubcomponentImpl(activity, null);
        }
    }

    /**
     * Scoped to one MainActivity. It extends the enclosing component's injector map with the
     * fragments this activity hosts, so those fragments resolve through this subcomponent.
     */
    public final class MainActivitySubcomponentImpl implements MainActivitySubcomponent {

        /**
         * Subcomponent for the share-report dialog. Its injection does nothing.
         */
        public final class ShareReportDialogSubcomponentImpl implements ShareReportDialogSubcomponent {
            public ShareReportDialogSubcomponentImpl(ShareReportDialogFragment fragment) {}

            /**
             * The tag is not stored; this overload behaves exactly like the one-argument
             * constructor.
             */
            public ShareReportDialogSubcomponentImpl(ShareReportDialogFragment fragment, AccessTag tag) {
                this(fragment);
            }

            /**
             * This fragment has no members to inject, so this call leaves it unchanged.
             */
            @Override
            public void inject(ShareReportDialogFragment fragment) {}
        }

        /**
         * Creates a new dialog subcomponent for each fragment passed in.
         */
        public final class ShareReportDialogSubcomponentFactory implements ShareReportDialogSubcomponent.Factory {
            public ShareReportDialogSubcomponentFactory() {}

            /**
             * The tag is not stored; this overload behaves exactly like the no-argument
             * constructor.
             */
            public ShareReportDialogSubcomponentFactory(AccessTag tag) {
                this();
            }

            @Override
            public ShareReportDialogSubcomponent create(ShareReportDialogFragment fragment) {
                // A null fragment is rejected here, before the subcomponent exists.
                Preconditions.checkNotNull(fragment);
                return new ShareReportDialogSubcomponentImpl(fragment, null);
            }
        }
        /**
         * These six factory providers are exactly the fragment entries appended in
         * injectorFactories(). A fragment left out there cannot be injected through this activity.
         */
        public Provider<HomeSubcomponent.Factory> homeFragmentFactoryProvider;
        public Provider<ProductSubcomponent.Factory> productFragmentFactoryProvider;
        public Provider<MineSubcomponent.Factory> mineFragmentFactoryProvider;
        public Provider<MainPageSubcomponent.Factory> mainPageFragmentFactoryProvider;
        public Provider<ShareReportDialogSubcomponent.Factory> shareReportDialogFactoryProvider;
        public Provider<ProductChooserSubcomponent.Factory> productChooserFactoryProvider;
        public Provider<MainActivity> mainActivityProvider;
        /**
         * Holds the class-keyed map of injector factories that dispatching lookups go through.
         */
        public Provider<Map<Class<?>, Provider<AndroidInjector.Factory<?>>>> injectorFactoriesProvider;
        public Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;
        public Provider<HomeViewModel> homeViewModelProvider;
        public Provider<HomeFragment> homeFragmentProvider;
        public Provider<ProductViewModel> productViewModelProvider;
        public Provider<ProductFragment> productFragmentProvider;
        public Provider<MineViewModel> mineViewModelProvider;
        public Provider<MineFragment> mineFragmentProvider;
        /**
         * The fragment list and tab adapter belong to this subcomponent, so each MainActivity gets
         * its own.
         */
        public Provider<List<Fragment>> fragmentListProvider;
        public Provider<TabAdapter> tabAdapterProvider;

        /**
         * The provider fields above are read by injectorFactories(). They must be set here, before
         * any activity or fragment is injected through this subcomponent.
         */
        public MainActivitySubcomponentImpl(MainFragmentModule module, MainActivity activity) {
            initialize(module, activity);
        }

        /**
         * The tag only picks this overload; it is not stored, and the call behaves exactly like
         * the two-argument constructor.
         */
        public MainActivitySubcomponentImpl(MainFragmentModule module, MainActivity activity, AccessTag tag) {
            this(module, activity);
        }

        /**
         * The static accessors take the subcomponent explicitly, so nested classes can reach these
         * factories. Each call returns a new instance rather than a shared one.
         */
        public static DispatchingAndroidInjector accessDispatchingAndroidInjector(MainActivitySubcomponentImpl subcomponent) {
            return subcomponent.dispatchingAndroidInjector();
        }

        /**
         * Returns a newly created and injected view model on every call.
         */
        public static HomeViewModel accessHomeViewModel(MainActivitySubcomponentImpl subcomponent) {
            return subcomponent.homeViewModel();
        }

        /**
         * Returns a newly created and injected view model on every call.
         */
        public static ProductViewModel accessProductViewModel(MainActivitySubcomponentImpl subcomponent) {
            return subcomponent.productViewModel();
        }

        /**
         * Returns a newly created and injected view model on every call.
         */
        public static MineViewModel accessMineViewModel(MainActivitySubcomponentImpl subcomponent) {
            return subcomponent.mineViewModel();
        }

        public final DispatchingAndroidInjector<Object> dispatchingAndroidInjector() {
            // Each call builds a new injector over a newly built map. The second, string-keyed map
            // is always empty here, so lookups only go through the class-keyed entries. If a class
            // has no entry, dagger.android's inject throws rather than silently skipping it.
            return DispatchingAndroidInjector_Factory.newInstance(injectorFactories(), Collections.emptyMap());
        }

        /**
         * Creation and member injection happen together here, so callers never see a view model
         * whose dependencies are unset.
         */
        public final HomeViewModel homeViewModel() {
            HomeViewModel viewModel = HomeViewModelFactory.newInstance();
            injectHomeViewModel(viewModel);
            return viewModel;
        }

        /**
         * A new instance is created per call, in the same order: construct first, then inject
         * members.
         */
        public final MainViewModel mainViewModel() {
            MainViewModel viewModel = MainViewModelFactory.newInstance();
            injectMainViewModel(viewModel);
            return viewModel;
        }

        // Maps every injectable class to the provider of its injector factory.
        public final Map<Class<?>, Provider<AndroidInjector.Factory<?>>> injectorFactories() {
            // Sized for the 65 entries put below: 59 entries from the enclosing component plus the
            // 6 fragment entries of this subcomponent. Change this number whenever an entry is
            // added or removed, so it keeps matching the count. Each class should appear only once
            // as a key.
            MapBuilder builder = MapBuilder.newMapBuilder(65);
            builder.put(ApkDownloadService.class, AppComponent2.getApkDownloadServiceFactoryProvider(AppComponent2.this));
            builder.put(SplashActivity.class, AppComponent2.getSplashActivityFactoryProvider(AppComponent2.this));
            builder.put(MainActivity.class, AppComponent2.getMainActivityFactoryProvider(AppComponent2.this));
            builder.put(LoginActivity.class, AppComponent2.getLoginActivityFactoryProvider(AppComponent2.this));
            builder.put(BreedsActivity.class, AppComponent2.getBreedsActivityFactoryProvider(AppComponent2.this));
            builder.put(TestActivity.class, AppComponent2.getTestActivityFactoryProvider(AppComponent2.this));
            builder.put(ScanActivity.class, AppComponent2.getScanActivityFactoryProvider(AppComponent2.this));
            builder.put(SelectImageActivity.class, AppComponent2.getSelectImageActivityFactoryProvider(AppComponent2.this));
            builder.put(ImagePreviewActivity.class, AppComponent2.getImagePreviewActivityFactoryProvider(AppComponent2.this));
            builder.put(InspectionChecklistActivity.class, AppComponent2.getInspectionChecklistActivityFactoryProvider(AppComponent2.this));
            builder.put(InspectionRecordActivity.class, AppComponent2.getInspectionRecordActivityFactoryProvider(AppComponent2.this));
            builder.put(PersonalInfoActivity.class, AppComponent2.getPersonalInfoActivityFactoryProvider(AppComponent2.this));
            builder.put(SettingActivity.class, AppComponent2.getSettingActivityFactoryProvider(AppComponent2.this));
            builder.put(IncomeStatisticsActivity.class, AppComponent2.getIncomeStatisticsActivityFactoryProvider(AppComponent2.this));
            builder.put(WebViewActivity.class, AppComponent2.getWebViewActivityFactoryProvider(AppComponent2.this));
            builder.put(BindMobileActivity.class, AppComponent2.getBindMobileActivityFactoryProvider(AppComponent2.this));
            builder.put(WXEntryActivity.class, AppComponent2.getWXEntryActivityFactoryProvider(AppComponent2.this));
            builder.put(AccountBindSecureActivity.class, AppComponent2.getAccountBindSecureActivityFactoryProvider(AppComponent2.this));
            builder.put(AccountBindActivity.class, AppComponent2.getAccountBindActivityFactoryProvider(AppComponent2.this));
            builder.put(ModifyPasswordActivity.class, AppComponent2.getModifyPasswordActivityFactoryProvider(AppComponent2.this));
            builder.put(AboutActivity.class, AppComponent2.getAboutActivityFactoryProvider(AppComponent2.this));
            builder.put(StatisticsTradeDetailActivity.class, AppComponent2.getStatisticsTradeDetailActivityFactoryProvider(AppComponent2.this));
            builder.put(ExportBillActivity.class, AppComponent2.getExportBillActivityFactoryProvider(AppComponent2.this));
            builder.put(ExportSuccessActivity.class, AppComponent2.getExportSuccessActivityFactoryProvider(AppComponent2.this));
            builder.put(BaseManagementActivity.class, AppComponent2.getBaseManagementActivityFactoryProvider(AppComponent2.this));
            builder.put(AddBaseActivity.class, AppComponent2.getAddBaseActivityFactoryProvider(AppComponent2.this));
            builder.put(ClientManagementActivity.class, AppComponent2.getClientManagementActivityFactoryProvider(AppComponent2.this));
            builder.put(ClientDetailActivity.class, AppComponent2.getClientDetailActivityFactoryProvider(AppComponent2.this));
            builder.put(AddClientActivity.class, AppComponent2.getAddClientActivityFactoryProvider(AppComponent2.this));
            builder.put(OrderDetailActivity.class, AppComponent2.getOrderDetailActivityFactoryProvider(AppComponent2.this));
            builder.put(SearchClientActivity.class, AppComponent2.getSearchClientActivityFactoryProvider(AppComponent2.this));
            builder.put(ProductReportActivity.class, AppComponent2.getProductReportActivityFactoryProvider(AppComponent2.this));
            builder.put(AddProductActivity.class, AppComponent2.getAddProductActivityFactoryProvider(AppComponent2.this));
            builder.put(AddArrivalVehicleActivity.class, AppComponent2.getAddArrivalVehicleActivityFactoryProvider(AppComponent2.this));
            builder.put(InventoryProductActivity.class, AppComponent2.getInventoryProductActivityFactoryProvider(AppComponent2.this));
            builder.put(BatchInventoryActivity.class, AppComponent2.getBatchInventoryActivityFactoryProvider(AppComponent2.this));
            builder.put(ProductDetailActivity.class, AppComponent2.getProductDetailActivityFactoryProvider(AppComponent2.this));
            builder.put(SelectProductActivity.class, AppComponent2.getSelectProductActivityFactoryProvider(AppComponent2.this));
            builder.put(InspectionOrderDetailActivity.class, AppComponent2.getInspectionOrderDetailActivityFactoryProvider(AppComponent2.this));
            builder.put(SearchProductActivity.class, AppComponent2.getSearchProductActivityFactoryProvider(AppComponent2.this));
            builder.put(WarehousingDetailActivity.class, AppComponent2.getWarehousingDetailActivityFactoryProvider(AppComponent2.this));
            builder.put(TallyProductActivity.class, AppComponent2.getTallyProductActivityFactoryProvider(AppComponent2.this));
            builder.put(ProductReportDetailActivity.class, AppComponent2.getProductReportDetailActivityFactoryProvider(AppComponent2.this));
            builder.put(EnteredProductReportActivity.class, AppComponent2.getEnteredProductReportActivityFactoryProvider(AppComponent2.this));
            builder.put(ModifyUserNameActivity.class, AppComponent2.getModifyUserNameActivityFactoryProvider(AppComponent2.this));
            builder.put(ForgetPasswordActivity.class, AppComponent2.getForgetPasswordActivityFactoryProvider(AppComponent2.this));
            builder.put(InspectionPayActivity.class, AppComponent2.getInspectionPayActivityFactoryProvider(AppComponent2.this));
            builder.put(WareHousingActivity.class, AppComponent2.getWareHousingActivityFactoryProvider(AppComponent2.this));
            builder.put(SelectGearActivity.class, AppComponent2.getSelectGearActivityFactoryProvider(AppComponent2.this));
            builder.put(WarehousingRecordActivity.class, AppComponent2.getWarehousingRecordActivityFactoryProvider(AppComponent2.this));
            builder.put(NewWarehousingDetailActivity.class, AppComponent2.getNewWarehousingDetailActivityFactoryProvider(AppComponent2.this));
            builder.put(PractitionerActivity.class, AppComponent2.getPractitionerActivityFactoryProvider(AppComponent2.this));
            builder.put(SearchPractitionerActivity.class, AppComponent2.getSearchPractitionerActivityFactoryProvider(AppComponent2.this));
            builder.put(FaceDetectionActivity.class, AppComponent2.getFaceDetectionActivityFactoryProvider(AppComponent2.this));
            builder.put(AddPractitionerActivity.class, AppComponent2.getAddPractitionerActivityFactoryProvider(AppComponent2.this));
            builder.put(PractitionerDetailActivity.class, AppComponent2.getPractitionerDetailActivityFactoryProvider(AppComponent2.this));
            builder.put(FaceResultActivity.class, AppComponent2.getFaceResultActivityFactoryProvider(AppComponent2.this));
            builder.put(ProfitStatisticsActivity.class, AppComponent2.getProfitStatisticsActivityFactoryProvider(AppComponent2.this));
            builder.put(InputCostActivity.class, AppComponent2.getInputCostActivityFactoryProvider(AppComponent2.this));
            // These six values are this subcomponent's own fields, not the enclosing component's.
            // They must be assigned before this method first runs, or the map will hold whatever
            // the fields contain at that moment.
            builder.put(HomeFragment.class, homeFragmentFactoryProvider);
            builder.put(ProductFragment.class, productFragmentFactoryProvider);
            builder.put(MineFragment.class, mineFragmentFactoryProvider);
            builder.put(MainPageFragment.class, mainPageFragmentFactoryProvider);
            builder.put(ShareReportDialogFragment.class, shareReportDialogFactoryProvider);
            builder.put(ProductChooserFragment.class, this.productChooserFactoryProvider);
            return builder.build();
        }

        /**
         * A new instance is created per call, in the same order: construct first, then inject
         * members.
         */
        public final MineViewModel mineViewModel() {
            MineViewModel viewModel = MineViewModelFactory.newInstance();
            injectMineViewModel(viewModel);
            return viewModel;
        }

        /**
         * A new instance is created per call, in the same order: construct first, then inject
         * members.
         */
        public final ProductViewModel productViewModel() {
            ProductViewModel viewModel = ProductViewModelFactory.newInstance();
            injectProductViewModel(viewModel);
            return viewModel;
        }
    }
}
