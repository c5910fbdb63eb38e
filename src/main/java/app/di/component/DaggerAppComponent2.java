package app.di.component;

import android.app.Application;
import android.content.SharedPreferences;
import app.adapter.UserSession;
import app.ui.base2.BaseViewModelInjector;
import app.ui.base.ActivityViewModelSetter;
import app.di.binding.AboutActivitySubcomponent;
import app.di.binding.AccountBindActivitySubcomponent;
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
import app.accountbind.AccountBindInjector;
import app.feature.setting.vm.AboutViewModel;
import app.feature.setting.vm.AboutViewModelFactory;
import app.feature.setting.vm.AccountBindViewModel;
import app.feature.setting.vm.AccountBindViewModelFactory;
import app.ui.setting.vm.ModifyPasswordViewModel;
import app.feature.setting.vm.ModifyPasswordViewModelFactory;
import app.statistics.TradeDetailInjector;
import app.statistics.adapter.ProductDataAdapter;
import app.statistics.adapter.StatisticsTradeAdapter;
import app.feature.statistics.di.TradeFilterSheetSubcomponent;
import trade.filter.sheet.TradeFilterSheet;
import trade.filter.sheet.TradeFilterSheetInjector;
import app.ui.statistics.vm.StatisticsTradeDetailViewModel;
import app.feature.statistics.vm.StatisticsTradeDetailViewModelFactory;
import app.ui.statistics.vm.StatisticsTradeFilterViewModel;
import app.feature.statistics.vm.StatisticsTradeFilterViewModelFactory;
import app.data.remote.AuthInterceptor;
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
 * Root component. Each *SubcomponentFactory inner class creates a new subcomponent for each
 * activity instance it is given. Subcomponents reach the shared providers through static accessors
 * that take DaggerAppComponent2.this.
 */
public final class DaggerAppComponent2 implements AppComponent2 {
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
  public Provider<retrofit2.Retrofit> apiClientProvider;
  public Provider<IncomeStatisticsActivitySubcomponent.Factory> incomeStatisticsActivitySubcomponentFactoryProvider;
  public Provider<WebViewActivitySubcomponent.Factory> webViewActivitySubcomponentFactoryProvider;
  public Provider<BindMobileActivitySubcomponent.Factory> bindMobileActivitySubcomponentFactoryProvider;
  public Provider<AccountBindSecureActivitySubcomponent.Factory> accountBindSecureActivitySubcomponentFactoryProvider;
  public Provider<ModifyPasswordActivitySubcomponent.Factory> modifyPasswordActivitySubcomponentFactoryProvider;
  public Provider<StatisticsTradeDetailActivitySubcomponent.Factory> statisticsTradeDetailActivitySubcomponentFactoryProvider;
  public Provider<BaseManagementActivitySubcomponent.Factory> baseManagementActivitySubcomponentFactoryProvider;

  /**
   * Unlike the other activity subcomponents here, this one holds state: the factory provider for
   * TradeFilterSheet. It adds that provider to the injector map it builds for its own activity.
   */
  public final class StatisticsTradeDetailActivitySubcomponentImpl implements StatisticsTradeDetailActivitySubcomponent {
    public Provider<TradeFilterSheetSubcomponent.Factory> tradeFilterSheetSubcomponentFactoryProvider;

    /**
     * initialize must run here, before any inject call. getInjectorFactories reads
     * tradeFilterSheetSubcomponentFactoryProvider, and a map built earlier would see that field
     * still null.
     */
    public StatisticsTradeDetailActivitySubcomponentImpl(StatisticsTradeDetailActivity activity) {
      initialize(activity);
    }

    /**
     * A new DispatchingAndroidInjector is built from a fresh map on every call. AboutActivity,
     * ModifyPasswordActivity and AccountBindActivity get the component-wide injector instead. Only
     * this map gives TradeFilterSheet a factory when injected through this activity.
     * DispatchingAndroidInjector throws IllegalArgumentException for a class with no factory in
     * its map. The empty second map means there are no string-keyed factories.
     */
    public final DispatchingAndroidInjector<Object> getDispatchingAndroidInjector() {
      return DispatchingAndroidInjector_Factory.newInstance(getInjectorFactories(), Collections.emptyMap());
    }

    // Injector factories of the whole app plus the trade filter sheet of this screen.
    public final Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getInjectorFactories() {
      // The size hint 60 equals the number of put calls below: 59 component-wide entries plus
      // TradeFilterSheet. The hint only presizes the map, so a count that differs still works, but
      // the map then has to grow or wastes space. Keep the two equal when adding or removing a
      // screen.
      MapBuilder mapBuilder = MapBuilder.newMapBuilder(60);
      mapBuilder.put(ApkDownloadService.class, DaggerAppComponent2.getApkDownloadServiceFactoryProvider(DaggerAppComponent2.this));
      mapBuilder.put(SplashActivity.class, DaggerAppComponent2.getSplashActivityFactoryProvider(DaggerAppComponent2.this));
      mapBuilder.put(MainActivity.class, DaggerAppComponent2.getMainActivityFactoryProvider(DaggerAppComponent2.this));
      mapBuilder.put(LoginActivity.class, DaggerAppComponent2.getLoginActivityFactoryProvider(DaggerAppComponent2.this));
      mapBuilder.put(BreedsActivity.class, DaggerAppComponent2.getBreedsActivityFactoryProvider(DaggerAppComponent2.this));
      mapBuilder.put(TestActivity.class, DaggerAppComponent2.getTestActivityFactoryProvider(DaggerAppComponent2.this));
      mapBuilder.put(ScanActivity.class, DaggerAppComponent2.getScanActivityFactoryProvider(DaggerAppComponent2.this));
      mapBuilder.put(SelectImageActivity.class, DaggerAppComponent2.getSelectImageActivityFactoryProvider(DaggerAppComponent2.this));
      mapBuilder.put(ImagePreviewActivity.class, DaggerAppComponent2.getImagePreviewActivityFactoryProvider(DaggerAppComponent2.this));
      mapBuilder.put(InspectionChecklistActivity.class, DaggerAppComponent2.getInspectionChecklistActivityFactoryProvider(DaggerAppComponent2.this));
      mapBuilder.put(InspectionRecordActivity.class, DaggerAppComponent2.getInspectionRecordActivityFactoryProvider(DaggerAppComponent2.this));
      mapBuilder.put(PersonalInfoActivity.class, DaggerAppComponent2.getPersonalInfoActivityFactoryProvider(DaggerAppComponent2.this));
      mapBuilder.put(SettingActivity.class, DaggerAppComponent2.getSettingActivityFactoryProvider(DaggerAppComponent2.this));
      mapBuilder.put(IncomeStatisticsActivity.class, DaggerAppComponent2.getIncomeStatisticsActivityFactoryProvider(DaggerAppComponent2.this));
      mapBuilder.put(WebViewActivity.class, DaggerAppComponent2.getWebViewActivityFactoryProvider(DaggerAppComponent2.this));
      mapBuilder.put(BindMobileActivity.class, DaggerAppComponent2.getBindMobileActivityFactoryProvider(DaggerAppComponent2.this));
      mapBuilder.put(WXEntryActivity.class, DaggerAppComponent2.getWXEntryActivityFactoryProvider(DaggerAppComponent2.this));
      mapBuilder.put(AccountBindSecureActivity.class, DaggerAppComponent2.getAccountBindSecureActivityFactoryProvider(DaggerAppComponent2.this));
      mapBuilder.put(AccountBindActivity.class, DaggerAppComponent2.getAccountBindActivityFactoryProvider(DaggerAppComponent2.this));
      mapBuilder.put(ModifyPasswordActivity.class, DaggerAppComponent2.getModifyPasswordActivityFactoryProvider(DaggerAppComponent2.this));
      mapBuilder.put(AboutActivity.class, DaggerAppComponent2.getAboutActivityFactoryProvider(DaggerAppComponent2.this));
      mapBuilder.put(StatisticsTradeDetailActivity.class, DaggerAppComponent2.getStatisticsTradeDetailActivityFactoryProvider(DaggerAppComponent2.this));
      mapBuilder.put(ExportBillActivity.class, DaggerAppComponent2.getExportBillActivityFactoryProvider(DaggerAppComponent2.this));
      mapBuilder.put(ExportSuccessActivity.class, DaggerAppComponent2.getExportSuccessActivityFactoryProvider(DaggerAppComponent2.this));
      mapBuilder.put(BaseManagementActivity.class, DaggerAppComponent2.getBaseManagementActivityFactoryProvider(DaggerAppComponent2.this));
      mapBuilder.put(AddBaseActivity.class, DaggerAppComponent2.getAddBaseActivityFactoryProvider(DaggerAppComponent2.this));
      mapBuilder.put(ClientManagementActivity.class, DaggerAppComponent2.getClientManagementActivityFactoryProvider(DaggerAppComponent2.this));
      mapBuilder.put(ClientDetailActivity.class, DaggerAppComponent2.getClientDetailActivityFactoryProvider(DaggerAppComponent2.this));
      mapBuilder.put(AddClientActivity.class, DaggerAppComponent2.getAddClientActivityFactoryProvider(DaggerAppComponent2.this));
      mapBuilder.put(OrderDetailActivity.class, DaggerAppComponent2.getOrderDetailActivityFactoryProvider(DaggerAppComponent2.this));
      mapBuilder.put(SearchClientActivity.class, DaggerAppComponent2.getSearchClientActivityFactoryProvider(DaggerAppComponent2.this));
      mapBuilder.put(ProductReportActivity.class, DaggerAppComponent2.getProductReportActivityFactoryProvider(DaggerAppComponent2.this));
      mapBuilder.put(AddProductActivity.class, DaggerAppComponent2.getAddProductActivityFactoryProvider(DaggerAppComponent2.this));
      mapBuilder.put(AddArrivalVehicleActivity.class, DaggerAppComponent2.getAddArrivalVehicleActivityFactoryProvider(DaggerAppComponent2.this));
      mapBuilder.put(InventoryProductActivity.class, DaggerAppComponent2.getInventoryProductActivityFactoryProvider(DaggerAppComponent2.this));
      mapBuilder.put(BatchInventoryActivity.class, DaggerAppComponent2.getBatchInventoryActivityFactoryProvider(DaggerAppComponent2.this));
      mapBuilder.put(ProductDetailActivity.class, DaggerAppComponent2.getProductDetailActivityFactoryProvider(DaggerAppComponent2.this));
      mapBuilder.put(SelectProductActivity.class, DaggerAppComponent2.getSelectProductActivityFactoryProvider(DaggerAppComponent2.this));
      mapBuilder.put(InspectionOrderDetailActivity.class, DaggerAppComponent2.getInspectionOrderDetailActivityFactoryProvider(DaggerAppComponent2.this));
      mapBuilder.put(SearchProductActivity.class, DaggerAppComponent2.getSearchProductActivityFactoryProvider(DaggerAppComponent2.this));
      mapBuilder.put(WarehousingDetailActivity.class, DaggerAppComponent2.getWarehousingDetailActivityFactoryProvider(DaggerAppComponent2.this));
      mapBuilder.put(TallyProductActivity.class, DaggerAppComponent2.getTallyProductActivityFactoryProvider(DaggerAppComponent2.this));
      mapBuilder.put(ProductReportDetailActivity.class, DaggerAppComponent2.getProductReportDetailActivityFactoryProvider(DaggerAppComponent2.this));
      mapBuilder.put(EnteredProductReportActivity.class, DaggerAppComponent2.getEnteredProductReportActivityFactoryProvider(DaggerAppComponent2.this));
      mapBuilder.put(ModifyUserNameActivity.class, DaggerAppComponent2.getModifyUserNameActivityFactoryProvider(DaggerAppComponent2.this));
      mapBuilder.put(ForgetPasswordActivity.class, DaggerAppComponent2.getForgetPasswordActivityFactoryProvider(DaggerAppComponent2.this));
      mapBuilder.put(InspectionPayActivity.class, DaggerAppComponent2.getInspectionPayActivityFactoryProvider(DaggerAppComponent2.this));
      mapBuilder.put(WareHousingActivity.class, DaggerAppComponent2.getWareHousingActivityFactoryProvider(DaggerAppComponent2.this));
      mapBuilder.put(SelectGearActivity.class, DaggerAppComponent2.getSelectGearActivityFactoryProvider(DaggerAppComponent2.this));
      mapBuilder.put(WarehousingRecordActivity.class, DaggerAppComponent2.getWarehousingRecordActivityFactoryProvider(DaggerAppComponent2.this));
      mapBuilder.put(NewWarehousingDetailActivity.class, DaggerAppComponent2.getNewWarehousingDetailActivityFactoryProvider(DaggerAppComponent2.this));
      mapBuilder.put(PractitionerActivity.class, DaggerAppComponent2.getPractitionerActivityFactoryProvider(DaggerAppComponent2.this));
      mapBuilder.put(SearchPractitionerActivity.class, DaggerAppComponent2.getSearchPractitionerActivityFactoryProvider(DaggerAppComponent2.this));
      mapBuilder.put(FaceDetectionActivity.class, DaggerAppComponent2.getFaceDetectionActivityFactoryProvider(DaggerAppComponent2.this));
      mapBuilder.put(AddPractitionerActivity.class, DaggerAppComponent2.getAddPractitionerActivityFactoryProvider(DaggerAppComponent2.this));
      mapBuilder.put(PractitionerDetailActivity.class, DaggerAppComponent2.getPractitionerDetailActivityFactoryProvider(DaggerAppComponent2.this));
      mapBuilder.put(FaceResultActivity.class, DaggerAppComponent2.getFaceResultActivityFactoryProvider(DaggerAppComponent2.this));
      mapBuilder.put(ProfitStatisticsActivity.class, DaggerAppComponent2.getProfitStatisticsActivityFactoryProvider(DaggerAppComponent2.this));
      mapBuilder.put(InputCostActivity.class, DaggerAppComponent2.getInputCostActivityFactoryProvider(DaggerAppComponent2.this));
      // This is the only entry served by this subcomponent rather than the component. A second put
      // with the same class key would replace the earlier value.
      mapBuilder.put(TradeFilterSheet.class, tradeFilterSheetSubcomponentFactoryProvider);
      return mapBuilder.build();
    }

    /**
     * Nothing here is scoped. Each call creates and injects a new view model, so every injection
     * of the activity replaces the previous view model instead of reusing it.
     */
    public final StatisticsTradeDetailViewModel getStatisticsTradeDetailViewModel() {
      StatisticsTradeDetailViewModel viewModel = StatisticsTradeDetailViewModelFactory.newInstance();
      injectStatisticsTradeDetailViewModel(viewModel);
      return viewModel;
    }

    /**
     * The activity argument is not used. The anonymous provider caches nothing. Every get()
     * returns a new TradeFilterSheetSubcomponentFactory, and each create() on it returns a new
     * subcomponent, so two sheets never share one.
     */
    public final void initialize(StatisticsTradeDetailActivity activity) {
      tradeFilterSheetSubcomponentFactoryProvider = new Provider<TradeFilterSheetSubcomponent.Factory>() {
        @Override
        public TradeFilterSheetSubcomponent.Factory get() {
          return new TradeFilterSheetSubcomponentFactory();
        }
      };
    }

    @Override
    public void inject(StatisticsTradeDetailActivity activity) {
      injectStatisticsTradeDetailActivity(activity);
    }

    /**
     * Each call builds a new dispatching injector, a new view model and a new
     * StatisticsTradeAdapter. None of them is kept by this subcomponent.
     */
    public final StatisticsTradeDetailActivity injectStatisticsTradeDetailActivity(StatisticsTradeDetailActivity activity) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity, getDispatchingAndroidInjector());
      ActivityViewModelSetter.injectViewModel(activity, getStatisticsTradeDetailViewModel());
      TradeDetailInjector.injectAdapter(activity, new StatisticsTradeAdapter());
      return activity;
    }

    /**
     * DoubleCheck.lazy defers the api service and the repository: neither is resolved here. The
     * view model's first get() on each wrapper resolves it once, and later calls return the same
     * object. UserSession and SharedPreferences are instead fetched at injection time. Every view
     * model gets its own Lazy wrappers, so two view models share the underlying objects only if
     * the component's providers are scoped.
     */
    public final StatisticsTradeDetailViewModel injectStatisticsTradeDetailViewModel(StatisticsTradeDetailViewModel viewModel) {
      BaseViewModelInjector.injectApiService(viewModel, DoubleCheck.lazy(DaggerAppComponent2.getApiServiceProvider(DaggerAppComponent2.this)));
      BaseViewModelInjector.injectRepository(viewModel, DoubleCheck.lazy(DaggerAppComponent2.getRepositoryProvider(DaggerAppComponent2.this)));
      BaseViewModelInjector.injectUserSession(viewModel, (UserSession) DaggerAppComponent2.getUserSessionProvider(DaggerAppComponent2.this).get());
      BaseViewModelInjector.injectSharedPreferences(viewModel, (SharedPreferences) DaggerAppComponent2.getSharedPreferencesProvider(DaggerAppComponent2.this).get());
      return viewModel;
    }

    /**
     * This class is nested in the activity subcomponent, but its view model reaches the
     * component-level providers through DaggerAppComponent2.this. It does not get them from the
     * activity subcomponent.
     */
    public final class TradeFilterSheetSubcomponentImpl implements TradeFilterSheetSubcomponent {
      /**
       * The sheet argument is not kept. Everything this subcomponent supplies is created anew per
       * injection.
       */
      public TradeFilterSheetSubcomponentImpl(TradeFilterSheet sheet) {}

      public final StatisticsTradeFilterViewModel getStatisticsTradeFilterViewModel() {
        StatisticsTradeFilterViewModel viewModel = StatisticsTradeFilterViewModelFactory.newInstance();
        injectStatisticsTradeFilterViewModel(viewModel);
        return viewModel;
      }

      @Override
      public void inject(TradeFilterSheet sheet) {
        injectTradeFilterSheet(sheet);
      }

      /**
       * Each injection gives the sheet a new ProductDataAdapter and a new filter view model.
       * Nothing is carried over from an earlier sheet.
       */
      public final TradeFilterSheet injectTradeFilterSheet(TradeFilterSheet sheet) {
        TradeFilterSheetInjector.injectAdapter(sheet, new ProductDataAdapter());
        TradeFilterSheetInjector.injectViewModel(sheet, getStatisticsTradeFilterViewModel());
        return sheet;
      }

      /**
       * Same four fields and the same rules as injectStatisticsTradeDetailViewModel. The api
       * service and repository are lazy; the session and preferences are fetched now.
       */
      public final StatisticsTradeFilterViewModel injectStatisticsTradeFilterViewModel(StatisticsTradeFilterViewModel viewModel) {
        BaseViewModelInjector.injectApiService(viewModel, DoubleCheck.lazy(DaggerAppComponent2.getApiServiceProvider(DaggerAppComponent2.this)));
        BaseViewModelInjector.injectRepository(viewModel, DoubleCheck.lazy(DaggerAppComponent2.getRepositoryProvider(DaggerAppComponent2.this)));
        BaseViewModelInjector.injectUserSession(viewModel, (UserSession) DaggerAppComponent2.getUserSessionProvider(DaggerAppComponent2.this).get());
        BaseViewModelInjector.injectSharedPreferences(viewModel, (SharedPreferences) DaggerAppComponent2.getSharedPreferencesProvider(DaggerAppComponent2.this).get());
        return viewModel;
      }
    }

    public final class TradeFilterSheetSubcomponentFactory implements TradeFilterSheetSubcomponent.Factory {
      public TradeFilterSheetSubcomponentFactory() {}

      @Override
      public TradeFilterSheetSubcomponent create(TradeFilterSheet sheet) {
        // Throws NullPointerException on a null sheet. This check is the only use of the argument,
        // since the subcomponent constructor ignores it.
        Preconditions.checkNotNull(sheet);
        return new TradeFilterSheetSubcomponentImpl(sheet);
      }
    }
  }

  public final class StatisticsTradeDetailActivitySubcomponentFactory implements StatisticsTradeDetailActivitySubcomponent.Factory {
    public StatisticsTradeDetailActivitySubcomponentFactory() {}

    @Override
    public StatisticsTradeDetailActivitySubcomponent create(StatisticsTradeDetailActivity activity) {
      // Throws NullPointerException on a null activity. Past this check the activity is only
      // passed on to initialize, which does not use it.
      Preconditions.checkNotNull(activity);
      return new StatisticsTradeDetailActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Holds no state. Every injection of an AboutActivity gets the component-wide dispatching
   * injector and a new AboutViewModel.
   */
  public final class AboutActivitySubcomponentImpl implements AboutActivitySubcomponent {
    public AboutActivitySubcomponentImpl(AboutActivity activity) {}

    public final AboutViewModel getAboutViewModel() {
      AboutViewModel viewModel = AboutViewModelFactory.newInstance();
      injectAboutViewModel(viewModel);
      return viewModel;
    }

    @Override
    public void inject(AboutActivity activity) {
      injectAboutActivity(activity);
    }

    public final AboutActivity injectAboutActivity(AboutActivity activity) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity, DaggerAppComponent2.getDispatchingAndroidInjector(DaggerAppComponent2.this));
      ActivityViewModelSetter.injectViewModel(activity, getAboutViewModel());
      return activity;
    }

    /**
     * Same four fields and the same rules as injectStatisticsTradeDetailViewModel: two lazy
     * wrappers and two values fetched at injection time.
     */
    public final AboutViewModel injectAboutViewModel(AboutViewModel viewModel) {
      BaseViewModelInjector.injectApiService(viewModel, DoubleCheck.lazy(DaggerAppComponent2.getApiServiceProvider(DaggerAppComponent2.this)));
      BaseViewModelInjector.injectRepository(viewModel, DoubleCheck.lazy(DaggerAppComponent2.getRepositoryProvider(DaggerAppComponent2.this)));
      BaseViewModelInjector.injectUserSession(viewModel, (UserSession) DaggerAppComponent2.getUserSessionProvider(DaggerAppComponent2.this).get());
      BaseViewModelInjector.injectSharedPreferences(viewModel, (SharedPreferences) DaggerAppComponent2.getSharedPreferencesProvider(DaggerAppComponent2.this).get());
      return viewModel;
    }
  }

  public final class AboutActivitySubcomponentFactory implements AboutActivitySubcomponent.Factory {
    public AboutActivitySubcomponentFactory() {}

    @Override
    public AboutActivitySubcomponent create(AboutActivity activity) {
      // Throws NullPointerException on a null activity. The constructor ignores its argument, so
      // this check is the argument's only use.
      Preconditions.checkNotNull(activity);
      return new AboutActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Holds no state. Each injection gets the component-wide dispatching injector and a new
   * ModifyPasswordViewModel.
   */
  public final class ModifyPasswordActivitySubcomponentImpl implements ModifyPasswordActivitySubcomponent {
    public ModifyPasswordActivitySubcomponentImpl(ModifyPasswordActivity activity) {}

    public final ModifyPasswordViewModel getModifyPasswordViewModel() {
      ModifyPasswordViewModel viewModel = ModifyPasswordViewModelFactory.newInstance();
      injectModifyPasswordViewModel(viewModel);
      return viewModel;
    }

    @Override
    public void inject(ModifyPasswordActivity activity) {
      injectModifyPasswordActivity(activity);
    }

    public final ModifyPasswordActivity injectModifyPasswordActivity(ModifyPasswordActivity activity) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity, DaggerAppComponent2.getDispatchingAndroidInjector(DaggerAppComponent2.this));
      ActivityViewModelSetter.injectViewModel(activity, getModifyPasswordViewModel());
      return activity;
    }

    /**
     * Same four fields and the same rules as injectStatisticsTradeDetailViewModel.
     */
    public final ModifyPasswordViewModel injectModifyPasswordViewModel(ModifyPasswordViewModel viewModel) {
      BaseViewModelInjector.injectApiService(viewModel, DoubleCheck.lazy(DaggerAppComponent2.getApiServiceProvider(DaggerAppComponent2.this)));
      BaseViewModelInjector.injectRepository(viewModel, DoubleCheck.lazy(DaggerAppComponent2.getRepositoryProvider(DaggerAppComponent2.this)));
      BaseViewModelInjector.injectUserSession(viewModel, (UserSession) DaggerAppComponent2.getUserSessionProvider(DaggerAppComponent2.this).get());
      BaseViewModelInjector.injectSharedPreferences(viewModel, (SharedPreferences) DaggerAppComponent2.getSharedPreferencesProvider(DaggerAppComponent2.this).get());
      return viewModel;
    }
  }

  public final class ModifyPasswordActivitySubcomponentFactory implements ModifyPasswordActivitySubcomponent.Factory {
    public ModifyPasswordActivitySubcomponentFactory() {}

    @Override
    public ModifyPasswordActivitySubcomponent create(ModifyPasswordActivity activity) {
      // Throws NullPointerException on a null activity. The argument is otherwise unused.
      Preconditions.checkNotNull(activity);
      return new ModifyPasswordActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Holds no state. Each injection gets the component-wide dispatching injector, a new
   * AccountBindViewModel and a UserSession fetched at that moment.
   */
  public final class AccountBindActivitySubcomponentImpl implements AccountBindActivitySubcomponent {
    public AccountBindActivitySubcomponentImpl(AccountBindActivity activity) {}

    public final AccountBindViewModel getAccountBindViewModel() {
      AccountBindViewModel viewModel = AccountBindViewModelFactory.newInstance();
      injectAccountBindViewModel(viewModel);
      return viewModel;
    }

    @Override
    public void inject(AccountBindActivity activity) {
      injectAccountBindActivity(activity);
    }

    public final AccountBindActivity injectAccountBindActivity(AccountBindActivity activity) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity, DaggerAppComponent2.getDispatchingAndroidInjector(DaggerAppComponent2.this));
      ActivityViewModelSetter.injectViewModel(activity, getAccountBindViewModel());
      // Besides the view model's reference, the activity gets its own UserSession from
      // getUserSessionProvider. The two are the same object only if that provider is scoped.
      AccountBindInjector.injectUserSession(activity, (UserSession) DaggerAppComponent2.getUserSessionProvider(DaggerAppComponent2.this).get());
      return activity;
    }

    /**
     * Same four fields and the same rules as injectStatisticsTradeDetailViewModel.
     */
    public final AccountBindViewModel injectAccountBindViewModel(AccountBindViewModel viewModel) {
      BaseViewModelInjector.injectApiService(viewModel, DoubleCheck.lazy(DaggerAppComponent2.getApiServiceProvider(DaggerAppComponent2.this)));
      BaseViewModelInjector.injectRepository(viewModel, DoubleCheck.lazy(DaggerAppComponent2.getRepositoryProvider(DaggerAppComponent2.this)));
      BaseViewModelInjector.injectUserSession(viewModel, (UserSession) DaggerAppComponent2.getUserSessionProvider(DaggerAppComponent2.this).get());
      BaseViewModelInjector.injectSharedPreferences(viewModel, (SharedPreferences) DaggerAppComponent2.getSharedPreferencesProvider(DaggerAppComponent2.this).get());
      return viewModel;
    }
  }

  public final class AccountBindActivitySubcomponentFactory implements AccountBindActivitySubcomponent.Factory {
    public AccountBindActivitySubcomponentFactory() {}

    @Override
    public AccountBindActivitySubcomponent create(AccountBindActivity activity) {
      // Throws NullPointerException on a null activity. The argument is otherwise unused.
      Preconditions.checkNotNull(activity);
      return new AccountBindActivitySubcomponentImpl(activity);
    }
  }
}
