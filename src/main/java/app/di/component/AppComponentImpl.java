package app.di.component;

import android.app.Application;
import android.content.SharedPreferences;
import app.address.select.dialog.AddressSelectDialog;
import app.address.di.SelectAddressViewModel;
import app.address.viewmodel.SelectAddressViewModelFactory;
import app.adapter.UserSession;
import app.base.viewmodel.BaseViewModel_MembersInjector;
import app.di.base.ActivityViewModel_MembersInjector;
import app.di.base.BottomSheetViewModel_MembersInjector;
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
import app.di.binding.ExportBillActivitySubcomponent;
import app.di.binding.ExportSuccessActivitySubcomponent;
import app.di.binding.FaceResultActivitySubcomponent;
import app.di.component.binding.ForgetPasswordActivitySubcomponent;
import app.di.component.binding.ImagePreviewActivitySubcomponent;
import app.di.component.binding.IncomeStatisticsActivitySubcomponent;
import app.di.component.binding.InputCostActivitySubcomponent;
import app.di.component.binding.InspectionChecklistActivitySubcomponent;
import app.di.component.binding.InspectionOrderDetailActivitySubcomponent;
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
import app.di.component.binding.SearchProductActivitySubcomponent;
import app.di.component.binding.SelectGearActivitySubcomponent;
import app.di.component.binding.SelectImageActivitySubcomponent;
import app.di.component.binding.SelectProductActivitySubcomponent;
import app.di.component.binding.SettingActivitySubcomponent;
import app.di.component.binding.SplashActivitySubcomponent;
import app.di.component.binding.StatisticsTradeDetailActivitySubcomponent;
import app.di.binding.TallyProductActivitySubcomponent;
import app.di.binding.TestActivitySubcomponent;
import app.di.binding.WareHousingActivitySubcomponent;
import app.di.binding.WarehousingDetailActivitySubcomponent;
import app.di.binding.WarehousingRecordActivitySubcomponent;
import app.di.binding.WebViewActivitySubcomponent;
import app.data.remote.AuthInterceptor;
import app.ui.base.BaseManagementActivity_MembersInjector;
import app.ui.base.adapter.BaseManagementAdapter;
import app.ui.base.di.AddressSelectDialogSubcomponent;
import app.ui.base.management.AddressFormViewModel;
import app.ui.base.management.BaseManagementModelFactory;
import app.ui.base.management.BaseManagementViewModel;
import app.ui.base.management.ManagementModelFactory;
import app.ui.statistics.vm.ExportBillViewModel;
import app.ui.statistics.vm.ExportBillViewModelFactory;
import app.ui.statistics.vm.ExportSuccessViewModel;
import app.ui.statistics.vm.ExportSuccessViewModelFactory;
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
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;
import javax.inject.Provider;

/**
 * Root component of the app. It holds the app-wide providers as public fields, and each nested
 * class is the subcomponent or factory for one screen. Nested classes reach these providers
 * through AppComponentImpl.this, so a subcomponent cannot exist without its root instance.
 */
public final class AppComponentImpl implements AppComponent {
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
   * This subcomponent is for AddBaseActivity. Unlike the other activity subcomponents here, it
   * owns a child subcomponent for AddressSelectDialog and its own injector map.
   */
  public final class AddBaseActivitySubcomponentImpl implements AddBaseActivitySubcomponent {
    public Provider<AddressSelectDialogSubcomponent.Factory> addressSelectDialogSubcomponentFactoryProvider;

    public AddBaseActivitySubcomponentImpl(AddBaseActivity activity) {
      // initialize runs in the constructor so the dialog factory provider is set before any
      // injector map is built. Without it, the AddressSelectDialog entry would be null.
      initialize(activity);
    }

    /**
     * Members are injected before the view model is returned, so the activity never holds one with
     * unset fields.
     */
    public final AddressFormViewModel createAddressFormViewModel() {
      AddressFormViewModel viewModel = ManagementModelFactory.create();
      injectAddressFormViewModel(viewModel);
      return viewModel;
    }

    /**
     * AddBaseActivity is the one activity here that gets its own injector instead of the app-wide
     * one. This injector is the one that carries the AddressSelectDialog factory. A fresh map and
     * injector are built on every call, so each injection of the activity gets its own instance.
     */
    public final DispatchingAndroidInjector<Object> createDispatchingAndroidInjector() {
      // The second map is keyed by class name. Passing an empty one means lookups go only through
      // the class-keyed map built below.
      return DispatchingAndroidInjector_Factory.newInstance(
          getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    // Every injectable Android type of the app, plus the dialog scoped to this activity.
    public final Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfFactoryOf() {
      // The 60 matches the puts below: 59 app-wide types plus the AddressSelectDialog entry at the
      // end. It only presizes the map, so keep it in step with the entries when adding or removing
      // a type.
      MapBuilder mapBuilder = MapBuilder.newMapBuilder(60);
      mapBuilder.put(ApkDownloadService.class, AppComponentImpl.getApkDownloadServiceSubcomponentFactoryProvider(AppComponentImpl.this));
      mapBuilder.put(SplashActivity.class, AppComponentImpl.getSplashActivitySubcomponentFactoryProvider(AppComponentImpl.this));
      mapBuilder.put(MainActivity.class, AppComponentImpl.getMainActivitySubcomponentFactoryProvider(AppComponentImpl.this));
      mapBuilder.put(LoginActivity.class, AppComponentImpl.getLoginActivitySubcomponentFactoryProvider(AppComponentImpl.this));
      mapBuilder.put(BreedsActivity.class, AppComponentImpl.getBreedsActivitySubcomponentFactoryProvider(AppComponentImpl.this));
      mapBuilder.put(TestActivity.class, AppComponentImpl.getTestActivitySubcomponentFactoryProvider(AppComponentImpl.this));
      mapBuilder.put(ScanActivity.class, AppComponentImpl.getScanActivitySubcomponentFactoryProvider(AppComponentImpl.this));
      mapBuilder.put(SelectImageActivity.class, AppComponentImpl.getSelectImageActivitySubcomponentFactoryProvider(AppComponentImpl.this));
      mapBuilder.put(ImagePreviewActivity.class, AppComponentImpl.getImagePreviewActivitySubcomponentFactoryProvider(AppComponentImpl.this));
      mapBuilder.put(InspectionChecklistActivity.class, AppComponentImpl.getInspectionChecklistActivitySubcomponentFactoryProvider(AppComponentImpl.this));
      mapBuilder.put(InspectionRecordActivity.class, AppComponentImpl.getInspectionRecordActivitySubcomponentFactoryProvider(AppComponentImpl.this));
      mapBuilder.put(PersonalInfoActivity.class, AppComponentImpl.getPersonalInfoActivitySubcomponentFactoryProvider(AppComponentImpl.this));
      mapBuilder.put(SettingActivity.class, AppComponentImpl.getSettingActivitySubcomponentFactoryProvider(AppComponentImpl.this));
      mapBuilder.put(IncomeStatisticsActivity.class, AppComponentImpl.getIncomeStatisticsActivitySubcomponentFactoryProvider(AppComponentImpl.this));
      mapBuilder.put(WebViewActivity.class, AppComponentImpl.getWebViewActivitySubcomponentFactoryProvider(AppComponentImpl.this));
      mapBuilder.put(BindMobileActivity.class, AppComponentImpl.getBindMobileActivitySubcomponentFactoryProvider(AppComponentImpl.this));
      mapBuilder.put(WXEntryActivity.class, AppComponentImpl.getWXEntryActivitySubcomponentFactoryProvider(AppComponentImpl.this));
      mapBuilder.put(AccountBindSecureActivity.class, AppComponentImpl.getAccountBindSecureActivitySubcomponentFactoryProvider(AppComponentImpl.this));
      mapBuilder.put(AccountBindActivity.class, AppComponentImpl.getAccountBindActivitySubcomponentFactoryProvider(AppComponentImpl.this));
      mapBuilder.put(ModifyPasswordActivity.class, AppComponentImpl.getModifyPasswordActivitySubcomponentFactoryProvider(AppComponentImpl.this));
      mapBuilder.put(AboutActivity.class, AppComponentImpl.getAboutActivitySubcomponentFactoryProvider(AppComponentImpl.this));
      mapBuilder.put(StatisticsTradeDetailActivity.class, AppComponentImpl.getStatisticsTradeDetailActivitySubcomponentFactoryProvider(AppComponentImpl.this));
      mapBuilder.put(ExportBillActivity.class, AppComponentImpl.getExportBillActivitySubcomponentFactoryProvider(AppComponentImpl.this));
      mapBuilder.put(ExportSuccessActivity.class, AppComponentImpl.getExportSuccessActivitySubcomponentFactoryProvider(AppComponentImpl.this));
      mapBuilder.put(BaseManagementActivity.class, AppComponentImpl.getBaseManagementActivitySubcomponentFactoryProvider(AppComponentImpl.this));
      mapBuilder.put(AddBaseActivity.class, AppComponentImpl.getAddBaseActivitySubcomponentFactoryProvider(AppComponentImpl.this));
      mapBuilder.put(ClientManagementActivity.class, AppComponentImpl.getClientManagementActivitySubcomponentFactoryProvider(AppComponentImpl.this));
      mapBuilder.put(ClientDetailActivity.class, AppComponentImpl.getClientDetailActivitySubcomponentFactoryProvider(AppComponentImpl.this));
      mapBuilder.put(AddClientActivity.class, AppComponentImpl.getAddClientActivitySubcomponentFactoryProvider(AppComponentImpl.this));
      mapBuilder.put(OrderDetailActivity.class, AppComponentImpl.getOrderDetailActivitySubcomponentFactoryProvider(AppComponentImpl.this));
      mapBuilder.put(SearchClientActivity.class, AppComponentImpl.getSearchClientActivitySubcomponentFactoryProvider(AppComponentImpl.this));
      mapBuilder.put(ProductReportActivity.class, AppComponentImpl.getProductReportActivitySubcomponentFactoryProvider(AppComponentImpl.this));
      mapBuilder.put(AddProductActivity.class, AppComponentImpl.getAddProductActivitySubcomponentFactoryProvider(AppComponentImpl.this));
      mapBuilder.put(AddArrivalVehicleActivity.class, AppComponentImpl.getAddArrivalVehicleActivitySubcomponentFactoryProvider(AppComponentImpl.this));
      mapBuilder.put(InventoryProductActivity.class, AppComponentImpl.getInventoryProductActivitySubcomponentFactoryProvider(AppComponentImpl.this));
      mapBuilder.put(BatchInventoryActivity.class, AppComponentImpl.getBatchInventoryActivitySubcomponentFactoryProvider(AppComponentImpl.this));
      mapBuilder.put(ProductDetailActivity.class, AppComponentImpl.getProductDetailActivitySubcomponentFactoryProvider(AppComponentImpl.this));
      mapBuilder.put(SelectProductActivity.class, AppComponentImpl.getSelectProductActivitySubcomponentFactoryProvider(AppComponentImpl.this));
      mapBuilder.put(InspectionOrderDetailActivity.class, AppComponentImpl.getInspectionOrderDetailActivitySubcomponentFactoryProvider(AppComponentImpl.this));
      mapBuilder.put(SearchProductActivity.class, AppComponentImpl.getSearchProductActivitySubcomponentFactoryProvider(AppComponentImpl.this));
      mapBuilder.put(WarehousingDetailActivity.class, AppComponentImpl.getWarehousingDetailActivitySubcomponentFactoryProvider(AppComponentImpl.this));
      mapBuilder.put(TallyProductActivity.class, AppComponentImpl.getTallyProductActivitySubcomponentFactoryProvider(AppComponentImpl.this));
      mapBuilder.put(ProductReportDetailActivity.class, AppComponentImpl.getProductReportDetailActivitySubcomponentFactoryProvider(AppComponentImpl.this));
      mapBuilder.put(EnteredProductReportActivity.class, AppComponentImpl.getEnteredProductReportActivitySubcomponentFactoryProvider(AppComponentImpl.this));
      mapBuilder.put(ModifyUserNameActivity.class, AppComponentImpl.getModifyUserNameActivitySubcomponentFactoryProvider(AppComponentImpl.this));
      mapBuilder.put(ForgetPasswordActivity.class, AppComponentImpl.getForgetPasswordActivitySubcomponentFactoryProvider(AppComponentImpl.this));
      mapBuilder.put(InspectionPayActivity.class, AppComponentImpl.getInspectionPayActivitySubcomponentFactoryProvider(AppComponentImpl.this));
      mapBuilder.put(WareHousingActivity.class, AppComponentImpl.getWareHousingActivitySubcomponentFactoryProvider(AppComponentImpl.this));
      mapBuilder.put(SelectGearActivity.class, AppComponentImpl.getSelectGearActivitySubcomponentFactoryProvider(AppComponentImpl.this));
      mapBuilder.put(WarehousingRecordActivity.class, AppComponentImpl.getWarehousingRecordActivitySubcomponentFactoryProvider(AppComponentImpl.this));
      mapBuilder.put(NewWarehousingDetailActivity.class, AppComponentImpl.getNewWarehousingDetailActivitySubcomponentFactoryProvider(AppComponentImpl.this));
      mapBuilder.put(PractitionerActivity.class, AppComponentImpl.getPractitionerActivitySubcomponentFactoryProvider(AppComponentImpl.this));
      mapBuilder.put(SearchPractitionerActivity.class, AppComponentImpl.getSearchPractitionerActivitySubcomponentFactoryProvider(AppComponentImpl.this));
      mapBuilder.put(FaceDetectionActivity.class, AppComponentImpl.getFaceDetectionActivitySubcomponentFactoryProvider(AppComponentImpl.this));
      mapBuilder.put(AddPractitionerActivity.class, AppComponentImpl.getAddPractitionerActivitySubcomponentFactoryProvider(AppComponentImpl.this));
      mapBuilder.put(PractitionerDetailActivity.class, AppComponentImpl.getPractitionerDetailActivitySubcomponentFactoryProvider(AppComponentImpl.this));
      mapBuilder.put(FaceResultActivity.class, AppComponentImpl.getFaceResultActivitySubcomponentFactoryProvider(AppComponentImpl.this));
      mapBuilder.put(ProfitStatisticsActivity.class, AppComponentImpl.getProfitStatisticsActivitySubcomponentFactoryProvider(AppComponentImpl.this));
      mapBuilder.put(InputCostActivity.class, AppComponentImpl.getInputCostActivitySubcomponentFactoryProvider(AppComponentImpl.this));
      // This is the only entry taken from this subcomponent's own field rather than from the root.
      // It is what ties AddressSelectDialog to the AddBaseActivity that hosts it.
      mapBuilder.put(AddressSelectDialog.class, addressSelectDialogSubcomponentFactoryProvider);
      return mapBuilder.build();
    }

    public final void initialize(AddBaseActivity activity) {
      // This is not cached: every get() returns a new factory. Because the factory is an inner
      // class of this subcomponent, the dialog's view model reaches the root through it.
      addressSelectDialogSubcomponentFactoryProvider = new Provider<AddressSelectDialogSubcomponent.Factory>() {
        @Override
        public AddressSelectDialogSubcomponent.Factory get() {
          return new AddressSelectDialogSubcomponentFactory();
        }
      };
    }

    @Override
    public void inject(AddBaseActivity activity) {
      // The returned activity is the same instance that was passed in, so it is dropped here.
      injectAddBaseActivity(activity);
    }

    public final AddBaseActivity injectAddBaseActivity(AddBaseActivity activity) {
      // This is a per-activity injector built from the map above. BaseManagementActivity,
      // ExportSuccessActivity and ExportBillActivity receive the shared injector from the root
      // instead.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity, createDispatchingAndroidInjector());
      // A new AddressFormViewModel is created and member-injected on every injection. Nothing is
      // shared between two instances of the activity.
      ActivityViewModel_MembersInjector.injectMViewModel(activity, createAddressFormViewModel());
      return activity;
    }

    public final AddressFormViewModel injectAddressFormViewModel(AddressFormViewModel viewModel) {
      // Config and client are handed over through dagger.internal.DoubleCheck.a with their root providers. They are
      // not resolved with get() here.
      BaseViewModel_MembersInjector.injectConfig(viewModel, dagger.internal.DoubleCheck.lazy(AppComponentImpl.getConfigProvider(AppComponentImpl.this)));
      BaseViewModel_MembersInjector.injectClient(viewModel, dagger.internal.DoubleCheck.lazy(AppComponentImpl.getClientProvider(AppComponentImpl.this)));
      // Session and SharedPreferences are resolved once, at injection time. The view model keeps
      // these instances, not the providers, so a later change in what the providers return does
      // not reach it.
      BaseViewModel_MembersInjector.injectSession(viewModel, (UserSession) AppComponentImpl.getUserSessionProvider(AppComponentImpl.this).get());
      BaseViewModel_MembersInjector.injectSp(viewModel, (SharedPreferences) AppComponentImpl.getSharedPreferencesProvider(AppComponentImpl.this).get());
      return viewModel;
    }

    /**
     * Being an inner class of the AddBaseActivity subcomponent, this can only be created through
     * that subcomponent's factory provider. It resolves shared objects from the root, not from the
     * activity.
     */
    public final class AddressSelectDialogSubcomponentImpl implements AddressSelectDialogSubcomponent {
      public AddressSelectDialogSubcomponentImpl(AddressSelectDialog dialog) {}

      public final SelectAddressViewModel createSelectAddressViewModel() {
        SelectAddressViewModel viewModel = SelectAddressViewModelFactory.create();
        injectSelectAddressViewModel(viewModel);
        return viewModel;
      }

      @Override
      public void inject(AddressSelectDialog dialog) {
        injectAddressSelectDialog(dialog);
      }

      public final AddressSelectDialog injectAddressSelectDialog(AddressSelectDialog dialog) {
        // Each injection of the dialog creates and member-injects a new SelectAddressViewModel.
        // The dialog's view model is separate from the activity's AddressFormViewModel.
        BottomSheetViewModel_MembersInjector.injectMViewModel(dialog, createSelectAddressViewModel());
        return dialog;
      }

      /**
       * This uses the same four injections as every other view model here. Config and client go
       * through dagger.internal.DoubleCheck.a, while session and SharedPreferences are resolved with get().
       */
      public final SelectAddressViewModel injectSelectAddressViewModel(SelectAddressViewModel viewModel) {
        BaseViewModel_MembersInjector.injectConfig(viewModel, dagger.internal.DoubleCheck.lazy(AppComponentImpl.getConfigProvider(AppComponentImpl.this)));
        BaseViewModel_MembersInjector.injectClient(viewModel, dagger.internal.DoubleCheck.lazy(AppComponentImpl.getClientProvider(AppComponentImpl.this)));
        BaseViewModel_MembersInjector.injectSession(viewModel, (UserSession) AppComponentImpl.getUserSessionProvider(AppComponentImpl.this).get());
        BaseViewModel_MembersInjector.injectSp(viewModel, (SharedPreferences) AppComponentImpl.getSharedPreferencesProvider(AppComponentImpl.this).get());
        return viewModel;
      }
    }

    /**
     * This is created anew by the provider in initialize for each get(), so it keeps no state
     * between dialogs.
     */
    public final class AddressSelectDialogSubcomponentFactory implements AddressSelectDialogSubcomponent.Factory {
      public AddressSelectDialogSubcomponentFactory() {}

      @Override
      public AddressSelectDialogSubcomponent create(AddressSelectDialog dialog) {
        // A null dialog fails here with a NullPointerException before any subcomponent is built.
        Preconditions.checkNotNull(dialog);
        return new AddressSelectDialogSubcomponentImpl(dialog);
      }
    }
  }

  /**
   * Factory for AddBaseActivity subcomponents. Each create builds a new subcomponent, and with it
   * a new dialog factory provider, so nothing is carried over between activity instances.
   */
  public final class AddBaseActivitySubcomponentFactory implements AddBaseActivitySubcomponent.Factory {
    public AddBaseActivitySubcomponentFactory() {}

    @Override
    public AddBaseActivitySubcomponent create(AddBaseActivity activity) {
      // A null activity fails here with a NullPointerException. No subcomponent and no initialize
      // call happen for it.
      Preconditions.checkNotNull(activity);
      return new AddBaseActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Subcomponent for BaseManagementActivity. It has no child subcomponent and uses the app-wide
   * injector from the root.
   */
  public final class BaseManagementActivitySubcomponentImpl implements BaseManagementActivitySubcomponent {
    public BaseManagementActivitySubcomponentImpl(BaseManagementActivity activity) {}

    public final BaseManagementViewModel createBaseManagementViewModel() {
      BaseManagementViewModel viewModel = BaseManagementModelFactory.create();
      injectBaseManagementViewModel(viewModel);
      return viewModel;
    }

    @Override
    public void inject(BaseManagementActivity activity) {
      injectBaseManagementActivity(activity);
    }

    public final BaseManagementActivity injectBaseManagementActivity(BaseManagementActivity activity) {
      // This is the shared app-wide injector, not a per-activity map as in AddBaseActivity.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity, AppComponentImpl.getDispatchingAndroidInjector(AppComponentImpl.this));
      ActivityViewModel_MembersInjector.injectMViewModel(activity, createBaseManagementViewModel());
      // Each activity instance gets its own new adapter, so no adapter state is shared between
      // instances.
      BaseManagementActivity_MembersInjector.injectAdapter(activity, new BaseManagementAdapter());
      return activity;
    }

    /**
     * Config and client go through dagger.internal.DoubleCheck.a, while session and SharedPreferences are fixed at
     * injection time with get().
     */
    public final BaseManagementViewModel injectBaseManagementViewModel(BaseManagementViewModel viewModel) {
      BaseViewModel_MembersInjector.injectConfig(viewModel, dagger.internal.DoubleCheck.lazy(AppComponentImpl.getConfigProvider(AppComponentImpl.this)));
      BaseViewModel_MembersInjector.injectClient(viewModel, dagger.internal.DoubleCheck.lazy(AppComponentImpl.getClientProvider(AppComponentImpl.this)));
      BaseViewModel_MembersInjector.injectSession(viewModel, (UserSession) AppComponentImpl.getUserSessionProvider(AppComponentImpl.this).get());
      BaseViewModel_MembersInjector.injectSp(viewModel, (SharedPreferences) AppComponentImpl.getSharedPreferencesProvider(AppComponentImpl.this).get());
      return viewModel;
    }
  }

  /**
   * Each create returns a new subcomponent for the given activity. A null activity is rejected
   * before construction.
   */
  public final class BaseManagementActivitySubcomponentFactory implements BaseManagementActivitySubcomponent.Factory {
    public BaseManagementActivitySubcomponentFactory() {}

    @Override
    public BaseManagementActivitySubcomponent create(BaseManagementActivity activity) {
      Preconditions.checkNotNull(activity);
      return new BaseManagementActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Subcomponent for ExportSuccessActivity. It only supplies the shared injector and a new view
   * model per injection.
   */
  public final class ExportSuccessActivitySubcomponentImpl implements ExportSuccessActivitySubcomponent {
    public ExportSuccessActivitySubcomponentImpl(ExportSuccessActivity activity) {}

    public final ExportSuccessViewModel createExportSuccessViewModel() {
      ExportSuccessViewModel viewModel = ExportSuccessViewModelFactory.create();
      injectExportSuccessViewModel(viewModel);
      return viewModel;
    }

    @Override
    public void inject(ExportSuccessActivity activity) {
      injectExportSuccessActivity(activity);
    }

    /**
     * Both fields are set on every inject call. Injecting the same activity twice replaces its
     * view model with a new one.
     */
    public final ExportSuccessActivity injectExportSuccessActivity(ExportSuccessActivity activity) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity, AppComponentImpl.getDispatchingAndroidInjector(AppComponentImpl.this));
      ActivityViewModel_MembersInjector.injectMViewModel(activity, createExportSuccessViewModel());
      return activity;
    }

    /**
     * This uses the same pattern as the other view models: config and client through dagger.internal.DoubleCheck.a,
     * session and SharedPreferences resolved once.
     */
    public final ExportSuccessViewModel injectExportSuccessViewModel(ExportSuccessViewModel viewModel) {
      BaseViewModel_MembersInjector.injectConfig(viewModel, dagger.internal.DoubleCheck.lazy(AppComponentImpl.getConfigProvider(AppComponentImpl.this)));
      BaseViewModel_MembersInjector.injectClient(viewModel, dagger.internal.DoubleCheck.lazy(AppComponentImpl.getClientProvider(AppComponentImpl.this)));
      BaseViewModel_MembersInjector.injectSession(viewModel, (UserSession) AppComponentImpl.getUserSessionProvider(AppComponentImpl.this).get());
      BaseViewModel_MembersInjector.injectSp(viewModel, (SharedPreferences) AppComponentImpl.getSharedPreferencesProvider(AppComponentImpl.this).get());
      return viewModel;
    }
  }

  /**
   * A null activity fails in create with a NullPointerException. Otherwise each call gives a new
   * subcomponent.
   */
  public final class ExportSuccessActivitySubcomponentFactory implements ExportSuccessActivitySubcomponent.Factory {
    public ExportSuccessActivitySubcomponentFactory() {}

    @Override
    public ExportSuccessActivitySubcomponent create(ExportSuccessActivity activity) {
      Preconditions.checkNotNull(activity);
      return new ExportSuccessActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Subcomponent for ExportBillActivity, shaped like the ExportSuccessActivity one. It uses the
   * shared injector and gives a new ExportBillViewModel per injection.
   */
  public final class ExportBillActivitySubcomponentImpl implements ExportBillActivitySubcomponent {
    public ExportBillActivitySubcomponentImpl(ExportBillActivity activity) {}

    public final ExportBillViewModel createExportBillViewModel() {
      ExportBillViewModel viewModel = ExportBillViewModelFactory.create();
      injectExportBillViewModel(viewModel);
      return viewModel;
    }

    @Override
    public void inject(ExportBillActivity activity) {
      injectExportBillActivity(activity);
    }

    /**
     * Injecting the same activity again replaces its view model with a freshly created one.
     */
    public final ExportBillActivity injectExportBillActivity(ExportBillActivity activity) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity, AppComponentImpl.getDispatchingAndroidInjector(AppComponentImpl.this));
      ActivityViewModel_MembersInjector.injectMViewModel(activity, createExportBillViewModel());
      return activity;
    }

    /**
     * Session and SharedPreferences are taken from the root providers at this moment. Config and
     * client go through dagger.internal.DoubleCheck.a.
     */
    public final ExportBillViewModel injectExportBillViewModel(ExportBillViewModel viewModel) {
      BaseViewModel_MembersInjector.injectConfig(viewModel, dagger.internal.DoubleCheck.lazy(AppComponentImpl.getConfigProvider(AppComponentImpl.this)));
      BaseViewModel_MembersInjector.injectClient(viewModel, dagger.internal.DoubleCheck.lazy(AppComponentImpl.getClientProvider(AppComponentImpl.this)));
      BaseViewModel_MembersInjector.injectSession(viewModel, (UserSession) AppComponentImpl.getUserSessionProvider(AppComponentImpl.this).get());
      BaseViewModel_MembersInjector.injectSp(viewModel, (SharedPreferences) AppComponentImpl.getSharedPreferencesProvider(AppComponentImpl.this).get());
      return viewModel;
    }
  }

  /**
   * create rejects a null activity and otherwise returns a new subcomponent on each call.
   */
  public final class ExportBillActivitySubcomponentFactory implements ExportBillActivitySubcomponent.Factory {
    public ExportBillActivitySubcomponentFactory() {}

    @Override
    public ExportBillActivitySubcomponent create(ExportBillActivity activity) {
      Preconditions.checkNotNull(activity);
      return new ExportBillActivitySubcomponentImpl(activity);
    }
  }
}
