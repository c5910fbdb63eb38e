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
import app.home.adapter.ProductAdapter;
import app.main.module.core.ui.inspection.InspectionOrderDetailActivityInjector;
import app.ui.inspection.adapter.InspectionOrderItem;
import app.ui.inspection.vm.InspectionOrderDetailViewModel;
import app.feature.inspection.viewmodel.InspectionOrderDetailViewModelFactory;
import app.product.inject.SearchProductInjector;
import app.product.inject.WarehousingDetailInjector;
import app.product.adapter.WarehousingProductAdapter;
import app.select.view.ProductEditSheet;
import app.feature.product.viewmodel.ProductEditViewModel;
import app.feature.product.viewmodel.ProductEditViewModelFactory;
import app.ui.product.vm.SearchProductViewModel;
import app.feature.product.viewmodel.SearchProductViewModelFactory;
import app.ui.product.vm.WarehousingDetailViewModel;
import app.feature.product.viewmodel.WarehousingDetailViewModelFactory;
import app.report.binding.TallyProductInjector;
import app.report.adapter.TallyProductAdapter;
import app.feature.report.di.ProductEditFragmentSubcomponent;
import app.report.viewmodel.TallyProductViewModel;
import app.feature.report.viewmodel.TallyProductViewModelFactory;
import app.data.remote.AuthInterceptor;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.MapBuilder;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

/**
 * Root component. It holds one provider per injectable activity or service builder, plus the
 * shared objects (application, preferences, user session) that every view model below is given.
 * The nested classes are non-static so they can reach these through AppComponent2.this.
 */
public final class AppComponent2 implements AppComponent {
  /**
   * Builder providers for the entries of the class-keyed injector map, followed by the shared
   * app-wide providers.
   */
  public Provider<AddBaseActivitySubcomponent.Builder> addBaseFactoryProvider;
  public Provider<ClientDetailActivitySubcomponent.Builder> clientDetailFactoryProvider;
  public Provider<AddClientActivitySubcomponent.Builder> addClientFactoryProvider;
  public Provider<OrderDetailActivitySubcomponent.Builder> orderDetailFactoryProvider;
  public Provider<SearchClientActivitySubcomponent.Builder> searchClientFactoryProvider;
  public Provider<ProductReportActivitySubcomponent.Builder> productReportFactoryProvider;
  public Provider<AddProductActivitySubcomponent.Builder> addProductFactoryProvider;
  public Provider<AddArrivalVehicleActivitySubcomponent.Builder> addArrivalVehicleFactoryProvider;
  public Provider<InventoryProductActivitySubcomponent.Builder> inventoryProductFactoryProvider;
  public Provider<BatchInventoryActivitySubcomponent.Builder> batchInventoryFactoryProvider;
  public Provider<ProductDetailActivitySubcomponent.Builder> productDetailFactoryProvider;
  public Provider<SelectProductRoute.Navigator> selectProductFactoryProvider;
  public Provider<InspectionOrderDetailRoute.Navigator> inspectionOrderDetailFactoryProvider;
  public Provider<SearchProductRoute.Navigator> searchProductFactoryProvider;
  public Provider<WarehousingDetailActivitySubcomponent.Builder> warehousingDetailFactoryProvider;
  public Provider<TallyProductActivitySubcomponent.Builder> tallyProductFactoryProvider;
  public Provider<ProductReportDetailActivitySubcomponent.Builder> productReportDetailFactoryProvider;
  public Provider<EnteredProductReportActivitySubcomponent.Builder> enteredProductReportFactoryProvider;
  public Provider<ModifyUserNameActivitySubcomponent.Builder> modifyUserNameFactoryProvider;
  public Provider<ForgetPasswordRoute.Navigator> forgetPasswordFactoryProvider;
  public Provider<InspectionPayActivitySubcomponent.Builder> inspectionPayFactoryProvider;
  public Provider<WareHousingActivitySubcomponent.Builder> wareHousingFactoryProvider;
  public Provider<SelectGearRoute.Navigator> selectGearFactoryProvider;
  public Provider<WarehousingRecordActivitySubcomponent.Builder> warehousingRecordFactoryProvider;
  public Provider<NewWarehousingDetailActivitySubcomponent.Builder> newWarehousingDetailFactoryProvider;
  public Provider<ApkDownloadServiceSubcomponent.Builder> apkDownloadServiceFactoryProvider;
  public Provider<SearchPractitionerActivitySubcomponent.Builder> searchPractitionerFactoryProvider;
  public Provider<SplashRoute.Navigator> splashFactoryProvider;
  public Provider<MainActivitySubcomponent.Builder> mainFactoryProvider;
  public Provider<AddPractitionerActivitySubcomponent.Builder> addPractitionerFactoryProvider;
  public Provider<FaceResultActivitySubcomponent.Builder> faceResultFactoryProvider;
  public Provider<TestActivitySubcomponent.Builder> testFactoryProvider;
  public Provider<ProfitStatisticsActivitySubcomponent.Builder> profitStatisticsFactoryProvider;
  public Provider<ScanActivitySubcomponent.Builder> scanFactoryProvider;
  public Provider<InputCostRoute.Navigator> inputCostFactoryProvider;
  public Provider<SelectImageRoute.Navigator> selectImageFactoryProvider;
  public Provider<Application> applicationProvider;
  public Provider<ImagePreviewRoute.Navigator> imagePreviewFactoryProvider;
  public Provider<SharedPreferences> sharedPreferencesProvider;
  public Provider<InspectionChecklistRoute.Navigator> inspectionChecklistFactoryProvider;
  public Provider<UserSession> userSessionProvider;
  public Provider<InspectionRecordActivitySubcomponent.Builder> inspectionRecordFactoryProvider;
  public Provider<AuthInterceptor> authInterceptorProvider;
  public Provider<PersonalInfoActivitySubcomponent.Builder> personalInfoFactoryProvider;
  public Provider<okhttp3.OkHttpClient> okHttpClientProvider;
  public Provider<SettingRoute.Navigator> settingFactoryProvider;
  public Provider<retrofit2.Retrofit> retrofitProvider;
  public Provider<IncomeStatisticsRoute.Navigator> incomeStatisticsFactoryProvider;
  public Provider<WebViewActivitySubcomponent.Builder> webViewFactoryProvider;
  public Provider<BindMobileActivitySubcomponent.Builder> bindMobileFactoryProvider;
  public Provider<AccountBindSecureActivitySubcomponent.Builder> accountBindSecureFactoryProvider;
  public Provider<ModifyPasswordActivitySubcomponent.Builder> modifyPasswordFactoryProvider;
  public Provider<StatisticsTradeDetailRoute.Navigator> statisticsTradeDetailFactoryProvider;
  public Provider<BaseManagementActivitySubcomponent.Builder> baseManagementFactoryProvider;

  /**
   * Subcomponent for a single TallyProductActivity. It is the only one here with a child binding
   * of its own (ProductEditSheet), so it builds its own dispatching injector instead of using the
   * component-wide one.
   */
  public final class TallyProductSubcomponentImpl implements TallyProductActivitySubcomponent {
    /**
     * Set by initialize() from the constructor, so it is never null by the time
     * injectorFactories() puts it into the map.
     */
    public Provider<ProductEditFragmentSubcomponent.Builder> productEditFragmentSubcomponentBuilderProvider;

    /**
     * The activity is passed on to initialize(), but nothing is kept from it.
     */
    public TallyProductSubcomponentImpl(TallyProductActivity activity) {
      initialize(activity);
    }

    /**
     * Each call builds a new map and a new injector, and injectTallyProductActivity calls this
     * once per injection. The empty second map means there are no string-keyed factories, so
     * lookups go by class only.
     */
    public final DispatchingAndroidInjector<Object> dispatchingInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(injectorFactories(), Collections.emptyMap());
    }

    // The component's injector factories plus the product edit sheet of this activity.
    public final Map<Class<?>, Provider<AndroidInjector.Factory<?>>> injectorFactories() {
      // 60 is the number of puts below: 59 classes from the outer component plus ProductEditSheet.
      // Keep it in step when entries are added or removed.
      MapBuilder builder = MapBuilder.newMapBuilder(60);
      builder.put(ApkDownloadService.class, AppComponent2.getApkDownloadServiceFactoryProvider(AppComponent2.this));
      builder.put(SplashActivity.class, AppComponent2.getSplashFactoryProvider(AppComponent2.this));
      builder.put(MainActivity.class, AppComponent2.getMainFactoryProvider(AppComponent2.this));
      builder.put(LoginActivity.class, AppComponent2.getLoginFactoryProvider(AppComponent2.this));
      builder.put(BreedsActivity.class, AppComponent2.getBreedsFactoryProvider(AppComponent2.this));
      builder.put(TestActivity.class, AppComponent2.getTestFactoryProvider(AppComponent2.this));
      builder.put(ScanActivity.class, AppComponent2.getScanFactoryProvider(AppComponent2.this));
      builder.put(SelectImageActivity.class, AppComponent2.getSelectImageFactoryProvider(AppComponent2.this));
      builder.put(ImagePreviewActivity.class, AppComponent2.getImagePreviewFactoryProvider(AppComponent2.this));
      builder.put(InspectionChecklistActivity.class, AppComponent2.getInspectionChecklistFactoryProvider(AppComponent2.this));
      builder.put(InspectionRecordActivity.class, AppComponent2.getInspectionRecordFactoryProvider(AppComponent2.this));
      builder.put(PersonalInfoActivity.class, AppComponent2.getPersonalInfoFactoryProvider(AppComponent2.this));
      builder.put(SettingActivity.class, AppComponent2.getSettingFactoryProvider(AppComponent2.this));
      builder.put(IncomeStatisticsActivity.class, AppComponent2.getIncomeStatisticsFactoryProvider(AppComponent2.this));
      builder.put(WebViewActivity.class, AppComponent2.getWebViewFactoryProvider(AppComponent2.this));
      builder.put(BindMobileActivity.class, AppComponent2.getBindMobileFactoryProvider(AppComponent2.this));
      builder.put(WXEntryActivity.class, AppComponent2.getWxEntryFactoryProvider(AppComponent2.this));
      builder.put(AccountBindSecureActivity.class, AppComponent2.getAccountBindSecureFactoryProvider(AppComponent2.this));
      builder.put(AccountBindActivity.class, AppComponent2.getAccountBindFactoryProvider(AppComponent2.this));
      builder.put(ModifyPasswordActivity.class, AppComponent2.getModifyPasswordFactoryProvider(AppComponent2.this));
      builder.put(AboutActivity.class, AppComponent2.getAboutFactoryProvider(AppComponent2.this));
      builder.put(StatisticsTradeDetailActivity.class, AppComponent2.getStatisticsTradeDetailFactoryProvider(AppComponent2.this));
      builder.put(ExportBillActivity.class, AppComponent2.getExportBillFactoryProvider(AppComponent2.this));
      builder.put(ExportSuccessActivity.class, AppComponent2.getExportSuccessFactoryProvider(AppComponent2.this));
      builder.put(BaseManagementActivity.class, AppComponent2.getBaseManagementFactoryProvider(AppComponent2.this));
      builder.put(AddBaseActivity.class, AppComponent2.getAddBaseFactoryProvider(AppComponent2.this));
      builder.put(ClientManagementActivity.class, AppComponent2.getClientManagementFactoryProvider(AppComponent2.this));
      builder.put(ClientDetailActivity.class, AppComponent2.getClientDetailFactoryProvider(AppComponent2.this));
      builder.put(AddClientActivity.class, AppComponent2.getAddClientFactoryProvider(AppComponent2.this));
      builder.put(OrderDetailActivity.class, AppComponent2.getOrderDetailFactoryProvider(AppComponent2.this));
      builder.put(SearchClientActivity.class, AppComponent2.getSearchClientFactoryProvider(AppComponent2.this));
      builder.put(ProductReportActivity.class, AppComponent2.getProductReportFactoryProvider(AppComponent2.this));
      builder.put(AddProductActivity.class, AppComponent2.getAddProductFactoryProvider(AppComponent2.this));
      builder.put(AddArrivalVehicleActivity.class, AppComponent2.getAddArrivalVehicleFactoryProvider(AppComponent2.this));
      builder.put(InventoryProductActivity.class, AppComponent2.getInventoryProductFactoryProvider(AppComponent2.this));
      builder.put(BatchInventoryActivity.class, AppComponent2.getBatchInventoryFactoryProvider(AppComponent2.this));
      builder.put(ProductDetailActivity.class, AppComponent2.getProductDetailFactoryProvider(AppComponent2.this));
      builder.put(SelectProductActivity.class, AppComponent2.getSelectProductFactoryProvider(AppComponent2.this));
      builder.put(InspectionOrderDetailActivity.class, AppComponent2.getInspectionOrderDetailFactoryProvider(AppComponent2.this));
      builder.put(SearchProductActivity.class, AppComponent2.getSearchProductFactoryProvider(AppComponent2.this));
      builder.put(WarehousingDetailActivity.class, AppComponent2.getWarehousingDetailFactoryProvider(AppComponent2.this));
      builder.put(TallyProductActivity.class, AppComponent2.getTallyProductFactoryProvider(AppComponent2.this));
      builder.put(ProductReportDetailActivity.class, AppComponent2.getProductReportDetailFactoryProvider(AppComponent2.this));
      builder.put(EnteredProductReportActivity.class, AppComponent2.getEnteredProductReportFactoryProvider(AppComponent2.this));
      builder.put(ModifyUserNameActivity.class, AppComponent2.getModifyUserNameFactoryProvider(AppComponent2.this));
      builder.put(ForgetPasswordActivity.class, AppComponent2.getForgetPasswordFactoryProvider(AppComponent2.this));
      builder.put(InspectionPayActivity.class, AppComponent2.getInspectionPayFactoryProvider(AppComponent2.this));
      builder.put(WareHousingActivity.class, AppComponent2.getWareHousingFactoryProvider(AppComponent2.this));
      builder.put(SelectGearActivity.class, AppComponent2.getSelectGearFactoryProvider(AppComponent2.this));
      builder.put(WarehousingRecordActivity.class, AppComponent2.getWarehousingRecordFactoryProvider(AppComponent2.this));
      builder.put(NewWarehousingDetailActivity.class, AppComponent2.getNewWarehousingDetailFactoryProvider(AppComponent2.this));
      builder.put(PractitionerActivity.class, AppComponent2.getPractitionerFactoryProvider(AppComponent2.this));
      builder.put(SearchPractitionerActivity.class, AppComponent2.getSearchPractitionerFactoryProvider(AppComponent2.this));
      builder.put(FaceDetectionActivity.class, AppComponent2.getFaceDetectionFactoryProvider(AppComponent2.this));
      builder.put(AddPractitionerActivity.class, AppComponent2.getAddPractitionerFactoryProvider(AppComponent2.this));
      builder.put(PractitionerDetailActivity.class, AppComponent2.getPractitionerDetailFactoryProvider(AppComponent2.this));
      builder.put(FaceResultActivity.class, AppComponent2.getFaceResultFactoryProvider(AppComponent2.this));
      builder.put(ProfitStatisticsActivity.class, AppComponent2.getProfitStatisticsFactoryProvider(AppComponent2.this));
      builder.put(InputCostActivity.class, AppComponent2.getInputCostFactoryProvider(AppComponent2.this));
      // The only entry not taken from the outer component. Because its provider belongs to this
      // subcomponent, a ProductEditSheet can be injected through this map only while it is
      // attached to a TallyProductActivity.
      builder.put(ProductEditSheet.class, productEditFragmentSubcomponentBuilderProvider);
      return builder.build();
    }

    /**
     * Builds a new view model on every call, with nothing cached between injections. Its
     * dependencies are set before it is returned, so the activity never receives a half-filled
     * one.
     */
    public final TallyProductViewModel getTallyProductViewModel() {
      TallyProductViewModel viewModel = TallyProductViewModelFactory.create();
      injectTallyProductViewModel(viewModel);
      return viewModel;
    }

    /**
     * The activity argument is unused. The only work here is creating the child builder provider.
     */
    public final void initialize(TallyProductActivity activity) {
      // Each get() returns a new builder. Builders hold no state, so handing out fresh ones costs
      // nothing and shares nothing between sheets.
      productEditFragmentSubcomponentBuilderProvider = new Provider<ProductEditFragmentSubcomponent.Builder>() {
        @Override
        public ProductEditFragmentSubcomponent.Builder get() {
          return new ProductEditFragmentSubcomponentBuilder();
        }
      };
    }

    @Override
    public void inject(TallyProductActivity activity) {
      injectTallyProductActivity(activity);
    }

    /**
     * Order: the injector first, then the view model, then the session and adapter. Each call
     * replaces all four, so re-injecting an activity gives it a new view model and a new adapter.
     */
    public final TallyProductActivity injectTallyProductActivity(TallyProductActivity activity) {
      // The activity gets the injector built from this subcomponent's own map. That is how
      // fragments it hosts, ProductEditSheet included, find their factory.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity, dispatchingInjectorOfObject());
      ActivityViewModelSetter.setViewModel(activity, getTallyProductViewModel());
      // The session is read from the outer provider at injection time. The same provider supplies
      // the view model's global data cache in injectTallyProductViewModel.
      TallyProductInjector.injectUserSession(activity, (UserSession) AppComponent2.getUserSessionProvider(AppComponent2.this).get());
      // A new adapter for each injection. The activity is its only holder.
      TallyProductInjector.injectAdapter(activity, new TallyProductAdapter());
      return activity;
    }

    /**
     * The same four base dependencies go to every view model in this file, in the same order: api
     * service, app context, global data cache, preferences.
     */
    public final TallyProductViewModel injectTallyProductViewModel(TallyProductViewModel viewModel) {
      // The api service and app context pass through dagger.internal.DoubleCheck.a. The session and preferences are
      // taken straight from their providers.
      BaseViewModelInjector.injectApiService(viewModel, dagger.internal.DoubleCheck.lazy(AppComponent2.getApiServiceProvider(AppComponent2.this)));
      BaseViewModelInjector.injectAppContext(viewModel, dagger.internal.DoubleCheck.lazy(AppComponent2.getAppContextProvider(AppComponent2.this)));
      BaseViewModelInjector.injectGlobalDataCache(viewModel, (UserSession) AppComponent2.getUserSessionProvider(AppComponent2.this).get());
      BaseViewModelInjector.injectPreferences(viewModel, (SharedPreferences) AppComponent2.getSharedPreferencesProvider(AppComponent2.this).get());
      return viewModel;
    }

    /**
     * Subcomponent for one ProductEditSheet. It exists only when built through this activity's
     * builder provider.
     */
    public final class ProductEditFragmentSubcomponentImpl implements ProductEditFragmentSubcomponent {
      /**
       * The sheet is not stored. It is used only when inject() is called.
       */
      public ProductEditFragmentSubcomponentImpl(ProductEditSheet sheet) {}

      /**
       * A fresh view model for each sheet injection. It gets the same four base dependencies as
       * the activity's view model, but it is a separate object.
       */
      public final ProductEditViewModel getProductEditViewModel() {
        ProductEditViewModel viewModel = ProductEditViewModelFactory.create();
        injectProductEditViewModel(viewModel);
        return viewModel;
      }

      @Override
      public void inject(ProductEditSheet sheet) {
        injectProductEditSheet(sheet);
      }

      /**
       * Only the view model is set. The sheet receives no AndroidInjector of its own, so nothing
       * it hosts can be injected through this subcomponent.
       */
      public final ProductEditSheet injectProductEditSheet(ProductEditSheet sheet) {
        BottomSheetViewModelSetter.setViewModel(sheet, getProductEditViewModel());
        return sheet;
      }

      public final ProductEditViewModel injectProductEditViewModel(ProductEditViewModel viewModel) {
        BaseViewModelInjector.injectApiService(viewModel, dagger.internal.DoubleCheck.lazy(AppComponent2.getApiServiceProvider(AppComponent2.this)));
        BaseViewModelInjector.injectAppContext(viewModel, dagger.internal.DoubleCheck.lazy(AppComponent2.getAppContextProvider(AppComponent2.this)));
        BaseViewModelInjector.injectGlobalDataCache(viewModel, (UserSession) AppComponent2.getUserSessionProvider(AppComponent2.this).get());
        BaseViewModelInjector.injectPreferences(viewModel, (SharedPreferences) AppComponent2.getSharedPreferencesProvider(AppComponent2.this).get());
        return viewModel;
      }
    }

    /**
     * Reached only through productEditFragmentSubcomponentBuilderProvider. As an inner class it is
     * bound to the enclosing TallyProductSubcomponentImpl instance.
     */
    public final class ProductEditFragmentSubcomponentBuilder implements ProductEditFragmentSubcomponent.Builder {
      public ProductEditFragmentSubcomponentBuilder() {}

      @Override
      public ProductEditFragmentSubcomponent build(ProductEditSheet sheet) {
        // The sheet is handed to dagger.internal.Preconditions.b before the subcomponent is created. The subcomponent
        // itself keeps no reference to it.
        dagger.internal.Preconditions.checkNotNull(sheet);
        return new ProductEditFragmentSubcomponentImpl(sheet);
      }
    }
  }

  /**
   * Every build() makes a new subcomponent. Each TallyProductActivity instance therefore gets its
   * own product-edit builder provider and its own injector map.
   */
  public final class TallyProductSubcomponentBuilder implements TallyProductActivitySubcomponent.Builder {
    public TallyProductSubcomponentBuilder() {}

    @Override
    public TallyProductActivitySubcomponent build(TallyProductActivity activity) {
      // The activity is handed to dagger.internal.Preconditions.b before the subcomponent is created. The subcomponent
      // keeps no reference to the activity.
      dagger.internal.Preconditions.checkNotNull(activity);
      return new TallyProductSubcomponentImpl(activity);
    }
  }

  /**
   * Subcomponent for a single WarehousingDetailActivity. It has no child bindings, so it carries
   * no state and no map of its own.
   */
  public final class WarehousingDetailSubcomponentImpl implements WarehousingDetailActivitySubcomponent {
    public WarehousingDetailSubcomponentImpl(WarehousingDetailActivity activity) {}

    public final WarehousingDetailViewModel getWarehousingDetailViewModel() {
      WarehousingDetailViewModel viewModel = WarehousingDetailViewModelFactory.create();
      injectWarehousingDetailViewModel(viewModel);
      return viewModel;
    }

    @Override
    public void inject(WarehousingDetailActivity activity) {
      injectWarehousingDetailActivity(activity);
    }

    /**
     * Injects the component-wide injector, the view model and a new WarehousingProductAdapter.
     * Unlike TallyProductActivity, no session is set on the activity itself; only its view model
     * receives one.
     */
    public final WarehousingDetailActivity injectWarehousingDetailActivity(WarehousingDetailActivity activity) {
      // Uses the component-wide injector, not the 60-entry map built for TallyProductActivity. The
      // ProductEditSheet provider from that subcomponent is therefore not part of what this
      // activity receives.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity, AppComponent2.getDispatchingAndroidInjector(AppComponent2.this));
      ActivityViewModelSetter.setViewModel(activity, getWarehousingDetailViewModel());
      WarehousingDetailInjector.injectAdapter(activity, new WarehousingProductAdapter());
      return activity;
    }

    /**
     * The same four base dependencies as the other view models here, read from the outer
     * component's providers at injection time.
     */
    public final WarehousingDetailViewModel injectWarehousingDetailViewModel(WarehousingDetailViewModel viewModel) {
      BaseViewModelInjector.injectApiService(viewModel, dagger.internal.DoubleCheck.lazy(AppComponent2.getApiServiceProvider(AppComponent2.this)));
      BaseViewModelInjector.injectAppContext(viewModel, dagger.internal.DoubleCheck.lazy(AppComponent2.getAppContextProvider(AppComponent2.this)));
      BaseViewModelInjector.injectGlobalDataCache(viewModel, (UserSession) AppComponent2.getUserSessionProvider(AppComponent2.this).get());
      BaseViewModelInjector.injectPreferences(viewModel, (SharedPreferences) AppComponent2.getSharedPreferencesProvider(AppComponent2.this).get());
      return viewModel;
    }
  }

  /**
   * Stateless. Each build() returns a new subcomponent for the given activity.
   */
  public final class WarehousingDetailSubcomponentBuilder implements WarehousingDetailActivitySubcomponent.Builder {
    public WarehousingDetailSubcomponentBuilder() {}

    @Override
    public WarehousingDetailActivitySubcomponent build(WarehousingDetailActivity activity) {
      dagger.internal.Preconditions.checkNotNull(activity);
      return new WarehousingDetailSubcomponentImpl(activity);
    }
  }

  /**
   * Same shape as the activity subcomponents above, but typed through SearchProductRoute. The
   * activity is not kept.
   */
  public final class SearchProductSubcomponentImpl implements SearchProductRoute {
    public SearchProductSubcomponentImpl(SearchProductActivity activity) {}

    /**
     * A new SearchProductViewModel per injection. Nothing is reused between activities.
     */
    public final SearchProductViewModel getSearchProductViewModel() {
      SearchProductViewModel viewModel = SearchProductViewModelFactory.create();
      injectSearchProductViewModel(viewModel);
      return viewModel;
    }

    @Override
    public void inject(SearchProductActivity activity) {
      injectSearchProductActivity(activity);
    }

    /**
     * Injects the component-wide injector, a fresh view model and a new ProductAdapter. No session
     * is set on the activity itself.
     */
    public final SearchProductActivity injectSearchProductActivity(SearchProductActivity activity) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity, AppComponent2.getDispatchingAndroidInjector(AppComponent2.this));
      ActivityViewModelSetter.setViewModel(activity, getSearchProductViewModel());
      SearchProductInjector.injectAdapter(activity, new ProductAdapter());
      return activity;
    }

    /**
     * The same four base dependencies as the other view models in this file.
     */
    public final SearchProductViewModel injectSearchProductViewModel(SearchProductViewModel viewModel) {
      BaseViewModelInjector.injectApiService(viewModel, dagger.internal.DoubleCheck.lazy(AppComponent2.getApiServiceProvider(AppComponent2.this)));
      BaseViewModelInjector.injectAppContext(viewModel, dagger.internal.DoubleCheck.lazy(AppComponent2.getAppContextProvider(AppComponent2.this)));
      BaseViewModelInjector.injectGlobalDataCache(viewModel, (UserSession) AppComponent2.getUserSessionProvider(AppComponent2.this).get());
      BaseViewModelInjector.injectPreferences(viewModel, (SharedPreferences) AppComponent2.getSharedPreferencesProvider(AppComponent2.this).get());
      return viewModel;
    }
  }

  /**
   * Typed as SearchProductRoute.Navigator. Each build() returns a new subcomponent.
   */
  public final class SearchProductSubcomponentBuilder implements SearchProductRoute.Navigator {
    public SearchProductSubcomponentBuilder() {}

    @Override
    public SearchProductRoute build(SearchProductActivity activity) {
      dagger.internal.Preconditions.checkNotNull(activity);
      return new SearchProductSubcomponentImpl(activity);
    }
  }

  /**
   * Typed through InspectionOrderDetailRoute. The activity is not kept, and each injection gets
   * its own view model.
   */
  public final class InspectionOrderDetailSubcomponentImpl implements InspectionOrderDetailRoute {
    public InspectionOrderDetailSubcomponentImpl(InspectionOrderDetailActivity activity) {}

    public final InspectionOrderDetailViewModel getInspectionOrderDetailViewModel() {
      InspectionOrderDetailViewModel viewModel = InspectionOrderDetailViewModelFactory.create();
      injectInspectionOrderDetailViewModel(viewModel);
      return viewModel;
    }

    @Override
    public void inject(InspectionOrderDetailActivity activity) {
      injectInspectionOrderDetailActivity(activity);
    }

    /**
     * Injects the component-wide injector, a fresh view model, and a new InspectionOrderItem
     * passed as the adapter.
     */
    public final InspectionOrderDetailActivity injectInspectionOrderDetailActivity(InspectionOrderDetailActivity activity) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity, AppComponent2.getDispatchingAndroidInjector(AppComponent2.this));
      ActivityViewModelSetter.setViewModel(activity, getInspectionOrderDetailViewModel());
      InspectionOrderDetailActivityInjector.injectAdapter(activity, new InspectionOrderItem());
      return activity;
    }

    /**
     * The same four base dependencies as the other view models in this file.
     */
    public final InspectionOrderDetailViewModel injectInspectionOrderDetailViewModel(InspectionOrderDetailViewModel viewModel) {
      BaseViewModelInjector.injectApiService(viewModel, dagger.internal.DoubleCheck.lazy(AppComponent2.getApiServiceProvider(AppComponent2.this)));
      BaseViewModelInjector.injectAppContext(viewModel, dagger.internal.DoubleCheck.lazy(AppComponent2.getAppContextProvider(AppComponent2.this)));
      BaseViewModelInjector.injectGlobalDataCache(viewModel, (UserSession) AppComponent2.getUserSessionProvider(AppComponent2.this).get());
      BaseViewModelInjector.injectPreferences(viewModel, (SharedPreferences) AppComponent2.getSharedPreferencesProvider(AppComponent2.this).get());
      return viewModel;
    }
  }

  /**
   * Stateless. Each build() returns a new InspectionOrderDetailSubcomponentImpl.
   */
  public final class InspectionOrderDetailSubcomponentBuilder implements InspectionOrderDetailRoute.Navigator {
    public InspectionOrderDetailSubcomponentBuilder() {}

    @Override
    public InspectionOrderDetailRoute build(InspectionOrderDetailActivity activity) {
      dagger.internal.Preconditions.checkNotNull(activity);
      return new InspectionOrderDetailSubcomponentImpl(activity);
    }
  }
}
