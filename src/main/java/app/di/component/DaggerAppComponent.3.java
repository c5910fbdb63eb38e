package app.di.component;

import android.app.Application;
import android.content.SharedPreferences;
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
import app.client.adapter.BusinessNatureAdapter;
import app.client.fragment.BusinessNatureFragment;
import app.client.fragment.BusinessNatureFragmentInjector;
import app.client.tabs.ClientTabsSubcomponent;
import app.client.vm.AddClientViewModel;
import app.ui.client.vm.AddClientViewModelFactory;
import app.client.vm.BusinessNatureViewModel;
import app.ui.client.vm.BusinessNatureViewModelFactory;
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

import java.util.Collections;
import java.util.Map;

// Dagger component: providers for the activity subcomponent builders and the
// add-client activity subcomponent with its fragment subcomponent.
public final class DaggerAppComponent implements AppComponent {

    /**
     * Providers for each screen's subcomponent builder, plus the shared Application,
     * SharedPreferences, UserSession and AuthInterceptor providers. Some activities in the
     * injector map, such as LoginActivity, are reached only through getter methods and have no
     * field here.
     */
    public i.a.a<AddBaseActivitySubcomponent.Builder> addBaseActivityInjectorProvider;
    public i.a.a<AddClientActivitySubcomponent.Builder> addClientActivityInjectorProvider;
    public i.a.a<OrderDetailActivitySubcomponent.Builder> orderDetailActivityInjectorProvider;
    public i.a.a<SearchClientActivitySubcomponent.Builder> searchClientActivityInjectorProvider;
    public i.a.a<ProductReportActivitySubcomponent.Builder> productReportActivityInjectorProvider;
    public i.a.a<AddProductActivitySubcomponent.Builder> addProductActivityInjectorProvider;
    public i.a.a<AddArrivalVehicleActivitySubcomponent.Builder> addArrivalVehicleActivityInjectorProvider;
    public i.a.a<InventoryProductActivitySubcomponent.Builder> inventoryProductActivityInjectorProvider;
    public i.a.a<BatchInventoryActivitySubcomponent.Builder> batchInventoryActivityInjectorProvider;
    public i.a.a<ProductDetailActivitySubcomponent.Builder> productDetailActivityInjectorProvider;
    public i.a.a<SelectProductActivitySubcomponent.Builder> selectProductActivityInjectorProvider;
    public i.a.a<InspectionOrderDetailActivitySubcomponent.Builder> inspectionOrderDetailActivityInjectorProvider;
    public i.a.a<SearchProductActivitySubcomponent.Builder> searchProductActivityInjectorProvider;
    public i.a.a<WarehousingDetailActivitySubcomponent.Builder> warehousingDetailActivityInjectorProvider;
    public i.a.a<TallyProductActivitySubcomponent.Builder> tallyProductActivityInjectorProvider;
    public i.a.a<ProductReportDetailActivitySubcomponent.Builder> productReportDetailActivityInjectorProvider;
    public i.a.a<EnteredProductReportActivitySubcomponent.Builder> enteredProductReportActivityInjectorProvider;
    public i.a.a<ModifyUserNameActivitySubcomponent.Builder> modifyUserNameActivityInjectorProvider;
    public i.a.a<ForgetPasswordActivitySubcomponent.Builder> forgetPasswordActivityInjectorProvider;
    public i.a.a<InspectionPayActivitySubcomponent.Builder> inspectionPayActivityInjectorProvider;
    public i.a.a<WareHousingActivitySubcomponent.Builder> wareHousingActivityInjectorProvider;
    public i.a.a<SelectGearActivitySubcomponent.Builder> selectGearActivityInjectorProvider;
    public i.a.a<WarehousingRecordActivitySubcomponent.Builder> warehousingRecordActivityInjectorProvider;
    public i.a.a<NewWarehousingDetailActivitySubcomponent.Builder> newWarehousingDetailActivityInjectorProvider;
    public i.a.a<ApkDownloadServiceSubcomponent.Builder> apkDownloadServiceInjectorProvider;
    public i.a.a<SearchPractitionerActivitySubcomponent.Builder> searchPractitionerActivityInjectorProvider;
    public i.a.a<SplashActivitySubcomponent.Builder> splashActivityInjectorProvider;
    public i.a.a<MainActivitySubcomponent.Builder> mainActivityInjectorProvider;
    public i.a.a<AddPractitionerActivitySubcomponent.Builder> addPractitionerActivityInjectorProvider;
    public i.a.a<FaceResultActivitySubcomponent.Builder> faceResultActivityInjectorProvider;
    public i.a.a<TestActivitySubcomponent.Builder> testActivityInjectorProvider;
    public i.a.a<ProfitStatisticsActivitySubcomponent.Builder> profitStatisticsActivityInjectorProvider;
    public i.a.a<ScanActivitySubcomponent.Builder> scanActivityInjectorProvider;
    public i.a.a<InputCostActivitySubcomponent.Builder> inputCostActivityInjectorProvider;
    public i.a.a<SelectImageActivitySubcomponent.Builder> selectImageActivityInjectorProvider;
    public i.a.a<Application> applicationProvider;
    public i.a.a<ImagePreviewActivitySubcomponent.Builder> imagePreviewActivityInjectorProvider;
    public i.a.a<SharedPreferences> sharedPreferencesProvider;
    public i.a.a<InspectionChecklistActivitySubcomponent.Builder> inspectionChecklistActivityInjectorProvider;
    public i.a.a<UserSession> userSessionProvider;
    public i.a.a<InspectionRecordActivitySubcomponent.Builder> inspectionRecordActivityInjectorProvider;
    public i.a.a<AuthInterceptor> authInterceptorProvider;
    public i.a.a<PersonalInfoActivitySubcomponent.Builder> personalInfoActivityInjectorProvider;
    public i.a.a<l.d0> okHttpClientProvider;
    public i.a.a<SettingActivitySubcomponent.Builder> settingActivityInjectorProvider;
    public i.a.a<o.u> retrofitProvider;
    public i.a.a<IncomeStatisticsActivitySubcomponent.Builder> incomeStatisticsActivityInjectorProvider;
    public i.a.a<WebViewActivitySubcomponent.Builder> webViewActivityInjectorProvider;
    public i.a.a<BindMobileActivitySubcomponent.Builder> bindMobileActivityInjectorProvider;
    public i.a.a<AccountBindSecureActivitySubcomponent.Builder> accountBindSecureActivityInjectorProvider;
    public i.a.a<ModifyPasswordActivitySubcomponent.Builder> modifyPasswordActivityInjectorProvider;
    public i.a.a<StatisticsTradeDetailActivitySubcomponent.Builder> statisticsTradeDetailActivityInjectorProvider;
    public i.a.a<BaseManagementActivitySubcomponent.Builder> baseManagementActivityInjectorProvider;

    /**
     * Subcomponent for one AddClientActivity. It supplies the activity's view model and the
     * injector map. It also owns the nested subcomponent that injects the BusinessNatureFragment
     * shown by that activity.
     */
    public final class AddClientSubcomponentImpl implements AddClientActivitySubcomponent {
        public i.a.a<ClientTabsSubcomponent.Builder> presenterProvider;

        /**
         * All setup happens in initialize, which only installs the fragment factory provider.
         * Dependencies are resolved later, at injection time.
         */
        public AddClientSubcomponentImpl(AddClientActivity activity) {
            initialize(activity);
        }

        /**
         * Each call creates and fills a new AddClientViewModel, so every injected activity
         * instance receives a fresh one.
         */
        public final AddClientViewModel createPresenter() {
            return injectPresenter(AddClientViewModelFactory.create());
        }

        /**
         * Builds a new map on every call, so every injection of an AddClientActivity rebuilds all
         * sixty entries. Only the class-keyed map carries entries; the second map passed is always
         * empty.
         */
        public final f.b.f_2<Object> getMapInjector() {
            return f.b.g_2.c(getMapOfClassOfAndProviderOfFactory(), Collections.emptyMap());
        }

        // Injector factories keyed by the class they inject.
        public final Map<Class<?>, i.a.a<f.b.b_2.a<?>>> getMapOfClassOfAndProviderOfFactory() {
            // The capacity 60 equals the number of entries put below: 59 class-keyed providers
            // from the outer component plus the fragment entry. Keep the number in step when a
            // screen is added or removed.
            f.c.f_2 mapBuilder = f.c.f_2.b(60);
            mapBuilder.c(ApkDownloadService.class, getApkDownloadServiceProvider(DaggerAppComponent.this));
            mapBuilder.c(SplashActivity.class, getSplashActivityProvider(DaggerAppComponent.this));
            mapBuilder.c(MainActivity.class, getMainActivityProvider(DaggerAppComponent.this));
            mapBuilder.c(LoginActivity.class, getLoginActivityProvider(DaggerAppComponent.this));
            mapBuilder.c(BreedsActivity.class, getBreedsActivityProvider(DaggerAppComponent.this));
            mapBuilder.c(TestActivity.class, getTestActivityProvider(DaggerAppComponent.this));
            mapBuilder.c(ScanActivity.class, getScanActivityProvider(DaggerAppComponent.this));
            mapBuilder.c(SelectImageActivity.class, getSelectImageActivityProvider(DaggerAppComponent.this));
            mapBuilder.c(ImagePreviewActivity.class, getImagePreviewActivityProvider(DaggerAppComponent.this));
            mapBuilder.c(InspectionChecklistActivity.class, getInspectionChecklistActivityProvider(DaggerAppComponent.this));
            mapBuilder.c(InspectionRecordActivity.class, getInspectionRecordActivityProvider(DaggerAppComponent.this));
            mapBuilder.c(PersonalInfoActivity.class, getPersonalInfoActivityProvider(DaggerAppComponent.this));
            mapBuilder.c(SettingActivity.class, getSettingActivityProvider(DaggerAppComponent.this));
            mapBuilder.c(IncomeStatisticsActivity.class, getIncomeStatisticsActivityProvider(DaggerAppComponent.this));
            mapBuilder.c(WebViewActivity.class, getWebViewActivityProvider(DaggerAppComponent.this));
            mapBuilder.c(BindMobileActivity.class, getBindMobileActivityProvider(DaggerAppComponent.this));
            mapBuilder.c(WXEntryActivity.class, getWXEntryActivityProvider(DaggerAppComponent.this));
            mapBuilder.c(AccountBindSecureActivity.class, getAccountBindSecureActivityProvider(DaggerAppComponent.this));
            mapBuilder.c(AccountBindActivity.class, getAccountBindActivityProvider(DaggerAppComponent.this));
            mapBuilder.c(ModifyPasswordActivity.class, getModifyPasswordActivityProvider(DaggerAppComponent.this));
            mapBuilder.c(AboutActivity.class, getAboutActivityProvider(DaggerAppComponent.this));
            mapBuilder.c(StatisticsTradeDetailActivity.class, getStatisticsTradeDetailActivityProvider(DaggerAppComponent.this));
            mapBuilder.c(ExportBillActivity.class, getExportBillActivityProvider(DaggerAppComponent.this));
            mapBuilder.c(ExportSuccessActivity.class, getExportSuccessActivityProvider(DaggerAppComponent.this));
            mapBuilder.c(BaseManagementActivity.class, getBaseManagementActivityProvider(DaggerAppComponent.this));
            mapBuilder.c(AddBaseActivity.class, getAddBaseActivityProvider(DaggerAppComponent.this));
            mapBuilder.c(ClientManagementActivity.class, getClientManagementActivityProvider(DaggerAppComponent.this));
            mapBuilder.c(ClientDetailActivity.class, getClientDetailActivityProvider(DaggerAppComponent.this));
            mapBuilder.c(AddClientActivity.class, getAddClientActivityProvider(DaggerAppComponent.this));
            mapBuilder.c(OrderDetailActivity.class, getOrderDetailActivityProvider(DaggerAppComponent.this));
            mapBuilder.c(SearchClientActivity.class, getSearchClientActivityProvider(DaggerAppComponent.this));
            mapBuilder.c(ProductReportActivity.class, getProductReportActivityProvider(DaggerAppComponent.this));
            mapBuilder.c(AddProductActivity.class, getAddProductActivityProvider(DaggerAppComponent.this));
            mapBuilder.c(AddArrivalVehicleActivity.class, getAddArrivalVehicleActivityProvider(DaggerAppComponent.this));
            mapBuilder.c(InventoryProductActivity.class, getInventoryProductActivityProvider(DaggerAppComponent.this));
            mapBuilder.c(BatchInventoryActivity.class, getBatchInventoryActivityProvider(DaggerAppComponent.this));
            mapBuilder.c(ProductDetailActivity.class, getProductDetailActivityProvider(DaggerAppComponent.this));
            mapBuilder.c(SelectProductActivity.class, getSelectProductActivityProvider(DaggerAppComponent.this));
            mapBuilder.c(InspectionOrderDetailActivity.class, getInspectionOrderDetailActivityProvider(DaggerAppComponent.this));
            mapBuilder.c(SearchProductActivity.class, getSearchProductActivityProvider(DaggerAppComponent.this));
            mapBuilder.c(WarehousingDetailActivity.class, getWarehousingDetailActivityProvider(DaggerAppComponent.this));
            mapBuilder.c(TallyProductActivity.class, getTallyProductActivityProvider(DaggerAppComponent.this));
            mapBuilder.c(ProductReportDetailActivity.class, getProductReportDetailActivityProvider(DaggerAppComponent.this));
            mapBuilder.c(EnteredProductReportActivity.class, getEnteredProductReportActivityProvider(DaggerAppComponent.this));
            mapBuilder.c(ModifyUserNameActivity.class, getModifyUserNameActivityProvider(DaggerAppComponent.this));
            mapBuilder.c(ForgetPasswordActivity.class, getForgetPasswordActivityProvider(DaggerAppComponent.this));
            mapBuilder.c(InspectionPayActivity.class, getInspectionPayActivityProvider(DaggerAppComponent.this));
            mapBuilder.c(WareHousingActivity.class, getWareHousingActivityProvider(DaggerAppComponent.this));
            mapBuilder.c(SelectGearActivity.class, getSelectGearActivityProvider(DaggerAppComponent.this));
            mapBuilder.c(WarehousingRecordActivity.class, getWarehousingRecordActivityProvider(DaggerAppComponent.this));
            mapBuilder.c(NewWarehousingDetailActivity.class, getNewWarehousingDetailActivityProvider(DaggerAppComponent.this));
            mapBuilder.c(PractitionerActivity.class, getPractitionerActivityProvider(DaggerAppComponent.this));
            mapBuilder.c(SearchPractitionerActivity.class, getSearchPractitionerActivityProvider(DaggerAppComponent.this));
            mapBuilder.c(FaceDetectionActivity.class, getFaceDetectionActivityProvider(DaggerAppComponent.this));
            mapBuilder.c(AddPractitionerActivity.class, getAddPractitionerActivityProvider(DaggerAppComponent.this));
            mapBuilder.c(PractitionerDetailActivity.class, getPractitionerDetailActivityProvider(DaggerAppComponent.this));
            mapBuilder.c(FaceResultActivity.class, getFaceResultActivityProvider(DaggerAppComponent.this));
            mapBuilder.c(ProfitStatisticsActivity.class, getProfitStatisticsActivityProvider(DaggerAppComponent.this));
            mapBuilder.c(InputCostActivity.class, getInputCostActivityProvider(DaggerAppComponent.this));
            // This is the only entry owned by this subcomponent; the other entries come from the
            // outer component. Because of it, a BusinessNatureFragment hosted by AddClientActivity
            // can be injected through this activity's map. Other activities' maps lack this key.
            mapBuilder.c(BusinessNatureFragment.class, presenterProvider);
            return mapBuilder.a();
        }

        public final void initialize(AddClientActivity activity) {
            // Each get() returns a new ClientPresenterSubcomponentFactory. Nothing is cached, but
            // the factory holds no state of its own, so separate instances behave the same.
            this.presenterProvider = new i.a.a<ClientTabsSubcomponent.Builder>() {
                @Override
                public ClientTabsSubcomponent.Builder get() {
                    return new ClientPresenterSubcomponentFactory();
                }
            };
        }

        /**
         * Injection entry point for the activity. It delegates so the work can be reused and
         * returns nothing.
         */
        @Override
        public void a(AddClientActivity instance) {
            injectAddClientActivity(instance);
        }

        /**
         * Sets the map injector first and the view model second, then returns the same instance it
         * received.
         */
        public final AddClientActivity injectAddClientActivity(AddClientActivity instance) {
            // The map injector is set before the view model. The fragment entry therefore goes on
            // the activity together with everything else this subcomponent provides.
            f.b.i.c_2.a(instance, getMapInjector());
            ActivityViewModelSetter.setViewModel(instance, createPresenter());
            return instance;
        }

        /**
         * Fills the four shared fields every view model here receives. The user session and
         * preferences are resolved now, with get(), and are cast to their types; a provider
         * yielding another type fails here with ClassCastException. The API service and global
         * data cache are passed wrapped by f.c.c_2.a rather than resolved here.
         */
        public final AddClientViewModel injectPresenter(AddClientViewModel instance) {
            BaseViewModelInjector.setApiService(instance,
                    f.c.c_2.a(getApiServiceProvider(DaggerAppComponent.this)));
            BaseViewModelInjector.setGlobalDataCache(instance,
                    f.c.c_2.a(getGlobalDataCacheProvider(DaggerAppComponent.this)));
            BaseViewModelInjector.setUserSession(instance,
                    (UserSession) getUserSessionProvider(DaggerAppComponent.this).get());
            BaseViewModelInjector.setSharedPreferences(instance,
                    (SharedPreferences) getSharedPreferencesProvider(DaggerAppComponent.this).get());
            return instance;
        }

        /**
         * Injects one BusinessNatureFragment. It reaches shared dependencies through the enclosing
         * DaggerAppComponent, not through the activity subcomponent.
         */
        public final class ClientPresenterSubcomponentImpl implements ClientTabsSubcomponent {

            /**
             * The fragment is not kept. Each injection creates its own view model through
             * createPresenterComponent.
             */
            public ClientPresenterSubcomponentImpl(BusinessNatureFragment instance) {
            }

            /**
             * Each call creates and fills a new BusinessNatureViewModel for the fragment being
             * injected.
             */
            public final BusinessNatureViewModel createPresenterComponent() {
                return injectViewComponent(BusinessNatureViewModelFactory.create());
            }

            /**
             * Injection entry point for the fragment. It sets the view model and adapter and
             * returns nothing.
             */
            @Override
            public void a(BusinessNatureFragment instance) {
                injectViewFields(instance);
            }

            /**
             * Sets the view model before the adapter and returns the same fragment instance it
             * received.
             */
            public final BusinessNatureFragment injectViewFields(BusinessNatureFragment instance) {
                BottomSheetViewModelSetter.setViewModel(instance, createPresenterComponent());
                // Each fragment instance gets its own new adapter. An adapter is never shared
                // between fragments or across re-injection.
                BusinessNatureFragmentInjector.setNatureAdapter(instance, new BusinessNatureAdapter());
                return instance;
            }

            /**
             * Fills the same four fields, in the same order, as injectPresenter does for
             * AddClientViewModel. Change both together so the two view models stay consistent.
             */
            public final BusinessNatureViewModel injectViewComponent(BusinessNatureViewModel instance) {
                BaseViewModelInjector.setApiService(instance,
                        f.c.c_2.a(getApiServiceProvider(DaggerAppComponent.this)));
                BaseViewModelInjector.setGlobalDataCache(instance,
                        f.c.c_2.a(getGlobalDataCacheProvider(DaggerAppComponent.this)));
                BaseViewModelInjector.setUserSession(instance,
                        (UserSession) getUserSessionProvider(DaggerAppComponent.this).get());
                BaseViewModelInjector.setSharedPreferences(instance,
                        (SharedPreferences) getSharedPreferencesProvider(DaggerAppComponent.this).get());
                return instance;
            }
        }

        /**
         * Creates the fragment subcomponent. presenterProvider returns a new instance of this
         * factory on every request.
         */
        public final class ClientPresenterSubcomponentFactory implements ClientTabsSubcomponent.Builder {

            public ClientPresenterSubcomponentFactory() {
            }

            @Override
            public ClientTabsSubcomponent a(BusinessNatureFragment instance) {
                // Runs on the fragment before the subcomponent is built. The fragment is not
                // passed on to any field.
                f.c.i_2.b(instance);
                return new ClientPresenterSubcomponentImpl(instance);
            }
        }
    }

    /**
     * Creates a new AddClientSubcomponentImpl for each activity instance passed in. Nothing is
     * shared between two AddClientActivity instances except what the outer component provides.
     */
    public final class AddClientSubcomponentBuilder implements AddClientActivitySubcomponent.Builder {

        public AddClientSubcomponentBuilder() {
        }

        @Override
        public AddClientActivitySubcomponent a(AddClientActivity instance) {
            // Runs on the activity before the subcomponent is built. The new subcomponent belongs
            // to this one activity instance.
            f.c.i_2.b(instance);
            return new AddClientSubcomponentImpl(instance);
        }
    }
}
