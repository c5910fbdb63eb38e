package app.di.component;

import android.app.Application;
import android.content.SharedPreferences;

import app.address.select.dialog.AddressSelectDialog;
import app.address.vm.AddressSelectViewModel;
import app.address.vm.AddressSelectViewModel_Factory;
import app.adapter.UserSession;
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
import app.di.binding.EnteredProductReportActivitySubcomponent;
import app.di.binding.FaceDetectionActivitySubcomponent;
import app.di.binding.FaceResultActivitySubcomponent;
import app.di.component.subcomponent.ForgetPasswordActivitySubcomponent;
import app.di.component.subcomponent.ImagePreviewActivitySubcomponent;
import app.di.component.subcomponent.IncomeStatisticsActivitySubcomponent;
import app.di.component.subcomponent.InputCostActivitySubcomponent;
import app.di.component.subcomponent.InspectionChecklistActivitySubcomponent;
import app.di.component.subcomponent.InspectionOrderDetailActivitySubcomponent;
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
import app.di.component.subcomponent.SearchProductActivitySubcomponent;
import app.di.component.subcomponent.SelectGearActivitySubcomponent;
import app.di.component.subcomponent.SelectImageActivitySubcomponent;
import app.di.component.subcomponent.SelectProductActivitySubcomponent;
import app.di.component.subcomponent.SettingActivitySubcomponent;
import app.di.component.subcomponent.SplashActivitySubcomponent;
import app.di.component.subcomponent.StatisticsTradeDetailActivitySubcomponent;
import app.di.binding.TallyProductActivitySubcomponent;
import app.di.binding.TestActivitySubcomponent;
import app.di.binding.WareHousingActivitySubcomponent;
import app.di.binding.WarehousingDetailActivitySubcomponent;
import app.di.binding.WarehousingRecordActivitySubcomponent;
import app.di.binding.WebViewActivitySubcomponent;
import app.data.remote.AuthInterceptor;
import app.ui.practitioner.di.AddressSelectDialogSubcomponent;
import app.ui.practitioner.di.ProductSelectDialogSubcomponent;
import app.ui.practitioner.di.ReportSelectDialogSubcomponent;
import app.ui.practitioner.dialog.ProductSelectDialog;
import app.ui.practitioner.dialog.ProductSelectDialog_MembersInjector;
import app.ui.practitioner.dialog.ReportSelectDialog;
import app.ui.practitioner.dialog.ReportSelectDialog_MembersInjector;
import app.practitioner.vm.AddPractitionerViewModel;
import app.ui.practitioner.vm.AddPractitionerViewModel_Factory;
import app.practitioner.vm.FaceDetectionViewModel;
import app.ui.practitioner.vm.FaceDetectionViewModel_Factory;
import app.ui.product.adapter.ProductSelectAdapter;
import app.ui.product.vm.ProductSelectViewModel;
import app.ui.product.vm.ProductSelectViewModel_Factory;
import app.ui.report.adapter.ReportSelectAdapter;
import app.ui.report.vm.ReportSelectViewModel;
import app.ui.report.vm.ReportSelectViewModel_Factory;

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
 * Root component that holds one provider per activity and service factory, plus the shared
 * application-level bindings (Application, SharedPreferences, UserSession, AuthInterceptor and the
 * HTTP client and Retrofit providers). Nested subcomponents read these through the enclosing
 * instance, so each subcomponent is tied to the AppComponent2 that created it.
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
    public Provider<UserSession> userSessionProvider;
    public Provider<InspectionRecordActivitySubcomponent.Factory> inspectionRecordActivitySubcomponentFactoryProvider;
    public Provider<AuthInterceptor> authInterceptorProvider;
    public Provider<PersonalInfoActivitySubcomponent.Factory> personalInfoActivitySubcomponentFactoryProvider;
    public Provider<okhttp3.OkHttpClient> okHttpClientProvider;
    public Provider<SettingActivitySubcomponent.Factory> settingActivitySubcomponentFactoryProvider;
    public Provider<retrofit2.Retrofit> retrofitProvider;
    public Provider<IncomeStatisticsActivitySubcomponent.Factory> incomeStatisticsActivitySubcomponentFactoryProvider;
    public Provider<WebViewActivitySubcomponent.Factory> webViewActivitySubcomponentFactoryProvider;
    public Provider<BindMobileActivitySubcomponent.Factory> bindMobileActivitySubcomponentFactoryProvider;
    public Provider<AccountBindSecureActivitySubcomponent.Factory> accountBindSecureActivitySubcomponentFactoryProvider;
    public Provider<ModifyPasswordActivitySubcomponent.Factory> modifyPasswordActivitySubcomponentFactoryProvider;
    public Provider<StatisticsTradeDetailActivitySubcomponent.Factory> statisticsTradeDetailActivitySubcomponentFactoryProvider;
    public Provider<BaseManagementActivitySubcomponent.Factory> baseManagementActivitySubcomponentFactoryProvider;

    /**
     * Subcomponent for AddPractitionerActivity. Unlike the other activities, it also owns injector
     * factories for the three selection dialogs the activity can open. That is why it builds its
     * own dispatching injector instead of reusing the component-level one.
     */
    public final class AddPractitionerActivitySubcomponentImpl implements AddPractitionerActivitySubcomponent {
        /**
         * These three fields stay null until initialize runs. injectorFactories reads them, so it
         * must not be called before the constructor finishes.
         */
        public Provider<AddressSelectDialogSubcomponent.Factory> addressSelectDialogSubcomponentFactoryProvider;
        public Provider<ProductSelectDialogSubcomponent.Factory> productSelectDialogSubcomponentFactoryProvider;
        public Provider<ReportSelectDialogSubcomponent.Factory> reportSelectDialogSubcomponentFactoryProvider;

        /**
         * The activity argument is accepted but only passed to initialize, which does not use it.
         * Nothing holds a reference to the activity after construction.
         */
        public AddPractitionerActivitySubcomponentImpl(AddPractitionerActivity activity) {
            initialize(activity);
        }

        /**
         * Returns a new view model on every call. Each injection of the activity gets its own
         * instance, not one shared across activities.
         */
        public final AddPractitionerViewModel addPractitionerViewModel() {
            AddPractitionerViewModel viewModel = AddPractitionerViewModel_Factory.newInstance();
            injectAddPractitionerViewModel(viewModel);
            return viewModel;
        }

        /**
         * Builds a fresh injector on every call from the 62-entry map below. The second argument
         * is always an empty map here.
         */
        public final DispatchingAndroidInjector<Object> dispatchingAndroidInjector() {
            return DispatchingAndroidInjector_Factory.newInstance(injectorFactories(), Collections.emptyMap());
        }

        // Injector factories for every activity plus the dialogs opened from this activity
        public final Map<Class<?>, Provider<AndroidInjector.Factory<?>>> injectorFactories() {
            // The capacity matches the entries that follow: 59 activity and service entries from
            // the root component, plus the 3 dialog entries added at the end. Change the 62
            // together with the list whenever an entry is added or removed.
            MapBuilder builder = MapBuilder.newMapBuilder(62);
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
            // Only this activity's map registers the dialog types. A dialog hosted by this
            // activity can therefore be injected through the injector set in
            // injectAddPractitionerActivity. The same dialog types do not appear among the
            // root-level entries listed above.
            builder.put(AddressSelectDialog.class, addressSelectDialogSubcomponentFactoryProvider);
            builder.put(ProductSelectDialog.class, productSelectDialogSubcomponentFactoryProvider);
            builder.put(ReportSelectDialog.class, reportSelectDialogSubcomponentFactoryProvider);
            return builder.build();
        }

        /**
         * Assigns the dialog factory providers. This must finish before injectorFactories reads
         * the fields, otherwise null providers would go into the map.
         */
        public final void initialize(AddPractitionerActivity activity) {
            // Each get() returns a new factory instance, and nothing is cached between calls.
            addressSelectDialogSubcomponentFactoryProvider = new Provider<AddressSelectDialogSubcomponent.Factory>() {
                @Override
                public AddressSelectDialogSubcomponent.Factory get() {
                    return new AddressSelectDialogSubcomponentFactory();
                }
            };
            productSelectDialogSubcomponentFactoryProvider = new Provider<ProductSelectDialogSubcomponent.Factory>() {
                @Override
                public ProductSelectDialogSubcomponent.Factory get() {
                    return new ProductSelectDialogSubcomponentFactory();
                }
            };
            reportSelectDialogSubcomponentFactoryProvider = new Provider<ReportSelectDialogSubcomponent.Factory>() {
                @Override
                public ReportSelectDialogSubcomponent.Factory get() {
                    return new ReportSelectDialogSubcomponentFactory();
                }
            };
        }

        /**
         * Delegates to injectAddPractitionerActivity and drops its return value.
         */
        @Override
        public void inject(AddPractitionerActivity activity) {
            injectAddPractitionerActivity(activity);
        }

        /**
         * Two members are set in this order: first the activity's own Android injector, then its
         * view model. Both calls build new objects, so injecting the same activity twice replaces
         * both.
         */
        public final AddPractitionerActivity injectAddPractitionerActivity(AddPractitionerActivity activity) {
            // Uses this subcomponent's injector rather than the root one. Without it, the address,
            // product and report selection dialogs could not resolve their injector factories.
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity, dispatchingAndroidInjector());
            BaseActivityInjector.injectViewModel(activity, addPractitionerViewModel());
            return activity;
        }

        /**
         * The four base view model dependencies are set the same way in every view model in this
         * file. UserSession and SharedPreferences are fetched once with get() at injection time.
         * The API service and repository are passed through DoubleCheck.a around the root
         * providers.
         */
        public final AddPractitionerViewModel injectAddPractitionerViewModel(AddPractitionerViewModel viewModel) {
            BaseViewModelInjector.injectApiService(viewModel, DoubleCheck.lazy(AppComponent2.getApiServiceProvider(AppComponent2.this)));
            BaseViewModelInjector.injectRepository(viewModel, DoubleCheck.lazy(AppComponent2.getRepositoryProvider(AppComponent2.this)));
            // The casts rely on the root providers returning UserSession and SharedPreferences. A
            // different binding type would fail here with ClassCastException.
            BaseViewModelInjector.injectUserSession(viewModel, (UserSession) AppComponent2.getUserSessionProvider(AppComponent2.this).get());
            BaseViewModelInjector.injectSharedPreferences(viewModel, (SharedPreferences) AppComponent2.getSharedPreferencesProvider(AppComponent2.this).get());
            return viewModel;
        }

        /**
         * Dialog subcomponent created by ReportSelectDialogSubcomponentFactory. It is an inner
         * class of the activity subcomponent, so it can only exist under an
         * AddPractitionerActivitySubcomponentImpl.
         */
        public final class ReportSelectDialogSubcomponentImpl implements ReportSelectDialogSubcomponent {
            /**
             * The dialog argument is ignored. The dialog is only touched later, in inject.
             */
            public ReportSelectDialogSubcomponentImpl(ReportSelectDialog dialog) {}

            /**
             * A new view model for each injected dialog.
             */
            public final ReportSelectViewModel reportSelectViewModel() {
                ReportSelectViewModel viewModel = ReportSelectViewModel_Factory.newInstance();
                injectReportSelectViewModel(viewModel);
                return viewModel;
            }

            @Override
            public void inject(ReportSelectDialog dialog) {
                injectReportSelectDialog(dialog);
            }

            /**
             * Same four base dependencies as the activity view model, all taken from the root
             * component.
             */
            public final ReportSelectViewModel injectReportSelectViewModel(ReportSelectViewModel viewModel) {
                BaseViewModelInjector.injectApiService(viewModel, DoubleCheck.lazy(AppComponent2.getApiServiceProvider(AppComponent2.this)));
                BaseViewModelInjector.injectRepository(viewModel, DoubleCheck.lazy(AppComponent2.getRepositoryProvider(AppComponent2.this)));
                BaseViewModelInjector.injectUserSession(viewModel, (UserSession) AppComponent2.getUserSessionProvider(AppComponent2.this).get());
                BaseViewModelInjector.injectSharedPreferences(viewModel, (SharedPreferences) AppComponent2.getSharedPreferencesProvider(AppComponent2.this).get());
                return viewModel;
            }

            /**
             * The report dialog receives a view model, an adapter and a UserSession. The product
             * dialog gets no UserSession, and the address dialog gets only its view model.
             */
            public final ReportSelectDialog injectReportSelectDialog(ReportSelectDialog dialog) {
                BaseFragmentInjector.injectViewModel(dialog, reportSelectViewModel());
                // A new adapter per injection, so two report dialogs never share one adapter
                // instance.
                ReportSelectDialog_MembersInjector.injectAdapter(dialog, new ReportSelectAdapter());
                // This UserSession is fetched separately from the one given to the dialog's view
                // model. Both come from the same root provider.
                ReportSelectDialog_MembersInjector.injectUserSession(dialog, (UserSession) AppComponent2.getUserSessionProvider(AppComponent2.this).get());
                return dialog;
            }
        }

        /**
         * Inner, non-static class: it needs the enclosing activity subcomponent to construct the
         * impl. A new one is produced each time the provider in initialize is asked.
         */
        public final class ReportSelectDialogSubcomponentFactory implements ReportSelectDialogSubcomponent.Factory {
            public ReportSelectDialogSubcomponentFactory() {}

            @Override
            public ReportSelectDialogSubcomponent create(ReportSelectDialog dialog) {
                Preconditions.checkNotNull(dialog);
                return new ReportSelectDialogSubcomponentImpl(dialog);
            }
        }

        /**
         * Dialog subcomponent for ProductSelectDialog, built only through
         * ProductSelectDialogSubcomponentFactory under this activity.
         */
        public final class ProductSelectDialogSubcomponentImpl implements ProductSelectDialogSubcomponent {
            /**
             * The dialog argument is ignored here. Injection happens in inject.
             */
            public ProductSelectDialogSubcomponentImpl(ProductSelectDialog dialog) {}

            public final ProductSelectViewModel productSelectViewModel() {
                ProductSelectViewModel viewModel = ProductSelectViewModel_Factory.newInstance();
                injectProductSelectViewModel(viewModel);
                return viewModel;
            }

            @Override
            public void inject(ProductSelectDialog dialog) {
                injectProductSelectDialog(dialog);
            }

            /**
             * View model first, then adapter. Each is a new instance per injection.
             */
            public final ProductSelectDialog injectProductSelectDialog(ProductSelectDialog dialog) {
                BaseFragmentInjector.injectViewModel(dialog, productSelectViewModel());
                ProductSelectDialog_MembersInjector.injectAdapter(dialog, new ProductSelectAdapter());
                return dialog;
            }

            /**
             * Same four base dependencies as the other view models in this file.
             */
            public final ProductSelectViewModel injectProductSelectViewModel(ProductSelectViewModel viewModel) {
                BaseViewModelInjector.injectApiService(viewModel, DoubleCheck.lazy(AppComponent2.getApiServiceProvider(AppComponent2.this)));
                BaseViewModelInjector.injectRepository(viewModel, DoubleCheck.lazy(AppComponent2.getRepositoryProvider(AppComponent2.this)));
                BaseViewModelInjector.injectUserSession(viewModel, (UserSession) AppComponent2.getUserSessionProvider(AppComponent2.this).get());
                BaseViewModelInjector.injectSharedPreferences(viewModel, (SharedPreferences) AppComponent2.getSharedPreferencesProvider(AppComponent2.this).get());
                return viewModel;
            }
        }

        public final class ProductSelectDialogSubcomponentFactory implements ProductSelectDialogSubcomponent.Factory {
            public ProductSelectDialogSubcomponentFactory() {}

            @Override
            public ProductSelectDialogSubcomponent create(ProductSelectDialog dialog) {
                Preconditions.checkNotNull(dialog);
                return new ProductSelectDialogSubcomponentImpl(dialog);
            }
        }

        /**
         * Dialog subcomponent for AddressSelectDialog. The dialog receives only a view model, with
         * no adapter or session of its own.
         */
        public final class AddressSelectDialogSubcomponentImpl implements AddressSelectDialogSubcomponent {
            /**
             * The dialog argument is ignored. The dialog is only touched later, in inject.
             */
            public AddressSelectDialogSubcomponentImpl(AddressSelectDialog dialog) {}

            public final AddressSelectViewModel addressSelectViewModel() {
                AddressSelectViewModel viewModel = AddressSelectViewModel_Factory.newInstance();
                injectAddressSelectViewModel(viewModel);
                return viewModel;
            }

            @Override
            public void inject(AddressSelectDialog dialog) {
                injectAddressSelectDialog(dialog);
            }

            /**
             * Sets only the view model. Any other members of AddressSelectDialog are left
             * untouched by this subcomponent.
             */
            public final AddressSelectDialog injectAddressSelectDialog(AddressSelectDialog dialog) {
                BaseFragmentInjector.injectViewModel(dialog, addressSelectViewModel());
                return dialog;
            }

            public final AddressSelectViewModel injectAddressSelectViewModel(AddressSelectViewModel viewModel) {
                BaseViewModelInjector.injectApiService(viewModel, DoubleCheck.lazy(AppComponent2.getApiServiceProvider(AppComponent2.this)));
                BaseViewModelInjector.injectRepository(viewModel, DoubleCheck.lazy(AppComponent2.getRepositoryProvider(AppComponent2.this)));
                BaseViewModelInjector.injectUserSession(viewModel, (UserSession) AppComponent2.getUserSessionProvider(AppComponent2.this).get());
                BaseViewModelInjector.injectSharedPreferences(viewModel, (SharedPreferences) AppComponent2.getSharedPreferencesProvider(AppComponent2.this).get());
                return viewModel;
            }
        }

        /**
         * Constructed fresh by the provider assigned in initialize. It only creates the impl and
         * keeps no state.
         */
        public final class AddressSelectDialogSubcomponentFactory implements AddressSelectDialogSubcomponent.Factory {
            public AddressSelectDialogSubcomponentFactory() {}

            @Override
            public AddressSelectDialogSubcomponent create(AddressSelectDialog dialog) {
                Preconditions.checkNotNull(dialog);
                return new AddressSelectDialogSubcomponentImpl(dialog);
            }
        }
    }

    /**
     * Factory for the activity subcomponent. Each create call builds a new subcomponent, and with
     * it a new set of dialog factory providers.
     */
    public final class AddPractitionerActivitySubcomponentFactory implements AddPractitionerActivitySubcomponent.Factory {
        public AddPractitionerActivitySubcomponentFactory() {}

        @Override
        public AddPractitionerActivitySubcomponent create(AddPractitionerActivity activity) {
            Preconditions.checkNotNull(activity);
            return new AddPractitionerActivitySubcomponentImpl(activity);
        }
    }

    /**
     * Subcomponent for FaceDetectionActivity. It registers no dialogs of its own, so it keeps no
     * state and needs no initialize step.
     */
    public final class FaceDetectionActivitySubcomponentImpl implements FaceDetectionActivitySubcomponent {
        /**
         * The activity argument is ignored. The activity is only touched later, in inject.
         */
        public FaceDetectionActivitySubcomponentImpl(FaceDetectionActivity activity) {}

        /**
         * A new view model for each injected activity.
         */
        public final FaceDetectionViewModel faceDetectionViewModel() {
            FaceDetectionViewModel viewModel = FaceDetectionViewModel_Factory.newInstance();
            injectFaceDetectionViewModel(viewModel);
            return viewModel;
        }

        @Override
        public void inject(FaceDetectionActivity activity) {
            injectFaceDetectionActivity(activity);
        }

        /**
         * Same two-step order as the add-practitioner activity: Android injector first, then view
         * model.
         */
        public final FaceDetectionActivity injectFaceDetectionActivity(FaceDetectionActivity activity) {
            // Uses the root component's dispatching injector instead of a per-activity map. The
            // three selection dialogs registered under AddPractitionerActivity are not reachable
            // through this activity's own injector map.
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity, AppComponent2.getDispatchingAndroidInjector(AppComponent2.this));
            BaseActivityInjector.injectViewModel(activity, faceDetectionViewModel());
            return activity;
        }

        /**
         * Same four base dependencies as every other view model in this file, all resolved from
         * the root component at injection time.
         */
        public final FaceDetectionViewModel injectFaceDetectionViewModel(FaceDetectionViewModel viewModel) {
            BaseViewModelInjector.injectApiService(viewModel, DoubleCheck.lazy(AppComponent2.getApiServiceProvider(AppComponent2.this)));
            BaseViewModelInjector.injectRepository(viewModel, DoubleCheck.lazy(AppComponent2.getRepositoryProvider(AppComponent2.this)));
            BaseViewModelInjector.injectUserSession(viewModel, (UserSession) AppComponent2.getUserSessionProvider(AppComponent2.this).get());
            BaseViewModelInjector.injectSharedPreferences(viewModel, (SharedPreferences) AppComponent2.getSharedPreferencesProvider(AppComponent2.this).get());
            return viewModel;
        }
    }
}
