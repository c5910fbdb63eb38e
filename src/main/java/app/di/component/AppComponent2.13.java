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

import app.adapter.CarNumberDialog;
import app.adapter.UserSession;
import app.ui.base2.BaseViewModelInjector;
import app.address.select.dialog.AddressSelectDialog;
import app.address.di.AddressSelectAdapterProvider;
import app.address.di.SelectAddressViewModel;
import app.data.remote.AuthInterceptor;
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
import app.main.module.core.ui.inspection.InspectionChecklistActivityInjector;
import app.ui.inspection.adapter.ChecklistBreedItem;
import app.ui.inspection.adapter.StringConverter;
import app.ui.inspection.di.BreedContract;
import app.ui.inspection.di.GearSheetContract;
import app.ui.inspection.di.ProductContract;
import app.ui.inspection.fragment.GearSheetFragment;
import app.ui.inspection.fragment.GearSheetInjector;
import app.ui.inspection.vm.ArrivalReportViewModelFactory;
import app.ui.inspection.vm.InspectionChecklistViewModel;
import app.ui.inspection.vm.LoginViewModel;
import app.ui.inspection.vm.LoginViewModelFactory;
import app.ui.preview.PreviewModel;
import app.ui.preview.PreviewModelFactory;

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

// Application component: providers of the screens' injector factories and the subcomponents
// that inject the inspection checklist and image preview screens.
public final class AppComponent2 implements AppComponent {

   public Provider<AddBaseActivitySubcomponent.Builder> addBaseBuilderProvider;
   public Provider<ClientDetailActivitySubcomponent.Builder> clientDetailBuilderProvider;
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
   public Provider<UserSession> appConfigProvider;
   public Provider<InspectionRecordActivitySubcomponent.Builder> inspectionRecordBuilderProvider;
   public Provider<AuthInterceptor> networkClientProvider;
   public Provider<PersonalInfoActivitySubcomponent.Builder> personalInfoBuilderProvider;
   public Provider<okhttp3.OkHttpClient> retrofitProvider;
   public Provider<SettingRoute.Navigator> settingNavigatorProvider;
   public Provider<retrofit2.Retrofit> okHttpClientProvider;
   public Provider<IncomeStatisticsRoute.Navigator> incomeStatisticsNavigatorProvider;
   public Provider<WebViewActivitySubcomponent.Builder> webViewBuilderProvider;
   public Provider<BindMobileActivitySubcomponent.Builder> bindMobileBuilderProvider;
   public Provider<AccountBindSecureActivitySubcomponent.Builder> accountBindSecureBuilderProvider;
   public Provider<ModifyPasswordActivitySubcomponent.Builder> modifyPasswordBuilderProvider;
   public Provider<StatisticsTradeDetailRoute.Navigator> statisticsTradeDetailNavigatorProvider;
   public Provider<BaseManagementActivitySubcomponent.Builder> baseManagementBuilderProvider;
   public final Application application;



   /**
    * Every create call returns a new, independent InspectionChecklistSubcomponentImpl.
    */
   public final class InspectionChecklistSubcomponentBuilder implements InspectionChecklistRoute.Navigator {
      public InspectionChecklistSubcomponentBuilder() {
      }

      @Override
      public InspectionChecklistRoute create(InspectionChecklistActivity activity) {
         // A null activity fails here with NullPointerException. Past this check, the subcomponent
         // does not keep the activity.
         Preconditions.checkNotNull(activity);
         return new InspectionChecklistSubcomponentImpl(activity);
      }
   }

   /**
    * Subcomponent for one InspectionChecklistActivity. It supplies the activity's view model and
    * adapter, and adds injectors for AddressSelectDialog, GearSheetFragment and CarNumberDialog.
    */
   public final class InspectionChecklistSubcomponentImpl implements InspectionChecklistRoute {
      public Provider<ProductContract.Factory> dialogInjectorProvider;
      public Provider<BreedContract.Factory> dialogInjectorFactoryProvider;
      public Provider<GearSheetContract.Factory> presenterInjectorProvider;

      public InspectionChecklistSubcomponentImpl(InspectionChecklistActivity activity) {
         this.initializeProviders(activity);
      }

      public final DispatchingAndroidInjector<Object> androidInjector() {
         // A new map and a new dispatcher are built on every call. The second argument is the
         // string-keyed factory map; it is empty here, so lookups go by class only.
         return DispatchingAndroidInjector_Factory.newInstance(this.createInjectorMap(), Collections.emptyMap());
      }

      /**
       * One new view model per injection; injectSettings fills its base members before the
       * activity receives it.
       */
      public final InspectionChecklistViewModel buildInjectionTarget() {
         InspectionChecklistViewModel viewModel = ArrivalReportViewModelFactory.create();
         this.injectSettings(viewModel);
         return viewModel;
      }

      // Injector factories keyed by the class each of them injects.
      public final Map<Class<?>, Provider<AndroidInjector.Factory<?>>> createInjectorMap() {
         // The 62 matches the entries put below: 59 screen and service factories from the
         // application component, plus the 3 this subcomponent adds. Keep this number in step when
         // an entry is added or removed.
         MapBuilder builder = MapBuilder.newMapBuilder(62);
         builder.put(ApkDownloadService.class, AppComponent2.getApkDownloadServiceProvider(AppComponent2.this));
         builder.put(SplashActivity.class, AppComponent2.getSplashProvider(AppComponent2.this));
         builder.put(MainActivity.class, AppComponent2.getMainProvider(AppComponent2.this));
         builder.put(LoginActivity.class, AppComponent2.getLoginProvider(AppComponent2.this));
         builder.put(BreedsActivity.class, AppComponent2.getBreedsProvider(AppComponent2.this));
         builder.put(TestActivity.class, AppComponent2.getTestProvider(AppComponent2.this));
         builder.put(ScanActivity.class, AppComponent2.getScanProvider(AppComponent2.this));
         builder.put(SelectImageActivity.class, AppComponent2.getSelectImageProvider(AppComponent2.this));
         builder.put(ImagePreviewActivity.class, AppComponent2.getImagePreviewProvider(AppComponent2.this));
         builder.put(InspectionChecklistActivity.class, AppComponent2.getInspectionChecklistProvider(AppComponent2.this));
         builder.put(InspectionRecordActivity.class, AppComponent2.getInspectionRecordProvider(AppComponent2.this));
         builder.put(PersonalInfoActivity.class, AppComponent2.getPersonalInfoProvider(AppComponent2.this));
         builder.put(SettingActivity.class, AppComponent2.getSettingProvider(AppComponent2.this));
         builder.put(IncomeStatisticsActivity.class, AppComponent2.getIncomeStatisticsProvider(AppComponent2.this));
         builder.put(WebViewActivity.class, AppComponent2.getWebViewProvider(AppComponent2.this));
         builder.put(BindMobileActivity.class, AppComponent2.getBindMobileProvider(AppComponent2.this));
         builder.put(WXEntryActivity.class, AppComponent2.getWxEntryProvider(AppComponent2.this));
         builder.put(AccountBindSecureActivity.class, AppComponent2.getAccountBindSecureProvider(AppComponent2.this));
         builder.put(AccountBindActivity.class, AppComponent2.getAccountBindProvider(AppComponent2.this));
         builder.put(ModifyPasswordActivity.class, AppComponent2.getModifyPasswordProvider(AppComponent2.this));
         builder.put(AboutActivity.class, AppComponent2.getAboutProvider(AppComponent2.this));
         builder.put(StatisticsTradeDetailActivity.class, AppComponent2.getStatisticsTradeDetailProvider(AppComponent2.this));
         builder.put(ExportBillActivity.class, AppComponent2.getExportBillProvider(AppComponent2.this));
         builder.put(ExportSuccessActivity.class, AppComponent2.getExportSuccessProvider(AppComponent2.this));
         builder.put(BaseManagementActivity.class, AppComponent2.getBaseManagementProvider(AppComponent2.this));
         builder.put(AddBaseActivity.class, AppComponent2.getAddBaseProvider(AppComponent2.this));
         builder.put(ClientManagementActivity.class, AppComponent2.getClientManagementProvider(AppComponent2.this));
         builder.put(ClientDetailActivity.class, AppComponent2.getClientDetailProvider(AppComponent2.this));
         builder.put(AddClientActivity.class, AppComponent2.getAddClientProvider(AppComponent2.this));
         builder.put(OrderDetailActivity.class, AppComponent2.getOrderDetailProvider(AppComponent2.this));
         builder.put(SearchClientActivity.class, AppComponent2.getSearchClientProvider(AppComponent2.this));
         builder.put(ProductReportActivity.class, AppComponent2.getProductReportProvider(AppComponent2.this));
         builder.put(AddProductActivity.class, AppComponent2.getAddProductProvider(AppComponent2.this));
         builder.put(AddArrivalVehicleActivity.class, AppComponent2.getAddArrivalVehicleProvider(AppComponent2.this));
         builder.put(InventoryProductActivity.class, AppComponent2.getInventoryProductProvider(AppComponent2.this));
         builder.put(BatchInventoryActivity.class, AppComponent2.getBatchInventoryProvider(AppComponent2.this));
         builder.put(ProductDetailActivity.class, AppComponent2.getProductDetailProvider(AppComponent2.this));
         builder.put(SelectProductActivity.class, AppComponent2.getSelectProductProvider(AppComponent2.this));
         builder.put(InspectionOrderDetailActivity.class, AppComponent2.getInspectionOrderDetailProvider(AppComponent2.this));
         builder.put(SearchProductActivity.class, AppComponent2.getSearchProductProvider(AppComponent2.this));
         builder.put(WarehousingDetailActivity.class, AppComponent2.getWarehousingDetailProvider(AppComponent2.this));
         builder.put(TallyProductActivity.class, AppComponent2.getTallyProductProvider(AppComponent2.this));
         builder.put(ProductReportDetailActivity.class, AppComponent2.getProductReportDetailProvider(AppComponent2.this));
         builder.put(EnteredProductReportActivity.class, AppComponent2.getEnteredProductReportProvider(AppComponent2.this));
         builder.put(ModifyUserNameActivity.class, AppComponent2.getModifyUserNameProvider(AppComponent2.this));
         builder.put(ForgetPasswordActivity.class, AppComponent2.getForgetPasswordProvider(AppComponent2.this));
         builder.put(InspectionPayActivity.class, AppComponent2.getInspectionPayProvider(AppComponent2.this));
         builder.put(WareHousingActivity.class, AppComponent2.getWareHousingProvider(AppComponent2.this));
         builder.put(SelectGearActivity.class, AppComponent2.getSelectGearProvider(AppComponent2.this));
         builder.put(WarehousingRecordActivity.class, AppComponent2.getWarehousingRecordProvider(AppComponent2.this));
         builder.put(NewWarehousingDetailActivity.class, AppComponent2.getNewWarehousingDetailProvider(AppComponent2.this));
         builder.put(PractitionerActivity.class, AppComponent2.getPractitionerProvider(AppComponent2.this));
         builder.put(SearchPractitionerActivity.class, AppComponent2.getSearchPractitionerProvider(AppComponent2.this));
         builder.put(FaceDetectionActivity.class, AppComponent2.getFaceDetectionProvider(AppComponent2.this));
         builder.put(AddPractitionerActivity.class, AppComponent2.getAddPractitionerProvider(AppComponent2.this));
         builder.put(PractitionerDetailActivity.class, AppComponent2.getPractitionerDetailProvider(AppComponent2.this));
         builder.put(FaceResultActivity.class, AppComponent2.getFaceResultProvider(AppComponent2.this));
         builder.put(ProfitStatisticsActivity.class, AppComponent2.getProfitStatisticsProvider(AppComponent2.this));
         builder.put(InputCostActivity.class, AppComponent2.getInputCostProvider(AppComponent2.this));
         // These last three entries belong to this subcomponent, not the application component.
         // Keys and factory types pair up as follows: AddressSelectDialog gets the ProductContract
         // factory, GearSheetFragment gets the GearSheetContract one, and CarNumberDialog gets the
         // BreedContract one. The field names do not follow the keys.
         builder.put(AddressSelectDialog.class, this.dialogInjectorProvider);
         builder.put(GearSheetFragment.class, this.presenterInjectorProvider);
         builder.put(CarNumberDialog.class, this.dialogInjectorFactoryProvider);
         return builder.build();
      }

      /**
       * This must run before createInjectorMap, which puts these three fields into the map. The
       * constructor calls it first, so they are already set by then. The activity argument is not
       * used.
       */
      public final void initializeProviders(InspectionChecklistActivity activity) {
         // Every get returns a new factory instance; nothing is cached between lookups.
         this.dialogInjectorProvider = new Provider<ProductContract.Factory>() {
            @Override
            public ProductContract.Factory get() {
               return new InspectionChecklistViewInjectorFactory();
            }
         };
         this.presenterInjectorProvider = new Provider<GearSheetContract.Factory>() {
            @Override
            public GearSheetContract.Factory get() {
               return new InspectionChecklistPresenterInjectorFactory();
            }
         };
         this.dialogInjectorFactoryProvider = new Provider<BreedContract.Factory>() {
            @Override
            public BreedContract.Factory get() {
               return new InspectionChecklistDialogInjectorFactory();
            }
         };
      }

      /**
       * Every call creates a new dispatcher, a new view model and a new ChecklistBreedItem, so two
       * activity instances share none of them.
       */
      public final InspectionChecklistActivity injectActivity(InspectionChecklistActivity activity) {
         // The activity's own injector is this subcomponent's dispatcher. So dialogs and fragments
         // it injects through it are looked up in the map above, including the three entries added
         // here.
         DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity, this.androidInjector());
         ActivityViewModelSetter.setViewModel(activity, this.buildInjectionTarget());
         InspectionChecklistActivityInjector.injectAdapter(activity, new ChecklistBreedItem());
         return activity;
      }

      public final InspectionChecklistViewModel injectSettings(InspectionChecklistViewModel viewModel) {
         // DoubleCheck.lazy defers the provider call to the first get and keeps that value
         // afterwards. A new Lazy is made for each view model, so two view models share a value
         // only if the provider itself returns the same instance.
         BaseViewModelInjector.injectPrimaryLazy(viewModel, DoubleCheck.lazy(AppComponent2.getPrimaryLazyProvider(AppComponent2.this)));
         BaseViewModelInjector.injectSecondaryLazy(viewModel, DoubleCheck.lazy(AppComponent2.getSecondaryLazyProvider(AppComponent2.this)));
         // Unlike the two Lazy fields, the user session and the preferences are fetched now, while
         // the view model is being built.
         BaseViewModelInjector.injectUserSession(viewModel, (UserSession) AppComponent2.getUserSessionProvider(AppComponent2.this).get());
         BaseViewModelInjector.injectSharedPreferences(viewModel, (SharedPreferences) AppComponent2.getSharedPreferencesProvider(AppComponent2.this).get());
         return viewModel;
      }

      @Override
      public void inject(InspectionChecklistActivity activity) {
         this.injectActivity(activity);
      }

      /**
       * Factory handed out for CarNumberDialog; the injector it creates sets nothing.
       */
      public final class InspectionChecklistDialogInjectorFactory implements BreedContract.Factory {
         public InspectionChecklistDialogInjectorFactory() {
         }

         @Override
         public BreedContract create(CarNumberDialog dialog) {
            // A null dialog fails here with NullPointerException; the injector created below does
            // not keep the dialog.
            Preconditions.checkNotNull(dialog);
            return new InspectionChecklistDialogInjectorImpl(dialog);
         }
      }

      public final class InspectionChecklistPresenterInjectorFactory implements GearSheetContract.Factory {
         public InspectionChecklistPresenterInjectorFactory() {
         }

         @Override
         public GearSheetContract create(GearSheetFragment fragment) {
            // A null fragment fails here with NullPointerException; the injector created below
            // does not keep the fragment.
            Preconditions.checkNotNull(fragment);
            return new InspectionChecklistPresenterInjectorImpl(fragment);
         }
      }

      public final class InspectionChecklistViewInjectorFactory implements ProductContract.Factory {
         public InspectionChecklistViewInjectorFactory() {
         }

         @Override
         public ProductContract create(AddressSelectDialog dialog) {
            // A null dialog fails here with NullPointerException; the injector created below does
            // not keep the dialog.
            Preconditions.checkNotNull(dialog);
            return new InspectionChecklistViewInjectorImpl(dialog);
         }
      }

      public final class InspectionChecklistDialogInjectorImpl implements BreedContract {
         public InspectionChecklistDialogInjectorImpl(CarNumberDialog dialog) {
         }

         // The dialog has no injected members.
         @Override
         public void inject(CarNumberDialog dialog) {
         }
      }

      /**
       * Injects GearSheetFragment with a LoginViewModel and a StringConverter, both created anew
       * for each fragment.
       */
      public final class InspectionChecklistPresenterInjectorImpl implements GearSheetContract {
         public InspectionChecklistPresenterInjectorImpl(GearSheetFragment fragment) {
         }

         public final LoginViewModel createViewModel() {
            LoginViewModel viewModel = LoginViewModelFactory.create();
            this.injectViewModel(viewModel);
            return viewModel;
         }

         public final GearSheetFragment injectFragment(GearSheetFragment fragment) {
            // One new view model per fragment; createViewModel fills its base members before the
            // fragment receives it.
            BottomSheetViewModelSetter.setViewModel(fragment, this.createViewModel());
            GearSheetInjector.injectGearAdapter(fragment, new StringConverter());
            return fragment;
         }

         public final LoginViewModel injectViewModel(LoginViewModel viewModel) {
            BaseViewModelInjector.injectPrimaryLazy(viewModel, DoubleCheck.lazy(AppComponent2.getPrimaryLazyProvider(AppComponent2.this)));
            BaseViewModelInjector.injectSecondaryLazy(viewModel, DoubleCheck.lazy(AppComponent2.getSecondaryLazyProvider(AppComponent2.this)));
            BaseViewModelInjector.injectUserSession(viewModel, (UserSession) AppComponent2.getUserSessionProvider(AppComponent2.this).get());
            BaseViewModelInjector.injectSharedPreferences(viewModel, (SharedPreferences) AppComponent2.getSharedPreferencesProvider(AppComponent2.this).get());
            return viewModel;
         }

         @Override
         public void inject(GearSheetFragment fragment) {
            this.injectFragment(fragment);
         }
      }

      /**
       * Injects AddressSelectDialog with a SelectAddressViewModel only; no adapter is set for this
       * dialog.
       */
      public final class InspectionChecklistViewInjectorImpl implements ProductContract {
         public InspectionChecklistViewInjectorImpl(AddressSelectDialog dialog) {
         }

         public final SelectAddressViewModel createViewModel() {
            SelectAddressViewModel viewModel = AddressSelectAdapterProvider.create();
            this.injectViewModel(viewModel);
            return viewModel;
         }

         public final AddressSelectDialog injectDialog(AddressSelectDialog dialog) {
            BottomSheetViewModelSetter.setViewModel(dialog, this.createViewModel());
            return dialog;
         }

         public final SelectAddressViewModel injectViewModel(SelectAddressViewModel viewModel) {
            BaseViewModelInjector.injectPrimaryLazy(viewModel, DoubleCheck.lazy(AppComponent2.getPrimaryLazyProvider(AppComponent2.this)));
            BaseViewModelInjector.injectSecondaryLazy(viewModel, DoubleCheck.lazy(AppComponent2.getSecondaryLazyProvider(AppComponent2.this)));
            BaseViewModelInjector.injectUserSession(viewModel, (UserSession) AppComponent2.getUserSessionProvider(AppComponent2.this).get());
            BaseViewModelInjector.injectSharedPreferences(viewModel, (SharedPreferences) AppComponent2.getSharedPreferencesProvider(AppComponent2.this).get());
            return viewModel;
         }

         @Override
         public void inject(AddressSelectDialog dialog) {
            this.injectDialog(dialog);
         }
      }
   }

   /**
    * Subcomponent for ImagePreviewActivity. Every inject call builds a new PreviewModel, and the
    * activity passed to the constructor is not kept.
    */
   public final class ImagePreviewSubcomponentImpl implements ImagePreviewRoute {
      public ImagePreviewSubcomponentImpl(ImagePreviewActivity activity) {
      }

      public final PreviewModel createPreviewModel() {
         PreviewModel previewModel = PreviewModelFactory.create();
         this.injectPreviewModel(previewModel);
         return previewModel;
      }

      public final ImagePreviewActivity injectImagePreview(ImagePreviewActivity activity) {
         // Unlike the inspection checklist screen, this activity gets the application-wide
         // dispatcher. Its children are therefore looked up through the application's map, not
         // through InspectionChecklistSubcomponentImpl's.
         DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity, AppComponent2.getDispatchingAndroidInjector(AppComponent2.this));
         ActivityViewModelSetter.setViewModel(activity, this.createPreviewModel());
         return activity;
      }

      public final PreviewModel injectPreviewModel(PreviewModel previewModel) {
         BaseViewModelInjector.injectPrimaryLazy(previewModel, DoubleCheck.lazy(AppComponent2.getPrimaryLazyProvider(AppComponent2.this)));
         BaseViewModelInjector.injectSecondaryLazy(previewModel, DoubleCheck.lazy(AppComponent2.getSecondaryLazyProvider(AppComponent2.this)));
         BaseViewModelInjector.injectUserSession(previewModel, (UserSession) AppComponent2.getUserSessionProvider(AppComponent2.this).get());
         BaseViewModelInjector.injectSharedPreferences(previewModel, (SharedPreferences) AppComponent2.getSharedPreferencesProvider(AppComponent2.this).get());
         return previewModel;
      }

      @Override
      public void inject(ImagePreviewActivity activity) {
         this.injectImagePreview(activity);
      }
   }

   public final class ImagePreviewSubcomponentBuilder implements ImagePreviewRoute.Navigator {
      public ImagePreviewSubcomponentBuilder() {
      }

      @Override
      public ImagePreviewRoute create(ImagePreviewActivity activity) {
         // A null activity fails here with NullPointerException; every call returns a new
         // subcomponent.
         Preconditions.checkNotNull(activity);
         return new ImagePreviewSubcomponentImpl(activity);
      }
   }
}
