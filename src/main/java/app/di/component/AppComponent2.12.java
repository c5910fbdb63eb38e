package app.di.component;

import android.app.Application;
import android.content.SharedPreferences;
import app.adapter.UserSession;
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
import app.ui.base.ActivityViewModelSetter;
import app.ui.base.ViewModelBinder;
import app.ui.base2.BaseViewModelInjector;
import app.main.module.core.ui.inspection.InspectionRecordActivityInjector;
import app.ui.inspection.adapter.InspectionRecordAdapter;
import app.ui.inspection.di.InspectionListContract;
import app.ui.inspection.di.RecordPickerModule;
import app.ui.inspection.di.RecordPickerProvider;
import app.ui.inspection.fragment.InspectionListFragment;
import app.ui.inspection.fragment.InspectionListInjector;
import app.ui.inspection.vm.InspectionRecordViewModel;
import app.ui.inspection.vm.InspectionViewModel;
import app.ui.inspection.vm.ProfileViewModelFactory;
import app.ui.inspection.vm.SettingsViewModelFactory;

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

import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.AndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

// Application component: providers of the subcomponent builders and of shared dependencies,
// plus the inspection record subcomponent and its fragment subcomponent.
public final class AppComponent2 implements AppComponent {
  /**
   * Each field supplies the builder for one activity or service subcomponent. The rest supply
   * shared dependencies. These providers are what the injector maps and the view model injectors
   * read through the outer component.
   */
  public Provider<AddBaseActivitySubcomponent.Builder> addBaseActivitySubcomponentBuilderProvider;

  public Provider<AddClientActivitySubcomponent.Builder> addClientActivitySubcomponentBuilderProvider;

  public Provider<OrderDetailActivitySubcomponent.Builder>
      orderDetailActivitySubcomponentBuilderProvider;

  public Provider<SearchClientActivitySubcomponent.Builder>
      searchClientActivitySubcomponentBuilderProvider;

  public Provider<ProductReportActivitySubcomponent.Builder>
      productReportActivitySubcomponentBuilderProvider;

  public Provider<AddProductActivitySubcomponent.Builder>
      addProductActivitySubcomponentBuilderProvider;

  public Provider<AddArrivalVehicleActivitySubcomponent.Builder>
      addArrivalVehicleActivitySubcomponentBuilderProvider;

  public Provider<InventoryProductActivitySubcomponent.Builder>
      inventoryProductActivitySubcomponentBuilderProvider;

  public Provider<BatchInventoryActivitySubcomponent.Builder>
      batchInventoryActivitySubcomponentBuilderProvider;

  public Provider<ProductDetailActivitySubcomponent.Builder>
      productDetailActivitySubcomponentBuilderProvider;

  public Provider<SelectProductActivitySubcomponent.Builder>
      selectProductActivitySubcomponentBuilderProvider;

  public Provider<InspectionOrderDetailActivitySubcomponent.Builder>
      inspectionOrderDetailActivitySubcomponentBuilderProvider;

  public Provider<SearchProductActivitySubcomponent.Builder>
      searchProductActivitySubcomponentBuilderProvider;

  public Provider<WarehousingDetailActivitySubcomponent.Builder>
      warehousingDetailActivitySubcomponentBuilderProvider;

  public Provider<TallyProductActivitySubcomponent.Builder>
      tallyProductActivitySubcomponentBuilderProvider;

  public Provider<ProductReportDetailActivitySubcomponent.Builder>
      productReportDetailActivitySubcomponentBuilderProvider;

  public Provider<EnteredProductReportActivitySubcomponent.Builder>
      enteredProductReportActivitySubcomponentBuilderProvider;

  public Provider<ModifyUserNameActivitySubcomponent.Builder>
      modifyUserNameActivitySubcomponentBuilderProvider;

  public Provider<ForgetPasswordActivitySubcomponent.Builder>
      forgetPasswordActivitySubcomponentBuilderProvider;

  public Provider<InspectionPayActivitySubcomponent.Builder>
      inspectionPayActivitySubcomponentBuilderProvider;

  public Provider<WareHousingActivitySubcomponent.Builder>
      wareHousingActivitySubcomponentBuilderProvider;

  public Provider<SelectGearActivitySubcomponent.Builder>
      selectGearActivitySubcomponentBuilderProvider;

  public Provider<WarehousingRecordActivitySubcomponent.Builder>
      warehousingRecordActivitySubcomponentBuilderProvider;

  public Provider<NewWarehousingDetailActivitySubcomponent.Builder>
      newWarehousingDetailActivitySubcomponentBuilderProvider;

  public Provider<ApkDownloadServiceSubcomponent.Builder>
      apkDownloadServiceSubcomponentBuilderProvider;

  public Provider<SearchPractitionerActivitySubcomponent.Builder>
      searchPractitionerActivitySubcomponentBuilderProvider;

  public Provider<SplashActivitySubcomponent.Builder> splashActivitySubcomponentBuilderProvider;

  public Provider<MainActivitySubcomponent.Builder> mainActivitySubcomponentBuilderProvider;

  public Provider<AddPractitionerActivitySubcomponent.Builder>
      addPractitionerActivitySubcomponentBuilderProvider;

  public Provider<FaceResultActivitySubcomponent.Builder>
      faceResultActivitySubcomponentBuilderProvider;

  public Provider<TestActivitySubcomponent.Builder> testActivitySubcomponentBuilderProvider;

  public Provider<ProfitStatisticsActivitySubcomponent.Builder>
      profitStatisticsActivitySubcomponentBuilderProvider;

  public Provider<ScanActivitySubcomponent.Builder> scanActivitySubcomponentBuilderProvider;

  public Provider<InputCostActivitySubcomponent.Builder>
      inputCostActivitySubcomponentBuilderProvider;

  public Provider<SelectImageActivitySubcomponent.Builder>
      selectImageActivitySubcomponentBuilderProvider;

  public Provider<Application> applicationProvider;

  public Provider<ImagePreviewActivitySubcomponent.Builder>
      imagePreviewActivitySubcomponentBuilderProvider;

  public Provider<SharedPreferences> sharedPreferencesProvider;

  public Provider<InspectionChecklistActivitySubcomponent.Builder>
      inspectionChecklistActivitySubcomponentBuilderProvider;

  public Provider<UserSession> appConfigProvider;

  public Provider<InspectionRecordActivitySubcomponent.Builder>
      inspectionRecordActivitySubcomponentBuilderProvider;

  public Provider<AuthInterceptor> networkClientProvider;

  public Provider<PersonalInfoActivitySubcomponent.Builder>
      personalInfoActivitySubcomponentBuilderProvider;

  public Provider<okhttp3.OkHttpClient> retrofitProvider;

  public Provider<SettingActivitySubcomponent.Builder> settingActivitySubcomponentBuilderProvider;

  public Provider<retrofit2.Retrofit> okHttpClientProvider;

  public Provider<IncomeStatisticsActivitySubcomponent.Builder>
      incomeStatisticsActivitySubcomponentBuilderProvider;

  public Provider<WebViewActivitySubcomponent.Builder> webViewActivitySubcomponentBuilderProvider;

  public Provider<BindMobileActivitySubcomponent.Builder>
      bindMobileActivitySubcomponentBuilderProvider;

  public Provider<AccountBindSecureActivitySubcomponent.Builder>
      accountBindSecureActivitySubcomponentBuilderProvider;

  public Provider<ModifyPasswordActivitySubcomponent.Builder>
      modifyPasswordActivitySubcomponentBuilderProvider;

  public Provider<StatisticsTradeDetailActivitySubcomponent.Builder>
      statisticsTradeDetailActivitySubcomponentBuilderProvider;

  public Provider<BaseManagementActivitySubcomponent.Builder>
      baseManagementActivitySubcomponentBuilderProvider;

  /**
   * Subcomponent for one InspectionRecordActivity. It also builds the per-fragment components for
   * InspectionListFragment, which use its injector map and the outer component's shared providers.
   */
  public final class InspectionRecordComponent implements InspectionRecordActivitySubcomponent {
    public Provider<InspectionListContract.Factory> presenterComponentBuilderProvider;

    public final InspectionRecordActivity activity;

    public final RecordPickerModule module;

    /**
     * Both fields are assigned before initialize runs. providePicker reads them later, and so does
     * the injection that follows.
     */
    public InspectionRecordComponent(RecordPickerModule module, InspectionRecordActivity activity) {
      this.activity = activity;
      this.module = module;
      initialize(module, activity);
    }

    /**
     * The second map, keyed by class name, is empty, so lookups go only through the class-keyed
     * map. Each call builds a fresh map and injector, so the activity and each fragment get
     * separate instances.
     */
    public final DispatchingAndroidInjector<Object> createMapInjector() {
      return DispatchingAndroidInjector_Factory.newInstance(createInjectorMap(), Collections.emptyMap());
    }

    /**
     * Builds the picker from this component's module and the activity it was created for. It is
     * called once per injectActivity.
     */
    public final e.d.a.n.i.a providePicker() {
      return RecordPickerProvider.providePicker(module, activity);
    }

    /**
     * The view model is built by its factory first and gets its members only afterwards. Its
     * constructor therefore cannot use the network client, the okhttp3.OkHttpClient value, the session or the
     * preferences.
     */
    public final InspectionRecordViewModel createPresenterModule() {
      InspectionRecordViewModel presenterModule = ProfileViewModelFactory.create();
      injectPresenter(presenterModule);
      return presenterModule;
    }

    /**
     * Builds a new map on every call. The activity-level entries come from the outer component,
     * and the last entry adds this subcomponent's own fragment factory, so only here can
     * InspectionListFragment be injected.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public final Map<Class<?>, Provider<AndroidInjector.Factory<?>>> createInjectorMap() {
      // The expected size of 60 matches the 60 entries put below: 59 activity and service classes
      // plus InspectionListFragment. Keep the two in step when an entry is added or removed.
      MapBuilder builder = MapBuilder.newMapBuilder(60);
      // Each class key maps to the provider of the builder that injects that class. A class left
      // out of this map cannot be injected through the injector from createMapInjector; the
      // dispatching injector throws IllegalArgumentException for it.
      return builder
          .put(ApkDownloadService.class, AppComponent2.getApkDownloadServiceBuilderProvider(AppComponent2.this))
          .put(SplashActivity.class, AppComponent2.getSplashActivityBuilderProvider(AppComponent2.this))
          .put(MainActivity.class, AppComponent2.getMainActivityBuilderProvider(AppComponent2.this))
          .put(LoginActivity.class, AppComponent2.getLoginActivityBuilderProvider(AppComponent2.this))
          .put(BreedsActivity.class, AppComponent2.getBreedsActivityBuilderProvider(AppComponent2.this))
          .put(TestActivity.class, AppComponent2.getTestActivityBuilderProvider(AppComponent2.this))
          .put(ScanActivity.class, AppComponent2.getScanActivityBuilderProvider(AppComponent2.this))
          .put(SelectImageActivity.class, AppComponent2.getSelectImageActivityBuilderProvider(AppComponent2.this))
          .put(ImagePreviewActivity.class, AppComponent2.getImagePreviewActivityBuilderProvider(AppComponent2.this))
          .put(InspectionChecklistActivity.class, AppComponent2.getInspectionChecklistActivityBuilderProvider(AppComponent2.this))
          .put(InspectionRecordActivity.class, AppComponent2.getInspectionRecordActivityBuilderProvider(AppComponent2.this))
          .put(PersonalInfoActivity.class, AppComponent2.getPersonalInfoActivityBuilderProvider(AppComponent2.this))
          .put(SettingActivity.class, AppComponent2.getSettingActivityBuilderProvider(AppComponent2.this))
          .put(IncomeStatisticsActivity.class, AppComponent2.getIncomeStatisticsActivityBuilderProvider(AppComponent2.this))
          .put(WebViewActivity.class, AppComponent2.getWebViewActivityBuilderProvider(AppComponent2.this))
          .put(BindMobileActivity.class, AppComponent2.getBindMobileActivityBuilderProvider(AppComponent2.this))
          .put(WXEntryActivity.class, AppComponent2.getWXEntryActivityBuilderProvider(AppComponent2.this))
          .put(AccountBindSecureActivity.class, AppComponent2.getAccountBindSecureActivityBuilderProvider(AppComponent2.this))
          .put(AccountBindActivity.class, AppComponent2.getAccountBindActivityBuilderProvider(AppComponent2.this))
          .put(ModifyPasswordActivity.class, AppComponent2.getModifyPasswordActivityBuilderProvider(AppComponent2.this))
          .put(AboutActivity.class, AppComponent2.getAboutActivityBuilderProvider(AppComponent2.this))
          .put(StatisticsTradeDetailActivity.class, AppComponent2.getStatisticsTradeDetailActivityBuilderProvider(AppComponent2.this))
          .put(ExportBillActivity.class, AppComponent2.getExportBillActivityBuilderProvider(AppComponent2.this))
          .put(ExportSuccessActivity.class, AppComponent2.getExportSuccessActivityBuilderProvider(AppComponent2.this))
          .put(BaseManagementActivity.class, AppComponent2.getBaseManagementActivityBuilderProvider(AppComponent2.this))
          .put(AddBaseActivity.class, AppComponent2.getAddBaseActivityBuilderProvider(AppComponent2.this))
          .put(ClientManagementActivity.class, AppComponent2.getClientManagementActivityBuilderProvider(AppComponent2.this))
          .put(ClientDetailActivity.class, AppComponent2.getClientDetailActivityBuilderProvider(AppComponent2.this))
          .put(AddClientActivity.class, AppComponent2.getAddClientActivityBuilderProvider(AppComponent2.this))
          .put(OrderDetailActivity.class, AppComponent2.getOrderDetailActivityBuilderProvider(AppComponent2.this))
          .put(SearchClientActivity.class, AppComponent2.getSearchClientActivityBuilderProvider(AppComponent2.this))
          .put(ProductReportActivity.class, AppComponent2.getProductReportActivityBuilderProvider(AppComponent2.this))
          .put(AddProductActivity.class, AppComponent2.getAddProductActivityBuilderProvider(AppComponent2.this))
          .put(AddArrivalVehicleActivity.class, AppComponent2.getAddArrivalVehicleActivityBuilderProvider(AppComponent2.this))
          .put(InventoryProductActivity.class, AppComponent2.getInventoryProductActivityBuilderProvider(AppComponent2.this))
          .put(BatchInventoryActivity.class, AppComponent2.getBatchInventoryActivityBuilderProvider(AppComponent2.this))
          .put(ProductDetailActivity.class, AppComponent2.getProductDetailActivityBuilderProvider(AppComponent2.this))
          .put(SelectProductActivity.class, AppComponent2.getSelectProductActivityBuilderProvider(AppComponent2.this))
          .put(InspectionOrderDetailActivity.class, AppComponent2.getInspectionOrderDetailActivityBuilderProvider(AppComponent2.this))
          .put(SearchProductActivity.class, AppComponent2.getSearchProductActivityBuilderProvider(AppComponent2.this))
          .put(WarehousingDetailActivity.class, AppComponent2.getWarehousingDetailActivityBuilderProvider(AppComponent2.this))
          .put(TallyProductActivity.class, AppComponent2.getTallyProductActivityBuilderProvider(AppComponent2.this))
          .put(ProductReportDetailActivity.class, AppComponent2.getProductReportDetailActivityBuilderProvider(AppComponent2.this))
          .put(EnteredProductReportActivity.class, AppComponent2.getEnteredProductReportActivityBuilderProvider(AppComponent2.this))
          .put(ModifyUserNameActivity.class, AppComponent2.getModifyUserNameActivityBuilderProvider(AppComponent2.this))
          .put(ForgetPasswordActivity.class, AppComponent2.getForgetPasswordActivityBuilderProvider(AppComponent2.this))
          .put(InspectionPayActivity.class, AppComponent2.getInspectionPayActivityBuilderProvider(AppComponent2.this))
          .put(WareHousingActivity.class, AppComponent2.getWareHousingActivityBuilderProvider(AppComponent2.this))
          .put(SelectGearActivity.class, AppComponent2.getSelectGearActivityBuilderProvider(AppComponent2.this))
          .put(WarehousingRecordActivity.class, AppComponent2.getWarehousingRecordActivityBuilderProvider(AppComponent2.this))
          .put(NewWarehousingDetailActivity.class, AppComponent2.getNewWarehousingDetailActivityBuilderProvider(AppComponent2.this))
          .put(PractitionerActivity.class, AppComponent2.getPractitionerActivityBuilderProvider(AppComponent2.this))
          .put(SearchPractitionerActivity.class, AppComponent2.getSearchPractitionerActivityBuilderProvider(AppComponent2.this))
          .put(FaceDetectionActivity.class, AppComponent2.getFaceDetectionActivityBuilderProvider(AppComponent2.this))
          .put(AddPractitionerActivity.class, AppComponent2.getAddPractitionerActivityBuilderProvider(AppComponent2.this))
          .put(PractitionerDetailActivity.class, AppComponent2.getPractitionerDetailActivityBuilderProvider(AppComponent2.this))
          .put(FaceResultActivity.class, AppComponent2.getFaceResultActivityBuilderProvider(AppComponent2.this))
          .put(ProfitStatisticsActivity.class, AppComponent2.getProfitStatisticsActivityBuilderProvider(AppComponent2.this))
          .put(InputCostActivity.class, AppComponent2.getInputCostActivityBuilderProvider(AppComponent2.this))
          .put(InspectionListFragment.class, presenterComponentBuilderProvider)
          .build();
    }

    /**
     * Must run before createInjectorMap, which reads presenterComponentBuilderProvider. If the
     * field were still null, the fragment entry would have no provider. The constructor calls this
     * before anything else can reach the map.
     */
    public final void initialize(final RecordPickerModule module,
        final InspectionRecordActivity activity) {
      // Nothing is cached here. Every get() returns a new PresenterComponentBuilder, so each
      // fragment injection builds its own PresenterComponent.
      presenterComponentBuilderProvider = new Provider<InspectionListContract.Factory>() {

        @Override
        public InspectionListContract.Factory get() {
          return new PresenterComponentBuilder();
        }
      };
    }

    @Override
    public void inject(InspectionRecordActivity instance) {
      injectActivity(instance);
    }

    /**
     * Runs on every inject call. Each run creates a new injector map, a new
     * InspectionRecordViewModel and a new picker, and nothing is kept on this component between
     * calls.
     */
    public final InspectionRecordActivity injectActivity(InspectionRecordActivity instance) {
      // The injector is set before the view model and the adapter, so the activity can inject its
      // fragments as soon as its own injection has run.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, createMapInjector());
      ActivityViewModelSetter.setViewModel(instance, createPresenterModule());
      // The picker from providePicker is handed to the activity through the adapter injector.
      InspectionRecordActivityInjector.injectAdapter(instance, providePicker());
      return instance;
    }

    /**
     * Fills the four shared members on an existing view model and returns that same instance. It
     * is used right after construction in createPresenterModule.
     */
    public final InspectionRecordViewModel injectPresenter(InspectionRecordViewModel instance) {
      // The network client and the okhttp3.OkHttpClient value are wrapped in DoubleCheck.lazy. They are resolved
      // on the view model's first get() and that instance is reused after that. Injection itself
      // does not create them.
      BaseViewModelInjector.injectNetworkClient(instance, DoubleCheck.lazy(AppComponent2.getNetworkClientProvider(AppComponent2.this)));
      BaseViewModelInjector.injectRetrofit(instance, DoubleCheck.lazy(AppComponent2.getRetrofitProvider(AppComponent2.this)));
      // Unlike the two lazy values above, the UserSession and SharedPreferences providers are
      // called at injection time. Any work or failure in them happens while the activity is being
      // injected.
      BaseViewModelInjector.injectUserSession(instance, (UserSession) AppComponent2.getAppConfigProvider(AppComponent2.this).get());
      BaseViewModelInjector.injectSharedPreferences(instance, (SharedPreferences) AppComponent2.getSharedPreferencesProvider(AppComponent2.this).get());
      return instance;
    }

    /**
     * Per-fragment component. It holds no state and creates new objects on every injection.
     */
    public final class PresenterComponent implements InspectionListContract {

      /**
       * The fragment argument is not stored. Nothing in this component depends on which fragment
       * requested it.
       */
      public PresenterComponent(InspectionListFragment fragment) {
      }

      public final InspectionViewModel createDataModule() {
        InspectionViewModel dataModule = SettingsViewModelFactory.create();
        injectSettings(dataModule);
        return dataModule;
      }

      @Override
      public void inject(InspectionListFragment instance) {
        injectFragment(instance);
      }

      /**
       * Each fragment injection builds its own map-backed injector, its own InspectionViewModel
       * and a new InspectionRecordAdapter. Nothing is shared between fragments.
       */
      public final InspectionListFragment injectFragment(InspectionListFragment instance) {
        // The fragment gets an injector built from the same map contents as the activity's. It
        // therefore resolves the same classes, including InspectionListFragment itself.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, createMapInjector());
        ViewModelBinder.bindViewModel(instance, createDataModule());
        InspectionListInjector.injectAdapter(instance, new InspectionRecordAdapter());
        return instance;
      }

      /**
       * Same member set as injectPresenter, applied to the fragment's InspectionViewModel. The two
       * lazy values are resolved on first use, and the session and preferences are read when this
       * runs.
       */
      public final InspectionViewModel injectSettings(InspectionViewModel instance) {
        BaseViewModelInjector.injectNetworkClient(instance, DoubleCheck.lazy(AppComponent2.getNetworkClientProvider(AppComponent2.this)));
        BaseViewModelInjector.injectRetrofit(instance, DoubleCheck.lazy(AppComponent2.getRetrofitProvider(AppComponent2.this)));
        BaseViewModelInjector.injectUserSession(instance, (UserSession) AppComponent2.getAppConfigProvider(AppComponent2.this).get());
        BaseViewModelInjector.injectSharedPreferences(instance, (SharedPreferences) AppComponent2.getSharedPreferencesProvider(AppComponent2.this).get());
        return instance;
      }
    }

    /**
     * Stateless factory. It is created again for each get() on presenterComponentBuilderProvider.
     */
    public final class PresenterComponentBuilder implements InspectionListContract.Factory {
      public PresenterComponentBuilder() {
      }

      @Override
      public InspectionListContract create(InspectionListFragment fragment) {
        // A null fragment throws NullPointerException here, before any PresenterComponent is
        // built.
        Preconditions.checkNotNull(fragment);
        return new PresenterComponent(fragment);
      }
    }
  }

  /**
   * Stateless factory for InspectionRecordComponent. It is only a check followed by a constructor
   * call.
   */
  public final class InspectionRecordComponentBuilder implements InspectionRecordActivitySubcomponent.Builder {
    public InspectionRecordComponentBuilder() {
    }

    @Override
    public InspectionRecordActivitySubcomponent create(InspectionRecordActivity activity) {
      // A null activity throws NullPointerException here, before any module or component is
      // created.
      Preconditions.checkNotNull(activity);
      // Every activity instance gets a new RecordPickerModule together with its own
      // InspectionRecordComponent.
      return new InspectionRecordComponent(new RecordPickerModule(), activity);
    }
  }
}
