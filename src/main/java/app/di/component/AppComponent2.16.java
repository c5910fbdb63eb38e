package app.di.component;

import android.app.Application;
import android.content.SharedPreferences;

import androidx.fragment.app.Fragment;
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
import app.di.binding.ClientManagementActivitySubcomponent;
import app.di.binding.EnteredProductReportActivitySubcomponent;
import app.di.binding.FaceResultActivitySubcomponent;
import app.mobile.android.core.di.component.binding.ForgetPasswordActivitySubcomponent;
import app.mobile.android.core.di.component.binding.ImagePreviewActivitySubcomponent;
import app.mobile.android.core.di.component.binding.IncomeStatisticsActivitySubcomponent;
import app.mobile.android.core.di.component.binding.InputCostActivitySubcomponent;
import app.mobile.android.core.di.component.binding.InspectionChecklistActivitySubcomponent;
import app.mobile.android.core.di.component.binding.InspectionOrderDetailActivitySubcomponent;
import app.di.binding.InspectionPayActivitySubcomponent;
import app.di.binding.InspectionRecordActivitySubcomponent;
import app.di.binding.InventoryProductActivitySubcomponent;
import app.di.binding.LoginActivitySubcomponent;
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
import app.mobile.android.core.di.component.binding.SearchProductActivitySubcomponent;
import app.mobile.android.core.di.component.binding.SelectGearActivitySubcomponent;
import app.mobile.android.core.di.component.binding.SelectImageActivitySubcomponent;
import app.mobile.android.core.di.component.binding.SelectProductActivitySubcomponent;
import app.mobile.android.core.di.component.binding.SettingActivitySubcomponent;
import app.mobile.android.core.di.component.binding.SplashActivitySubcomponent;
import app.mobile.android.core.di.component.binding.StatisticsTradeDetailActivitySubcomponent;
import app.di.binding.TallyProductActivitySubcomponent;
import app.di.binding.TestActivitySubcomponent;
import app.di.binding.WareHousingActivitySubcomponent;
import app.di.binding.WarehousingDetailActivitySubcomponent;
import app.di.binding.WarehousingRecordActivitySubcomponent;
import app.di.binding.WebViewActivitySubcomponent;
import app.data.remote.AuthInterceptor;
import app.ui.main.inject.MainActivityInjector;
import app.home.adapter.ArrivalReportAdapterFactory;
import app.home.adapter.EnteredArrivalAdapterFactory;
import app.home.adapter.ProductAdapterFactory;
import app.ui.home.MineFragment;
import app.ui.home.MineFragment_Factory;
import app.ui.home.PrivacyDialog;
import app.ui.home.ProductFragment;
import app.ui.home.ProductFragment_Factory;
import app.ui.home.ReportFragment;
import app.ui.home.ReportFragmentFactory;
import app.ui.main.module.HomeSubcomponent;
import app.ui.main.module.MainFragmentListProvider;
import app.ui.main.module.MainFragmentModule;
import app.ui.main.module.MainPagerAdapterProvider;
import app.ui.main.module.MineSubcomponent;
import app.ui.main.module.ProductDetailSubcomponent;
import app.ui.main.module.ProductSubcomponent;
import app.ui.main.module.ReportSubcomponent;
import app.ui.main.module.SearchSubcomponent;
import app.home.viewmodel.DetailViewModelFactory;
import app.home.viewmodel.HomeViewModel;
import app.home.viewmodel.MainViewModel;
import app.home.viewmodel.ProductViewModel;
import app.home.viewmodel.ProfileFactory;
import app.home.viewmodel.ProfileMembersInjector;
import app.home.viewmodel.ProfileViewModel;
import app.home.viewmodel.ProfileViewModelFactory;
import app.report.dialog.ProductChooserFragment;
import app.report.dialog.ShareReportDialogFragment;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapFactory;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;
import java.util.List;
import java.util.Map;
import javax.inject.Provider;

/**
 * The application-level component. It holds one injector-builder provider per activity or service,
 * plus shared providers such as the user session and preferences. Activity subcomponents read
 * these fields through the enclosing instance.
 */
public final class AppComponent2 implements AppComponent {
  public Provider<AddBaseActivitySubcomponent.Builder> addBaseActivitySubcomponentBuilderProvider;

  public Provider<ClientManagementActivitySubcomponent.Builder>
      clientManagementActivitySubcomponentBuilderProvider;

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

  public Provider<ApkDownloadServiceSubcomponent.Builder> apkDownloadServiceSubcomponentBuilderProvider;

  public Provider<SearchPractitionerActivitySubcomponent.Builder>
      searchPractitionerActivitySubcomponentBuilderProvider;

  public Provider<SplashActivitySubcomponent.Builder> splashActivitySubcomponentBuilderProvider;

  public Provider<MainActivitySubcomponent.Builder> mainActivitySubcomponentBuilderProvider;

  public Provider<AddPractitionerActivitySubcomponent.Builder>
      addPractitionerActivitySubcomponentBuilderProvider;

  public Provider<LoginActivitySubcomponent.Builder> loginActivitySubcomponentBuilderProvider;

  public Provider<BreedsActivitySubcomponent.Builder> breedsActivitySubcomponentBuilderProvider;

  public Provider<FaceResultActivitySubcomponent.Builder>
      faceResultActivitySubcomponentBuilderProvider;

  public Provider<TestActivitySubcomponent.Builder> testActivitySubcomponentBuilderProvider;

  public Provider<ProfitStatisticsActivitySubcomponent.Builder>
      profitStatisticsActivitySubcomponentBuilderProvider;

  public Provider<ScanActivitySubcomponent.Builder> scanActivitySubcomponentBuilderProvider;

  public Provider<InputCostActivitySubcomponent.Builder> inputCostActivitySubcomponentBuilderProvider;

  public Provider<SelectImageActivitySubcomponent.Builder>
      selectImageActivitySubcomponentBuilderProvider;

  public Provider<Application> applicationProvider;

  public Provider<ImagePreviewActivitySubcomponent.Builder>
      imagePreviewActivitySubcomponentBuilderProvider;

  public Provider<SharedPreferences> sharedPreferencesProvider;

  public Provider<InspectionChecklistActivitySubcomponent.Builder>
      inspectionChecklistActivitySubcomponentBuilderProvider;

  public Provider<UserSession> userSessionProvider;

  public Provider<InspectionRecordActivitySubcomponent.Builder>
      inspectionRecordActivitySubcomponentBuilderProvider;

  public Provider<AuthInterceptor> authInterceptorProvider;

  public Provider<PersonalInfoActivitySubcomponent.Builder>
      personalInfoActivitySubcomponentBuilderProvider;

  public Provider<okhttp3.OkHttpClient> okHttpClientProvider;

  public Provider<SettingActivitySubcomponent.Builder> settingActivitySubcomponentBuilderProvider;

  public Provider<retrofit2.Retrofit> retrofitProvider;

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
   * The Application instance this component was created with. It cannot be reassigned, and
   * MainViewModel receives it directly as its context.
   */
  public final Application application;

  /**
   * The per-MainActivity subcomponent. It is an inner class, so it reaches the application-wide
   * providers through the enclosing AppComponent2 instance. Fragments injected through it also see
   * this activity's own bindings.
   */
  public final class ActivitySubcomponent implements MainActivitySubcomponent {
    /**
     * Each builder provider below is registered under a fragment or dialog class in the injector
     * map. The field names do not match their types: dispatchingInjectorSource serves
     * ReportFragment and imageSelectionProvider serves PrivacyDialog.
     */
    public Provider<HomeSubcomponent.Builder> dispatchingInjectorSource;

    public Provider<ProductSubcomponent.Builder> dispatchingInjectorFactory;

    public Provider<MineSubcomponent.Builder> presenterFactory;

    public Provider<ReportSubcomponent.Builder> imageSelectionProvider;

    public Provider<ProductDetailSubcomponent.Builder> fragmentSubcomponentFactory;

    public Provider<SearchSubcomponent.Builder> faceSubcomponentBuilderProvider;

    public Provider<MainActivity> mainActivity;

    /**
     * Maps each activity, service or fragment class to the provider of its injector factory. The
     * dispatching injector looks up the exact runtime class of the object being injected.
     */
    public Provider<Map<Class<?>, Provider<AndroidInjector.Factory<?>>>> injectorMapProvider;

    public Provider<DispatchingAndroidInjector<Object>> dispatchingInjectorProvider;

    public Provider<HomeViewModel> dataComponentProvider;

    public Provider<ReportFragment> presenterProvider;

    public Provider<ProductViewModel> helperProvider;

    public Provider<ProductFragment> fragmentProvider;

    public Provider<ProfileViewModel> helperFactoryProvider;

    public Provider<MineFragment> fragmentList;

    /**
     * Holds the report, product and mine fragments in the order the list provider receives them.
     */
    public Provider<List<Fragment>> fragmentsProvider;

    public Provider<e.d.a.n.i.a> imageLoaderProvider;

    /**
     * Builder registered in the map under ProductChooserFragment. It holds no state, so a new
     * instance per get() costs nothing and shares nothing.
     */
    public final class CommentSubcomponentBuilder implements SearchSubcomponent.Builder {
      public CommentSubcomponentBuilder() {}

      /**
       * Builds the SearchSubcomponent for one ProductChooserFragment. A null fragment is rejected
       * with a NullPointerException before anything is built.
       */
      @Override
      public SearchSubcomponent create(ProductChooserFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new ScreenInjector(arg0);
      }
    }

    /**
     * The subcomponent for ShareReportDialogFragment. Neither the constructor nor inject() touches
     * the fragment, so injecting it leaves all of its fields unchanged.
     */
    public final class FragmentSubcomponentImpl implements ProductDetailSubcomponent {
      public FragmentSubcomponentImpl(ShareReportDialogFragment arg0) {}

      @Override
      public void inject(ShareReportDialogFragment arg0) {}
    }

    /**
     * Must run once before inject(). inject() dereferences imageLoaderProvider and the fields set
     * here, so an uninitialized subcomponent fails with a NullPointerException. The assignment
     * order matters: the map below captures the six fragment builder providers and mainActivity as
     * objects at the moment put() is called, so those fields must be assigned before the map is
     * built. Reordering would hand the map whatever those fields held at that time.
     */
    public final void initialize(MainFragmentModule mainFragmentModuleParam, MainActivity
        mainActivityParam) {
      // Each of these six providers returns a fresh builder on every get(). Nothing is cached, so
      // no state carries over from one injection to the next.
      this.dispatchingInjectorSource = new Provider<HomeSubcomponent.Builder>() {
        @Override
        public HomeSubcomponent.Builder get() {
          return new ServiceModuleHomeSubcomponentFactoryFactory();
        }
      };
      this.dispatchingInjectorFactory = new Provider<ProductSubcomponent.Builder>() {
        @Override
        public ProductSubcomponent.Builder get() {
          return new ProductDetailSubcomponentFactory();
        }
      };
      this.presenterFactory = new Provider<MineSubcomponent.Builder>() {
        @Override
        public MineSubcomponent.Builder get() {
          return new ViewInjectorFactory();
        }
      };
      this.imageSelectionProvider = new Provider<ReportSubcomponent.Builder>() {
        @Override
        public ReportSubcomponent.Builder get() {
          return new ScreenInjectorFactory();
        }
      };
      this.fragmentSubcomponentFactory = new Provider<ProductDetailSubcomponent.Builder>() {
        @Override
        public ProductDetailSubcomponent.Builder get() {
          return new FragmentSubcomponentFactory();
        }
      };
      this.faceSubcomponentBuilderProvider = new Provider<SearchSubcomponent.Builder>() {
        @Override
        public SearchSubcomponent.Builder get() {
          return new CommentSubcomponentBuilder();
        }
      };
      // The activity passed in is wrapped as a constant provider, so every get() returns that one
      // MainActivity. The pager adapter provider below depends on it.
      this.mainActivity = InstanceFactory.create(mainActivityParam);
      // 59 activity and service injector factories plus the 6 fragment ones of this activity
      this.injectorMapProvider =
          MapProviderFactory.<Class<?>, AndroidInjector.Factory<?>>builder(65)
              .put(ApkDownloadService.class,
                  AppComponent2.getApkDownloadServiceSubcomponentBuilderProvider(AppComponent2.this))
              .put(SplashActivity.class,
                  AppComponent2.getSplashActivitySubcomponentBuilderProvider(AppComponent2.this))
              .put(MainActivity.class,
                  AppComponent2.getMainActivitySubcomponentBuilderProvider(AppComponent2.this))
              .put(LoginActivity.class,
                  AppComponent2.getLoginActivitySubcomponentBuilderProvider(AppComponent2.this))
              .put(BreedsActivity.class,
                  AppComponent2.getBreedsActivitySubcomponentBuilderProvider(AppComponent2.this))
              .put(TestActivity.class,
                  AppComponent2.getTestActivitySubcomponentBuilderProvider(AppComponent2.this))
              .put(ScanActivity.class,
                  AppComponent2.getScanActivitySubcomponentBuilderProvider(AppComponent2.this))
              .put(SelectImageActivity.class,
                  AppComponent2.getSelectImageActivitySubcomponentBuilderProvider(AppComponent2.this))
              .put(ImagePreviewActivity.class,
                  AppComponent2.getImagePreviewActivitySubcomponentBuilderProvider(AppComponent2.this))
              .put(InspectionChecklistActivity.class,
                  AppComponent2.getInspectionChecklistActivitySubcomponentBuilderProvider(
                      AppComponent2.this))
              .put(InspectionRecordActivity.class,
                  AppComponent2.getInspectionRecordActivitySubcomponentBuilderProvider(
                      AppComponent2.this))
              .put(PersonalInfoActivity.class,
                  AppComponent2.getPersonalInfoActivitySubcomponentBuilderProvider(AppComponent2.this))
              .put(SettingActivity.class,
                  AppComponent2.getSettingActivitySubcomponentBuilderProvider(AppComponent2.this))
              .put(IncomeStatisticsActivity.class,
                  AppComponent2.getIncomeStatisticsActivitySubcomponentBuilderProvider(
                      AppComponent2.this))
              .put(WebViewActivity.class,
                  AppComponent2.getWebViewActivitySubcomponentBuilderProvider(AppComponent2.this))
              .put(BindMobileActivity.class,
                  AppComponent2.getBindMobileActivitySubcomponentBuilderProvider(AppComponent2.this))
              .put(WXEntryActivity.class,
                  AppComponent2.getWXEntryActivitySubcomponentBuilderProvider(AppComponent2.this))
              .put(AccountBindSecureActivity.class,
                  AppComponent2.getAccountBindSecureActivitySubcomponentBuilderProvider(
                      AppComponent2.this))
              .put(AccountBindActivity.class,
                  AppComponent2.getAccountBindActivitySubcomponentBuilderProvider(AppComponent2.this))
              .put(ModifyPasswordActivity.class,
                  AppComponent2.getModifyPasswordActivitySubcomponentBuilderProvider(
                      AppComponent2.this))
              .put(AboutActivity.class,
                  AppComponent2.getAboutActivitySubcomponentBuilderProvider(AppComponent2.this))
              .put(StatisticsTradeDetailActivity.class,
                  AppComponent2.getStatisticsTradeDetailActivitySubcomponentBuilderProvider(
                      AppComponent2.this))
              .put(ExportBillActivity.class,
                  AppComponent2.getExportBillActivitySubcomponentBuilderProvider(AppComponent2.this))
              .put(ExportSuccessActivity.class,
                  AppComponent2.getExportSuccessActivitySubcomponentBuilderProvider(
                      AppComponent2.this))
              .put(BaseManagementActivity.class,
                  AppComponent2.getBaseManagementActivitySubcomponentBuilderProvider(
                      AppComponent2.this))
              .put(AddBaseActivity.class,
                  AppComponent2.getAddBaseActivitySubcomponentBuilderProvider(AppComponent2.this))
              .put(ClientManagementActivity.class,
                  AppComponent2.getClientManagementActivitySubcomponentBuilderProvider(
                      AppComponent2.this))
              .put(ClientDetailActivity.class,
                  AppComponent2.getClientDetailActivitySubcomponentBuilderProvider(AppComponent2.this))
              .put(AddClientActivity.class,
                  AppComponent2.getAddClientActivitySubcomponentBuilderProvider(AppComponent2.this))
              .put(OrderDetailActivity.class,
                  AppComponent2.getOrderDetailActivitySubcomponentBuilderProvider(AppComponent2.this))
              .put(SearchClientActivity.class,
                  AppComponent2.getSearchClientActivitySubcomponentBuilderProvider(AppComponent2.this))
              .put(ProductReportActivity.class,
                  AppComponent2.getProductReportActivitySubcomponentBuilderProvider(
                      AppComponent2.this))
              .put(AddProductActivity.class,
                  AppComponent2.getAddProductActivitySubcomponentBuilderProvider(AppComponent2.this))
              .put(AddArrivalVehicleActivity.class,
                  AppComponent2.getAddArrivalVehicleActivitySubcomponentBuilderProvider(
                      AppComponent2.this))
              .put(InventoryProductActivity.class,
                  AppComponent2.getInventoryProductActivitySubcomponentBuilderProvider(
                      AppComponent2.this))
              .put(BatchInventoryActivity.class,
                  AppComponent2.getBatchInventoryActivitySubcomponentBuilderProvider(
                      AppComponent2.this))
              .put(ProductDetailActivity.class,
                  AppComponent2.getProductDetailActivitySubcomponentBuilderProvider(
                      AppComponent2.this))
              .put(SelectProductActivity.class,
                  AppComponent2.getSelectProductActivitySubcomponentBuilderProvider(
                      AppComponent2.this))
              .put(InspectionOrderDetailActivity.class,
                  AppComponent2.getInspectionOrderDetailActivitySubcomponentBuilderProvider(
                      AppComponent2.this))
              .put(SearchProductActivity.class,
                  AppComponent2.getSearchProductActivitySubcomponentBuilderProvider(
                      AppComponent2.this))
              .put(WarehousingDetailActivity.class,
                  AppComponent2.getWarehousingDetailActivitySubcomponentBuilderProvider(
                      AppComponent2.this))
              .put(TallyProductActivity.class,
                  AppComponent2.getTallyProductActivitySubcomponentBuilderProvider(AppComponent2.this))
              .put(ProductReportDetailActivity.class,
                  AppComponent2.getProductReportDetailActivitySubcomponentBuilderProvider(
                      AppComponent2.this))
              .put(EnteredProductReportActivity.class,
                  AppComponent2.getEnteredProductReportActivitySubcomponentBuilderProvider(
                      AppComponent2.this))
              .put(ModifyUserNameActivity.class,
                  AppComponent2.getModifyUserNameActivitySubcomponentBuilderProvider(
                      AppComponent2.this))
              .put(ForgetPasswordActivity.class,
                  AppComponent2.getForgetPasswordActivitySubcomponentBuilderProvider(
                      AppComponent2.this))
              .put(InspectionPayActivity.class,
                  AppComponent2.getInspectionPayActivitySubcomponentBuilderProvider(
                      AppComponent2.this))
              .put(WareHousingActivity.class,
                  AppComponent2.getWareHousingActivitySubcomponentBuilderProvider(AppComponent2.this))
              .put(SelectGearActivity.class,
                  AppComponent2.getSelectGearActivitySubcomponentBuilderProvider(AppComponent2.this))
              .put(WarehousingRecordActivity.class,
                  AppComponent2.getWarehousingRecordActivitySubcomponentBuilderProvider(
                      AppComponent2.this))
              .put(NewWarehousingDetailActivity.class,
                  AppComponent2.getNewWarehousingDetailActivitySubcomponentBuilderProvider(
                      AppComponent2.this))
              .put(PractitionerActivity.class,
                  AppComponent2.getPractitionerActivitySubcomponentBuilderProvider(AppComponent2.this))
              .put(SearchPractitionerActivity.class,
                  AppComponent2.getSearchPractitionerActivitySubcomponentBuilderProvider(
                      AppComponent2.this))
              .put(FaceDetectionActivity.class,
                  AppComponent2.getFaceDetectionActivitySubcomponentBuilderProvider(
                      AppComponent2.this))
              .put(AddPractitionerActivity.class,
                  AppComponent2.getAddPractitionerActivitySubcomponentBuilderProvider(
                      AppComponent2.this))
              .put(PractitionerDetailActivity.class,
                  AppComponent2.getPractitionerDetailActivitySubcomponentBuilderProvider(
                      AppComponent2.this))
              .put(FaceResultActivity.class,
                  AppComponent2.getFaceResultActivitySubcomponentBuilderProvider(AppComponent2.this))
              .put(ProfitStatisticsActivity.class,
                  AppComponent2.getProfitStatisticsActivitySubcomponentBuilderProvider(
                      AppComponent2.this))
              .put(InputCostActivity.class,
                  AppComponent2.getInputCostActivitySubcomponentBuilderProvider(AppComponent2.this))
              .put(ReportFragment.class, (Provider) dispatchingInjectorSource)
              .put(ProductFragment.class, (Provider) dispatchingInjectorFactory)
              .put(MineFragment.class, (Provider) presenterFactory)
              .put(PrivacyDialog.class, (Provider) imageSelectionProvider)
              .put(ShareReportDialogFragment.class, (Provider) fragmentSubcomponentFactory)
              .put(ProductChooserFragment.class, (Provider) faceSubcomponentBuilderProvider)
              .build();
      // Built only after the class-keyed map is complete, so class-based lookups see all 65
      // entries. The second argument is an empty map, so no injector is registered by string key.
      this.dispatchingInjectorProvider =
          DispatchingAndroidInjector_Factory.create(injectorMapProvider,
              MapFactory.emptyMapProvider());
      // Assigning this to a Provider<HomeViewModel> field ties ProfileFactory to HomeViewModel,
      // not to the profile model. The profile model comes from ProfileViewModelFactory further
      // down. All three view-model factories take the same four dependencies in the same order.
      ProfileFactory profileFactoryProvider = ProfileFactory.create(
          AppComponent2.getApiServiceProvider(AppComponent2.this),
          AppComponent2.getAppContextProvider(AppComponent2.this),
          AppComponent2.getUserSessionProvider(AppComponent2.this),
          AppComponent2.getSharedPreferencesProvider(AppComponent2.this));
      this.dataComponentProvider = profileFactoryProvider;
      // The same ProfileFactory object goes both into dataComponentProvider and into the report
      // fragment's factory, so both draw HomeViewModel instances from one provider. The two
      // adapter factories are created with no dependencies.
      this.presenterProvider = ReportFragmentFactory.create(this.dispatchingInjectorProvider,
          profileFactoryProvider, ArrivalReportAdapterFactory.create(),
          EnteredArrivalAdapterFactory.create(),
          AppComponent2.getUserSessionProvider(AppComponent2.this));
      DetailViewModelFactory detailViewModelFactoryProvider = DetailViewModelFactory.create(
          AppComponent2.getApiServiceProvider(AppComponent2.this),
          AppComponent2.getAppContextProvider(AppComponent2.this),
          AppComponent2.getUserSessionProvider(AppComponent2.this),
          AppComponent2.getSharedPreferencesProvider(AppComponent2.this));
      this.helperProvider = detailViewModelFactoryProvider;
      // Receives the same DetailViewModelFactory stored in helperProvider, which gives this
      // fragment ProductViewModel instances.
      this.fragmentProvider = ProductFragment_Factory.create(this.dispatchingInjectorProvider,
          detailViewModelFactoryProvider, AppComponent2.getUserSessionProvider(AppComponent2.this),
          ProductAdapterFactory.create());
      ProfileViewModelFactory profileViewModelFactoryProvider = ProfileViewModelFactory.create(
          AppComponent2.getApiServiceProvider(AppComponent2.this),
          AppComponent2.getAppContextProvider(AppComponent2.this),
          AppComponent2.getUserSessionProvider(AppComponent2.this),
          AppComponent2.getSharedPreferencesProvider(AppComponent2.this));
      this.helperFactoryProvider = profileViewModelFactoryProvider;
      // Receives the same ProfileViewModelFactory stored in helperFactoryProvider. The result is
      // kept both in fragmentList and as an argument of the list provider below.
      MineFragment_Factory mineFragmentFactoryProvider =
          MineFragment_Factory.create(this.dispatchingInjectorProvider,
              profileViewModelFactoryProvider);
      this.fragmentList = mineFragmentFactoryProvider;
      // DoubleCheck memoizes, so the fragment list is created on the first get() and reused for
      // the life of this subcomponent. Repeated inject() calls on the same subcomponent hand out
      // the same list and the same fragments inside it.
      this.fragmentsProvider = DoubleCheck.provider(MainFragmentListProvider.create(
          mainFragmentModuleParam, this.presenterProvider, this.fragmentProvider,
          mineFragmentFactoryProvider));
      // Also memoized and fed by the memoized list, so the pager adapter and its fragments stay
      // paired. This field's name does not match its content: it holds the pager adapter provider
      // that injectMainActivity reads.
      this.imageLoaderProvider = DoubleCheck.provider(MainPagerAdapterProvider.create(
          mainFragmentModuleParam, this.mainActivity, this.fragmentsProvider));
    }

    /**
     * Delegates to injectMainActivity, so initialize() must already have run on this instance.
     */
    @Override
    public void inject(MainActivity arg0) {
      injectMainActivity(arg0);
    }

    /**
     * Fills the four base members shared by the view models in this class. The API service and app
     * context stay lazy, while the user session and preferences are resolved immediately.
     */
    public final HomeViewModel injectHomeViewModel(HomeViewModel instance) {
      // The API service and app context are handed over as lazy wrappers. They are resolved on
      // first use, and each wrapper keeps that first value. The user session and preferences are
      // fetched right away, at injection time.
      BaseViewModelInjector.injectApiService(instance,
          DoubleCheck.lazy(AppComponent2.getApiServiceProvider(AppComponent2.this)));
      BaseViewModelInjector.injectAppContext(instance,
          DoubleCheck.lazy(AppComponent2.getAppContextProvider(AppComponent2.this)));
      // The user session is resolved now, so the view model holds whatever session the provider
      // returns at this moment.
      BaseViewModelInjector.injectUserSession(instance,
          (UserSession) AppComponent2.getUserSessionProvider(AppComponent2.this).get());
      BaseViewModelInjector.injectPreferences(instance,
          (SharedPreferences) AppComponent2.getSharedPreferencesProvider(AppComponent2.this).get());
      return instance;
    }

    /**
     * The steps run in this order: the fragment injector, then the view model, then the pager
     * adapter, then preferences. The pager adapter comes from a memoized provider, so injecting
     * twice through one subcomponent sets the same adapter again.
     */
    public final MainActivity injectMainActivity(MainActivity instance) {
      // The dispatching injector is set first, so that fragments attached later can be injected
      // through the class-keyed map.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance,
          buildDispatchingInjector());
      ActivityViewModelSetter.setViewModel(instance, buildPresenterHelper());
      MainActivityInjector.injectPagerAdapter(instance, imageLoaderProvider.get());
      MainActivityInjector.injectPreferences(instance,
          (SharedPreferences) AppComponent2.getSharedPreferencesProvider(AppComponent2.this).get());
      return instance;
    }

    /**
     * Runs the same four base injections as the other view models, then two MainViewModel-specific
     * ones.
     */
    public final MainViewModel injectMainViewModel(MainViewModel instance) {
      BaseViewModelInjector.injectApiService(instance,
          DoubleCheck.lazy(AppComponent2.getApiServiceProvider(AppComponent2.this)));
      BaseViewModelInjector.injectAppContext(instance,
          DoubleCheck.lazy(AppComponent2.getAppContextProvider(AppComponent2.this)));
      BaseViewModelInjector.injectUserSession(instance,
          (UserSession) AppComponent2.getUserSessionProvider(AppComponent2.this).get());
      BaseViewModelInjector.injectPreferences(instance,
          (SharedPreferences) AppComponent2.getSharedPreferencesProvider(AppComponent2.this).get());
      // MainViewModel gets two extra setters on top of the four base members. The context here is
      // the Application instance itself, not the lazy app-context wrapper injected above.
      ProfileMembersInjector.setContext(instance, AppComponent2.getApplication(AppComponent2.this));
      // This is a separate get() call from the base preferences injection above. Both places get
      // whatever the provider returns on each call.
      ProfileMembersInjector.setPrefs(instance,
          (SharedPreferences) AppComponent2.getSharedPreferencesProvider(AppComponent2.this).get());
      return instance;
    }

    /**
     * Runs the same four base injections as injectHomeViewModel and adds no other members.
     */
    public final ProfileViewModel injectProfileViewModel(ProfileViewModel instance) {
      BaseViewModelInjector.injectApiService(instance,
          DoubleCheck.lazy(AppComponent2.getApiServiceProvider(AppComponent2.this)));
      BaseViewModelInjector.injectAppContext(instance,
          DoubleCheck.lazy(AppComponent2.getAppContextProvider(AppComponent2.this)));
      BaseViewModelInjector.injectUserSession(instance,
          (UserSession) AppComponent2.getUserSessionProvider(AppComponent2.this).get());
      BaseViewModelInjector.injectPreferences(instance,
          (SharedPreferences) AppComponent2.getSharedPreferencesProvider(AppComponent2.this).get());
      return instance;
    }

    /**
     * Runs the same four base injections as injectHomeViewModel and adds no other members.
     */
    public final ProductViewModel injectProductViewModel(ProductViewModel instance) {
      BaseViewModelInjector.injectApiService(instance,
          DoubleCheck.lazy(AppComponent2.getApiServiceProvider(AppComponent2.this)));
      BaseViewModelInjector.injectAppContext(instance,
          DoubleCheck.lazy(AppComponent2.getAppContextProvider(AppComponent2.this)));
      BaseViewModelInjector.injectUserSession(instance,
          (UserSession) AppComponent2.getUserSessionProvider(AppComponent2.this).get());
      BaseViewModelInjector.injectPreferences(instance,
          (SharedPreferences) AppComponent2.getSharedPreferencesProvider(AppComponent2.this).get());
      return instance;
    }
  }
}
