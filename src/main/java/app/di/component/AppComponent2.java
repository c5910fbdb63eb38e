package app.di.component;

import android.app.Application;
import android.content.SharedPreferences;
import app.address.select.dialog.AddressSelectDialog;
import app.address.viewmodel.AddressSelectViewModel;
import app.address.viewmodel.AddressSelectViewModel_Factory;
import app.adapter.UserSession;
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
import app.di.binding.PractitionerDetailActivitySubcomponent;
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
import app.ui.gear.adapter.GearAdapter;
import app.ui.gear.viewmodel.GearViewModel;
import app.ui.gear.viewmodel.GearViewModel_Factory;
import app.ui.practitioner.di.AddressSelectDialogSubcomponent;
import app.ui.practitioner.di.GearPickerFragmentSubcomponent;
import app.ui.practitioner.di.RelationPickerFragmentSubcomponent;
import app.ui.picker.GearPickerFragment;
import app.ui.practitioner.picker.GearPickerFragment_MembersInjector;
import app.ui.picker.RelationPickerFragment;
import app.ui.practitioner.picker.RelationPickerFragment_MembersInjector;
import app.ui.practitioner.viewmodel.PractitionerDetailViewModel;
import app.ui.practitioner.viewmodel.PractitionerDetailViewModel_Factory;
import app.ui.relation.adapter.RelationAdapter;
import app.ui.relation.viewmodel.RelationViewModel;
import app.ui.relation.viewmodel.RelationViewModel_Factory;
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
import javax.inject.Provider;
import java.util.Collections;
import java.util.Map;

/**
 * Root component. It holds one provider per activity or service subcomponent factory, plus
 * app-wide providers such as the application, shared preferences, user session and auth
 * interceptor. Nested subcomponents read these through static accessors on this class, passing the
 * outer instance.
 */
public final class AppComponent2 implements AppComponent {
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
  public Provider<SharedPreferences> provideSharedPreferencesProvider;
  public Provider<InspectionChecklistActivitySubcomponent.Factory> inspectionChecklistActivitySubcomponentFactoryProvider;
  public Provider<UserSession> provideUserSessionProvider;
  public Provider<InspectionRecordActivitySubcomponent.Factory> inspectionRecordActivitySubcomponentFactoryProvider;
  public Provider<AuthInterceptor> provideAuthInterceptorProvider;
  public Provider<PersonalInfoActivitySubcomponent.Factory> personalInfoActivitySubcomponentFactoryProvider;
  public Provider<okhttp3.OkHttpClient> provideOkHttpClientProvider;
  public Provider<SettingActivitySubcomponent.Factory> settingActivitySubcomponentFactoryProvider;
  public Provider<retrofit2.Retrofit> provideRetrofitProvider;
  public Provider<IncomeStatisticsActivitySubcomponent.Factory> incomeStatisticsActivitySubcomponentFactoryProvider;
  public Provider<WebViewActivitySubcomponent.Factory> webViewActivitySubcomponentFactoryProvider;
  public Provider<BindMobileActivitySubcomponent.Factory> bindMobileActivitySubcomponentFactoryProvider;
  public Provider<AccountBindSecureActivitySubcomponent.Factory> accountBindSecureActivitySubcomponentFactoryProvider;
  public Provider<ModifyPasswordActivitySubcomponent.Factory> modifyPasswordActivitySubcomponentFactoryProvider;
  public Provider<StatisticsTradeDetailActivitySubcomponent.Factory> statisticsTradeDetailActivitySubcomponentFactoryProvider;
  public Provider<BaseManagementActivitySubcomponent.Factory> baseManagementActivitySubcomponentFactoryProvider;

  // Subcomponent for PractitionerDetailActivity and the fragments it hosts.
  public final class PractitionerDetailActivitySubcomponentImpl implements PractitionerDetailActivitySubcomponent {
    public Provider<AddressSelectDialogSubcomponent.Factory> addressSelectDialogSubcomponentFactoryProvider;
    public Provider<GearPickerFragmentSubcomponent.Factory> gearPickerFragmentSubcomponentFactoryProvider;
    public Provider<RelationPickerFragmentSubcomponent.Factory> relationPickerFragmentSubcomponentFactoryProvider;

    /**
     * Sets the three fragment factory providers once per subcomponent; getInjectorFactoryMap
     * depends on them being set.
     */
    public PractitionerDetailActivitySubcomponentImpl(PractitionerDetailActivity activity) {
      initialize(activity);
    }

    /**
     * Returns a new view model on every call, with its base fields already filled.
     */
    public final PractitionerDetailViewModel getPractitionerDetailViewModel() {
      PractitionerDetailViewModel viewModel = PractitionerDetailViewModel_Factory.newInstance();
      injectPractitionerDetailViewModel(viewModel);
      return viewModel;
    }

    public final DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
      // Rebuilds the whole class-keyed map on every call, together with an empty second map. Each
      // injection of the activity therefore gets its own dispatching injector.
      return DispatchingAndroidInjector_Factory.newInstance(getInjectorFactoryMap(), Collections.emptyMap());
    }

    /**
     * Maps each injectable class to the factory that injects it. The activity and service entries
     * repeat the root component's injectors, so this activity's dispatching injector can still
     * resolve them. The last three entries add the fragment types hosted here.
     */
    public final Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getInjectorFactoryMap() {
      // The expected size 62 matches the puts below: 59 activity and service injectors taken from
      // the root component plus 3 fragment injectors owned by this subcomponent (59 + 3 = 62). It
      // only sizes the map, so a wrong number drops no entries, but keep it in step when a put is
      // added or removed.
      MapBuilder mapBuilder = MapBuilder.newMapBuilder(62);
      mapBuilder.put(ApkDownloadService.class, AppComponent2.apkDownloadServiceInjector(AppComponent2.this));
      mapBuilder.put(SplashActivity.class, AppComponent2.splashInjector(AppComponent2.this));
      mapBuilder.put(MainActivity.class, AppComponent2.mainInjector(AppComponent2.this));
      mapBuilder.put(LoginActivity.class, AppComponent2.loginInjector(AppComponent2.this));
      mapBuilder.put(BreedsActivity.class, AppComponent2.breedsInjector(AppComponent2.this));
      mapBuilder.put(TestActivity.class, AppComponent2.testInjector(AppComponent2.this));
      mapBuilder.put(ScanActivity.class, AppComponent2.scanInjector(AppComponent2.this));
      mapBuilder.put(SelectImageActivity.class, AppComponent2.selectImageInjector(AppComponent2.this));
      mapBuilder.put(ImagePreviewActivity.class, AppComponent2.imagePreviewInjector(AppComponent2.this));
      mapBuilder.put(InspectionChecklistActivity.class, AppComponent2.inspectionChecklistInjector(AppComponent2.this));
      mapBuilder.put(InspectionRecordActivity.class, AppComponent2.inspectionRecordInjector(AppComponent2.this));
      mapBuilder.put(PersonalInfoActivity.class, AppComponent2.personalInfoInjector(AppComponent2.this));
      mapBuilder.put(SettingActivity.class, AppComponent2.settingInjector(AppComponent2.this));
      mapBuilder.put(IncomeStatisticsActivity.class, AppComponent2.incomeStatisticsInjector(AppComponent2.this));
      mapBuilder.put(WebViewActivity.class, AppComponent2.webViewInjector(AppComponent2.this));
      mapBuilder.put(BindMobileActivity.class, AppComponent2.bindMobileInjector(AppComponent2.this));
      mapBuilder.put(WXEntryActivity.class, AppComponent2.wxEntryInjector(AppComponent2.this));
      mapBuilder.put(AccountBindSecureActivity.class, AppComponent2.accountBindSecureInjector(AppComponent2.this));
      mapBuilder.put(AccountBindActivity.class, AppComponent2.accountBindInjector(AppComponent2.this));
      mapBuilder.put(ModifyPasswordActivity.class, AppComponent2.modifyPasswordInjector(AppComponent2.this));
      mapBuilder.put(AboutActivity.class, AppComponent2.aboutInjector(AppComponent2.this));
      mapBuilder.put(StatisticsTradeDetailActivity.class, AppComponent2.statisticsTradeDetailInjector(AppComponent2.this));
      mapBuilder.put(ExportBillActivity.class, AppComponent2.exportBillInjector(AppComponent2.this));
      mapBuilder.put(ExportSuccessActivity.class, AppComponent2.exportSuccessInjector(AppComponent2.this));
      mapBuilder.put(BaseManagementActivity.class, AppComponent2.baseManagementInjector(AppComponent2.this));
      mapBuilder.put(AddBaseActivity.class, AppComponent2.addBaseInjector(AppComponent2.this));
      mapBuilder.put(ClientManagementActivity.class, AppComponent2.clientManagementInjector(AppComponent2.this));
      mapBuilder.put(ClientDetailActivity.class, AppComponent2.clientDetailInjector(AppComponent2.this));
      mapBuilder.put(AddClientActivity.class, AppComponent2.addClientInjector(AppComponent2.this));
      mapBuilder.put(OrderDetailActivity.class, AppComponent2.orderDetailInjector(AppComponent2.this));
      mapBuilder.put(SearchClientActivity.class, AppComponent2.searchClientInjector(AppComponent2.this));
      mapBuilder.put(ProductReportActivity.class, AppComponent2.productReportInjector(AppComponent2.this));
      mapBuilder.put(AddProductActivity.class, AppComponent2.addProductInjector(AppComponent2.this));
      mapBuilder.put(AddArrivalVehicleActivity.class, AppComponent2.addArrivalVehicleInjector(AppComponent2.this));
      mapBuilder.put(InventoryProductActivity.class, AppComponent2.inventoryProductInjector(AppComponent2.this));
      mapBuilder.put(BatchInventoryActivity.class, AppComponent2.batchInventoryInjector(AppComponent2.this));
      mapBuilder.put(ProductDetailActivity.class, AppComponent2.productDetailInjector(AppComponent2.this));
      mapBuilder.put(SelectProductActivity.class, AppComponent2.selectProductInjector(AppComponent2.this));
      mapBuilder.put(InspectionOrderDetailActivity.class, AppComponent2.inspectionOrderDetailInjector(AppComponent2.this));
      mapBuilder.put(SearchProductActivity.class, AppComponent2.searchProductInjector(AppComponent2.this));
      mapBuilder.put(WarehousingDetailActivity.class, AppComponent2.warehousingDetailInjector(AppComponent2.this));
      mapBuilder.put(TallyProductActivity.class, AppComponent2.tallyProductInjector(AppComponent2.this));
      mapBuilder.put(ProductReportDetailActivity.class, AppComponent2.productReportDetailInjector(AppComponent2.this));
      mapBuilder.put(EnteredProductReportActivity.class, AppComponent2.enteredProductReportInjector(AppComponent2.this));
      mapBuilder.put(ModifyUserNameActivity.class, AppComponent2.modifyUserNameInjector(AppComponent2.this));
      mapBuilder.put(ForgetPasswordActivity.class, AppComponent2.forgetPasswordInjector(AppComponent2.this));
      mapBuilder.put(InspectionPayActivity.class, AppComponent2.inspectionPayInjector(AppComponent2.this));
      mapBuilder.put(WareHousingActivity.class, AppComponent2.wareHousingInjector(AppComponent2.this));
      mapBuilder.put(SelectGearActivity.class, AppComponent2.selectGearInjector(AppComponent2.this));
      mapBuilder.put(WarehousingRecordActivity.class, AppComponent2.warehousingRecordInjector(AppComponent2.this));
      mapBuilder.put(NewWarehousingDetailActivity.class, AppComponent2.newWarehousingDetailInjector(AppComponent2.this));
      mapBuilder.put(PractitionerActivity.class, AppComponent2.practitionerInjector(AppComponent2.this));
      mapBuilder.put(SearchPractitionerActivity.class, AppComponent2.searchPractitionerInjector(AppComponent2.this));
      mapBuilder.put(FaceDetectionActivity.class, AppComponent2.faceDetectionInjector(AppComponent2.this));
      mapBuilder.put(AddPractitionerActivity.class, AppComponent2.addPractitionerInjector(AppComponent2.this));
      mapBuilder.put(PractitionerDetailActivity.class, AppComponent2.practitionerDetailInjector(AppComponent2.this));
      mapBuilder.put(FaceResultActivity.class, AppComponent2.faceResultInjector(AppComponent2.this));
      mapBuilder.put(ProfitStatisticsActivity.class, AppComponent2.profitStatisticsInjector(AppComponent2.this));
      mapBuilder.put(InputCostActivity.class, AppComponent2.inputCostInjector(AppComponent2.this));
      // These three keys appear only in this map, so the address dialog and the two pickers get
      // their injectors from this activity subcomponent. Their values are the fields set in
      // initialize, so this map must not be built before initialize has run, or these entries
      // would be null.
      mapBuilder.put(AddressSelectDialog.class, addressSelectDialogSubcomponentFactoryProvider);
      mapBuilder.put(GearPickerFragment.class, gearPickerFragmentSubcomponentFactoryProvider);
      mapBuilder.put(RelationPickerFragment.class, relationPickerFragmentSubcomponentFactoryProvider);
      return mapBuilder.build();
    }

    /**
     * Only the fragment factory providers are set up here; the activity-level bindings come from
     * the root component.
     */
    public final void initialize(PractitionerDetailActivity activity) {
      // Each provider hands out a new factory on every get() and caches nothing. The factories
      // hold no state and only wrap the given fragment in a new subcomponent.
      addressSelectDialogSubcomponentFactoryProvider = new Provider<AddressSelectDialogSubcomponent.Factory>() {
        @Override
        public AddressSelectDialogSubcomponent.Factory get() {
          return new AddressSelectDialogSubcomponentFactory();
        }
      };
      gearPickerFragmentSubcomponentFactoryProvider = new Provider<GearPickerFragmentSubcomponent.Factory>() {
        @Override
        public GearPickerFragmentSubcomponent.Factory get() {
          return new GearPickerFragmentSubcomponentFactory();
        }
      };
      relationPickerFragmentSubcomponentFactoryProvider = new Provider<RelationPickerFragmentSubcomponent.Factory>() {
        @Override
        public RelationPickerFragmentSubcomponent.Factory get() {
          return new RelationPickerFragmentSubcomponentFactory();
        }
      };
    }

    @Override
    public void inject(PractitionerDetailActivity activity) {
      injectPractitionerDetailActivity(activity);
    }

    /**
     * Fills the four base fields that every view model in this file receives. The same four steps
     * appear again for the relation, gear and address view models, so a new base field has to be
     * added in all four places.
     */
    public final PractitionerDetailViewModel injectPractitionerDetailViewModel(PractitionerDetailViewModel viewModel) {
      // The api service and the global data cache are passed as lazies wrapped in DoubleCheck. The
      // root provider is not called until the view model first asks for the value, and that first
      // value is then reused by this view model.
      BaseViewModel_MembersInjector.injectApiService(viewModel, DoubleCheck.lazy(AppComponent2.apiServiceProvider(AppComponent2.this)));
      BaseViewModel_MembersInjector.injectGlobalDataCache(viewModel, DoubleCheck.lazy(AppComponent2.globalDataCacheProvider(AppComponent2.this)));
      // Unlike the two lazies above, the session and the shared preferences are fetched right
      // here, at injection time.
      BaseViewModel_MembersInjector.injectUserSession(viewModel, (UserSession) AppComponent2.userSessionProvider(AppComponent2.this).get());
      BaseViewModel_MembersInjector.injectSharedPreferences(viewModel, (SharedPreferences) AppComponent2.sharedPreferencesProvider(AppComponent2.this).get());
      return viewModel;
    }

    /**
     * Called from inject; this is the only place the activity's fields are set in this
     * subcomponent.
     */
    public final PractitionerDetailActivity injectPractitionerDetailActivity(PractitionerDetailActivity activity) {
      // The dispatching injector is set before the view model, but neither step reads what the
      // other sets. Both are new instances on every call to inject, so injecting the same activity
      // again replaces both.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectViewModel(activity, getPractitionerDetailViewModel());
      return activity;
    }

    /**
     * Subcomponent for one RelationPickerFragment, made new by its factory for every injection. It
     * is an inner class, so it reaches the root component's providers through AppComponent2.this.
     */
    public final class RelationPickerFragmentSubcomponentImpl implements RelationPickerFragmentSubcomponent {
      public RelationPickerFragmentSubcomponentImpl(RelationPickerFragment fragment) {}

      /**
       * Returns a new relation view model on every call; the picker never shares one with another
       * fragment.
       */
      public final RelationViewModel getRelationViewModel() {
        RelationViewModel viewModel = RelationViewModel_Factory.newInstance();
        injectRelationViewModel(viewModel);
        return viewModel;
      }

      @Override
      public void inject(RelationPickerFragment fragment) {
        injectRelationPickerFragment(fragment);
      }

      /**
       * Same four base fields as the detail view model: two lazies, then session and preferences
       * fetched at once.
       */
      public final RelationViewModel injectRelationViewModel(RelationViewModel viewModel) {
        BaseViewModel_MembersInjector.injectApiService(viewModel, DoubleCheck.lazy(AppComponent2.apiServiceProvider(AppComponent2.this)));
        BaseViewModel_MembersInjector.injectGlobalDataCache(viewModel, DoubleCheck.lazy(AppComponent2.globalDataCacheProvider(AppComponent2.this)));
        BaseViewModel_MembersInjector.injectUserSession(viewModel, (UserSession) AppComponent2.userSessionProvider(AppComponent2.this).get());
        BaseViewModel_MembersInjector.injectSharedPreferences(viewModel, (SharedPreferences) AppComponent2.sharedPreferencesProvider(AppComponent2.this).get());
        return viewModel;
      }

      /**
       * The view model is set first, then the adapter and the session; each call builds a new view
       * model and adapter.
       */
      public final RelationPickerFragment injectRelationPickerFragment(RelationPickerFragment fragment) {
        BaseFragment_MembersInjector.injectViewModel(fragment, getRelationViewModel());
        // A new adapter is made for each injection, so two fragment instances never share one
        // adapter.
        RelationPickerFragment_MembersInjector.injectAdapter(fragment, new RelationAdapter());
        // The relation picker also holds its own session reference, besides the one in its view
        // model. Both come from the same root provider; whether they are the same object depends
        // on that provider's scope.
        RelationPickerFragment_MembersInjector.injectUserSession(fragment, (UserSession) AppComponent2.userSessionProvider(AppComponent2.this).get());
        return fragment;
      }
    }

    /**
     * Stateless factory; each create call returns a separate subcomponent for the given fragment.
     */
    public final class RelationPickerFragmentSubcomponentFactory implements RelationPickerFragmentSubcomponent.Factory {
      public RelationPickerFragmentSubcomponentFactory() {}

      @Override
      public RelationPickerFragmentSubcomponent create(RelationPickerFragment fragment) {
        // A null fragment fails here with a NullPointerException before any subcomponent is built.
        Preconditions.checkNotNull(fragment);
        return new RelationPickerFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Subcomponent for one GearPickerFragment, made new for every injection and tied to the
     * enclosing activity subcomponent.
     */
    public final class GearPickerFragmentSubcomponentImpl implements GearPickerFragmentSubcomponent {
      public GearPickerFragmentSubcomponentImpl(GearPickerFragment fragment) {}

      /**
       * Returns a new gear view model on every call.
       */
      public final GearViewModel getGearViewModel() {
        GearViewModel viewModel = GearViewModel_Factory.newInstance();
        injectGearViewModel(viewModel);
        return viewModel;
      }

      @Override
      public void inject(GearPickerFragment fragment) {
        injectGearPickerFragment(fragment);
      }

      public final GearPickerFragment injectGearPickerFragment(GearPickerFragment fragment) {
        BaseFragment_MembersInjector.injectViewModel(fragment, getGearViewModel());
        // Unlike the relation picker, the gear picker gets no session field of its own; only its
        // view model holds one.
        GearPickerFragment_MembersInjector.injectAdapter(fragment, new GearAdapter());
        return fragment;
      }

      /**
       * Same four base fields as the other view models: two lazies, then session and preferences
       * fetched at once.
       */
      public final GearViewModel injectGearViewModel(GearViewModel viewModel) {
        BaseViewModel_MembersInjector.injectApiService(viewModel, DoubleCheck.lazy(AppComponent2.apiServiceProvider(AppComponent2.this)));
        BaseViewModel_MembersInjector.injectGlobalDataCache(viewModel, DoubleCheck.lazy(AppComponent2.globalDataCacheProvider(AppComponent2.this)));
        BaseViewModel_MembersInjector.injectUserSession(viewModel, (UserSession) AppComponent2.userSessionProvider(AppComponent2.this).get());
        BaseViewModel_MembersInjector.injectSharedPreferences(viewModel, (SharedPreferences) AppComponent2.sharedPreferencesProvider(AppComponent2.this).get());
        return viewModel;
      }
    }

    /**
     * Stateless factory; each create call returns a separate gear picker subcomponent.
     */
    public final class GearPickerFragmentSubcomponentFactory implements GearPickerFragmentSubcomponent.Factory {
      public GearPickerFragmentSubcomponentFactory() {}

      @Override
      public GearPickerFragmentSubcomponent create(GearPickerFragment fragment) {
        // A null fragment fails here before any subcomponent is built.
        Preconditions.checkNotNull(fragment);
        return new GearPickerFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Subcomponent for one AddressSelectDialog, made new for every injection and tied to the
     * enclosing activity subcomponent.
     */
    public final class AddressSelectDialogSubcomponentImpl implements AddressSelectDialogSubcomponent {
      public AddressSelectDialogSubcomponentImpl(AddressSelectDialog dialog) {}

      /**
       * Returns a new address view model on every call.
       */
      public final AddressSelectViewModel getAddressSelectViewModel() {
        AddressSelectViewModel viewModel = AddressSelectViewModel_Factory.newInstance();
        injectAddressSelectViewModel(viewModel);
        return viewModel;
      }

      @Override
      public void inject(AddressSelectDialog dialog) {
        injectAddressSelectDialog(dialog);
      }

      public final AddressSelectDialog injectAddressSelectDialog(AddressSelectDialog dialog) {
        // The dialog is injected through the base fragment injector and receives only its view
        // model; no adapter or session is set on it here.
        BaseFragment_MembersInjector.injectViewModel(dialog, getAddressSelectViewModel());
        return dialog;
      }

      /**
       * Same four base fields as the other view models: two lazies, then session and preferences
       * fetched at once.
       */
      public final AddressSelectViewModel injectAddressSelectViewModel(AddressSelectViewModel viewModel) {
        BaseViewModel_MembersInjector.injectApiService(viewModel, DoubleCheck.lazy(AppComponent2.apiServiceProvider(AppComponent2.this)));
        BaseViewModel_MembersInjector.injectGlobalDataCache(viewModel, DoubleCheck.lazy(AppComponent2.globalDataCacheProvider(AppComponent2.this)));
        BaseViewModel_MembersInjector.injectUserSession(viewModel, (UserSession) AppComponent2.userSessionProvider(AppComponent2.this).get());
        BaseViewModel_MembersInjector.injectSharedPreferences(viewModel, (SharedPreferences) AppComponent2.sharedPreferencesProvider(AppComponent2.this).get());
        return viewModel;
      }
    }

    /**
     * Stateless factory; each create call returns a separate dialog subcomponent.
     */
    public final class AddressSelectDialogSubcomponentFactory implements AddressSelectDialogSubcomponent.Factory {
      public AddressSelectDialogSubcomponentFactory() {}

      @Override
      public AddressSelectDialogSubcomponent create(AddressSelectDialog dialog) {
        // A null dialog fails here before any subcomponent is built.
        Preconditions.checkNotNull(dialog);
        return new AddressSelectDialogSubcomponentImpl(dialog);
      }
    }
  }

  /**
   * Every call to create builds a separate activity subcomponent. Each PractitionerDetailActivity
   * instance therefore gets its own set of fragment factory providers.
   */
  public final class PractitionerDetailActivitySubcomponentFactory implements PractitionerDetailActivitySubcomponent.Factory {
    public PractitionerDetailActivitySubcomponentFactory() {}

    @Override
    public PractitionerDetailActivitySubcomponent create(PractitionerDetailActivity activity) {
      // A null activity fails here before initialize runs.
      Preconditions.checkNotNull(activity);
      return new PractitionerDetailActivitySubcomponentImpl(activity);
    }
  }
}
