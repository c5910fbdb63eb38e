package app.di.component;

import android.app.Application;
import android.content.SharedPreferences;
import app.appupdate.AppUpdateDialog;
import app.adapter.UserSession;
import app.data.remote.AuthInterceptor;
import app.di.binding.AboutActivitySubcomponent;
import app.di.binding.AccountBindSecureActivitySubcomponent;
import app.di.binding.AddArrivalVehicleActivitySubcomponent;
import app.di.binding.AddBaseActivitySubcomponent;
import app.di.binding.AddClientActivitySubcomponent;
import app.di.binding.AddPractitionerActivitySubcomponent;
import app.di.binding.AddProductActivitySubcomponent;
import app.di.binding.ApkDownloadServiceSubcomponent;
import app.di.binding.AppModule;
import app.di.binding.BaseManagementActivitySubcomponent;
import app.di.binding.BatchInventoryActivitySubcomponent;
import app.di.binding.BindMobileActivitySubcomponent;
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
import app.di.binding.MainActivitySubcomponent;
import app.di.binding.ModifyPasswordActivitySubcomponent;
import app.di.binding.ModifyUserNameActivitySubcomponent;
import app.di.binding.NetworkModule;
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
import app.splash.SplashInjector;
import app.splash.SplashPresenterFactory;
import app.splash.SplashViewModel;
import app.splash.contract.SplashDialogFactory;
import app.ui.base.ActivityViewModelSetter;
import app.ui.base2.BaseViewModelInjector;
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
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

/**
 * Root Dagger component of the app. It is created only through AppComponentBuilder.build(), which
 * requires an Application. Each build gets its own AppModule and NetworkModule instances, so two
 * built components share no module state. The fields hold providers for the per-screen
 * subcomponent builders and for app-wide objects.
 */
public final class AppComponent2 implements AppComponent {

    public Provider<AddBaseActivitySubcomponent.Builder> addBaseActivityInjectorProvider;

    public Provider<AddClientActivitySubcomponent.Builder> addClientActivityInjectorProvider;

    public Provider<OrderDetailActivitySubcomponent.Builder> orderDetailActivityInjectorProvider;

    public Provider<SearchClientActivitySubcomponent.Builder> searchClientActivityInjectorProvider;

    public Provider<ProductReportActivitySubcomponent.Builder> productReportActivityInjectorProvider;

    public Provider<AddProductActivitySubcomponent.Builder> addProductActivityInjectorProvider;

    public Provider<AddArrivalVehicleActivitySubcomponent.Builder> addArrivalVehicleActivityInjectorProvider;

    public Provider<InventoryProductActivitySubcomponent.Builder> inventoryProductActivityInjectorProvider;

    public Provider<BatchInventoryActivitySubcomponent.Builder> batchInventoryActivityInjectorProvider;

    public Provider<ProductDetailActivitySubcomponent.Builder> productDetailActivityInjectorProvider;

    public Provider<SelectProductActivitySubcomponent.Builder> selectProductActivityInjectorProvider;

    public Provider<InspectionOrderDetailActivitySubcomponent.Builder> inspectionOrderDetailActivityInjectorProvider;

    public Provider<SearchProductActivitySubcomponent.Builder> searchProductActivityInjectorProvider;

    public Provider<WarehousingDetailActivitySubcomponent.Builder> warehousingDetailActivityInjectorProvider;

    public Provider<TallyProductActivitySubcomponent.Builder> tallyProductActivityInjectorProvider;

    public Provider<ProductReportDetailActivitySubcomponent.Builder> productReportDetailActivityInjectorProvider;

    public Provider<EnteredProductReportActivitySubcomponent.Builder> enteredProductReportActivityInjectorProvider;

    public Provider<ModifyUserNameActivitySubcomponent.Builder> modifyUserNameActivityInjectorProvider;

    public Provider<ForgetPasswordActivitySubcomponent.Builder> forgetPasswordActivityInjectorProvider;

    public Provider<InspectionPayActivitySubcomponent.Builder> inspectionPayActivityInjectorProvider;

    public Provider<WareHousingActivitySubcomponent.Builder> wareHousingActivityInjectorProvider;

    public Provider<SelectGearActivitySubcomponent.Builder> selectGearActivityInjectorProvider;

    public Provider<WarehousingRecordActivitySubcomponent.Builder> warehousingRecordActivityInjectorProvider;

    public Provider<NewWarehousingDetailActivitySubcomponent.Builder> newWarehousingDetailActivityInjectorProvider;

    public Provider<ApkDownloadServiceSubcomponent.Builder> apkDownloadServiceInjectorProvider;

    public Provider<SearchPractitionerActivitySubcomponent.Builder> searchPractitionerActivityInjectorProvider;

    public Provider<SplashActivitySubcomponent.Builder> splashActivityInjectorProvider;

    public Provider<MainActivitySubcomponent.Builder> mainActivityInjectorProvider;

    public Provider<AddPractitionerActivitySubcomponent.Builder> addPractitionerActivityInjectorProvider;

    public Provider<FaceResultActivitySubcomponent.Builder> faceResultActivityInjectorProvider;

    public Provider<TestActivitySubcomponent.Builder> testActivityInjectorProvider;

    public Provider<ProfitStatisticsActivitySubcomponent.Builder> profitStatisticsActivityInjectorProvider;

    public Provider<ScanActivitySubcomponent.Builder> scanActivityInjectorProvider;

    public Provider<InputCostActivitySubcomponent.Builder> inputCostActivityInjectorProvider;

    public Provider<SelectImageActivitySubcomponent.Builder> selectImageActivityInjectorProvider;

    public Provider<Application> applicationProvider;

    public Provider<ImagePreviewActivitySubcomponent.Builder> imagePreviewActivityInjectorProvider;

    public Provider<SharedPreferences> sharedPreferencesProvider;

    public Provider<InspectionChecklistActivitySubcomponent.Builder> inspectionChecklistActivityInjectorProvider;

    public Provider<UserSession> appConfigProvider;

    public Provider<InspectionRecordActivitySubcomponent.Builder> inspectionRecordActivityInjectorProvider;

    public Provider<AuthInterceptor> networkClientProvider;

    public Provider<PersonalInfoActivitySubcomponent.Builder> personalInfoActivityInjectorProvider;

    public Provider<okhttp3.OkHttpClient> retrofitProvider;

    public Provider<SettingActivitySubcomponent.Builder> settingActivityInjectorProvider;

    public Provider<retrofit2.Retrofit> okHttpClientProvider;

    public Provider<IncomeStatisticsActivitySubcomponent.Builder> incomeStatisticsActivityInjectorProvider;

    public Provider<WebViewActivitySubcomponent.Builder> webViewActivityInjectorProvider;

    public Provider<BindMobileActivitySubcomponent.Builder> bindMobileActivityInjectorProvider;

    public Provider<AccountBindSecureActivitySubcomponent.Builder> accountBindSecureActivityInjectorProvider;

    public Provider<ModifyPasswordActivitySubcomponent.Builder> modifyPasswordActivityInjectorProvider;

    public Provider<StatisticsTradeDetailActivitySubcomponent.Builder> statisticsTradeDetailActivityInjectorProvider;

    public Provider<BaseManagementActivitySubcomponent.Builder> baseManagementActivityInjectorProvider;

    /**
     * The Application handed to the builder; it is fixed for the lifetime of the component.
     */
    public final Application application;

    /**
     * Builder for the root component. setApplication and withApplication store the same field.
     * build() may be called more than once and returns a new component each time.
     */
    public static final class AppComponentBuilder implements AppComponent.Builder {
        public Application application;

        public AppComponentBuilder() {
        }

        @Override
        public AppComponent.Builder setApplication(Application application) {
            // Delegates to withApplication so both setters share one null check.
            withApplication(application);
            return this;
        }

        @Override
        public AppComponent build() {
            // Throws IllegalStateException if no application was set, so a component never exists
            // without one.
            Preconditions.checkBuilderRequirement(application, Application.class);
            return new AppComponent2(new AppModule(),
                    new NetworkModule(), application);
        }

        public AppComponentBuilder withApplication(Application application) {
            // A null application is rejected here with a NullPointerException, at the offending
            // call rather than later in build().
            Preconditions.checkNotNull(application);
            this.application = application;
            return this;
        }
    }

    /**
     * Creates the subcomponent for one ApkDownloadService. A null service is rejected before
     * anything is constructed.
     */
    public final class ApkDownloadComponentBuilder implements ApkDownloadServiceSubcomponent.Builder {
        public ApkDownloadComponentBuilder() {
        }

        @Override
        public ApkDownloadServiceSubcomponent create(ApkDownloadService service) {
            Preconditions.checkNotNull(service);
            return new ApkDownloadComponentImpl(service);
        }
    }

    /**
     * Creates one SplashComponentImpl per SplashActivity instance, so each activity gets its own
     * subcomponent and its own view model. A null activity is rejected first.
     */
    public final class SplashComponentBuilder implements SplashActivitySubcomponent.Builder {
        public SplashComponentBuilder() {
        }

        @Override
        public SplashActivitySubcomponent create(SplashActivity activity) {
            Preconditions.checkNotNull(activity);
            return new SplashComponentImpl(activity);
        }
    }

    /**
     * Same pattern as the other builders: a null activity is rejected before the subcomponent is
     * created.
     */
    public final class AboutComponentBuilder implements AboutActivitySubcomponent.Builder {
        public AboutComponentBuilder() {
        }

        @Override
        public AboutActivitySubcomponent create(AboutActivity activity) {
            Preconditions.checkNotNull(activity);
            return new AboutComponent(activity);
        }
    }

    /**
     * Subcomponent for ApkDownloadService. The constructor keeps nothing from the service, and
     * inject sets no members on it.
     */
    public final class ApkDownloadComponentImpl implements ApkDownloadServiceSubcomponent {
        public ApkDownloadComponentImpl(ApkDownloadService service) {
        }

        @Override
        public void inject(ApkDownloadService service) {
        }
    }

    /**
     * Per-activity subcomponent for SplashActivity. It injects the activity, creates its
     * SplashViewModel, and supplies the injector map used for child objects such as
     * AppUpdateDialog.
     */
    public final class SplashComponentImpl implements SplashActivitySubcomponent {
        public Provider<SplashDialogFactory.Factory> splashAdapterProvider;

        public SplashComponentImpl(SplashActivity activity) {

            // This must run in the constructor. getMapOfClassOfAndProviderOfFactoryOf() reads
            // splashAdapterProvider, and before this call the AppUpdateDialog entry would hold a
            // null provider.
            initSplashProvider(activity);
        }

        public final void initSplashProvider(SplashActivity activity) {

            // The provider is unscoped: every get() returns a new SplashSubcomponentBuilder. The
            // builder holds no state, so the only cost is an allocation.
            this.splashAdapterProvider = new Provider<SplashDialogFactory.Factory>() {
                @Override
                public SplashDialogFactory.Factory get() {
                    return new SplashSubcomponentBuilder();
                }
            };
        }

        @Override
        public void inject(SplashActivity activity) {
            injectSplashActivity(activity);
        }

        /**
         * Creates a new SplashViewModel on every call. Nothing is cached, so each injection of the
         * activity gets a fresh view model.
         */
        public final SplashViewModel createInjectorComponent() {
            SplashViewModel instance = SplashPresenterFactory.newInstance();
            injectBaseAppComponent(instance);
            return instance;
        }

        /**
         * Application and API service are wrapped in DoubleCheck.lazy. They are resolved on the
         * first get() and then cached, so nothing is created until the view model actually uses
         * them. UserSession and SharedPreferences are fetched immediately, at injection time.
         */
        public final SplashViewModel injectBaseAppComponent(SplashViewModel instance) {
            BaseViewModelInjector.injectApplication(instance, DoubleCheck.lazy(getApplicationProvider(AppComponent2.this)));
            BaseViewModelInjector.injectApiService(instance, DoubleCheck.lazy(getApiServiceProvider(AppComponent2.this)));
            BaseViewModelInjector.injectUserSession(instance, (UserSession) getUserSessionProvider(AppComponent2.this).get());
            BaseViewModelInjector.injectSharedPreferences(instance, (SharedPreferences) getSharedPreferencesProvider(AppComponent2.this).get());
            return instance;
        }

        /**
         * Order of steps: the Android injector is set first, then the view model, then the
         * UserSession. The view model is fully injected by createInjectorComponent() before it is
         * handed to the activity.
         */
        public final SplashActivity injectSplashActivity(SplashActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getInjector());

            ActivityViewModelSetter.setViewModel(instance, createInjectorComponent());

            SplashInjector.injectPresenter(instance, (UserSession) getUserSessionProvider(AppComponent2.this).get());
            return instance;
        }

        /**
         * Builds a new dispatcher, with a new map, on every call, so callers get no identity
         * between calls. Only class keys are used and the string-keyed map is empty. The
         * dispatcher rejects an object whose class has no entry with an IllegalArgumentException.
         */
        public final DispatchingAndroidInjector<Object> getInjector() {
            return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfFactoryOf(),
                    Collections.emptyMap());
        }

        // Injector factory provider for every class that can be injected from this subcomponent.
        public final Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfFactoryOf() {
            // The 60 is the expected map size and equals the number of entries below; keep the two
            // in step when adding or removing a screen. Keys are exact classes, so a subclass of a
            // listed activity has no entry of its own. The last entry uses a raw cast, which
            // bypasses the compile-time check of the value type; the dispatcher treats whatever
            // splashAdapterProvider.get() returns as the injector factory for AppUpdateDialog.
            return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(60).put(
                    ApkDownloadService.class, apkDownloadServiceProvider(AppComponent2.this)).put(
                    SplashActivity.class, splashActivityProvider(AppComponent2.this)).put(
                    MainActivity.class, mainActivityProvider(AppComponent2.this)).put(
                    LoginActivity.class, loginActivityProvider(AppComponent2.this)).put(
                    BreedsActivity.class, breedsActivityProvider(AppComponent2.this)).put(
                    TestActivity.class, testActivityProvider(AppComponent2.this)).put(
                    ScanActivity.class, scanActivityProvider(AppComponent2.this)).put(
                    SelectImageActivity.class, selectImageActivityProvider(AppComponent2.this)).put(
                    ImagePreviewActivity.class, imagePreviewActivityProvider(AppComponent2.this)).put(
                    InspectionChecklistActivity.class, inspectionChecklistActivityProvider(AppComponent2.this)).put(
                    InspectionRecordActivity.class, inspectionRecordActivityProvider(AppComponent2.this)).put(
                    PersonalInfoActivity.class, personalInfoActivityProvider(AppComponent2.this)).put(
                    SettingActivity.class, settingActivityProvider(AppComponent2.this)).put(
                    IncomeStatisticsActivity.class, incomeStatisticsActivityProvider(AppComponent2.this)).put(
                    WebViewActivity.class, webViewActivityProvider(AppComponent2.this)).put(
                    BindMobileActivity.class, bindMobileActivityProvider(AppComponent2.this)).put(
                    WXEntryActivity.class, wXEntryActivityProvider(AppComponent2.this)).put(
                    AccountBindSecureActivity.class, accountBindSecureActivityProvider(AppComponent2.this)).put(
                    AccountBindActivity.class, accountBindActivityProvider(AppComponent2.this)).put(
                    ModifyPasswordActivity.class, modifyPasswordActivityProvider(AppComponent2.this)).put(
                    AboutActivity.class, aboutActivityProvider(AppComponent2.this)).put(
                    StatisticsTradeDetailActivity.class, statisticsTradeDetailActivityProvider(AppComponent2.this)).put(
                    ExportBillActivity.class, exportBillActivityProvider(AppComponent2.this)).put(
                    ExportSuccessActivity.class, exportSuccessActivityProvider(AppComponent2.this)).put(
                    BaseManagementActivity.class, baseManagementActivityProvider(AppComponent2.this)).put(
                    AddBaseActivity.class, addBaseActivityProvider(AppComponent2.this)).put(
                    ClientManagementActivity.class, clientManagementActivityProvider(AppComponent2.this)).put(
                    ClientDetailActivity.class, clientDetailActivityProvider(AppComponent2.this)).put(
                    AddClientActivity.class, addClientActivityProvider(AppComponent2.this)).put(
                    OrderDetailActivity.class, orderDetailActivityProvider(AppComponent2.this)).put(
                    SearchClientActivity.class, searchClientActivityProvider(AppComponent2.this)).put(
                    ProductReportActivity.class, productReportActivityProvider(AppComponent2.this)).put(
                    AddProductActivity.class, addProductActivityProvider(AppComponent2.this)).put(
                    AddArrivalVehicleActivity.class, addArrivalVehicleActivityProvider(AppComponent2.this)).put(
                    InventoryProductActivity.class, inventoryProductActivityProvider(AppComponent2.this)).put(
                    BatchInventoryActivity.class, batchInventoryActivityProvider(AppComponent2.this)).put(
                    ProductDetailActivity.class, productDetailActivityProvider(AppComponent2.this)).put(
                    SelectProductActivity.class, selectProductActivityProvider(AppComponent2.this)).put(
                    InspectionOrderDetailActivity.class, inspectionOrderDetailActivityProvider(AppComponent2.this)).put(
                    SearchProductActivity.class, searchProductActivityProvider(AppComponent2.this)).put(
                    WarehousingDetailActivity.class, warehousingDetailActivityProvider(AppComponent2.this)).put(
                    TallyProductActivity.class, tallyProductActivityProvider(AppComponent2.this)).put(
                    ProductReportDetailActivity.class, productReportDetailActivityProvider(AppComponent2.this)).put(
                    EnteredProductReportActivity.class, enteredProductReportActivityProvider(AppComponent2.this)).put(
                    ModifyUserNameActivity.class, modifyUserNameActivityProvider(AppComponent2.this)).put(
                    ForgetPasswordActivity.class, forgetPasswordActivityProvider(AppComponent2.this)).put(
                    InspectionPayActivity.class, inspectionPayActivityProvider(AppComponent2.this)).put(
                    WareHousingActivity.class, wareHousingActivityProvider(AppComponent2.this)).put(
                    SelectGearActivity.class, selectGearActivityProvider(AppComponent2.this)).put(
                    WarehousingRecordActivity.class, warehousingRecordActivityProvider(AppComponent2.this)).put(
                    NewWarehousingDetailActivity.class, newWarehousingDetailActivityProvider(AppComponent2.this)).put(
                    PractitionerActivity.class, practitionerActivityProvider(AppComponent2.this)).put(
                    SearchPractitionerActivity.class, searchPractitionerActivityProvider(AppComponent2.this)).put(
                    FaceDetectionActivity.class, faceDetectionActivityProvider(AppComponent2.this)).put(
                    AddPractitionerActivity.class, addPractitionerActivityProvider(AppComponent2.this)).put(
                    PractitionerDetailActivity.class, practitionerDetailActivityProvider(AppComponent2.this)).put(
                    FaceResultActivity.class, faceResultActivityProvider(AppComponent2.this)).put(
                    ProfitStatisticsActivity.class, profitStatisticsActivityProvider(AppComponent2.this)).put(
                    InputCostActivity.class, inputCostActivityProvider(AppComponent2.this)).put(
                    AppUpdateDialog.class, (Provider) splashAdapterProvider).build();
        }

        /**
         * Injector for a single AppUpdateDialog. The dialog passed to the constructor is not
         * stored; inject works only on its own argument.
         */
        public final class SplashMembersInjector implements SplashDialogFactory {
            public SplashMembersInjector(AppUpdateDialog dialog) {
            }

            @Override
            public void inject(AppUpdateDialog dialog) {
                injectMembers2(dialog);
            }

            /**
             * Passes the instance together with a dispatcher built from this splash subcomponent's
             * map. The map includes the AppUpdateDialog entry itself, and the dispatcher is new on
             * every call.
             */
            public final AppUpdateDialog injectMembers2(AppUpdateDialog instance) {
                dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(instance, getInjector());
                return instance;
            }
        }

        /**
         * Factory registered in the map under AppUpdateDialog. create() rejects a null dialog and
         * returns a new injector on every call.
         */
        public final class SplashSubcomponentBuilder implements SplashDialogFactory.Factory {
            public SplashSubcomponentBuilder() {
            }

            @Override
            public SplashDialogFactory create(AppUpdateDialog dialog) {
                Preconditions.checkNotNull(dialog);
                return new SplashMembersInjector(dialog);
            }
        }
    }
}
