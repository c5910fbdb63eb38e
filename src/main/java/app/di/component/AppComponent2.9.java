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

import app.adapter.UserSession;
import app.ui.base2.BaseViewModelInjector;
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
import app.ui.base.ActivityViewModelSetter;
import app.ui.base.BottomSheetViewModelSetter;
import app.data.remote.AuthInterceptor;
import app.client.di.OrderDetailInjector;
import app.client.di.SearchClientInjector;
import app.client.adapter.ClientAdapter;
import app.client.adapter.TransProductAdapter;
import app.client.vm.OrderDetailViewModel;
import app.ui.client.vm.OrderDetailViewModelFactory;
import app.client.vm.SearchClientViewModel;
import app.ui.client.vm.SearchClientViewModelFactory;
import app.main.module.core.ui.image.adapter.SelectPhotoAdapter;
import app.ui.product.vm.ArrivalVehicleSheetViewModel;
import app.ui.product.vm.ArrivalVehicleSheetViewModelFactory;
import app.report.binding.ProductReportInjector;
import app.report.adapter.ArrivalVehicleAdapter;
import app.report.adapter.ReportProductAdapter;
import app.ui.report.di.VehicleSheetFragmentSubcomponent;
import app.report.dialog.VehicleSheetFactory;
import app.report.dialog.VehicleSheetFragment;
import app.report.dialog.VehicleSheetInjector;
import app.report.viewmodel.ProductReportViewModel;
import app.ui.report.vm.ProductReportViewModelFactory;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import java.util.Collections;
import java.util.Map;

/**
 * App-wide component holding the root providers. It also declares one subcomponent and factory
 * pair per injected activity. Nested classes reach the outer bindings through AppComponent2.this,
 * so they cannot outlive or be built without this instance.
 */
public final class AppComponent2 implements AppComponent {
    public Provider<AddBaseActivitySubcomponent.Factory> addBaseActivitySubcomponentFactoryProvider;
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
    public Provider<UserSession> appConfigProvider;
    public Provider<InspectionRecordActivitySubcomponent.Factory> inspectionRecordActivitySubcomponentFactoryProvider;
    public Provider<AuthInterceptor> networkClientProvider;
    public Provider<PersonalInfoActivitySubcomponent.Factory> personalInfoActivitySubcomponentFactoryProvider;
    public Provider<okhttp3.OkHttpClient> retrofitProvider;
    public Provider<SettingActivitySubcomponent.Factory> settingActivitySubcomponentFactoryProvider;
    public Provider<retrofit2.Retrofit> okHttpClientProvider;
    public Provider<IncomeStatisticsActivitySubcomponent.Factory> incomeStatisticsActivitySubcomponentFactoryProvider;
    public Provider<WebViewActivitySubcomponent.Factory> webViewActivitySubcomponentFactoryProvider;
    public Provider<BindMobileActivitySubcomponent.Factory> bindMobileActivitySubcomponentFactoryProvider;
    public Provider<AccountBindSecureActivitySubcomponent.Factory> accountBindSecureActivitySubcomponentFactoryProvider;
    public Provider<ModifyPasswordActivitySubcomponent.Factory> modifyPasswordActivitySubcomponentFactoryProvider;
    public Provider<StatisticsTradeDetailActivitySubcomponent.Factory> statisticsTradeDetailActivitySubcomponentFactoryProvider;
    public Provider<BaseManagementActivitySubcomponent.Factory> baseManagementActivitySubcomponentFactoryProvider;

    /**
     * Created once per ProductReportActivity injection. It owns the VehicleSheetFragment factory,
     * so that fragment's bindings exist only under this activity.
     */
    public final class ProductReportActivitySubcomponentImpl implements ProductReportActivitySubcomponent {
        public Provider<VehicleSheetFragmentSubcomponent.Factory> vehicleSheetFragmentSubcomponentFactoryProvider;

        /**
         * initialize() must run before any injection, because the injector map reads the provider
         * it sets.
         */
        public ProductReportActivitySubcomponentImpl(ProductReportActivity activity) {
            initialize(activity);
        }

        /**
         * Creates the fragment and injects it before returning. The activity therefore receives a
         * fragment that already has its view model and adapter.
         */
        public final VehicleSheetFragment getVehicleSheetFragment() {
            VehicleSheetFragment fragment = VehicleSheetFactory.newInstance();
            injectVehicleSheetFragment(fragment);
            return fragment;
        }

        /**
         * Returns a new, fully injected view model on every call. Callers that need one instance
         * must keep it themselves.
         */
        public final ArrivalVehicleSheetViewModel getArrivalVehicleSheetViewModel() {
            ArrivalVehicleSheetViewModel viewModel = ArrivalVehicleSheetViewModelFactory.newInstance();
            injectArrivalVehicleSheetViewModel(viewModel);
            return viewModel;
        }

        public final DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
            // Builds a new dispatcher on every call, so each injected ProductReportActivity gets
            // its own. The empty second map means no injector is looked up by class-name string;
            // only the class-keyed map counts.
            return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
        }

        // Injector factories keyed by the class they inject: every app-wide one plus the vehicle sheet of this activity.
        public final Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
            // The size of 60 matches the puts below: 59 app-wide entries plus the vehicle sheet.
            // Keep it equal to the number of puts when adding or removing a key.
            MapBuilder mapBuilder = MapBuilder.newMapBuilder(60);
            mapBuilder.put(ApkDownloadService.class, AppComponent2.accessApkDownloadServiceFactoryProvider(AppComponent2.this));
            mapBuilder.put(SplashActivity.class, AppComponent2.accessSplashActivityFactoryProvider(AppComponent2.this));
            mapBuilder.put(MainActivity.class, AppComponent2.accessMainActivityFactoryProvider(AppComponent2.this));
            mapBuilder.put(LoginActivity.class, AppComponent2.accessLoginActivityFactoryProvider(AppComponent2.this));
            mapBuilder.put(BreedsActivity.class, AppComponent2.accessBreedsActivityFactoryProvider(AppComponent2.this));
            mapBuilder.put(TestActivity.class, AppComponent2.accessTestActivityFactoryProvider(AppComponent2.this));
            mapBuilder.put(ScanActivity.class, AppComponent2.accessScanActivityFactoryProvider(AppComponent2.this));
            mapBuilder.put(SelectImageActivity.class, AppComponent2.accessSelectImageActivityFactoryProvider(AppComponent2.this));
            mapBuilder.put(ImagePreviewActivity.class, AppComponent2.accessImagePreviewActivityFactoryProvider(AppComponent2.this));
            mapBuilder.put(InspectionChecklistActivity.class, AppComponent2.accessInspectionChecklistActivityFactoryProvider(AppComponent2.this));
            mapBuilder.put(InspectionRecordActivity.class, AppComponent2.accessInspectionRecordActivityFactoryProvider(AppComponent2.this));
            mapBuilder.put(PersonalInfoActivity.class, AppComponent2.accessPersonalInfoActivityFactoryProvider(AppComponent2.this));
            mapBuilder.put(SettingActivity.class, AppComponent2.accessSettingActivityFactoryProvider(AppComponent2.this));
            mapBuilder.put(IncomeStatisticsActivity.class, AppComponent2.accessIncomeStatisticsActivityFactoryProvider(AppComponent2.this));
            mapBuilder.put(WebViewActivity.class, AppComponent2.accessWebViewActivityFactoryProvider(AppComponent2.this));
            mapBuilder.put(BindMobileActivity.class, AppComponent2.accessBindMobileActivityFactoryProvider(AppComponent2.this));
            mapBuilder.put(WXEntryActivity.class, AppComponent2.accessWXEntryActivityFactoryProvider(AppComponent2.this));
            mapBuilder.put(AccountBindSecureActivity.class, AppComponent2.accessAccountBindSecureActivityFactoryProvider(AppComponent2.this));
            mapBuilder.put(AccountBindActivity.class, AppComponent2.accessAccountBindActivityFactoryProvider(AppComponent2.this));
            mapBuilder.put(ModifyPasswordActivity.class, AppComponent2.accessModifyPasswordActivityFactoryProvider(AppComponent2.this));
            mapBuilder.put(AboutActivity.class, AppComponent2.accessAboutActivityFactoryProvider(AppComponent2.this));
            mapBuilder.put(StatisticsTradeDetailActivity.class, AppComponent2.accessStatisticsTradeDetailActivityFactoryProvider(AppComponent2.this));
            mapBuilder.put(ExportBillActivity.class, AppComponent2.accessExportBillActivityFactoryProvider(AppComponent2.this));
            mapBuilder.put(ExportSuccessActivity.class, AppComponent2.accessExportSuccessActivityFactoryProvider(AppComponent2.this));
            mapBuilder.put(BaseManagementActivity.class, AppComponent2.accessBaseManagementActivityFactoryProvider(AppComponent2.this));
            mapBuilder.put(AddBaseActivity.class, AppComponent2.accessAddBaseActivityFactoryProvider(AppComponent2.this));
            mapBuilder.put(ClientManagementActivity.class, AppComponent2.accessClientManagementActivityFactoryProvider(AppComponent2.this));
            mapBuilder.put(ClientDetailActivity.class, AppComponent2.accessClientDetailActivityFactoryProvider(AppComponent2.this));
            mapBuilder.put(AddClientActivity.class, AppComponent2.accessAddClientActivityFactoryProvider(AppComponent2.this));
            mapBuilder.put(OrderDetailActivity.class, AppComponent2.accessOrderDetailActivityFactoryProvider(AppComponent2.this));
            mapBuilder.put(SearchClientActivity.class, AppComponent2.accessSearchClientActivityFactoryProvider(AppComponent2.this));
            mapBuilder.put(ProductReportActivity.class, AppComponent2.accessProductReportActivityFactoryProvider(AppComponent2.this));
            mapBuilder.put(AddProductActivity.class, AppComponent2.accessAddProductActivityFactoryProvider(AppComponent2.this));
            mapBuilder.put(AddArrivalVehicleActivity.class, AppComponent2.accessAddArrivalVehicleActivityFactoryProvider(AppComponent2.this));
            mapBuilder.put(InventoryProductActivity.class, AppComponent2.accessInventoryProductActivityFactoryProvider(AppComponent2.this));
            mapBuilder.put(BatchInventoryActivity.class, AppComponent2.accessBatchInventoryActivityFactoryProvider(AppComponent2.this));
            mapBuilder.put(ProductDetailActivity.class, AppComponent2.accessProductDetailActivityFactoryProvider(AppComponent2.this));
            mapBuilder.put(SelectProductActivity.class, AppComponent2.accessSelectProductActivityFactoryProvider(AppComponent2.this));
            mapBuilder.put(InspectionOrderDetailActivity.class, AppComponent2.accessInspectionOrderDetailActivityFactoryProvider(AppComponent2.this));
            mapBuilder.put(SearchProductActivity.class, AppComponent2.accessSearchProductActivityFactoryProvider(AppComponent2.this));
            mapBuilder.put(WarehousingDetailActivity.class, AppComponent2.accessWarehousingDetailActivityFactoryProvider(AppComponent2.this));
            mapBuilder.put(TallyProductActivity.class, AppComponent2.accessTallyProductActivityFactoryProvider(AppComponent2.this));
            mapBuilder.put(ProductReportDetailActivity.class, AppComponent2.accessProductReportDetailActivityFactoryProvider(AppComponent2.this));
            mapBuilder.put(EnteredProductReportActivity.class, AppComponent2.accessEnteredProductReportActivityFactoryProvider(AppComponent2.this));
            mapBuilder.put(ModifyUserNameActivity.class, AppComponent2.accessModifyUserNameActivityFactoryProvider(AppComponent2.this));
            mapBuilder.put(ForgetPasswordActivity.class, AppComponent2.accessForgetPasswordActivityFactoryProvider(AppComponent2.this));
            mapBuilder.put(InspectionPayActivity.class, AppComponent2.accessInspectionPayActivityFactoryProvider(AppComponent2.this));
            mapBuilder.put(WareHousingActivity.class, AppComponent2.accessWareHousingActivityFactoryProvider(AppComponent2.this));
            mapBuilder.put(SelectGearActivity.class, AppComponent2.accessSelectGearActivityFactoryProvider(AppComponent2.this));
            mapBuilder.put(WarehousingRecordActivity.class, AppComponent2.accessWarehousingRecordActivityFactoryProvider(AppComponent2.this));
            mapBuilder.put(NewWarehousingDetailActivity.class, AppComponent2.accessNewWarehousingDetailActivityFactoryProvider(AppComponent2.this));
            mapBuilder.put(PractitionerActivity.class, AppComponent2.accessPractitionerActivityFactoryProvider(AppComponent2.this));
            mapBuilder.put(SearchPractitionerActivity.class, AppComponent2.accessSearchPractitionerActivityFactoryProvider(AppComponent2.this));
            mapBuilder.put(FaceDetectionActivity.class, AppComponent2.accessFaceDetectionActivityFactoryProvider(AppComponent2.this));
            mapBuilder.put(AddPractitionerActivity.class, AppComponent2.accessAddPractitionerActivityFactoryProvider(AppComponent2.this));
            mapBuilder.put(PractitionerDetailActivity.class, AppComponent2.accessPractitionerDetailActivityFactoryProvider(AppComponent2.this));
            mapBuilder.put(FaceResultActivity.class, AppComponent2.accessFaceResultActivityFactoryProvider(AppComponent2.this));
            mapBuilder.put(ProfitStatisticsActivity.class, AppComponent2.accessProfitStatisticsActivityFactoryProvider(AppComponent2.this));
            mapBuilder.put(InputCostActivity.class, AppComponent2.accessInputCostActivityFactoryProvider(AppComponent2.this));
            // This entry exists only in this activity's map. A VehicleSheetFragment attached under
            // any other activity resolves against the app-wide dispatcher, which has no entry for
            // it, so its injection fails. The provider is set in initialize(), which the
            // constructor runs first, so it is never null here.
            mapBuilder.put(VehicleSheetFragment.class, vehicleSheetFragmentSubcomponentFactoryProvider);
            return mapBuilder.build();
        }

        /**
         * New instance per call. Only injectProductReportActivity calls it, once per activity
         * injection.
         */
        public final ProductReportViewModel getProductReportViewModel() {
            ProductReportViewModel viewModel = ProductReportViewModelFactory.newInstance();
            injectProductReportViewModel(viewModel);
            return viewModel;
        }

        /**
         * The activity argument is not used. The only setup needed is the fragment subcomponent
         * factory provider.
         */
        public final void initialize(ProductReportActivity activity) {
            // Each get() returns a new factory. The factory holds no state, so separate instances
            // behave the same.
            vehicleSheetFragmentSubcomponentFactoryProvider = new Provider<VehicleSheetFragmentSubcomponent.Factory>() {
                @Override
                public VehicleSheetFragmentSubcomponent.Factory get() {
                    return new VehicleSheetFragmentSubcomponentFactory();
                }
            };
        }

        @Override
        public void inject(ProductReportActivity activity) {
            injectProductReportActivity(activity);
        }

        /**
         * Used for the fragment built for the activity. Each call creates a new view model and
         * adapter, so two fragments never share them.
         */
        public final VehicleSheetFragment injectVehicleSheetFragment(VehicleSheetFragment fragment) {
            BottomSheetViewModelSetter.injectViewModel(fragment, getArrivalVehicleSheetViewModel());
            VehicleSheetInjector.injectAdapter(fragment, new ArrivalVehicleAdapter());
            return fragment;
        }

        public final ArrivalVehicleSheetViewModel injectArrivalVehicleSheetViewModel(ArrivalVehicleSheetViewModel viewModel) {
            // Each view model gets its own Lazy. The repository is not requested until the first
            // get(), and that result is then reused for this view model only. Whether instances
            // are shared across view models depends on the outer provider.
            BaseViewModelInjector.injectLazyRepository(viewModel, DoubleCheck.lazy(AppComponent2.accessRepositoryProvider(AppComponent2.this)));
            BaseViewModelInjector.injectLazyService(viewModel, DoubleCheck.lazy(AppComponent2.accessServiceProvider(AppComponent2.this)));
            // Unlike the two lazies above, the user session and the shared preferences are fetched
            // at injection time.
            BaseViewModelInjector.injectUserSession(viewModel, (UserSession) AppComponent2.accessUserSessionProvider(AppComponent2.this).get());
            BaseViewModelInjector.injectSharedPreferences(viewModel, (SharedPreferences) AppComponent2.accessSharedPreferencesProvider(AppComponent2.this).get());
            return viewModel;
        }

        /**
         * The fragment is built last, after the view model and adapters. It depends on none of
         * them, so reordering these steps changes nothing observable.
         */
        public final ProductReportActivity injectProductReportActivity(ProductReportActivity activity) {
            // Base-class members are set first, then the activity's own fields. None of the later
            // steps reads the injector, so the order carries no data dependency.
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity, getDispatchingAndroidInjectorOfObject());
            ActivityViewModelSetter.injectViewModel(activity, getProductReportViewModel());
            ProductReportInjector.injectUserSession(activity, (UserSession) AppComponent2.accessUserSessionProvider(AppComponent2.this).get());
            // Adapters are constructed directly, not through a provider. Every activity injection
            // gets new, unshared adapter instances.
            ProductReportInjector.injectSelectPhotoAdapter(activity, new SelectPhotoAdapter());
            ProductReportInjector.injectReportProductAdapter(activity, new ReportProductAdapter());
            // The fragment handed to the activity is already injected by
            // getVehicleSheetFragment(). If it is later injected again through the dispatcher
            // entry, VehicleSheetFragmentSubcomponentImpl replaces its view model and adapter with
            // fresh instances.
            ProductReportInjector.injectVehicleSheetFragment(activity, getVehicleSheetFragment());
            return activity;
        }

        /**
         * Same four base bindings as every other view model here. A field added to the shared base
         * injection must be added to each inject*ViewModel method.
         */
        public final ProductReportViewModel injectProductReportViewModel(ProductReportViewModel viewModel) {
            BaseViewModelInjector.injectLazyRepository(viewModel, DoubleCheck.lazy(AppComponent2.accessRepositoryProvider(AppComponent2.this)));
            BaseViewModelInjector.injectLazyService(viewModel, DoubleCheck.lazy(AppComponent2.accessServiceProvider(AppComponent2.this)));
            BaseViewModelInjector.injectUserSession(viewModel, (UserSession) AppComponent2.accessUserSessionProvider(AppComponent2.this).get());
            BaseViewModelInjector.injectSharedPreferences(viewModel, (SharedPreferences) AppComponent2.accessSharedPreferencesProvider(AppComponent2.this).get());
            return viewModel;
        }

        /**
         * Holds no state. The fragment passed to the constructor is only used as the factory's
         * input, and all bindings come from the enclosing activity subcomponent.
         */
        public final class VehicleSheetFragmentSubcomponentImpl implements VehicleSheetFragmentSubcomponent {
            public VehicleSheetFragmentSubcomponentImpl(VehicleSheetFragment fragment) {}

            @Override
            public void inject(VehicleSheetFragment fragment) {
                injectVehicleSheetFragment(fragment);
            }

            /**
             * Must set the same members as injectVehicleSheetFragment in the enclosing class. The
             * two paths are written out separately, so a member added to one must be added to the
             * other.
             */
            public final VehicleSheetFragment injectVehicleSheetFragment(VehicleSheetFragment fragment) {
                // The view model comes from the enclosing activity subcomponent, which builds a
                // new one on each call. Nothing is shared with the activity's own
                // ProductReportViewModel.
                BottomSheetViewModelSetter.injectViewModel(fragment, ProductReportActivitySubcomponentImpl.this.getArrivalVehicleSheetViewModel());
                VehicleSheetInjector.injectAdapter(fragment, new ArrivalVehicleAdapter());
                return fragment;
            }
        }

        /**
         * Only reachable through vehicleSheetFragmentSubcomponentFactoryProvider, which is the
         * value of the VehicleSheetFragment map entry.
         */
        public final class VehicleSheetFragmentSubcomponentFactory implements VehicleSheetFragmentSubcomponent.Factory {
            public VehicleSheetFragmentSubcomponentFactory() {}

            @Override
            public VehicleSheetFragmentSubcomponent create(VehicleSheetFragment fragment) {
                // Throws a NullPointerException on a null fragment. The fragment is otherwise
                // ignored by the subcomponent constructor.
                Preconditions.checkNotNull(fragment);
                return new VehicleSheetFragmentSubcomponentImpl(fragment);
            }
        }
    }

    public final class ProductReportActivitySubcomponentFactory implements ProductReportActivitySubcomponent.Factory {
        public ProductReportActivitySubcomponentFactory() {}

        @Override
        public ProductReportActivitySubcomponent create(ProductReportActivity activity) {
            // The only use of the activity is this null check, which throws a NullPointerException
            // on null. The subcomponent keeps no reference to it.
            Preconditions.checkNotNull(activity);
            return new ProductReportActivitySubcomponentImpl(activity);
        }
    }

    /**
     * Injects SearchClientActivity with a new view model and client adapter. The constructor
     * argument is not kept.
     */
    public final class SearchClientActivitySubcomponentImpl implements SearchClientActivitySubcomponent {
        public SearchClientActivitySubcomponentImpl(SearchClientActivity activity) {}

        /**
         * New view model per call. Base members are set before it is returned.
         */
        public final SearchClientViewModel getSearchClientViewModel() {
            SearchClientViewModel viewModel = SearchClientViewModelFactory.newInstance();
            injectSearchClientViewModel(viewModel);
            return viewModel;
        }

        @Override
        public void inject(SearchClientActivity activity) {
            injectSearchClientActivity(activity);
        }

        /**
         * The dispatcher is set first, then the view model, then the adapter. Each gets its own
         * instance per activity.
         */
        public final SearchClientActivity injectSearchClientActivity(SearchClientActivity activity) {
            // Uses the component-wide dispatcher because this activity adds no fragment injectors
            // of its own. Fragments attached here can only use app-wide bindings.
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity, AppComponent2.accessDispatchingAndroidInjector(AppComponent2.this));
            ActivityViewModelSetter.injectViewModel(activity, getSearchClientViewModel());
            SearchClientInjector.injectAdapter(activity, new ClientAdapter());
            return activity;
        }

        public final SearchClientViewModel injectSearchClientViewModel(SearchClientViewModel viewModel) {
            BaseViewModelInjector.injectLazyRepository(viewModel, DoubleCheck.lazy(AppComponent2.accessRepositoryProvider(AppComponent2.this)));
            BaseViewModelInjector.injectLazyService(viewModel, DoubleCheck.lazy(AppComponent2.accessServiceProvider(AppComponent2.this)));
            BaseViewModelInjector.injectUserSession(viewModel, (UserSession) AppComponent2.accessUserSessionProvider(AppComponent2.this).get());
            BaseViewModelInjector.injectSharedPreferences(viewModel, (SharedPreferences) AppComponent2.accessSharedPreferencesProvider(AppComponent2.this).get());
            return viewModel;
        }
    }

    public final class SearchClientActivitySubcomponentFactory implements SearchClientActivitySubcomponent.Factory {
        public SearchClientActivitySubcomponentFactory() {}

        @Override
        public SearchClientActivitySubcomponent create(SearchClientActivity activity) {
            Preconditions.checkNotNull(activity);
            return new SearchClientActivitySubcomponentImpl(activity);
        }
    }

    /**
     * Injects OrderDetailActivity with a new view model and TransProductAdapter. The constructor
     * argument is not kept.
     */
    public final class OrderDetailActivitySubcomponentImpl implements OrderDetailActivitySubcomponent {
        public OrderDetailActivitySubcomponentImpl(OrderDetailActivity activity) {}

        public final OrderDetailViewModel getOrderDetailViewModel() {
            OrderDetailViewModel viewModel = OrderDetailViewModelFactory.newInstance();
            injectOrderDetailViewModel(viewModel);
            return viewModel;
        }

        @Override
        public void inject(OrderDetailActivity activity) {
            injectOrderDetailActivity(activity);
        }

        public final OrderDetailActivity injectOrderDetailActivity(OrderDetailActivity activity) {
            // Same as SearchClientActivity: the app-wide dispatcher is used, so no fragment
            // binding is scoped to this activity.
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity, AppComponent2.accessDispatchingAndroidInjector(AppComponent2.this));
            ActivityViewModelSetter.injectViewModel(activity, getOrderDetailViewModel());
            OrderDetailInjector.injectAdapter(activity, new TransProductAdapter());
            return activity;
        }

        /**
         * Mirrors the base injection of the other view models. Repository and service stay lazy,
         * while the user session and the preferences are resolved right away.
         */
        public final OrderDetailViewModel injectOrderDetailViewModel(OrderDetailViewModel viewModel) {
            BaseViewModelInjector.injectLazyRepository(viewModel, DoubleCheck.lazy(AppComponent2.accessRepositoryProvider(AppComponent2.this)));
            BaseViewModelInjector.injectLazyService(viewModel, DoubleCheck.lazy(AppComponent2.accessServiceProvider(AppComponent2.this)));
            BaseViewModelInjector.injectUserSession(viewModel, (UserSession) AppComponent2.accessUserSessionProvider(AppComponent2.this).get());
            BaseViewModelInjector.injectSharedPreferences(viewModel, (SharedPreferences) AppComponent2.accessSharedPreferencesProvider(AppComponent2.this).get());
            return viewModel;
        }
    }

    public final class OrderDetailActivitySubcomponentFactory implements OrderDetailActivitySubcomponent.Factory {
        public OrderDetailActivitySubcomponentFactory() {}

        @Override
        public OrderDetailActivitySubcomponent create(OrderDetailActivity activity) {
            Preconditions.checkNotNull(activity);
            return new OrderDetailActivitySubcomponentImpl(activity);
        }
    }
}
