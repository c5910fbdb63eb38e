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
import app.address.di.SelectAddressViewModel;
import app.address.di.SelectAddressViewModelFactory;
import app.address.select.dialog.AddressSelectDialog;
import app.data.remote.AuthInterceptor;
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
import app.di.binding.NewWarehousingDetailActivitySubcomponent;
import app.di.binding.OrderDetailActivitySubcomponent;
import app.di.binding.PersonalInfoActivitySubcomponent;
import app.di.binding.PractitionerActivitySubcomponent;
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
import app.practitioner.view.AddressSelectDialogSubcomponent;
import app.practitioner.view.GearPickerFragmentSubcomponent;
import app.practitioner.view.RelationPickerFragmentSubcomponent;
import app.practitioner.vm.PractitionerViewModel;
import app.practitioner.vm.PractitionerViewModelFactory;
import app.product.adapter.PassThroughConverter;
import app.product.inject.NewWarehousingDetailInjector;
import app.report.adapter.MultiSelectionAdapter;
import app.report.adapter.ReportProductDetailAdapter;
import app.report.viewmodel.SheetViewModel;
import app.report.viewmodel.SheetViewModelFactory;
import app.ui.base.ActivityViewModelSetter;
import app.ui.base.BottomSheetViewModelSetter;
import app.ui.base2.BaseViewModelInjector;
import app.ui.picker.GearPickerFragment;
import app.ui.picker.GearPickerInjector;
import app.ui.picker.RelationPickerFragment;
import app.ui.picker.RelationPickerInjector;
import app.ui.product.vm.UnitSelectViewModel;
import app.ui.product.vm.UnitSelectViewModelFactory;
import app.ui.product.vm.WarehousingDetailViewModel2;
import app.ui.product.vm.WarehousingDetailViewModel2Factory;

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
 * Application-level component. It holds one provider per activity or service subcomponent factory,
 * plus the shared Application, SharedPreferences, UserSession, interceptor and network providers.
 * Nested classes read these through static accessors that take the outer instance.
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
    public Provider<okhttp3.OkHttpClient> httpClientProvider;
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
     * Subcomponent for PractitionerActivity. It is the only one shown that declares child
     * subcomponents, one each for the address dialog and the two picker fragments. Those children
     * reach the application-level bindings through AppComponent2.this.
     */
    public final class PractitionerActivitySubcomponentImpl implements PractitionerActivitySubcomponent {
        public Provider<AddressSelectDialogSubcomponent.Factory> addressSelectDialogSubcomponentFactoryProvider;
        public Provider<RelationPickerFragmentSubcomponent.Factory> relationPickerFragmentSubcomponentFactoryProvider;
        public Provider<GearPickerFragmentSubcomponent.Factory> gearPickerFragmentSubcomponentFactoryProvider;

        public PractitionerActivitySubcomponentImpl(PractitionerActivity activity) {
            initialize(activity);
        }

        public final DispatchingAndroidInjector<Object> getDispatchingAndroidInjector() {
            // A new injector and a new factory map are built on every call. The second argument is
            // the string-keyed factory map, left empty, so lookup goes by class key only.
            return DispatchingAndroidInjector_Factory.newInstance(getInjectorFactoryMap(), Collections.emptyMap());
        }

        // Application-wide injector factories plus the fragments hosted by this activity.
        public final Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getInjectorFactoryMap() {
            // The size hint 62 matches the put calls below: 59 shared entries plus the three
            // hosted fragments. Keep it in step when an entry is added or removed, so the map is
            // sized up front for exactly these keys.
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
            // These three entries come from this subcomponent's own providers, set in
            // initialize(), and not from AppComponent2. That is why they appear only in this map.
            // initialize() must have run before this method, or these values would be null.
            builder.put(AddressSelectDialog.class, addressSelectDialogSubcomponentFactoryProvider);
            builder.put(RelationPickerFragment.class, relationPickerFragmentSubcomponentFactoryProvider);
            builder.put(GearPickerFragment.class, gearPickerFragmentSubcomponentFactoryProvider);
            return builder.build();
        }

        /**
         * Every call creates and injects a new PractitionerViewModel. Nothing here is scoped, so
         * repeated injection of the activity yields a different view model each time.
         */
        public final PractitionerViewModel getPractitionerViewModel() {
            PractitionerViewModel viewModel = PractitionerViewModelFactory.newInstance();
            injectPractitionerViewModel(viewModel);
            return viewModel;
        }

        /**
         * Each provider returns a new, stateless factory on every get(). The activity argument is
         * not used here or kept anywhere, so this subcomponent holds no reference to the activity
         * it was created for.
         */
        public final void initialize(PractitionerActivity activity) {
            addressSelectDialogSubcomponentFactoryProvider = new Provider<AddressSelectDialogSubcomponent.Factory>() {
                @Override
                public AddressSelectDialogSubcomponent.Factory get() {
                    return new AddressSelectDialogSubcomponentFactory();
                }
            };
            relationPickerFragmentSubcomponentFactoryProvider = new Provider<RelationPickerFragmentSubcomponent.Factory>() {
                @Override
                public RelationPickerFragmentSubcomponent.Factory get() {
                    return new RelationPickerFragmentSubcomponentFactory();
                }
            };
            gearPickerFragmentSubcomponentFactoryProvider = new Provider<GearPickerFragmentSubcomponent.Factory>() {
                @Override
                public GearPickerFragmentSubcomponent.Factory get() {
                    return new GearPickerFragmentSubcomponentFactory();
                }
            };
        }

        @Override
        public void inject(PractitionerActivity activity) {
            injectPractitionerActivity(activity);
        }

        public final PractitionerActivity injectPractitionerActivity(PractitionerActivity activity) {
            // This activity gets its own dispatching injector, not the application-level one. Only
            // that injector holds the AddressSelectDialog, RelationPickerFragment and
            // GearPickerFragment entries, so those three can be injected only while hosted by
            // PractitionerActivity. Dagger's dispatching injector throws IllegalArgumentException
            // for a class with no factory in its map.
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity, getDispatchingAndroidInjector());
            // The view model is built fully injected before it is handed over, so the activity
            // never receives one with missing base dependencies.
            ActivityViewModelSetter.setViewModel(activity, getPractitionerViewModel());
            return activity;
        }

        public final PractitionerViewModel injectPractitionerViewModel(PractitionerViewModel viewModel) {
            // DoubleCheck.lazy wraps the provider, so the api service is looked up on the first
            // get() and then cached inside that Lazy. Each view model gets its own Lazy, so the
            // lookup happens once per view model, not once per app.
            BaseViewModelInjector.injectApiService(viewModel, DoubleCheck.lazy(AppComponent2.getApiServiceProvider(AppComponent2.this)));
            BaseViewModelInjector.injectAppContext(viewModel, DoubleCheck.lazy(AppComponent2.getAppContextProvider(AppComponent2.this)));
            // UserSession and SharedPreferences are resolved eagerly, at injection time. This
            // differs from the api service and app context above, which stay deferred until first
            // use.
            BaseViewModelInjector.injectGlobalDataCache(viewModel, (UserSession) AppComponent2.getUserSessionProvider(AppComponent2.this).get());
            BaseViewModelInjector.injectPreferences(viewModel, (SharedPreferences) AppComponent2.getSharedPreferencesProvider(AppComponent2.this).get());
            return viewModel;
        }

        public final class GearPickerFragmentSubcomponentImpl implements GearPickerFragmentSubcomponent {
            /**
             * The fragment argument is accepted but not stored. All dependencies come from
             * AppComponent2 when inject runs.
             */
            public GearPickerFragmentSubcomponentImpl(GearPickerFragment fragment) {}

            public final SheetViewModel getSheetViewModel() {
                SheetViewModel viewModel = SheetViewModelFactory.newInstance();
                injectSheetViewModel(viewModel);
                return viewModel;
            }

            @Override
            public void inject(GearPickerFragment fragment) {
                injectGearPickerFragment(fragment);
            }

            /**
             * Shared base-view-model injection. The api service and app context are deferred,
             * while UserSession and SharedPreferences are resolved now.
             */
            public final SheetViewModel injectSheetViewModel(SheetViewModel viewModel) {
                BaseViewModelInjector.injectApiService(viewModel, DoubleCheck.lazy(AppComponent2.getApiServiceProvider(AppComponent2.this)));
                BaseViewModelInjector.injectAppContext(viewModel, DoubleCheck.lazy(AppComponent2.getAppContextProvider(AppComponent2.this)));
                BaseViewModelInjector.injectGlobalDataCache(viewModel, (UserSession) AppComponent2.getUserSessionProvider(AppComponent2.this).get());
                BaseViewModelInjector.injectPreferences(viewModel, (SharedPreferences) AppComponent2.getSharedPreferencesProvider(AppComponent2.this).get());
                return viewModel;
            }

            public final GearPickerFragment injectGearPickerFragment(GearPickerFragment fragment) {
                // A new SheetViewModel is created and fully injected for each fragment injection.
                // It is never shared with the activity's PractitionerViewModel.
                BottomSheetViewModelSetter.setViewModel(fragment, getSheetViewModel());
                // Each injection gets a fresh MultiSelectionAdapter, so selection state is never
                // carried from one picker instance to the next.
                GearPickerInjector.injectSelectionAdapter(fragment, new MultiSelectionAdapter());
                // The fragment takes UserSession directly from the application-level provider, in
                // addition to the copy its SheetViewModel receives.
                GearPickerInjector.injectGlobalDataCache(fragment, (UserSession) AppComponent2.getUserSessionProvider(AppComponent2.this).get());
                return fragment;
            }
        }

        /**
         * Created anew by each get() of gearPickerFragmentSubcomponentFactoryProvider. Each
         * create() call returns a separate subcomponent instance.
         */
        public final class GearPickerFragmentSubcomponentFactory implements GearPickerFragmentSubcomponent.Factory {
            public GearPickerFragmentSubcomponentFactory() {}

            @Override
            public GearPickerFragmentSubcomponent create(GearPickerFragment fragment) {
                // A null fragment fails here with NullPointerException at subcomponent creation,
                // before any member injection starts.
                Preconditions.checkNotNull(fragment);
                return new GearPickerFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * Subcomponent for RelationPickerFragment. It supplies a UnitSelectViewModel and a
         * converter, and it never injects UserSession into the fragment itself.
         */
        public final class RelationPickerFragmentSubcomponentImpl implements RelationPickerFragmentSubcomponent {
            public RelationPickerFragmentSubcomponentImpl(RelationPickerFragment fragment) {}

            public final UnitSelectViewModel getUnitSelectViewModel() {
                UnitSelectViewModel viewModel = UnitSelectViewModelFactory.newInstance();
                injectUnitSelectViewModel(viewModel);
                return viewModel;
            }

            @Override
            public void inject(RelationPickerFragment fragment) {
                injectRelationPickerFragment(fragment);
            }

            public final RelationPickerFragment injectRelationPickerFragment(RelationPickerFragment fragment) {
                // The view model is set before the converter. Neither step reads the other, so the
                // order carries no dependency.
                BottomSheetViewModelSetter.setViewModel(fragment, getUnitSelectViewModel());
                // A new PassThroughConverter is created per injection, so no converter instance is
                // shared across fragments.
                RelationPickerInjector.injectUnitAdapter(fragment, new PassThroughConverter());
                return fragment;
            }

            /**
             * Same four base dependencies as every other view model in this component. Keep the
             * injection order identical across these methods if a base field is added.
             */
            public final UnitSelectViewModel injectUnitSelectViewModel(UnitSelectViewModel viewModel) {
                BaseViewModelInjector.injectApiService(viewModel, DoubleCheck.lazy(AppComponent2.getApiServiceProvider(AppComponent2.this)));
                BaseViewModelInjector.injectAppContext(viewModel, DoubleCheck.lazy(AppComponent2.getAppContextProvider(AppComponent2.this)));
                BaseViewModelInjector.injectGlobalDataCache(viewModel, (UserSession) AppComponent2.getUserSessionProvider(AppComponent2.this).get());
                BaseViewModelInjector.injectPreferences(viewModel, (SharedPreferences) AppComponent2.getSharedPreferencesProvider(AppComponent2.this).get());
                return viewModel;
            }
        }

        public final class RelationPickerFragmentSubcomponentFactory implements RelationPickerFragmentSubcomponent.Factory {
            public RelationPickerFragmentSubcomponentFactory() {}

            @Override
            public RelationPickerFragmentSubcomponent create(RelationPickerFragment fragment) {
                // Rejects a null fragment up front with NullPointerException.
                Preconditions.checkNotNull(fragment);
                return new RelationPickerFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * Subcomponent for AddressSelectDialog. Its only member injection is the
         * SelectAddressViewModel. The dialog gets no adapter and no direct UserSession.
         */
        public final class AddressSelectDialogSubcomponentImpl implements AddressSelectDialogSubcomponent {
            public AddressSelectDialogSubcomponentImpl(AddressSelectDialog dialog) {}

            public final SelectAddressViewModel getSelectAddressViewModel() {
                SelectAddressViewModel viewModel = SelectAddressViewModelFactory.newInstance();
                injectSelectAddressViewModel(viewModel);
                return viewModel;
            }

            @Override
            public void inject(AddressSelectDialog dialog) {
                injectAddressSelectDialog(dialog);
            }

            public final AddressSelectDialog injectAddressSelectDialog(AddressSelectDialog dialog) {
                // The dialog receives a new SelectAddressViewModel on every injection.
                BottomSheetViewModelSetter.setViewModel(dialog, getSelectAddressViewModel());
                return dialog;
            }

            /**
             * Same base injection as the other view models. Only the two Lazy fields defer their
             * lookup.
             */
            public final SelectAddressViewModel injectSelectAddressViewModel(SelectAddressViewModel viewModel) {
                BaseViewModelInjector.injectApiService(viewModel, DoubleCheck.lazy(AppComponent2.getApiServiceProvider(AppComponent2.this)));
                BaseViewModelInjector.injectAppContext(viewModel, DoubleCheck.lazy(AppComponent2.getAppContextProvider(AppComponent2.this)));
                BaseViewModelInjector.injectGlobalDataCache(viewModel, (UserSession) AppComponent2.getUserSessionProvider(AppComponent2.this).get());
                BaseViewModelInjector.injectPreferences(viewModel, (SharedPreferences) AppComponent2.getSharedPreferencesProvider(AppComponent2.this).get());
                return viewModel;
            }
        }

        public final class AddressSelectDialogSubcomponentFactory implements AddressSelectDialogSubcomponent.Factory {
            public AddressSelectDialogSubcomponentFactory() {}

            @Override
            public AddressSelectDialogSubcomponent create(AddressSelectDialog dialog) {
                // Rejects a null dialog up front with NullPointerException.
                Preconditions.checkNotNull(dialog);
                return new AddressSelectDialogSubcomponentImpl(dialog);
            }
        }
    }

    /**
     * Stateless factory. Each create() builds a new PractitionerActivitySubcomponentImpl and
     * re-runs initialize(), so the child factory providers are never shared between activity
     * instances.
     */
    public final class PractitionerActivitySubcomponentFactory implements PractitionerActivitySubcomponent.Factory {
        public PractitionerActivitySubcomponentFactory() {}

        @Override
        public PractitionerActivitySubcomponent create(PractitionerActivity activity) {
            // A null activity fails here with NullPointerException, before initialize() runs.
            Preconditions.checkNotNull(activity);
            return new PractitionerActivitySubcomponentImpl(activity);
        }
    }

    /**
     * Subcomponent for NewWarehousingDetailActivity. It declares no child subcomponents, and its
     * constructor does not store the activity.
     */
    public final class NewWarehousingDetailActivitySubcomponentImpl implements NewWarehousingDetailActivitySubcomponent {
        public NewWarehousingDetailActivitySubcomponentImpl(NewWarehousingDetailActivity activity) {}

        /**
         * Every call creates and injects a new WarehousingDetailViewModel2. Nothing is scoped, so
         * re-injection replaces the view model.
         */
        public final WarehousingDetailViewModel2 getWarehousingDetailViewModel2() {
            WarehousingDetailViewModel2 viewModel = WarehousingDetailViewModel2Factory.newInstance();
            injectWarehousingDetailViewModel2(viewModel);
            return viewModel;
        }

        @Override
        public void inject(NewWarehousingDetailActivity activity) {
            injectNewWarehousingDetailActivity(activity);
        }

        public final NewWarehousingDetailActivity injectNewWarehousingDetailActivity(NewWarehousingDetailActivity activity) {
            // Unlike PractitionerActivity, this activity receives the application-level
            // dispatching injector. Anything hosted here resolves only through the shared entries,
            // because this subcomponent declares no child factories of its own.
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity, AppComponent2.getDispatchingAndroidInjector(AppComponent2.this));
            ActivityViewModelSetter.setViewModel(activity, getWarehousingDetailViewModel2());
            // UserSession goes both to the activity directly and to its view model, each time
            // through the application-level provider.
            NewWarehousingDetailInjector.injectUserSession(activity, (UserSession) AppComponent2.getUserSessionProvider(AppComponent2.this).get());
            // A new ReportProductDetailAdapter per injection, so rows are never shared between two
            // instances of this activity.
            NewWarehousingDetailInjector.injectAdapter(activity, new ReportProductDetailAdapter());
            return activity;
        }

        /**
         * Same base injection as the other view models: the api service and app context are
         * deferred through Lazy, while UserSession and SharedPreferences are fetched immediately.
         */
        public final WarehousingDetailViewModel2 injectWarehousingDetailViewModel2(WarehousingDetailViewModel2 viewModel) {
            BaseViewModelInjector.injectApiService(viewModel, DoubleCheck.lazy(AppComponent2.getApiServiceProvider(AppComponent2.this)));
            BaseViewModelInjector.injectAppContext(viewModel, DoubleCheck.lazy(AppComponent2.getAppContextProvider(AppComponent2.this)));
            BaseViewModelInjector.injectGlobalDataCache(viewModel, (UserSession) AppComponent2.getUserSessionProvider(AppComponent2.this).get());
            BaseViewModelInjector.injectPreferences(viewModel, (SharedPreferences) AppComponent2.getSharedPreferencesProvider(AppComponent2.this).get());
            return viewModel;
        }
    }
}
