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
    public javax.inject.Provider<AddBaseActivitySubcomponent.Builder> addBaseActivityInjectorProvider;
    public javax.inject.Provider<AddClientActivitySubcomponent.Builder> addClientActivityInjectorProvider;
    public javax.inject.Provider<OrderDetailActivitySubcomponent.Builder> orderDetailActivityInjectorProvider;
    public javax.inject.Provider<SearchClientActivitySubcomponent.Builder> searchClientActivityInjectorProvider;
    public javax.inject.Provider<ProductReportActivitySubcomponent.Builder> productReportActivityInjectorProvider;
    public javax.inject.Provider<AddProductActivitySubcomponent.Builder> addProductActivityInjectorProvider;
    public javax.inject.Provider<AddArrivalVehicleActivitySubcomponent.Builder> addArrivalVehicleActivityInjectorProvider;
    public javax.inject.Provider<InventoryProductActivitySubcomponent.Builder> inventoryProductActivityInjectorProvider;
    public javax.inject.Provider<BatchInventoryActivitySubcomponent.Builder> batchInventoryActivityInjectorProvider;
    public javax.inject.Provider<ProductDetailActivitySubcomponent.Builder> productDetailActivityInjectorProvider;
    public javax.inject.Provider<SelectProductActivitySubcomponent.Builder> selectProductActivityInjectorProvider;
    public javax.inject.Provider<InspectionOrderDetailActivitySubcomponent.Builder> inspectionOrderDetailActivityInjectorProvider;
    public javax.inject.Provider<SearchProductActivitySubcomponent.Builder> searchProductActivityInjectorProvider;
    public javax.inject.Provider<WarehousingDetailActivitySubcomponent.Builder> warehousingDetailActivityInjectorProvider;
    public javax.inject.Provider<TallyProductActivitySubcomponent.Builder> tallyProductActivityInjectorProvider;
    public javax.inject.Provider<ProductReportDetailActivitySubcomponent.Builder> productReportDetailActivityInjectorProvider;
    public javax.inject.Provider<EnteredProductReportActivitySubcomponent.Builder> enteredProductReportActivityInjectorProvider;
    public javax.inject.Provider<ModifyUserNameActivitySubcomponent.Builder> modifyUserNameActivityInjectorProvider;
    public javax.inject.Provider<ForgetPasswordActivitySubcomponent.Builder> forgetPasswordActivityInjectorProvider;
    public javax.inject.Provider<InspectionPayActivitySubcomponent.Builder> inspectionPayActivityInjectorProvider;
    public javax.inject.Provider<WareHousingActivitySubcomponent.Builder> wareHousingActivityInjectorProvider;
    public javax.inject.Provider<SelectGearActivitySubcomponent.Builder> selectGearActivityInjectorProvider;
    public javax.inject.Provider<WarehousingRecordActivitySubcomponent.Builder> warehousingRecordActivityInjectorProvider;
    public javax.inject.Provider<NewWarehousingDetailActivitySubcomponent.Builder> newWarehousingDetailActivityInjectorProvider;
    public javax.inject.Provider<ApkDownloadServiceSubcomponent.Builder> apkDownloadServiceInjectorProvider;
    public javax.inject.Provider<SearchPractitionerActivitySubcomponent.Builder> searchPractitionerActivityInjectorProvider;
    public javax.inject.Provider<SplashActivitySubcomponent.Builder> splashActivityInjectorProvider;
    public javax.inject.Provider<MainActivitySubcomponent.Builder> mainActivityInjectorProvider;
    public javax.inject.Provider<AddPractitionerActivitySubcomponent.Builder> addPractitionerActivityInjectorProvider;
    public javax.inject.Provider<FaceResultActivitySubcomponent.Builder> faceResultActivityInjectorProvider;
    public javax.inject.Provider<TestActivitySubcomponent.Builder> testActivityInjectorProvider;
    public javax.inject.Provider<ProfitStatisticsActivitySubcomponent.Builder> profitStatisticsActivityInjectorProvider;
    public javax.inject.Provider<ScanActivitySubcomponent.Builder> scanActivityInjectorProvider;
    public javax.inject.Provider<InputCostActivitySubcomponent.Builder> inputCostActivityInjectorProvider;
    public javax.inject.Provider<SelectImageActivitySubcomponent.Builder> selectImageActivityInjectorProvider;
    public javax.inject.Provider<Application> applicationProvider;
    public javax.inject.Provider<ImagePreviewActivitySubcomponent.Builder> imagePreviewActivityInjectorProvider;
    public javax.inject.Provider<SharedPreferences> sharedPreferencesProvider;
    public javax.inject.Provider<InspectionChecklistActivitySubcomponent.Builder> inspectionChecklistActivityInjectorProvider;
    public javax.inject.Provider<UserSession> userSessionProvider;
    public javax.inject.Provider<InspectionRecordActivitySubcomponent.Builder> inspectionRecordActivityInjectorProvider;
    public javax.inject.Provider<AuthInterceptor> authInterceptorProvider;
    public javax.inject.Provider<PersonalInfoActivitySubcomponent.Builder> personalInfoActivityInjectorProvider;
    public javax.inject.Provider<okhttp3.OkHttpClient> okHttpClientProvider;
    public javax.inject.Provider<SettingActivitySubcomponent.Builder> settingActivityInjectorProvider;
    public javax.inject.Provider<retrofit2.Retrofit> retrofitProvider;
    public javax.inject.Provider<IncomeStatisticsActivitySubcomponent.Builder> incomeStatisticsActivityInjectorProvider;
    public javax.inject.Provider<WebViewActivitySubcomponent.Builder> webViewActivityInjectorProvider;
    public javax.inject.Provider<BindMobileActivitySubcomponent.Builder> bindMobileActivityInjectorProvider;
    public javax.inject.Provider<AccountBindSecureActivitySubcomponent.Builder> accountBindSecureActivityInjectorProvider;
    public javax.inject.Provider<ModifyPasswordActivitySubcomponent.Builder> modifyPasswordActivityInjectorProvider;
    public javax.inject.Provider<StatisticsTradeDetailActivitySubcomponent.Builder> statisticsTradeDetailActivityInjectorProvider;
    public javax.inject.Provider<BaseManagementActivitySubcomponent.Builder> baseManagementActivityInjectorProvider;

    /**
     * Subcomponent for one AddClientActivity. It supplies the activity's view model and the
     * injector map. It also owns the nested subcomponent that injects the BusinessNatureFragment
     * shown by that activity.
     */
    public final class AddClientSubcomponentImpl implements AddClientActivitySubcomponent {
        public javax.inject.Provider<ClientTabsSubcomponent.Builder> presenterProvider;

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
        public final dagger.android.DispatchingAndroidInjector<Object> getMapInjector() {
            return dagger.android.DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfFactory(), Collections.emptyMap());
        }

        // Injector factories keyed by the class they inject.
        public final Map<Class<?>, javax.inject.Provider<dagger.android.AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfFactory() {
            // The capacity 60 equals the number of entries put below: 59 class-keyed providers
            // from the outer component plus the fragment entry. Keep the number in step when a
            // screen is added or removed.
            dagger.internal.MapBuilder mapBuilder = dagger.internal.MapBuilder.newMapBuilder(60);
            mapBuilder.put(ApkDownloadService.class, getApkDownloadServiceProvider(DaggerAppComponent.this));
            mapBuilder.put(SplashActivity.class, getSplashActivityProvider(DaggerAppComponent.this));
            mapBuilder.put(MainActivity.class, getMainActivityProvider(DaggerAppComponent.this));
            mapBuilder.put(LoginActivity.class, getLoginActivityProvider(DaggerAppComponent.this));
            mapBuilder.put(BreedsActivity.class, getBreedsActivityProvider(DaggerAppComponent.this));
            mapBuilder.put(TestActivity.class, getTestActivityProvider(DaggerAppComponent.this));
            mapBuilder.put(ScanActivity.class, getScanActivityProvider(DaggerAppComponent.this));
            mapBuilder.put(SelectImageActivity.class, getSelectImageActivityProvider(DaggerAppComponent.this));
            mapBuilder.put(ImagePreviewActivity.class, getImagePreviewActivityProvider(DaggerAppComponent.this));
            mapBuilder.put(InspectionChecklistActivity.class, getInspectionChecklistActivityProvider(DaggerAppComponent.this));
            mapBuilder.put(InspectionRecordActivity.class, getInspectionRecordActivityProvider(DaggerAppComponent.this));
            mapBuilder.put(PersonalInfoActivity.class, getPersonalInfoActivityProvider(DaggerAppComponent.this));
            mapBuilder.put(SettingActivity.class, getSettingActivityProvider(DaggerAppComponent.this));
            mapBuilder.put(IncomeStatisticsActivity.class, getIncomeStatisticsActivityProvider(DaggerAppComponent.this));
            mapBuilder.put(WebViewActivity.class, getWebViewActivityProvider(DaggerAppComponent.this));
            mapBuilder.put(BindMobileActivity.class, getBindMobileActivityProvider(DaggerAppComponent.this));
            mapBuilder.put(WXEntryActivity.class, getWXEntryActivityProvider(DaggerAppComponent.this));
            mapBuilder.put(AccountBindSecureActivity.class, getAccountBindSecureActivityProvider(DaggerAppComponent.this));
            mapBuilder.put(AccountBindActivity.class, getAccountBindActivityProvider(DaggerAppComponent.this));
            mapBuilder.put(ModifyPasswordActivity.class, getModifyPasswordActivityProvider(DaggerAppComponent.this));
            mapBuilder.put(AboutActivity.class, getAboutActivityProvider(DaggerAppComponent.this));
            mapBuilder.put(StatisticsTradeDetailActivity.class, getStatisticsTradeDetailActivityProvider(DaggerAppComponent.this));
            mapBuilder.put(ExportBillActivity.class, getExportBillActivityProvider(DaggerAppComponent.this));
            mapBuilder.put(ExportSuccessActivity.class, getExportSuccessActivityProvider(DaggerAppComponent.this));
            mapBuilder.put(BaseManagementActivity.class, getBaseManagementActivityProvider(DaggerAppComponent.this));
            mapBuilder.put(AddBaseActivity.class, getAddBaseActivityProvider(DaggerAppComponent.this));
            mapBuilder.put(ClientManagementActivity.class, getClientManagementActivityProvider(DaggerAppComponent.this));
            mapBuilder.put(ClientDetailActivity.class, getClientDetailActivityProvider(DaggerAppComponent.this));
            mapBuilder.put(AddClientActivity.class, getAddClientActivityProvider(DaggerAppComponent.this));
            mapBuilder.put(OrderDetailActivity.class, getOrderDetailActivityProvider(DaggerAppComponent.this));
            mapBuilder.put(SearchClientActivity.class, getSearchClientActivityProvider(DaggerAppComponent.this));
            mapBuilder.put(ProductReportActivity.class, getProductReportActivityProvider(DaggerAppComponent.this));
            mapBuilder.put(AddProductActivity.class, getAddProductActivityProvider(DaggerAppComponent.this));
            mapBuilder.put(AddArrivalVehicleActivity.class, getAddArrivalVehicleActivityProvider(DaggerAppComponent.this));
            mapBuilder.put(InventoryProductActivity.class, getInventoryProductActivityProvider(DaggerAppComponent.this));
            mapBuilder.put(BatchInventoryActivity.class, getBatchInventoryActivityProvider(DaggerAppComponent.this));
            mapBuilder.put(ProductDetailActivity.class, getProductDetailActivityProvider(DaggerAppComponent.this));
            mapBuilder.put(SelectProductActivity.class, getSelectProductActivityProvider(DaggerAppComponent.this));
            mapBuilder.put(InspectionOrderDetailActivity.class, getInspectionOrderDetailActivityProvider(DaggerAppComponent.this));
            mapBuilder.put(SearchProductActivity.class, getSearchProductActivityProvider(DaggerAppComponent.this));
            mapBuilder.put(WarehousingDetailActivity.class, getWarehousingDetailActivityProvider(DaggerAppComponent.this));
            mapBuilder.put(TallyProductActivity.class, getTallyProductActivityProvider(DaggerAppComponent.this));
            mapBuilder.put(ProductReportDetailActivity.class, getProductReportDetailActivityProvider(DaggerAppComponent.this));
            mapBuilder.put(EnteredProductReportActivity.class, getEnteredProductReportActivityProvider(DaggerAppComponent.this));
            mapBuilder.put(ModifyUserNameActivity.class, getModifyUserNameActivityProvider(DaggerAppComponent.this));
            mapBuilder.put(ForgetPasswordActivity.class, getForgetPasswordActivityProvider(DaggerAppComponent.this));
            mapBuilder.put(InspectionPayActivity.class, getInspectionPayActivityProvider(DaggerAppComponent.this));
            mapBuilder.put(WareHousingActivity.class, getWareHousingActivityProvider(DaggerAppComponent.this));
            mapBuilder.put(SelectGearActivity.class, getSelectGearActivityProvider(DaggerAppComponent.this));
            mapBuilder.put(WarehousingRecordActivity.class, getWarehousingRecordActivityProvider(DaggerAppComponent.this));
            mapBuilder.put(NewWarehousingDetailActivity.class, getNewWarehousingDetailActivityProvider(DaggerAppComponent.this));
            mapBuilder.put(PractitionerActivity.class, getPractitionerActivityProvider(DaggerAppComponent.this));
            mapBuilder.put(SearchPractitionerActivity.class, getSearchPractitionerActivityProvider(DaggerAppComponent.this));
            mapBuilder.put(FaceDetectionActivity.class, getFaceDetectionActivityProvider(DaggerAppComponent.this));
            mapBuilder.put(AddPractitionerActivity.class, getAddPractitionerActivityProvider(DaggerAppComponent.this));
            mapBuilder.put(PractitionerDetailActivity.class, getPractitionerDetailActivityProvider(DaggerAppComponent.this));
            mapBuilder.put(FaceResultActivity.class, getFaceResultActivityProvider(DaggerAppComponent.this));
            mapBuilder.put(ProfitStatisticsActivity.class, getProfitStatisticsActivityProvider(DaggerAppComponent.this));
            mapBuilder.put(InputCostActivity.class, getInputCostActivityProvider(DaggerAppComponent.this));
            // This is the only entry owned by this subcomponent; the other entries come from the
            // outer component. Because of it, a BusinessNatureFragment hosted by AddClientActivity
            // can be injected through this activity's map. Other activities' maps lack this key.
            mapBuilder.put(BusinessNatureFragment.class, presenterProvider);
            return mapBuilder.build();
        }

        public final void initialize(AddClientActivity activity) {
            // Each get() returns a new ClientPresenterSubcomponentFactory. Nothing is cached, but
            // the factory holds no state of its own, so separate instances behave the same.
            this.presenterProvider = new javax.inject.Provider<ClientTabsSubcomponent.Builder>() {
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
        public void inject(AddClientActivity instance) {
            injectAddClientActivity(instance);
        }

        /**
         * Sets the map injector first and the view model second, then returns the same instance it
         * received.
         */
        public final AddClientActivity injectAddClientActivity(AddClientActivity instance) {
            // The map injector is set before the view model. The fragment entry therefore goes on
            // the activity together with everything else this subcomponent provides.
            dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getMapInjector());
            ActivityViewModelSetter.setViewModel(instance, createPresenter());
            return instance;
        }

        /**
         * Fills the four shared fields every view model here receives. The user session and
         * preferences are resolved now, with get(), and are cast to their types; a provider
         * yielding another type fails here with ClassCastException. The API service and global
         * data cache are passed wrapped by dagger.internal.DoubleCheck.a rather than resolved here.
         */
        public final AddClientViewModel injectPresenter(AddClientViewModel instance) {
            BaseViewModelInjector.setApiService(instance,
                    dagger.internal.DoubleCheck.lazy(getApiServiceProvider(DaggerAppComponent.this)));
            BaseViewModelInjector.setGlobalDataCache(instance,
                    dagger.internal.DoubleCheck.lazy(getGlobalDataCacheProvider(DaggerAppComponent.this)));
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
            public void inject(BusinessNatureFragment instance) {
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
                        dagger.internal.DoubleCheck.lazy(getApiServiceProvider(DaggerAppComponent.this)));
                BaseViewModelInjector.setGlobalDataCache(instance,
                        dagger.internal.DoubleCheck.lazy(getGlobalDataCacheProvider(DaggerAppComponent.this)));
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
            public ClientTabsSubcomponent create(BusinessNatureFragment instance) {
                // Runs on the fragment before the subcomponent is built. The fragment is not
                // passed on to any field.
                dagger.internal.Preconditions.checkNotNull(instance);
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
        public AddClientActivitySubcomponent create(AddClientActivity instance) {
            // Runs on the activity before the subcomponent is built. The new subcomponent belongs
            // to this one activity instance.
            dagger.internal.Preconditions.checkNotNull(instance);
            return new AddClientSubcomponentImpl(instance);
        }
    }
}
