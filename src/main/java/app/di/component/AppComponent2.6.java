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

import app.di.binding.InspectionPayActivitySubcomponent;
import app.di.binding.TallyProductActivitySubcomponent;
import app.di.binding.InspectionRecordActivitySubcomponent;
import app.di.binding.TestActivitySubcomponent;
import app.di.binding.InventoryProductActivitySubcomponent;
import app.di.binding.WareHousingActivitySubcomponent;
import app.di.binding.MainActivitySubcomponent;
import app.di.binding.WarehousingDetailActivitySubcomponent;
import app.di.binding.ModifyPasswordActivitySubcomponent;
import app.di.binding.WarehousingRecordActivitySubcomponent;
import app.di.binding.ModifyUserNameActivitySubcomponent;
import app.di.binding.WebViewActivitySubcomponent;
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
import app.di.binding.FaceResultActivitySubcomponent;
import app.di.binding.SearchProductRoute;
import app.di.binding.ForgetPasswordRoute;
import app.di.binding.SelectGearRoute;
import app.di.binding.ImagePreviewRoute;
import app.di.binding.SelectImageRoute;
import app.di.binding.IncomeStatisticsRoute;
import app.di.binding.SelectProductRoute;
import app.di.binding.InputCostRoute;
import app.di.binding.SettingRoute;
import app.di.binding.InspectionChecklistRoute;
import app.di.binding.SplashRoute;
import app.di.binding.InspectionOrderDetailRoute;
import app.di.binding.StatisticsTradeDetailRoute;
import app.di.binding.AddBaseActivitySubcomponent;
import app.di.binding.ClientManagementActivitySubcomponent;
import app.di.binding.AddClientActivitySubcomponent;
import app.di.binding.AddProductActivitySubcomponent;
import app.di.binding.AddArrivalVehicleActivitySubcomponent;
import app.di.binding.BatchInventoryActivitySubcomponent;
import app.di.binding.EnteredProductReportActivitySubcomponent;
import app.di.binding.AddPractitionerActivitySubcomponent;
import app.di.binding.BaseManagementActivitySubcomponent;
import app.di.binding.ApkDownloadServiceSubcomponent;
import app.di.binding.BindMobileActivitySubcomponent;
import app.di.binding.AccountBindSecureActivitySubcomponent;

import app.adapter.UserSession;
import app.ui.base2.BaseViewModelInjector;
import app.di.base.BaseActivity_MembersInjector;
import app.di.base.BaseFragment_MembersInjector;
import app.data.remote.AuthInterceptor;
import app.picker.PickerFragment;
import app.picker.vm.PickerViewModel;
import app.picker.vm.PickerViewModel_Factory;
import app.ui.product.SelectProductActivity_MembersInjector;
import app.ui.product.adapter.ProductListAdapter;
import app.product.adapter.SelectProductAdapter;
import app.ui.product.di.PickerFragmentSubcomponent;
import app.ui.product.di.ProductListFragmentSubcomponent;
import app.ui.product.di.ProductOptionsFragmentSubcomponent;
import app.ui.product.fragment.ProductListFragment;
import app.ui.product.fragment.ProductListFragment_Factory;
import app.ui.product.fragment.ProductListFragment_MembersInjector;
import app.ui.product.fragment.ProductOptionsFragment;
import app.ui.product.vm.ProductListViewModel;
import app.ui.product.vm.ProductListViewModel_Factory;
import app.ui.product.vm.ProductOptionsViewModel;
import app.ui.product.vm.ProductOptionsViewModel_Factory;
import app.ui.product.vm.SelectProductViewModel;
import app.ui.product.vm.SelectProductViewModel_Factory;
import app.ui.product.vm.SelectProductViewModel_MembersInjector;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.MapBuilder;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

/**
 * Application-level graph. It holds one provider per injectable Android class, and the nested
 * subcomponents reach them through static getters that take the outer instance. Providers typed
 * Route.Navigator sit in the injector maps next to the ...Subcomponent.Builder providers, and both
 * kinds are looked up by class alone.
 */
public final class AppComponent2 implements AppComponent {
  public Provider<AddBaseActivitySubcomponent.Builder> addBaseBuilderProvider;

  public Provider<ClientManagementActivitySubcomponent.Builder> clientManagementBuilderProvider;

  public Provider<AddClientActivitySubcomponent.Builder> addClientBuilderProvider;

  public Provider<OrderDetailActivitySubcomponent.Builder> orderDetailBuilderProvider;

  public Provider<SearchClientActivitySubcomponent.Builder> searchClientBuilderProvider;

  public Provider<ProductReportActivitySubcomponent.Builder> productReportBuilderProvider;

  public Provider<AddProductActivitySubcomponent.Builder> addProductBuilderProvider;

  public Provider<AddArrivalVehicleActivitySubcomponent.Builder> addArrivalVehicleBuilderProvider;

  public Provider<InventoryProductActivitySubcomponent.Builder> inventoryProductBuilderProvider;

  public Provider<BatchInventoryActivitySubcomponent.Builder> batchInventoryBuilderProvider;

  public Provider<ProductDetailActivitySubcomponent.Builder> productDetailBuilderProvider;

  public Provider<SelectProductRoute.Navigator> selectProductNavigatorProvider;

  public Provider<InspectionOrderDetailRoute.Navigator> inspectionOrderDetailNavigatorProvider;

  public Provider<SearchProductRoute.Navigator> searchProductNavigatorProvider;

  public Provider<WarehousingDetailActivitySubcomponent.Builder> warehousingDetailBuilderProvider;

  public Provider<TallyProductActivitySubcomponent.Builder> tallyProductBuilderProvider;

  public Provider<ProductReportDetailActivitySubcomponent.Builder> productReportDetailBuilderProvider;

  public Provider<EnteredProductReportActivitySubcomponent.Builder> enteredProductReportBuilderProvider;

  public Provider<ModifyUserNameActivitySubcomponent.Builder> modifyUserNameBuilderProvider;

  public Provider<ForgetPasswordRoute.Navigator> forgetPasswordNavigatorProvider;

  public Provider<InspectionPayActivitySubcomponent.Builder> inspectionPayBuilderProvider;

  public Provider<WareHousingActivitySubcomponent.Builder> wareHousingBuilderProvider;

  public Provider<SelectGearRoute.Navigator> selectGearNavigatorProvider;

  public Provider<WarehousingRecordActivitySubcomponent.Builder> warehousingRecordBuilderProvider;

  public Provider<NewWarehousingDetailActivitySubcomponent.Builder> newWarehousingDetailBuilderProvider;

  public Provider<ApkDownloadServiceSubcomponent.Builder> apkDownloadServiceBuilderProvider;

  public Provider<SearchPractitionerActivitySubcomponent.Builder> searchPractitionerBuilderProvider;

  public Provider<SplashRoute.Navigator> splashNavigatorProvider;

  public Provider<MainActivitySubcomponent.Builder> mainBuilderProvider;

  public Provider<AddPractitionerActivitySubcomponent.Builder> addPractitionerBuilderProvider;

  public Provider<FaceResultActivitySubcomponent.Builder> faceResultBuilderProvider;

  public Provider<TestActivitySubcomponent.Builder> testBuilderProvider;

  public Provider<ProfitStatisticsActivitySubcomponent.Builder> profitStatisticsBuilderProvider;

  public Provider<ScanActivitySubcomponent.Builder> scanBuilderProvider;

  public Provider<InputCostRoute.Navigator> inputCostNavigatorProvider;

  public Provider<SelectImageRoute.Navigator> selectImageNavigatorProvider;

  public Provider<Application> applicationProvider;

  public Provider<ImagePreviewRoute.Navigator> imagePreviewNavigatorProvider;

  public Provider<SharedPreferences> sharedPreferencesProvider;

  public Provider<InspectionChecklistRoute.Navigator> inspectionChecklistNavigatorProvider;

  /**
   * Supplies the UserSession that every view model below and SelectProductActivity receive. Each
   * use calls get() at injection time rather than holding the value.
   */
  public Provider<UserSession> appConfigProvider;

  public Provider<InspectionRecordActivitySubcomponent.Builder> inspectionRecordBuilderProvider;

  public Provider<AuthInterceptor> accountViewProvider;

  public Provider<PersonalInfoActivitySubcomponent.Builder> personalInfoBuilderProvider;

  /**
   * Handed, wrapped by dagger.internal.DoubleCheck.a, to injectNetworkClient in every view model built below.
   */
  public Provider<okhttp3.OkHttpClient> networkClientProvider;

  public Provider<SettingRoute.Navigator> settingNavigatorProvider;

  /**
   * Handed, wrapped by dagger.internal.DoubleCheck.a, to injectRetrofit in every view model built below.
   */
  public Provider<retrofit2.Retrofit> retrofitProvider;

  public Provider<IncomeStatisticsRoute.Navigator> incomeStatisticsNavigatorProvider;

  public Provider<WebViewActivitySubcomponent.Builder> webViewBuilderProvider;

  public Provider<BindMobileActivitySubcomponent.Builder> bindMobileBuilderProvider;

  public Provider<AccountBindSecureActivitySubcomponent.Builder> accountBindSecureBuilderProvider;

  public Provider<ModifyPasswordActivitySubcomponent.Builder> modifyPasswordBuilderProvider;

  public Provider<StatisticsTradeDetailRoute.Navigator> statisticsTradeDetailNavigatorProvider;

  public Provider<BaseManagementActivitySubcomponent.Builder> baseManagementBuilderProvider;

  /**
   * One instance exists per SelectProductActivity, since the builder at the bottom creates a new
   * one on every create call. It owns the factories for the three fragments hosted under that
   * activity. The view models it builds still draw on the app-level providers of the enclosing
   * AppComponent2.
   */
  public final class SelectProductSubcomponent implements SelectProductRoute {
    public Provider<ProductListFragmentSubcomponent.Factory> productListFragmentFactoryProvider;

    public Provider<ProductOptionsFragmentSubcomponent.Factory> productOptionsFragmentFactoryProvider;

    public Provider<PickerFragmentSubcomponent.Factory> pickerFragmentFactoryProvider;

    public SelectProductSubcomponent(SelectProductActivity activity) {
      initialize(activity);
    }

    /**
     * Builds a new dispatcher, and a new map, on every call. The string-keyed map is empty, so
     * only class keys resolve. dagger.android throws IllegalArgumentException when asked to inject
     * a class that has no entry in injectorFactories().
     */
    public final DispatchingAndroidInjector<Object> dispatchingAndroidInjector() {
      return DispatchingAndroidInjector_Factory.newInstance(injectorFactories(), Collections.emptyMap());
    }

    // Injector factories keyed by the Android class they inject: the app-wide ones plus this activity's fragments.
    public final Map<Class<?>, Provider<AndroidInjector.Factory<?>>> injectorFactories() {
      // 62 is the number of put calls below: 59 app-wide entries plus 3 fragment factories. Keep
      // it in step when adding or removing entries.
      MapBuilder mapBuilder = MapBuilder.newMapBuilder(62);
      mapBuilder.put(ApkDownloadService.class, AppComponent2.getApkDownloadServiceBuilderProvider(AppComponent2.this));
      mapBuilder.put(SplashActivity.class, AppComponent2.getSplashNavigatorProvider(AppComponent2.this));
      mapBuilder.put(MainActivity.class, AppComponent2.getMainBuilderProvider(AppComponent2.this));
      mapBuilder.put(LoginActivity.class, AppComponent2.getLoginBuilderProvider(AppComponent2.this));
      mapBuilder.put(BreedsActivity.class, AppComponent2.getBreedsBuilderProvider(AppComponent2.this));
      mapBuilder.put(TestActivity.class, AppComponent2.getTestBuilderProvider(AppComponent2.this));
      mapBuilder.put(ScanActivity.class, AppComponent2.getScanBuilderProvider(AppComponent2.this));
      mapBuilder.put(SelectImageActivity.class, AppComponent2.getSelectImageNavigatorProvider(AppComponent2.this));
      mapBuilder.put(ImagePreviewActivity.class, AppComponent2.getImagePreviewNavigatorProvider(AppComponent2.this));
      mapBuilder.put(InspectionChecklistActivity.class, AppComponent2.getInspectionChecklistNavigatorProvider(AppComponent2.this));
      mapBuilder.put(InspectionRecordActivity.class, AppComponent2.getInspectionRecordBuilderProvider(AppComponent2.this));
      mapBuilder.put(PersonalInfoActivity.class, AppComponent2.getPersonalInfoBuilderProvider(AppComponent2.this));
      mapBuilder.put(SettingActivity.class, AppComponent2.getSettingNavigatorProvider(AppComponent2.this));
      mapBuilder.put(IncomeStatisticsActivity.class, AppComponent2.getIncomeStatisticsNavigatorProvider(AppComponent2.this));
      mapBuilder.put(WebViewActivity.class, AppComponent2.getWebViewBuilderProvider(AppComponent2.this));
      mapBuilder.put(BindMobileActivity.class, AppComponent2.getBindMobileBuilderProvider(AppComponent2.this));
      mapBuilder.put(WXEntryActivity.class, AppComponent2.getWxEntryBuilderProvider(AppComponent2.this));
      mapBuilder.put(AccountBindSecureActivity.class, AppComponent2.getAccountBindSecureBuilderProvider(AppComponent2.this));
      mapBuilder.put(AccountBindActivity.class, AppComponent2.getAccountBindBuilderProvider(AppComponent2.this));
      mapBuilder.put(ModifyPasswordActivity.class, AppComponent2.getModifyPasswordBuilderProvider(AppComponent2.this));
      mapBuilder.put(AboutActivity.class, AppComponent2.getAboutBuilderProvider(AppComponent2.this));
      mapBuilder.put(StatisticsTradeDetailActivity.class, AppComponent2.getStatisticsTradeDetailNavigatorProvider(AppComponent2.this));
      mapBuilder.put(ExportBillActivity.class, AppComponent2.getExportBillBuilderProvider(AppComponent2.this));
      mapBuilder.put(ExportSuccessActivity.class, AppComponent2.getExportSuccessBuilderProvider(AppComponent2.this));
      mapBuilder.put(BaseManagementActivity.class, AppComponent2.getBaseManagementBuilderProvider(AppComponent2.this));
      mapBuilder.put(AddBaseActivity.class, AppComponent2.getAddBaseBuilderProvider(AppComponent2.this));
      mapBuilder.put(ClientManagementActivity.class, AppComponent2.getClientManagementBuilderProvider(AppComponent2.this));
      mapBuilder.put(ClientDetailActivity.class, AppComponent2.getClientDetailBuilderProvider(AppComponent2.this));
      mapBuilder.put(AddClientActivity.class, AppComponent2.getAddClientBuilderProvider(AppComponent2.this));
      mapBuilder.put(OrderDetailActivity.class, AppComponent2.getOrderDetailBuilderProvider(AppComponent2.this));
      mapBuilder.put(SearchClientActivity.class, AppComponent2.getSearchClientBuilderProvider(AppComponent2.this));
      mapBuilder.put(ProductReportActivity.class, AppComponent2.getProductReportBuilderProvider(AppComponent2.this));
      mapBuilder.put(AddProductActivity.class, AppComponent2.getAddProductBuilderProvider(AppComponent2.this));
      mapBuilder.put(AddArrivalVehicleActivity.class, AppComponent2.getAddArrivalVehicleBuilderProvider(AppComponent2.this));
      mapBuilder.put(InventoryProductActivity.class, AppComponent2.getInventoryProductBuilderProvider(AppComponent2.this));
      mapBuilder.put(BatchInventoryActivity.class, AppComponent2.getBatchInventoryBuilderProvider(AppComponent2.this));
      mapBuilder.put(ProductDetailActivity.class, AppComponent2.getProductDetailBuilderProvider(AppComponent2.this));
      mapBuilder.put(SelectProductActivity.class, AppComponent2.getSelectProductNavigatorProvider(AppComponent2.this));
      mapBuilder.put(InspectionOrderDetailActivity.class, AppComponent2.getInspectionOrderDetailNavigatorProvider(AppComponent2.this));
      mapBuilder.put(SearchProductActivity.class, AppComponent2.getSearchProductNavigatorProvider(AppComponent2.this));
      mapBuilder.put(WarehousingDetailActivity.class, AppComponent2.getWarehousingDetailBuilderProvider(AppComponent2.this));
      mapBuilder.put(TallyProductActivity.class, AppComponent2.getTallyProductBuilderProvider(AppComponent2.this));
      mapBuilder.put(ProductReportDetailActivity.class, AppComponent2.getProductReportDetailBuilderProvider(AppComponent2.this));
      mapBuilder.put(EnteredProductReportActivity.class, AppComponent2.getEnteredProductReportBuilderProvider(AppComponent2.this));
      mapBuilder.put(ModifyUserNameActivity.class, AppComponent2.getModifyUserNameBuilderProvider(AppComponent2.this));
      mapBuilder.put(ForgetPasswordActivity.class, AppComponent2.getForgetPasswordNavigatorProvider(AppComponent2.this));
      mapBuilder.put(InspectionPayActivity.class, AppComponent2.getInspectionPayBuilderProvider(AppComponent2.this));
      mapBuilder.put(WareHousingActivity.class, AppComponent2.getWareHousingBuilderProvider(AppComponent2.this));
      mapBuilder.put(SelectGearActivity.class, AppComponent2.getSelectGearNavigatorProvider(AppComponent2.this));
      mapBuilder.put(WarehousingRecordActivity.class, AppComponent2.getWarehousingRecordBuilderProvider(AppComponent2.this));
      mapBuilder.put(NewWarehousingDetailActivity.class, AppComponent2.getNewWarehousingDetailBuilderProvider(AppComponent2.this));
      mapBuilder.put(PractitionerActivity.class, AppComponent2.getPractitionerBuilderProvider(AppComponent2.this));
      mapBuilder.put(SearchPractitionerActivity.class, AppComponent2.getSearchPractitionerBuilderProvider(AppComponent2.this));
      mapBuilder.put(FaceDetectionActivity.class, AppComponent2.getFaceDetectionBuilderProvider(AppComponent2.this));
      mapBuilder.put(AddPractitionerActivity.class, AppComponent2.getAddPractitionerBuilderProvider(AppComponent2.this));
      mapBuilder.put(PractitionerDetailActivity.class, AppComponent2.getPractitionerDetailBuilderProvider(AppComponent2.this));
      mapBuilder.put(FaceResultActivity.class, AppComponent2.getFaceResultBuilderProvider(AppComponent2.this));
      mapBuilder.put(ProfitStatisticsActivity.class, AppComponent2.getProfitStatisticsBuilderProvider(AppComponent2.this));
      mapBuilder.put(InputCostActivity.class, AppComponent2.getInputCostNavigatorProvider(AppComponent2.this));
      // These three fragment entries appear only in this subcomponent's map. The fragments can be
      // injected only by a host whose dispatcher came from here.
      mapBuilder.put(ProductListFragment.class, productListFragmentFactoryProvider);
      mapBuilder.put(ProductOptionsFragment.class, productOptionsFragmentFactoryProvider);
      mapBuilder.put(PickerFragment.class, pickerFragmentFactoryProvider);
      return mapBuilder.build();
    }

    /**
     * Builds the fragment and injects it straight away, so SelectProductActivity receives a ready
     * fragment instead of waiting for Android to attach and inject it.
     */
    public final ProductListFragment productListFragment() {
      ProductListFragment fragment = ProductListFragment_Factory.newInstance();
      injectProductListFragment(fragment);
      return fragment;
    }

    /**
     * Returns a new view model on each call, with no caching. The activity-built fragment and the
     * one injected through ProductListFragmentSubcomponentImpl never share an instance.
     */
    public final ProductListViewModel productListViewModel() {
      ProductListViewModel viewModel = ProductListViewModel_Factory.newInstance();
      injectProductListViewModel(viewModel);
      return viewModel;
    }

    /**
     * Called once per injectSelectProductActivity, so each activity instance gets its own
     * SelectProductViewModel.
     */
    public final SelectProductViewModel selectProductViewModel() {
      SelectProductViewModel viewModel = SelectProductViewModel_Factory.newInstance();
      injectSelectProductViewModel(viewModel);
      return viewModel;
    }

    /**
     * Each get() returns a new, stateless factory. The factories are inner classes so that the
     * subcomponents they create can reach this subcomponent and the outer providers.
     */
    public final void initialize(SelectProductActivity activity) {
      productListFragmentFactoryProvider = new Provider<ProductListFragmentSubcomponent.Factory>() {
        @Override
        public ProductListFragmentSubcomponent.Factory get() {
          return new ProductListFragmentSubcomponentFactory();
        }
      };
      productOptionsFragmentFactoryProvider = new Provider<ProductOptionsFragmentSubcomponent.Factory>() {
        @Override
        public ProductOptionsFragmentSubcomponent.Factory get() {
          return new ProductOptionsFragmentSubcomponentFactory();
        }
      };
      pickerFragmentFactoryProvider = new Provider<PickerFragmentSubcomponent.Factory>() {
        @Override
        public PickerFragmentSubcomponent.Factory get() {
          return new PickerFragmentSubcomponentFactory();
        }
      };
    }

    @Override
    public void inject(SelectProductActivity activity) {
      injectSelectProductActivity(activity);
    }

    /**
     * Same wiring as ProductListFragmentSubcomponentImpl.injectProductListFragment: a new view
     * model and a new adapter on every call. Keep the two in step.
     */
    public final ProductListFragment injectProductListFragment(ProductListFragment fragment) {
      BaseFragment_MembersInjector.injectViewModel(fragment, productListViewModel());
      ProductListFragment_MembersInjector.injectAdapter(fragment, new ProductListAdapter());
      return fragment;
    }

    /**
     * The four base injections appear in the same order in every view model here. Retrofit and the
     * network client go over as dagger.internal.DoubleCheck.a of their providers, while the session and preferences
     * are resolved now with get().
     */
    public final ProductListViewModel injectProductListViewModel(ProductListViewModel viewModel) {
      BaseViewModelInjector.injectRetrofit(viewModel, dagger.internal.DoubleCheck.lazy(AppComponent2.getRetrofitProvider(AppComponent2.this)));
      BaseViewModelInjector.injectNetworkClient(viewModel, dagger.internal.DoubleCheck.lazy(AppComponent2.getNetworkClientProvider(AppComponent2.this)));
      BaseViewModelInjector.injectUserSession(viewModel, (UserSession) AppComponent2.getAppConfigProvider(AppComponent2.this).get());
      BaseViewModelInjector.injectSharedPreferences(viewModel, (SharedPreferences) AppComponent2.getSharedPreferencesProvider(AppComponent2.this).get());
      return viewModel;
    }

    /**
     * The activity gets its own dispatcher from this subcomponent. Fragments it hosts therefore
     * resolve against the map above, including the three fragment factories.
     */
    public final SelectProductActivity injectSelectProductActivity(SelectProductActivity activity) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity, dispatchingAndroidInjector());
      BaseActivity_MembersInjector.injectViewModel(activity, selectProductViewModel());
      SelectProductActivity_MembersInjector.injectUserSession(activity, (UserSession) AppComponent2.getAppConfigProvider(AppComponent2.this).get());
      SelectProductActivity_MembersInjector.injectAdapter(activity, new SelectProductAdapter());
      // This fragment is already injected by productListFragment(). If the same instance is later
      // injected through ProductListFragmentSubcomponentImpl, it is handed a second, distinct view
      // model and adapter.
      SelectProductActivity_MembersInjector.injectProductListFragment(activity, productListFragment());
      return activity;
    }

    /**
     * Same four base injections as the other view models, plus the Application, which only
     * SelectProductViewModel receives.
     */
    public final SelectProductViewModel injectSelectProductViewModel(SelectProductViewModel viewModel) {
      BaseViewModelInjector.injectRetrofit(viewModel, dagger.internal.DoubleCheck.lazy(AppComponent2.getRetrofitProvider(AppComponent2.this)));
      BaseViewModelInjector.injectNetworkClient(viewModel, dagger.internal.DoubleCheck.lazy(AppComponent2.getNetworkClientProvider(AppComponent2.this)));
      BaseViewModelInjector.injectUserSession(viewModel, (UserSession) AppComponent2.getAppConfigProvider(AppComponent2.this).get());
      BaseViewModelInjector.injectSharedPreferences(viewModel, (SharedPreferences) AppComponent2.getSharedPreferencesProvider(AppComponent2.this).get());
      SelectProductViewModel_MembersInjector.injectApplication(viewModel, AppComponent2.getApplication(AppComponent2.this));
      return viewModel;
    }

    /**
     * Holds no state. Every inject builds a new PickerViewModel, so injecting the same fragment
     * twice replaces its view model.
     */
    public final class PickerFragmentSubcomponentImpl implements PickerFragmentSubcomponent {
      public PickerFragmentSubcomponentImpl(PickerFragment fragment) {}

      public final PickerViewModel pickerViewModel() {
        PickerViewModel viewModel = PickerViewModel_Factory.newInstance();
        injectPickerViewModel(viewModel);
        return viewModel;
      }

      @Override
      public void inject(PickerFragment fragment) {
        injectPickerFragment(fragment);
      }

      public final PickerFragment injectPickerFragment(PickerFragment fragment) {
        BaseFragment_MembersInjector.injectViewModel(fragment, pickerViewModel());
        return fragment;
      }

      /**
       * Same four base injections as every other view model in this subcomponent.
       */
      public final PickerViewModel injectPickerViewModel(PickerViewModel viewModel) {
        BaseViewModelInjector.injectRetrofit(viewModel, dagger.internal.DoubleCheck.lazy(AppComponent2.getRetrofitProvider(AppComponent2.this)));
        BaseViewModelInjector.injectNetworkClient(viewModel, dagger.internal.DoubleCheck.lazy(AppComponent2.getNetworkClientProvider(AppComponent2.this)));
        BaseViewModelInjector.injectUserSession(viewModel, (UserSession) AppComponent2.getAppConfigProvider(AppComponent2.this).get());
        BaseViewModelInjector.injectSharedPreferences(viewModel, (SharedPreferences) AppComponent2.getSharedPreferencesProvider(AppComponent2.this).get());
        return viewModel;
      }
    }

    /**
     * Stateless. A new subcomponent is created for each fragment passed in.
     */
    public final class PickerFragmentSubcomponentFactory implements PickerFragmentSubcomponent.Factory {
      public PickerFragmentSubcomponentFactory() {}

      @Override
      public PickerFragmentSubcomponent create(PickerFragment fragment) {
        // The fragment goes through dagger.internal.Preconditions.b before the subcomponent is built. The subcomponent
        // keeps no reference to it.
        dagger.internal.Preconditions.checkNotNull(fragment);
        return new PickerFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Holds no state. Every inject builds a new ProductOptionsViewModel, so re-injecting a
     * fragment replaces its view model.
     */
    public final class ProductOptionsFragmentSubcomponentImpl implements ProductOptionsFragmentSubcomponent {
      public ProductOptionsFragmentSubcomponentImpl(ProductOptionsFragment fragment) {}

      public final ProductOptionsViewModel productOptionsViewModel() {
        ProductOptionsViewModel viewModel = ProductOptionsViewModel_Factory.newInstance();
        injectProductOptionsViewModel(viewModel);
        return viewModel;
      }

      @Override
      public void inject(ProductOptionsFragment fragment) {
        injectProductOptionsFragment(fragment);
      }

      public final ProductOptionsFragment injectProductOptionsFragment(ProductOptionsFragment fragment) {
        BaseFragment_MembersInjector.injectViewModel(fragment, productOptionsViewModel());
        return fragment;
      }

      /**
       * Same four base injections as every other view model in this subcomponent.
       */
      public final ProductOptionsViewModel injectProductOptionsViewModel(ProductOptionsViewModel viewModel) {
        BaseViewModelInjector.injectRetrofit(viewModel, dagger.internal.DoubleCheck.lazy(AppComponent2.getRetrofitProvider(AppComponent2.this)));
        BaseViewModelInjector.injectNetworkClient(viewModel, dagger.internal.DoubleCheck.lazy(AppComponent2.getNetworkClientProvider(AppComponent2.this)));
        BaseViewModelInjector.injectUserSession(viewModel, (UserSession) AppComponent2.getAppConfigProvider(AppComponent2.this).get());
        BaseViewModelInjector.injectSharedPreferences(viewModel, (SharedPreferences) AppComponent2.getSharedPreferencesProvider(AppComponent2.this).get());
        return viewModel;
      }
    }

    public final class ProductOptionsFragmentSubcomponentFactory implements ProductOptionsFragmentSubcomponent.Factory {
      public ProductOptionsFragmentSubcomponentFactory() {}

      @Override
      public ProductOptionsFragmentSubcomponent create(ProductOptionsFragment fragment) {
        // The fragment goes through dagger.internal.Preconditions.b before the subcomponent is built. The subcomponent
        // keeps no reference to it.
        dagger.internal.Preconditions.checkNotNull(fragment);
        return new ProductOptionsFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Has no view model method of its own. It borrows productListViewModel() from the enclosing
     * SelectProductSubcomponent, so list fragments get the same view model wiring whichever path
     * injects them.
     */
    public final class ProductListFragmentSubcomponentImpl implements ProductListFragmentSubcomponent {
      public ProductListFragmentSubcomponentImpl(ProductListFragment fragment) {}

      @Override
      public void inject(ProductListFragment fragment) {
        injectProductListFragment(fragment);
      }

      public final ProductListFragment injectProductListFragment(ProductListFragment fragment) {
        // Still a new view model per call. A fragment injected here does not share its view model
        // with the one the activity received.
        BaseFragment_MembersInjector.injectViewModel(fragment, SelectProductSubcomponent.this.productListViewModel());
        ProductListFragment_MembersInjector.injectAdapter(fragment, new ProductListAdapter());
        return fragment;
      }
    }

    public final class ProductListFragmentSubcomponentFactory implements ProductListFragmentSubcomponent.Factory {
      public ProductListFragmentSubcomponentFactory() {}

      @Override
      public ProductListFragmentSubcomponent create(ProductListFragment fragment) {
        // The fragment goes through dagger.internal.Preconditions.b before the subcomponent is built. The subcomponent
        // keeps no reference to it.
        dagger.internal.Preconditions.checkNotNull(fragment);
        return new ProductListFragmentSubcomponentImpl(fragment);
      }
    }
  }

  /**
   * Creates a separate SelectProductSubcomponent for every SelectProductActivity instance. Nothing
   * built under it, whether view models, adapters or fragment factories, is shared between two
   * activity instances.
   */
  public final class SelectProductSubcomponentBuilder implements SelectProductRoute.Navigator {
    public SelectProductSubcomponentBuilder() {}

    @Override
    public SelectProductRoute create(SelectProductActivity activity) {
      // The activity goes through dagger.internal.Preconditions.b before the subcomponent is built from it.
      dagger.internal.Preconditions.checkNotNull(activity);
      return new SelectProductSubcomponent(activity);
    }
  }
}
