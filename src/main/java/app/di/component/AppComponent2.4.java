package app.di.component;

import android.app.Application;
import android.content.SharedPreferences;
import app.adapter.UserSession;
import app.ui.base2.BaseViewModelInjector;
import app.ui.base.ActivityViewModelSetter;
import app.ui.base.BottomSheetViewModelSetter;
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
import app.di.binding.ForgetPasswordRoute;
import app.di.binding.ImagePreviewRoute;
import app.di.binding.IncomeStatisticsRoute;
import app.di.binding.InputCostRoute;
import app.di.binding.InspectionChecklistRoute;
import app.di.binding.InspectionOrderDetailRoute;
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
import app.di.binding.SearchProductRoute;
import app.di.binding.SelectGearRoute;
import app.di.binding.SelectImageRoute;
import app.di.binding.SelectProductRoute;
import app.di.binding.SettingRoute;
import app.di.binding.SplashRoute;
import app.di.binding.StatisticsTradeDetailRoute;
import app.di.binding.TallyProductActivitySubcomponent;
import app.di.binding.TestActivitySubcomponent;
import app.di.binding.WareHousingActivitySubcomponent;
import app.di.binding.WarehousingDetailActivitySubcomponent;
import app.di.binding.WarehousingRecordActivitySubcomponent;
import app.di.binding.WebViewActivitySubcomponent;
import app.data.remote.ApiService;
import app.data.remote.AuthInterceptor;
import app.main.module.core.ui.image.adapter.PreviewPhotoAdapter;
import app.report.binding.EnteredProductReportInjector;
import app.report.binding.ProductReportDetailInjector;
import app.report.adapter.ChooseReportProductAdapter;
import app.report.adapter.EnteredReportAdapter;
import app.report.adapter.ReportProductDetailAdapter;
import app.report.dialog.ProductChooserFragment;
import app.report.dialog.ProductChooserInjector;
import app.report.presenter.ReportProductPresenter;
import app.report.viewmodel.ChooseReportProductViewModel;
import app.report.viewmodel.EnteredProductReportViewModel;
import app.report.viewmodel.ExceptionViewModelFactory;
import app.report.viewmodel.ProductReportDetailViewModel;
import app.report.viewmodel.ProvinceSheetViewModelFactory;
import app.report.viewmodel.SickViewModelFactory;
import app.ui.setting.vm.ForgetPasswordViewModel;
import app.ui.setting.vm.ModifyUserNameViewModel;
import app.ui.setting.vm.UpdateInfoViewModelFactory;
import app.ui.setting.vm.UpdateServiceFactory;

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

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.MapBuilder;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

// Wiring of the app's screens: its provider fields and the nested subcomponent and builder
// classes that inject activities, fragments and their view models.
public final class AppComponent2 implements AppComponent {
    /**
     * The fields are public and not final, so nothing here ensures they are set before use. Each
     * holds the factory that builds one screen's injector, and reading a field that was never
     * assigned yields null.
     */
    public Provider<AddBaseActivitySubcomponent.Builder> addBaseActivityInjectorFactoryProvider;
    public Provider<ClientDetailActivitySubcomponent.Builder> clientDetailActivityInjectorFactoryProvider;
    public Provider<AddClientActivitySubcomponent.Builder> addClientActivityInjectorFactoryProvider;
    public Provider<OrderDetailActivitySubcomponent.Builder> orderDetailActivityInjectorFactoryProvider;
    public Provider<SearchClientActivitySubcomponent.Builder> searchClientActivityInjectorFactoryProvider;
    public Provider<ProductReportActivitySubcomponent.Builder> productReportActivityInjectorFactoryProvider;
    public Provider<AddProductActivitySubcomponent.Builder> addProductActivityInjectorFactoryProvider;
    public Provider<AddArrivalVehicleActivitySubcomponent.Builder> addArrivalVehicleActivityInjectorFactoryProvider;
    public Provider<InventoryProductActivitySubcomponent.Builder> inventoryProductActivityInjectorFactoryProvider;
    public Provider<BatchInventoryActivitySubcomponent.Builder> batchInventoryActivityInjectorFactoryProvider;
    public Provider<ProductDetailActivitySubcomponent.Builder> productDetailActivityInjectorFactoryProvider;
    public Provider<SelectProductRoute.Navigator> selectProductActivityInjectorFactoryProvider;
    public Provider<InspectionOrderDetailRoute.Navigator> inspectionOrderDetailActivityInjectorFactoryProvider;
    public Provider<SearchProductRoute.Navigator> searchProductActivityInjectorFactoryProvider;
    public Provider<WarehousingDetailActivitySubcomponent.Builder> warehousingDetailActivityInjectorFactoryProvider;
    public Provider<TallyProductActivitySubcomponent.Builder> tallyProductActivityInjectorFactoryProvider;
    public Provider<ProductReportDetailActivitySubcomponent.Builder> productReportDetailActivityInjectorFactoryProvider;
    public Provider<EnteredProductReportActivitySubcomponent.Builder> enteredProductReportActivityInjectorFactoryProvider;
    public Provider<ModifyUserNameActivitySubcomponent.Builder> modifyUserNameActivityInjectorFactoryProvider;
    public Provider<ForgetPasswordRoute.Navigator> forgetPasswordActivityInjectorFactoryProvider;
    public Provider<InspectionPayActivitySubcomponent.Builder> inspectionPayActivityInjectorFactoryProvider;
    public Provider<WareHousingActivitySubcomponent.Builder> wareHousingActivityInjectorFactoryProvider;
    public Provider<SelectGearRoute.Navigator> selectGearActivityInjectorFactoryProvider;
    public Provider<WarehousingRecordActivitySubcomponent.Builder> warehousingRecordActivityInjectorFactoryProvider;
    public Provider<NewWarehousingDetailActivitySubcomponent.Builder> newWarehousingDetailActivityInjectorFactoryProvider;
    public Provider<ApkDownloadServiceSubcomponent.Builder> apkDownloadServiceInjectorFactoryProvider;
    public Provider<SearchPractitionerActivitySubcomponent.Builder> searchPractitionerActivityInjectorFactoryProvider;
    public Provider<SplashRoute.Navigator> splashActivityInjectorFactoryProvider;
    public Provider<MainActivitySubcomponent.Builder> mainActivityInjectorFactoryProvider;
    public Provider<AddPractitionerActivitySubcomponent.Builder> addPractitionerActivityInjectorFactoryProvider;
    public Provider<FaceResultActivitySubcomponent.Builder> faceResultActivityInjectorFactoryProvider;
    public Provider<TestActivitySubcomponent.Builder> testActivityInjectorFactoryProvider;
    public Provider<ProfitStatisticsActivitySubcomponent.Builder> profitStatisticsActivityInjectorFactoryProvider;
    public Provider<ScanActivitySubcomponent.Builder> scanActivityInjectorFactoryProvider;
    public Provider<InputCostRoute.Navigator> inputCostActivityInjectorFactoryProvider;
    public Provider<SelectImageRoute.Navigator> selectImageActivityInjectorFactoryProvider;
    public Provider<Application> applicationProvider;
    public Provider<ImagePreviewRoute.Navigator> imagePreviewActivityInjectorFactoryProvider;
    public Provider<SharedPreferences> sharedPreferencesProvider;
    public Provider<InspectionChecklistRoute.Navigator> inspectionChecklistActivityInjectorFactoryProvider;
    public Provider<UserSession> userSessionProvider;
    public Provider<InspectionRecordActivitySubcomponent.Builder> inspectionRecordActivityInjectorFactoryProvider;
    public Provider<AuthInterceptor> authInterceptorProvider;
    public Provider<PersonalInfoActivitySubcomponent.Builder> personalInfoActivityInjectorFactoryProvider;
    public Provider<okhttp3.OkHttpClient> httpClientProvider;
    public Provider<SettingRoute.Navigator> settingActivityInjectorFactoryProvider;
    public Provider<retrofit2.Retrofit> retrofitProvider;
    public Provider<IncomeStatisticsRoute.Navigator> incomeStatisticsActivityInjectorFactoryProvider;
    public Provider<ApiService> apiServiceProvider;
    public Provider<WebViewActivitySubcomponent.Builder> webViewActivityInjectorFactoryProvider;
    public Provider<BindMobileActivitySubcomponent.Builder> bindMobileActivityInjectorFactoryProvider;
    public Provider<AccountBindSecureActivitySubcomponent.Builder> accountBindSecureActivityInjectorFactoryProvider;
    public Provider<ModifyPasswordActivitySubcomponent.Builder> modifyPasswordActivityInjectorFactoryProvider;
    public Provider<StatisticsTradeDetailRoute.Navigator> statisticsTradeDetailActivityInjectorFactoryProvider;
    public Provider<BaseManagementActivitySubcomponent.Builder> baseManagementActivityInjectorFactoryProvider;

    /**
     * Injects a ModifyUserNameActivity. It has no per-screen state, so every call goes back to the
     * outer component for dependencies.
     */
    public final class ModifyUserNameSubcomponentImpl implements ModifyUserNameActivitySubcomponent {
        /**
         * The activity argument is not kept. Only inject() works on an instance.
         */
        public ModifyUserNameSubcomponentImpl(ModifyUserNameActivity instance) {}

        @Override
        public void inject(ModifyUserNameActivity instance) {
            injectActivity(instance);
        }

        /**
         * Returns the same instance so calls can be chained. inject() ignores the result.
         */
        public final ModifyUserNameActivity injectActivity(ModifyUserNameActivity instance) {
            dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjector(AppComponent2.this));
            // The view model is fully built and injected in createComponent() before the activity
            // receives it, so the activity never holds a half-injected one.
            ActivityViewModelSetter.setViewModel(instance, createComponent());
            return instance;
        }

        /**
         * Each call returns a new view model. Two injections of the same activity do not share
         * one.
         */
        public final ModifyUserNameViewModel createComponent() {
            ModifyUserNameViewModel viewModel = UpdateServiceFactory.newInstance();
            injectMembers(viewModel);
            return viewModel;
        }

        /**
         * Every view model in this component gets the same four base dependencies, in this order.
         */
        public final ModifyUserNameViewModel injectMembers(ModifyUserNameViewModel instance) {
            // The API service and app context are passed through dagger.internal.DoubleCheck.a rather than fetched
            // with get(). Only the session and preferences below are resolved right now.
            BaseViewModelInjector.injectApiService(instance, dagger.internal.DoubleCheck.lazy(providerOfApiService(AppComponent2.this)));
            BaseViewModelInjector.injectAppContext(instance, dagger.internal.DoubleCheck.lazy(providerOfAppContext(AppComponent2.this)));
            // The session is read from its provider at injection time, so the view model holds
            // whatever instance that provider returns at this moment.
            BaseViewModelInjector.injectUserSession(instance, (UserSession) providerOfUserSession(AppComponent2.this).get());
            BaseViewModelInjector.injectSharedPreferences(instance, (SharedPreferences) providerOfSharedPreferences(AppComponent2.this).get());
            return instance;
        }
    }

    /**
     * Builder registered for ModifyUserNameActivity. Each build() makes a new subcomponent.
     */
    public final class ModifyUserNameSubcomponentBuilderImpl implements ModifyUserNameActivitySubcomponent.Builder {
        public ModifyUserNameSubcomponentBuilderImpl() {}

        @Override
        public ModifyUserNameActivitySubcomponent build(ModifyUserNameActivity instance) {
            // The activity goes to dagger.internal.Preconditions.b before the subcomponent is created. The subcomponent
            // itself does not store it.
            dagger.internal.Preconditions.checkNotNull(instance);
            return new ModifyUserNameSubcomponentImpl(instance);
        }
    }

    /**
     * Subcomponent for EnteredProductReportActivity. Unlike the other screens, it builds its own
     * injector map so that the ProductChooserFragment it hosts can be injected.
     */
    public final class EnteredProductReportSubcomponentImpl implements EnteredProductReportActivitySubcomponent {
        /**
         * Each get() on this provider creates a new ReportProductPresenterFactoryImpl, and nothing
         * is cached between lookups.
         */
        public Provider<ReportProductPresenter.Callback> viewModelFactory;

        public EnteredProductReportSubcomponentImpl(EnteredProductReportActivity instance) {
            initialize(instance);
        }

        /**
         * Runs once from the constructor. The activity argument is only in scope here and is not
         * captured by the provider.
         */
        public final void initialize(final EnteredProductReportActivity instance) {
            this.viewModelFactory = new Provider<ReportProductPresenter.Callback>() {
                @Override
                public ReportProductPresenter.Callback get() {
                    // This is an inner class of this subcomponent, so the factory and the
                    // presenters it creates reach the outer component through AppComponent2.this.
                    return new ReportProductPresenterFactoryImpl();
                }
            };
        }

        @Override
        public void inject(EnteredProductReportActivity instance) {
            injectActivity(instance);
        }

        /**
         * Injection order: the injector map, then the view model, then a new adapter, then the
         * session. Later steps do not depend on earlier ones, but each call replaces whatever was
         * there before.
         */
        public final EnteredProductReportActivity injectActivity(EnteredProductReportActivity instance) {
            // This screen gets the map built below instead of the app-wide androidInjector(), so
            // its fragment entry is visible to lookups made from it.
            dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, buildViewModelMap());
            ActivityViewModelSetter.setViewModel(instance, createViewModelComponent());
            // A new adapter on every injection. Adapters are never shared between activity
            // instances.
            EnteredProductReportInjector.injectAdapter(instance, new EnteredReportAdapter());
            // The session object is handed to injectRepository. It is the same value the view
            // model receives in injectMembers().
            EnteredProductReportInjector.injectRepository(instance, (UserSession) providerOfUserSession(AppComponent2.this).get());
            return instance;
        }

        /**
         * The view model comes from ExceptionViewModelFactory.create() and is injected before it
         * is returned.
         */
        public final EnteredProductReportViewModel createViewModelComponent() {
            EnteredProductReportViewModel viewModel = ExceptionViewModelFactory.create();
            injectMembers(viewModel);
            return viewModel;
        }

        /**
         * Same four base dependencies as every other view model here. The session and preferences
         * are resolved at call time.
         */
        public final EnteredProductReportViewModel injectMembers(EnteredProductReportViewModel instance) {
            BaseViewModelInjector.injectApiService(instance, dagger.internal.DoubleCheck.lazy(providerOfApiService(AppComponent2.this)));
            BaseViewModelInjector.injectAppContext(instance, dagger.internal.DoubleCheck.lazy(providerOfAppContext(AppComponent2.this)));
            BaseViewModelInjector.injectUserSession(instance, (UserSession) providerOfUserSession(AppComponent2.this).get());
            BaseViewModelInjector.injectSharedPreferences(instance, (SharedPreferences) providerOfSharedPreferences(AppComponent2.this).get());
            return instance;
        }

        /**
         * The class-keyed map built below and an empty second map are passed to dagger.android.DispatchingAndroidInjector_Factory.c. This
         * runs on every injectActivity() call, so the map is rebuilt each time.
         */
        public final DispatchingAndroidInjector<Object> buildViewModelMap() {
            return dagger.android.DispatchingAndroidInjector_Factory.newInstance(buildAndroidInjectorViewModel(), Collections.emptyMap());
        }

        /**
         * The app-wide injector entries plus this screen's ProductChooserFragment entry.
         */
        public final Map<Class<?>, Provider<AndroidInjector.Factory<?>>> buildAndroidInjectorViewModel() {
            // The size hint matches the entries: 59 app-wide classes plus the one fragment gives
            // 60. Adding or removing a put without updating the hint still works, because the hint
            // only sizes the backing map.
            MapBuilder mapBuilder = MapBuilder.newMapBuilder(60);
            // Insertion order is kept. A class key put twice replaces its earlier entry rather
            // than adding a second one.
            mapBuilder.put(ApkDownloadService.class, injectorProviderForApkDownloadService(AppComponent2.this));
            mapBuilder.put(SplashActivity.class, injectorProviderForSplashActivity(AppComponent2.this));
            mapBuilder.put(MainActivity.class, injectorProviderForMainActivity(AppComponent2.this));
            mapBuilder.put(LoginActivity.class, injectorProviderForLoginActivity(AppComponent2.this));
            mapBuilder.put(BreedsActivity.class, injectorProviderForBreedsActivity(AppComponent2.this));
            mapBuilder.put(TestActivity.class, injectorProviderForTestActivity(AppComponent2.this));
            mapBuilder.put(ScanActivity.class, injectorProviderForScanActivity(AppComponent2.this));
            mapBuilder.put(SelectImageActivity.class, injectorProviderForSelectImageActivity(AppComponent2.this));
            mapBuilder.put(ImagePreviewActivity.class, injectorProviderForImagePreviewActivity(AppComponent2.this));
            mapBuilder.put(InspectionChecklistActivity.class, injectorProviderForInspectionChecklistActivity(AppComponent2.this));
            mapBuilder.put(InspectionRecordActivity.class, injectorProviderForInspectionRecordActivity(AppComponent2.this));
            mapBuilder.put(PersonalInfoActivity.class, injectorProviderForPersonalInfoActivity(AppComponent2.this));
            mapBuilder.put(SettingActivity.class, injectorProviderForSettingActivity(AppComponent2.this));
            mapBuilder.put(IncomeStatisticsActivity.class, injectorProviderForIncomeStatisticsActivity(AppComponent2.this));
            mapBuilder.put(WebViewActivity.class, injectorProviderForWebViewActivity(AppComponent2.this));
            mapBuilder.put(BindMobileActivity.class, injectorProviderForBindMobileActivity(AppComponent2.this));
            mapBuilder.put(WXEntryActivity.class, injectorProviderForWXEntryActivity(AppComponent2.this));
            mapBuilder.put(AccountBindSecureActivity.class, injectorProviderForAccountBindSecureActivity(AppComponent2.this));
            mapBuilder.put(AccountBindActivity.class, injectorProviderForAccountBindActivity(AppComponent2.this));
            mapBuilder.put(ModifyPasswordActivity.class, injectorProviderForModifyPasswordActivity(AppComponent2.this));
            mapBuilder.put(AboutActivity.class, injectorProviderForAboutActivity(AppComponent2.this));
            mapBuilder.put(StatisticsTradeDetailActivity.class, injectorProviderForStatisticsTradeDetailActivity(AppComponent2.this));
            mapBuilder.put(ExportBillActivity.class, injectorProviderForExportBillActivity(AppComponent2.this));
            mapBuilder.put(ExportSuccessActivity.class, injectorProviderForExportSuccessActivity(AppComponent2.this));
            mapBuilder.put(BaseManagementActivity.class, injectorProviderForBaseManagementActivity(AppComponent2.this));
            mapBuilder.put(AddBaseActivity.class, injectorProviderForAddBaseActivity(AppComponent2.this));
            mapBuilder.put(ClientManagementActivity.class, injectorProviderForClientManagementActivity(AppComponent2.this));
            mapBuilder.put(ClientDetailActivity.class, injectorProviderForClientDetailActivity(AppComponent2.this));
            mapBuilder.put(AddClientActivity.class, injectorProviderForAddClientActivity(AppComponent2.this));
            mapBuilder.put(OrderDetailActivity.class, injectorProviderForOrderDetailActivity(AppComponent2.this));
            mapBuilder.put(SearchClientActivity.class, injectorProviderForSearchClientActivity(AppComponent2.this));
            mapBuilder.put(ProductReportActivity.class, injectorProviderForProductReportActivity(AppComponent2.this));
            mapBuilder.put(AddProductActivity.class, injectorProviderForAddProductActivity(AppComponent2.this));
            mapBuilder.put(AddArrivalVehicleActivity.class, injectorProviderForAddArrivalVehicleActivity(AppComponent2.this));
            mapBuilder.put(InventoryProductActivity.class, injectorProviderForInventoryProductActivity(AppComponent2.this));
            mapBuilder.put(BatchInventoryActivity.class, injectorProviderForBatchInventoryActivity(AppComponent2.this));
            mapBuilder.put(ProductDetailActivity.class, injectorProviderForProductDetailActivity(AppComponent2.this));
            mapBuilder.put(SelectProductActivity.class, injectorProviderForSelectProductActivity(AppComponent2.this));
            mapBuilder.put(InspectionOrderDetailActivity.class, injectorProviderForInspectionOrderDetailActivity(AppComponent2.this));
            mapBuilder.put(SearchProductActivity.class, injectorProviderForSearchProductActivity(AppComponent2.this));
            mapBuilder.put(WarehousingDetailActivity.class, injectorProviderForWarehousingDetailActivity(AppComponent2.this));
            mapBuilder.put(TallyProductActivity.class, injectorProviderForTallyProductActivity(AppComponent2.this));
            mapBuilder.put(ProductReportDetailActivity.class, injectorProviderForProductReportDetailActivity(AppComponent2.this));
            mapBuilder.put(EnteredProductReportActivity.class, injectorProviderForEnteredProductReportActivity(AppComponent2.this));
            mapBuilder.put(ModifyUserNameActivity.class, injectorProviderForModifyUserNameActivity(AppComponent2.this));
            mapBuilder.put(ForgetPasswordActivity.class, injectorProviderForForgetPasswordActivity(AppComponent2.this));
            mapBuilder.put(InspectionPayActivity.class, injectorProviderForInspectionPayActivity(AppComponent2.this));
            mapBuilder.put(WareHousingActivity.class, injectorProviderForWareHousingActivity(AppComponent2.this));
            mapBuilder.put(SelectGearActivity.class, injectorProviderForSelectGearActivity(AppComponent2.this));
            mapBuilder.put(WarehousingRecordActivity.class, injectorProviderForWarehousingRecordActivity(AppComponent2.this));
            mapBuilder.put(NewWarehousingDetailActivity.class, injectorProviderForNewWarehousingDetailActivity(AppComponent2.this));
            mapBuilder.put(PractitionerActivity.class, injectorProviderForPractitionerActivity(AppComponent2.this));
            mapBuilder.put(SearchPractitionerActivity.class, injectorProviderForSearchPractitionerActivity(AppComponent2.this));
            mapBuilder.put(FaceDetectionActivity.class, injectorProviderForFaceDetectionActivity(AppComponent2.this));
            mapBuilder.put(AddPractitionerActivity.class, injectorProviderForAddPractitionerActivity(AppComponent2.this));
            mapBuilder.put(PractitionerDetailActivity.class, injectorProviderForPractitionerDetailActivity(AppComponent2.this));
            mapBuilder.put(FaceResultActivity.class, injectorProviderForFaceResultActivity(AppComponent2.this));
            mapBuilder.put(ProfitStatisticsActivity.class, injectorProviderForProfitStatisticsActivity(AppComponent2.this));
            mapBuilder.put(InputCostActivity.class, injectorProviderForInputCostActivity(AppComponent2.this));
            // The screen's own fragment injector is added to the app-wide ones.
            mapBuilder.put(ProductChooserFragment.class, viewModelFactory);
            // The result is read-only. If no entries were put, it would be an empty map.
            return mapBuilder.build();
        }

        /**
         * Injects ProductChooserFragment when it is shown inside EnteredProductReportActivity.
         */
        public final class ReportProductPresenterImpl implements ReportProductPresenter {
            /**
             * The fragment argument is not kept. Only inject() works on an instance.
             */
            public ReportProductPresenterImpl(ProductChooserFragment viewModel) {}

            @Override
            public void inject(ProductChooserFragment viewModel) {
                injectViewModel(viewModel);
            }

            /**
             * Unlike the activities, the fragment gets no injector of its own here, only its view
             * model and adapter.
             */
            public final ProductChooserFragment injectViewModel(ProductChooserFragment instance) {
                // The view model is fully injected before the bottom sheet receives it.
                BottomSheetViewModelSetter.setViewModel(instance, createComponent());
                // A new adapter on every injection. Re-injecting the fragment replaces the
                // previous one.
                ProductChooserInjector.injectProductAdapter(instance, new ChooseReportProductAdapter());
                return instance;
            }

            /**
             * Each call creates a new view model through SickViewModelFactory.create().
             */
            public final ChooseReportProductViewModel createComponent() {
                ChooseReportProductViewModel viewModel = SickViewModelFactory.create();
                injectMembers(viewModel);
                return viewModel;
            }

            /**
             * Same four base dependencies, resolved from the outer component and not from this
             * subcomponent.
             */
            public final ChooseReportProductViewModel injectMembers(ChooseReportProductViewModel instance) {
                BaseViewModelInjector.injectApiService(instance, dagger.internal.DoubleCheck.lazy(providerOfApiService(AppComponent2.this)));
                BaseViewModelInjector.injectAppContext(instance, dagger.internal.DoubleCheck.lazy(providerOfAppContext(AppComponent2.this)));
                BaseViewModelInjector.injectUserSession(instance, (UserSession) providerOfUserSession(AppComponent2.this).get());
                BaseViewModelInjector.injectSharedPreferences(instance, (SharedPreferences) providerOfSharedPreferences(AppComponent2.this).get());
                return instance;
            }
        }

        /**
         * The factory stored in the map under ProductChooserFragment. Each create() returns a new
         * presenter.
         */
        public final class ReportProductPresenterFactoryImpl implements ReportProductPresenter.Callback {
            public ReportProductPresenterFactoryImpl() {}

            @Override
            public ReportProductPresenter create(ProductChooserFragment viewModel) {
                dagger.internal.Preconditions.checkNotNull(viewModel);
                return new ReportProductPresenterImpl(viewModel);
            }
        }
    }

    /**
     * Builder for EnteredProductReportActivity. Every build() runs initialize(), which makes a new
     * fragment-factory provider.
     */
    public final class EnteredProductReportSubcomponentBuilderImpl implements EnteredProductReportActivitySubcomponent.Builder {
        public EnteredProductReportSubcomponentBuilderImpl() {}

        @Override
        public EnteredProductReportActivitySubcomponent build(EnteredProductReportActivity instance) {
            dagger.internal.Preconditions.checkNotNull(instance);
            return new EnteredProductReportSubcomponentImpl(instance);
        }
    }

    /**
     * Subcomponent for ProductReportDetailActivity. It uses the shared androidInjector() rather
     * than a map of its own.
     */
    public final class ProductReportDetailSubcomponentImpl implements ProductReportDetailActivitySubcomponent {
        public ProductReportDetailSubcomponentImpl(ProductReportDetailActivity instance) {}

        @Override
        public void inject(ProductReportDetailActivity instance) {
            injectActivity(instance);
        }

        /**
         * Order: injector, view model, session, then two new adapters. Each injection replaces all
         * of them.
         */
        public final ProductReportDetailActivity injectActivity(ProductReportDetailActivity instance) {
            dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjector(AppComponent2.this));
            ActivityViewModelSetter.setViewModel(instance, createComponent());
            // The session is fetched at injection time, so it is the same instance the view model
            // gets only if the provider returns a shared one.
            ProductReportDetailInjector.injectRepository(instance, (UserSession) providerOfUserSession(AppComponent2.this).get());
            ProductReportDetailInjector.injectAdapter(instance, new ReportProductDetailAdapter());
            // The detail source is a new PreviewPhotoAdapter for each injection.
            ProductReportDetailInjector.injectDetailSource(instance, new PreviewPhotoAdapter());
            return instance;
        }

        /**
         * The view model comes from ProvinceSheetViewModelFactory.create() and is injected before
         * it is returned.
         */
        public final ProductReportDetailViewModel createComponent() {
            ProductReportDetailViewModel viewModel = ProvinceSheetViewModelFactory.create();
            injectMembers(viewModel);
            return viewModel;
        }

        /**
         * The same four base dependencies as every other view model in this component.
         */
        public final ProductReportDetailViewModel injectMembers(ProductReportDetailViewModel instance) {
            BaseViewModelInjector.injectApiService(instance, dagger.internal.DoubleCheck.lazy(providerOfApiService(AppComponent2.this)));
            BaseViewModelInjector.injectAppContext(instance, dagger.internal.DoubleCheck.lazy(providerOfAppContext(AppComponent2.this)));
            BaseViewModelInjector.injectUserSession(instance, (UserSession) providerOfUserSession(AppComponent2.this).get());
            BaseViewModelInjector.injectSharedPreferences(instance, (SharedPreferences) providerOfSharedPreferences(AppComponent2.this).get());
            return instance;
        }
    }

    /**
     * Builder for ProductReportDetailActivity. Each build() makes a new subcomponent.
     */
    public final class ProductReportDetailSubcomponentBuilderImpl implements ProductReportDetailActivitySubcomponent.Builder {
        public ProductReportDetailSubcomponentBuilderImpl() {}

        @Override
        public ProductReportDetailActivitySubcomponent build(ProductReportDetailActivity instance) {
            dagger.internal.Preconditions.checkNotNull(instance);
            return new ProductReportDetailSubcomponentImpl(instance);
        }
    }

    /**
     * Typed as ForgetPasswordRoute rather than a Subcomponent interface, but it injects its
     * activity the same way the other screens do.
     */
    public final class ForgetPasswordSubcomponentImpl implements ForgetPasswordRoute {
        public ForgetPasswordSubcomponentImpl(ForgetPasswordActivity instance) {}

        @Override
        public void inject(ForgetPasswordActivity instance) {
            injectActivity(instance);
        }

        /**
         * Order: injector, then a fully injected view model.
         */
        public final ForgetPasswordActivity injectActivity(ForgetPasswordActivity instance) {
            dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjector(AppComponent2.this));
            ActivityViewModelSetter.setViewModel(instance, createComponent());
            return instance;
        }

        /**
         * Each call creates a new view model through UpdateInfoViewModelFactory.newInstance().
         */
        public final ForgetPasswordViewModel createComponent() {
            ForgetPasswordViewModel viewModel = UpdateInfoViewModelFactory.newInstance();
            injectMembers(viewModel);
            return viewModel;
        }

        /**
         * The same four base dependencies. The session and preferences are resolved immediately.
         */
        public final ForgetPasswordViewModel injectMembers(ForgetPasswordViewModel instance) {
            BaseViewModelInjector.injectApiService(instance, dagger.internal.DoubleCheck.lazy(providerOfApiService(AppComponent2.this)));
            BaseViewModelInjector.injectAppContext(instance, dagger.internal.DoubleCheck.lazy(providerOfAppContext(AppComponent2.this)));
            BaseViewModelInjector.injectUserSession(instance, (UserSession) providerOfUserSession(AppComponent2.this).get());
            BaseViewModelInjector.injectSharedPreferences(instance, (SharedPreferences) providerOfSharedPreferences(AppComponent2.this).get());
            return instance;
        }
    }

    /**
     * The Navigator for ForgetPasswordActivity plays the builder role: each build() returns a new
     * ForgetPasswordRoute.
     */
    public final class ForgetPasswordNavigatorImpl implements ForgetPasswordRoute.Navigator {
        public ForgetPasswordNavigatorImpl() {}

        @Override
        public ForgetPasswordRoute build(ForgetPasswordActivity instance) {
            // The activity goes to dagger.internal.Preconditions.b before the route is created. The route itself does
            // not keep it.
            dagger.internal.Preconditions.checkNotNull(instance);
            return new ForgetPasswordSubcomponentImpl(instance);
        }
    }
}
