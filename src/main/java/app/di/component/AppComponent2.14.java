package app.di.component;

import android.app.Application;
import android.content.SharedPreferences;
import app.address.select.dialog.AddressSelectDialog;
import app.address.di.SelectAddressViewModel;
import app.address.vm.SelectAddressViewModelFactory;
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
import app.di.binding.BreedsActivitySubcomponent;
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
import app.data.remote.AuthInterceptor;
import app.ui.breed.BreedsInjector;
import app.ui.breed.BreedsPresenterFactory;
import app.ui.breed.BreedsViewModel;
import app.ui.breed.level2.BreedFirstLevelAdapter;
import app.ui.breed.level2.BreedSearchResultAdapter;
import app.ui.breed.level2.BreedsProvider;
import app.ui.breed.level2.NestedAdapterProvider;
import app.ui.breed.level2.SecondLevelBreedAdapter;
import app.ui.breed.level2.SelectedBreedsAdapter;
import app.ui.breed.level2.ThirdLevelBreedsAdapter;
import app.ui.image.vm.ImageActivityInjector;
import app.ui.image.vm.SelectImageViewModel;
import app.ui.image.SelectImageViewModelFactory;
import app.main.module.core.ui.image.adapter.SelectPhotoAdapter;
import app.ui.management.contract.ManagementContract;
import app.scan.ui.ScanViewModel;
import app.scan.ui.ScanViewModelFactory;
import app.ui.test.TestAdapterBinder;
import app.ui.test.TestPresenterFactory;
import app.ui.test.TestViewModel;
import app.ui.test.adapter.ArticleAdapter;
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
 * Root implementation of AppComponent. It holds one provider per screen-level injector factory
 * plus the shared application-wide bindings, and each nested *ComponentImpl class below is created
 * per injected activity or service. The nested classes reach these providers only through the
 * static get*Provider(AppComponent2) accessors, so a renamed field must be renamed there as well.
 */
public final class AppComponent2 implements AppComponent {
    public Provider<AddBaseActivitySubcomponent.Builder> addBaseInjectorProvider;
    public Provider<ClientDetailActivitySubcomponent.Builder> clientDetailInjectorProvider;
    public Provider<AddClientActivitySubcomponent.Builder> addClientInjectorProvider;
    public Provider<OrderDetailActivitySubcomponent.Builder> orderDetailInjectorProvider;
    public Provider<SearchClientActivitySubcomponent.Builder> searchClientInjectorProvider;
    public Provider<ProductReportActivitySubcomponent.Builder> productReportInjectorProvider;
    public Provider<AddProductActivitySubcomponent.Builder> addProductInjectorProvider;
    public Provider<AddArrivalVehicleActivitySubcomponent.Builder> addArrivalVehicleInjectorProvider;
    public Provider<InventoryProductActivitySubcomponent.Builder> inventoryProductInjectorProvider;
    public Provider<BatchInventoryActivitySubcomponent.Builder> batchInventoryInjectorProvider;
    public Provider<ProductDetailActivitySubcomponent.Builder> productDetailInjectorProvider;
    public Provider<SelectProductRoute.Builder> selectProductInjectorProvider;
    public Provider<InspectionOrderDetailRoute.Builder> inspectionOrderDetailInjectorProvider;
    public Provider<SearchProductRoute.Builder> searchProductInjectorProvider;
    public Provider<WarehousingDetailActivitySubcomponent.Builder> warehousingDetailInjectorProvider;
    public Provider<TallyProductActivitySubcomponent.Builder> tallyProductInjectorProvider;
    public Provider<ProductReportDetailActivitySubcomponent.Builder> productReportDetailInjectorProvider;
    public Provider<EnteredProductReportActivitySubcomponent.Builder> enteredProductReportInjectorProvider;
    public Provider<ModifyUserNameActivitySubcomponent.Builder> modifyUserNameInjectorProvider;
    public Provider<ForgetPasswordRoute.Builder> forgetPasswordInjectorProvider;
    public Provider<InspectionPayActivitySubcomponent.Builder> inspectionPayInjectorProvider;
    public Provider<WareHousingActivitySubcomponent.Builder> wareHousingInjectorProvider;
    public Provider<SelectGearRoute.Builder> selectGearInjectorProvider;
    public Provider<WarehousingRecordActivitySubcomponent.Builder> warehousingRecordInjectorProvider;
    public Provider<NewWarehousingDetailActivitySubcomponent.Builder> newWarehousingDetailInjectorProvider;
    public Provider<ApkDownloadServiceSubcomponent.Builder> apkDownloadServiceInjectorProvider;
    public Provider<SearchPractitionerActivitySubcomponent.Builder> searchPractitionerInjectorProvider;
    public Provider<SplashRoute.Builder> splashInjectorProvider;
    public Provider<MainActivitySubcomponent.Builder> mainInjectorProvider;
    public Provider<AddPractitionerActivitySubcomponent.Builder> addPractitionerInjectorProvider;
    public Provider<FaceResultActivitySubcomponent.Builder> faceResultInjectorProvider;
    public Provider<TestActivitySubcomponent.Builder> testInjectorProvider;
    public Provider<ProfitStatisticsActivitySubcomponent.Builder> profitStatisticsInjectorProvider;
    public Provider<ScanActivitySubcomponent.Builder> scanInjectorProvider;
    public Provider<InputCostRoute.Builder> inputCostInjectorProvider;
    public Provider<SelectImageRoute.Navigator> selectImageInjectorProvider;
    public Provider<Application> applicationProvider;
    public Provider<ImagePreviewRoute.Builder> imagePreviewInjectorProvider;
    public Provider<SharedPreferences> sharedPreferencesProvider;
    public Provider<InspectionChecklistRoute.Builder> inspectionChecklistInjectorProvider;
    public Provider<UserSession> userSessionProvider;
    public Provider<InspectionRecordActivitySubcomponent.Builder> inspectionRecordInjectorProvider;
    public Provider<AuthInterceptor> authInterceptorProvider;
    public Provider<PersonalInfoActivitySubcomponent.Builder> personalInfoInjectorProvider;
    public Provider<okhttp3.OkHttpClient> httpClientProvider;
    public Provider<SettingRoute.Builder> settingInjectorProvider;
    public Provider<retrofit2.Retrofit> retrofitProvider;
    public Provider<IncomeStatisticsRoute.Builder> incomeStatisticsInjectorProvider;
    public Provider<WebViewActivitySubcomponent.Builder> webViewInjectorProvider;
    public Provider<BindMobileActivitySubcomponent.Builder> bindMobileInjectorProvider;
    public Provider<AccountBindSecureActivitySubcomponent.Builder> accountBindSecureInjectorProvider;
    public Provider<ModifyPasswordActivitySubcomponent.Builder> modifyPasswordInjectorProvider;
    public Provider<StatisticsTradeDetailRoute.Builder> statisticsTradeDetailInjectorProvider;
    public Provider<BaseManagementActivitySubcomponent.Builder> baseManagementInjectorProvider;
    /**
     * Fixed for the component's lifetime; every provider above is wired against this one instance.
     */
    public final Application application;

    /**
     * Per-activity injector for SelectImageActivity. Unlike the Scan, Test and Breeds components,
     * it builds its own dispatching injector so that it can add an entry for AddressSelectDialog
     * that the outer component does not have.
     */
    public final class SelectImageComponentImpl implements SelectImageRoute {
        public Provider<ManagementContract.Callback> callbackProvider;

        public SelectImageComponentImpl(SelectImageActivity activity) {
            initialize(activity);
        }

        /**
         * Builds a new dispatcher, and with it a new 60-entry map, on every call. The string-keyed
         * map is empty, so lookups are by class only. A class missing from injectorFactories()
         * cannot be injected through this activity's injector.
         */
        public final DispatchingAndroidInjector<Object> dispatchingAndroidInjector() {
            return DispatchingAndroidInjector_Factory.newInstance(injectorFactories(), Collections.emptyMap());
        }

        // Maps each injectable class to the provider of its injector factory.
        public final Map<Class<?>, Provider<AndroidInjector.Factory<?>>> injectorFactories() {
            // The expected size, 60, equals the number of put calls below. Keep the two in step
            // when adding or removing an entry, so that the map is sized to its content.
            MapBuilder builder = MapBuilder.newMapBuilder(60);
            // Every entry from here up to the AddressSelectDialog one reuses the outer component's
            // provider, so those injectors behave the same whether dispatched from here or from
            // the outer component.
            builder.put(ApkDownloadService.class, AppComponent2.getApkDownloadServiceInjectorProvider(AppComponent2.this));
            builder.put(SplashActivity.class, AppComponent2.getSplashInjectorProvider(AppComponent2.this));
            builder.put(MainActivity.class, AppComponent2.getMainInjectorProvider(AppComponent2.this));
            builder.put(LoginActivity.class, AppComponent2.getLoginInjectorProvider(AppComponent2.this));
            builder.put(BreedsActivity.class, AppComponent2.getBreedsInjectorProvider(AppComponent2.this));
            builder.put(TestActivity.class, AppComponent2.getTestInjectorProvider(AppComponent2.this));
            builder.put(ScanActivity.class, AppComponent2.getScanInjectorProvider(AppComponent2.this));
            builder.put(SelectImageActivity.class, AppComponent2.getSelectImageInjectorProvider(AppComponent2.this));
            builder.put(ImagePreviewActivity.class, AppComponent2.getImagePreviewInjectorProvider(AppComponent2.this));
            builder.put(InspectionChecklistActivity.class, AppComponent2.getInspectionChecklistInjectorProvider(AppComponent2.this));
            builder.put(InspectionRecordActivity.class, AppComponent2.getInspectionRecordInjectorProvider(AppComponent2.this));
            builder.put(PersonalInfoActivity.class, AppComponent2.getPersonalInfoInjectorProvider(AppComponent2.this));
            builder.put(SettingActivity.class, AppComponent2.getSettingInjectorProvider(AppComponent2.this));
            builder.put(IncomeStatisticsActivity.class, AppComponent2.getIncomeStatisticsInjectorProvider(AppComponent2.this));
            builder.put(WebViewActivity.class, AppComponent2.getWebViewInjectorProvider(AppComponent2.this));
            builder.put(BindMobileActivity.class, AppComponent2.getBindMobileInjectorProvider(AppComponent2.this));
            builder.put(WXEntryActivity.class, AppComponent2.getWxEntryInjectorProvider(AppComponent2.this));
            builder.put(AccountBindSecureActivity.class, AppComponent2.getAccountBindSecureInjectorProvider(AppComponent2.this));
            builder.put(AccountBindActivity.class, AppComponent2.getAccountBindInjectorProvider(AppComponent2.this));
            builder.put(ModifyPasswordActivity.class, AppComponent2.getModifyPasswordInjectorProvider(AppComponent2.this));
            builder.put(AboutActivity.class, AppComponent2.getAboutInjectorProvider(AppComponent2.this));
            builder.put(StatisticsTradeDetailActivity.class, AppComponent2.getStatisticsTradeDetailInjectorProvider(AppComponent2.this));
            builder.put(ExportBillActivity.class, AppComponent2.getExportBillInjectorProvider(AppComponent2.this));
            builder.put(ExportSuccessActivity.class, AppComponent2.getExportSuccessInjectorProvider(AppComponent2.this));
            builder.put(BaseManagementActivity.class, AppComponent2.getBaseManagementInjectorProvider(AppComponent2.this));
            builder.put(AddBaseActivity.class, AppComponent2.getAddBaseInjectorProvider(AppComponent2.this));
            builder.put(ClientManagementActivity.class, AppComponent2.getClientManagementInjectorProvider(AppComponent2.this));
            builder.put(ClientDetailActivity.class, AppComponent2.getClientDetailInjectorProvider(AppComponent2.this));
            builder.put(AddClientActivity.class, AppComponent2.getAddClientInjectorProvider(AppComponent2.this));
            builder.put(OrderDetailActivity.class, AppComponent2.getOrderDetailInjectorProvider(AppComponent2.this));
            builder.put(SearchClientActivity.class, AppComponent2.getSearchClientInjectorProvider(AppComponent2.this));
            builder.put(ProductReportActivity.class, AppComponent2.getProductReportInjectorProvider(AppComponent2.this));
            builder.put(AddProductActivity.class, AppComponent2.getAddProductInjectorProvider(AppComponent2.this));
            builder.put(AddArrivalVehicleActivity.class, AppComponent2.getAddArrivalVehicleInjectorProvider(AppComponent2.this));
            builder.put(InventoryProductActivity.class, AppComponent2.getInventoryProductInjectorProvider(AppComponent2.this));
            builder.put(BatchInventoryActivity.class, AppComponent2.getBatchInventoryInjectorProvider(AppComponent2.this));
            builder.put(ProductDetailActivity.class, AppComponent2.getProductDetailInjectorProvider(AppComponent2.this));
            builder.put(SelectProductActivity.class, AppComponent2.getSelectProductInjectorProvider(AppComponent2.this));
            builder.put(InspectionOrderDetailActivity.class, AppComponent2.getInspectionOrderDetailInjectorProvider(AppComponent2.this));
            builder.put(SearchProductActivity.class, AppComponent2.getSearchProductInjectorProvider(AppComponent2.this));
            builder.put(WarehousingDetailActivity.class, AppComponent2.getWarehousingDetailInjectorProvider(AppComponent2.this));
            builder.put(TallyProductActivity.class, AppComponent2.getTallyProductInjectorProvider(AppComponent2.this));
            builder.put(ProductReportDetailActivity.class, AppComponent2.getProductReportDetailInjectorProvider(AppComponent2.this));
            builder.put(EnteredProductReportActivity.class, AppComponent2.getEnteredProductReportInjectorProvider(AppComponent2.this));
            builder.put(ModifyUserNameActivity.class, AppComponent2.getModifyUserNameInjectorProvider(AppComponent2.this));
            builder.put(ForgetPasswordActivity.class, AppComponent2.getForgetPasswordInjectorProvider(AppComponent2.this));
            builder.put(InspectionPayActivity.class, AppComponent2.getInspectionPayInjectorProvider(AppComponent2.this));
            builder.put(WareHousingActivity.class, AppComponent2.getWareHousingInjectorProvider(AppComponent2.this));
            builder.put(SelectGearActivity.class, AppComponent2.getSelectGearInjectorProvider(AppComponent2.this));
            builder.put(WarehousingRecordActivity.class, AppComponent2.getWarehousingRecordInjectorProvider(AppComponent2.this));
            builder.put(NewWarehousingDetailActivity.class, AppComponent2.getNewWarehousingDetailInjectorProvider(AppComponent2.this));
            builder.put(PractitionerActivity.class, AppComponent2.getPractitionerInjectorProvider(AppComponent2.this));
            builder.put(SearchPractitionerActivity.class, AppComponent2.getSearchPractitionerInjectorProvider(AppComponent2.this));
            builder.put(FaceDetectionActivity.class, AppComponent2.getFaceDetectionInjectorProvider(AppComponent2.this));
            builder.put(AddPractitionerActivity.class, AppComponent2.getAddPractitionerInjectorProvider(AppComponent2.this));
            builder.put(PractitionerDetailActivity.class, AppComponent2.getPractitionerDetailInjectorProvider(AppComponent2.this));
            builder.put(FaceResultActivity.class, AppComponent2.getFaceResultInjectorProvider(AppComponent2.this));
            builder.put(ProfitStatisticsActivity.class, AppComponent2.getProfitStatisticsInjectorProvider(AppComponent2.this));
            builder.put(InputCostActivity.class, AppComponent2.getInputCostInjectorProvider(AppComponent2.this));
            // This is the only entry that is local to this component. AddressSelectDialog
            // instances dispatched through a SelectImageActivity therefore get their child
            // injector from callbackProvider, and through it access to this component.
            builder.put(AddressSelectDialog.class, callbackProvider);
            return builder.build();
        }

        /**
         * Unscoped: each call creates and injects a new view model. Repeated injection of the same
         * activity therefore replaces its view model rather than reusing it.
         */
        public final SelectImageViewModel selectImageViewModel() {
            SelectImageViewModel viewModel = SelectImageViewModelFactory.create();
            injectSelectImageViewModel(viewModel);
            return viewModel;
        }

        /**
         * The activity parameter is not used. The provider does no caching, so each get() returns
         * a new child factory.
         */
        public final void initialize(SelectImageActivity activity) {
            callbackProvider = new Provider<ManagementContract.Callback>() {
                @Override
                public ManagementContract.Callback get() {
                    return new SelectImageChildComponentFactoryImpl();
                }
            };
        }

        @Override
        public void inject(SelectImageActivity activity) {
            injectSelectImageActivity(activity);
        }

        /**
         * The steps run in a fixed order. The Android injector is set first, then the view model,
         * then a new SelectPhotoAdapter, which is created on every injection.
         */
        public final SelectImageActivity injectSelectImageActivity(SelectImageActivity activity) {
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity, dispatchingAndroidInjector());
            ActivityViewModelSetter.setViewModel(activity, selectImageViewModel());
            ImageActivityInjector.injectAdapter(activity, new SelectPhotoAdapter());
            return activity;
        }

        /**
         * The network client and the o.u binding are handed over as DoubleCheck.lazy wrappers.
         * Neither is resolved until the view model first calls get(), and after that each wrapper
         * keeps its value for this view model only. UserSession and SharedPreferences, by
         * contrast, are resolved right away, during injection.
         */
        public final SelectImageViewModel injectSelectImageViewModel(SelectImageViewModel viewModel) {
            BaseViewModelInjector.injectNetworkClient(viewModel, DoubleCheck.lazy(AppComponent2.getNetworkClientProvider(AppComponent2.this)));
            BaseViewModelInjector.injectRetrofit(viewModel, DoubleCheck.lazy(AppComponent2.getRetrofitProvider(AppComponent2.this)));
            BaseViewModelInjector.injectUserSession(viewModel, (UserSession) AppComponent2.getUserSessionProvider(AppComponent2.this).get());
            BaseViewModelInjector.injectSharedPreferences(viewModel, (SharedPreferences) AppComponent2.getSharedPreferencesProvider(AppComponent2.this).get());
            return viewModel;
        }

        /**
         * Child injector for one AddressSelectDialog, created by
         * SelectImageChildComponentFactoryImpl. The dialog passed to the constructor is not
         * stored.
         */
        public final class SelectImageChildComponentImpl implements ManagementContract {
            public SelectImageChildComponentImpl(AddressSelectDialog dialog) {}

            /**
             * Unscoped: a new SelectAddressViewModel is built each time this is called, so every
             * injection of a dialog gets a fresh one.
             */
            public final SelectAddressViewModel selectAddressViewModel() {
                SelectAddressViewModel viewModel = SelectAddressViewModelFactory.create();
                injectSelectAddressViewModel(viewModel);
                return viewModel;
            }

            @Override
            public void inject(AddressSelectDialog dialog) {
                injectAddressSelectDialog(dialog);
            }

            /**
             * Only the view model is set. This dialog receives no Android injector of its own.
             */
            public final AddressSelectDialog injectAddressSelectDialog(AddressSelectDialog dialog) {
                BottomSheetViewModelSetter.setViewModel(dialog, selectAddressViewModel());
                return dialog;
            }

            /**
             * This follows the same pattern as the activity view models: the two network bindings
             * are lazy, while UserSession and SharedPreferences are resolved at injection time.
             */
            public final SelectAddressViewModel injectSelectAddressViewModel(SelectAddressViewModel viewModel) {
                BaseViewModelInjector.injectNetworkClient(viewModel, DoubleCheck.lazy(AppComponent2.getNetworkClientProvider(AppComponent2.this)));
                BaseViewModelInjector.injectRetrofit(viewModel, DoubleCheck.lazy(AppComponent2.getRetrofitProvider(AppComponent2.this)));
                BaseViewModelInjector.injectUserSession(viewModel, (UserSession) AppComponent2.getUserSessionProvider(AppComponent2.this).get());
                BaseViewModelInjector.injectSharedPreferences(viewModel, (SharedPreferences) AppComponent2.getSharedPreferencesProvider(AppComponent2.this).get());
                return viewModel;
            }
        }

        /**
         * Factory returned by callbackProvider. It holds no state, and each create call yields a
         * separate child injector.
         */
        public final class SelectImageChildComponentFactoryImpl implements ManagementContract.Callback {
            public SelectImageChildComponentFactoryImpl() {}

            @Override
            public ManagementContract create(AddressSelectDialog dialog) {
                // A null dialog throws NullPointerException here, before any child injector is
                // built.
                Preconditions.checkNotNull(dialog);
                return new SelectImageChildComponentImpl(dialog);
            }
        }
    }

    /**
     * Each create call returns a new SelectImageComponentImpl, so nothing is shared between two
     * SelectImageActivity instances except the outer component's bindings.
     */
    public final class SelectImageComponentBuilder implements SelectImageRoute.Navigator {
        public SelectImageComponentBuilder() {}

        @Override
        public SelectImageRoute create(SelectImageActivity activity) {
            // A null activity is rejected with NullPointerException before any injector state is
            // built.
            Preconditions.checkNotNull(activity);
            return new SelectImageComponentImpl(activity);
        }
    }

    /**
     * Per-activity injector for ScanActivity. The constructor ignores the activity, and the
     * component holds no state of its own.
     */
    public final class ScanComponentImpl implements ScanActivitySubcomponent {
        public ScanComponentImpl(ScanActivity activity) {}

        public final ScanViewModel scanViewModel() {
            ScanViewModel viewModel = ScanViewModelFactory.create();
            injectScanViewModel(viewModel);
            return viewModel;
        }

        @Override
        public void inject(ScanActivity activity) {
            injectScanActivity(activity);
        }

        /**
         * Uses the outer component's dispatcher, so fragments and other classes injected from this
         * activity resolve against the outer map, which has no AddressSelectDialog entry.
         */
        public final ScanActivity injectScanActivity(ScanActivity activity) {
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity, AppComponent2.getDispatchingAndroidInjector(AppComponent2.this));
            ActivityViewModelSetter.setViewModel(activity, scanViewModel());
            return activity;
        }

        /**
         * The network bindings are deferred through DoubleCheck.lazy, and the session and
         * preferences are read at injection time.
         */
        public final ScanViewModel injectScanViewModel(ScanViewModel viewModel) {
            BaseViewModelInjector.injectNetworkClient(viewModel, DoubleCheck.lazy(AppComponent2.getNetworkClientProvider(AppComponent2.this)));
            BaseViewModelInjector.injectRetrofit(viewModel, DoubleCheck.lazy(AppComponent2.getRetrofitProvider(AppComponent2.this)));
            BaseViewModelInjector.injectUserSession(viewModel, (UserSession) AppComponent2.getUserSessionProvider(AppComponent2.this).get());
            BaseViewModelInjector.injectSharedPreferences(viewModel, (SharedPreferences) AppComponent2.getSharedPreferencesProvider(AppComponent2.this).get());
            return viewModel;
        }
    }

    /**
     * Creates a new ScanComponentImpl on every call. A null activity throws NullPointerException.
     */
    public final class ScanComponentBuilder implements ScanActivitySubcomponent.Builder {
        public ScanComponentBuilder() {}

        @Override
        public ScanActivitySubcomponent create(ScanActivity activity) {
            Preconditions.checkNotNull(activity);
            return new ScanComponentImpl(activity);
        }
    }

    /**
     * Per-activity injector for TestActivity. Its view model comes from
     * TestPresenterFactory.create().
     */
    public final class TestComponentImpl implements TestActivitySubcomponent {
        public TestComponentImpl(TestActivity activity) {}

        public final TestViewModel testViewModel() {
            TestViewModel viewModel = TestPresenterFactory.create();
            injectTestViewModel(viewModel);
            return viewModel;
        }

        @Override
        public void inject(TestActivity activity) {
            injectTestActivity(activity);
        }

        /**
         * The dispatcher is set first, then the view model, then a new ArticleAdapter, which is
         * created on every injection.
         */
        public final TestActivity injectTestActivity(TestActivity activity) {
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity, AppComponent2.getDispatchingAndroidInjector(AppComponent2.this));
            ActivityViewModelSetter.setViewModel(activity, testViewModel());
            TestAdapterBinder.bindAdapter(activity, new ArticleAdapter());
            return activity;
        }

        /**
         * The two network bindings are lazy and cached per view model, while UserSession and
         * SharedPreferences are resolved immediately.
         */
        public final TestViewModel injectTestViewModel(TestViewModel viewModel) {
            BaseViewModelInjector.injectNetworkClient(viewModel, DoubleCheck.lazy(AppComponent2.getNetworkClientProvider(AppComponent2.this)));
            BaseViewModelInjector.injectRetrofit(viewModel, DoubleCheck.lazy(AppComponent2.getRetrofitProvider(AppComponent2.this)));
            BaseViewModelInjector.injectUserSession(viewModel, (UserSession) AppComponent2.getUserSessionProvider(AppComponent2.this).get());
            BaseViewModelInjector.injectSharedPreferences(viewModel, (SharedPreferences) AppComponent2.getSharedPreferencesProvider(AppComponent2.this).get());
            return viewModel;
        }
    }

    /**
     * Creates a new TestComponentImpl per call and rejects a null activity with
     * NullPointerException.
     */
    public final class TestComponentBuilder implements TestActivitySubcomponent.Builder {
        public TestComponentBuilder() {}

        @Override
        public TestActivitySubcomponent create(TestActivity activity) {
            Preconditions.checkNotNull(activity);
            return new TestComponentImpl(activity);
        }
    }

    /**
     * Per-activity injector for BreedsActivity. It is the only component here that holds scoped
     * providers: the view model and the first two adapter levels are memoized for the lifetime of
     * one BreedsComponentImpl.
     */
    public final class BreedsComponentImpl implements BreedsActivitySubcomponent {
        public Provider<BreedsViewModel> breedsViewModelProvider;
        public Provider<BreedFirstLevelAdapter> firstLevelAdapterProvider;
        public Provider<SecondLevelBreedAdapter> secondLevelAdapterProvider;

        public BreedsComponentImpl(BreedsActivity activity) {
            initialize(activity);
        }

        /**
         * DoubleCheck.provider caches the first result, so injecting the same activity again
         * through this component reuses the same view model and the same first- and second-level
         * adapters. The view model factory receives providers rather than instances, so it decides
         * when each shared binding is resolved.
         */
        public final void initialize(BreedsActivity activity) {
            breedsViewModelProvider = DoubleCheck.provider(BreedsPresenterFactory.create(AppComponent2.getNetworkClientProvider(AppComponent2.this), AppComponent2.getRetrofitProvider(AppComponent2.this), AppComponent2.getUserSessionProvider(AppComponent2.this), AppComponent2.getSharedPreferencesProvider(AppComponent2.this)));
            firstLevelAdapterProvider = DoubleCheck.provider(BreedsProvider.create());
            secondLevelAdapterProvider = DoubleCheck.provider(NestedAdapterProvider.create());
        }

        @Override
        public void inject(BreedsActivity activity) {
            injectBreedsActivity(activity);
        }

        /**
         * Only the third-level, selected and search adapters are created new on each injection.
         * Making any of the first three unscoped, or any of the last three scoped, changes whether
         * state survives a second inject call.
         */
        public final BreedsActivity injectBreedsActivity(BreedsActivity activity) {
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity, AppComponent2.getDispatchingAndroidInjector(AppComponent2.this));
            ActivityViewModelSetter.setViewModel(activity, breedsViewModelProvider.get());
            BreedsInjector.injectFirstLevelAdapter(activity, firstLevelAdapterProvider.get());
            BreedsInjector.injectNestedAdapter(activity, secondLevelAdapterProvider.get());
            BreedsInjector.injectThirdLevelAdapter(activity, new ThirdLevelBreedsAdapter());
            BreedsInjector.injectSelectedAdapter(activity, new SelectedBreedsAdapter());
            BreedsInjector.injectSearchAdapter(activity, new BreedSearchResultAdapter());
            return activity;
        }
    }

    /**
     * Each create call returns a new BreedsComponentImpl and therefore new scoped instances. A
     * null activity throws NullPointerException.
     */
    public final class BreedsComponentBuilder implements BreedsActivitySubcomponent.Builder {
        public BreedsComponentBuilder() {}

        @Override
        public BreedsActivitySubcomponent create(BreedsActivity activity) {
            Preconditions.checkNotNull(activity);
            return new BreedsComponentImpl(activity);
        }
    }
}
