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

import app.common.CommonFragment;
import app.common.viewmodel.CommonFragmentViewModel;
import app.common.viewmodel.CommonFragmentViewModel_Factory;
import app.core.DataManager;
import app.core.base.BaseViewModel_MembersInjector;
import app.di.base.BaseActivity_MembersInjector;
import app.di.base.BaseFragment_MembersInjector;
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
import app.net.NetworkConfig;
import app.ui.gear.SelectGearActivity_MembersInjector;
import app.main.module.core.ui.gear.adapter.GearAdapter;
import app.ui.gear.vm.SelectGearViewModel;
import app.ui.gear.viewmodel.SelectGearViewModel_Factory;
import app.ui.inspection.vm.InspectionPayViewModel;
import app.ui.inspection.viewmodel.InspectionPayViewModel_Factory;
import app.ui.product.WareHousingActivity_MembersInjector;
import app.ui.product.WarehousingRecordActivity_MembersInjector;
import app.product.adapter.WarehousingRecordAdapter;
import app.ui.product.binding.CommonFragmentSubcomponent;
import app.ui.product.viewmodel.WareHousingViewModel;
import app.ui.product.viewmodel.WareHousingViewModel_Factory;
import app.ui.product.vm.WarehousingRecordViewModel;
import app.ui.product.viewmodel.WarehousingRecordViewModel_Factory;
import app.report.adapter.ReportProductAdapter;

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
 * Dagger component that creates the per-screen subcomponents and injects their activities.
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * Providers of the per-screen subcomponent factories, one per activity or service. A screen
     * can be injected only if its factory is registered in the injector map used to inject it.
     */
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
    /**
     * Read by every view-model injection below. Each injection calls get() when it runs rather
     * than keeping the provider.
     */
    public Provider<DataManager> dataManagerProvider;
    public Provider<InspectionRecordActivitySubcomponent.Factory> inspectionRecordActivitySubcomponentFactoryProvider;
    public Provider<NetworkConfig> networkConfigProvider;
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
     * Creates one subcomponent for one NewWarehousingDetailActivity instance.
     */
    public final class NewWarehousingDetailActivitySubcomponentFactory implements NewWarehousingDetailActivitySubcomponent.Factory {
        public NewWarehousingDetailActivitySubcomponentFactory() {}

        @Override
        public NewWarehousingDetailActivitySubcomponent create(NewWarehousingDetailActivity activity) {
            // A null activity fails here with a NullPointerException, so no subcomponent is ever
            // built for null.
            Preconditions.checkNotNull(activity);
            return new NewWarehousingDetailActivitySubcomponentImpl(activity);
        }
    }

    /**
     * Injects WarehousingRecordActivity. The constructor does not keep the activity, so each
     * inject call builds a fresh view model and adapter rather than reusing earlier ones.
     */
    public final class WarehousingRecordActivitySubcomponentImpl implements WarehousingRecordActivitySubcomponent {
        public WarehousingRecordActivitySubcomponentImpl(WarehousingRecordActivity activity) {}

        /**
         * Returns a new, fully injected view model on every call. Nothing is cached, so two calls
         * yield two independent instances.
         */
        public final WarehousingRecordViewModel getWarehousingRecordViewModel() {
            WarehousingRecordViewModel viewModel = WarehousingRecordViewModel_Factory.newInstance();
            injectWarehousingRecordViewModel(viewModel);
            return viewModel;
        }

        @Override
        public void inject(WarehousingRecordActivity activity) {
            injectWarehousingRecordActivity(activity);
        }

        public final WarehousingRecordActivity injectWarehousingRecordActivity(WarehousingRecordActivity activity) {
            // Gives the activity the component-wide activity injector. Fragments it hosts
            // therefore resolve against the app-level map, not a screen-specific one as in
            // WareHousingActivity.
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity, DaggerAppComponent.getActivityInjector(DaggerAppComponent.this));
            // The view model is fully injected before the activity receives it, so its
            // dependencies are already set when the activity first reads it.
            BaseActivity_MembersInjector.injectViewModel(activity, getWarehousingRecordViewModel());
            // A new adapter on each injection; injecting the same activity again replaces the
            // earlier adapter.
            WarehousingRecordActivity_MembersInjector.injectAdapter(activity, new WarehousingRecordAdapter());
            return activity;
        }

        /**
         * The two lazy values are wrapped in DoubleCheck.lazy, so each underlying provider is
         * asked at most once per view model, on the first get(). DataManager and SharedPreferences
         * are different: they are fetched now, during injection.
         */
        public final WarehousingRecordViewModel injectWarehousingRecordViewModel(WarehousingRecordViewModel viewModel) {
            BaseViewModel_MembersInjector.injectLazyDependency(viewModel, DoubleCheck.lazy(DaggerAppComponent.getLazyDependencyProvider(DaggerAppComponent.this)));
            BaseViewModel_MembersInjector.injectLazyExtraDependency(viewModel, DoubleCheck.lazy(DaggerAppComponent.getLazyExtraDependencyProvider(DaggerAppComponent.this)));
            // Fetched eagerly, so a failure in providing it shows up while the activity is being
            // injected, not on first use.
            BaseViewModel_MembersInjector.injectDataManager(viewModel, (DataManager) DaggerAppComponent.getDataManagerProvider(DaggerAppComponent.this).get());
            BaseViewModel_MembersInjector.injectSharedPreferences(viewModel, (SharedPreferences) DaggerAppComponent.getSharedPreferencesProvider(DaggerAppComponent.this).get());
            return viewModel;
        }
    }

    public final class WarehousingRecordActivitySubcomponentFactory implements WarehousingRecordActivitySubcomponent.Factory {
        public WarehousingRecordActivitySubcomponentFactory() {}

        @Override
        public WarehousingRecordActivitySubcomponent create(WarehousingRecordActivity activity) {
            // Rejects a null activity with a NullPointerException before any subcomponent is
            // created.
            Preconditions.checkNotNull(activity);
            return new WarehousingRecordActivitySubcomponentImpl(activity);
        }
    }

    /**
     * Same shape as the warehousing record subcomponent. It injects a new view model and a new
     * GearAdapter each time, and it does not keep the activity.
     */
    public final class SelectGearActivitySubcomponentImpl implements SelectGearActivitySubcomponent {
        public SelectGearActivitySubcomponentImpl(SelectGearActivity activity) {}

        /**
         * A new view model per call, injected with the same four base dependencies as the other
         * screens.
         */
        public final SelectGearViewModel getSelectGearViewModel() {
            SelectGearViewModel viewModel = SelectGearViewModel_Factory.newInstance();
            injectSelectGearViewModel(viewModel);
            return viewModel;
        }

        @Override
        public void inject(SelectGearActivity activity) {
            injectSelectGearActivity(activity);
        }

        public final SelectGearActivity injectSelectGearActivity(SelectGearActivity activity) {
            // Component-wide injector, so this screen has no fragment bindings of its own.
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity, DaggerAppComponent.getActivityInjector(DaggerAppComponent.this));
            BaseActivity_MembersInjector.injectViewModel(activity, getSelectGearViewModel());
            // A new GearAdapter on each injection replaces any adapter set before.
            SelectGearActivity_MembersInjector.injectAdapter(activity, new GearAdapter());
            return activity;
        }

        /**
         * The lazies resolve once per view model on first access, while DataManager and
         * SharedPreferences are resolved immediately.
         */
        public final SelectGearViewModel injectSelectGearViewModel(SelectGearViewModel viewModel) {
            BaseViewModel_MembersInjector.injectLazyDependency(viewModel, DoubleCheck.lazy(DaggerAppComponent.getLazyDependencyProvider(DaggerAppComponent.this)));
            BaseViewModel_MembersInjector.injectLazyExtraDependency(viewModel, DoubleCheck.lazy(DaggerAppComponent.getLazyExtraDependencyProvider(DaggerAppComponent.this)));
            BaseViewModel_MembersInjector.injectDataManager(viewModel, (DataManager) DaggerAppComponent.getDataManagerProvider(DaggerAppComponent.this).get());
            BaseViewModel_MembersInjector.injectSharedPreferences(viewModel, (SharedPreferences) DaggerAppComponent.getSharedPreferencesProvider(DaggerAppComponent.this).get());
            return viewModel;
        }
    }

    public final class SelectGearActivitySubcomponentFactory implements SelectGearActivitySubcomponent.Factory {
        public SelectGearActivitySubcomponentFactory() {}

        @Override
        public SelectGearActivitySubcomponent create(SelectGearActivity activity) {
            // A null activity stops here with a NullPointerException.
            Preconditions.checkNotNull(activity);
            return new SelectGearActivitySubcomponentImpl(activity);
        }
    }

    /**
     * The only activity subcomponent shown here with a child of its own. It owns the
     * CommonFragment subcomponent and gives WareHousingActivity a private injector that can create
     * it, instead of the component-wide injector the other activities receive.
     */
    public final class WareHousingActivitySubcomponentImpl implements WareHousingActivitySubcomponent {
        /**
         * Assigned in the constructor through initialize. getInjectorFactories stores this
         * reference as it is, so it must be non-null before any map is built.
         */
        public Provider<CommonFragmentSubcomponent.Factory> commonFragmentSubcomponentFactoryProvider;

        public WareHousingActivitySubcomponentImpl(WareHousingActivity activity) {
            // Must run before inject is called, because the injector map built during injection
            // captures commonFragmentSubcomponentFactoryProvider. The activity argument is passed
            // along but not kept.
            initialize(activity);
        }

        /**
         * A new injector and a new map are built on every call, so each injection gets its own
         * instance. The empty map means no string-keyed injector factories are registered.
         */
        public final DispatchingAndroidInjector<Object> getDispatchingAndroidInjector() {
            return DispatchingAndroidInjector_Factory.newInstance(getInjectorFactories(), Collections.emptyMap());
        }

        // Injector factories for every component, plus the fragment hosted by this activity.
        public final Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getInjectorFactories() {
            // The expected size of 60 matches the puts below: 59 entries that mirror the
            // component-wide bindings, plus CommonFragment. Keep this count in step when a binding
            // is added or removed. This map backs the injector handed to WareHousingActivity, so a
            // class left out here cannot be injected through that activity's injector.
            MapBuilder mapBuilder = MapBuilder.newMapBuilder(60);
            mapBuilder.put(ApkDownloadService.class, DaggerAppComponent.getApkDownloadServiceFactoryProvider(DaggerAppComponent.this));
            mapBuilder.put(SplashActivity.class, DaggerAppComponent.getSplashActivityFactoryProvider(DaggerAppComponent.this));
            mapBuilder.put(MainActivity.class, DaggerAppComponent.getMainActivityFactoryProvider(DaggerAppComponent.this));
            mapBuilder.put(LoginActivity.class, DaggerAppComponent.getLoginActivityFactoryProvider(DaggerAppComponent.this));
            mapBuilder.put(BreedsActivity.class, DaggerAppComponent.getBreedsActivityFactoryProvider(DaggerAppComponent.this));
            mapBuilder.put(TestActivity.class, DaggerAppComponent.getTestActivityFactoryProvider(DaggerAppComponent.this));
            mapBuilder.put(ScanActivity.class, DaggerAppComponent.getScanActivityFactoryProvider(DaggerAppComponent.this));
            mapBuilder.put(SelectImageActivity.class, DaggerAppComponent.getSelectImageActivityFactoryProvider(DaggerAppComponent.this));
            mapBuilder.put(ImagePreviewActivity.class, DaggerAppComponent.getImagePreviewActivityFactoryProvider(DaggerAppComponent.this));
            mapBuilder.put(InspectionChecklistActivity.class, DaggerAppComponent.getInspectionChecklistActivityFactoryProvider(DaggerAppComponent.this));
            mapBuilder.put(InspectionRecordActivity.class, DaggerAppComponent.getInspectionRecordActivityFactoryProvider(DaggerAppComponent.this));
            mapBuilder.put(PersonalInfoActivity.class, DaggerAppComponent.getPersonalInfoActivityFactoryProvider(DaggerAppComponent.this));
            mapBuilder.put(SettingActivity.class, DaggerAppComponent.getSettingActivityFactoryProvider(DaggerAppComponent.this));
            mapBuilder.put(IncomeStatisticsActivity.class, DaggerAppComponent.getIncomeStatisticsActivityFactoryProvider(DaggerAppComponent.this));
            mapBuilder.put(WebViewActivity.class, DaggerAppComponent.getWebViewActivityFactoryProvider(DaggerAppComponent.this));
            mapBuilder.put(BindMobileActivity.class, DaggerAppComponent.getBindMobileActivityFactoryProvider(DaggerAppComponent.this));
            mapBuilder.put(WXEntryActivity.class, DaggerAppComponent.getWXEntryActivityFactoryProvider(DaggerAppComponent.this));
            mapBuilder.put(AccountBindSecureActivity.class, DaggerAppComponent.getAccountBindSecureActivityFactoryProvider(DaggerAppComponent.this));
            mapBuilder.put(AccountBindActivity.class, DaggerAppComponent.getAccountBindActivityFactoryProvider(DaggerAppComponent.this));
            mapBuilder.put(ModifyPasswordActivity.class, DaggerAppComponent.getModifyPasswordActivityFactoryProvider(DaggerAppComponent.this));
            mapBuilder.put(AboutActivity.class, DaggerAppComponent.getAboutActivityFactoryProvider(DaggerAppComponent.this));
            mapBuilder.put(StatisticsTradeDetailActivity.class, DaggerAppComponent.getStatisticsTradeDetailActivityFactoryProvider(DaggerAppComponent.this));
            mapBuilder.put(ExportBillActivity.class, DaggerAppComponent.getExportBillActivityFactoryProvider(DaggerAppComponent.this));
            mapBuilder.put(ExportSuccessActivity.class, DaggerAppComponent.getExportSuccessActivityFactoryProvider(DaggerAppComponent.this));
            mapBuilder.put(BaseManagementActivity.class, DaggerAppComponent.getBaseManagementActivityFactoryProvider(DaggerAppComponent.this));
            mapBuilder.put(AddBaseActivity.class, DaggerAppComponent.getAddBaseActivityFactoryProvider(DaggerAppComponent.this));
            mapBuilder.put(ClientManagementActivity.class, DaggerAppComponent.getClientManagementActivityFactoryProvider(DaggerAppComponent.this));
            mapBuilder.put(ClientDetailActivity.class, DaggerAppComponent.getClientDetailActivityFactoryProvider(DaggerAppComponent.this));
            mapBuilder.put(AddClientActivity.class, DaggerAppComponent.getAddClientActivityFactoryProvider(DaggerAppComponent.this));
            mapBuilder.put(OrderDetailActivity.class, DaggerAppComponent.getOrderDetailActivityFactoryProvider(DaggerAppComponent.this));
            mapBuilder.put(SearchClientActivity.class, DaggerAppComponent.getSearchClientActivityFactoryProvider(DaggerAppComponent.this));
            mapBuilder.put(ProductReportActivity.class, DaggerAppComponent.getProductReportActivityFactoryProvider(DaggerAppComponent.this));
            mapBuilder.put(AddProductActivity.class, DaggerAppComponent.getAddProductActivityFactoryProvider(DaggerAppComponent.this));
            mapBuilder.put(AddArrivalVehicleActivity.class, DaggerAppComponent.getAddArrivalVehicleActivityFactoryProvider(DaggerAppComponent.this));
            mapBuilder.put(InventoryProductActivity.class, DaggerAppComponent.getInventoryProductActivityFactoryProvider(DaggerAppComponent.this));
            mapBuilder.put(BatchInventoryActivity.class, DaggerAppComponent.getBatchInventoryActivityFactoryProvider(DaggerAppComponent.this));
            mapBuilder.put(ProductDetailActivity.class, DaggerAppComponent.getProductDetailActivityFactoryProvider(DaggerAppComponent.this));
            mapBuilder.put(SelectProductActivity.class, DaggerAppComponent.getSelectProductActivityFactoryProvider(DaggerAppComponent.this));
            mapBuilder.put(InspectionOrderDetailActivity.class, DaggerAppComponent.getInspectionOrderDetailActivityFactoryProvider(DaggerAppComponent.this));
            mapBuilder.put(SearchProductActivity.class, DaggerAppComponent.getSearchProductActivityFactoryProvider(DaggerAppComponent.this));
            mapBuilder.put(WarehousingDetailActivity.class, DaggerAppComponent.getWarehousingDetailActivityFactoryProvider(DaggerAppComponent.this));
            mapBuilder.put(TallyProductActivity.class, DaggerAppComponent.getTallyProductActivityFactoryProvider(DaggerAppComponent.this));
            mapBuilder.put(ProductReportDetailActivity.class, DaggerAppComponent.getProductReportDetailActivityFactoryProvider(DaggerAppComponent.this));
            mapBuilder.put(EnteredProductReportActivity.class, DaggerAppComponent.getEnteredProductReportActivityFactoryProvider(DaggerAppComponent.this));
            mapBuilder.put(ModifyUserNameActivity.class, DaggerAppComponent.getModifyUserNameActivityFactoryProvider(DaggerAppComponent.this));
            mapBuilder.put(ForgetPasswordActivity.class, DaggerAppComponent.getForgetPasswordActivityFactoryProvider(DaggerAppComponent.this));
            mapBuilder.put(InspectionPayActivity.class, DaggerAppComponent.getInspectionPayActivityFactoryProvider(DaggerAppComponent.this));
            mapBuilder.put(WareHousingActivity.class, DaggerAppComponent.getWareHousingActivityFactoryProvider(DaggerAppComponent.this));
            mapBuilder.put(SelectGearActivity.class, DaggerAppComponent.getSelectGearActivityFactoryProvider(DaggerAppComponent.this));
            mapBuilder.put(WarehousingRecordActivity.class, DaggerAppComponent.getWarehousingRecordActivityFactoryProvider(DaggerAppComponent.this));
            mapBuilder.put(NewWarehousingDetailActivity.class, DaggerAppComponent.getNewWarehousingDetailActivityFactoryProvider(DaggerAppComponent.this));
            mapBuilder.put(PractitionerActivity.class, DaggerAppComponent.getPractitionerActivityFactoryProvider(DaggerAppComponent.this));
            mapBuilder.put(SearchPractitionerActivity.class, DaggerAppComponent.getSearchPractitionerActivityFactoryProvider(DaggerAppComponent.this));
            mapBuilder.put(FaceDetectionActivity.class, DaggerAppComponent.getFaceDetectionActivityFactoryProvider(DaggerAppComponent.this));
            mapBuilder.put(AddPractitionerActivity.class, DaggerAppComponent.getAddPractitionerActivityFactoryProvider(DaggerAppComponent.this));
            mapBuilder.put(PractitionerDetailActivity.class, DaggerAppComponent.getPractitionerDetailActivityFactoryProvider(DaggerAppComponent.this));
            mapBuilder.put(FaceResultActivity.class, DaggerAppComponent.getFaceResultActivityFactoryProvider(DaggerAppComponent.this));
            mapBuilder.put(ProfitStatisticsActivity.class, DaggerAppComponent.getProfitStatisticsActivityFactoryProvider(DaggerAppComponent.this));
            mapBuilder.put(InputCostActivity.class, DaggerAppComponent.getInputCostActivityFactoryProvider(DaggerAppComponent.this));
            // This entry makes CommonFragment injectable through WareHousingActivity's own
            // injector. The provider is a field of this subcomponent, not of the outer component.
            mapBuilder.put(CommonFragment.class, commonFragmentSubcomponentFactoryProvider);
            return mapBuilder.build();
        }

        /**
         * A new view model on each call. Because injectWareHousingActivity calls it once, one
         * activity injection produces exactly one view model.
         */
        public final WareHousingViewModel getWareHousingViewModel() {
            WareHousingViewModel viewModel = WareHousingViewModel_Factory.newInstance();
            injectWareHousingViewModel(viewModel);
            return viewModel;
        }

        public final void initialize(WareHousingActivity activity) {
            // Each get() returns a new factory. The factory holds no state, so a fresh one per
            // request behaves the same as a shared one.
            commonFragmentSubcomponentFactoryProvider = new Provider<CommonFragmentSubcomponent.Factory>() {
                @Override
                public CommonFragmentSubcomponent.Factory get() {
                    return new CommonFragmentSubcomponentFactory();
                }
            };
        }

        @Override
        public void inject(WareHousingActivity activity) {
            injectWareHousingActivity(activity);
        }

        public final WareHousingActivity injectWareHousingActivity(WareHousingActivity activity) {
            // Passes this subcomponent's injector, not the component-wide one. Fragments attached
            // to this activity are looked up in getInjectorFactories, which is the map that adds
            // CommonFragment.
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity, getDispatchingAndroidInjector());
            BaseActivity_MembersInjector.injectViewModel(activity, getWareHousingViewModel());
            // The activity also receives DataManager directly, alongside the one its view model
            // gets. Both come from dataManagerProvider at injection time.
            WareHousingActivity_MembersInjector.injectDataManager(activity, (DataManager) DaggerAppComponent.getDataManagerProvider(DaggerAppComponent.this).get());
            // A new ReportProductAdapter per injection; injecting again replaces the previous one.
            WareHousingActivity_MembersInjector.injectProductAdapter(activity, new ReportProductAdapter());
            return activity;
        }

        /**
         * Same base injection as the other view models. The lazies are resolved at most once per
         * view model, and DataManager and SharedPreferences are fetched right away.
         */
        public final WareHousingViewModel injectWareHousingViewModel(WareHousingViewModel viewModel) {
            BaseViewModel_MembersInjector.injectLazyDependency(viewModel, DoubleCheck.lazy(DaggerAppComponent.getLazyDependencyProvider(DaggerAppComponent.this)));
            BaseViewModel_MembersInjector.injectLazyExtraDependency(viewModel, DoubleCheck.lazy(DaggerAppComponent.getLazyExtraDependencyProvider(DaggerAppComponent.this)));
            BaseViewModel_MembersInjector.injectDataManager(viewModel, (DataManager) DaggerAppComponent.getDataManagerProvider(DaggerAppComponent.this).get());
            BaseViewModel_MembersInjector.injectSharedPreferences(viewModel, (SharedPreferences) DaggerAppComponent.getSharedPreferencesProvider(DaggerAppComponent.this).get());
            return viewModel;
        }

        /**
         * An inner class of the WareHousing subcomponent, so creating it needs an enclosing
         * WareHousingActivitySubcomponentImpl. It reads the outer component's shared providers for
         * its view model.
         */
        public final class CommonFragmentSubcomponentImpl implements CommonFragmentSubcomponent {
            public CommonFragmentSubcomponentImpl(CommonFragment fragment) {}

            /**
             * A new fragment view model per call, so each fragment injection gets its own
             * instance.
             */
            public final CommonFragmentViewModel getCommonFragmentViewModel() {
                CommonFragmentViewModel viewModel = CommonFragmentViewModel_Factory.newInstance();
                injectCommonFragmentViewModel(viewModel);
                return viewModel;
            }

            @Override
            public void inject(CommonFragment fragment) {
                injectCommonFragment(fragment);
            }

            public final CommonFragment injectCommonFragment(CommonFragment fragment) {
                // Only the view model is injected. Unlike the activities, the fragment is given no
                // AndroidInjector of its own.
                BaseFragment_MembersInjector.injectViewModel(fragment, getCommonFragmentViewModel());
                return fragment;
            }

            /**
             * The lazies resolve on first access and then stay fixed for this view model, while
             * DataManager and SharedPreferences are taken when the fragment is injected.
             */
            public final CommonFragmentViewModel injectCommonFragmentViewModel(CommonFragmentViewModel viewModel) {
                BaseViewModel_MembersInjector.injectLazyDependency(viewModel, DoubleCheck.lazy(DaggerAppComponent.getLazyDependencyProvider(DaggerAppComponent.this)));
                BaseViewModel_MembersInjector.injectLazyExtraDependency(viewModel, DoubleCheck.lazy(DaggerAppComponent.getLazyExtraDependencyProvider(DaggerAppComponent.this)));
                BaseViewModel_MembersInjector.injectDataManager(viewModel, (DataManager) DaggerAppComponent.getDataManagerProvider(DaggerAppComponent.this).get());
                BaseViewModel_MembersInjector.injectSharedPreferences(viewModel, (SharedPreferences) DaggerAppComponent.getSharedPreferencesProvider(DaggerAppComponent.this).get());
                return viewModel;
            }
        }

        /**
         * Creates a CommonFragment subcomponent bound to the enclosing WareHousing subcomponent.
         */
        public final class CommonFragmentSubcomponentFactory implements CommonFragmentSubcomponent.Factory {
            public CommonFragmentSubcomponentFactory() {}

            @Override
            public CommonFragmentSubcomponent create(CommonFragment fragment) {
                // A null fragment fails here with a NullPointerException before any subcomponent
                // exists.
                Preconditions.checkNotNull(fragment);
                return new CommonFragmentSubcomponentImpl(fragment);
            }
        }
    }

    /**
     * Creates the WareHousing subcomponent, whose constructor sets up the CommonFragment provider
     * before it is returned.
     */
    public final class WareHousingActivitySubcomponentFactory implements WareHousingActivitySubcomponent.Factory {
        public WareHousingActivitySubcomponentFactory() {}

        @Override
        public WareHousingActivitySubcomponent create(WareHousingActivity activity) {
            // A null activity is rejected with a NullPointerException, so initialize never runs
            // for null.
            Preconditions.checkNotNull(activity);
            return new WareHousingActivitySubcomponentImpl(activity);
        }
    }

    /**
     * Injects InspectionPayActivity with its view model only; this screen receives no adapter or
     * DataManager of its own.
     */
    public final class InspectionPayActivitySubcomponentImpl implements InspectionPayActivitySubcomponent {
        public InspectionPayActivitySubcomponentImpl(InspectionPayActivity activity) {}

        /**
         * A new view model per call; nothing is shared between injections.
         */
        public final InspectionPayViewModel getInspectionPayViewModel() {
            InspectionPayViewModel viewModel = InspectionPayViewModel_Factory.newInstance();
            injectInspectionPayViewModel(viewModel);
            return viewModel;
        }

        @Override
        public void inject(InspectionPayActivity activity) {
            injectInspectionPayActivity(activity);
        }

        public final InspectionPayActivity injectInspectionPayActivity(InspectionPayActivity activity) {
            // Component-wide injector, so fragments hosted here resolve only against the app-level
            // bindings.
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity, DaggerAppComponent.getActivityInjector(DaggerAppComponent.this));
            BaseActivity_MembersInjector.injectViewModel(activity, getInspectionPayViewModel());
            return activity;
        }

        /**
         * The lazies resolve at most once per view model on first get(), and the other two
         * dependencies are fetched during injection.
         */
        public final InspectionPayViewModel injectInspectionPayViewModel(InspectionPayViewModel viewModel) {
            BaseViewModel_MembersInjector.injectLazyDependency(viewModel, DoubleCheck.lazy(DaggerAppComponent.getLazyDependencyProvider(DaggerAppComponent.this)));
            BaseViewModel_MembersInjector.injectLazyExtraDependency(viewModel, DoubleCheck.lazy(DaggerAppComponent.getLazyExtraDependencyProvider(DaggerAppComponent.this)));
            BaseViewModel_MembersInjector.injectDataManager(viewModel, (DataManager) DaggerAppComponent.getDataManagerProvider(DaggerAppComponent.this).get());
            BaseViewModel_MembersInjector.injectSharedPreferences(viewModel, (SharedPreferences) DaggerAppComponent.getSharedPreferencesProvider(DaggerAppComponent.this).get());
            return viewModel;
        }
    }

    public final class InspectionPayActivitySubcomponentFactory implements InspectionPayActivitySubcomponent.Factory {
        public InspectionPayActivitySubcomponentFactory() {}

        @Override
        public InspectionPayActivitySubcomponent create(InspectionPayActivity activity) {
            // A null activity throws a NullPointerException here, before construction.
            Preconditions.checkNotNull(activity);
            return new InspectionPayActivitySubcomponentImpl(activity);
        }
    }
}
