package app.di.component;

import android.app.Application;
import android.content.SharedPreferences;
import app.adapter.CarNumberDialog;
import app.adapter.UserSession;
import app.address.di.AddressSelectAdapterProvider;
import app.address.di.SelectAddressViewModel;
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
import app.di.binding.EnteredProductReportActivitySubcomponent;
import app.di.binding.FaceResultActivitySubcomponent;
import app.di.binding.ForgetPasswordRoute;
import app.di.binding.IncomeStatisticsRoute;
import app.di.binding.ImagePreviewRoute;
import app.di.binding.InputCostRoute;
import app.di.binding.InspectionChecklistRoute;
import app.di.binding.InspectionOrderDetailRoute;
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
import app.report.adapter.DriverInfoAdapter;
import app.report.adapter.MultiSelectionAdapter;
import app.report.binding.AddArrivalVehicleInjector;
import app.report.dialog.CrossProvinceFragment;
import app.report.dialog.CrossProvinceInjector;
import app.report.dialog.ExceptionStateSheet;
import app.report.dialog.ExceptionStateSheetInjector;
import app.report.dialog.PhotoStyleSheet;
import app.report.dialog.PhotoStyleSheetFactory;
import app.report.presenter.CrossProvincePresenter;
import app.report.presenter.ListPresenter;
import app.report.presenter.SheetPresenter;
import app.report.presenter.VehiclePresenter;
import app.report.viewmodel.AddArrivalVehicleViewModel;
import app.report.viewmodel.ProvinceViewModelFactory;
import app.report.viewmodel.SheetViewModel;
import app.report.viewmodel.SheetViewModelFactory;
import app.ui.base.ActivityViewModelSetter;
import app.ui.base.BottomSheetViewModelSetter;
import app.ui.base2.BaseViewModelInjector;
import app.ui.management.contract.ManagementContract;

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
import dagger.internal.MapBuilder;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

/**
 * Component-wide graph holding one provider per activity and service builder, plus the shared
 * Application, SharedPreferences, UserSession and AuthInterceptor providers. The declared type,
 * not the field name, says which builder or navigator each field holds.
 */
public final class AppComponent2 implements AppComponent {
    public Provider<AddBaseActivitySubcomponent.Builder> aboutActivityProvider;
    public Provider<AddClientActivitySubcomponent.Builder> addClientActivityInjectorProvider;
    public Provider<OrderDetailActivitySubcomponent.Builder> incomeStatisticsBuilderProvider;
    public Provider<SearchClientActivitySubcomponent.Builder> faceResultProvider;
    public Provider<ProductReportActivitySubcomponent.Builder> exportBillBuilderProvider;
    public Provider<AddProductActivitySubcomponent.Builder> addPractitionerActivityProvider;
    public Provider<AddArrivalVehicleActivitySubcomponent.Builder> addArrivalVehicleActivityInjectorProvider;
    public Provider<InventoryProductActivitySubcomponent.Builder> aboutBuilderProvider;
    public Provider<BatchInventoryActivitySubcomponent.Builder> batchInventoryActivityInjectorProvider;
    public Provider<ProductDetailActivitySubcomponent.Builder> addPractitionerProvider;
    public Provider<SelectProductRoute.Navigator> warehousingRecordFactory;
    public Provider<InspectionOrderDetailRoute.Navigator> dataSyncProvider;
    public Provider<SearchProductRoute.Navigator> clientManagementProvider;
    public Provider<WarehousingDetailActivitySubcomponent.Builder> bindMobileComponentProvider;
    public Provider<TallyProductActivitySubcomponent.Builder> tallyProductActivityProvider;
    public Provider<ProductReportDetailActivitySubcomponent.Builder> productReportDetailBuilderProvider;
    public Provider<EnteredProductReportActivitySubcomponent.Builder> productDetailBuilderProvider;
    public Provider<ModifyUserNameActivitySubcomponent.Builder> batchInventoryFactory;
    public Provider<ForgetPasswordRoute.Navigator> tallyProductFactory;
    public Provider<InspectionPayActivitySubcomponent.Builder> warehousingDetailFactory;
    public Provider<WareHousingActivitySubcomponent.Builder> addPractitionerProvider2;
    public Provider<SelectGearRoute.Navigator> accountBindProvider;
    public Provider<WarehousingRecordActivitySubcomponent.Builder> selectProductFactory;
    public Provider<NewWarehousingDetailActivitySubcomponent.Builder> cacheProvider;
    public Provider<ApkDownloadServiceSubcomponent.Builder> apkDownloadServiceInjectorProvider;
    public Provider<SearchPractitionerActivitySubcomponent.Builder> batchInventoryActivityProvider;
    public Provider<SplashRoute.Navigator> bindBuilderProvider;
    public Provider<MainActivitySubcomponent.Builder> aboutBuilderProvider2;
    public Provider<AddPractitionerActivitySubcomponent.Builder> addPractitionerActivityInjectorProvider;
    public Provider<LoginActivitySubcomponent.Builder> loginActivityProvider;
    public Provider<FaceResultActivitySubcomponent.Builder> aboutFactory;
    public Provider<TestActivitySubcomponent.Builder> accountBindBuilderProvider;
    public Provider<ProfitStatisticsActivitySubcomponent.Builder> aboutProvider;
    public Provider<ScanActivitySubcomponent.Builder> accountBindActivityProvider;
    public Provider<InputCostRoute.Navigator> aboutFactory2;
    public Provider<SelectImageRoute.Navigator> accountBindSecureComponentProvider;
    /**
     * The Application this component was created with. It is final, unlike the provider fields.
     */
    public final Application application;
    public Provider<Application> applicationProvider;
    public Provider<ImagePreviewRoute.Navigator> bindMobileBuilderProvider;
    public Provider<SharedPreferences> sharedPreferencesProvider;
    public Provider<InspectionChecklistRoute.Navigator> accountBindSecureActivityProvider;
    public Provider<UserSession> appConfigProvider;
    public Provider<InspectionRecordActivitySubcomponent.Builder> accountViewProvider;
    public Provider<AuthInterceptor> networkClientProvider;
    public Provider<PersonalInfoActivitySubcomponent.Builder> inspectionChecklistProvider;
    public Provider<okhttp3.OkHttpClient> retrofitProvider;
    public Provider<SettingRoute.Navigator> apkDownloadProvider;
    public Provider<retrofit2.Retrofit> okHttpClientProvider;
    public Provider<IncomeStatisticsRoute.Navigator> breedsFactory;
    public Provider<WebViewActivitySubcomponent.Builder> batchInventoryFactory2;
    public Provider<BindMobileActivitySubcomponent.Builder> bindMobileActivityInjectorProvider;
    public Provider<AccountBindSecureActivitySubcomponent.Builder> accountBindSecureActivityInjectorProvider;
    public Provider<ModifyPasswordActivitySubcomponent.Builder> accountBindProvider2;
    public Provider<StatisticsTradeDetailRoute.Navigator> addBaseProvider;
    public Provider<BaseManagementActivitySubcomponent.Builder> aboutProvider2;

    // Injects AddArrivalVehicleActivity and the dialogs and sheets it shows.
    public final class AddArrivalVehicleSubcomponentImpl
        implements AddArrivalVehicleActivitySubcomponent {
      /**
       * The callback type of each provider fixes which dialog it serves in createInjectorMap:
       * ListPresenter for CarNumberDialog, CrossProvincePresenter for CrossProvinceFragment,
       * VehiclePresenter for ExceptionStateSheet, SheetPresenter for PhotoStyleSheet,
       * ManagementContract for AddressSelectDialog.
       */
      public Provider<ListPresenter.Callback> faceProviderFactory;
      public Provider<CrossProvincePresenter.Callback> faceDataProviderFactory;
      public Provider<VehiclePresenter.Callback> faceDetectionProviderFactory;
      public Provider<SheetPresenter.Callback> faceResultProviderFactory;
      public Provider<ManagementContract.Callback> faceCheckProviderFactory;

      /**
       * The five dialog providers must be set before inject runs, because createInjectorMap reads
       * those fields. If it ran first, their map entries would hold null.
       */
      public AddArrivalVehicleSubcomponentImpl(AddArrivalVehicleActivity activity) {
        initializeProviders(activity);
      }

      // Gives the nested sheet subcomponents a freshly injected SheetViewModel.
      public static SheetViewModel sheetViewModelOf(AddArrivalVehicleSubcomponentImpl subcomponent) {
        return subcomponent.createFaceInjectorDelegate();
      }

      /**
       * None of the five providers keeps state. Every get() returns a new factory, and every
       * factory's create returns a new subcomponent for the dialog or sheet it is given.
       */
      public final void initializeProviders(AddArrivalVehicleActivity addArrivalVehicleActivityParam) {
        this.faceProviderFactory =
            new Provider<ListPresenter.Callback>() {
              @Override
              public ListPresenter.Callback get() {
                return new FaceModuleSubcomponentFactory();
              }
            };
        this.faceDataProviderFactory =
            new Provider<CrossProvincePresenter.Callback>() {
              @Override
              public CrossProvincePresenter.Callback get() {
                return new FaceDataSubcomponentFactory();
              }
            };
        this.faceDetectionProviderFactory =
            new Provider<VehiclePresenter.Callback>() {
              @Override
              public VehiclePresenter.Callback get() {
                return new FaceDetectionSubcomponentFactory();
              }
            };
        this.faceResultProviderFactory =
            new Provider<SheetPresenter.Callback>() {
              @Override
              public SheetPresenter.Callback get() {
                return new FaceResultSubcomponentFactory();
              }
            };
        this.faceCheckProviderFactory =
            new Provider<ManagementContract.Callback>() {
              @Override
              public ManagementContract.Callback get() {
                return new ConfirmDialogSubcomponentFactory();
              }
            };
      }
      @Override
        public void inject(AddArrivalVehicleActivity activity) {
        injectAddArrivalVehicleActivity(activity);
      }
      /**
       * Sets the same four base fields that injectDialogFields and injectConfirmDialogFields set:
       * string LiveData, loading LiveData, UserSession and SharedPreferences. A field added to
       * BaseViewModelInjector has to be added to all three methods, or some view models are left
       * without it.
       */
      public final AddArrivalVehicleViewModel injectBaseDialogFields(
          AddArrivalVehicleViewModel instance) {
        BaseViewModelInjector.injectStringLiveData(instance,
            dagger.internal.DoubleCheck.lazy(stringLiveDataOf(AppComponent2.this)));
        BaseViewModelInjector.injectLoadingLiveData(instance,
            dagger.internal.DoubleCheck.lazy(loadingLiveDataOf(AppComponent2.this)));
        // Reads the session through userSessionOf with get() on every injection, so each view
        // model gets whatever that provider yields at that moment.
        BaseViewModelInjector.injectGlobalDataCache(instance,
            (UserSession) userSessionOf(AppComponent2.this).get());
        BaseViewModelInjector.injectPreferences(instance,
            (SharedPreferences) sharedPreferencesOf(AppComponent2.this).get());
        return instance;
      }
      public final AddArrivalVehicleActivity injectAddArrivalVehicleActivity(
          AddArrivalVehicleActivity instance) {
        // The injector set here carries the five dialog and sheet factories. This is how dialogs
        // shown by this activity reach FaceDataSubcomponentImpl and the other nested
        // subcomponents.
        dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, createDispatchingInjector());
        // A new AddArrivalVehicleViewModel is created and injected on every activity injection.
        // Nothing is kept between activity instances.
        ActivityViewModelSetter.setViewModel(instance, createAppComponentDelegate());
        // The field named repository receives the UserSession, the same object given to the view
        // model's global data cache.
        AddArrivalVehicleInjector.injectRepository(instance,
            (UserSession) userSessionOf(AppComponent2.this).get());
        // A new adapter per activity instance, never shared between activities.
        AddArrivalVehicleInjector.injectAdapter(instance, new DriverInfoAdapter());
        // The sheet handed to the activity already has a SheetViewModel from
        // injectFaceResultFields. If the same sheet is later injected through the PhotoStyleSheet
        // entry of the map, setViewModel is called again with a second, separate SheetViewModel.
        AddArrivalVehicleInjector.injectMainPresenter(instance, createFaceResultInjector());
        AddArrivalVehicleInjector.injectPreferences(instance,
            (SharedPreferences) sharedPreferencesOf(AppComponent2.this).get());
        return instance;
      }
      /**
       * Base-field injection for SheetViewModel, the view model behind the three bottom sheets and
       * the cross-province fragment.
       */
      public final SheetViewModel injectDialogFields(SheetViewModel instance) {
        BaseViewModelInjector.injectStringLiveData(instance,
            dagger.internal.DoubleCheck.lazy(stringLiveDataOf(AppComponent2.this)));
        BaseViewModelInjector.injectLoadingLiveData(instance,
            dagger.internal.DoubleCheck.lazy(loadingLiveDataOf(AppComponent2.this)));
        BaseViewModelInjector.injectGlobalDataCache(instance,
            (UserSession) userSessionOf(AppComponent2.this).get());
        BaseViewModelInjector.injectPreferences(instance,
            (SharedPreferences) sharedPreferencesOf(AppComponent2.this).get());
        return instance;
      }
      /**
       * Gives the activity's PhotoStyleSheet its view model at creation time, before any injection
       * through the map.
       */
      public final PhotoStyleSheet injectFaceResultFields(PhotoStyleSheet instance) {
        BottomSheetViewModelSetter.setViewModel(instance, createFaceInjectorDelegate());
        return instance;
      }
      /**
       * Creates the activity's view model through ProvinceViewModelFactory, then fills its base
       * fields.
       */
      public final AddArrivalVehicleViewModel createAppComponentDelegate() {
        return injectBaseDialogFields(ProvinceViewModelFactory.create());
      }
      public final SheetViewModel createFaceInjectorDelegate() {
        return injectDialogFields(SheetViewModelFactory.create());
      }
      /**
       * Creates the sheet that is passed to the activity as its main presenter.
       */
      public final PhotoStyleSheet createFaceResultInjector() {
        return injectFaceResultFields(PhotoStyleSheetFactory.create());
      }
      /**
       * Built anew on every call, so each injected AddArrivalVehicleActivity gets its own map,
       * whose five dialog entries point at this subcomponent's providers. The second argument is
       * always an empty map here, so every binding comes from createInjectorMap.
       */
      public final DispatchingAndroidInjector<Object> createDispatchingInjector() {
        return dagger.android.DispatchingAndroidInjector_Factory.newInstance(createInjectorMap(),
            (Map) Collections.emptyMap());
      }
      public final Map<Class<?>, Provider<AndroidInjector.Factory<?>>> createInjectorMap() {
        // Holds 64 entries: 59 component-wide bindings and the five dialog and sheet factories of
        // this subcomponent, so the 64 passed to newMapBuilder matches the count. The number only
        // sizes the map, but keep it in step when adding or removing a put. Each value is cast
        // through raw Provider because the builder and callback types are not declared as
        // AndroidInjector.Factory<?>. The compiler does not check that cast, so a class paired
        // with the wrong provider only fails at runtime, when that class is injected.
        return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(64)
            .put(ApkDownloadService.class,
                (Provider<AndroidInjector.Factory<?>>) (Provider) apkDownloadServiceOf(AppComponent2.this))
            .put(SplashActivity.class,
                (Provider<AndroidInjector.Factory<?>>) (Provider) splashActivityOf(AppComponent2.this))
            .put(MainActivity.class,
                (Provider<AndroidInjector.Factory<?>>) (Provider) mainActivityOf(AppComponent2.this))
            .put(LoginActivity.class,
                (Provider<AndroidInjector.Factory<?>>) (Provider) loginActivityOf(AppComponent2.this))
            .put(BreedsActivity.class,
                (Provider<AndroidInjector.Factory<?>>) (Provider) breedsActivityOf(AppComponent2.this))
            .put(TestActivity.class,
                (Provider<AndroidInjector.Factory<?>>) (Provider) testActivityOf(AppComponent2.this))
            .put(ScanActivity.class,
                (Provider<AndroidInjector.Factory<?>>) (Provider) scanActivityOf(AppComponent2.this))
            .put(SelectImageActivity.class,
                (Provider<AndroidInjector.Factory<?>>) (Provider) selectImageActivityOf(AppComponent2.this))
            .put(ImagePreviewActivity.class,
                (Provider<AndroidInjector.Factory<?>>) (Provider) imagePreviewActivityOf(AppComponent2.this))
            .put(InspectionChecklistActivity.class,
                (Provider<AndroidInjector.Factory<?>>) (Provider) inspectionChecklistActivityOf(AppComponent2.this))
            .put(InspectionRecordActivity.class,
                (Provider<AndroidInjector.Factory<?>>) (Provider) inspectionRecordActivityOf(AppComponent2.this))
            .put(PersonalInfoActivity.class,
                (Provider<AndroidInjector.Factory<?>>) (Provider) personalInfoActivityOf(AppComponent2.this))
            .put(SettingActivity.class,
                (Provider<AndroidInjector.Factory<?>>) (Provider) settingActivityOf(AppComponent2.this))
            .put(IncomeStatisticsActivity.class,
                (Provider<AndroidInjector.Factory<?>>) (Provider) incomeStatisticsActivityOf(AppComponent2.this))
            .put(WebViewActivity.class,
                (Provider<AndroidInjector.Factory<?>>) (Provider) webViewActivityOf(AppComponent2.this))
            .put(BindMobileActivity.class,
                (Provider<AndroidInjector.Factory<?>>) (Provider) bindMobileActivityOf(AppComponent2.this))
            .put(WXEntryActivity.class,
                (Provider<AndroidInjector.Factory<?>>) (Provider) wxEntryActivityOf(AppComponent2.this))
            .put(AccountBindSecureActivity.class,
                (Provider<AndroidInjector.Factory<?>>) (Provider) accountBindSecureActivityOf(AppComponent2.this))
            .put(AccountBindActivity.class,
                (Provider<AndroidInjector.Factory<?>>) (Provider) accountBindActivityOf(AppComponent2.this))
            .put(ModifyPasswordActivity.class,
                (Provider<AndroidInjector.Factory<?>>) (Provider) modifyPasswordActivityOf(AppComponent2.this))
            .put(AboutActivity.class,
                (Provider<AndroidInjector.Factory<?>>) (Provider) aboutActivityOf(AppComponent2.this))
            .put(StatisticsTradeDetailActivity.class,
                (Provider<AndroidInjector.Factory<?>>) (Provider) statisticsTradeDetailActivityOf(AppComponent2.this))
            .put(ExportBillActivity.class,
                (Provider<AndroidInjector.Factory<?>>) (Provider) exportBillActivityOf(AppComponent2.this))
            .put(ExportSuccessActivity.class,
                (Provider<AndroidInjector.Factory<?>>) (Provider) exportSuccessActivityOf(AppComponent2.this))
            .put(BaseManagementActivity.class,
                (Provider<AndroidInjector.Factory<?>>) (Provider) baseManagementActivityOf(AppComponent2.this))
            .put(AddBaseActivity.class,
                (Provider<AndroidInjector.Factory<?>>) (Provider) addBaseActivityOf(AppComponent2.this))
            .put(ClientManagementActivity.class,
                (Provider<AndroidInjector.Factory<?>>) (Provider) clientManagementActivityOf(AppComponent2.this))
            .put(ClientDetailActivity.class,
                (Provider<AndroidInjector.Factory<?>>) (Provider) clientDetailActivityOf(AppComponent2.this))
            .put(AddClientActivity.class,
                (Provider<AndroidInjector.Factory<?>>) (Provider) addClientActivityOf(AppComponent2.this))
            .put(OrderDetailActivity.class,
                (Provider<AndroidInjector.Factory<?>>) (Provider) orderDetailActivityOf(AppComponent2.this))
            .put(SearchClientActivity.class,
                (Provider<AndroidInjector.Factory<?>>) (Provider) searchClientActivityOf(AppComponent2.this))
            .put(ProductReportActivity.class,
                (Provider<AndroidInjector.Factory<?>>) (Provider) productReportActivityOf(AppComponent2.this))
            .put(AddProductActivity.class,
                (Provider<AndroidInjector.Factory<?>>) (Provider) addProductActivityOf(AppComponent2.this))
            .put(AddArrivalVehicleActivity.class,
                (Provider<AndroidInjector.Factory<?>>) (Provider) addArrivalVehicleActivityOf(AppComponent2.this))
            .put(InventoryProductActivity.class,
                (Provider<AndroidInjector.Factory<?>>) (Provider) inventoryProductActivityOf(AppComponent2.this))
            .put(BatchInventoryActivity.class,
                (Provider<AndroidInjector.Factory<?>>) (Provider) batchInventoryActivityOf(AppComponent2.this))
            .put(ProductDetailActivity.class,
                (Provider<AndroidInjector.Factory<?>>) (Provider) productDetailActivityOf(AppComponent2.this))
            .put(SelectProductActivity.class,
                (Provider<AndroidInjector.Factory<?>>) (Provider) selectProductActivityOf(AppComponent2.this))
            .put(InspectionOrderDetailActivity.class,
                (Provider<AndroidInjector.Factory<?>>) (Provider) inspectionOrderDetailActivityOf(AppComponent2.this))
            .put(SearchProductActivity.class,
                (Provider<AndroidInjector.Factory<?>>) (Provider) searchProductActivityOf(AppComponent2.this))
            .put(WarehousingDetailActivity.class,
                (Provider<AndroidInjector.Factory<?>>) (Provider) warehousingDetailActivityOf(AppComponent2.this))
            .put(TallyProductActivity.class,
                (Provider<AndroidInjector.Factory<?>>) (Provider) tallyProductActivityOf(AppComponent2.this))
            .put(ProductReportDetailActivity.class,
                (Provider<AndroidInjector.Factory<?>>) (Provider) productReportDetailActivityOf(AppComponent2.this))
            .put(EnteredProductReportActivity.class,
                (Provider<AndroidInjector.Factory<?>>) (Provider) enteredProductReportActivityOf(AppComponent2.this))
            .put(ModifyUserNameActivity.class,
                (Provider<AndroidInjector.Factory<?>>) (Provider) modifyUserNameActivityOf(AppComponent2.this))
            .put(ForgetPasswordActivity.class,
                (Provider<AndroidInjector.Factory<?>>) (Provider) forgetPasswordActivityOf(AppComponent2.this))
            .put(InspectionPayActivity.class,
                (Provider<AndroidInjector.Factory<?>>) (Provider) inspectionPayActivityOf(AppComponent2.this))
            .put(WareHousingActivity.class,
                (Provider<AndroidInjector.Factory<?>>) (Provider) wareHousingActivityOf(AppComponent2.this))
            .put(SelectGearActivity.class,
                (Provider<AndroidInjector.Factory<?>>) (Provider) selectGearActivityOf(AppComponent2.this))
            .put(WarehousingRecordActivity.class,
                (Provider<AndroidInjector.Factory<?>>) (Provider) warehousingRecordActivityOf(AppComponent2.this))
            .put(NewWarehousingDetailActivity.class,
                (Provider<AndroidInjector.Factory<?>>) (Provider) newWarehousingDetailActivityOf(AppComponent2.this))
            .put(PractitionerActivity.class,
                (Provider<AndroidInjector.Factory<?>>) (Provider) practitionerActivityOf(AppComponent2.this))
            .put(SearchPractitionerActivity.class,
                (Provider<AndroidInjector.Factory<?>>) (Provider) searchPractitionerActivityOf(AppComponent2.this))
            .put(FaceDetectionActivity.class,
                (Provider<AndroidInjector.Factory<?>>) (Provider) faceDetectionActivityOf(AppComponent2.this))
            .put(AddPractitionerActivity.class,
                (Provider<AndroidInjector.Factory<?>>) (Provider) addPractitionerActivityOf(AppComponent2.this))
            .put(PractitionerDetailActivity.class,
                (Provider<AndroidInjector.Factory<?>>) (Provider) practitionerDetailActivityOf(AppComponent2.this))
            .put(FaceResultActivity.class,
                (Provider<AndroidInjector.Factory<?>>) (Provider) faceResultActivityOf(AppComponent2.this))
            .put(ProfitStatisticsActivity.class,
                (Provider<AndroidInjector.Factory<?>>) (Provider) profitStatisticsActivityOf(AppComponent2.this))
            .put(InputCostActivity.class,
                (Provider<AndroidInjector.Factory<?>>) (Provider) inputCostActivityOf(AppComponent2.this))
            .put(CarNumberDialog.class,
                (Provider<AndroidInjector.Factory<?>>) (Provider) faceProviderFactory)
            .put(CrossProvinceFragment.class,
                (Provider<AndroidInjector.Factory<?>>) (Provider) faceDataProviderFactory)
            .put(ExceptionStateSheet.class,
                (Provider<AndroidInjector.Factory<?>>) (Provider) faceDetectionProviderFactory)
            .put(PhotoStyleSheet.class,
                (Provider<AndroidInjector.Factory<?>>) (Provider) faceResultProviderFactory)
            .put(AddressSelectDialog.class,
                (Provider<AndroidInjector.Factory<?>>) (Provider) faceCheckProviderFactory)
            .build();
      }

      /**
       * Serves CarNumberDialog. It creates one FaceModuleSubcomponentImpl for each dialog it is
       * asked to create.
       */
      public final class FaceModuleSubcomponentFactory implements ListPresenter.Callback {
        public FaceModuleSubcomponentFactory() {
          }
        @Override
        public ListPresenter create(CarNumberDialog dialog) {
          dagger.internal.Preconditions.checkNotNull(dialog);
          return new FaceModuleSubcomponentImpl(dialog);
        }
      }

      public final class FaceModuleSubcomponentImpl implements ListPresenter {
        public FaceModuleSubcomponentImpl(CarNumberDialog carNumberDialogParam) {
          }
        /**
         * Sets no fields on the dialog. A CarNumberDialog gets nothing from this subcomponent.
         */
        @Override
        public void inject(CarNumberDialog dialog) {
        }
      }

      /**
       * Serves CrossProvinceFragment, creating one FaceDataSubcomponentImpl for each fragment.
       */
      public final class FaceDataSubcomponentFactory
          implements CrossProvincePresenter.Callback {
        public FaceDataSubcomponentFactory() {
          }

        @Override
        public CrossProvincePresenter create(CrossProvinceFragment fragment) {
          dagger.internal.Preconditions.checkNotNull(fragment);
          return new FaceDataSubcomponentImpl(fragment);
        }
      }

      public final class FaceDataSubcomponentImpl implements CrossProvincePresenter {
        public FaceDataSubcomponentImpl(CrossProvinceFragment fragmentParam) {
          }

        @Override
        public void inject(CrossProvinceFragment fragment) {
          injectFaceData(fragment);
        }

        /**
         * Sets a SheetViewModel separate from the activity's own, plus a new
         * MultiSelectionAdapter, so two fragments never share selection state through this method.
         */
        public final CrossProvinceFragment injectFaceData(CrossProvinceFragment instance) {
          BottomSheetViewModelSetter.setViewModel(instance,
              sheetViewModelOf(AddArrivalVehicleSubcomponentImpl.this));
          CrossProvinceInjector.injectProvinceAdapter(instance, new MultiSelectionAdapter());
          return instance;
        }
      }

      /**
       * Serves ExceptionStateSheet, creating one FaceDetectionSubcomponentImpl for each sheet.
       */
      public final class FaceDetectionSubcomponentFactory
          implements VehiclePresenter.Callback {
        public FaceDetectionSubcomponentFactory() {
          }

        @Override
        public VehiclePresenter create(ExceptionStateSheet sheet) {
          dagger.internal.Preconditions.checkNotNull(sheet);
          return new FaceDetectionSubcomponentImpl(sheet);
        }
      }

      public final class FaceDetectionSubcomponentImpl implements VehiclePresenter {
        public FaceDetectionSubcomponentImpl(ExceptionStateSheet exceptionStateSheetParam) {
          }

        @Override
        public void inject(ExceptionStateSheet sheet) {
          injectFaceDetection(sheet);
        }

        /**
         * As with the cross-province fragment: a separate SheetViewModel and a new
         * MultiSelectionAdapter for each sheet injected.
         */
        public final ExceptionStateSheet injectFaceDetection(ExceptionStateSheet instance) {
          BottomSheetViewModelSetter.setViewModel(instance,
              sheetViewModelOf(AddArrivalVehicleSubcomponentImpl.this));
          ExceptionStateSheetInjector.injectSelectionAdapter(instance,
              new MultiSelectionAdapter());
          return instance;
        }
      }

      /**
       * Serves PhotoStyleSheet instances injected through the map, not the one built for the
       * activity by createFaceResultInjector.
       */
      public final class FaceResultSubcomponentFactory
          implements SheetPresenter.Callback {
        public FaceResultSubcomponentFactory() {
          }

        @Override
        public SheetPresenter create(PhotoStyleSheet sheet) {
          dagger.internal.Preconditions.checkNotNull(sheet);
          return new FaceResultSubcomponentImpl(sheet);
        }
      }

      public final class FaceResultSubcomponentImpl implements SheetPresenter {
        public FaceResultSubcomponentImpl(PhotoStyleSheet photoStyleSheetParam) {
          }

        @Override
        public void inject(PhotoStyleSheet sheet) {
          injectFaceResult(sheet);
        }

        /**
         * Sets only the view model. PhotoStyleSheet gets no adapter here.
         */
        public final PhotoStyleSheet injectFaceResult(PhotoStyleSheet instance) {
          BottomSheetViewModelSetter.setViewModel(instance,
              sheetViewModelOf(AddArrivalVehicleSubcomponentImpl.this));
          return instance;
        }
      }

      /**
       * Serves AddressSelectDialog, creating one ConfirmDialogSubcomponentImpl for each dialog.
       */
      public final class ConfirmDialogSubcomponentFactory
          implements ManagementContract.Callback {
        public ConfirmDialogSubcomponentFactory() {
          }

        @Override
        public ManagementContract create(AddressSelectDialog dialog) {
          dagger.internal.Preconditions.checkNotNull(dialog);
          return new ConfirmDialogSubcomponentImpl(dialog);
        }
      }

      public final class ConfirmDialogSubcomponentImpl implements ManagementContract {
        public ConfirmDialogSubcomponentImpl(AddressSelectDialog addressSelectDialogParam) {
          }

        @Override
        public void inject(AddressSelectDialog dialog) {
          injectConfirmDialog(dialog);
        }

        /**
         * Sets the same four base fields on SelectAddressViewModel as the activity and sheet view
         * models get. UserSession and SharedPreferences are read from the same component-wide
         * providers.
         */
        public final SelectAddressViewModel injectConfirmDialogFields(
            SelectAddressViewModel instance) {
          BaseViewModelInjector.injectStringLiveData(instance,
              dagger.internal.DoubleCheck.lazy(stringLiveDataOf(AppComponent2.this)));
          BaseViewModelInjector.injectLoadingLiveData(instance,
              dagger.internal.DoubleCheck.lazy(loadingLiveDataOf(AppComponent2.this)));
          BaseViewModelInjector.injectGlobalDataCache(instance,
              (UserSession) userSessionOf(AppComponent2.this).get());
          BaseViewModelInjector.injectPreferences(instance,
              (SharedPreferences) sharedPreferencesOf(AppComponent2.this).get());
          return instance;
        }
        /**
         * Each injected dialog gets its own new SelectAddressViewModel. Nothing is shared with the
         * activity or the sheets.
         */
        public final AddressSelectDialog injectConfirmDialog(AddressSelectDialog instance) {
          BottomSheetViewModelSetter.setViewModel(instance, createConfirmDialogInjector());
          return instance;
        }
        /**
         * Creates the view model through AddressSelectAdapterProvider, then fills its base fields.
         */
        public final SelectAddressViewModel createConfirmDialogInjector() {
          return injectConfirmDialogFields(AddressSelectAdapterProvider.create());
        }
      }
    }
}
