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

import app.core.DataManager;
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
import app.di.binding.EnteredProductReportActivitySubcomponent;
import app.di.binding.FaceDetectionActivitySubcomponent;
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
import app.data.remote.AuthInterceptor;
import app.sheet.SheetDialogFragment;
import app.report.viewmodel.SheetViewModel;
import app.report.viewmodel.SheetViewModelFactory;
import app.ui.address.adapter.AddressSelectAdapter;
import app.address.di.SelectAddressViewModel;
import app.ui.address.vm.SelectAddressViewModelFactory;
import app.ui.practitioner.di.AddressSelectDialogSubcomponent;
import app.ui.practitioner.di.SheetDialogFragmentSubcomponent;
import app.ui.practitioner.di.UnitSelectDialogSubcomponent;
import app.address.select.dialog.AddressSelectDialog;
import app.ui.practitioner.dialog.AddressSelectDialogInjector;
import app.ui.practitioner.dialog.UnitSelectDialog;
import app.ui.practitioner.dialog.UnitSelectDialogInjector;
import app.practitioner.vm.SearchPractitionerViewModel;
import app.ui.practitioner.vm.SearchPractitionerViewModelFactory;
import app.ui.product.adapter.UnitSelectAdapter;
import app.ui.product.vm.UnitSelectViewModel;
import app.ui.product.vm.UnitSelectViewModelFactory;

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
 * Dagger component that provides the Android injectors for the app's activities and services.
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * Providers held by the component for subcomponent factories and shared objects. The nested
     * subcomponents reach the component's providers through static accessors that take
     * DaggerAppComponent.this.
     */
    public Provider<AddBaseActivitySubcomponent.Factory> addBaseActivitySubcomponentFactoryProvider;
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
    public Provider<DataManager> dataManagerProvider;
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
     * Holds no state. Every create call yields a new subcomponent for the given activity.
     */
    public final class FaceDetectionActivitySubcomponentFactory implements FaceDetectionActivitySubcomponent.Factory {
        public FaceDetectionActivitySubcomponentFactory() {}

        @Override
        public FaceDetectionActivitySubcomponent create(FaceDetectionActivity activity) {
            // A null activity fails here with NullPointerException, before any subcomponent is
            // built.
            Preconditions.checkNotNull(activity);
            return new FaceDetectionActivitySubcomponentImpl(activity);
        }
    }

    /**
     * Subcomponent for one SearchPractitionerActivity. It owns three extra injector factories, for
     * the sheet fragment and for the unit and address dialogs. The nested classes are inner, not
     * static, so they reach the enclosing component's providers through DaggerAppComponent.this.
     */
    public final class SearchPractitionerActivitySubcomponentImpl implements SearchPractitionerActivitySubcomponent {
        public Provider<SheetDialogFragmentSubcomponent.Factory> sheetDialogFragmentSubcomponentFactoryProvider;
        public Provider<UnitSelectDialogSubcomponent.Factory> unitSelectDialogSubcomponentFactoryProvider;
        public Provider<AddressSelectDialogSubcomponent.Factory> addressSelectDialogSubcomponentFactoryProvider;

        /**
         * The activity is not kept. initialize only wires the dialog factory providers and does
         * not read it.
         */
        public SearchPractitionerActivitySubcomponentImpl(SearchPractitionerActivity activity) {
            initialize(activity);
        }

        public final DispatchingAndroidInjector<Object> dispatchingAndroidInjector() {
            // Builds a new map and a new dispatching injector on every call. The second argument
            // is the string-keyed factory map, left empty because every binding here is keyed by
            // class.
            return DispatchingAndroidInjector_Factory.newInstance(injectorFactories(), Collections.emptyMap());
        }

        /**
         * Keys are the concrete classes DispatchingAndroidInjector looks up for an instance. An
         * object whose class is not a key here cannot be injected through this injector. Each key
         * must appear once.
         */
        public final Map<Class<?>, Provider<AndroidInjector.Factory<?>>> injectorFactories() {
            // The expected size is 62: the 59 activity and service entries taken from the
            // enclosing component plus the 3 dialog entries at the end. Keep the number in step
            // when an entry is added or removed. It only sizes the backing map, so a wrong count
            // does not change which keys resolve.
            MapBuilder mapBuilder = MapBuilder.newMapBuilder(62);
            // Each value is a provider, so a subcomponent factory is only obtained when an
            // instance of that class is actually injected.
            mapBuilder.put(ApkDownloadService.class, DaggerAppComponent.getApkDownloadServiceSubcomponentFactoryProvider(DaggerAppComponent.this));
            mapBuilder.put(SplashActivity.class, DaggerAppComponent.getSplashActivitySubcomponentFactoryProvider(DaggerAppComponent.this));
            mapBuilder.put(MainActivity.class, DaggerAppComponent.getMainActivitySubcomponentFactoryProvider(DaggerAppComponent.this));
            mapBuilder.put(LoginActivity.class, DaggerAppComponent.getLoginActivitySubcomponentFactoryProvider(DaggerAppComponent.this));
            mapBuilder.put(BreedsActivity.class, DaggerAppComponent.getBreedsActivitySubcomponentFactoryProvider(DaggerAppComponent.this));
            mapBuilder.put(TestActivity.class, DaggerAppComponent.getTestActivitySubcomponentFactoryProvider(DaggerAppComponent.this));
            mapBuilder.put(ScanActivity.class, DaggerAppComponent.getScanActivitySubcomponentFactoryProvider(DaggerAppComponent.this));
            mapBuilder.put(SelectImageActivity.class, DaggerAppComponent.getSelectImageActivitySubcomponentFactoryProvider(DaggerAppComponent.this));
            mapBuilder.put(ImagePreviewActivity.class, DaggerAppComponent.getImagePreviewActivitySubcomponentFactoryProvider(DaggerAppComponent.this));
            mapBuilder.put(InspectionChecklistActivity.class, DaggerAppComponent.getInspectionChecklistActivitySubcomponentFactoryProvider(DaggerAppComponent.this));
            mapBuilder.put(InspectionRecordActivity.class, DaggerAppComponent.getInspectionRecordActivitySubcomponentFactoryProvider(DaggerAppComponent.this));
            mapBuilder.put(PersonalInfoActivity.class, DaggerAppComponent.getPersonalInfoActivitySubcomponentFactoryProvider(DaggerAppComponent.this));
            mapBuilder.put(SettingActivity.class, DaggerAppComponent.getSettingActivitySubcomponentFactoryProvider(DaggerAppComponent.this));
            mapBuilder.put(IncomeStatisticsActivity.class, DaggerAppComponent.getIncomeStatisticsActivitySubcomponentFactoryProvider(DaggerAppComponent.this));
            mapBuilder.put(WebViewActivity.class, DaggerAppComponent.getWebViewActivitySubcomponentFactoryProvider(DaggerAppComponent.this));
            mapBuilder.put(BindMobileActivity.class, DaggerAppComponent.getBindMobileActivitySubcomponentFactoryProvider(DaggerAppComponent.this));
            mapBuilder.put(WXEntryActivity.class, DaggerAppComponent.getWXEntryActivitySubcomponentFactoryProvider(DaggerAppComponent.this));
            mapBuilder.put(AccountBindSecureActivity.class, DaggerAppComponent.getAccountBindSecureActivitySubcomponentFactoryProvider(DaggerAppComponent.this));
            mapBuilder.put(AccountBindActivity.class, DaggerAppComponent.getAccountBindActivitySubcomponentFactoryProvider(DaggerAppComponent.this));
            mapBuilder.put(ModifyPasswordActivity.class, DaggerAppComponent.getModifyPasswordActivitySubcomponentFactoryProvider(DaggerAppComponent.this));
            mapBuilder.put(AboutActivity.class, DaggerAppComponent.getAboutActivitySubcomponentFactoryProvider(DaggerAppComponent.this));
            mapBuilder.put(StatisticsTradeDetailActivity.class, DaggerAppComponent.getStatisticsTradeDetailActivitySubcomponentFactoryProvider(DaggerAppComponent.this));
            mapBuilder.put(ExportBillActivity.class, DaggerAppComponent.getExportBillActivitySubcomponentFactoryProvider(DaggerAppComponent.this));
            mapBuilder.put(ExportSuccessActivity.class, DaggerAppComponent.getExportSuccessActivitySubcomponentFactoryProvider(DaggerAppComponent.this));
            mapBuilder.put(BaseManagementActivity.class, DaggerAppComponent.getBaseManagementActivitySubcomponentFactoryProvider(DaggerAppComponent.this));
            mapBuilder.put(AddBaseActivity.class, DaggerAppComponent.getAddBaseActivitySubcomponentFactoryProvider(DaggerAppComponent.this));
            mapBuilder.put(ClientManagementActivity.class, DaggerAppComponent.getClientManagementActivitySubcomponentFactoryProvider(DaggerAppComponent.this));
            mapBuilder.put(ClientDetailActivity.class, DaggerAppComponent.getClientDetailActivitySubcomponentFactoryProvider(DaggerAppComponent.this));
            mapBuilder.put(AddClientActivity.class, DaggerAppComponent.getAddClientActivitySubcomponentFactoryProvider(DaggerAppComponent.this));
            mapBuilder.put(OrderDetailActivity.class, DaggerAppComponent.getOrderDetailActivitySubcomponentFactoryProvider(DaggerAppComponent.this));
            mapBuilder.put(SearchClientActivity.class, DaggerAppComponent.getSearchClientActivitySubcomponentFactoryProvider(DaggerAppComponent.this));
            mapBuilder.put(ProductReportActivity.class, DaggerAppComponent.getProductReportActivitySubcomponentFactoryProvider(DaggerAppComponent.this));
            mapBuilder.put(AddProductActivity.class, DaggerAppComponent.getAddProductActivitySubcomponentFactoryProvider(DaggerAppComponent.this));
            mapBuilder.put(AddArrivalVehicleActivity.class, DaggerAppComponent.getAddArrivalVehicleActivitySubcomponentFactoryProvider(DaggerAppComponent.this));
            mapBuilder.put(InventoryProductActivity.class, DaggerAppComponent.getInventoryProductActivitySubcomponentFactoryProvider(DaggerAppComponent.this));
            mapBuilder.put(BatchInventoryActivity.class, DaggerAppComponent.getBatchInventoryActivitySubcomponentFactoryProvider(DaggerAppComponent.this));
            mapBuilder.put(ProductDetailActivity.class, DaggerAppComponent.getProductDetailActivitySubcomponentFactoryProvider(DaggerAppComponent.this));
            mapBuilder.put(SelectProductActivity.class, DaggerAppComponent.getSelectProductActivitySubcomponentFactoryProvider(DaggerAppComponent.this));
            mapBuilder.put(InspectionOrderDetailActivity.class, DaggerAppComponent.getInspectionOrderDetailActivitySubcomponentFactoryProvider(DaggerAppComponent.this));
            mapBuilder.put(SearchProductActivity.class, DaggerAppComponent.getSearchProductActivitySubcomponentFactoryProvider(DaggerAppComponent.this));
            mapBuilder.put(WarehousingDetailActivity.class, DaggerAppComponent.getWarehousingDetailActivitySubcomponentFactoryProvider(DaggerAppComponent.this));
            mapBuilder.put(TallyProductActivity.class, DaggerAppComponent.getTallyProductActivitySubcomponentFactoryProvider(DaggerAppComponent.this));
            mapBuilder.put(ProductReportDetailActivity.class, DaggerAppComponent.getProductReportDetailActivitySubcomponentFactoryProvider(DaggerAppComponent.this));
            mapBuilder.put(EnteredProductReportActivity.class, DaggerAppComponent.getEnteredProductReportActivitySubcomponentFactoryProvider(DaggerAppComponent.this));
            mapBuilder.put(ModifyUserNameActivity.class, DaggerAppComponent.getModifyUserNameActivitySubcomponentFactoryProvider(DaggerAppComponent.this));
            mapBuilder.put(ForgetPasswordActivity.class, DaggerAppComponent.getForgetPasswordActivitySubcomponentFactoryProvider(DaggerAppComponent.this));
            mapBuilder.put(InspectionPayActivity.class, DaggerAppComponent.getInspectionPayActivitySubcomponentFactoryProvider(DaggerAppComponent.this));
            mapBuilder.put(WareHousingActivity.class, DaggerAppComponent.getWareHousingActivitySubcomponentFactoryProvider(DaggerAppComponent.this));
            mapBuilder.put(SelectGearActivity.class, DaggerAppComponent.getSelectGearActivitySubcomponentFactoryProvider(DaggerAppComponent.this));
            mapBuilder.put(WarehousingRecordActivity.class, DaggerAppComponent.getWarehousingRecordActivitySubcomponentFactoryProvider(DaggerAppComponent.this));
            mapBuilder.put(NewWarehousingDetailActivity.class, DaggerAppComponent.getNewWarehousingDetailActivitySubcomponentFactoryProvider(DaggerAppComponent.this));
            mapBuilder.put(PractitionerActivity.class, DaggerAppComponent.getPractitionerActivitySubcomponentFactoryProvider(DaggerAppComponent.this));
            mapBuilder.put(SearchPractitionerActivity.class, DaggerAppComponent.getSearchPractitionerActivitySubcomponentFactoryProvider(DaggerAppComponent.this));
            mapBuilder.put(FaceDetectionActivity.class, DaggerAppComponent.getFaceDetectionActivitySubcomponentFactoryProvider(DaggerAppComponent.this));
            mapBuilder.put(AddPractitionerActivity.class, DaggerAppComponent.getAddPractitionerActivitySubcomponentFactoryProvider(DaggerAppComponent.this));
            mapBuilder.put(PractitionerDetailActivity.class, DaggerAppComponent.getPractitionerDetailActivitySubcomponentFactoryProvider(DaggerAppComponent.this));
            mapBuilder.put(FaceResultActivity.class, DaggerAppComponent.getFaceResultActivitySubcomponentFactoryProvider(DaggerAppComponent.this));
            mapBuilder.put(ProfitStatisticsActivity.class, DaggerAppComponent.getProfitStatisticsActivitySubcomponentFactoryProvider(DaggerAppComponent.this));
            mapBuilder.put(InputCostActivity.class, DaggerAppComponent.getInputCostActivitySubcomponentFactoryProvider(DaggerAppComponent.this));
            // Injectors for the fragments and dialogs hosted by SearchPractitionerActivity
            mapBuilder.put(SheetDialogFragment.class, sheetDialogFragmentSubcomponentFactoryProvider);
            mapBuilder.put(UnitSelectDialog.class, unitSelectDialogSubcomponentFactoryProvider);
            mapBuilder.put(AddressSelectDialog.class, addressSelectDialogSubcomponentFactoryProvider);
            return mapBuilder.build();
        }

        /**
         * The view model is fully injected before it is returned, so the activity never receives a
         * half-wired instance.
         */
        public final SearchPractitionerViewModel searchPractitionerViewModel() {
            SearchPractitionerViewModel viewModel = SearchPractitionerViewModelFactory.newInstance();
            injectSearchPractitionerViewModel(viewModel);
            return viewModel;
        }

        /**
         * Must run from the constructor, before any injection. injectorFactories reads the three
         * fields set here, and they are null until this method has assigned them. Each provider
         * builds a fresh, stateless factory on every get(), so nothing is cached between dialog
         * injections.
         */
        public final void initialize(SearchPractitionerActivity activity) {
            sheetDialogFragmentSubcomponentFactoryProvider = new Provider<SheetDialogFragmentSubcomponent.Factory>() {
                @Override
                public SheetDialogFragmentSubcomponent.Factory get() {
                    return new SheetDialogFragmentSubcomponentFactory();
                }
            };
            unitSelectDialogSubcomponentFactoryProvider = new Provider<UnitSelectDialogSubcomponent.Factory>() {
                @Override
                public UnitSelectDialogSubcomponent.Factory get() {
                    return new UnitSelectDialogSubcomponentFactory();
                }
            };
            addressSelectDialogSubcomponentFactoryProvider = new Provider<AddressSelectDialogSubcomponent.Factory>() {
                @Override
                public AddressSelectDialogSubcomponent.Factory get() {
                    return new AddressSelectDialogSubcomponentFactory();
                }
            };
        }

        @Override
        public void inject(SearchPractitionerActivity activity) {
            injectSearchPractitionerActivity(activity);
        }

        public final SearchPractitionerActivity injectSearchPractitionerActivity(SearchPractitionerActivity activity) {
            // The activity gets a dispatching injector over this subcomponent's map. Fragments and
            // dialogs it hosts are therefore resolved against the app-wide entries plus the three
            // dialog entries added at the end of injectorFactories.
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity, dispatchingAndroidInjector());
            // A new view model is built on every call and nothing here scopes it. Injecting the
            // same activity twice hands it a second, separate instance.
            BaseActivityInjector.injectViewModel(activity, searchPractitionerViewModel());
            return activity;
        }

        public final SearchPractitionerViewModel injectSearchPractitionerViewModel(SearchPractitionerViewModel viewModel) {
            // Service and repository are wrapped in DoubleCheck.lazy, so the view model resolves
            // each one only on its first get() and reuses that value afterwards. DataManager and
            // SharedPreferences below are fetched eagerly, at the moment of injection.
            BaseViewModelInjector.injectServiceLazy(viewModel, DoubleCheck.lazy(DaggerAppComponent.getServiceProvider(DaggerAppComponent.this)));
            BaseViewModelInjector.injectRepositoryLazy(viewModel, DoubleCheck.lazy(DaggerAppComponent.getRepositoryProvider(DaggerAppComponent.this)));
            BaseViewModelInjector.injectDataManager(viewModel, (DataManager) DaggerAppComponent.getDataManagerProvider(DaggerAppComponent.this).get());
            BaseViewModelInjector.injectSharedPreferences(viewModel, (SharedPreferences) DaggerAppComponent.getSharedPreferencesProvider(DaggerAppComponent.this).get());
            return viewModel;
        }

        public final class AddressSelectDialogSubcomponentImpl implements AddressSelectDialogSubcomponent {
            /**
             * The dialog argument is not stored, and the subcomponent holds no per-dialog state.
             */
            public AddressSelectDialogSubcomponentImpl(AddressSelectDialog dialog) {}

            /**
             * Each call returns a new, fully injected view model. Nothing here caches it between
             * dialogs.
             */
            public final SelectAddressViewModel selectAddressViewModel() {
                SelectAddressViewModel viewModel = SelectAddressViewModelFactory.newInstance();
                injectSelectAddressViewModel(viewModel);
                return viewModel;
            }

            @Override
            public void inject(AddressSelectDialog dialog) {
                injectAddressSelectDialog(dialog);
            }

            /**
             * Same wiring as the other view models: lazy service and repository, with DataManager
             * and SharedPreferences fetched at injection time.
             */
            public final SelectAddressViewModel injectSelectAddressViewModel(SelectAddressViewModel viewModel) {
                BaseViewModelInjector.injectServiceLazy(viewModel, DoubleCheck.lazy(DaggerAppComponent.getServiceProvider(DaggerAppComponent.this)));
                BaseViewModelInjector.injectRepositoryLazy(viewModel, DoubleCheck.lazy(DaggerAppComponent.getRepositoryProvider(DaggerAppComponent.this)));
                BaseViewModelInjector.injectDataManager(viewModel, (DataManager) DaggerAppComponent.getDataManagerProvider(DaggerAppComponent.this).get());
                BaseViewModelInjector.injectSharedPreferences(viewModel, (SharedPreferences) DaggerAppComponent.getSharedPreferencesProvider(DaggerAppComponent.this).get());
                return viewModel;
            }

            public final AddressSelectDialog injectAddressSelectDialog(AddressSelectDialog dialog) {
                // A fresh view model and a fresh AddressSelectAdapter are made for every
                // injection. Re-injecting a dialog does not reuse the earlier ones.
                BaseFragmentInjector.injectViewModel(dialog, selectAddressViewModel());
                AddressSelectDialogInjector.injectAdapter(dialog, new AddressSelectAdapter());
                // The dialog receives DataManager directly as well as through its view model. Both
                // values come from the same enclosing provider, so they are one object only if
                // that provider returns the same instance each time.
                AddressSelectDialogInjector.injectDataManager(dialog, (DataManager) DaggerAppComponent.getDataManagerProvider(DaggerAppComponent.this).get());
                return dialog;
            }
        }

        /**
         * Holds no state. Every create call yields a new subcomponent for the given dialog.
         */
        public final class AddressSelectDialogSubcomponentFactory implements AddressSelectDialogSubcomponent.Factory {
            public AddressSelectDialogSubcomponentFactory() {}

            @Override
            public AddressSelectDialogSubcomponent create(AddressSelectDialog dialog) {
                // A null dialog fails here with NullPointerException, before any subcomponent is
                // built.
                Preconditions.checkNotNull(dialog);
                return new AddressSelectDialogSubcomponentImpl(dialog);
            }
        }

        public final class UnitSelectDialogSubcomponentImpl implements UnitSelectDialogSubcomponent {
            /**
             * The dialog argument is not stored, and the subcomponent holds no per-dialog state.
             */
            public UnitSelectDialogSubcomponentImpl(UnitSelectDialog dialog) {}

            /**
             * Each call returns a new, fully injected view model. Nothing here caches it between
             * dialogs.
             */
            public final UnitSelectViewModel unitSelectViewModel() {
                UnitSelectViewModel viewModel = UnitSelectViewModelFactory.newInstance();
                injectUnitSelectViewModel(viewModel);
                return viewModel;
            }

            @Override
            public void inject(UnitSelectDialog dialog) {
                injectUnitSelectDialog(dialog);
            }

            public final UnitSelectDialog injectUnitSelectDialog(UnitSelectDialog dialog) {
                BaseFragmentInjector.injectViewModel(dialog, unitSelectViewModel());
                // A new UnitSelectAdapter is made per injection. Unlike the address dialog, this
                // dialog gets no DataManager of its own, only the one inside its view model.
                UnitSelectDialogInjector.injectAdapter(dialog, new UnitSelectAdapter());
                return dialog;
            }

            /**
             * Same wiring as the other view models: lazy service and repository, with DataManager
             * and SharedPreferences fetched at injection time.
             */
            public final UnitSelectViewModel injectUnitSelectViewModel(UnitSelectViewModel viewModel) {
                BaseViewModelInjector.injectServiceLazy(viewModel, DoubleCheck.lazy(DaggerAppComponent.getServiceProvider(DaggerAppComponent.this)));
                BaseViewModelInjector.injectRepositoryLazy(viewModel, DoubleCheck.lazy(DaggerAppComponent.getRepositoryProvider(DaggerAppComponent.this)));
                BaseViewModelInjector.injectDataManager(viewModel, (DataManager) DaggerAppComponent.getDataManagerProvider(DaggerAppComponent.this).get());
                BaseViewModelInjector.injectSharedPreferences(viewModel, (SharedPreferences) DaggerAppComponent.getSharedPreferencesProvider(DaggerAppComponent.this).get());
                return viewModel;
            }
        }

        /**
         * Holds no state. Every create call yields a new subcomponent for the given dialog.
         */
        public final class UnitSelectDialogSubcomponentFactory implements UnitSelectDialogSubcomponent.Factory {
            public UnitSelectDialogSubcomponentFactory() {}

            @Override
            public UnitSelectDialogSubcomponent create(UnitSelectDialog dialog) {
                // A null dialog fails here with NullPointerException, before any subcomponent is
                // built.
                Preconditions.checkNotNull(dialog);
                return new UnitSelectDialogSubcomponentImpl(dialog);
            }
        }

        public final class SheetDialogFragmentSubcomponentImpl implements SheetDialogFragmentSubcomponent {
            /**
             * The fragment argument is not stored, and the subcomponent holds no per-fragment
             * state.
             */
            public SheetDialogFragmentSubcomponentImpl(SheetDialogFragment fragment) {}

            /**
             * Each call returns a new, fully injected view model. Nothing here caches it between
             * fragments.
             */
            public final SheetViewModel sheetViewModel() {
                SheetViewModel viewModel = SheetViewModelFactory.newInstance();
                injectSheetViewModel(viewModel);
                return viewModel;
            }

            @Override
            public void inject(SheetDialogFragment fragment) {
                injectSheetDialogFragment(fragment);
            }

            public final SheetDialogFragment injectSheetDialogFragment(SheetDialogFragment fragment) {
                // Only the view model is injected. The sheet fragment gets no adapter or
                // DataManager of its own.
                BaseFragmentInjector.injectViewModel(fragment, sheetViewModel());
                return fragment;
            }

            /**
             * Same wiring as the other view models: lazy service and repository, with DataManager
             * and SharedPreferences fetched at injection time.
             */
            public final SheetViewModel injectSheetViewModel(SheetViewModel viewModel) {
                BaseViewModelInjector.injectServiceLazy(viewModel, DoubleCheck.lazy(DaggerAppComponent.getServiceProvider(DaggerAppComponent.this)));
                BaseViewModelInjector.injectRepositoryLazy(viewModel, DoubleCheck.lazy(DaggerAppComponent.getRepositoryProvider(DaggerAppComponent.this)));
                BaseViewModelInjector.injectDataManager(viewModel, (DataManager) DaggerAppComponent.getDataManagerProvider(DaggerAppComponent.this).get());
                BaseViewModelInjector.injectSharedPreferences(viewModel, (SharedPreferences) DaggerAppComponent.getSharedPreferencesProvider(DaggerAppComponent.this).get());
                return viewModel;
            }
        }

        /**
         * Holds no state. Every create call yields a new subcomponent for the given fragment.
         */
        public final class SheetDialogFragmentSubcomponentFactory implements SheetDialogFragmentSubcomponent.Factory {
            public SheetDialogFragmentSubcomponentFactory() {}

            @Override
            public SheetDialogFragmentSubcomponent create(SheetDialogFragment fragment) {
                // A null fragment fails here with NullPointerException, before any subcomponent is
                // built.
                Preconditions.checkNotNull(fragment);
                return new SheetDialogFragmentSubcomponentImpl(fragment);
            }
        }
    }

    /**
     * Each create call builds a separate subcomponent. The dialog factories and view models of one
     * activity instance are therefore never shared with another.
     */
    public final class SearchPractitionerActivitySubcomponentFactory implements SearchPractitionerActivitySubcomponent.Factory {
        public SearchPractitionerActivitySubcomponentFactory() {}

        @Override
        public SearchPractitionerActivitySubcomponent create(SearchPractitionerActivity activity) {
            // A null activity fails here with NullPointerException, before any subcomponent is
            // built.
            Preconditions.checkNotNull(activity);
            return new SearchPractitionerActivitySubcomponentImpl(activity);
        }
    }
}
