package app.di.component;

import android.app.Application;
import android.content.SharedPreferences;
import app.address.select.dialog.AddressSelectDialog;
import app.adapter.UserSession;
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
import app.di.binding.PractitionerDetailActivitySubcomponent;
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
import app.data.remote.AuthInterceptor;
import app.main.module.core.ui.gear.adapter.GearAdapter;
import app.ui.picker.GearPickerFragment;
import app.ui.picker.RelationPickerFragment;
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
import app.select.view.BaseSelectFragment_Factory;
import app.home.viewmodel.MainViewModelFactory;
import app.ui.home.ReportFragmentInjector;
import app.ui.product.vm.NewWarehousingDetailViewModel;
import app.common.base.adapter.pager.TabAdapter;
import app.ui.management.list.CabbageBaseAdapter;
import app.ui.management.inject.ManagementInjector;
import app.product.inject.WareHousingInjector;
import app.main.module.core.ui.gear.GearActivityInjector;
import app.product.inject.WarehousingRecordInjector;
import app.ui.login.inject.LoginActivityInjector;
import app.product.adapter.CabbageAdapter;
import app.select.view.BaseItemAdapterInjector;
import app.select.view.UnitAdapterInjector;
import app.product.adapter.SpecificationAdapter;
import app.product.inject.AddProductInjector;
import app.ui.product.vm.ViewModelContextInjector;
import app.product.inject.SelectProductInjector;
import app.ui.statistics.vm.StatisticsTradeFilterViewModelFactory;
import app.ui.statistics.vm.StatisticsTradeDetailViewModelFactory;
import app.ui.setting.vm.ModifyPasswordViewModelFactory;
import app.ui.product.vm.ArrivalVehicleSheetViewModelFactory;
import app.ui.product.vm.NewWarehousingDetailViewModel_Factory;
import app.ui.product.vm.SelectProductViewModelFactory;
import app.ui.product.vm.WarehousingRecordViewModelFactory;
import app.ui.product.vm.AddProductViewModelFactory;
import app.ui.product.vm.WarehousingDetailViewModelFactory;
import app.ui.product.vm.SearchProductViewModelFactory;
import app.ui.login.factory.BindMobileViewModelFactory;
import app.ui.inspection.vm.InspectionPayViewModelFactory;
import app.ui.image.vm.SelectImageViewModelFactory;
import app.ui.gear.vm.SelectGearViewModelFactory;
import app.report.viewmodel.ProductReportViewModelFactory;
import app.report.viewmodel.TallyProductViewModelFactory;
import app.practitioner.vm.PractitionerViewModelFactory;
import app.practitioner.vm.SearchPractitionerViewModelFactory;
import app.client.vm.TransactionViewModelFactory;
import app.client.vm.SearchClientViewModelFactory;
import app.client.vm.OrderDetailViewModelFactory;
import app.client.vm.ClientDetailViewModelFactory;
import app.ui.base.management.AddressFormViewModelFactory;
import app.ui.statistics.vm.TradeFilterStatsViewModelFactory;
import app.ui.statistics.vm.TradeFilterStatsViewModel;
import app.ui.product.vm.SelectBaseViewModelFactory;
import app.ui.product.vm.SelectBaseViewModel;
import app.practitioner.vm.AddPractitionerViewModelFactory;
import app.ui.info.vm.PersonalInfoViewModel;
import app.ui.info.vm.PersonalInfoViewModelFactory;
import app.ui.info.vm.PersonalInfoActivityInjector;
import app.ui.setting.vm.SettingViewModel;
import app.ui.setting.vm.SettingViewModelFactory;
import app.accountbind.contract.AppUpdateDialogFactory;
import dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector;
import app.ui.product.vm.InventoryProductViewModel;
import app.ui.product.vm.InventoryProductViewModelFactory;
import app.product.inject.InventoryProductInjector;
import app.ui.product.vm.BatchInventoryViewModel;
import app.ui.product.vm.BatchInventoryViewModelFactory;
import app.product.inject.BatchInventoryInjector;
import app.product.adapter.BatchInventoryAdapter;
import app.select.view.InventoryProductSheet;
import app.select.view.InventoryProductSheetSubcomponent;
import app.ui.product.vm.WeightViewModel;
import app.ui.product.vm.WeightViewModelFactory;
import app.ui.product.vm.ProductDetailViewModel;
import app.ui.product.vm.ProductDetailViewModel_Factory;
import app.product.inject.ProductDetailInjector;
import app.product.adapter.ProductStockAdapter;
import app.practitioner.vm.FaceDetectionViewModelFactory;
import app.ui.statistics.vm.ProfitStatisticsViewModel;
import app.ui.statistics.vm.ProfitStatisticsViewModelFactory;
import app.statistics.ProfitStatisticsInjector;
import app.statistics.adapter.ProfitStatisticsAdapter;
import app.report.viewmodel.InputCostViewModel;
import app.report.viewmodel.InputCostViewModelFactory;
import app.report.presenter.VehicleSelectPresenter;
import app.select.contract.UnitContract;
import app.client.tabs.TransactionListSubcomponent;
import trade.filter.contract.TradeFilterSheetContract;
import app.select.contract.UnitSelectContract;
import app.ui.main.module.ProductDetailSubcomponent;
import app.ui.main.module.ReportSubcomponent;
import app.ui.main.module.SearchSubcomponent;
import app.ui.main.module.ProductSubcomponent;
import app.ui.main.module.MineSubcomponent;
import app.practitioner.view.PractitionerContract;
import app.practitioner.view.ItemContract;
import app.select.contract.BaseSelectContract;
import app.ui.inspection.di.ProductContract;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import java.util.Collections;
import java.util.Map;
import app.ui.base2.BaseViewModelInjector;
import app.di.binding.ClientDetailActivitySubcomponent;
import app.di.binding.FaceDetectionActivitySubcomponent;
import app.practitioner.vm.AddPractitionerViewModel;
import app.practitioner.vm.FaceDetectionViewModel;
import app.address.di.SelectAddressViewModel;
import app.address.di.SelectAddressViewModelFactory;
import app.di.binding.PractitionerActivitySubcomponent;
import app.practitioner.vm.PractitionerViewModel;
import app.product.adapter.PassThroughConverter;
import app.product.inject.NewWarehousingDetailInjector;
import app.report.adapter.MultiSelectionAdapter;
import app.report.adapter.ReportProductDetailAdapter;
import app.report.viewmodel.SheetViewModel;
import app.report.viewmodel.SheetViewModelFactory;
import app.ui.base.ActivityViewModelSetter;
import app.ui.base.BottomSheetViewModelSetter;
import app.ui.picker.GearPickerInjector;
import app.ui.picker.RelationPickerInjector;
import app.ui.product.vm.UnitSelectViewModel;
import app.ui.product.vm.UnitSelectViewModelFactory;
import app.data.remote.ApiService;
import app.main.module.core.ui.image.adapter.PreviewPhotoAdapter;
import app.report.binding.EnteredProductReportInjector;
import app.report.binding.ProductReportDetailInjector;
import app.report.adapter.ChooseReportProductAdapter;
import app.report.adapter.EnteredReportAdapter;
import app.report.dialog.ProductChooserFragment;
import app.report.dialog.ProductChooserInjector;
import app.report.presenter.ReportProductPresenter;
import app.report.viewmodel.ChooseReportProductViewModel;
import app.report.viewmodel.EnteredProductReportViewModel;
import app.report.viewmodel.EnteredProductReportViewModelFactory;
import app.report.viewmodel.ProductReportDetailViewModel;
import app.report.viewmodel.ProductReportDetailViewModelFactory;
import app.report.viewmodel.ChooseReportProductViewModelFactory;
import app.ui.setting.vm.ForgetPasswordViewModel;
import app.ui.setting.vm.ModifyUserNameViewModel;
import app.ui.setting.vm.ForgetPasswordViewModelFactory;
import app.ui.setting.vm.ModifyUserNameViewModelFactory;
import app.home.adapter.ProductAdapter;
import app.main.module.core.ui.inspection.InspectionOrderDetailActivityInjector;
import app.ui.inspection.adapter.InspectionOrderItem;
import app.ui.inspection.vm.InspectionOrderDetailViewModel;
import app.product.inject.SearchProductInjector;
import app.product.inject.WarehousingDetailInjector;
import app.product.adapter.WarehousingProductAdapter;
import app.select.view.ProductEditSheet;
import app.ui.product.vm.ProductViewModelFactory2;
import app.ui.product.vm.SearchProductViewModel;
import app.ui.product.vm.WarehousingDetailViewModel;
import app.report.binding.TallyProductInjector;
import app.report.adapter.TallyProductAdapter;
import app.report.viewmodel.TallyProductViewModel;
import app.di.binding.ClientManagementActivitySubcomponent;
import app.product.adapter.SelectProductAdapter;
import app.ui.product.vm.SelectProductViewModel;
import app.adapter.CarNumberDialog;
import app.di.binding.LoginActivitySubcomponent;
import app.report.adapter.DriverInfoAdapter;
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
import app.report.viewmodel.AddArrivalVehicleViewModelFactory;
import app.ui.management.contract.ManagementContract;
import app.select.view.BaseSelectFragment;
import app.select.view.UnitSelectFragment;
import app.select.view.UnitSelectFragment_Factory;
import app.ui.product.vm.AddProductViewModel;
import app.client.di.OrderDetailInjector;
import app.client.di.SearchClientInjector;
import app.client.adapter.ClientAdapter;
import app.client.adapter.TransProductAdapter;
import app.client.vm.OrderDetailViewModel;
import app.client.vm.SearchClientViewModel;
import app.main.module.core.ui.image.adapter.SelectPhotoAdapter;
import app.ui.product.vm.ArrivalVehicleSheetViewModel;
import app.report.binding.ProductReportInjector;
import app.report.adapter.ArrivalVehicleAdapter;
import app.report.adapter.ReportProductAdapter;
import app.report.dialog.VehicleSheetFragmentFactory;
import app.report.dialog.VehicleSheetFragment;
import app.report.dialog.VehicleSheetInjector;
import app.report.viewmodel.ProductReportViewModel;
import app.client.di.ClientDetailInjector;
import app.client.di.ClientManagementInjector;
import app.client.adapter.TransactionAdapter;
import app.client.fragment.TransactionListFragment;
import app.client.fragment.TransactionListFragmentInjector;
import app.client.tabs.ClientTabsFactory;
import app.client.tabs.ClientTabsModule;
import app.client.vm.ClientDetailViewModel;
import app.client.vm.ClientManagementViewModel;
import app.client.vm.ClientManagementViewModelFactory;
import app.client.vm.TransactionViewModel;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.InstanceFactory;
import app.di.binding.WXEntryActivitySubcomponent;
import app.ui.login.factory.BindMobileViewModel;
import app.ui.setting.vm.AccountBindSecureViewModel;
import app.statistics.IncomeStatisticsInjector;
import app.statistics.adapter.IncomeInfoAdapter;
import app.statistics.adapter.PayStyleAdapter;
import app.ui.statistics.vm.IncomeStatisticsViewModel;
import app.ui.statistics.vm.IncomeStatisticsViewModelFactory;
import app.ui.web.WebBridgeState;
import app.ui.web.WebViewBinder;
import app.wxapi.WXEntryViewModel;
import app.wxapi.WXEntryViewModel_Factory;
import app.wxapi.WxEntryInjector;
import app.ui.base.ViewModelBinder;
import app.main.module.core.ui.inspection.InspectionRecordActivityInjector;
import app.ui.inspection.adapter.InspectionRecordAdapter;
import app.ui.inspection.di.InspectionListContract;
import app.ui.inspection.di.RecordPickerModule;
import app.ui.inspection.di.RecordPickerProvider;
import app.ui.inspection.fragment.InspectionListFragment;
import app.ui.inspection.fragment.InspectionListInjector;
import app.ui.inspection.vm.InspectionRecordViewModel;
import app.ui.inspection.vm.InspectionViewModel;
import app.ui.inspection.vm.InspectionRecordViewModelFactory;
import app.ui.inspection.vm.InspectionViewModelFactory;
import app.main.module.core.ui.inspection.InspectionChecklistActivityInjector;
import app.ui.inspection.adapter.ChecklistBreedItem;
import app.ui.inspection.adapter.StringConverter;
import app.ui.inspection.di.BreedContract;
import app.ui.inspection.di.GearSheetContract;
import app.ui.inspection.fragment.GearSheetFragment;
import app.ui.inspection.fragment.GearSheetInjector;
import app.ui.inspection.vm.InspectionChecklistViewModelFactory;
import app.ui.inspection.vm.InspectionChecklistViewModel;
import app.ui.inspection.vm.LoginViewModel;
import app.ui.inspection.vm.LoginViewModelFactory;
import app.ui.preview.PreviewModel;
import app.ui.preview.PreviewModelFactory;
import app.di.binding.BreedsActivitySubcomponent;
import app.ui.breed.BreedsInjector;
import app.ui.breed.BreedsViewModelFactory;
import app.ui.breed.BreedsViewModel;
import app.ui.breed.level2.BreedFirstLevelAdapter;
import app.ui.breed.level2.BreedSearchResultAdapter;
import app.ui.breed.level2.BreedFirstLevelAdapterFactory;
import app.ui.breed.level2.SecondLevelBreedAdapterFactory;
import app.ui.breed.level2.SecondLevelBreedAdapter;
import app.ui.breed.level2.SelectedBreedsAdapter;
import app.ui.breed.level2.ThirdLevelBreedsAdapter;
import app.ui.image.vm.ImageActivityInjector;
import app.ui.image.vm.SelectImageViewModel;
import app.scan.ui.ScanViewModel;
import app.scan.ui.ScanViewModelFactory;
import app.ui.test.TestAdapterBinder;
import app.ui.test.TestViewModelFactory;
import app.ui.test.TestViewModel;
import app.ui.test.adapter.ArticleAdapter;
import androidx.fragment.app.Fragment;
import app.ui.home.MineFragment;
import app.ui.home.ProductFragment;
import app.ui.main.module.HomeSubcomponent;
import app.ui.main.module.MainFragmentModule;
import app.home.viewmodel.HomeViewModel;
import app.home.viewmodel.MainViewModel;
import app.home.viewmodel.ProductViewModel;
import app.report.dialog.ShareReportDialogFragment;
import java.util.List;
import app.ui.main.inject.MainActivityInjector;
import app.home.adapter.PreArrivalAdapterFactory;
import app.home.adapter.EnteredArrivalAdapterFactory;
import app.home.adapter.ProductAdapterFactory;
import app.ui.home.MineFragment_Factory;
import app.ui.home.PrivacyDialog;
import app.ui.home.ProductFragment_Factory;
import app.ui.home.ReportFragment;
import app.ui.home.ReportFragmentFactory;
import app.ui.main.module.MainFragmentListProvider;
import app.ui.main.module.MainPagerAdapterProvider;
import app.home.viewmodel.DetailViewModelFactory;
import app.home.viewmodel.HomeViewModelFactory;
import app.home.viewmodel.ProfileMembersInjector;
import app.home.viewmodel.ProfileViewModel;
import dagger.internal.MapFactory;
import dagger.internal.MapProviderFactory;
import app.home.adapter.EnteredArrivalAdapter;
import app.home.adapter.PreArrivalAdapter;
import app.ui.home.ProductFragment_MembersInjector;
import app.appupdate.AppUpdateDialog;
import app.di.binding.AboutActivitySubcomponent;
import app.di.binding.AppModule;
import app.di.binding.NetworkModule;
import app.splash.SplashInjector;
import app.splash.SplashViewModelFactory;
import app.splash.SplashViewModel;
import app.splash.contract.SplashDialogFactory;
import app.practitioner.vm.SearchPractitionerViewModel;
import app.ui.gear.vm.SelectGearViewModel;
import app.ui.inspection.vm.InspectionPayViewModel;
import app.product.adapter.WarehousingRecordAdapter;
import app.ui.product.vm.WareHousingViewModel;
import app.ui.product.vm.WareHousingViewModel_Factory;
import app.ui.product.vm.WarehousingRecordViewModel;
import app.client.adapter.BusinessNatureAdapter;
import app.client.fragment.BusinessNatureFragment;
import app.client.fragment.BusinessNatureFragmentInjector;
import app.client.tabs.ClientTabsSubcomponent;
import app.client.vm.AddClientViewModel;
import app.client.vm.AddClientViewModelFactory;
import app.client.vm.BusinessNatureViewModel;
import app.client.vm.BusinessNatureViewModelFactory;
import app.di.binding.ExportBillActivitySubcomponent;
import app.di.binding.ExportSuccessActivitySubcomponent;
import app.ui.base.management.AddressFormViewModel;
import app.ui.base.management.BaseManagementViewModel;
import app.ui.base.management.BaseManagementViewModelFactory;
import app.ui.statistics.vm.ExportBillViewModel;
import app.ui.statistics.vm.ExportBillViewModel_Factory;
import app.di.binding.AccountBindActivitySubcomponent;
import app.accountbind.AccountBindInjector;
import app.ui.setting.vm.AppVersionViewModel;
import app.ui.setting.vm.AppVersionViewModelFactory;
import app.ui.setting.vm.AccountBindViewModel;
import app.ui.setting.vm.AccountBindViewModelFactory;
import app.ui.setting.vm.ModifyPasswordViewModel;
import app.statistics.TradeDetailInjector;
import app.statistics.adapter.ProductDataAdapter;
import app.statistics.adapter.StatisticsTradeAdapter;
import trade.filter.sheet.TradeFilterSheet;
import trade.filter.sheet.TradeFilterSheetInjector;
import app.ui.statistics.vm.StatisticsTradeDetailViewModel;
import app.ui.statistics.vm.StatisticsTradeFilterViewModel;
import android.content.Context;
import app.di.BaseApplicationInjector;
import app.di.binding.AppModuleDataCacheFactory;
import app.di.binding.AppModuleSharedPreferencesFactory;
import app.di.binding.NetworkModuleApiServiceFactory;
import app.di.binding.NetworkModuleHeaderInterceptorFactory;
import app.di.binding.NetworkModuleOkHttpClientFactory;
import app.di.binding.NetworkModuleRetrofitFactory;
import com.ap.dbc.app.base.BaseApplication;
import dagger.android.DaggerApplication_MembersInjector;

/**
 * Root component. It holds one provider per activity or service subcomponent factory, plus
 * app-wide providers such as the application, shared preferences, user session and auth
 * interceptor. Nested subcomponents read these through static accessors on this class, passing the
 * outer instance.
 */
public final class DaggerAppComponent implements AppComponent {

  public Provider<AddBaseActivitySubcomponent.Builder> addBaseActivitySubcomponentFactoryProvider;
  public Provider<AddClientActivitySubcomponent.Builder> addClientActivitySubcomponentFactoryProvider;
  public Provider<OrderDetailActivitySubcomponent.Builder> orderDetailActivitySubcomponentFactoryProvider;
  public Provider<SearchClientActivitySubcomponent.Builder> searchClientActivitySubcomponentFactoryProvider;
  public Provider<ProductReportActivitySubcomponent.Builder> productReportActivitySubcomponentFactoryProvider;
  public Provider<AddProductActivitySubcomponent.Builder> addProductActivitySubcomponentFactoryProvider;
  public Provider<AddArrivalVehicleActivitySubcomponent.Builder> addArrivalVehicleActivitySubcomponentFactoryProvider;
  public Provider<InventoryProductActivitySubcomponent.Builder> inventoryProductActivitySubcomponentFactoryProvider;
  public Provider<BatchInventoryActivitySubcomponent.Builder> batchInventoryActivitySubcomponentFactoryProvider;
  public Provider<ProductDetailActivitySubcomponent.Builder> productDetailActivitySubcomponentFactoryProvider;
  public Provider<SelectProductRoute.Navigator> selectProductActivitySubcomponentFactoryProvider;
  public Provider<InspectionOrderDetailRoute.Navigator> inspectionOrderDetailActivitySubcomponentFactoryProvider;
  public Provider<SearchProductRoute.Navigator> searchProductActivitySubcomponentFactoryProvider;
  public Provider<WarehousingDetailActivitySubcomponent.Builder> warehousingDetailActivitySubcomponentFactoryProvider;
  public Provider<TallyProductActivitySubcomponent.Builder> tallyProductActivitySubcomponentFactoryProvider;
  public Provider<ProductReportDetailActivitySubcomponent.Builder> productReportDetailActivitySubcomponentFactoryProvider;
  public Provider<EnteredProductReportActivitySubcomponent.Builder> enteredProductReportActivitySubcomponentFactoryProvider;
  public Provider<ModifyUserNameActivitySubcomponent.Builder> modifyUserNameActivitySubcomponentFactoryProvider;
  public Provider<ForgetPasswordRoute.Navigator> forgetPasswordActivitySubcomponentFactoryProvider;
  public Provider<InspectionPayActivitySubcomponent.Builder> inspectionPayActivitySubcomponentFactoryProvider;
  public Provider<WareHousingActivitySubcomponent.Builder> wareHousingActivitySubcomponentFactoryProvider;
  public Provider<SelectGearRoute.Navigator> selectGearActivitySubcomponentFactoryProvider;
  public Provider<WarehousingRecordActivitySubcomponent.Builder> warehousingRecordActivitySubcomponentFactoryProvider;
  public Provider<NewWarehousingDetailActivitySubcomponent.Builder> newWarehousingDetailActivitySubcomponentFactoryProvider;
  public Provider<ApkDownloadServiceSubcomponent.Builder> apkDownloadServiceSubcomponentFactoryProvider;
  public Provider<SearchPractitionerActivitySubcomponent.Builder> searchPractitionerActivitySubcomponentFactoryProvider;
  public Provider<SplashRoute.Navigator> splashActivitySubcomponentFactoryProvider;
  public Provider<MainActivitySubcomponent.Builder> mainActivitySubcomponentFactoryProvider;
  public Provider<AddPractitionerActivitySubcomponent.Builder> addPractitionerActivitySubcomponentFactoryProvider;
  public Provider<FaceResultActivitySubcomponent.Builder> faceResultActivitySubcomponentFactoryProvider;
  public Provider<TestActivitySubcomponent.Builder> testActivitySubcomponentFactoryProvider;
  public Provider<ProfitStatisticsActivitySubcomponent.Builder> profitStatisticsActivitySubcomponentFactoryProvider;
  public Provider<ScanActivitySubcomponent.Builder> scanActivitySubcomponentFactoryProvider;
  public Provider<InputCostRoute.Navigator> inputCostActivitySubcomponentFactoryProvider;
  public Provider<SelectImageRoute.Navigator> selectImageActivitySubcomponentFactoryProvider;
  public Provider<Application> applicationProvider;
  public Provider<ImagePreviewRoute.Navigator> imagePreviewActivitySubcomponentFactoryProvider;
  public Provider<SharedPreferences> provideSharedPreferencesProvider;
  public Provider<InspectionChecklistRoute.Navigator> inspectionChecklistActivitySubcomponentFactoryProvider;
  public Provider<UserSession> provideUserSessionProvider;
  public Provider<InspectionRecordActivitySubcomponent.Builder> inspectionRecordActivitySubcomponentFactoryProvider;
  public Provider<AuthInterceptor> provideAuthInterceptorProvider;
  public Provider<PersonalInfoActivitySubcomponent.Builder> personalInfoActivitySubcomponentFactoryProvider;
  public Provider<okhttp3.OkHttpClient> provideOkHttpClientProvider;
  public Provider<SettingRoute.Navigator> settingActivitySubcomponentFactoryProvider;
  public Provider<retrofit2.Retrofit> provideRetrofitProvider;
  public Provider<IncomeStatisticsRoute.Navigator> incomeStatisticsActivitySubcomponentFactoryProvider;
  public Provider<WebViewActivitySubcomponent.Builder> webViewActivitySubcomponentFactoryProvider;
  public Provider<BindMobileActivitySubcomponent.Builder> bindMobileActivitySubcomponentFactoryProvider;
  public Provider<AccountBindSecureActivitySubcomponent.Builder> accountBindSecureActivitySubcomponentFactoryProvider;
  public Provider<ModifyPasswordActivitySubcomponent.Builder> modifyPasswordActivitySubcomponentFactoryProvider;
  public Provider<StatisticsTradeDetailRoute.Navigator> statisticsTradeDetailActivitySubcomponentFactoryProvider;
  public Provider<BaseManagementActivitySubcomponent.Builder> baseManagementActivitySubcomponentFactoryProvider;
  public Provider<LoginActivitySubcomponent.Builder> loginActivitySubcomponentFactoryProvider;
  public Provider<BreedsActivitySubcomponent.Builder> breedsActivitySubcomponentFactoryProvider;
  public Provider<WXEntryActivitySubcomponent.Builder> wXEntryActivitySubcomponentFactoryProvider;
  public Provider<AccountBindActivitySubcomponent.Builder> accountBindActivitySubcomponentFactoryProvider;
  public Provider<AboutActivitySubcomponent.Builder> aboutActivitySubcomponentFactoryProvider;
  public Provider<ExportBillActivitySubcomponent.Builder> exportBillActivitySubcomponentFactoryProvider;
  public Provider<ExportSuccessActivitySubcomponent.Builder> exportSuccessActivitySubcomponentFactoryProvider;
  public Provider<ClientManagementActivitySubcomponent.Builder> clientManagementActivitySubcomponentFactoryProvider;
  public Provider<ClientDetailActivitySubcomponent.Builder> clientDetailActivitySubcomponentFactoryProvider;
  public Provider<PractitionerActivitySubcomponent.Builder> practitionerActivitySubcomponentFactoryProvider;
  public Provider<FaceDetectionActivitySubcomponent.Builder> faceDetectionActivitySubcomponentFactoryProvider;
  public Provider<PractitionerDetailActivitySubcomponent.Builder> practitionerDetailActivitySubcomponentFactoryProvider;
  public Provider<ApiService> provideApiServiceProvider;

  public DaggerAppComponent(AppModule appModuleParam, NetworkModule networkModuleParam, Application applicationParam) {
    initialize(appModuleParam, networkModuleParam, applicationParam);
  }

  /**
   * Only picks a constructor overload; it carries nothing.
   */
  public static final class AccessTag {
    private AccessTag() {}
  }

  public static AppComponentBuilder builder() {
    return new AppComponentBuilder();
  }

  /**
   * The root map: one entry per activity and service registered for injection. Every activity
   * subcomponent repeats these entries in its own map.
   */
  public final Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getInjectorFactoryMap() {
    MapBuilder mapBuilder = MapBuilder.newMapBuilder(59);
    mapBuilder.put(ApkDownloadService.class, (Provider) apkDownloadServiceSubcomponentFactoryProvider);
    mapBuilder.put(SplashActivity.class, (Provider) splashActivitySubcomponentFactoryProvider);
    mapBuilder.put(MainActivity.class, (Provider) mainActivitySubcomponentFactoryProvider);
    mapBuilder.put(LoginActivity.class, (Provider) loginActivitySubcomponentFactoryProvider);
    mapBuilder.put(BreedsActivity.class, (Provider) breedsActivitySubcomponentFactoryProvider);
    mapBuilder.put(TestActivity.class, (Provider) testActivitySubcomponentFactoryProvider);
    mapBuilder.put(ScanActivity.class, (Provider) scanActivitySubcomponentFactoryProvider);
    mapBuilder.put(SelectImageActivity.class, (Provider) selectImageActivitySubcomponentFactoryProvider);
    mapBuilder.put(ImagePreviewActivity.class, (Provider) imagePreviewActivitySubcomponentFactoryProvider);
    mapBuilder.put(InspectionChecklistActivity.class, (Provider) inspectionChecklistActivitySubcomponentFactoryProvider);
    mapBuilder.put(InspectionRecordActivity.class, (Provider) inspectionRecordActivitySubcomponentFactoryProvider);
    mapBuilder.put(PersonalInfoActivity.class, (Provider) personalInfoActivitySubcomponentFactoryProvider);
    mapBuilder.put(SettingActivity.class, (Provider) settingActivitySubcomponentFactoryProvider);
    mapBuilder.put(IncomeStatisticsActivity.class, (Provider) incomeStatisticsActivitySubcomponentFactoryProvider);
    mapBuilder.put(WebViewActivity.class, (Provider) webViewActivitySubcomponentFactoryProvider);
    mapBuilder.put(BindMobileActivity.class, (Provider) bindMobileActivitySubcomponentFactoryProvider);
    mapBuilder.put(WXEntryActivity.class, (Provider) wXEntryActivitySubcomponentFactoryProvider);
    mapBuilder.put(AccountBindSecureActivity.class, (Provider) accountBindSecureActivitySubcomponentFactoryProvider);
    mapBuilder.put(AccountBindActivity.class, (Provider) accountBindActivitySubcomponentFactoryProvider);
    mapBuilder.put(ModifyPasswordActivity.class, (Provider) modifyPasswordActivitySubcomponentFactoryProvider);
    mapBuilder.put(AboutActivity.class, (Provider) aboutActivitySubcomponentFactoryProvider);
    mapBuilder.put(StatisticsTradeDetailActivity.class, (Provider) statisticsTradeDetailActivitySubcomponentFactoryProvider);
    mapBuilder.put(ExportBillActivity.class, (Provider) exportBillActivitySubcomponentFactoryProvider);
    mapBuilder.put(ExportSuccessActivity.class, (Provider) exportSuccessActivitySubcomponentFactoryProvider);
    mapBuilder.put(BaseManagementActivity.class, (Provider) baseManagementActivitySubcomponentFactoryProvider);
    mapBuilder.put(AddBaseActivity.class, (Provider) addBaseActivitySubcomponentFactoryProvider);
    mapBuilder.put(ClientManagementActivity.class, (Provider) clientManagementActivitySubcomponentFactoryProvider);
    mapBuilder.put(ClientDetailActivity.class, (Provider) clientDetailActivitySubcomponentFactoryProvider);
    mapBuilder.put(AddClientActivity.class, (Provider) addClientActivitySubcomponentFactoryProvider);
    mapBuilder.put(OrderDetailActivity.class, (Provider) orderDetailActivitySubcomponentFactoryProvider);
    mapBuilder.put(SearchClientActivity.class, (Provider) searchClientActivitySubcomponentFactoryProvider);
    mapBuilder.put(ProductReportActivity.class, (Provider) productReportActivitySubcomponentFactoryProvider);
    mapBuilder.put(AddProductActivity.class, (Provider) addProductActivitySubcomponentFactoryProvider);
    mapBuilder.put(AddArrivalVehicleActivity.class, (Provider) addArrivalVehicleActivitySubcomponentFactoryProvider);
    mapBuilder.put(InventoryProductActivity.class, (Provider) inventoryProductActivitySubcomponentFactoryProvider);
    mapBuilder.put(BatchInventoryActivity.class, (Provider) batchInventoryActivitySubcomponentFactoryProvider);
    mapBuilder.put(ProductDetailActivity.class, (Provider) productDetailActivitySubcomponentFactoryProvider);
    mapBuilder.put(SelectProductActivity.class, (Provider) selectProductActivitySubcomponentFactoryProvider);
    mapBuilder.put(InspectionOrderDetailActivity.class, (Provider) inspectionOrderDetailActivitySubcomponentFactoryProvider);
    mapBuilder.put(SearchProductActivity.class, (Provider) searchProductActivitySubcomponentFactoryProvider);
    mapBuilder.put(WarehousingDetailActivity.class, (Provider) warehousingDetailActivitySubcomponentFactoryProvider);
    mapBuilder.put(TallyProductActivity.class, (Provider) tallyProductActivitySubcomponentFactoryProvider);
    mapBuilder.put(ProductReportDetailActivity.class, (Provider) productReportDetailActivitySubcomponentFactoryProvider);
    mapBuilder.put(EnteredProductReportActivity.class, (Provider) enteredProductReportActivitySubcomponentFactoryProvider);
    mapBuilder.put(ModifyUserNameActivity.class, (Provider) modifyUserNameActivitySubcomponentFactoryProvider);
    mapBuilder.put(ForgetPasswordActivity.class, (Provider) forgetPasswordActivitySubcomponentFactoryProvider);
    mapBuilder.put(InspectionPayActivity.class, (Provider) inspectionPayActivitySubcomponentFactoryProvider);
    mapBuilder.put(WareHousingActivity.class, (Provider) wareHousingActivitySubcomponentFactoryProvider);
    mapBuilder.put(SelectGearActivity.class, (Provider) selectGearActivitySubcomponentFactoryProvider);
    mapBuilder.put(WarehousingRecordActivity.class, (Provider) warehousingRecordActivitySubcomponentFactoryProvider);
    mapBuilder.put(NewWarehousingDetailActivity.class, (Provider) newWarehousingDetailActivitySubcomponentFactoryProvider);
    mapBuilder.put(PractitionerActivity.class, (Provider) practitionerActivitySubcomponentFactoryProvider);
    mapBuilder.put(SearchPractitionerActivity.class, (Provider) searchPractitionerActivitySubcomponentFactoryProvider);
    mapBuilder.put(FaceDetectionActivity.class, (Provider) faceDetectionActivitySubcomponentFactoryProvider);
    mapBuilder.put(AddPractitionerActivity.class, (Provider) addPractitionerActivitySubcomponentFactoryProvider);
    mapBuilder.put(PractitionerDetailActivity.class, (Provider) practitionerDetailActivitySubcomponentFactoryProvider);
    mapBuilder.put(FaceResultActivity.class, (Provider) faceResultActivitySubcomponentFactoryProvider);
    mapBuilder.put(ProfitStatisticsActivity.class, (Provider) profitStatisticsActivitySubcomponentFactoryProvider);
    mapBuilder.put(InputCostActivity.class, (Provider) inputCostActivitySubcomponentFactoryProvider);
    return mapBuilder.build();
  }

  public final DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
    return DispatchingAndroidInjector_Factory.newInstance(getInjectorFactoryMap(), Collections.emptyMap());
  }

  public final void initialize(AppModule appModuleParam, NetworkModule networkModuleParam, Application applicationParam) {
    this.apkDownloadServiceSubcomponentFactoryProvider = new Provider<ApkDownloadServiceSubcomponent.Builder>() {
      @Override
      public ApkDownloadServiceSubcomponent.Builder get() {
        return new ApkDownloadComponentBuilder();
      }
    };
    this.splashActivitySubcomponentFactoryProvider = new Provider<SplashRoute.Navigator>() {
      @Override
      public SplashRoute.Navigator get() {
        return new SplashComponentBuilder();
      }
    };
    this.mainActivitySubcomponentFactoryProvider = new Provider<MainActivitySubcomponent.Builder>() {
      @Override
      public MainActivitySubcomponent.Builder get() {
        return new MainSubcomponentFactory();
      }
    };
    this.loginActivitySubcomponentFactoryProvider = new Provider<LoginActivitySubcomponent.Builder>() {
      @Override
      public LoginActivitySubcomponent.Builder get() {
        return new LoginActivitySubcomponentFactory();
      }
    };
    this.breedsActivitySubcomponentFactoryProvider = new Provider<BreedsActivitySubcomponent.Builder>() {
      @Override
      public BreedsActivitySubcomponent.Builder get() {
        return new BreedsComponentBuilder();
      }
    };
    this.testActivitySubcomponentFactoryProvider = new Provider<TestActivitySubcomponent.Builder>() {
      @Override
      public TestActivitySubcomponent.Builder get() {
        return new TestComponentBuilder();
      }
    };
    this.scanActivitySubcomponentFactoryProvider = new Provider<ScanActivitySubcomponent.Builder>() {
      @Override
      public ScanActivitySubcomponent.Builder get() {
        return new ScanComponentBuilder();
      }
    };
    this.selectImageActivitySubcomponentFactoryProvider = new Provider<SelectImageRoute.Navigator>() {
      @Override
      public SelectImageRoute.Navigator get() {
        return new SelectImageComponentBuilder();
      }
    };
    this.imagePreviewActivitySubcomponentFactoryProvider = new Provider<ImagePreviewRoute.Navigator>() {
      @Override
      public ImagePreviewRoute.Navigator get() {
        return new ImagePreviewSubcomponentBuilder();
      }
    };
    this.inspectionChecklistActivitySubcomponentFactoryProvider = new Provider<InspectionChecklistRoute.Navigator>() {
      @Override
      public InspectionChecklistRoute.Navigator get() {
        return new InspectionChecklistSubcomponentBuilder();
      }
    };
    this.inspectionRecordActivitySubcomponentFactoryProvider = new Provider<InspectionRecordActivitySubcomponent.Builder>() {
      @Override
      public InspectionRecordActivitySubcomponent.Builder get() {
        return new InspectionRecordComponentBuilder();
      }
    };
    this.personalInfoActivitySubcomponentFactoryProvider = new Provider<PersonalInfoActivitySubcomponent.Builder>() {
      @Override
      public PersonalInfoActivitySubcomponent.Builder get() {
        return new PersonalInfoActivitySubcomponentFactory();
      }
    };
    this.settingActivitySubcomponentFactoryProvider = new Provider<SettingRoute.Navigator>() {
      @Override
      public SettingRoute.Navigator get() {
        return new SettingActivitySubcomponentFactory();
      }
    };
    this.incomeStatisticsActivitySubcomponentFactoryProvider = new Provider<IncomeStatisticsRoute.Navigator>() {
      @Override
      public IncomeStatisticsRoute.Navigator get() {
        return new IncomeStatisticsRouteBuilder();
      }
    };
    this.webViewActivitySubcomponentFactoryProvider = new Provider<WebViewActivitySubcomponent.Builder>() {
      @Override
      public WebViewActivitySubcomponent.Builder get() {
        return new WebViewSubcomponentBuilder();
      }
    };
    this.bindMobileActivitySubcomponentFactoryProvider = new Provider<BindMobileActivitySubcomponent.Builder>() {
      @Override
      public BindMobileActivitySubcomponent.Builder get() {
        return new BindMobileActivitySubcomponentBuilder();
      }
    };
    this.wXEntryActivitySubcomponentFactoryProvider = new Provider<WXEntryActivitySubcomponent.Builder>() {
      @Override
      public WXEntryActivitySubcomponent.Builder get() {
        return new WxEntrySubcomponentBuilder();
      }
    };
    this.accountBindSecureActivitySubcomponentFactoryProvider = new Provider<AccountBindSecureActivitySubcomponent.Builder>() {
      @Override
      public AccountBindSecureActivitySubcomponent.Builder get() {
        return new AccountBindSecureComponentBuilder();
      }
    };
    this.accountBindActivitySubcomponentFactoryProvider = new Provider<AccountBindActivitySubcomponent.Builder>() {
      @Override
      public AccountBindActivitySubcomponent.Builder get() {
        return new AccountBindActivitySubcomponentFactory();
      }
    };
    this.modifyPasswordActivitySubcomponentFactoryProvider = new Provider<ModifyPasswordActivitySubcomponent.Builder>() {
      @Override
      public ModifyPasswordActivitySubcomponent.Builder get() {
        return new ModifyPasswordActivitySubcomponentFactory();
      }
    };
    this.aboutActivitySubcomponentFactoryProvider = new Provider<AboutActivitySubcomponent.Builder>() {
      @Override
      public AboutActivitySubcomponent.Builder get() {
        return new AboutActivitySubcomponentFactory();
      }
    };
    this.statisticsTradeDetailActivitySubcomponentFactoryProvider = new Provider<StatisticsTradeDetailRoute.Navigator>() {
      @Override
      public StatisticsTradeDetailRoute.Navigator get() {
        return new StatisticsTradeDetailActivitySubcomponentFactory();
      }
    };
    this.exportBillActivitySubcomponentFactoryProvider = new Provider<ExportBillActivitySubcomponent.Builder>() {
      @Override
      public ExportBillActivitySubcomponent.Builder get() {
        return new ExportBillActivitySubcomponentFactory();
      }
    };
    this.exportSuccessActivitySubcomponentFactoryProvider = new Provider<ExportSuccessActivitySubcomponent.Builder>() {
      @Override
      public ExportSuccessActivitySubcomponent.Builder get() {
        return new ExportSuccessActivitySubcomponentFactory();
      }
    };
    this.baseManagementActivitySubcomponentFactoryProvider = new Provider<BaseManagementActivitySubcomponent.Builder>() {
      @Override
      public BaseManagementActivitySubcomponent.Builder get() {
        return new BaseManagementActivitySubcomponentFactory();
      }
    };
    this.addBaseActivitySubcomponentFactoryProvider = new Provider<AddBaseActivitySubcomponent.Builder>() {
      @Override
      public AddBaseActivitySubcomponent.Builder get() {
        return new AddBaseActivitySubcomponentFactory();
      }
    };
    this.clientManagementActivitySubcomponentFactoryProvider = new Provider<ClientManagementActivitySubcomponent.Builder>() {
      @Override
      public ClientManagementActivitySubcomponent.Builder get() {
        return new ClientManagementActivitySubcomponentFactory();
      }
    };
    this.clientDetailActivitySubcomponentFactoryProvider = new Provider<ClientDetailActivitySubcomponent.Builder>() {
      @Override
      public ClientDetailActivitySubcomponent.Builder get() {
        return new ClientDetailActivitySubcomponentFactory();
      }
    };
    this.addClientActivitySubcomponentFactoryProvider = new Provider<AddClientActivitySubcomponent.Builder>() {
      @Override
      public AddClientActivitySubcomponent.Builder get() {
        return new AddClientSubcomponentBuilder();
      }
    };
    this.orderDetailActivitySubcomponentFactoryProvider = new Provider<OrderDetailActivitySubcomponent.Builder>() {
      @Override
      public OrderDetailActivitySubcomponent.Builder get() {
        return new OrderDetailActivitySubcomponentFactory();
      }
    };
    this.searchClientActivitySubcomponentFactoryProvider = new Provider<SearchClientActivitySubcomponent.Builder>() {
      @Override
      public SearchClientActivitySubcomponent.Builder get() {
        return new SearchClientActivitySubcomponentFactory();
      }
    };
    this.productReportActivitySubcomponentFactoryProvider = new Provider<ProductReportActivitySubcomponent.Builder>() {
      @Override
      public ProductReportActivitySubcomponent.Builder get() {
        return new ProductReportActivitySubcomponentFactory();
      }
    };
    this.addProductActivitySubcomponentFactoryProvider = new Provider<AddProductActivitySubcomponent.Builder>() {
      @Override
      public AddProductActivitySubcomponent.Builder get() {
        return new AddProductActivitySubcomponentFactory();
      }
    };
    this.addArrivalVehicleActivitySubcomponentFactoryProvider = new Provider<AddArrivalVehicleActivitySubcomponent.Builder>() {
      @Override
      public AddArrivalVehicleActivitySubcomponent.Builder get() {
        return new AddArrivalVehicleActivitySubcomponentFactory();
      }
    };
    this.inventoryProductActivitySubcomponentFactoryProvider = new Provider<InventoryProductActivitySubcomponent.Builder>() {
      @Override
      public InventoryProductActivitySubcomponent.Builder get() {
        return new InventoryProductActivitySubcomponentFactory();
      }
    };
    this.batchInventoryActivitySubcomponentFactoryProvider = new Provider<BatchInventoryActivitySubcomponent.Builder>() {
      @Override
      public BatchInventoryActivitySubcomponent.Builder get() {
        return new BatchInventoryActivitySubcomponentFactory();
      }
    };
    this.productDetailActivitySubcomponentFactoryProvider = new Provider<ProductDetailActivitySubcomponent.Builder>() {
      @Override
      public ProductDetailActivitySubcomponent.Builder get() {
        return new ProductDetailActivitySubcomponentFactory();
      }
    };
    this.selectProductActivitySubcomponentFactoryProvider = new Provider<SelectProductRoute.Navigator>() {
      @Override
      public SelectProductRoute.Navigator get() {
        return new SelectProductSubcomponentBuilder();
      }
    };
    this.inspectionOrderDetailActivitySubcomponentFactoryProvider = new Provider<InspectionOrderDetailRoute.Navigator>() {
      @Override
      public InspectionOrderDetailRoute.Navigator get() {
        return new InspectionOrderDetailSubcomponentBuilder();
      }
    };
    this.searchProductActivitySubcomponentFactoryProvider = new Provider<SearchProductRoute.Navigator>() {
      @Override
      public SearchProductRoute.Navigator get() {
        return new SearchProductSubcomponentBuilder();
      }
    };
    this.warehousingDetailActivitySubcomponentFactoryProvider = new Provider<WarehousingDetailActivitySubcomponent.Builder>() {
      @Override
      public WarehousingDetailActivitySubcomponent.Builder get() {
        return new WarehousingDetailSubcomponentBuilder();
      }
    };
    this.tallyProductActivitySubcomponentFactoryProvider = new Provider<TallyProductActivitySubcomponent.Builder>() {
      @Override
      public TallyProductActivitySubcomponent.Builder get() {
        return new TallyProductSubcomponentBuilder();
      }
    };
    this.productReportDetailActivitySubcomponentFactoryProvider = new Provider<ProductReportDetailActivitySubcomponent.Builder>() {
      @Override
      public ProductReportDetailActivitySubcomponent.Builder get() {
        return new ProductReportDetailSubcomponentBuilderImpl();
      }
    };
    this.enteredProductReportActivitySubcomponentFactoryProvider = new Provider<EnteredProductReportActivitySubcomponent.Builder>() {
      @Override
      public EnteredProductReportActivitySubcomponent.Builder get() {
        return new EnteredProductReportSubcomponentBuilderImpl();
      }
    };
    this.modifyUserNameActivitySubcomponentFactoryProvider = new Provider<ModifyUserNameActivitySubcomponent.Builder>() {
      @Override
      public ModifyUserNameActivitySubcomponent.Builder get() {
        return new ModifyUserNameSubcomponentBuilderImpl();
      }
    };
    this.forgetPasswordActivitySubcomponentFactoryProvider = new Provider<ForgetPasswordRoute.Navigator>() {
      @Override
      public ForgetPasswordRoute.Navigator get() {
        return new ForgetPasswordNavigatorImpl();
      }
    };
    this.inspectionPayActivitySubcomponentFactoryProvider = new Provider<InspectionPayActivitySubcomponent.Builder>() {
      @Override
      public InspectionPayActivitySubcomponent.Builder get() {
        return new InspectionPayActivitySubcomponentFactory();
      }
    };
    this.wareHousingActivitySubcomponentFactoryProvider = new Provider<WareHousingActivitySubcomponent.Builder>() {
      @Override
      public WareHousingActivitySubcomponent.Builder get() {
        return new WareHousingActivitySubcomponentFactory();
      }
    };
    this.selectGearActivitySubcomponentFactoryProvider = new Provider<SelectGearRoute.Navigator>() {
      @Override
      public SelectGearRoute.Navigator get() {
        return new SelectGearActivitySubcomponentFactory();
      }
    };
    this.warehousingRecordActivitySubcomponentFactoryProvider = new Provider<WarehousingRecordActivitySubcomponent.Builder>() {
      @Override
      public WarehousingRecordActivitySubcomponent.Builder get() {
        return new WarehousingRecordActivitySubcomponentFactory();
      }
    };
    this.newWarehousingDetailActivitySubcomponentFactoryProvider = new Provider<NewWarehousingDetailActivitySubcomponent.Builder>() {
      @Override
      public NewWarehousingDetailActivitySubcomponent.Builder get() {
        return new NewWarehousingDetailActivitySubcomponentFactory();
      }
    };
    this.practitionerActivitySubcomponentFactoryProvider = new Provider<PractitionerActivitySubcomponent.Builder>() {
      @Override
      public PractitionerActivitySubcomponent.Builder get() {
        return new PractitionerActivitySubcomponentFactory();
      }
    };
    this.searchPractitionerActivitySubcomponentFactoryProvider = new Provider<SearchPractitionerActivitySubcomponent.Builder>() {
      @Override
      public SearchPractitionerActivitySubcomponent.Builder get() {
        return new SearchPractitionerActivitySubcomponentFactory();
      }
    };
    this.faceDetectionActivitySubcomponentFactoryProvider = new Provider<FaceDetectionActivitySubcomponent.Builder>() {
      @Override
      public FaceDetectionActivitySubcomponent.Builder get() {
        return new FaceDetectionActivitySubcomponentFactory();
      }
    };
    this.addPractitionerActivitySubcomponentFactoryProvider = new Provider<AddPractitionerActivitySubcomponent.Builder>() {
      @Override
      public AddPractitionerActivitySubcomponent.Builder get() {
        return new AddPractitionerActivitySubcomponentFactory();
      }
    };
    this.practitionerDetailActivitySubcomponentFactoryProvider = new Provider<PractitionerDetailActivitySubcomponent.Builder>() {
      @Override
      public PractitionerDetailActivitySubcomponent.Builder get() {
        return new PractitionerDetailActivitySubcomponentFactory();
      }
    };
    this.faceResultActivitySubcomponentFactoryProvider = new Provider<FaceResultActivitySubcomponent.Builder>() {
      @Override
      public FaceResultActivitySubcomponent.Builder get() {
        return new FaceResultActivitySubcomponentFactory();
      }
    };
    this.profitStatisticsActivitySubcomponentFactoryProvider = new Provider<ProfitStatisticsActivitySubcomponent.Builder>() {
      @Override
      public ProfitStatisticsActivitySubcomponent.Builder get() {
        return new ProfitStatisticsActivitySubcomponentFactory();
      }
    };
    this.inputCostActivitySubcomponentFactoryProvider = new Provider<InputCostRoute.Navigator>() {
      @Override
      public InputCostRoute.Navigator get() {
        return new InputCostActivitySubcomponentFactory();
      }
    };
    this.applicationProvider = InstanceFactory.create(applicationParam);
    this.provideSharedPreferencesProvider = DoubleCheck.provider(AppModuleSharedPreferencesFactory.create(appModuleParam, (Provider) applicationProvider));
    this.provideUserSessionProvider = DoubleCheck.provider(AppModuleDataCacheFactory.create(appModuleParam, provideSharedPreferencesProvider));
    this.provideAuthInterceptorProvider = DoubleCheck.provider(NetworkModuleHeaderInterceptorFactory.create(networkModuleParam, provideUserSessionProvider));
    this.provideOkHttpClientProvider = DoubleCheck.provider(NetworkModuleOkHttpClientFactory.create(networkModuleParam, provideAuthInterceptorProvider));
    this.provideRetrofitProvider = DoubleCheck.provider(NetworkModuleRetrofitFactory.create(networkModuleParam, provideOkHttpClientProvider, provideSharedPreferencesProvider));
    this.provideApiServiceProvider = DoubleCheck.provider(NetworkModuleApiServiceFactory.create(networkModuleParam, provideRetrofitProvider));
  }

  @Override
  public void inject(BaseApplication application) {
    injectBaseApplication(application);
  }

  public final BaseApplication injectBaseApplication(BaseApplication instance) {
    DaggerApplication_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
    BaseApplicationInjector.setDataCache(instance, provideUserSessionProvider.get());
    BaseApplicationInjector.setSharedPreferences(instance, provideSharedPreferencesProvider.get());
    return instance;
  }

  public static Provider<ApiService> apiServiceProvider(DaggerAppComponent instance) {
    return instance.provideApiServiceProvider;
  }

  public static Provider<Context> appContextProvider(DaggerAppComponent instance) {
    return (Provider) instance.applicationProvider;
  }

  public static Provider<UserSession> userSessionProvider(DaggerAppComponent instance) {
    return instance.provideUserSessionProvider;
  }

  public static Provider<SharedPreferences> sharedPreferencesProvider(DaggerAppComponent instance) {
    return instance.provideSharedPreferencesProvider;
  }

  public static Application application(DaggerAppComponent instance) {
    return instance.applicationProvider.get();
  }

  public static DispatchingAndroidInjector<Object> injector(DaggerAppComponent instance) {
    return instance.getDispatchingAndroidInjectorOfObject();
  }

  public static Provider<AndroidInjector.Factory<?>> apkDownloadServiceInjector(DaggerAppComponent instance) {
    return (Provider) instance.apkDownloadServiceSubcomponentFactoryProvider;
  }

  public static Provider<AndroidInjector.Factory<?>> splashInjector(DaggerAppComponent instance) {
    return (Provider) instance.splashActivitySubcomponentFactoryProvider;
  }

  public static Provider<AndroidInjector.Factory<?>> mainInjector(DaggerAppComponent instance) {
    return (Provider) instance.mainActivitySubcomponentFactoryProvider;
  }

  public static Provider<AndroidInjector.Factory<?>> loginInjector(DaggerAppComponent instance) {
    return (Provider) instance.loginActivitySubcomponentFactoryProvider;
  }

  public static Provider<AndroidInjector.Factory<?>> breedsInjector(DaggerAppComponent instance) {
    return (Provider) instance.breedsActivitySubcomponentFactoryProvider;
  }

  public static Provider<AndroidInjector.Factory<?>> testInjector(DaggerAppComponent instance) {
    return (Provider) instance.testActivitySubcomponentFactoryProvider;
  }

  public static Provider<AndroidInjector.Factory<?>> scanInjector(DaggerAppComponent instance) {
    return (Provider) instance.scanActivitySubcomponentFactoryProvider;
  }

  public static Provider<AndroidInjector.Factory<?>> selectImageInjector(DaggerAppComponent instance) {
    return (Provider) instance.selectImageActivitySubcomponentFactoryProvider;
  }

  public static Provider<AndroidInjector.Factory<?>> imagePreviewInjector(DaggerAppComponent instance) {
    return (Provider) instance.imagePreviewActivitySubcomponentFactoryProvider;
  }

  public static Provider<AndroidInjector.Factory<?>> inspectionChecklistInjector(DaggerAppComponent instance) {
    return (Provider) instance.inspectionChecklistActivitySubcomponentFactoryProvider;
  }

  public static Provider<AndroidInjector.Factory<?>> inspectionRecordInjector(DaggerAppComponent instance) {
    return (Provider) instance.inspectionRecordActivitySubcomponentFactoryProvider;
  }

  public static Provider<AndroidInjector.Factory<?>> personalInfoInjector(DaggerAppComponent instance) {
    return (Provider) instance.personalInfoActivitySubcomponentFactoryProvider;
  }

  public static Provider<AndroidInjector.Factory<?>> settingInjector(DaggerAppComponent instance) {
    return (Provider) instance.settingActivitySubcomponentFactoryProvider;
  }

  public static Provider<AndroidInjector.Factory<?>> incomeStatisticsInjector(DaggerAppComponent instance) {
    return (Provider) instance.incomeStatisticsActivitySubcomponentFactoryProvider;
  }

  public static Provider<AndroidInjector.Factory<?>> webViewInjector(DaggerAppComponent instance) {
    return (Provider) instance.webViewActivitySubcomponentFactoryProvider;
  }

  public static Provider<AndroidInjector.Factory<?>> bindMobileInjector(DaggerAppComponent instance) {
    return (Provider) instance.bindMobileActivitySubcomponentFactoryProvider;
  }

  public static Provider<AndroidInjector.Factory<?>> wxEntryInjector(DaggerAppComponent instance) {
    return (Provider) instance.wXEntryActivitySubcomponentFactoryProvider;
  }

  public static Provider<AndroidInjector.Factory<?>> accountBindSecureInjector(DaggerAppComponent instance) {
    return (Provider) instance.accountBindSecureActivitySubcomponentFactoryProvider;
  }

  public static Provider<AndroidInjector.Factory<?>> accountBindInjector(DaggerAppComponent instance) {
    return (Provider) instance.accountBindActivitySubcomponentFactoryProvider;
  }

  public static Provider<AndroidInjector.Factory<?>> modifyPasswordInjector(DaggerAppComponent instance) {
    return (Provider) instance.modifyPasswordActivitySubcomponentFactoryProvider;
  }

  public static Provider<AndroidInjector.Factory<?>> aboutInjector(DaggerAppComponent instance) {
    return (Provider) instance.aboutActivitySubcomponentFactoryProvider;
  }

  public static Provider<AndroidInjector.Factory<?>> statisticsTradeDetailInjector(DaggerAppComponent instance) {
    return (Provider) instance.statisticsTradeDetailActivitySubcomponentFactoryProvider;
  }

  public static Provider<AndroidInjector.Factory<?>> exportBillInjector(DaggerAppComponent instance) {
    return (Provider) instance.exportBillActivitySubcomponentFactoryProvider;
  }

  public static Provider<AndroidInjector.Factory<?>> exportSuccessInjector(DaggerAppComponent instance) {
    return (Provider) instance.exportSuccessActivitySubcomponentFactoryProvider;
  }

  public static Provider<AndroidInjector.Factory<?>> baseManagementInjector(DaggerAppComponent instance) {
    return (Provider) instance.baseManagementActivitySubcomponentFactoryProvider;
  }

  public static Provider<AndroidInjector.Factory<?>> addBaseInjector(DaggerAppComponent instance) {
    return (Provider) instance.addBaseActivitySubcomponentFactoryProvider;
  }

  public static Provider<AndroidInjector.Factory<?>> clientManagementInjector(DaggerAppComponent instance) {
    return (Provider) instance.clientManagementActivitySubcomponentFactoryProvider;
  }

  public static Provider<AndroidInjector.Factory<?>> clientDetailInjector(DaggerAppComponent instance) {
    return (Provider) instance.clientDetailActivitySubcomponentFactoryProvider;
  }

  public static Provider<AndroidInjector.Factory<?>> addClientInjector(DaggerAppComponent instance) {
    return (Provider) instance.addClientActivitySubcomponentFactoryProvider;
  }

  public static Provider<AndroidInjector.Factory<?>> orderDetailInjector(DaggerAppComponent instance) {
    return (Provider) instance.orderDetailActivitySubcomponentFactoryProvider;
  }

  public static Provider<AndroidInjector.Factory<?>> searchClientInjector(DaggerAppComponent instance) {
    return (Provider) instance.searchClientActivitySubcomponentFactoryProvider;
  }

  public static Provider<AndroidInjector.Factory<?>> productReportInjector(DaggerAppComponent instance) {
    return (Provider) instance.productReportActivitySubcomponentFactoryProvider;
  }

  public static Provider<AndroidInjector.Factory<?>> addProductInjector(DaggerAppComponent instance) {
    return (Provider) instance.addProductActivitySubcomponentFactoryProvider;
  }

  public static Provider<AndroidInjector.Factory<?>> addArrivalVehicleInjector(DaggerAppComponent instance) {
    return (Provider) instance.addArrivalVehicleActivitySubcomponentFactoryProvider;
  }

  public static Provider<AndroidInjector.Factory<?>> inventoryProductInjector(DaggerAppComponent instance) {
    return (Provider) instance.inventoryProductActivitySubcomponentFactoryProvider;
  }

  public static Provider<AndroidInjector.Factory<?>> batchInventoryInjector(DaggerAppComponent instance) {
    return (Provider) instance.batchInventoryActivitySubcomponentFactoryProvider;
  }

  public static Provider<AndroidInjector.Factory<?>> productDetailInjector(DaggerAppComponent instance) {
    return (Provider) instance.productDetailActivitySubcomponentFactoryProvider;
  }

  public static Provider<AndroidInjector.Factory<?>> selectProductInjector(DaggerAppComponent instance) {
    return (Provider) instance.selectProductActivitySubcomponentFactoryProvider;
  }

  public static Provider<AndroidInjector.Factory<?>> inspectionOrderDetailInjector(DaggerAppComponent instance) {
    return (Provider) instance.inspectionOrderDetailActivitySubcomponentFactoryProvider;
  }

  public static Provider<AndroidInjector.Factory<?>> searchProductInjector(DaggerAppComponent instance) {
    return (Provider) instance.searchProductActivitySubcomponentFactoryProvider;
  }

  public static Provider<AndroidInjector.Factory<?>> warehousingDetailInjector(DaggerAppComponent instance) {
    return (Provider) instance.warehousingDetailActivitySubcomponentFactoryProvider;
  }

  public static Provider<AndroidInjector.Factory<?>> tallyProductInjector(DaggerAppComponent instance) {
    return (Provider) instance.tallyProductActivitySubcomponentFactoryProvider;
  }

  public static Provider<AndroidInjector.Factory<?>> productReportDetailInjector(DaggerAppComponent instance) {
    return (Provider) instance.productReportDetailActivitySubcomponentFactoryProvider;
  }

  public static Provider<AndroidInjector.Factory<?>> enteredProductReportInjector(DaggerAppComponent instance) {
    return (Provider) instance.enteredProductReportActivitySubcomponentFactoryProvider;
  }

  public static Provider<AndroidInjector.Factory<?>> modifyUserNameInjector(DaggerAppComponent instance) {
    return (Provider) instance.modifyUserNameActivitySubcomponentFactoryProvider;
  }

  public static Provider<AndroidInjector.Factory<?>> forgetPasswordInjector(DaggerAppComponent instance) {
    return (Provider) instance.forgetPasswordActivitySubcomponentFactoryProvider;
  }

  public static Provider<AndroidInjector.Factory<?>> inspectionPayInjector(DaggerAppComponent instance) {
    return (Provider) instance.inspectionPayActivitySubcomponentFactoryProvider;
  }

  public static Provider<AndroidInjector.Factory<?>> wareHousingInjector(DaggerAppComponent instance) {
    return (Provider) instance.wareHousingActivitySubcomponentFactoryProvider;
  }

  public static Provider<AndroidInjector.Factory<?>> selectGearInjector(DaggerAppComponent instance) {
    return (Provider) instance.selectGearActivitySubcomponentFactoryProvider;
  }

  public static Provider<AndroidInjector.Factory<?>> warehousingRecordInjector(DaggerAppComponent instance) {
    return (Provider) instance.warehousingRecordActivitySubcomponentFactoryProvider;
  }

  public static Provider<AndroidInjector.Factory<?>> newWarehousingDetailInjector(DaggerAppComponent instance) {
    return (Provider) instance.newWarehousingDetailActivitySubcomponentFactoryProvider;
  }

  public static Provider<AndroidInjector.Factory<?>> practitionerInjector(DaggerAppComponent instance) {
    return (Provider) instance.practitionerActivitySubcomponentFactoryProvider;
  }

  public static Provider<AndroidInjector.Factory<?>> searchPractitionerInjector(DaggerAppComponent instance) {
    return (Provider) instance.searchPractitionerActivitySubcomponentFactoryProvider;
  }

  public static Provider<AndroidInjector.Factory<?>> faceDetectionInjector(DaggerAppComponent instance) {
    return (Provider) instance.faceDetectionActivitySubcomponentFactoryProvider;
  }

  public static Provider<AndroidInjector.Factory<?>> addPractitionerInjector(DaggerAppComponent instance) {
    return (Provider) instance.addPractitionerActivitySubcomponentFactoryProvider;
  }

  public static Provider<AndroidInjector.Factory<?>> practitionerDetailInjector(DaggerAppComponent instance) {
    return (Provider) instance.practitionerDetailActivitySubcomponentFactoryProvider;
  }

  public static Provider<AndroidInjector.Factory<?>> faceResultInjector(DaggerAppComponent instance) {
    return (Provider) instance.faceResultActivitySubcomponentFactoryProvider;
  }

  public static Provider<AndroidInjector.Factory<?>> profitStatisticsInjector(DaggerAppComponent instance) {
    return (Provider) instance.profitStatisticsActivitySubcomponentFactoryProvider;
  }

  public static Provider<AndroidInjector.Factory<?>> inputCostInjector(DaggerAppComponent instance) {
    return (Provider) instance.inputCostActivitySubcomponentFactoryProvider;
  }


  // Subcomponent for PractitionerDetailActivity and the fragments it hosts.
  public final class PractitionerDetailActivitySubcomponentImpl implements PractitionerDetailActivitySubcomponent {
    public Provider<ProductContract.Factory> addressSelectDialogSubcomponentFactoryProvider;
    public Provider<ItemContract.Builder> gearPickerFragmentSubcomponentFactoryProvider;
    public Provider<PractitionerContract.Builder> relationPickerFragmentSubcomponentFactoryProvider;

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
    public final AddPractitionerViewModel getPractitionerDetailViewModel() {
      AddPractitionerViewModel viewModel = AddPractitionerViewModelFactory.create();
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
      mapBuilder.put(ApkDownloadService.class, DaggerAppComponent.apkDownloadServiceInjector(DaggerAppComponent.this));
      mapBuilder.put(SplashActivity.class, DaggerAppComponent.splashInjector(DaggerAppComponent.this));
      mapBuilder.put(MainActivity.class, DaggerAppComponent.mainInjector(DaggerAppComponent.this));
      mapBuilder.put(LoginActivity.class, DaggerAppComponent.loginInjector(DaggerAppComponent.this));
      mapBuilder.put(BreedsActivity.class, DaggerAppComponent.breedsInjector(DaggerAppComponent.this));
      mapBuilder.put(TestActivity.class, DaggerAppComponent.testInjector(DaggerAppComponent.this));
      mapBuilder.put(ScanActivity.class, DaggerAppComponent.scanInjector(DaggerAppComponent.this));
      mapBuilder.put(SelectImageActivity.class, DaggerAppComponent.selectImageInjector(DaggerAppComponent.this));
      mapBuilder.put(ImagePreviewActivity.class, DaggerAppComponent.imagePreviewInjector(DaggerAppComponent.this));
      mapBuilder.put(InspectionChecklistActivity.class, DaggerAppComponent.inspectionChecklistInjector(DaggerAppComponent.this));
      mapBuilder.put(InspectionRecordActivity.class, DaggerAppComponent.inspectionRecordInjector(DaggerAppComponent.this));
      mapBuilder.put(PersonalInfoActivity.class, DaggerAppComponent.personalInfoInjector(DaggerAppComponent.this));
      mapBuilder.put(SettingActivity.class, DaggerAppComponent.settingInjector(DaggerAppComponent.this));
      mapBuilder.put(IncomeStatisticsActivity.class, DaggerAppComponent.incomeStatisticsInjector(DaggerAppComponent.this));
      mapBuilder.put(WebViewActivity.class, DaggerAppComponent.webViewInjector(DaggerAppComponent.this));
      mapBuilder.put(BindMobileActivity.class, DaggerAppComponent.bindMobileInjector(DaggerAppComponent.this));
      mapBuilder.put(WXEntryActivity.class, DaggerAppComponent.wxEntryInjector(DaggerAppComponent.this));
      mapBuilder.put(AccountBindSecureActivity.class, DaggerAppComponent.accountBindSecureInjector(DaggerAppComponent.this));
      mapBuilder.put(AccountBindActivity.class, DaggerAppComponent.accountBindInjector(DaggerAppComponent.this));
      mapBuilder.put(ModifyPasswordActivity.class, DaggerAppComponent.modifyPasswordInjector(DaggerAppComponent.this));
      mapBuilder.put(AboutActivity.class, DaggerAppComponent.aboutInjector(DaggerAppComponent.this));
      mapBuilder.put(StatisticsTradeDetailActivity.class, DaggerAppComponent.statisticsTradeDetailInjector(DaggerAppComponent.this));
      mapBuilder.put(ExportBillActivity.class, DaggerAppComponent.exportBillInjector(DaggerAppComponent.this));
      mapBuilder.put(ExportSuccessActivity.class, DaggerAppComponent.exportSuccessInjector(DaggerAppComponent.this));
      mapBuilder.put(BaseManagementActivity.class, DaggerAppComponent.baseManagementInjector(DaggerAppComponent.this));
      mapBuilder.put(AddBaseActivity.class, DaggerAppComponent.addBaseInjector(DaggerAppComponent.this));
      mapBuilder.put(ClientManagementActivity.class, DaggerAppComponent.clientManagementInjector(DaggerAppComponent.this));
      mapBuilder.put(ClientDetailActivity.class, DaggerAppComponent.clientDetailInjector(DaggerAppComponent.this));
      mapBuilder.put(AddClientActivity.class, DaggerAppComponent.addClientInjector(DaggerAppComponent.this));
      mapBuilder.put(OrderDetailActivity.class, DaggerAppComponent.orderDetailInjector(DaggerAppComponent.this));
      mapBuilder.put(SearchClientActivity.class, DaggerAppComponent.searchClientInjector(DaggerAppComponent.this));
      mapBuilder.put(ProductReportActivity.class, DaggerAppComponent.productReportInjector(DaggerAppComponent.this));
      mapBuilder.put(AddProductActivity.class, DaggerAppComponent.addProductInjector(DaggerAppComponent.this));
      mapBuilder.put(AddArrivalVehicleActivity.class, DaggerAppComponent.addArrivalVehicleInjector(DaggerAppComponent.this));
      mapBuilder.put(InventoryProductActivity.class, DaggerAppComponent.inventoryProductInjector(DaggerAppComponent.this));
      mapBuilder.put(BatchInventoryActivity.class, DaggerAppComponent.batchInventoryInjector(DaggerAppComponent.this));
      mapBuilder.put(ProductDetailActivity.class, DaggerAppComponent.productDetailInjector(DaggerAppComponent.this));
      mapBuilder.put(SelectProductActivity.class, DaggerAppComponent.selectProductInjector(DaggerAppComponent.this));
      mapBuilder.put(InspectionOrderDetailActivity.class, DaggerAppComponent.inspectionOrderDetailInjector(DaggerAppComponent.this));
      mapBuilder.put(SearchProductActivity.class, DaggerAppComponent.searchProductInjector(DaggerAppComponent.this));
      mapBuilder.put(WarehousingDetailActivity.class, DaggerAppComponent.warehousingDetailInjector(DaggerAppComponent.this));
      mapBuilder.put(TallyProductActivity.class, DaggerAppComponent.tallyProductInjector(DaggerAppComponent.this));
      mapBuilder.put(ProductReportDetailActivity.class, DaggerAppComponent.productReportDetailInjector(DaggerAppComponent.this));
      mapBuilder.put(EnteredProductReportActivity.class, DaggerAppComponent.enteredProductReportInjector(DaggerAppComponent.this));
      mapBuilder.put(ModifyUserNameActivity.class, DaggerAppComponent.modifyUserNameInjector(DaggerAppComponent.this));
      mapBuilder.put(ForgetPasswordActivity.class, DaggerAppComponent.forgetPasswordInjector(DaggerAppComponent.this));
      mapBuilder.put(InspectionPayActivity.class, DaggerAppComponent.inspectionPayInjector(DaggerAppComponent.this));
      mapBuilder.put(WareHousingActivity.class, DaggerAppComponent.wareHousingInjector(DaggerAppComponent.this));
      mapBuilder.put(SelectGearActivity.class, DaggerAppComponent.selectGearInjector(DaggerAppComponent.this));
      mapBuilder.put(WarehousingRecordActivity.class, DaggerAppComponent.warehousingRecordInjector(DaggerAppComponent.this));
      mapBuilder.put(NewWarehousingDetailActivity.class, DaggerAppComponent.newWarehousingDetailInjector(DaggerAppComponent.this));
      mapBuilder.put(PractitionerActivity.class, DaggerAppComponent.practitionerInjector(DaggerAppComponent.this));
      mapBuilder.put(SearchPractitionerActivity.class, DaggerAppComponent.searchPractitionerInjector(DaggerAppComponent.this));
      mapBuilder.put(FaceDetectionActivity.class, DaggerAppComponent.faceDetectionInjector(DaggerAppComponent.this));
      mapBuilder.put(AddPractitionerActivity.class, DaggerAppComponent.addPractitionerInjector(DaggerAppComponent.this));
      mapBuilder.put(PractitionerDetailActivity.class, DaggerAppComponent.practitionerDetailInjector(DaggerAppComponent.this));
      mapBuilder.put(FaceResultActivity.class, DaggerAppComponent.faceResultInjector(DaggerAppComponent.this));
      mapBuilder.put(ProfitStatisticsActivity.class, DaggerAppComponent.profitStatisticsInjector(DaggerAppComponent.this));
      mapBuilder.put(InputCostActivity.class, DaggerAppComponent.inputCostInjector(DaggerAppComponent.this));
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
      addressSelectDialogSubcomponentFactoryProvider = new Provider<ProductContract.Factory>() {
        @Override
        public ProductContract.Factory get() {
          return new AddressSelectDialogSubcomponentFactory();
        }
      };
      gearPickerFragmentSubcomponentFactoryProvider = new Provider<ItemContract.Builder>() {
        @Override
        public ItemContract.Builder get() {
          return new GearPickerFragmentSubcomponentFactory();
        }
      };
      relationPickerFragmentSubcomponentFactoryProvider = new Provider<PractitionerContract.Builder>() {
        @Override
        public PractitionerContract.Builder get() {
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
    public final AddPractitionerViewModel injectPractitionerDetailViewModel(AddPractitionerViewModel viewModel) {
      // The api service and the global data cache are passed as lazies wrapped in DoubleCheck. The
      // root provider is not called until the view model first asks for the value, and that first
      // value is then reused by this view model.
      BaseViewModelInjector.setApiService(viewModel, DoubleCheck.lazy(DaggerAppComponent.apiServiceProvider(DaggerAppComponent.this)));
      BaseViewModelInjector.setAppContext(viewModel, DoubleCheck.lazy(DaggerAppComponent.appContextProvider(DaggerAppComponent.this)));
      // Unlike the two lazies above, the session and the shared preferences are fetched right
      // here, at injection time.
      BaseViewModelInjector.setGlobalDataCache(viewModel, (UserSession) DaggerAppComponent.userSessionProvider(DaggerAppComponent.this).get());
      BaseViewModelInjector.setPreferenceHelper(viewModel, (SharedPreferences) DaggerAppComponent.sharedPreferencesProvider(DaggerAppComponent.this).get());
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
      ActivityViewModelSetter.setViewModel(activity, getPractitionerDetailViewModel());
      return activity;
    }

    /**
     * Subcomponent for one RelationPickerFragment, made new by its factory for every injection. It
     * is an inner class, so it reaches the root component's providers through DaggerAppComponent.this.
     */
    public final class RelationPickerFragmentSubcomponentImpl implements PractitionerContract {
      public RelationPickerFragmentSubcomponentImpl(RelationPickerFragment fragment) {}

      /**
       * Returns a new relation view model on every call; the picker never shares one with another
       * fragment.
       */
      public final UnitSelectViewModel getRelationViewModel() {
        UnitSelectViewModel viewModel = UnitSelectViewModelFactory.create();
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
      public final UnitSelectViewModel injectRelationViewModel(UnitSelectViewModel viewModel) {
        BaseViewModelInjector.setApiService(viewModel, DoubleCheck.lazy(DaggerAppComponent.apiServiceProvider(DaggerAppComponent.this)));
        BaseViewModelInjector.setAppContext(viewModel, DoubleCheck.lazy(DaggerAppComponent.appContextProvider(DaggerAppComponent.this)));
        BaseViewModelInjector.setGlobalDataCache(viewModel, (UserSession) DaggerAppComponent.userSessionProvider(DaggerAppComponent.this).get());
        BaseViewModelInjector.setPreferenceHelper(viewModel, (SharedPreferences) DaggerAppComponent.sharedPreferencesProvider(DaggerAppComponent.this).get());
        return viewModel;
      }

      /**
       * The view model is set first, then the adapter; each call builds a new view model and
       * adapter.
       */
      public final RelationPickerFragment injectRelationPickerFragment(RelationPickerFragment fragment) {
        BottomSheetViewModelSetter.setViewModel(fragment, getRelationViewModel());
        // A new adapter is made for each injection, so two fragment instances never share one
        // adapter.
        RelationPickerInjector.injectUnitAdapter(fragment, new PassThroughConverter());
        return fragment;
      }
    }

    /**
     * Stateless factory; each create call returns a separate subcomponent for the given fragment.
     */
    public final class RelationPickerFragmentSubcomponentFactory implements PractitionerContract.Builder {
      public RelationPickerFragmentSubcomponentFactory() {}

      @Override
      public PractitionerContract create(RelationPickerFragment fragment) {
        // A null fragment fails here with a NullPointerException before any subcomponent is built.
        Preconditions.checkNotNull(fragment);
        return new RelationPickerFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Subcomponent for one GearPickerFragment, made new for every injection and tied to the
     * enclosing activity subcomponent.
     */
    public final class GearPickerFragmentSubcomponentImpl implements ItemContract {
      public GearPickerFragmentSubcomponentImpl(GearPickerFragment fragment) {}

      /**
       * Returns a new gear view model on every call.
       */
      public final SheetViewModel getGearViewModel() {
        SheetViewModel viewModel = SheetViewModelFactory.create();
        injectGearViewModel(viewModel);
        return viewModel;
      }

      @Override
      public void inject(GearPickerFragment fragment) {
        injectGearPickerFragment(fragment);
      }

      public final GearPickerFragment injectGearPickerFragment(GearPickerFragment fragment) {
        BottomSheetViewModelSetter.setViewModel(fragment, getGearViewModel());
        GearPickerInjector.injectSelectionAdapter(fragment, new MultiSelectionAdapter());
        // The gear picker also holds its own session reference, besides the one in its view
        // model. Both come from the same root provider; whether they are the same object depends
        // on that provider's scope.
        GearPickerInjector.injectGlobalDataCache(fragment, (UserSession) DaggerAppComponent.userSessionProvider(DaggerAppComponent.this).get());
        return fragment;
      }

      /**
       * Same four base fields as the other view models: two lazies, then session and preferences
       * fetched at once.
       */
      public final SheetViewModel injectGearViewModel(SheetViewModel viewModel) {
        BaseViewModelInjector.setApiService(viewModel, DoubleCheck.lazy(DaggerAppComponent.apiServiceProvider(DaggerAppComponent.this)));
        BaseViewModelInjector.setAppContext(viewModel, DoubleCheck.lazy(DaggerAppComponent.appContextProvider(DaggerAppComponent.this)));
        BaseViewModelInjector.setGlobalDataCache(viewModel, (UserSession) DaggerAppComponent.userSessionProvider(DaggerAppComponent.this).get());
        BaseViewModelInjector.setPreferenceHelper(viewModel, (SharedPreferences) DaggerAppComponent.sharedPreferencesProvider(DaggerAppComponent.this).get());
        return viewModel;
      }
    }

    /**
     * Stateless factory; each create call returns a separate gear picker subcomponent.
     */
    public final class GearPickerFragmentSubcomponentFactory implements ItemContract.Builder {
      public GearPickerFragmentSubcomponentFactory() {}

      @Override
      public ItemContract create(GearPickerFragment fragment) {
        // A null fragment fails here before any subcomponent is built.
        Preconditions.checkNotNull(fragment);
        return new GearPickerFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Subcomponent for one AddressSelectDialog, made new for every injection and tied to the
     * enclosing activity subcomponent.
     */
    public final class AddressSelectDialogSubcomponentImpl implements ProductContract {
      public AddressSelectDialogSubcomponentImpl(AddressSelectDialog dialog) {}

      /**
       * Returns a new address view model on every call.
       */
      public final SelectAddressViewModel getAddressSelectViewModel() {
        SelectAddressViewModel viewModel = SelectAddressViewModelFactory.newInstance();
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
        BottomSheetViewModelSetter.setViewModel(dialog, getAddressSelectViewModel());
        return dialog;
      }

      /**
       * Same four base fields as the other view models: two lazies, then session and preferences
       * fetched at once.
       */
      public final SelectAddressViewModel injectAddressSelectViewModel(SelectAddressViewModel viewModel) {
        BaseViewModelInjector.setApiService(viewModel, DoubleCheck.lazy(DaggerAppComponent.apiServiceProvider(DaggerAppComponent.this)));
        BaseViewModelInjector.setAppContext(viewModel, DoubleCheck.lazy(DaggerAppComponent.appContextProvider(DaggerAppComponent.this)));
        BaseViewModelInjector.setGlobalDataCache(viewModel, (UserSession) DaggerAppComponent.userSessionProvider(DaggerAppComponent.this).get());
        BaseViewModelInjector.setPreferenceHelper(viewModel, (SharedPreferences) DaggerAppComponent.sharedPreferencesProvider(DaggerAppComponent.this).get());
        return viewModel;
      }
    }

    /**
     * Stateless factory; each create call returns a separate dialog subcomponent.
     */
    public final class AddressSelectDialogSubcomponentFactory implements ProductContract.Factory {
      public AddressSelectDialogSubcomponentFactory() {}

      @Override
      public ProductContract create(AddressSelectDialog dialog) {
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
  public final class PractitionerDetailActivitySubcomponentFactory implements PractitionerDetailActivitySubcomponent.Builder {
    public PractitionerDetailActivitySubcomponentFactory() {}

    @Override
    public PractitionerDetailActivitySubcomponent create(PractitionerDetailActivity activity) {
      // A null activity fails here before initialize runs.
      Preconditions.checkNotNull(activity);
      return new PractitionerDetailActivitySubcomponentImpl(activity);
    }
  }

    /**
     * Subcomponent for AddPractitionerActivity. Unlike the other activities, it also owns injector
     * factories for the three selection dialogs the activity can open. That is why it builds its
     * own dispatching injector instead of reusing the component-level one.
     */
    public final class AddPractitionerActivitySubcomponentImpl implements AddPractitionerActivitySubcomponent {
        /**
         * These three fields stay null until initialize runs. injectorFactories reads them, so it
         * must not be called before the constructor finishes.
         */
        public Provider<ProductContract.Factory> addressSelectDialogSubcomponentFactoryProvider;
        public Provider<PractitionerContract.Builder> productSelectDialogSubcomponentFactoryProvider;
        public Provider<ItemContract.Builder> reportSelectDialogSubcomponentFactoryProvider;

        /**
         * The activity argument is accepted but only passed to initialize, which does not use it.
         * Nothing holds a reference to the activity after construction.
         */
        public AddPractitionerActivitySubcomponentImpl(AddPractitionerActivity activity) {
            initialize(activity);
        }

        /**
         * Returns a new view model on every call. Each injection of the activity gets its own
         * instance, not one shared across activities.
         */
        public final AddPractitionerViewModel addPractitionerViewModel() {
            AddPractitionerViewModel viewModel = AddPractitionerViewModelFactory.create();
            injectAddPractitionerViewModel(viewModel);
            return viewModel;
        }

        /**
         * Builds a fresh injector on every call from the 62-entry map below. The second argument
         * is always an empty map here.
         */
        public final DispatchingAndroidInjector<Object> dispatchingAndroidInjector() {
            return DispatchingAndroidInjector_Factory.newInstance(injectorFactories(), Collections.emptyMap());
        }

        // Injector factories for every activity plus the dialogs opened from this activity
        public final Map<Class<?>, Provider<AndroidInjector.Factory<?>>> injectorFactories() {
            // The capacity matches the entries that follow: 59 activity and service entries from
            // the root component, plus the 3 dialog entries added at the end. Change the 62
            // together with the list whenever an entry is added or removed.
            MapBuilder builder = MapBuilder.newMapBuilder(62);
            builder.put(ApkDownloadService.class, DaggerAppComponent.apkDownloadServiceInjector(DaggerAppComponent.this));
            builder.put(SplashActivity.class, DaggerAppComponent.splashInjector(DaggerAppComponent.this));
            builder.put(MainActivity.class, DaggerAppComponent.mainInjector(DaggerAppComponent.this));
            builder.put(LoginActivity.class, DaggerAppComponent.loginInjector(DaggerAppComponent.this));
            builder.put(BreedsActivity.class, DaggerAppComponent.breedsInjector(DaggerAppComponent.this));
            builder.put(TestActivity.class, DaggerAppComponent.testInjector(DaggerAppComponent.this));
            builder.put(ScanActivity.class, DaggerAppComponent.scanInjector(DaggerAppComponent.this));
            builder.put(SelectImageActivity.class, DaggerAppComponent.selectImageInjector(DaggerAppComponent.this));
            builder.put(ImagePreviewActivity.class, DaggerAppComponent.imagePreviewInjector(DaggerAppComponent.this));
            builder.put(InspectionChecklistActivity.class, DaggerAppComponent.inspectionChecklistInjector(DaggerAppComponent.this));
            builder.put(InspectionRecordActivity.class, DaggerAppComponent.inspectionRecordInjector(DaggerAppComponent.this));
            builder.put(PersonalInfoActivity.class, DaggerAppComponent.personalInfoInjector(DaggerAppComponent.this));
            builder.put(SettingActivity.class, DaggerAppComponent.settingInjector(DaggerAppComponent.this));
            builder.put(IncomeStatisticsActivity.class, DaggerAppComponent.incomeStatisticsInjector(DaggerAppComponent.this));
            builder.put(WebViewActivity.class, DaggerAppComponent.webViewInjector(DaggerAppComponent.this));
            builder.put(BindMobileActivity.class, DaggerAppComponent.bindMobileInjector(DaggerAppComponent.this));
            builder.put(WXEntryActivity.class, DaggerAppComponent.wxEntryInjector(DaggerAppComponent.this));
            builder.put(AccountBindSecureActivity.class, DaggerAppComponent.accountBindSecureInjector(DaggerAppComponent.this));
            builder.put(AccountBindActivity.class, DaggerAppComponent.accountBindInjector(DaggerAppComponent.this));
            builder.put(ModifyPasswordActivity.class, DaggerAppComponent.modifyPasswordInjector(DaggerAppComponent.this));
            builder.put(AboutActivity.class, DaggerAppComponent.aboutInjector(DaggerAppComponent.this));
            builder.put(StatisticsTradeDetailActivity.class, DaggerAppComponent.statisticsTradeDetailInjector(DaggerAppComponent.this));
            builder.put(ExportBillActivity.class, DaggerAppComponent.exportBillInjector(DaggerAppComponent.this));
            builder.put(ExportSuccessActivity.class, DaggerAppComponent.exportSuccessInjector(DaggerAppComponent.this));
            builder.put(BaseManagementActivity.class, DaggerAppComponent.baseManagementInjector(DaggerAppComponent.this));
            builder.put(AddBaseActivity.class, DaggerAppComponent.addBaseInjector(DaggerAppComponent.this));
            builder.put(ClientManagementActivity.class, DaggerAppComponent.clientManagementInjector(DaggerAppComponent.this));
            builder.put(ClientDetailActivity.class, DaggerAppComponent.clientDetailInjector(DaggerAppComponent.this));
            builder.put(AddClientActivity.class, DaggerAppComponent.addClientInjector(DaggerAppComponent.this));
            builder.put(OrderDetailActivity.class, DaggerAppComponent.orderDetailInjector(DaggerAppComponent.this));
            builder.put(SearchClientActivity.class, DaggerAppComponent.searchClientInjector(DaggerAppComponent.this));
            builder.put(ProductReportActivity.class, DaggerAppComponent.productReportInjector(DaggerAppComponent.this));
            builder.put(AddProductActivity.class, DaggerAppComponent.addProductInjector(DaggerAppComponent.this));
            builder.put(AddArrivalVehicleActivity.class, DaggerAppComponent.addArrivalVehicleInjector(DaggerAppComponent.this));
            builder.put(InventoryProductActivity.class, DaggerAppComponent.inventoryProductInjector(DaggerAppComponent.this));
            builder.put(BatchInventoryActivity.class, DaggerAppComponent.batchInventoryInjector(DaggerAppComponent.this));
            builder.put(ProductDetailActivity.class, DaggerAppComponent.productDetailInjector(DaggerAppComponent.this));
            builder.put(SelectProductActivity.class, DaggerAppComponent.selectProductInjector(DaggerAppComponent.this));
            builder.put(InspectionOrderDetailActivity.class, DaggerAppComponent.inspectionOrderDetailInjector(DaggerAppComponent.this));
            builder.put(SearchProductActivity.class, DaggerAppComponent.searchProductInjector(DaggerAppComponent.this));
            builder.put(WarehousingDetailActivity.class, DaggerAppComponent.warehousingDetailInjector(DaggerAppComponent.this));
            builder.put(TallyProductActivity.class, DaggerAppComponent.tallyProductInjector(DaggerAppComponent.this));
            builder.put(ProductReportDetailActivity.class, DaggerAppComponent.productReportDetailInjector(DaggerAppComponent.this));
            builder.put(EnteredProductReportActivity.class, DaggerAppComponent.enteredProductReportInjector(DaggerAppComponent.this));
            builder.put(ModifyUserNameActivity.class, DaggerAppComponent.modifyUserNameInjector(DaggerAppComponent.this));
            builder.put(ForgetPasswordActivity.class, DaggerAppComponent.forgetPasswordInjector(DaggerAppComponent.this));
            builder.put(InspectionPayActivity.class, DaggerAppComponent.inspectionPayInjector(DaggerAppComponent.this));
            builder.put(WareHousingActivity.class, DaggerAppComponent.wareHousingInjector(DaggerAppComponent.this));
            builder.put(SelectGearActivity.class, DaggerAppComponent.selectGearInjector(DaggerAppComponent.this));
            builder.put(WarehousingRecordActivity.class, DaggerAppComponent.warehousingRecordInjector(DaggerAppComponent.this));
            builder.put(NewWarehousingDetailActivity.class, DaggerAppComponent.newWarehousingDetailInjector(DaggerAppComponent.this));
            builder.put(PractitionerActivity.class, DaggerAppComponent.practitionerInjector(DaggerAppComponent.this));
            builder.put(SearchPractitionerActivity.class, DaggerAppComponent.searchPractitionerInjector(DaggerAppComponent.this));
            builder.put(FaceDetectionActivity.class, DaggerAppComponent.faceDetectionInjector(DaggerAppComponent.this));
            builder.put(AddPractitionerActivity.class, DaggerAppComponent.addPractitionerInjector(DaggerAppComponent.this));
            builder.put(PractitionerDetailActivity.class, DaggerAppComponent.practitionerDetailInjector(DaggerAppComponent.this));
            builder.put(FaceResultActivity.class, DaggerAppComponent.faceResultInjector(DaggerAppComponent.this));
            builder.put(ProfitStatisticsActivity.class, DaggerAppComponent.profitStatisticsInjector(DaggerAppComponent.this));
            builder.put(InputCostActivity.class, DaggerAppComponent.inputCostInjector(DaggerAppComponent.this));
            // Only this activity's map registers the dialog types. A dialog hosted by this
            // activity can therefore be injected through the injector set in
            // injectAddPractitionerActivity. The same dialog types do not appear among the
            // root-level entries listed above.
            builder.put(AddressSelectDialog.class, addressSelectDialogSubcomponentFactoryProvider);
            builder.put(RelationPickerFragment.class, productSelectDialogSubcomponentFactoryProvider);
            builder.put(GearPickerFragment.class, reportSelectDialogSubcomponentFactoryProvider);
            return builder.build();
        }

        /**
         * Assigns the dialog factory providers. This must finish before injectorFactories reads
         * the fields, otherwise null providers would go into the map.
         */
        public final void initialize(AddPractitionerActivity activity) {
            // Each get() returns a new factory instance, and nothing is cached between calls.
            addressSelectDialogSubcomponentFactoryProvider = new Provider<ProductContract.Factory>() {
                @Override
                public ProductContract.Factory get() {
                    return new AddressSelectDialogSubcomponentFactory();
                }
            };
            productSelectDialogSubcomponentFactoryProvider = new Provider<PractitionerContract.Builder>() {
                @Override
                public PractitionerContract.Builder get() {
                    return new ProductSelectDialogSubcomponentFactory();
                }
            };
            reportSelectDialogSubcomponentFactoryProvider = new Provider<ItemContract.Builder>() {
                @Override
                public ItemContract.Builder get() {
                    return new ReportSelectDialogSubcomponentFactory();
                }
            };
        }

        /**
         * Delegates to injectAddPractitionerActivity and drops its return value.
         */
        @Override
        public void inject(AddPractitionerActivity activity) {
            injectAddPractitionerActivity(activity);
        }

        /**
         * Two members are set in this order: first the activity's own Android injector, then its
         * view model. Both calls build new objects, so injecting the same activity twice replaces
         * both.
         */
        public final AddPractitionerActivity injectAddPractitionerActivity(AddPractitionerActivity activity) {
            // Uses this subcomponent's injector rather than the root one. Without it, the address,
            // product and report selection dialogs could not resolve their injector factories.
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity, dispatchingAndroidInjector());
            ActivityViewModelSetter.setViewModel(activity, addPractitionerViewModel());
            return activity;
        }

        /**
         * The four base view model dependencies are set the same way in every view model in this
         * file. UserSession and SharedPreferences are fetched once with get() at injection time.
         * The API api service and app context are passed through DoubleCheck.lazy around the root
         * providers.
         */
        public final AddPractitionerViewModel injectAddPractitionerViewModel(AddPractitionerViewModel viewModel) {
            BaseViewModelInjector.setApiService(viewModel, DoubleCheck.lazy(DaggerAppComponent.apiServiceProvider(DaggerAppComponent.this)));
            BaseViewModelInjector.setAppContext(viewModel, DoubleCheck.lazy(DaggerAppComponent.appContextProvider(DaggerAppComponent.this)));
            // The casts rely on the root providers returning UserSession and SharedPreferences. A
            // different binding type would fail here with ClassCastException.
            BaseViewModelInjector.setGlobalDataCache(viewModel, (UserSession) DaggerAppComponent.userSessionProvider(DaggerAppComponent.this).get());
            BaseViewModelInjector.setPreferenceHelper(viewModel, (SharedPreferences) DaggerAppComponent.sharedPreferencesProvider(DaggerAppComponent.this).get());
            return viewModel;
        }

        /**
         * Dialog subcomponent created by ReportSelectDialogSubcomponentFactory. It is an inner
         * class of the activity subcomponent, so it can only exist under an
         * AddPractitionerActivitySubcomponentImpl.
         */
        public final class ReportSelectDialogSubcomponentImpl implements ItemContract {
            /**
             * The dialog argument is ignored. The dialog is only touched later, in inject.
             */
            public ReportSelectDialogSubcomponentImpl(GearPickerFragment dialog) {}

            /**
             * A new view model for each injected dialog.
             */
            public final SheetViewModel reportSelectViewModel() {
                SheetViewModel viewModel = SheetViewModelFactory.create();
                injectReportSelectViewModel(viewModel);
                return viewModel;
            }

            @Override
            public void inject(GearPickerFragment dialog) {
                injectReportSelectDialog(dialog);
            }

            /**
             * Same four base dependencies as the activity view model, all taken from the root
             * component.
             */
            public final SheetViewModel injectReportSelectViewModel(SheetViewModel viewModel) {
                BaseViewModelInjector.setApiService(viewModel, DoubleCheck.lazy(DaggerAppComponent.apiServiceProvider(DaggerAppComponent.this)));
                BaseViewModelInjector.setAppContext(viewModel, DoubleCheck.lazy(DaggerAppComponent.appContextProvider(DaggerAppComponent.this)));
                BaseViewModelInjector.setGlobalDataCache(viewModel, (UserSession) DaggerAppComponent.userSessionProvider(DaggerAppComponent.this).get());
                BaseViewModelInjector.setPreferenceHelper(viewModel, (SharedPreferences) DaggerAppComponent.sharedPreferencesProvider(DaggerAppComponent.this).get());
                return viewModel;
            }

            /**
             * The report dialog receives a view model, an adapter and a UserSession. The product
             * dialog gets no UserSession, and the address dialog gets only its view model.
             */
            public final GearPickerFragment injectReportSelectDialog(GearPickerFragment dialog) {
                BottomSheetViewModelSetter.setViewModel(dialog, reportSelectViewModel());
                // A new adapter per injection, so two report dialogs never share one adapter
                // instance.
                GearPickerInjector.injectSelectionAdapter(dialog, new MultiSelectionAdapter());
                // This UserSession is fetched separately from the one given to the dialog's view
                // model. Both come from the same root provider.
                GearPickerInjector.injectGlobalDataCache(dialog, (UserSession) DaggerAppComponent.userSessionProvider(DaggerAppComponent.this).get());
                return dialog;
            }
        }

        /**
         * Inner, non-static class: it needs the enclosing activity subcomponent to construct the
         * impl. A new one is produced each time the provider in initialize is asked.
         */
        public final class ReportSelectDialogSubcomponentFactory implements ItemContract.Builder {
            public ReportSelectDialogSubcomponentFactory() {}

            @Override
            public ItemContract create(GearPickerFragment dialog) {
                Preconditions.checkNotNull(dialog);
                return new ReportSelectDialogSubcomponentImpl(dialog);
            }
        }

        /**
         * Dialog subcomponent for RelationPickerFragment, built only through
         * ProductSelectDialogSubcomponentFactory under this activity.
         */
        public final class ProductSelectDialogSubcomponentImpl implements PractitionerContract {
            /**
             * The dialog argument is ignored here. Injection happens in inject.
             */
            public ProductSelectDialogSubcomponentImpl(RelationPickerFragment dialog) {}

            public final UnitSelectViewModel productSelectViewModel() {
                UnitSelectViewModel viewModel = UnitSelectViewModelFactory.create();
                injectProductSelectViewModel(viewModel);
                return viewModel;
            }

            @Override
            public void inject(RelationPickerFragment dialog) {
                injectProductSelectDialog(dialog);
            }

            /**
             * View model first, then adapter. Each is a new instance per injection.
             */
            public final RelationPickerFragment injectProductSelectDialog(RelationPickerFragment dialog) {
                BottomSheetViewModelSetter.setViewModel(dialog, productSelectViewModel());
                RelationPickerInjector.injectUnitAdapter(dialog, new PassThroughConverter());
                return dialog;
            }

            /**
             * Same four base dependencies as the other view models in this file.
             */
            public final UnitSelectViewModel injectProductSelectViewModel(UnitSelectViewModel viewModel) {
                BaseViewModelInjector.setApiService(viewModel, DoubleCheck.lazy(DaggerAppComponent.apiServiceProvider(DaggerAppComponent.this)));
                BaseViewModelInjector.setAppContext(viewModel, DoubleCheck.lazy(DaggerAppComponent.appContextProvider(DaggerAppComponent.this)));
                BaseViewModelInjector.setGlobalDataCache(viewModel, (UserSession) DaggerAppComponent.userSessionProvider(DaggerAppComponent.this).get());
                BaseViewModelInjector.setPreferenceHelper(viewModel, (SharedPreferences) DaggerAppComponent.sharedPreferencesProvider(DaggerAppComponent.this).get());
                return viewModel;
            }
        }

        public final class ProductSelectDialogSubcomponentFactory implements PractitionerContract.Builder {
            public ProductSelectDialogSubcomponentFactory() {}

            @Override
            public PractitionerContract create(RelationPickerFragment dialog) {
                Preconditions.checkNotNull(dialog);
                return new ProductSelectDialogSubcomponentImpl(dialog);
            }
        }

        /**
         * Dialog subcomponent for AddressSelectDialog. The dialog receives only a view model, with
         * no adapter or session of its own.
         */
        public final class AddressSelectDialogSubcomponentImpl implements ProductContract {
            /**
             * The dialog argument is ignored. The dialog is only touched later, in inject.
             */
            public AddressSelectDialogSubcomponentImpl(AddressSelectDialog dialog) {}

            public final SelectAddressViewModel addressSelectViewModel() {
                SelectAddressViewModel viewModel = SelectAddressViewModelFactory.newInstance();
                injectAddressSelectViewModel(viewModel);
                return viewModel;
            }

            @Override
            public void inject(AddressSelectDialog dialog) {
                injectAddressSelectDialog(dialog);
            }

            /**
             * Sets only the view model. Any other members of AddressSelectDialog are left
             * untouched by this subcomponent.
             */
            public final AddressSelectDialog injectAddressSelectDialog(AddressSelectDialog dialog) {
                BottomSheetViewModelSetter.setViewModel(dialog, addressSelectViewModel());
                return dialog;
            }

            public final SelectAddressViewModel injectAddressSelectViewModel(SelectAddressViewModel viewModel) {
                BaseViewModelInjector.setApiService(viewModel, DoubleCheck.lazy(DaggerAppComponent.apiServiceProvider(DaggerAppComponent.this)));
                BaseViewModelInjector.setAppContext(viewModel, DoubleCheck.lazy(DaggerAppComponent.appContextProvider(DaggerAppComponent.this)));
                BaseViewModelInjector.setGlobalDataCache(viewModel, (UserSession) DaggerAppComponent.userSessionProvider(DaggerAppComponent.this).get());
                BaseViewModelInjector.setPreferenceHelper(viewModel, (SharedPreferences) DaggerAppComponent.sharedPreferencesProvider(DaggerAppComponent.this).get());
                return viewModel;
            }
        }

        /**
         * Constructed fresh by the provider assigned in initialize. It only creates the impl and
         * keeps no state.
         */
        public final class AddressSelectDialogSubcomponentFactory implements ProductContract.Factory {
            public AddressSelectDialogSubcomponentFactory() {}

            @Override
            public ProductContract create(AddressSelectDialog dialog) {
                Preconditions.checkNotNull(dialog);
                return new AddressSelectDialogSubcomponentImpl(dialog);
            }
        }
    
}

    /**
     * Factory for the activity subcomponent. Each create call builds a new subcomponent, and with
     * it a new set of dialog factory providers.
     */
    public final class AddPractitionerActivitySubcomponentFactory implements AddPractitionerActivitySubcomponent.Builder {
        public AddPractitionerActivitySubcomponentFactory() {}

        @Override
        public AddPractitionerActivitySubcomponent create(AddPractitionerActivity activity) {
            Preconditions.checkNotNull(activity);
            return new AddPractitionerActivitySubcomponentImpl(activity);
        }
    }

    /**
     * Subcomponent for FaceDetectionActivity. It registers no dialogs of its own, so it keeps no
     * state and needs no initialize step.
     */
    public final class FaceDetectionActivitySubcomponentImpl implements FaceDetectionActivitySubcomponent {
        /**
         * The activity argument is ignored. The activity is only touched later, in inject.
         */
        public FaceDetectionActivitySubcomponentImpl(FaceDetectionActivity activity) {}

        /**
         * A new view model for each injected activity.
         */
        public final FaceDetectionViewModel faceDetectionViewModel() {
            FaceDetectionViewModel viewModel = FaceDetectionViewModelFactory.create();
            injectFaceDetectionViewModel(viewModel);
            return viewModel;
        }

        @Override
        public void inject(FaceDetectionActivity activity) {
            injectFaceDetectionActivity(activity);
        }

        /**
         * Same two-step order as the add-practitioner activity: Android injector first, then view
         * model.
         */
        public final FaceDetectionActivity injectFaceDetectionActivity(FaceDetectionActivity activity) {
            // Uses the root component's dispatching injector instead of a per-activity map. The
            // three selection dialogs registered under AddPractitionerActivity are not reachable
            // through this activity's own injector map.
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity, DaggerAppComponent.injector(DaggerAppComponent.this));
            ActivityViewModelSetter.setViewModel(activity, faceDetectionViewModel());
            return activity;
        }

        /**
         * Same four base dependencies as every other view model in this file, all resolved from
         * the root component at injection time.
         */
        public final FaceDetectionViewModel injectFaceDetectionViewModel(FaceDetectionViewModel viewModel) {
            BaseViewModelInjector.setApiService(viewModel, DoubleCheck.lazy(DaggerAppComponent.apiServiceProvider(DaggerAppComponent.this)));
            BaseViewModelInjector.setAppContext(viewModel, DoubleCheck.lazy(DaggerAppComponent.appContextProvider(DaggerAppComponent.this)));
            BaseViewModelInjector.setGlobalDataCache(viewModel, (UserSession) DaggerAppComponent.userSessionProvider(DaggerAppComponent.this).get());
            BaseViewModelInjector.setPreferenceHelper(viewModel, (SharedPreferences) DaggerAppComponent.sharedPreferencesProvider(DaggerAppComponent.this).get());
            return viewModel;
        }
    }

    /**
     * Subcomponent for PractitionerActivity. It is the only one shown that declares child
     * subcomponents, one each for the address dialog and the two picker fragments. Those children
     * reach the application-level bindings through DaggerAppComponent.this.
     */
    public final class PractitionerActivitySubcomponentImpl implements PractitionerActivitySubcomponent {
        public Provider<ProductContract.Factory> addressSelectDialogSubcomponentFactoryProvider;
        public Provider<PractitionerContract.Builder> relationPickerFragmentSubcomponentFactoryProvider;
        public Provider<ItemContract.Builder> gearPickerFragmentSubcomponentFactoryProvider;

        public PractitionerActivitySubcomponentImpl(PractitionerActivity activity) {
            initialize(activity);
        }

        public final DispatchingAndroidInjector<Object> getDispatchingAndroidInjector() {
            // A new injector and a new factory map are built on every call. The second argument is
            // the string-keyed factory map, left empty, so lookup goes by class key only.
            return DispatchingAndroidInjector_Factory.newInstance(getInjectorFactoryMap(), Collections.emptyMap());
        }

        // Application-wide injector factories plus the fragments hosted by this activity.
        public final Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getInjectorFactoryMap() {
            // The size hint 62 matches the put calls below: 59 shared entries plus the three
            // hosted fragments. Keep it in step when an entry is added or removed, so the map is
            // sized up front for exactly these keys.
            MapBuilder builder = MapBuilder.newMapBuilder(62);
            builder.put(ApkDownloadService.class, DaggerAppComponent.apkDownloadServiceInjector(DaggerAppComponent.this));
            builder.put(SplashActivity.class, DaggerAppComponent.splashInjector(DaggerAppComponent.this));
            builder.put(MainActivity.class, DaggerAppComponent.mainInjector(DaggerAppComponent.this));
            builder.put(LoginActivity.class, DaggerAppComponent.loginInjector(DaggerAppComponent.this));
            builder.put(BreedsActivity.class, DaggerAppComponent.breedsInjector(DaggerAppComponent.this));
            builder.put(TestActivity.class, DaggerAppComponent.testInjector(DaggerAppComponent.this));
            builder.put(ScanActivity.class, DaggerAppComponent.scanInjector(DaggerAppComponent.this));
            builder.put(SelectImageActivity.class, DaggerAppComponent.selectImageInjector(DaggerAppComponent.this));
            builder.put(ImagePreviewActivity.class, DaggerAppComponent.imagePreviewInjector(DaggerAppComponent.this));
            builder.put(InspectionChecklistActivity.class, DaggerAppComponent.inspectionChecklistInjector(DaggerAppComponent.this));
            builder.put(InspectionRecordActivity.class, DaggerAppComponent.inspectionRecordInjector(DaggerAppComponent.this));
            builder.put(PersonalInfoActivity.class, DaggerAppComponent.personalInfoInjector(DaggerAppComponent.this));
            builder.put(SettingActivity.class, DaggerAppComponent.settingInjector(DaggerAppComponent.this));
            builder.put(IncomeStatisticsActivity.class, DaggerAppComponent.incomeStatisticsInjector(DaggerAppComponent.this));
            builder.put(WebViewActivity.class, DaggerAppComponent.webViewInjector(DaggerAppComponent.this));
            builder.put(BindMobileActivity.class, DaggerAppComponent.bindMobileInjector(DaggerAppComponent.this));
            builder.put(WXEntryActivity.class, DaggerAppComponent.wxEntryInjector(DaggerAppComponent.this));
            builder.put(AccountBindSecureActivity.class, DaggerAppComponent.accountBindSecureInjector(DaggerAppComponent.this));
            builder.put(AccountBindActivity.class, DaggerAppComponent.accountBindInjector(DaggerAppComponent.this));
            builder.put(ModifyPasswordActivity.class, DaggerAppComponent.modifyPasswordInjector(DaggerAppComponent.this));
            builder.put(AboutActivity.class, DaggerAppComponent.aboutInjector(DaggerAppComponent.this));
            builder.put(StatisticsTradeDetailActivity.class, DaggerAppComponent.statisticsTradeDetailInjector(DaggerAppComponent.this));
            builder.put(ExportBillActivity.class, DaggerAppComponent.exportBillInjector(DaggerAppComponent.this));
            builder.put(ExportSuccessActivity.class, DaggerAppComponent.exportSuccessInjector(DaggerAppComponent.this));
            builder.put(BaseManagementActivity.class, DaggerAppComponent.baseManagementInjector(DaggerAppComponent.this));
            builder.put(AddBaseActivity.class, DaggerAppComponent.addBaseInjector(DaggerAppComponent.this));
            builder.put(ClientManagementActivity.class, DaggerAppComponent.clientManagementInjector(DaggerAppComponent.this));
            builder.put(ClientDetailActivity.class, DaggerAppComponent.clientDetailInjector(DaggerAppComponent.this));
            builder.put(AddClientActivity.class, DaggerAppComponent.addClientInjector(DaggerAppComponent.this));
            builder.put(OrderDetailActivity.class, DaggerAppComponent.orderDetailInjector(DaggerAppComponent.this));
            builder.put(SearchClientActivity.class, DaggerAppComponent.searchClientInjector(DaggerAppComponent.this));
            builder.put(ProductReportActivity.class, DaggerAppComponent.productReportInjector(DaggerAppComponent.this));
            builder.put(AddProductActivity.class, DaggerAppComponent.addProductInjector(DaggerAppComponent.this));
            builder.put(AddArrivalVehicleActivity.class, DaggerAppComponent.addArrivalVehicleInjector(DaggerAppComponent.this));
            builder.put(InventoryProductActivity.class, DaggerAppComponent.inventoryProductInjector(DaggerAppComponent.this));
            builder.put(BatchInventoryActivity.class, DaggerAppComponent.batchInventoryInjector(DaggerAppComponent.this));
            builder.put(ProductDetailActivity.class, DaggerAppComponent.productDetailInjector(DaggerAppComponent.this));
            builder.put(SelectProductActivity.class, DaggerAppComponent.selectProductInjector(DaggerAppComponent.this));
            builder.put(InspectionOrderDetailActivity.class, DaggerAppComponent.inspectionOrderDetailInjector(DaggerAppComponent.this));
            builder.put(SearchProductActivity.class, DaggerAppComponent.searchProductInjector(DaggerAppComponent.this));
            builder.put(WarehousingDetailActivity.class, DaggerAppComponent.warehousingDetailInjector(DaggerAppComponent.this));
            builder.put(TallyProductActivity.class, DaggerAppComponent.tallyProductInjector(DaggerAppComponent.this));
            builder.put(ProductReportDetailActivity.class, DaggerAppComponent.productReportDetailInjector(DaggerAppComponent.this));
            builder.put(EnteredProductReportActivity.class, DaggerAppComponent.enteredProductReportInjector(DaggerAppComponent.this));
            builder.put(ModifyUserNameActivity.class, DaggerAppComponent.modifyUserNameInjector(DaggerAppComponent.this));
            builder.put(ForgetPasswordActivity.class, DaggerAppComponent.forgetPasswordInjector(DaggerAppComponent.this));
            builder.put(InspectionPayActivity.class, DaggerAppComponent.inspectionPayInjector(DaggerAppComponent.this));
            builder.put(WareHousingActivity.class, DaggerAppComponent.wareHousingInjector(DaggerAppComponent.this));
            builder.put(SelectGearActivity.class, DaggerAppComponent.selectGearInjector(DaggerAppComponent.this));
            builder.put(WarehousingRecordActivity.class, DaggerAppComponent.warehousingRecordInjector(DaggerAppComponent.this));
            builder.put(NewWarehousingDetailActivity.class, DaggerAppComponent.newWarehousingDetailInjector(DaggerAppComponent.this));
            builder.put(PractitionerActivity.class, DaggerAppComponent.practitionerInjector(DaggerAppComponent.this));
            builder.put(SearchPractitionerActivity.class, DaggerAppComponent.searchPractitionerInjector(DaggerAppComponent.this));
            builder.put(FaceDetectionActivity.class, DaggerAppComponent.faceDetectionInjector(DaggerAppComponent.this));
            builder.put(AddPractitionerActivity.class, DaggerAppComponent.addPractitionerInjector(DaggerAppComponent.this));
            builder.put(PractitionerDetailActivity.class, DaggerAppComponent.practitionerDetailInjector(DaggerAppComponent.this));
            builder.put(FaceResultActivity.class, DaggerAppComponent.faceResultInjector(DaggerAppComponent.this));
            builder.put(ProfitStatisticsActivity.class, DaggerAppComponent.profitStatisticsInjector(DaggerAppComponent.this));
            builder.put(InputCostActivity.class, DaggerAppComponent.inputCostInjector(DaggerAppComponent.this));
            // These three entries come from this subcomponent's own providers, set in
            // initialize(), and not from DaggerAppComponent. That is why they appear only in this map.
            // initialize() must have run before this method, or these values would be null.
            builder.put(AddressSelectDialog.class, addressSelectDialogSubcomponentFactoryProvider);
            builder.put(RelationPickerFragment.class, relationPickerFragmentSubcomponentFactoryProvider);
            builder.put(GearPickerFragment.class, gearPickerFragmentSubcomponentFactoryProvider);
            return builder.build();
        }

        /**
         * Every call creates and injects a new PractitionerViewModel. Nothing here is scoped, so
         * repeated injection of the activity yields a different view model each time.
         */
        public final PractitionerViewModel getPractitionerViewModel() {
            PractitionerViewModel viewModel = PractitionerViewModelFactory.create();
            injectPractitionerViewModel(viewModel);
            return viewModel;
        }

        /**
         * Each provider returns a new, stateless factory on every get(). The activity argument is
         * not used here or kept anywhere, so this subcomponent holds no reference to the activity
         * it was created for.
         */
        public final void initialize(PractitionerActivity activity) {
            addressSelectDialogSubcomponentFactoryProvider = new Provider<ProductContract.Factory>() {
                @Override
                public ProductContract.Factory get() {
                    return new AddressSelectDialogSubcomponentFactory();
                }
            };
            relationPickerFragmentSubcomponentFactoryProvider = new Provider<PractitionerContract.Builder>() {
                @Override
                public PractitionerContract.Builder get() {
                    return new RelationPickerFragmentSubcomponentFactory();
                }
            };
            gearPickerFragmentSubcomponentFactoryProvider = new Provider<ItemContract.Builder>() {
                @Override
                public ItemContract.Builder get() {
                    return new GearPickerFragmentSubcomponentFactory();
                }
            };
        }

        @Override
        public void inject(PractitionerActivity activity) {
            injectPractitionerActivity(activity);
        }

        public final PractitionerActivity injectPractitionerActivity(PractitionerActivity activity) {
            // This activity gets its own dispatching injector, not the application-level one. Only
            // that injector holds the AddressSelectDialog, RelationPickerFragment and
            // GearPickerFragment entries, so those three can be injected only while hosted by
            // PractitionerActivity. Dagger's dispatching injector throws IllegalArgumentException
            // for a class with no factory in its map.
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity, getDispatchingAndroidInjector());
            // The view model is built fully injected before it is handed over, so the activity
            // never receives one with missing base dependencies.
            ActivityViewModelSetter.setViewModel(activity, getPractitionerViewModel());
            return activity;
        }

        public final PractitionerViewModel injectPractitionerViewModel(PractitionerViewModel viewModel) {
            // DoubleCheck.lazy wraps the provider, so the api service is looked up on the first
            // get() and then cached inside that Lazy. Each view model gets its own Lazy, so the
            // lookup happens once per view model, not once per app.
            BaseViewModelInjector.setApiService(viewModel, DoubleCheck.lazy(DaggerAppComponent.apiServiceProvider(DaggerAppComponent.this)));
            BaseViewModelInjector.setAppContext(viewModel, DoubleCheck.lazy(DaggerAppComponent.appContextProvider(DaggerAppComponent.this)));
            // UserSession and SharedPreferences are resolved eagerly, at injection time. This
            // differs from the api service and app context above, which stay deferred until first
            // use.
            BaseViewModelInjector.setGlobalDataCache(viewModel, (UserSession) DaggerAppComponent.userSessionProvider(DaggerAppComponent.this).get());
            BaseViewModelInjector.setPreferenceHelper(viewModel, (SharedPreferences) DaggerAppComponent.sharedPreferencesProvider(DaggerAppComponent.this).get());
            return viewModel;
        }

        public final class GearPickerFragmentSubcomponentImpl implements ItemContract {
            /**
             * The fragment argument is accepted but not stored. All dependencies come from
             * DaggerAppComponent when inject runs.
             */
            public GearPickerFragmentSubcomponentImpl(GearPickerFragment fragment) {}

            public final SheetViewModel getSheetViewModel() {
                SheetViewModel viewModel = SheetViewModelFactory.create();
                injectSheetViewModel(viewModel);
                return viewModel;
            }

            @Override
            public void inject(GearPickerFragment fragment) {
                injectGearPickerFragment(fragment);
            }

            /**
             * Shared base-view-model injection. The api service and app context are deferred,
             * while UserSession and SharedPreferences are resolved now.
             */
            public final SheetViewModel injectSheetViewModel(SheetViewModel viewModel) {
                BaseViewModelInjector.setApiService(viewModel, DoubleCheck.lazy(DaggerAppComponent.apiServiceProvider(DaggerAppComponent.this)));
                BaseViewModelInjector.setAppContext(viewModel, DoubleCheck.lazy(DaggerAppComponent.appContextProvider(DaggerAppComponent.this)));
                BaseViewModelInjector.setGlobalDataCache(viewModel, (UserSession) DaggerAppComponent.userSessionProvider(DaggerAppComponent.this).get());
                BaseViewModelInjector.setPreferenceHelper(viewModel, (SharedPreferences) DaggerAppComponent.sharedPreferencesProvider(DaggerAppComponent.this).get());
                return viewModel;
            }

            public final GearPickerFragment injectGearPickerFragment(GearPickerFragment fragment) {
                // A new SheetViewModel is created and fully injected for each fragment injection.
                // It is never shared with the activity's PractitionerViewModel.
                BottomSheetViewModelSetter.setViewModel(fragment, getSheetViewModel());
                // Each injection gets a fresh MultiSelectionAdapter, so selection state is never
                // carried from one picker instance to the next.
                GearPickerInjector.injectSelectionAdapter(fragment, new MultiSelectionAdapter());
                // The fragment takes UserSession directly from the application-level provider, in
                // addition to the copy its SheetViewModel receives.
                GearPickerInjector.injectGlobalDataCache(fragment, (UserSession) DaggerAppComponent.userSessionProvider(DaggerAppComponent.this).get());
                return fragment;
            }
        }

        /**
         * Created anew by each get() of gearPickerFragmentSubcomponentFactoryProvider. Each
         * create() call returns a separate subcomponent instance.
         */
        public final class GearPickerFragmentSubcomponentFactory implements ItemContract.Builder {
            public GearPickerFragmentSubcomponentFactory() {}

            @Override
            public ItemContract create(GearPickerFragment fragment) {
                // A null fragment fails here with NullPointerException at subcomponent creation,
                // before any member injection starts.
                Preconditions.checkNotNull(fragment);
                return new GearPickerFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * Subcomponent for RelationPickerFragment. It supplies a UnitSelectViewModel and a
         * converter, and it never injects UserSession into the fragment itself.
         */
        public final class RelationPickerFragmentSubcomponentImpl implements PractitionerContract {
            public RelationPickerFragmentSubcomponentImpl(RelationPickerFragment fragment) {}

            public final UnitSelectViewModel getUnitSelectViewModel() {
                UnitSelectViewModel viewModel = UnitSelectViewModelFactory.create();
                injectUnitSelectViewModel(viewModel);
                return viewModel;
            }

            @Override
            public void inject(RelationPickerFragment fragment) {
                injectRelationPickerFragment(fragment);
            }

            public final RelationPickerFragment injectRelationPickerFragment(RelationPickerFragment fragment) {
                // The view model is set before the converter. Neither step reads the other, so the
                // order carries no dependency.
                BottomSheetViewModelSetter.setViewModel(fragment, getUnitSelectViewModel());
                // A new PassThroughConverter is created per injection, so no converter instance is
                // shared across fragments.
                RelationPickerInjector.injectUnitAdapter(fragment, new PassThroughConverter());
                return fragment;
            }

            /**
             * Same four base dependencies as every other view model in this component. Keep the
             * injection order identical across these methods if a base field is added.
             */
            public final UnitSelectViewModel injectUnitSelectViewModel(UnitSelectViewModel viewModel) {
                BaseViewModelInjector.setApiService(viewModel, DoubleCheck.lazy(DaggerAppComponent.apiServiceProvider(DaggerAppComponent.this)));
                BaseViewModelInjector.setAppContext(viewModel, DoubleCheck.lazy(DaggerAppComponent.appContextProvider(DaggerAppComponent.this)));
                BaseViewModelInjector.setGlobalDataCache(viewModel, (UserSession) DaggerAppComponent.userSessionProvider(DaggerAppComponent.this).get());
                BaseViewModelInjector.setPreferenceHelper(viewModel, (SharedPreferences) DaggerAppComponent.sharedPreferencesProvider(DaggerAppComponent.this).get());
                return viewModel;
            }
        }

        public final class RelationPickerFragmentSubcomponentFactory implements PractitionerContract.Builder {
            public RelationPickerFragmentSubcomponentFactory() {}

            @Override
            public PractitionerContract create(RelationPickerFragment fragment) {
                // Rejects a null fragment up front with NullPointerException.
                Preconditions.checkNotNull(fragment);
                return new RelationPickerFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * Subcomponent for AddressSelectDialog. Its only member injection is the
         * SelectAddressViewModel. The dialog gets no adapter and no direct UserSession.
         */
        public final class AddressSelectDialogSubcomponentImpl implements ProductContract {
            public AddressSelectDialogSubcomponentImpl(AddressSelectDialog dialog) {}

            public final SelectAddressViewModel getSelectAddressViewModel() {
                SelectAddressViewModel viewModel = SelectAddressViewModelFactory.newInstance();
                injectSelectAddressViewModel(viewModel);
                return viewModel;
            }

            @Override
            public void inject(AddressSelectDialog dialog) {
                injectAddressSelectDialog(dialog);
            }

            public final AddressSelectDialog injectAddressSelectDialog(AddressSelectDialog dialog) {
                // The dialog receives a new SelectAddressViewModel on every injection.
                BottomSheetViewModelSetter.setViewModel(dialog, getSelectAddressViewModel());
                return dialog;
            }

            /**
             * Same base injection as the other view models. Only the two Lazy fields defer their
             * lookup.
             */
            public final SelectAddressViewModel injectSelectAddressViewModel(SelectAddressViewModel viewModel) {
                BaseViewModelInjector.setApiService(viewModel, DoubleCheck.lazy(DaggerAppComponent.apiServiceProvider(DaggerAppComponent.this)));
                BaseViewModelInjector.setAppContext(viewModel, DoubleCheck.lazy(DaggerAppComponent.appContextProvider(DaggerAppComponent.this)));
                BaseViewModelInjector.setGlobalDataCache(viewModel, (UserSession) DaggerAppComponent.userSessionProvider(DaggerAppComponent.this).get());
                BaseViewModelInjector.setPreferenceHelper(viewModel, (SharedPreferences) DaggerAppComponent.sharedPreferencesProvider(DaggerAppComponent.this).get());
                return viewModel;
            }
        }

        public final class AddressSelectDialogSubcomponentFactory implements ProductContract.Factory {
            public AddressSelectDialogSubcomponentFactory() {}

            @Override
            public ProductContract create(AddressSelectDialog dialog) {
                // Rejects a null dialog up front with NullPointerException.
                Preconditions.checkNotNull(dialog);
                return new AddressSelectDialogSubcomponentImpl(dialog);
            }
        }
    }

    /**
     * Stateless factory. Each create() builds a new PractitionerActivitySubcomponentImpl and
     * re-runs initialize(), so the child factory providers are never shared between activity
     * instances.
     */
    public final class PractitionerActivitySubcomponentFactory implements PractitionerActivitySubcomponent.Builder {
        public PractitionerActivitySubcomponentFactory() {}

        @Override
        public PractitionerActivitySubcomponent create(PractitionerActivity activity) {
            // A null activity fails here with NullPointerException, before initialize() runs.
            Preconditions.checkNotNull(activity);
            return new PractitionerActivitySubcomponentImpl(activity);
        }
    }

    /**
     * Subcomponent for NewWarehousingDetailActivity. It declares no child subcomponents, and its
     * constructor does not store the activity.
     */
    public final class NewWarehousingDetailActivitySubcomponentImpl implements NewWarehousingDetailActivitySubcomponent {
        public NewWarehousingDetailActivitySubcomponentImpl(NewWarehousingDetailActivity activity) {}

        /**
         * Every call creates and injects a new NewWarehousingDetailViewModel. Nothing is scoped, so
         * re-injection replaces the view model.
         */
        public final NewWarehousingDetailViewModel getWarehousingDetailViewModel2() {
            NewWarehousingDetailViewModel viewModel = NewWarehousingDetailViewModel_Factory.newInstance();
            injectWarehousingDetailViewModel2(viewModel);
            return viewModel;
        }

        @Override
        public void inject(NewWarehousingDetailActivity activity) {
            injectNewWarehousingDetailActivity(activity);
        }

        public final NewWarehousingDetailActivity injectNewWarehousingDetailActivity(NewWarehousingDetailActivity activity) {
            // Unlike PractitionerActivity, this activity receives the application-level
            // dispatching injector. Anything hosted here resolves only through the shared entries,
            // because this subcomponent declares no child factories of its own.
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity, DaggerAppComponent.injector(DaggerAppComponent.this));
            ActivityViewModelSetter.setViewModel(activity, getWarehousingDetailViewModel2());
            // UserSession goes both to the activity directly and to its view model, each time
            // through the application-level provider.
            NewWarehousingDetailInjector.setSession(activity, (UserSession) DaggerAppComponent.userSessionProvider(DaggerAppComponent.this).get());
            // A new ReportProductDetailAdapter per injection, so rows are never shared between two
            // instances of this activity.
            NewWarehousingDetailInjector.setDetailAdapter(activity, new ReportProductDetailAdapter());
            return activity;
        }

        /**
         * Same base injection as the other view models: the api service and app context are
         * deferred through Lazy, while UserSession and SharedPreferences are fetched immediately.
         */
        public final NewWarehousingDetailViewModel injectWarehousingDetailViewModel2(NewWarehousingDetailViewModel viewModel) {
            BaseViewModelInjector.setApiService(viewModel, DoubleCheck.lazy(DaggerAppComponent.apiServiceProvider(DaggerAppComponent.this)));
            BaseViewModelInjector.setAppContext(viewModel, DoubleCheck.lazy(DaggerAppComponent.appContextProvider(DaggerAppComponent.this)));
            BaseViewModelInjector.setGlobalDataCache(viewModel, (UserSession) DaggerAppComponent.userSessionProvider(DaggerAppComponent.this).get());
            BaseViewModelInjector.setPreferenceHelper(viewModel, (SharedPreferences) DaggerAppComponent.sharedPreferencesProvider(DaggerAppComponent.this).get());
            return viewModel;
        }
    }

    /**
     * Injects a ModifyUserNameActivity. It has no per-screen state, so every call goes back to the
     * outer component for dependencies.
     */
    public final class ModifyUserNameSubcomponentImpl implements ModifyUserNameActivitySubcomponent {
        /**
         * The activity argument is not kept. Only inject() works on an instance.
         */
        public ModifyUserNameSubcomponentImpl(ModifyUserNameActivity instance) {}

        @Override
        public void inject(ModifyUserNameActivity instance) {
            injectActivity(instance);
        }

        /**
         * Returns the same instance so calls can be chained. inject() ignores the result.
         */
        public final ModifyUserNameActivity injectActivity(ModifyUserNameActivity instance) {
            dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, DaggerAppComponent.injector(DaggerAppComponent.this));
            // The view model is fully built and injected in createComponent() before the activity
            // receives it, so the activity never holds a half-injected one.
            ActivityViewModelSetter.setViewModel(instance, createComponent());
            return instance;
        }

        /**
         * Each call returns a new view model. Two injections of the same activity do not share
         * one.
         */
        public final ModifyUserNameViewModel createComponent() {
            ModifyUserNameViewModel viewModel = ModifyUserNameViewModelFactory.newInstance();
            injectMembers(viewModel);
            return viewModel;
        }

        /**
         * Every view model in this component gets the same four base dependencies, in this order.
         */
        public final ModifyUserNameViewModel injectMembers(ModifyUserNameViewModel instance) {
            // The API service and app context are passed through dagger.internal.DoubleCheck.lazy rather than fetched
            // with get(). Only the session and preferences below are resolved right now.
            BaseViewModelInjector.setApiService(instance, dagger.internal.DoubleCheck.lazy(DaggerAppComponent.apiServiceProvider(DaggerAppComponent.this)));
            BaseViewModelInjector.setAppContext(instance, dagger.internal.DoubleCheck.lazy(DaggerAppComponent.appContextProvider(DaggerAppComponent.this)));
            // The session is read from its provider at injection time, so the view model holds
            // whatever instance that provider returns at this moment.
            BaseViewModelInjector.setGlobalDataCache(instance, (UserSession) DaggerAppComponent.userSessionProvider(DaggerAppComponent.this).get());
            BaseViewModelInjector.setPreferenceHelper(instance, (SharedPreferences) DaggerAppComponent.sharedPreferencesProvider(DaggerAppComponent.this).get());
            return instance;
        }
    }

    /**
     * Builder registered for ModifyUserNameActivity. Each build() makes a new subcomponent.
     */
    public final class ModifyUserNameSubcomponentBuilderImpl implements ModifyUserNameActivitySubcomponent.Builder {
        public ModifyUserNameSubcomponentBuilderImpl() {}

        @Override
        public ModifyUserNameActivitySubcomponent create(ModifyUserNameActivity instance) {
            // The activity goes to dagger.internal.Preconditions.checkNotNull before the subcomponent is created. The subcomponent
            // itself does not store it.
            dagger.internal.Preconditions.checkNotNull(instance);
            return new ModifyUserNameSubcomponentImpl(instance);
        }
    }

    /**
     * Subcomponent for EnteredProductReportActivity. Unlike the other screens, it builds its own
     * injector map so that the ProductChooserFragment it hosts can be injected.
     */
    public final class EnteredProductReportSubcomponentImpl implements EnteredProductReportActivitySubcomponent {
        /**
         * Each get() on this provider creates a new ReportProductPresenterFactoryImpl, and nothing
         * is cached between lookups.
         */
        public Provider<ReportProductPresenter.Callback> viewModelFactory;

        public EnteredProductReportSubcomponentImpl(EnteredProductReportActivity instance) {
            initialize(instance);
        }

        /**
         * Runs once from the constructor. The activity argument is only in scope here and is not
         * captured by the provider.
         */
        public final void initialize(final EnteredProductReportActivity instance) {
            this.viewModelFactory = new Provider<ReportProductPresenter.Callback>() {
                @Override
                public ReportProductPresenter.Callback get() {
                    // This is an inner class of this subcomponent, so the factory and the
                    // presenters it creates reach the outer component through DaggerAppComponent.this.
                    return new ReportProductPresenterFactoryImpl();
                }
            };
        }

        @Override
        public void inject(EnteredProductReportActivity instance) {
            injectActivity(instance);
        }

        /**
         * Injection order: the injector map, then the view model, then a new adapter, then the
         * session. Later steps do not depend on earlier ones, but each call replaces whatever was
         * there before.
         */
        public final EnteredProductReportActivity injectActivity(EnteredProductReportActivity instance) {
            // This screen gets the map built below instead of the app-wide androidInjector(), so
            // its fragment entry is visible to lookups made from it.
            dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, buildViewModelMap());
            ActivityViewModelSetter.setViewModel(instance, createViewModelComponent());
            // A new adapter on every injection. Adapters are never shared between activity
            // instances.
            EnteredProductReportInjector.injectAdapter(instance, new EnteredReportAdapter());
            // The session object is handed to injectRepository. It is the same value the view
            // model receives in injectMembers().
            EnteredProductReportInjector.injectRepository(instance, (UserSession) DaggerAppComponent.userSessionProvider(DaggerAppComponent.this).get());
            return instance;
        }

        /**
         * The view model comes from EnteredProductReportViewModelFactory.create() and is injected before it
         * is returned.
         */
        public final EnteredProductReportViewModel createViewModelComponent() {
            EnteredProductReportViewModel viewModel = EnteredProductReportViewModelFactory.create();
            injectMembers(viewModel);
            return viewModel;
        }

        /**
         * Same four base dependencies as every other view model here. The session and preferences
         * are resolved at call time.
         */
        public final EnteredProductReportViewModel injectMembers(EnteredProductReportViewModel instance) {
            BaseViewModelInjector.setApiService(instance, dagger.internal.DoubleCheck.lazy(DaggerAppComponent.apiServiceProvider(DaggerAppComponent.this)));
            BaseViewModelInjector.setAppContext(instance, dagger.internal.DoubleCheck.lazy(DaggerAppComponent.appContextProvider(DaggerAppComponent.this)));
            BaseViewModelInjector.setGlobalDataCache(instance, (UserSession) DaggerAppComponent.userSessionProvider(DaggerAppComponent.this).get());
            BaseViewModelInjector.setPreferenceHelper(instance, (SharedPreferences) DaggerAppComponent.sharedPreferencesProvider(DaggerAppComponent.this).get());
            return instance;
        }

        /**
         * The class-keyed map built below and an empty second map are passed to dagger.android.DispatchingAndroidInjector_Factory.newInstance. This
         * runs on every injectActivity() call, so the map is rebuilt each time.
         */
        public final DispatchingAndroidInjector<Object> buildViewModelMap() {
            return dagger.android.DispatchingAndroidInjector_Factory.newInstance(buildAndroidInjectorViewModel(), Collections.emptyMap());
        }

        /**
         * The app-wide injector entries plus this screen's ProductChooserFragment entry.
         */
        public final Map<Class<?>, Provider<AndroidInjector.Factory<?>>> buildAndroidInjectorViewModel() {
            // The size hint matches the entries: 59 app-wide classes plus the one fragment gives
            // 60. Adding or removing a put without updating the hint still works, because the hint
            // only sizes the backing map.
            MapBuilder mapBuilder = MapBuilder.newMapBuilder(60);
            // Insertion order is kept. A class key put twice replaces its earlier entry rather
            // than adding a second one.
            mapBuilder.put(ApkDownloadService.class, DaggerAppComponent.apkDownloadServiceInjector(DaggerAppComponent.this));
            mapBuilder.put(SplashActivity.class, DaggerAppComponent.splashInjector(DaggerAppComponent.this));
            mapBuilder.put(MainActivity.class, DaggerAppComponent.mainInjector(DaggerAppComponent.this));
            mapBuilder.put(LoginActivity.class, DaggerAppComponent.loginInjector(DaggerAppComponent.this));
            mapBuilder.put(BreedsActivity.class, DaggerAppComponent.breedsInjector(DaggerAppComponent.this));
            mapBuilder.put(TestActivity.class, DaggerAppComponent.testInjector(DaggerAppComponent.this));
            mapBuilder.put(ScanActivity.class, DaggerAppComponent.scanInjector(DaggerAppComponent.this));
            mapBuilder.put(SelectImageActivity.class, DaggerAppComponent.selectImageInjector(DaggerAppComponent.this));
            mapBuilder.put(ImagePreviewActivity.class, DaggerAppComponent.imagePreviewInjector(DaggerAppComponent.this));
            mapBuilder.put(InspectionChecklistActivity.class, DaggerAppComponent.inspectionChecklistInjector(DaggerAppComponent.this));
            mapBuilder.put(InspectionRecordActivity.class, DaggerAppComponent.inspectionRecordInjector(DaggerAppComponent.this));
            mapBuilder.put(PersonalInfoActivity.class, DaggerAppComponent.personalInfoInjector(DaggerAppComponent.this));
            mapBuilder.put(SettingActivity.class, DaggerAppComponent.settingInjector(DaggerAppComponent.this));
            mapBuilder.put(IncomeStatisticsActivity.class, DaggerAppComponent.incomeStatisticsInjector(DaggerAppComponent.this));
            mapBuilder.put(WebViewActivity.class, DaggerAppComponent.webViewInjector(DaggerAppComponent.this));
            mapBuilder.put(BindMobileActivity.class, DaggerAppComponent.bindMobileInjector(DaggerAppComponent.this));
            mapBuilder.put(WXEntryActivity.class, DaggerAppComponent.wxEntryInjector(DaggerAppComponent.this));
            mapBuilder.put(AccountBindSecureActivity.class, DaggerAppComponent.accountBindSecureInjector(DaggerAppComponent.this));
            mapBuilder.put(AccountBindActivity.class, DaggerAppComponent.accountBindInjector(DaggerAppComponent.this));
            mapBuilder.put(ModifyPasswordActivity.class, DaggerAppComponent.modifyPasswordInjector(DaggerAppComponent.this));
            mapBuilder.put(AboutActivity.class, DaggerAppComponent.aboutInjector(DaggerAppComponent.this));
            mapBuilder.put(StatisticsTradeDetailActivity.class, DaggerAppComponent.statisticsTradeDetailInjector(DaggerAppComponent.this));
            mapBuilder.put(ExportBillActivity.class, DaggerAppComponent.exportBillInjector(DaggerAppComponent.this));
            mapBuilder.put(ExportSuccessActivity.class, DaggerAppComponent.exportSuccessInjector(DaggerAppComponent.this));
            mapBuilder.put(BaseManagementActivity.class, DaggerAppComponent.baseManagementInjector(DaggerAppComponent.this));
            mapBuilder.put(AddBaseActivity.class, DaggerAppComponent.addBaseInjector(DaggerAppComponent.this));
            mapBuilder.put(ClientManagementActivity.class, DaggerAppComponent.clientManagementInjector(DaggerAppComponent.this));
            mapBuilder.put(ClientDetailActivity.class, DaggerAppComponent.clientDetailInjector(DaggerAppComponent.this));
            mapBuilder.put(AddClientActivity.class, DaggerAppComponent.addClientInjector(DaggerAppComponent.this));
            mapBuilder.put(OrderDetailActivity.class, DaggerAppComponent.orderDetailInjector(DaggerAppComponent.this));
            mapBuilder.put(SearchClientActivity.class, DaggerAppComponent.searchClientInjector(DaggerAppComponent.this));
            mapBuilder.put(ProductReportActivity.class, DaggerAppComponent.productReportInjector(DaggerAppComponent.this));
            mapBuilder.put(AddProductActivity.class, DaggerAppComponent.addProductInjector(DaggerAppComponent.this));
            mapBuilder.put(AddArrivalVehicleActivity.class, DaggerAppComponent.addArrivalVehicleInjector(DaggerAppComponent.this));
            mapBuilder.put(InventoryProductActivity.class, DaggerAppComponent.inventoryProductInjector(DaggerAppComponent.this));
            mapBuilder.put(BatchInventoryActivity.class, DaggerAppComponent.batchInventoryInjector(DaggerAppComponent.this));
            mapBuilder.put(ProductDetailActivity.class, DaggerAppComponent.productDetailInjector(DaggerAppComponent.this));
            mapBuilder.put(SelectProductActivity.class, DaggerAppComponent.selectProductInjector(DaggerAppComponent.this));
            mapBuilder.put(InspectionOrderDetailActivity.class, DaggerAppComponent.inspectionOrderDetailInjector(DaggerAppComponent.this));
            mapBuilder.put(SearchProductActivity.class, DaggerAppComponent.searchProductInjector(DaggerAppComponent.this));
            mapBuilder.put(WarehousingDetailActivity.class, DaggerAppComponent.warehousingDetailInjector(DaggerAppComponent.this));
            mapBuilder.put(TallyProductActivity.class, DaggerAppComponent.tallyProductInjector(DaggerAppComponent.this));
            mapBuilder.put(ProductReportDetailActivity.class, DaggerAppComponent.productReportDetailInjector(DaggerAppComponent.this));
            mapBuilder.put(EnteredProductReportActivity.class, DaggerAppComponent.enteredProductReportInjector(DaggerAppComponent.this));
            mapBuilder.put(ModifyUserNameActivity.class, DaggerAppComponent.modifyUserNameInjector(DaggerAppComponent.this));
            mapBuilder.put(ForgetPasswordActivity.class, DaggerAppComponent.forgetPasswordInjector(DaggerAppComponent.this));
            mapBuilder.put(InspectionPayActivity.class, DaggerAppComponent.inspectionPayInjector(DaggerAppComponent.this));
            mapBuilder.put(WareHousingActivity.class, DaggerAppComponent.wareHousingInjector(DaggerAppComponent.this));
            mapBuilder.put(SelectGearActivity.class, DaggerAppComponent.selectGearInjector(DaggerAppComponent.this));
            mapBuilder.put(WarehousingRecordActivity.class, DaggerAppComponent.warehousingRecordInjector(DaggerAppComponent.this));
            mapBuilder.put(NewWarehousingDetailActivity.class, DaggerAppComponent.newWarehousingDetailInjector(DaggerAppComponent.this));
            mapBuilder.put(PractitionerActivity.class, DaggerAppComponent.practitionerInjector(DaggerAppComponent.this));
            mapBuilder.put(SearchPractitionerActivity.class, DaggerAppComponent.searchPractitionerInjector(DaggerAppComponent.this));
            mapBuilder.put(FaceDetectionActivity.class, DaggerAppComponent.faceDetectionInjector(DaggerAppComponent.this));
            mapBuilder.put(AddPractitionerActivity.class, DaggerAppComponent.addPractitionerInjector(DaggerAppComponent.this));
            mapBuilder.put(PractitionerDetailActivity.class, DaggerAppComponent.practitionerDetailInjector(DaggerAppComponent.this));
            mapBuilder.put(FaceResultActivity.class, DaggerAppComponent.faceResultInjector(DaggerAppComponent.this));
            mapBuilder.put(ProfitStatisticsActivity.class, DaggerAppComponent.profitStatisticsInjector(DaggerAppComponent.this));
            mapBuilder.put(InputCostActivity.class, DaggerAppComponent.inputCostInjector(DaggerAppComponent.this));
            // The screen's own fragment injector is added to the app-wide ones.
            mapBuilder.put(ProductChooserFragment.class, viewModelFactory);
            // The result is read-only. If no entries were put, it would be an empty map.
            return mapBuilder.build();
        }

        /**
         * Injects ProductChooserFragment when it is shown inside EnteredProductReportActivity.
         */
        public final class ReportProductPresenterImpl implements ReportProductPresenter {
            /**
             * The fragment argument is not kept. Only inject() works on an instance.
             */
            public ReportProductPresenterImpl(ProductChooserFragment viewModel) {}

            @Override
            public void inject(ProductChooserFragment viewModel) {
                injectViewModel(viewModel);
            }

            /**
             * Unlike the activities, the fragment gets no injector of its own here, only its view
             * model and adapter.
             */
            public final ProductChooserFragment injectViewModel(ProductChooserFragment instance) {
                // The view model is fully injected before the bottom sheet receives it.
                BottomSheetViewModelSetter.setViewModel(instance, createComponent());
                // A new adapter on every injection. Re-injecting the fragment replaces the
                // previous one.
                ProductChooserInjector.injectProductAdapter(instance, new ChooseReportProductAdapter());
                return instance;
            }

            /**
             * Each call creates a new view model through ChooseReportProductViewModelFactory.create().
             */
            public final ChooseReportProductViewModel createComponent() {
                ChooseReportProductViewModel viewModel = ChooseReportProductViewModelFactory.create();
                injectMembers(viewModel);
                return viewModel;
            }

            /**
             * Same four base dependencies, resolved from the outer component and not from this
             * subcomponent.
             */
            public final ChooseReportProductViewModel injectMembers(ChooseReportProductViewModel instance) {
                BaseViewModelInjector.setApiService(instance, dagger.internal.DoubleCheck.lazy(DaggerAppComponent.apiServiceProvider(DaggerAppComponent.this)));
                BaseViewModelInjector.setAppContext(instance, dagger.internal.DoubleCheck.lazy(DaggerAppComponent.appContextProvider(DaggerAppComponent.this)));
                BaseViewModelInjector.setGlobalDataCache(instance, (UserSession) DaggerAppComponent.userSessionProvider(DaggerAppComponent.this).get());
                BaseViewModelInjector.setPreferenceHelper(instance, (SharedPreferences) DaggerAppComponent.sharedPreferencesProvider(DaggerAppComponent.this).get());
                return instance;
            }
        }

        /**
         * The factory stored in the map under ProductChooserFragment. Each create() returns a new
         * presenter.
         */
        public final class ReportProductPresenterFactoryImpl implements ReportProductPresenter.Callback {
            public ReportProductPresenterFactoryImpl() {}

            @Override
            public ReportProductPresenter create(ProductChooserFragment viewModel) {
                dagger.internal.Preconditions.checkNotNull(viewModel);
                return new ReportProductPresenterImpl(viewModel);
            }
        }
    }

    /**
     * Builder for EnteredProductReportActivity. Every build() runs initialize(), which makes a new
     * fragment-factory provider.
     */
    public final class EnteredProductReportSubcomponentBuilderImpl implements EnteredProductReportActivitySubcomponent.Builder {
        public EnteredProductReportSubcomponentBuilderImpl() {}

        @Override
        public EnteredProductReportActivitySubcomponent create(EnteredProductReportActivity instance) {
            dagger.internal.Preconditions.checkNotNull(instance);
            return new EnteredProductReportSubcomponentImpl(instance);
        }
    }

    /**
     * Subcomponent for ProductReportDetailActivity. It uses the shared androidInjector() rather
     * than a map of its own.
     */
    public final class ProductReportDetailSubcomponentImpl implements ProductReportDetailActivitySubcomponent {
        public ProductReportDetailSubcomponentImpl(ProductReportDetailActivity instance) {}

        @Override
        public void inject(ProductReportDetailActivity instance) {
            injectActivity(instance);
        }

        /**
         * Order: injector, view model, session, then two new adapters. Each injection replaces all
         * of them.
         */
        public final ProductReportDetailActivity injectActivity(ProductReportDetailActivity instance) {
            dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, DaggerAppComponent.injector(DaggerAppComponent.this));
            ActivityViewModelSetter.setViewModel(instance, createComponent());
            // The session is fetched at injection time, so it is the same instance the view model
            // gets only if the provider returns a shared one.
            ProductReportDetailInjector.injectRepository(instance, (UserSession) DaggerAppComponent.userSessionProvider(DaggerAppComponent.this).get());
            ProductReportDetailInjector.injectAdapter(instance, new ReportProductDetailAdapter());
            // The detail source is a new PreviewPhotoAdapter for each injection.
            ProductReportDetailInjector.injectDetailSource(instance, new PreviewPhotoAdapter());
            return instance;
        }

        /**
         * The view model comes from ProductReportDetailViewModelFactory.create() and is injected before
         * it is returned.
         */
        public final ProductReportDetailViewModel createComponent() {
            ProductReportDetailViewModel viewModel = ProductReportDetailViewModelFactory.create();
            injectMembers(viewModel);
            return viewModel;
        }

        /**
         * The same four base dependencies as every other view model in this component.
         */
        public final ProductReportDetailViewModel injectMembers(ProductReportDetailViewModel instance) {
            BaseViewModelInjector.setApiService(instance, dagger.internal.DoubleCheck.lazy(DaggerAppComponent.apiServiceProvider(DaggerAppComponent.this)));
            BaseViewModelInjector.setAppContext(instance, dagger.internal.DoubleCheck.lazy(DaggerAppComponent.appContextProvider(DaggerAppComponent.this)));
            BaseViewModelInjector.setGlobalDataCache(instance, (UserSession) DaggerAppComponent.userSessionProvider(DaggerAppComponent.this).get());
            BaseViewModelInjector.setPreferenceHelper(instance, (SharedPreferences) DaggerAppComponent.sharedPreferencesProvider(DaggerAppComponent.this).get());
            return instance;
        }
    }

    /**
     * Builder for ProductReportDetailActivity. Each build() makes a new subcomponent.
     */
    public final class ProductReportDetailSubcomponentBuilderImpl implements ProductReportDetailActivitySubcomponent.Builder {
        public ProductReportDetailSubcomponentBuilderImpl() {}

        @Override
        public ProductReportDetailActivitySubcomponent create(ProductReportDetailActivity instance) {
            dagger.internal.Preconditions.checkNotNull(instance);
            return new ProductReportDetailSubcomponentImpl(instance);
        }
    }

    /**
     * Typed as ForgetPasswordRoute rather than a Subcomponent interface, but it injects its
     * activity the same way the other screens do.
     */
    public final class ForgetPasswordSubcomponentImpl implements ForgetPasswordRoute {
        public ForgetPasswordSubcomponentImpl(ForgetPasswordActivity instance) {}

        @Override
        public void inject(ForgetPasswordActivity instance) {
            injectActivity(instance);
        }

        /**
         * Order: injector, then a fully injected view model.
         */
        public final ForgetPasswordActivity injectActivity(ForgetPasswordActivity instance) {
            dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, DaggerAppComponent.injector(DaggerAppComponent.this));
            ActivityViewModelSetter.setViewModel(instance, createComponent());
            return instance;
        }

        /**
         * Each call creates a new view model through ForgetPasswordViewModelFactory.newInstance().
         */
        public final ForgetPasswordViewModel createComponent() {
            ForgetPasswordViewModel viewModel = ForgetPasswordViewModelFactory.newInstance();
            injectMembers(viewModel);
            return viewModel;
        }

        /**
         * The same four base dependencies. The session and preferences are resolved immediately.
         */
        public final ForgetPasswordViewModel injectMembers(ForgetPasswordViewModel instance) {
            BaseViewModelInjector.setApiService(instance, dagger.internal.DoubleCheck.lazy(DaggerAppComponent.apiServiceProvider(DaggerAppComponent.this)));
            BaseViewModelInjector.setAppContext(instance, dagger.internal.DoubleCheck.lazy(DaggerAppComponent.appContextProvider(DaggerAppComponent.this)));
            BaseViewModelInjector.setGlobalDataCache(instance, (UserSession) DaggerAppComponent.userSessionProvider(DaggerAppComponent.this).get());
            BaseViewModelInjector.setPreferenceHelper(instance, (SharedPreferences) DaggerAppComponent.sharedPreferencesProvider(DaggerAppComponent.this).get());
            return instance;
        }
    }

    /**
     * The Navigator for ForgetPasswordActivity plays the builder role: each build() returns a new
     * ForgetPasswordRoute.
     */
    public final class ForgetPasswordNavigatorImpl implements ForgetPasswordRoute.Navigator {
        public ForgetPasswordNavigatorImpl() {}

        @Override
        public ForgetPasswordRoute create(ForgetPasswordActivity instance) {
            // The activity goes to dagger.internal.Preconditions.checkNotNull before the route is created. The route itself does
            // not keep it.
            dagger.internal.Preconditions.checkNotNull(instance);
            return new ForgetPasswordSubcomponentImpl(instance);
        }
    }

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
    public Provider<UnitSelectContract.Listener> productEditFragmentSubcomponentBuilderProvider;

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
      builder.put(ApkDownloadService.class, DaggerAppComponent.apkDownloadServiceInjector(DaggerAppComponent.this));
      builder.put(SplashActivity.class, DaggerAppComponent.splashInjector(DaggerAppComponent.this));
      builder.put(MainActivity.class, DaggerAppComponent.mainInjector(DaggerAppComponent.this));
      builder.put(LoginActivity.class, DaggerAppComponent.loginInjector(DaggerAppComponent.this));
      builder.put(BreedsActivity.class, DaggerAppComponent.breedsInjector(DaggerAppComponent.this));
      builder.put(TestActivity.class, DaggerAppComponent.testInjector(DaggerAppComponent.this));
      builder.put(ScanActivity.class, DaggerAppComponent.scanInjector(DaggerAppComponent.this));
      builder.put(SelectImageActivity.class, DaggerAppComponent.selectImageInjector(DaggerAppComponent.this));
      builder.put(ImagePreviewActivity.class, DaggerAppComponent.imagePreviewInjector(DaggerAppComponent.this));
      builder.put(InspectionChecklistActivity.class, DaggerAppComponent.inspectionChecklistInjector(DaggerAppComponent.this));
      builder.put(InspectionRecordActivity.class, DaggerAppComponent.inspectionRecordInjector(DaggerAppComponent.this));
      builder.put(PersonalInfoActivity.class, DaggerAppComponent.personalInfoInjector(DaggerAppComponent.this));
      builder.put(SettingActivity.class, DaggerAppComponent.settingInjector(DaggerAppComponent.this));
      builder.put(IncomeStatisticsActivity.class, DaggerAppComponent.incomeStatisticsInjector(DaggerAppComponent.this));
      builder.put(WebViewActivity.class, DaggerAppComponent.webViewInjector(DaggerAppComponent.this));
      builder.put(BindMobileActivity.class, DaggerAppComponent.bindMobileInjector(DaggerAppComponent.this));
      builder.put(WXEntryActivity.class, DaggerAppComponent.wxEntryInjector(DaggerAppComponent.this));
      builder.put(AccountBindSecureActivity.class, DaggerAppComponent.accountBindSecureInjector(DaggerAppComponent.this));
      builder.put(AccountBindActivity.class, DaggerAppComponent.accountBindInjector(DaggerAppComponent.this));
      builder.put(ModifyPasswordActivity.class, DaggerAppComponent.modifyPasswordInjector(DaggerAppComponent.this));
      builder.put(AboutActivity.class, DaggerAppComponent.aboutInjector(DaggerAppComponent.this));
      builder.put(StatisticsTradeDetailActivity.class, DaggerAppComponent.statisticsTradeDetailInjector(DaggerAppComponent.this));
      builder.put(ExportBillActivity.class, DaggerAppComponent.exportBillInjector(DaggerAppComponent.this));
      builder.put(ExportSuccessActivity.class, DaggerAppComponent.exportSuccessInjector(DaggerAppComponent.this));
      builder.put(BaseManagementActivity.class, DaggerAppComponent.baseManagementInjector(DaggerAppComponent.this));
      builder.put(AddBaseActivity.class, DaggerAppComponent.addBaseInjector(DaggerAppComponent.this));
      builder.put(ClientManagementActivity.class, DaggerAppComponent.clientManagementInjector(DaggerAppComponent.this));
      builder.put(ClientDetailActivity.class, DaggerAppComponent.clientDetailInjector(DaggerAppComponent.this));
      builder.put(AddClientActivity.class, DaggerAppComponent.addClientInjector(DaggerAppComponent.this));
      builder.put(OrderDetailActivity.class, DaggerAppComponent.orderDetailInjector(DaggerAppComponent.this));
      builder.put(SearchClientActivity.class, DaggerAppComponent.searchClientInjector(DaggerAppComponent.this));
      builder.put(ProductReportActivity.class, DaggerAppComponent.productReportInjector(DaggerAppComponent.this));
      builder.put(AddProductActivity.class, DaggerAppComponent.addProductInjector(DaggerAppComponent.this));
      builder.put(AddArrivalVehicleActivity.class, DaggerAppComponent.addArrivalVehicleInjector(DaggerAppComponent.this));
      builder.put(InventoryProductActivity.class, DaggerAppComponent.inventoryProductInjector(DaggerAppComponent.this));
      builder.put(BatchInventoryActivity.class, DaggerAppComponent.batchInventoryInjector(DaggerAppComponent.this));
      builder.put(ProductDetailActivity.class, DaggerAppComponent.productDetailInjector(DaggerAppComponent.this));
      builder.put(SelectProductActivity.class, DaggerAppComponent.selectProductInjector(DaggerAppComponent.this));
      builder.put(InspectionOrderDetailActivity.class, DaggerAppComponent.inspectionOrderDetailInjector(DaggerAppComponent.this));
      builder.put(SearchProductActivity.class, DaggerAppComponent.searchProductInjector(DaggerAppComponent.this));
      builder.put(WarehousingDetailActivity.class, DaggerAppComponent.warehousingDetailInjector(DaggerAppComponent.this));
      builder.put(TallyProductActivity.class, DaggerAppComponent.tallyProductInjector(DaggerAppComponent.this));
      builder.put(ProductReportDetailActivity.class, DaggerAppComponent.productReportDetailInjector(DaggerAppComponent.this));
      builder.put(EnteredProductReportActivity.class, DaggerAppComponent.enteredProductReportInjector(DaggerAppComponent.this));
      builder.put(ModifyUserNameActivity.class, DaggerAppComponent.modifyUserNameInjector(DaggerAppComponent.this));
      builder.put(ForgetPasswordActivity.class, DaggerAppComponent.forgetPasswordInjector(DaggerAppComponent.this));
      builder.put(InspectionPayActivity.class, DaggerAppComponent.inspectionPayInjector(DaggerAppComponent.this));
      builder.put(WareHousingActivity.class, DaggerAppComponent.wareHousingInjector(DaggerAppComponent.this));
      builder.put(SelectGearActivity.class, DaggerAppComponent.selectGearInjector(DaggerAppComponent.this));
      builder.put(WarehousingRecordActivity.class, DaggerAppComponent.warehousingRecordInjector(DaggerAppComponent.this));
      builder.put(NewWarehousingDetailActivity.class, DaggerAppComponent.newWarehousingDetailInjector(DaggerAppComponent.this));
      builder.put(PractitionerActivity.class, DaggerAppComponent.practitionerInjector(DaggerAppComponent.this));
      builder.put(SearchPractitionerActivity.class, DaggerAppComponent.searchPractitionerInjector(DaggerAppComponent.this));
      builder.put(FaceDetectionActivity.class, DaggerAppComponent.faceDetectionInjector(DaggerAppComponent.this));
      builder.put(AddPractitionerActivity.class, DaggerAppComponent.addPractitionerInjector(DaggerAppComponent.this));
      builder.put(PractitionerDetailActivity.class, DaggerAppComponent.practitionerDetailInjector(DaggerAppComponent.this));
      builder.put(FaceResultActivity.class, DaggerAppComponent.faceResultInjector(DaggerAppComponent.this));
      builder.put(ProfitStatisticsActivity.class, DaggerAppComponent.profitStatisticsInjector(DaggerAppComponent.this));
      builder.put(InputCostActivity.class, DaggerAppComponent.inputCostInjector(DaggerAppComponent.this));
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
      productEditFragmentSubcomponentBuilderProvider = new Provider<UnitSelectContract.Listener>() {
        @Override
        public UnitSelectContract.Listener get() {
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
      TallyProductInjector.injectRepository(activity, (UserSession) DaggerAppComponent.userSessionProvider(DaggerAppComponent.this).get());
      // A new adapter for each injection. The activity is its only holder.
      TallyProductInjector.injectAdapter(activity, new TallyProductAdapter());
      return activity;
    }

    /**
     * The same four base dependencies go to every view model in this file, in the same order: api
     * service, app context, global data cache, preferences.
     */
    public final TallyProductViewModel injectTallyProductViewModel(TallyProductViewModel viewModel) {
      // The api service and app context pass through dagger.internal.DoubleCheck.lazy. The session and preferences are
      // taken straight from their providers.
      BaseViewModelInjector.setApiService(viewModel, dagger.internal.DoubleCheck.lazy(DaggerAppComponent.apiServiceProvider(DaggerAppComponent.this)));
      BaseViewModelInjector.setAppContext(viewModel, dagger.internal.DoubleCheck.lazy(DaggerAppComponent.appContextProvider(DaggerAppComponent.this)));
      BaseViewModelInjector.setGlobalDataCache(viewModel, (UserSession) DaggerAppComponent.userSessionProvider(DaggerAppComponent.this).get());
      BaseViewModelInjector.setPreferenceHelper(viewModel, (SharedPreferences) DaggerAppComponent.sharedPreferencesProvider(DaggerAppComponent.this).get());
      return viewModel;
    }

    /**
     * Subcomponent for one ProductEditSheet. It exists only when built through this activity's
     * builder provider.
     */
    public final class ProductEditFragmentSubcomponentImpl implements UnitSelectContract {
      /**
       * The sheet is not stored. It is used only when inject() is called.
       */
      public ProductEditFragmentSubcomponentImpl(ProductEditSheet sheet) {}

      /**
       * A fresh view model for each sheet injection. It gets the same four base dependencies as
       * the activity's view model, but it is a separate object.
       */
      public final app.ui.product.vm.ProductViewModel getProductEditViewModel() {
        app.ui.product.vm.ProductViewModel viewModel = ProductViewModelFactory2.create();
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

      public final app.ui.product.vm.ProductViewModel injectProductEditViewModel(app.ui.product.vm.ProductViewModel viewModel) {
        BaseViewModelInjector.setApiService(viewModel, dagger.internal.DoubleCheck.lazy(DaggerAppComponent.apiServiceProvider(DaggerAppComponent.this)));
        BaseViewModelInjector.setAppContext(viewModel, dagger.internal.DoubleCheck.lazy(DaggerAppComponent.appContextProvider(DaggerAppComponent.this)));
        BaseViewModelInjector.setGlobalDataCache(viewModel, (UserSession) DaggerAppComponent.userSessionProvider(DaggerAppComponent.this).get());
        BaseViewModelInjector.setPreferenceHelper(viewModel, (SharedPreferences) DaggerAppComponent.sharedPreferencesProvider(DaggerAppComponent.this).get());
        return viewModel;
      }
    }

    /**
     * Reached only through productEditFragmentSubcomponentBuilderProvider. As an inner class it is
     * bound to the enclosing TallyProductSubcomponentImpl instance.
     */
    public final class ProductEditFragmentSubcomponentBuilder implements UnitSelectContract.Listener {
      public ProductEditFragmentSubcomponentBuilder() {}

      @Override
      public UnitSelectContract create(ProductEditSheet sheet) {
        // The sheet is handed to dagger.internal.Preconditions.checkNotNull before the subcomponent is created. The subcomponent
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
    public TallyProductActivitySubcomponent create(TallyProductActivity activity) {
      // The activity is handed to dagger.internal.Preconditions.checkNotNull before the subcomponent is created. The subcomponent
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
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity, DaggerAppComponent.injector(DaggerAppComponent.this));
      ActivityViewModelSetter.setViewModel(activity, getWarehousingDetailViewModel());
      WarehousingDetailInjector.setAdapter(activity, new WarehousingProductAdapter());
      return activity;
    }

    /**
     * The same four base dependencies as the other view models here, read from the outer
     * component's providers at injection time.
     */
    public final WarehousingDetailViewModel injectWarehousingDetailViewModel(WarehousingDetailViewModel viewModel) {
      BaseViewModelInjector.setApiService(viewModel, dagger.internal.DoubleCheck.lazy(DaggerAppComponent.apiServiceProvider(DaggerAppComponent.this)));
      BaseViewModelInjector.setAppContext(viewModel, dagger.internal.DoubleCheck.lazy(DaggerAppComponent.appContextProvider(DaggerAppComponent.this)));
      BaseViewModelInjector.setGlobalDataCache(viewModel, (UserSession) DaggerAppComponent.userSessionProvider(DaggerAppComponent.this).get());
      BaseViewModelInjector.setPreferenceHelper(viewModel, (SharedPreferences) DaggerAppComponent.sharedPreferencesProvider(DaggerAppComponent.this).get());
      return viewModel;
    }
  }

  /**
   * Stateless. Each build() returns a new subcomponent for the given activity.
   */
  public final class WarehousingDetailSubcomponentBuilder implements WarehousingDetailActivitySubcomponent.Builder {
    public WarehousingDetailSubcomponentBuilder() {}

    @Override
    public WarehousingDetailActivitySubcomponent create(WarehousingDetailActivity activity) {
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
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity, DaggerAppComponent.injector(DaggerAppComponent.this));
      ActivityViewModelSetter.setViewModel(activity, getSearchProductViewModel());
      SearchProductInjector.setAdapter(activity, new ProductAdapter());
      return activity;
    }

    /**
     * The same four base dependencies as the other view models in this file.
     */
    public final SearchProductViewModel injectSearchProductViewModel(SearchProductViewModel viewModel) {
      BaseViewModelInjector.setApiService(viewModel, dagger.internal.DoubleCheck.lazy(DaggerAppComponent.apiServiceProvider(DaggerAppComponent.this)));
      BaseViewModelInjector.setAppContext(viewModel, dagger.internal.DoubleCheck.lazy(DaggerAppComponent.appContextProvider(DaggerAppComponent.this)));
      BaseViewModelInjector.setGlobalDataCache(viewModel, (UserSession) DaggerAppComponent.userSessionProvider(DaggerAppComponent.this).get());
      BaseViewModelInjector.setPreferenceHelper(viewModel, (SharedPreferences) DaggerAppComponent.sharedPreferencesProvider(DaggerAppComponent.this).get());
      return viewModel;
    }
  }

  /**
   * Typed as SearchProductRoute.Navigator. Each build() returns a new subcomponent.
   */
  public final class SearchProductSubcomponentBuilder implements SearchProductRoute.Navigator {
    public SearchProductSubcomponentBuilder() {}

    @Override
    public SearchProductRoute create(SearchProductActivity activity) {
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
      InspectionOrderDetailViewModel viewModel = app.ui.inspection.vm.InspectionOrderDetailViewModelFactory.newInstance();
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
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity, DaggerAppComponent.injector(DaggerAppComponent.this));
      ActivityViewModelSetter.setViewModel(activity, getInspectionOrderDetailViewModel());
      InspectionOrderDetailActivityInjector.injectAdapter(activity, new InspectionOrderItem());
      return activity;
    }

    /**
     * The same four base dependencies as the other view models in this file.
     */
    public final InspectionOrderDetailViewModel injectInspectionOrderDetailViewModel(InspectionOrderDetailViewModel viewModel) {
      BaseViewModelInjector.setApiService(viewModel, dagger.internal.DoubleCheck.lazy(DaggerAppComponent.apiServiceProvider(DaggerAppComponent.this)));
      BaseViewModelInjector.setAppContext(viewModel, dagger.internal.DoubleCheck.lazy(DaggerAppComponent.appContextProvider(DaggerAppComponent.this)));
      BaseViewModelInjector.setGlobalDataCache(viewModel, (UserSession) DaggerAppComponent.userSessionProvider(DaggerAppComponent.this).get());
      BaseViewModelInjector.setPreferenceHelper(viewModel, (SharedPreferences) DaggerAppComponent.sharedPreferencesProvider(DaggerAppComponent.this).get());
      return viewModel;
    }
  }

  /**
   * Stateless. Each build() returns a new InspectionOrderDetailSubcomponentImpl.
   */
  public final class InspectionOrderDetailSubcomponentBuilder implements InspectionOrderDetailRoute.Navigator {
    public InspectionOrderDetailSubcomponentBuilder() {}

    @Override
    public InspectionOrderDetailRoute create(InspectionOrderDetailActivity activity) {
      dagger.internal.Preconditions.checkNotNull(activity);
      return new InspectionOrderDetailSubcomponentImpl(activity);
    }
  }

  /**
   * One instance exists per SelectProductActivity, since the builder at the bottom creates a new
   * one on every create call. It owns the factories for the three fragments hosted under that
   * activity. The view models it builds still draw on the app-level providers of the enclosing
   * DaggerAppComponent.
   */
  public final class SelectProductSubcomponent implements SelectProductRoute {
    public Provider<BaseSelectContract.Listener> productListFragmentFactoryProvider;

    public Provider<UnitSelectContract.Listener> productOptionsFragmentFactoryProvider;

    public Provider<ProductContract.Factory> pickerFragmentFactoryProvider;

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
      mapBuilder.put(ApkDownloadService.class, DaggerAppComponent.apkDownloadServiceInjector(DaggerAppComponent.this));
      mapBuilder.put(SplashActivity.class, DaggerAppComponent.splashInjector(DaggerAppComponent.this));
      mapBuilder.put(MainActivity.class, DaggerAppComponent.mainInjector(DaggerAppComponent.this));
      mapBuilder.put(LoginActivity.class, DaggerAppComponent.loginInjector(DaggerAppComponent.this));
      mapBuilder.put(BreedsActivity.class, DaggerAppComponent.breedsInjector(DaggerAppComponent.this));
      mapBuilder.put(TestActivity.class, DaggerAppComponent.testInjector(DaggerAppComponent.this));
      mapBuilder.put(ScanActivity.class, DaggerAppComponent.scanInjector(DaggerAppComponent.this));
      mapBuilder.put(SelectImageActivity.class, DaggerAppComponent.selectImageInjector(DaggerAppComponent.this));
      mapBuilder.put(ImagePreviewActivity.class, DaggerAppComponent.imagePreviewInjector(DaggerAppComponent.this));
      mapBuilder.put(InspectionChecklistActivity.class, DaggerAppComponent.inspectionChecklistInjector(DaggerAppComponent.this));
      mapBuilder.put(InspectionRecordActivity.class, DaggerAppComponent.inspectionRecordInjector(DaggerAppComponent.this));
      mapBuilder.put(PersonalInfoActivity.class, DaggerAppComponent.personalInfoInjector(DaggerAppComponent.this));
      mapBuilder.put(SettingActivity.class, DaggerAppComponent.settingInjector(DaggerAppComponent.this));
      mapBuilder.put(IncomeStatisticsActivity.class, DaggerAppComponent.incomeStatisticsInjector(DaggerAppComponent.this));
      mapBuilder.put(WebViewActivity.class, DaggerAppComponent.webViewInjector(DaggerAppComponent.this));
      mapBuilder.put(BindMobileActivity.class, DaggerAppComponent.bindMobileInjector(DaggerAppComponent.this));
      mapBuilder.put(WXEntryActivity.class, DaggerAppComponent.wxEntryInjector(DaggerAppComponent.this));
      mapBuilder.put(AccountBindSecureActivity.class, DaggerAppComponent.accountBindSecureInjector(DaggerAppComponent.this));
      mapBuilder.put(AccountBindActivity.class, DaggerAppComponent.accountBindInjector(DaggerAppComponent.this));
      mapBuilder.put(ModifyPasswordActivity.class, DaggerAppComponent.modifyPasswordInjector(DaggerAppComponent.this));
      mapBuilder.put(AboutActivity.class, DaggerAppComponent.aboutInjector(DaggerAppComponent.this));
      mapBuilder.put(StatisticsTradeDetailActivity.class, DaggerAppComponent.statisticsTradeDetailInjector(DaggerAppComponent.this));
      mapBuilder.put(ExportBillActivity.class, DaggerAppComponent.exportBillInjector(DaggerAppComponent.this));
      mapBuilder.put(ExportSuccessActivity.class, DaggerAppComponent.exportSuccessInjector(DaggerAppComponent.this));
      mapBuilder.put(BaseManagementActivity.class, DaggerAppComponent.baseManagementInjector(DaggerAppComponent.this));
      mapBuilder.put(AddBaseActivity.class, DaggerAppComponent.addBaseInjector(DaggerAppComponent.this));
      mapBuilder.put(ClientManagementActivity.class, DaggerAppComponent.clientManagementInjector(DaggerAppComponent.this));
      mapBuilder.put(ClientDetailActivity.class, DaggerAppComponent.clientDetailInjector(DaggerAppComponent.this));
      mapBuilder.put(AddClientActivity.class, DaggerAppComponent.addClientInjector(DaggerAppComponent.this));
      mapBuilder.put(OrderDetailActivity.class, DaggerAppComponent.orderDetailInjector(DaggerAppComponent.this));
      mapBuilder.put(SearchClientActivity.class, DaggerAppComponent.searchClientInjector(DaggerAppComponent.this));
      mapBuilder.put(ProductReportActivity.class, DaggerAppComponent.productReportInjector(DaggerAppComponent.this));
      mapBuilder.put(AddProductActivity.class, DaggerAppComponent.addProductInjector(DaggerAppComponent.this));
      mapBuilder.put(AddArrivalVehicleActivity.class, DaggerAppComponent.addArrivalVehicleInjector(DaggerAppComponent.this));
      mapBuilder.put(InventoryProductActivity.class, DaggerAppComponent.inventoryProductInjector(DaggerAppComponent.this));
      mapBuilder.put(BatchInventoryActivity.class, DaggerAppComponent.batchInventoryInjector(DaggerAppComponent.this));
      mapBuilder.put(ProductDetailActivity.class, DaggerAppComponent.productDetailInjector(DaggerAppComponent.this));
      mapBuilder.put(SelectProductActivity.class, DaggerAppComponent.selectProductInjector(DaggerAppComponent.this));
      mapBuilder.put(InspectionOrderDetailActivity.class, DaggerAppComponent.inspectionOrderDetailInjector(DaggerAppComponent.this));
      mapBuilder.put(SearchProductActivity.class, DaggerAppComponent.searchProductInjector(DaggerAppComponent.this));
      mapBuilder.put(WarehousingDetailActivity.class, DaggerAppComponent.warehousingDetailInjector(DaggerAppComponent.this));
      mapBuilder.put(TallyProductActivity.class, DaggerAppComponent.tallyProductInjector(DaggerAppComponent.this));
      mapBuilder.put(ProductReportDetailActivity.class, DaggerAppComponent.productReportDetailInjector(DaggerAppComponent.this));
      mapBuilder.put(EnteredProductReportActivity.class, DaggerAppComponent.enteredProductReportInjector(DaggerAppComponent.this));
      mapBuilder.put(ModifyUserNameActivity.class, DaggerAppComponent.modifyUserNameInjector(DaggerAppComponent.this));
      mapBuilder.put(ForgetPasswordActivity.class, DaggerAppComponent.forgetPasswordInjector(DaggerAppComponent.this));
      mapBuilder.put(InspectionPayActivity.class, DaggerAppComponent.inspectionPayInjector(DaggerAppComponent.this));
      mapBuilder.put(WareHousingActivity.class, DaggerAppComponent.wareHousingInjector(DaggerAppComponent.this));
      mapBuilder.put(SelectGearActivity.class, DaggerAppComponent.selectGearInjector(DaggerAppComponent.this));
      mapBuilder.put(WarehousingRecordActivity.class, DaggerAppComponent.warehousingRecordInjector(DaggerAppComponent.this));
      mapBuilder.put(NewWarehousingDetailActivity.class, DaggerAppComponent.newWarehousingDetailInjector(DaggerAppComponent.this));
      mapBuilder.put(PractitionerActivity.class, DaggerAppComponent.practitionerInjector(DaggerAppComponent.this));
      mapBuilder.put(SearchPractitionerActivity.class, DaggerAppComponent.searchPractitionerInjector(DaggerAppComponent.this));
      mapBuilder.put(FaceDetectionActivity.class, DaggerAppComponent.faceDetectionInjector(DaggerAppComponent.this));
      mapBuilder.put(AddPractitionerActivity.class, DaggerAppComponent.addPractitionerInjector(DaggerAppComponent.this));
      mapBuilder.put(PractitionerDetailActivity.class, DaggerAppComponent.practitionerDetailInjector(DaggerAppComponent.this));
      mapBuilder.put(FaceResultActivity.class, DaggerAppComponent.faceResultInjector(DaggerAppComponent.this));
      mapBuilder.put(ProfitStatisticsActivity.class, DaggerAppComponent.profitStatisticsInjector(DaggerAppComponent.this));
      mapBuilder.put(InputCostActivity.class, DaggerAppComponent.inputCostInjector(DaggerAppComponent.this));
      // These three fragment entries appear only in this subcomponent's map. The fragments can be
      // injected only by a host whose dispatcher came from here.
      mapBuilder.put(BaseSelectFragment.class, productListFragmentFactoryProvider);
      mapBuilder.put(ProductEditSheet.class, productOptionsFragmentFactoryProvider);
      mapBuilder.put(AddressSelectDialog.class, pickerFragmentFactoryProvider);
      return mapBuilder.build();
    }

    /**
     * Builds the fragment and injects it straight away, so SelectProductActivity receives a ready
     * fragment instead of waiting for Android to attach and inject it.
     */
    public final BaseSelectFragment productListFragment() {
      BaseSelectFragment fragment = BaseSelectFragment_Factory.newInstance();
      injectProductListFragment(fragment);
      return fragment;
    }

    /**
     * Returns a new view model on each call, with no caching. The activity-built fragment and the
     * one injected through ProductListFragmentSubcomponentImpl never share an instance.
     */
    public final SelectBaseViewModel productListViewModel() {
      SelectBaseViewModel viewModel = SelectBaseViewModelFactory.create();
      injectProductListViewModel(viewModel);
      return viewModel;
    }

    /**
     * Called once per injectSelectProductActivity, so each activity instance gets its own
     * SelectProductViewModel.
     */
    public final SelectProductViewModel selectProductViewModel() {
      SelectProductViewModel viewModel = SelectProductViewModelFactory.create();
      injectSelectProductViewModel(viewModel);
      return viewModel;
    }

    /**
     * Each get() returns a new, stateless factory. The factories are inner classes so that the
     * subcomponents they create can reach this subcomponent and the outer providers.
     */
    public final void initialize(SelectProductActivity activity) {
      productListFragmentFactoryProvider = new Provider<BaseSelectContract.Listener>() {
        @Override
        public BaseSelectContract.Listener get() {
          return new ProductListFragmentSubcomponentFactory();
        }
      };
      productOptionsFragmentFactoryProvider = new Provider<UnitSelectContract.Listener>() {
        @Override
        public UnitSelectContract.Listener get() {
          return new ProductOptionsFragmentSubcomponentFactory();
        }
      };
      pickerFragmentFactoryProvider = new Provider<ProductContract.Factory>() {
        @Override
        public ProductContract.Factory get() {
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
    public final BaseSelectFragment injectProductListFragment(BaseSelectFragment fragment) {
      BottomSheetViewModelSetter.setViewModel(fragment, productListViewModel());
      BaseItemAdapterInjector.setBaseItemAdapter(fragment, new CabbageAdapter());
      return fragment;
    }

    /**
     * The four base injections appear in the same order in every view model here. The api service and the
     * app context go over as dagger.internal.DoubleCheck.lazy of their providers, while the session and preferences
     * are resolved now with get().
     */
    public final SelectBaseViewModel injectProductListViewModel(SelectBaseViewModel viewModel) {
      BaseViewModelInjector.setAppContext(viewModel, dagger.internal.DoubleCheck.lazy(DaggerAppComponent.appContextProvider(DaggerAppComponent.this)));
      BaseViewModelInjector.setApiService(viewModel, dagger.internal.DoubleCheck.lazy(DaggerAppComponent.apiServiceProvider(DaggerAppComponent.this)));
      BaseViewModelInjector.setGlobalDataCache(viewModel, (UserSession) DaggerAppComponent.userSessionProvider(DaggerAppComponent.this).get());
      BaseViewModelInjector.setPreferenceHelper(viewModel, (SharedPreferences) DaggerAppComponent.sharedPreferencesProvider(DaggerAppComponent.this).get());
      return viewModel;
    }

    /**
     * The activity gets its own dispatcher from this subcomponent. Fragments it hosts therefore
     * resolve against the map above, including the three fragment factories.
     */
    public final SelectProductActivity injectSelectProductActivity(SelectProductActivity activity) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity, dispatchingAndroidInjector());
      ActivityViewModelSetter.setViewModel(activity, selectProductViewModel());
      SelectProductInjector.setSession(activity, (UserSession) DaggerAppComponent.userSessionProvider(DaggerAppComponent.this).get());
      SelectProductInjector.setAdapter(activity, new SelectProductAdapter());
      // This fragment is already injected by productListFragment(). If the same instance is later
      // injected through ProductListFragmentSubcomponentImpl, it is handed a second, distinct view
      // model and adapter.
      SelectProductInjector.setSelectSheet(activity, productListFragment());
      return activity;
    }

    /**
     * Same four base injections as the other view models, plus the Application, which only
     * SelectProductViewModel receives.
     */
    public final SelectProductViewModel injectSelectProductViewModel(SelectProductViewModel viewModel) {
      BaseViewModelInjector.setAppContext(viewModel, dagger.internal.DoubleCheck.lazy(DaggerAppComponent.appContextProvider(DaggerAppComponent.this)));
      BaseViewModelInjector.setApiService(viewModel, dagger.internal.DoubleCheck.lazy(DaggerAppComponent.apiServiceProvider(DaggerAppComponent.this)));
      BaseViewModelInjector.setGlobalDataCache(viewModel, (UserSession) DaggerAppComponent.userSessionProvider(DaggerAppComponent.this).get());
      BaseViewModelInjector.setPreferenceHelper(viewModel, (SharedPreferences) DaggerAppComponent.sharedPreferencesProvider(DaggerAppComponent.this).get());
      ViewModelContextInjector.setContext(viewModel, DaggerAppComponent.application(DaggerAppComponent.this));
      return viewModel;
    }

    /**
     * Holds no state. Every inject builds a new SelectAddressViewModel, so injecting the same fragment
     * twice replaces its view model.
     */
    public final class PickerFragmentSubcomponentImpl implements ProductContract {
      public PickerFragmentSubcomponentImpl(AddressSelectDialog fragment) {}

      public final SelectAddressViewModel pickerViewModel() {
        SelectAddressViewModel viewModel = SelectAddressViewModelFactory.newInstance();
        injectPickerViewModel(viewModel);
        return viewModel;
      }

      @Override
      public void inject(AddressSelectDialog fragment) {
        injectPickerFragment(fragment);
      }

      public final AddressSelectDialog injectPickerFragment(AddressSelectDialog fragment) {
        BottomSheetViewModelSetter.setViewModel(fragment, pickerViewModel());
        return fragment;
      }

      /**
       * Same four base injections as every other view model in this subcomponent.
       */
      public final SelectAddressViewModel injectPickerViewModel(SelectAddressViewModel viewModel) {
        BaseViewModelInjector.setAppContext(viewModel, dagger.internal.DoubleCheck.lazy(DaggerAppComponent.appContextProvider(DaggerAppComponent.this)));
        BaseViewModelInjector.setApiService(viewModel, dagger.internal.DoubleCheck.lazy(DaggerAppComponent.apiServiceProvider(DaggerAppComponent.this)));
        BaseViewModelInjector.setGlobalDataCache(viewModel, (UserSession) DaggerAppComponent.userSessionProvider(DaggerAppComponent.this).get());
        BaseViewModelInjector.setPreferenceHelper(viewModel, (SharedPreferences) DaggerAppComponent.sharedPreferencesProvider(DaggerAppComponent.this).get());
        return viewModel;
      }
    }

    /**
     * Stateless. A new subcomponent is created for each fragment passed in.
     */
    public final class PickerFragmentSubcomponentFactory implements ProductContract.Factory {
      public PickerFragmentSubcomponentFactory() {}

      @Override
      public ProductContract create(AddressSelectDialog fragment) {
        // The fragment goes through dagger.internal.Preconditions.checkNotNull before the subcomponent is built. The subcomponent
        // keeps no reference to it.
        dagger.internal.Preconditions.checkNotNull(fragment);
        return new PickerFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Holds no state. Every inject builds a new app.ui.product.vm.ProductViewModel, so re-injecting a
     * fragment replaces its view model.
     */
    public final class ProductOptionsFragmentSubcomponentImpl implements UnitSelectContract {
      public ProductOptionsFragmentSubcomponentImpl(ProductEditSheet fragment) {}

      public final app.ui.product.vm.ProductViewModel productOptionsViewModel() {
        app.ui.product.vm.ProductViewModel viewModel = ProductViewModelFactory2.create();
        injectProductOptionsViewModel(viewModel);
        return viewModel;
      }

      @Override
      public void inject(ProductEditSheet fragment) {
        injectProductOptionsFragment(fragment);
      }

      public final ProductEditSheet injectProductOptionsFragment(ProductEditSheet fragment) {
        BottomSheetViewModelSetter.setViewModel(fragment, productOptionsViewModel());
        return fragment;
      }

      /**
       * Same four base injections as every other view model in this subcomponent.
       */
      public final app.ui.product.vm.ProductViewModel injectProductOptionsViewModel(app.ui.product.vm.ProductViewModel viewModel) {
        BaseViewModelInjector.setAppContext(viewModel, dagger.internal.DoubleCheck.lazy(DaggerAppComponent.appContextProvider(DaggerAppComponent.this)));
        BaseViewModelInjector.setApiService(viewModel, dagger.internal.DoubleCheck.lazy(DaggerAppComponent.apiServiceProvider(DaggerAppComponent.this)));
        BaseViewModelInjector.setGlobalDataCache(viewModel, (UserSession) DaggerAppComponent.userSessionProvider(DaggerAppComponent.this).get());
        BaseViewModelInjector.setPreferenceHelper(viewModel, (SharedPreferences) DaggerAppComponent.sharedPreferencesProvider(DaggerAppComponent.this).get());
        return viewModel;
      }
    }

    public final class ProductOptionsFragmentSubcomponentFactory implements UnitSelectContract.Listener {
      public ProductOptionsFragmentSubcomponentFactory() {}

      @Override
      public UnitSelectContract create(ProductEditSheet fragment) {
        // The fragment goes through dagger.internal.Preconditions.checkNotNull before the subcomponent is built. The subcomponent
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
    public final class ProductListFragmentSubcomponentImpl implements BaseSelectContract {
      public ProductListFragmentSubcomponentImpl(BaseSelectFragment fragment) {}

      @Override
      public void inject(BaseSelectFragment fragment) {
        injectProductListFragment(fragment);
      }

      public final BaseSelectFragment injectProductListFragment(BaseSelectFragment fragment) {
        // Still a new view model per call. A fragment injected here does not share its view model
        // with the one the activity received.
        BottomSheetViewModelSetter.setViewModel(fragment, SelectProductSubcomponent.this.productListViewModel());
        BaseItemAdapterInjector.setBaseItemAdapter(fragment, new CabbageAdapter());
        return fragment;
      }
    }

    public final class ProductListFragmentSubcomponentFactory implements BaseSelectContract.Listener {
      public ProductListFragmentSubcomponentFactory() {}

      @Override
      public BaseSelectContract create(BaseSelectFragment fragment) {
        // The fragment goes through dagger.internal.Preconditions.checkNotNull before the subcomponent is built. The subcomponent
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
      // The activity goes through dagger.internal.Preconditions.checkNotNull before the subcomponent is built from it.
      dagger.internal.Preconditions.checkNotNull(activity);
      return new SelectProductSubcomponent(activity);
    }
  }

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
       * api service, app context, UserSession and SharedPreferences. A field added to
       * BaseViewModelInjector has to be added to all three methods, or some view models are left
       * without it.
       */
      public final AddArrivalVehicleViewModel injectBaseDialogFields(
          AddArrivalVehicleViewModel instance) {
        BaseViewModelInjector.setApiService(instance,
            dagger.internal.DoubleCheck.lazy(DaggerAppComponent.apiServiceProvider(DaggerAppComponent.this)));
        BaseViewModelInjector.setAppContext(instance,
            dagger.internal.DoubleCheck.lazy(DaggerAppComponent.appContextProvider(DaggerAppComponent.this)));
        // Reads the session through userSessionOf with get() on every injection, so each view
        // model gets whatever that provider yields at that moment.
        BaseViewModelInjector.setGlobalDataCache(instance,
            (UserSession) DaggerAppComponent.userSessionProvider(DaggerAppComponent.this).get());
        BaseViewModelInjector.setPreferenceHelper(instance,
            (SharedPreferences) DaggerAppComponent.sharedPreferencesProvider(DaggerAppComponent.this).get());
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
            (UserSession) DaggerAppComponent.userSessionProvider(DaggerAppComponent.this).get());
        // A new adapter per activity instance, never shared between activities.
        AddArrivalVehicleInjector.injectAdapter(instance, new DriverInfoAdapter());
        // The sheet handed to the activity already has a SheetViewModel from
        // injectFaceResultFields. If the same sheet is later injected through the PhotoStyleSheet
        // entry of the map, setViewModel is called again with a second, separate SheetViewModel.
        AddArrivalVehicleInjector.injectMainPresenter(instance, createFaceResultInjector());
        AddArrivalVehicleInjector.injectPreferences(instance,
            (SharedPreferences) DaggerAppComponent.sharedPreferencesProvider(DaggerAppComponent.this).get());
        return instance;
      }
      /**
       * Base-field injection for SheetViewModel, the view model behind the three bottom sheets and
       * the cross-province fragment.
       */
      public final SheetViewModel injectDialogFields(SheetViewModel instance) {
        BaseViewModelInjector.setApiService(instance,
            dagger.internal.DoubleCheck.lazy(DaggerAppComponent.apiServiceProvider(DaggerAppComponent.this)));
        BaseViewModelInjector.setAppContext(instance,
            dagger.internal.DoubleCheck.lazy(DaggerAppComponent.appContextProvider(DaggerAppComponent.this)));
        BaseViewModelInjector.setGlobalDataCache(instance,
            (UserSession) DaggerAppComponent.userSessionProvider(DaggerAppComponent.this).get());
        BaseViewModelInjector.setPreferenceHelper(instance,
            (SharedPreferences) DaggerAppComponent.sharedPreferencesProvider(DaggerAppComponent.this).get());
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
       * Creates the activity's view model through AddArrivalVehicleViewModelFactory, then fills its base
       * fields.
       */
      public final AddArrivalVehicleViewModel createAppComponentDelegate() {
        return injectBaseDialogFields(AddArrivalVehicleViewModelFactory.create());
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
                (Provider<AndroidInjector.Factory<?>>) (Provider) DaggerAppComponent.apkDownloadServiceInjector(DaggerAppComponent.this))
            .put(SplashActivity.class,
                (Provider<AndroidInjector.Factory<?>>) (Provider) DaggerAppComponent.splashInjector(DaggerAppComponent.this))
            .put(MainActivity.class,
                (Provider<AndroidInjector.Factory<?>>) (Provider) DaggerAppComponent.mainInjector(DaggerAppComponent.this))
            .put(LoginActivity.class,
                (Provider<AndroidInjector.Factory<?>>) (Provider) DaggerAppComponent.loginInjector(DaggerAppComponent.this))
            .put(BreedsActivity.class,
                (Provider<AndroidInjector.Factory<?>>) (Provider) DaggerAppComponent.breedsInjector(DaggerAppComponent.this))
            .put(TestActivity.class,
                (Provider<AndroidInjector.Factory<?>>) (Provider) DaggerAppComponent.testInjector(DaggerAppComponent.this))
            .put(ScanActivity.class,
                (Provider<AndroidInjector.Factory<?>>) (Provider) DaggerAppComponent.scanInjector(DaggerAppComponent.this))
            .put(SelectImageActivity.class,
                (Provider<AndroidInjector.Factory<?>>) (Provider) DaggerAppComponent.selectImageInjector(DaggerAppComponent.this))
            .put(ImagePreviewActivity.class,
                (Provider<AndroidInjector.Factory<?>>) (Provider) DaggerAppComponent.imagePreviewInjector(DaggerAppComponent.this))
            .put(InspectionChecklistActivity.class,
                (Provider<AndroidInjector.Factory<?>>) (Provider) DaggerAppComponent.inspectionChecklistInjector(DaggerAppComponent.this))
            .put(InspectionRecordActivity.class,
                (Provider<AndroidInjector.Factory<?>>) (Provider) DaggerAppComponent.inspectionRecordInjector(DaggerAppComponent.this))
            .put(PersonalInfoActivity.class,
                (Provider<AndroidInjector.Factory<?>>) (Provider) DaggerAppComponent.personalInfoInjector(DaggerAppComponent.this))
            .put(SettingActivity.class,
                (Provider<AndroidInjector.Factory<?>>) (Provider) DaggerAppComponent.settingInjector(DaggerAppComponent.this))
            .put(IncomeStatisticsActivity.class,
                (Provider<AndroidInjector.Factory<?>>) (Provider) DaggerAppComponent.incomeStatisticsInjector(DaggerAppComponent.this))
            .put(WebViewActivity.class,
                (Provider<AndroidInjector.Factory<?>>) (Provider) DaggerAppComponent.webViewInjector(DaggerAppComponent.this))
            .put(BindMobileActivity.class,
                (Provider<AndroidInjector.Factory<?>>) (Provider) DaggerAppComponent.bindMobileInjector(DaggerAppComponent.this))
            .put(WXEntryActivity.class,
                (Provider<AndroidInjector.Factory<?>>) (Provider) DaggerAppComponent.wxEntryInjector(DaggerAppComponent.this))
            .put(AccountBindSecureActivity.class,
                (Provider<AndroidInjector.Factory<?>>) (Provider) DaggerAppComponent.accountBindSecureInjector(DaggerAppComponent.this))
            .put(AccountBindActivity.class,
                (Provider<AndroidInjector.Factory<?>>) (Provider) DaggerAppComponent.accountBindInjector(DaggerAppComponent.this))
            .put(ModifyPasswordActivity.class,
                (Provider<AndroidInjector.Factory<?>>) (Provider) DaggerAppComponent.modifyPasswordInjector(DaggerAppComponent.this))
            .put(AboutActivity.class,
                (Provider<AndroidInjector.Factory<?>>) (Provider) DaggerAppComponent.aboutInjector(DaggerAppComponent.this))
            .put(StatisticsTradeDetailActivity.class,
                (Provider<AndroidInjector.Factory<?>>) (Provider) DaggerAppComponent.statisticsTradeDetailInjector(DaggerAppComponent.this))
            .put(ExportBillActivity.class,
                (Provider<AndroidInjector.Factory<?>>) (Provider) DaggerAppComponent.exportBillInjector(DaggerAppComponent.this))
            .put(ExportSuccessActivity.class,
                (Provider<AndroidInjector.Factory<?>>) (Provider) DaggerAppComponent.exportSuccessInjector(DaggerAppComponent.this))
            .put(BaseManagementActivity.class,
                (Provider<AndroidInjector.Factory<?>>) (Provider) DaggerAppComponent.baseManagementInjector(DaggerAppComponent.this))
            .put(AddBaseActivity.class,
                (Provider<AndroidInjector.Factory<?>>) (Provider) DaggerAppComponent.addBaseInjector(DaggerAppComponent.this))
            .put(ClientManagementActivity.class,
                (Provider<AndroidInjector.Factory<?>>) (Provider) DaggerAppComponent.clientManagementInjector(DaggerAppComponent.this))
            .put(ClientDetailActivity.class,
                (Provider<AndroidInjector.Factory<?>>) (Provider) DaggerAppComponent.clientDetailInjector(DaggerAppComponent.this))
            .put(AddClientActivity.class,
                (Provider<AndroidInjector.Factory<?>>) (Provider) DaggerAppComponent.addClientInjector(DaggerAppComponent.this))
            .put(OrderDetailActivity.class,
                (Provider<AndroidInjector.Factory<?>>) (Provider) DaggerAppComponent.orderDetailInjector(DaggerAppComponent.this))
            .put(SearchClientActivity.class,
                (Provider<AndroidInjector.Factory<?>>) (Provider) DaggerAppComponent.searchClientInjector(DaggerAppComponent.this))
            .put(ProductReportActivity.class,
                (Provider<AndroidInjector.Factory<?>>) (Provider) DaggerAppComponent.productReportInjector(DaggerAppComponent.this))
            .put(AddProductActivity.class,
                (Provider<AndroidInjector.Factory<?>>) (Provider) DaggerAppComponent.addProductInjector(DaggerAppComponent.this))
            .put(AddArrivalVehicleActivity.class,
                (Provider<AndroidInjector.Factory<?>>) (Provider) DaggerAppComponent.addArrivalVehicleInjector(DaggerAppComponent.this))
            .put(InventoryProductActivity.class,
                (Provider<AndroidInjector.Factory<?>>) (Provider) DaggerAppComponent.inventoryProductInjector(DaggerAppComponent.this))
            .put(BatchInventoryActivity.class,
                (Provider<AndroidInjector.Factory<?>>) (Provider) DaggerAppComponent.batchInventoryInjector(DaggerAppComponent.this))
            .put(ProductDetailActivity.class,
                (Provider<AndroidInjector.Factory<?>>) (Provider) DaggerAppComponent.productDetailInjector(DaggerAppComponent.this))
            .put(SelectProductActivity.class,
                (Provider<AndroidInjector.Factory<?>>) (Provider) DaggerAppComponent.selectProductInjector(DaggerAppComponent.this))
            .put(InspectionOrderDetailActivity.class,
                (Provider<AndroidInjector.Factory<?>>) (Provider) DaggerAppComponent.inspectionOrderDetailInjector(DaggerAppComponent.this))
            .put(SearchProductActivity.class,
                (Provider<AndroidInjector.Factory<?>>) (Provider) DaggerAppComponent.searchProductInjector(DaggerAppComponent.this))
            .put(WarehousingDetailActivity.class,
                (Provider<AndroidInjector.Factory<?>>) (Provider) DaggerAppComponent.warehousingDetailInjector(DaggerAppComponent.this))
            .put(TallyProductActivity.class,
                (Provider<AndroidInjector.Factory<?>>) (Provider) DaggerAppComponent.tallyProductInjector(DaggerAppComponent.this))
            .put(ProductReportDetailActivity.class,
                (Provider<AndroidInjector.Factory<?>>) (Provider) DaggerAppComponent.productReportDetailInjector(DaggerAppComponent.this))
            .put(EnteredProductReportActivity.class,
                (Provider<AndroidInjector.Factory<?>>) (Provider) DaggerAppComponent.enteredProductReportInjector(DaggerAppComponent.this))
            .put(ModifyUserNameActivity.class,
                (Provider<AndroidInjector.Factory<?>>) (Provider) DaggerAppComponent.modifyUserNameInjector(DaggerAppComponent.this))
            .put(ForgetPasswordActivity.class,
                (Provider<AndroidInjector.Factory<?>>) (Provider) DaggerAppComponent.forgetPasswordInjector(DaggerAppComponent.this))
            .put(InspectionPayActivity.class,
                (Provider<AndroidInjector.Factory<?>>) (Provider) DaggerAppComponent.inspectionPayInjector(DaggerAppComponent.this))
            .put(WareHousingActivity.class,
                (Provider<AndroidInjector.Factory<?>>) (Provider) DaggerAppComponent.wareHousingInjector(DaggerAppComponent.this))
            .put(SelectGearActivity.class,
                (Provider<AndroidInjector.Factory<?>>) (Provider) DaggerAppComponent.selectGearInjector(DaggerAppComponent.this))
            .put(WarehousingRecordActivity.class,
                (Provider<AndroidInjector.Factory<?>>) (Provider) DaggerAppComponent.warehousingRecordInjector(DaggerAppComponent.this))
            .put(NewWarehousingDetailActivity.class,
                (Provider<AndroidInjector.Factory<?>>) (Provider) DaggerAppComponent.newWarehousingDetailInjector(DaggerAppComponent.this))
            .put(PractitionerActivity.class,
                (Provider<AndroidInjector.Factory<?>>) (Provider) DaggerAppComponent.practitionerInjector(DaggerAppComponent.this))
            .put(SearchPractitionerActivity.class,
                (Provider<AndroidInjector.Factory<?>>) (Provider) DaggerAppComponent.searchPractitionerInjector(DaggerAppComponent.this))
            .put(FaceDetectionActivity.class,
                (Provider<AndroidInjector.Factory<?>>) (Provider) DaggerAppComponent.faceDetectionInjector(DaggerAppComponent.this))
            .put(AddPractitionerActivity.class,
                (Provider<AndroidInjector.Factory<?>>) (Provider) DaggerAppComponent.addPractitionerInjector(DaggerAppComponent.this))
            .put(PractitionerDetailActivity.class,
                (Provider<AndroidInjector.Factory<?>>) (Provider) DaggerAppComponent.practitionerDetailInjector(DaggerAppComponent.this))
            .put(FaceResultActivity.class,
                (Provider<AndroidInjector.Factory<?>>) (Provider) DaggerAppComponent.faceResultInjector(DaggerAppComponent.this))
            .put(ProfitStatisticsActivity.class,
                (Provider<AndroidInjector.Factory<?>>) (Provider) DaggerAppComponent.profitStatisticsInjector(DaggerAppComponent.this))
            .put(InputCostActivity.class,
                (Provider<AndroidInjector.Factory<?>>) (Provider) DaggerAppComponent.inputCostInjector(DaggerAppComponent.this))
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
          BaseViewModelInjector.setApiService(instance,
              dagger.internal.DoubleCheck.lazy(DaggerAppComponent.apiServiceProvider(DaggerAppComponent.this)));
          BaseViewModelInjector.setAppContext(instance,
              dagger.internal.DoubleCheck.lazy(DaggerAppComponent.appContextProvider(DaggerAppComponent.this)));
          BaseViewModelInjector.setGlobalDataCache(instance,
              (UserSession) DaggerAppComponent.userSessionProvider(DaggerAppComponent.this).get());
          BaseViewModelInjector.setPreferenceHelper(instance,
              (SharedPreferences) DaggerAppComponent.sharedPreferencesProvider(DaggerAppComponent.this).get());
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
          return injectConfirmDialogFields(SelectAddressViewModelFactory.newInstance());
        }
      }
    }

    /**
     * Keeps no state of its own. Each call to a() builds a new
     * AddArrivalVehicleActivitySubcomponentImpl for the given activity.
     */
    public final class AddArrivalVehicleActivitySubcomponentFactory implements AddArrivalVehicleActivitySubcomponent.Builder {
        public AddArrivalVehicleActivitySubcomponentFactory() {}

        @Override
        public AddArrivalVehicleActivitySubcomponent create(AddArrivalVehicleActivity activity) {
            // Runs on the activity before the subcomponent is built, so the impl is never
            // constructed without this step.
            dagger.internal.Preconditions.checkNotNull(activity);
            return new AddArrivalVehicleSubcomponentImpl(activity);
        }
    }

    /**
     * Injection scope for one AddProductActivity. Its injector map adds BaseSelectFragment and
     * UnitSelectFragment entries on top of the app-wide activity and service entries, so these two
     * fragments are wired here.
     */
    public final class AddProductActivitySubcomponentImpl implements AddProductActivitySubcomponent {
        /**
         * Both fragment provider fields stay null until initialize() runs. The constructor calls
         * it first, which keeps them non-null before injectorFactories() reads them.
         */
        public javax.inject.Provider<BaseSelectContract.Listener> baseSelectFragmentSubcomponentFactoryProvider;
        public javax.inject.Provider<UnitContract.Listener> unitSelectFragmentSubcomponentFactoryProvider;

        public AddProductActivitySubcomponentImpl(AddProductActivity activity) {
            initialize(activity);
        }

        /**
         * Builds a new AddProductViewModel on every call; nothing is cached. Each activity
         * injection therefore gets its own view model.
         */
        public final AddProductViewModel addProductViewModel() {
            AddProductViewModel viewModel = AddProductViewModelFactory.create();
            injectAddProductViewModel(viewModel);
            return viewModel;
        }

        /**
         * Rebuilds the injector map on every call, because injectorFactories() returns a new map
         * each time. The second argument is always an empty map here.
         */
        public final dagger.android.DispatchingAndroidInjector<Object> dispatchingAndroidInjector() {
            return dagger.android.DispatchingAndroidInjector_Factory.newInstance(injectorFactories(), Collections.emptyMap());
        }

        // Injector factories for every activity and service, plus the two fragments of this screen.
        public final Map<Class<?>, javax.inject.Provider<dagger.android.AndroidInjector.Factory<?>>> injectorFactories() {
            // The 61 passed here equals the number of entries added below: 59 app-wide classes
            // plus the two fragments. Change it whenever an entry is added or removed.
            dagger.internal.MapBuilder builder = dagger.internal.MapBuilder.newMapBuilder(61);
            // Every class appears once in this map. Each value is the provider held by the outer
            // component and is shared by every AddProductActivity scope.
            builder.put(ApkDownloadService.class, DaggerAppComponent.apkDownloadServiceInjector(DaggerAppComponent.this));
            builder.put(SplashActivity.class, DaggerAppComponent.splashInjector(DaggerAppComponent.this));
            builder.put(MainActivity.class, DaggerAppComponent.mainInjector(DaggerAppComponent.this));
            builder.put(LoginActivity.class, DaggerAppComponent.loginInjector(DaggerAppComponent.this));
            builder.put(BreedsActivity.class, DaggerAppComponent.breedsInjector(DaggerAppComponent.this));
            builder.put(TestActivity.class, DaggerAppComponent.testInjector(DaggerAppComponent.this));
            builder.put(ScanActivity.class, DaggerAppComponent.scanInjector(DaggerAppComponent.this));
            builder.put(SelectImageActivity.class, DaggerAppComponent.selectImageInjector(DaggerAppComponent.this));
            builder.put(ImagePreviewActivity.class, DaggerAppComponent.imagePreviewInjector(DaggerAppComponent.this));
            builder.put(InspectionChecklistActivity.class, DaggerAppComponent.inspectionChecklistInjector(DaggerAppComponent.this));
            builder.put(InspectionRecordActivity.class, DaggerAppComponent.inspectionRecordInjector(DaggerAppComponent.this));
            builder.put(PersonalInfoActivity.class, DaggerAppComponent.personalInfoInjector(DaggerAppComponent.this));
            builder.put(SettingActivity.class, DaggerAppComponent.settingInjector(DaggerAppComponent.this));
            builder.put(IncomeStatisticsActivity.class, DaggerAppComponent.incomeStatisticsInjector(DaggerAppComponent.this));
            builder.put(WebViewActivity.class, DaggerAppComponent.webViewInjector(DaggerAppComponent.this));
            builder.put(BindMobileActivity.class, DaggerAppComponent.bindMobileInjector(DaggerAppComponent.this));
            builder.put(WXEntryActivity.class, DaggerAppComponent.wxEntryInjector(DaggerAppComponent.this));
            builder.put(AccountBindSecureActivity.class, DaggerAppComponent.accountBindSecureInjector(DaggerAppComponent.this));
            builder.put(AccountBindActivity.class, DaggerAppComponent.accountBindInjector(DaggerAppComponent.this));
            builder.put(ModifyPasswordActivity.class, DaggerAppComponent.modifyPasswordInjector(DaggerAppComponent.this));
            builder.put(AboutActivity.class, DaggerAppComponent.aboutInjector(DaggerAppComponent.this));
            builder.put(StatisticsTradeDetailActivity.class, DaggerAppComponent.statisticsTradeDetailInjector(DaggerAppComponent.this));
            builder.put(ExportBillActivity.class, DaggerAppComponent.exportBillInjector(DaggerAppComponent.this));
            builder.put(ExportSuccessActivity.class, DaggerAppComponent.exportSuccessInjector(DaggerAppComponent.this));
            builder.put(BaseManagementActivity.class, DaggerAppComponent.baseManagementInjector(DaggerAppComponent.this));
            builder.put(AddBaseActivity.class, DaggerAppComponent.addBaseInjector(DaggerAppComponent.this));
            builder.put(ClientManagementActivity.class, DaggerAppComponent.clientManagementInjector(DaggerAppComponent.this));
            builder.put(ClientDetailActivity.class, DaggerAppComponent.clientDetailInjector(DaggerAppComponent.this));
            builder.put(AddClientActivity.class, DaggerAppComponent.addClientInjector(DaggerAppComponent.this));
            builder.put(OrderDetailActivity.class, DaggerAppComponent.orderDetailInjector(DaggerAppComponent.this));
            builder.put(SearchClientActivity.class, DaggerAppComponent.searchClientInjector(DaggerAppComponent.this));
            builder.put(ProductReportActivity.class, DaggerAppComponent.productReportInjector(DaggerAppComponent.this));
            builder.put(AddProductActivity.class, DaggerAppComponent.addProductInjector(DaggerAppComponent.this));
            builder.put(AddArrivalVehicleActivity.class, DaggerAppComponent.addArrivalVehicleInjector(DaggerAppComponent.this));
            builder.put(InventoryProductActivity.class, DaggerAppComponent.inventoryProductInjector(DaggerAppComponent.this));
            builder.put(BatchInventoryActivity.class, DaggerAppComponent.batchInventoryInjector(DaggerAppComponent.this));
            builder.put(ProductDetailActivity.class, DaggerAppComponent.productDetailInjector(DaggerAppComponent.this));
            builder.put(SelectProductActivity.class, DaggerAppComponent.selectProductInjector(DaggerAppComponent.this));
            builder.put(InspectionOrderDetailActivity.class, DaggerAppComponent.inspectionOrderDetailInjector(DaggerAppComponent.this));
            builder.put(SearchProductActivity.class, DaggerAppComponent.searchProductInjector(DaggerAppComponent.this));
            builder.put(WarehousingDetailActivity.class, DaggerAppComponent.warehousingDetailInjector(DaggerAppComponent.this));
            builder.put(TallyProductActivity.class, DaggerAppComponent.tallyProductInjector(DaggerAppComponent.this));
            builder.put(ProductReportDetailActivity.class, DaggerAppComponent.productReportDetailInjector(DaggerAppComponent.this));
            builder.put(EnteredProductReportActivity.class, DaggerAppComponent.enteredProductReportInjector(DaggerAppComponent.this));
            builder.put(ModifyUserNameActivity.class, DaggerAppComponent.modifyUserNameInjector(DaggerAppComponent.this));
            builder.put(ForgetPasswordActivity.class, DaggerAppComponent.forgetPasswordInjector(DaggerAppComponent.this));
            builder.put(InspectionPayActivity.class, DaggerAppComponent.inspectionPayInjector(DaggerAppComponent.this));
            builder.put(WareHousingActivity.class, DaggerAppComponent.wareHousingInjector(DaggerAppComponent.this));
            builder.put(SelectGearActivity.class, DaggerAppComponent.selectGearInjector(DaggerAppComponent.this));
            builder.put(WarehousingRecordActivity.class, DaggerAppComponent.warehousingRecordInjector(DaggerAppComponent.this));
            builder.put(NewWarehousingDetailActivity.class, DaggerAppComponent.newWarehousingDetailInjector(DaggerAppComponent.this));
            builder.put(PractitionerActivity.class, DaggerAppComponent.practitionerInjector(DaggerAppComponent.this));
            builder.put(SearchPractitionerActivity.class, DaggerAppComponent.searchPractitionerInjector(DaggerAppComponent.this));
            builder.put(FaceDetectionActivity.class, DaggerAppComponent.faceDetectionInjector(DaggerAppComponent.this));
            builder.put(AddPractitionerActivity.class, DaggerAppComponent.addPractitionerInjector(DaggerAppComponent.this));
            builder.put(PractitionerDetailActivity.class, DaggerAppComponent.practitionerDetailInjector(DaggerAppComponent.this));
            builder.put(FaceResultActivity.class, DaggerAppComponent.faceResultInjector(DaggerAppComponent.this));
            builder.put(ProfitStatisticsActivity.class, DaggerAppComponent.profitStatisticsInjector(DaggerAppComponent.this));
            builder.put(InputCostActivity.class, DaggerAppComponent.inputCostInjector(DaggerAppComponent.this));
            // The only two entries that come from this subcomponent rather than from
            // DaggerAppComponent. They read the fields set in initialize(), so that call must come
            // first.
            builder.put(BaseSelectFragment.class, baseSelectFragmentSubcomponentFactoryProvider);
            builder.put(UnitSelectFragment.class, unitSelectFragmentSubcomponentFactoryProvider);
            return builder.build();
        }

        /**
         * Creates and injects the fragment directly, without going through the map entry for
         * UnitSelectFragment. Each call yields a new fragment with its own view model and adapter.
         */
        public final UnitSelectFragment unitSelectFragment() {
            UnitSelectFragment fragment = UnitSelectFragment_Factory.newInstance();
            injectUnitSelectFragment(fragment);
            return fragment;
        }

        /**
         * Each call returns a new UnitSelectViewModel. The fragment built for the activity and any
         * UnitSelectFragment injected through the map do not share one instance.
         */
        public final UnitSelectViewModel unitSelectViewModel() {
            UnitSelectViewModel viewModel = UnitSelectViewModelFactory.create();
            injectUnitSelectViewModel(viewModel);
            return viewModel;
        }

        /**
         * Each get() on these providers returns a new factory object. The factories keep no state,
         * so separate instances behave the same. The activity argument is not used.
         */
        public final void initialize(AddProductActivity activity) {
            baseSelectFragmentSubcomponentFactoryProvider = new javax.inject.Provider<BaseSelectContract.Listener>() {
                @Override
                public BaseSelectContract.Listener get() {
                    return new BaseSelectFragmentSubcomponentFactory();
                }
            };
            unitSelectFragmentSubcomponentFactoryProvider = new javax.inject.Provider<UnitContract.Listener>() {
                @Override
                public UnitContract.Listener get() {
                    return new UnitSelectFragmentSubcomponentFactory();
                }
            };
        }

        @Override
        public void inject(AddProductActivity activity) {
            injectAddProductActivity(activity);
        }

        /**
         * Order of steps: the dispatching injector is set first, then the view model, a new
         * SpecificationAdapter, and a new BaseSelectFragment.
         */
        public final AddProductActivity injectAddProductActivity(AddProductActivity activity) {
            dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity, dispatchingAndroidInjector());
            ActivityViewModelSetter.setViewModel(activity, addProductViewModel());
            AddProductInjector.setSpecificationAdapter(activity, new SpecificationAdapter());
            // The base sheet is handed over new; it is injected through its map entry when it is
            // attached.
            AddProductInjector.setBaseSelectSheet(activity, BaseSelectFragment_Factory.newInstance());
            return activity;
        }

        /**
         * The same four injection steps appear in injectUnitSelectViewModel and
         * injectBaseSelectViewModel. Keep all three in step when BaseViewModelInjector gains or
         * loses a member.
         */
        public final AddProductViewModel injectAddProductViewModel(AddProductViewModel viewModel) {
            // The api service and app context go through dagger.internal.DoubleCheck.lazy with the provider itself. UserSession
            // and SharedPreferences are taken with get() at injection time and cast to their
            // types.
            BaseViewModelInjector.setApiService(viewModel, dagger.internal.DoubleCheck.lazy(DaggerAppComponent.apiServiceProvider(DaggerAppComponent.this)));
            BaseViewModelInjector.setAppContext(viewModel, dagger.internal.DoubleCheck.lazy(DaggerAppComponent.appContextProvider(DaggerAppComponent.this)));
            BaseViewModelInjector.setGlobalDataCache(viewModel, (UserSession) DaggerAppComponent.userSessionProvider(DaggerAppComponent.this).get());
            BaseViewModelInjector.setPreferenceHelper(viewModel, (SharedPreferences) DaggerAppComponent.sharedPreferencesProvider(DaggerAppComponent.this).get());
            return viewModel;
        }

        /**
         * Used only for the fragment built in unitSelectFragment(). The nested
         * UnitSelectFragmentSubcomponentImpl has its own method with the same body.
         */
        public final UnitSelectFragment injectUnitSelectFragment(UnitSelectFragment fragment) {
            BottomSheetViewModelSetter.setViewModel(fragment, unitSelectViewModel());
            UnitAdapterInjector.setUnitAdapter(fragment, new PassThroughConverter());
            return fragment;
        }

        /**
         * Fills the view model after construction. The newInstance() call in unitSelectViewModel()
         * takes no arguments, so every dependency arrives through these setters.
         */
        public final UnitSelectViewModel injectUnitSelectViewModel(UnitSelectViewModel viewModel) {
            BaseViewModelInjector.setApiService(viewModel, dagger.internal.DoubleCheck.lazy(DaggerAppComponent.apiServiceProvider(DaggerAppComponent.this)));
            BaseViewModelInjector.setAppContext(viewModel, dagger.internal.DoubleCheck.lazy(DaggerAppComponent.appContextProvider(DaggerAppComponent.this)));
            BaseViewModelInjector.setGlobalDataCache(viewModel, (UserSession) DaggerAppComponent.userSessionProvider(DaggerAppComponent.this).get());
            BaseViewModelInjector.setPreferenceHelper(viewModel, (SharedPreferences) DaggerAppComponent.sharedPreferencesProvider(DaggerAppComponent.this).get());
            return viewModel;
        }

        /**
         * Keeps no reference to its fragment. It calls back into the enclosing activity scope for
         * the view model, so UnitSelectViewModel creation stays owned by
         * AddProductActivitySubcomponentImpl.
         */
        public final class UnitSelectFragmentSubcomponentImpl implements UnitContract {
            /**
             * The fragment argument is ignored; the same fragment is passed again to a().
             */
            public UnitSelectFragmentSubcomponentImpl(UnitSelectFragment fragment) {}

            @Override
            public void inject(UnitSelectFragment fragment) {
                injectUnitSelectFragment(fragment);
            }

            public final UnitSelectFragment injectUnitSelectFragment(UnitSelectFragment fragment) {
                // Calls the outer scope's unitSelectViewModel(), which builds a new instance each
                // time. This does not reuse the view model from the fragment made at activity
                // injection.
                BottomSheetViewModelSetter.setViewModel(fragment, AddProductActivitySubcomponentImpl.this.unitSelectViewModel());
                UnitAdapterInjector.setUnitAdapter(fragment, new PassThroughConverter());
                return fragment;
            }
        }

        /**
         * Returned by the provider set in initialize(), which creates a new factory on each get().
         * Each create() call yields a new subcomponent.
         */
        public final class UnitSelectFragmentSubcomponentFactory implements UnitContract.Listener {
            public UnitSelectFragmentSubcomponentFactory() {}

            @Override
            public UnitContract create(UnitSelectFragment fragment) {
                dagger.internal.Preconditions.checkNotNull(fragment);
                return new UnitSelectFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * Unlike the unit-select fragment, this subcomponent builds its own SelectBaseViewModel
         * rather than asking the enclosing activity scope. No BaseSelectFragment is created at
         * activity injection time, so this path is the only one that injects it.
         */
        public final class BaseSelectFragmentSubcomponentImpl implements BaseSelectContract {
            /**
             * The fragment argument is ignored; the same fragment is passed again to a().
             */
            public BaseSelectFragmentSubcomponentImpl(BaseSelectFragment fragment) {}

            /**
             * A new view model on each call, filled with the same four dependencies as the other
             * view models in this scope.
             */
            public final SelectBaseViewModel baseSelectViewModel() {
                SelectBaseViewModel viewModel = SelectBaseViewModelFactory.create();
                injectBaseSelectViewModel(viewModel);
                return viewModel;
            }

            @Override
            public void inject(BaseSelectFragment fragment) {
                injectBaseSelectFragment(fragment);
            }

            /**
             * Sets the view model before the adapter. Each injection gives the fragment a new
             * BaseSelectAdapter.
             */
            public final BaseSelectFragment injectBaseSelectFragment(BaseSelectFragment fragment) {
                BottomSheetViewModelSetter.setViewModel(fragment, baseSelectViewModel());
                BaseItemAdapterInjector.setBaseItemAdapter(fragment, new CabbageAdapter());
                return fragment;
            }

            public final SelectBaseViewModel injectBaseSelectViewModel(SelectBaseViewModel viewModel) {
                BaseViewModelInjector.setApiService(viewModel, dagger.internal.DoubleCheck.lazy(DaggerAppComponent.apiServiceProvider(DaggerAppComponent.this)));
                BaseViewModelInjector.setAppContext(viewModel, dagger.internal.DoubleCheck.lazy(DaggerAppComponent.appContextProvider(DaggerAppComponent.this)));
                BaseViewModelInjector.setGlobalDataCache(viewModel, (UserSession) DaggerAppComponent.userSessionProvider(DaggerAppComponent.this).get());
                BaseViewModelInjector.setPreferenceHelper(viewModel, (SharedPreferences) DaggerAppComponent.sharedPreferencesProvider(DaggerAppComponent.this).get());
                return viewModel;
            }
        }

        /**
         * Keeps no state. Each create() call builds a new BaseSelectFragmentSubcomponentImpl for the
         * given fragment.
         */
        public final class BaseSelectFragmentSubcomponentFactory implements BaseSelectContract.Listener {
            public BaseSelectFragmentSubcomponentFactory() {}

            @Override
            public BaseSelectContract create(BaseSelectFragment fragment) {
                dagger.internal.Preconditions.checkNotNull(fragment);
                return new BaseSelectFragmentSubcomponentImpl(fragment);
            }
        }
    }

    /**
     * Keeps no state. Each create() call builds a new AddProductActivitySubcomponentImpl, so each
     * activity gets its own fragment factory providers and its own injector map.
     */
    public final class AddProductActivitySubcomponentFactory implements AddProductActivitySubcomponent.Builder {
        public AddProductActivitySubcomponentFactory() {}

        @Override
        public AddProductActivitySubcomponent create(AddProductActivity activity) {
            // Runs on the activity before the subcomponent is built. The impl's constructor does
            // not use the activity; it only passes it to initialize().
            dagger.internal.Preconditions.checkNotNull(activity);
            return new AddProductActivitySubcomponentImpl(activity);
        }
    }

    /**
     * Created once per ProductReportActivity injection. It owns the VehicleSheetFragment factory,
     * so that fragment's bindings exist only under this activity.
     */
    public final class ProductReportActivitySubcomponentImpl implements ProductReportActivitySubcomponent {
        public Provider<VehicleSelectPresenter.Callback> vehicleSheetFragmentSubcomponentFactoryProvider;

        /**
         * initialize() must run before any injection, because the injector map reads the provider
         * it sets.
         */
        public ProductReportActivitySubcomponentImpl(ProductReportActivity activity) {
            initialize(activity);
        }

        /**
         * Creates the fragment and injects it before returning. The activity therefore receives a
         * fragment that already has its view model and adapter.
         */
        public final VehicleSheetFragment getVehicleSheetFragment() {
            VehicleSheetFragment fragment = VehicleSheetFragmentFactory.newInstance();
            injectVehicleSheetFragment(fragment);
            return fragment;
        }

        /**
         * Returns a new, fully injected view model on every call. Callers that need one instance
         * must keep it themselves.
         */
        public final ArrivalVehicleSheetViewModel getArrivalVehicleSheetViewModel() {
            ArrivalVehicleSheetViewModel viewModel = ArrivalVehicleSheetViewModelFactory.create();
            injectArrivalVehicleSheetViewModel(viewModel);
            return viewModel;
        }

        public final DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
            // Builds a new dispatcher on every call, so each injected ProductReportActivity gets
            // its own. The empty second map means no injector is looked up by class-name string;
            // only the class-keyed map counts.
            return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
        }

        // Injector factories keyed by the class they inject: every app-wide one plus the vehicle sheet of this activity.
        public final Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
            // The size of 60 matches the puts below: 59 app-wide entries plus the vehicle sheet.
            // Keep it equal to the number of puts when adding or removing a key.
            MapBuilder mapBuilder = MapBuilder.newMapBuilder(60);
            mapBuilder.put(ApkDownloadService.class, DaggerAppComponent.apkDownloadServiceInjector(DaggerAppComponent.this));
            mapBuilder.put(SplashActivity.class, DaggerAppComponent.splashInjector(DaggerAppComponent.this));
            mapBuilder.put(MainActivity.class, DaggerAppComponent.mainInjector(DaggerAppComponent.this));
            mapBuilder.put(LoginActivity.class, DaggerAppComponent.loginInjector(DaggerAppComponent.this));
            mapBuilder.put(BreedsActivity.class, DaggerAppComponent.breedsInjector(DaggerAppComponent.this));
            mapBuilder.put(TestActivity.class, DaggerAppComponent.testInjector(DaggerAppComponent.this));
            mapBuilder.put(ScanActivity.class, DaggerAppComponent.scanInjector(DaggerAppComponent.this));
            mapBuilder.put(SelectImageActivity.class, DaggerAppComponent.selectImageInjector(DaggerAppComponent.this));
            mapBuilder.put(ImagePreviewActivity.class, DaggerAppComponent.imagePreviewInjector(DaggerAppComponent.this));
            mapBuilder.put(InspectionChecklistActivity.class, DaggerAppComponent.inspectionChecklistInjector(DaggerAppComponent.this));
            mapBuilder.put(InspectionRecordActivity.class, DaggerAppComponent.inspectionRecordInjector(DaggerAppComponent.this));
            mapBuilder.put(PersonalInfoActivity.class, DaggerAppComponent.personalInfoInjector(DaggerAppComponent.this));
            mapBuilder.put(SettingActivity.class, DaggerAppComponent.settingInjector(DaggerAppComponent.this));
            mapBuilder.put(IncomeStatisticsActivity.class, DaggerAppComponent.incomeStatisticsInjector(DaggerAppComponent.this));
            mapBuilder.put(WebViewActivity.class, DaggerAppComponent.webViewInjector(DaggerAppComponent.this));
            mapBuilder.put(BindMobileActivity.class, DaggerAppComponent.bindMobileInjector(DaggerAppComponent.this));
            mapBuilder.put(WXEntryActivity.class, DaggerAppComponent.wxEntryInjector(DaggerAppComponent.this));
            mapBuilder.put(AccountBindSecureActivity.class, DaggerAppComponent.accountBindSecureInjector(DaggerAppComponent.this));
            mapBuilder.put(AccountBindActivity.class, DaggerAppComponent.accountBindInjector(DaggerAppComponent.this));
            mapBuilder.put(ModifyPasswordActivity.class, DaggerAppComponent.modifyPasswordInjector(DaggerAppComponent.this));
            mapBuilder.put(AboutActivity.class, DaggerAppComponent.aboutInjector(DaggerAppComponent.this));
            mapBuilder.put(StatisticsTradeDetailActivity.class, DaggerAppComponent.statisticsTradeDetailInjector(DaggerAppComponent.this));
            mapBuilder.put(ExportBillActivity.class, DaggerAppComponent.exportBillInjector(DaggerAppComponent.this));
            mapBuilder.put(ExportSuccessActivity.class, DaggerAppComponent.exportSuccessInjector(DaggerAppComponent.this));
            mapBuilder.put(BaseManagementActivity.class, DaggerAppComponent.baseManagementInjector(DaggerAppComponent.this));
            mapBuilder.put(AddBaseActivity.class, DaggerAppComponent.addBaseInjector(DaggerAppComponent.this));
            mapBuilder.put(ClientManagementActivity.class, DaggerAppComponent.clientManagementInjector(DaggerAppComponent.this));
            mapBuilder.put(ClientDetailActivity.class, DaggerAppComponent.clientDetailInjector(DaggerAppComponent.this));
            mapBuilder.put(AddClientActivity.class, DaggerAppComponent.addClientInjector(DaggerAppComponent.this));
            mapBuilder.put(OrderDetailActivity.class, DaggerAppComponent.orderDetailInjector(DaggerAppComponent.this));
            mapBuilder.put(SearchClientActivity.class, DaggerAppComponent.searchClientInjector(DaggerAppComponent.this));
            mapBuilder.put(ProductReportActivity.class, DaggerAppComponent.productReportInjector(DaggerAppComponent.this));
            mapBuilder.put(AddProductActivity.class, DaggerAppComponent.addProductInjector(DaggerAppComponent.this));
            mapBuilder.put(AddArrivalVehicleActivity.class, DaggerAppComponent.addArrivalVehicleInjector(DaggerAppComponent.this));
            mapBuilder.put(InventoryProductActivity.class, DaggerAppComponent.inventoryProductInjector(DaggerAppComponent.this));
            mapBuilder.put(BatchInventoryActivity.class, DaggerAppComponent.batchInventoryInjector(DaggerAppComponent.this));
            mapBuilder.put(ProductDetailActivity.class, DaggerAppComponent.productDetailInjector(DaggerAppComponent.this));
            mapBuilder.put(SelectProductActivity.class, DaggerAppComponent.selectProductInjector(DaggerAppComponent.this));
            mapBuilder.put(InspectionOrderDetailActivity.class, DaggerAppComponent.inspectionOrderDetailInjector(DaggerAppComponent.this));
            mapBuilder.put(SearchProductActivity.class, DaggerAppComponent.searchProductInjector(DaggerAppComponent.this));
            mapBuilder.put(WarehousingDetailActivity.class, DaggerAppComponent.warehousingDetailInjector(DaggerAppComponent.this));
            mapBuilder.put(TallyProductActivity.class, DaggerAppComponent.tallyProductInjector(DaggerAppComponent.this));
            mapBuilder.put(ProductReportDetailActivity.class, DaggerAppComponent.productReportDetailInjector(DaggerAppComponent.this));
            mapBuilder.put(EnteredProductReportActivity.class, DaggerAppComponent.enteredProductReportInjector(DaggerAppComponent.this));
            mapBuilder.put(ModifyUserNameActivity.class, DaggerAppComponent.modifyUserNameInjector(DaggerAppComponent.this));
            mapBuilder.put(ForgetPasswordActivity.class, DaggerAppComponent.forgetPasswordInjector(DaggerAppComponent.this));
            mapBuilder.put(InspectionPayActivity.class, DaggerAppComponent.inspectionPayInjector(DaggerAppComponent.this));
            mapBuilder.put(WareHousingActivity.class, DaggerAppComponent.wareHousingInjector(DaggerAppComponent.this));
            mapBuilder.put(SelectGearActivity.class, DaggerAppComponent.selectGearInjector(DaggerAppComponent.this));
            mapBuilder.put(WarehousingRecordActivity.class, DaggerAppComponent.warehousingRecordInjector(DaggerAppComponent.this));
            mapBuilder.put(NewWarehousingDetailActivity.class, DaggerAppComponent.newWarehousingDetailInjector(DaggerAppComponent.this));
            mapBuilder.put(PractitionerActivity.class, DaggerAppComponent.practitionerInjector(DaggerAppComponent.this));
            mapBuilder.put(SearchPractitionerActivity.class, DaggerAppComponent.searchPractitionerInjector(DaggerAppComponent.this));
            mapBuilder.put(FaceDetectionActivity.class, DaggerAppComponent.faceDetectionInjector(DaggerAppComponent.this));
            mapBuilder.put(AddPractitionerActivity.class, DaggerAppComponent.addPractitionerInjector(DaggerAppComponent.this));
            mapBuilder.put(PractitionerDetailActivity.class, DaggerAppComponent.practitionerDetailInjector(DaggerAppComponent.this));
            mapBuilder.put(FaceResultActivity.class, DaggerAppComponent.faceResultInjector(DaggerAppComponent.this));
            mapBuilder.put(ProfitStatisticsActivity.class, DaggerAppComponent.profitStatisticsInjector(DaggerAppComponent.this));
            mapBuilder.put(InputCostActivity.class, DaggerAppComponent.inputCostInjector(DaggerAppComponent.this));
            // This entry exists only in this activity's map. A VehicleSheetFragment attached under
            // any other activity resolves against the app-wide dispatcher, which has no entry for
            // it, so its injection fails. The provider is set in initialize(), which the
            // constructor runs first, so it is never null here.
            mapBuilder.put(VehicleSheetFragment.class, vehicleSheetFragmentSubcomponentFactoryProvider);
            return mapBuilder.build();
        }

        /**
         * New instance per call. Only injectProductReportActivity calls it, once per activity
         * injection.
         */
        public final ProductReportViewModel getProductReportViewModel() {
            ProductReportViewModel viewModel = ProductReportViewModelFactory.create();
            injectProductReportViewModel(viewModel);
            return viewModel;
        }

        /**
         * The activity argument is not used. The only setup needed is the fragment subcomponent
         * factory provider.
         */
        public final void initialize(ProductReportActivity activity) {
            // Each get() returns a new factory. The factory holds no state, so separate instances
            // behave the same.
            vehicleSheetFragmentSubcomponentFactoryProvider = new Provider<VehicleSelectPresenter.Callback>() {
                @Override
                public VehicleSelectPresenter.Callback get() {
                    return new VehicleSheetFragmentSubcomponentFactory();
                }
            };
        }

        @Override
        public void inject(ProductReportActivity activity) {
            injectProductReportActivity(activity);
        }

        /**
         * Used for the fragment built for the activity. Each call creates a new view model and
         * adapter, so two fragments never share them.
         */
        public final VehicleSheetFragment injectVehicleSheetFragment(VehicleSheetFragment fragment) {
            BottomSheetViewModelSetter.setViewModel(fragment, getArrivalVehicleSheetViewModel());
            VehicleSheetInjector.injectVehicleAdapter(fragment, new ArrivalVehicleAdapter());
            return fragment;
        }

        public final ArrivalVehicleSheetViewModel injectArrivalVehicleSheetViewModel(ArrivalVehicleSheetViewModel viewModel) {
            // Each view model gets its own Lazy. The app context is not requested until the first
            // get(), and that result is then reused for this view model only. Whether instances
            // are shared across view models depends on the outer provider.
            BaseViewModelInjector.setAppContext(viewModel, DoubleCheck.lazy(DaggerAppComponent.appContextProvider(DaggerAppComponent.this)));
            BaseViewModelInjector.setApiService(viewModel, DoubleCheck.lazy(DaggerAppComponent.apiServiceProvider(DaggerAppComponent.this)));
            // Unlike the two lazies above, the user session and the shared preferences are fetched
            // at injection time.
            BaseViewModelInjector.setGlobalDataCache(viewModel, (UserSession) DaggerAppComponent.userSessionProvider(DaggerAppComponent.this).get());
            BaseViewModelInjector.setPreferenceHelper(viewModel, (SharedPreferences) DaggerAppComponent.sharedPreferencesProvider(DaggerAppComponent.this).get());
            return viewModel;
        }

        /**
         * The fragment is built last, after the view model and adapters. It depends on none of
         * them, so reordering these steps changes nothing observable.
         */
        public final ProductReportActivity injectProductReportActivity(ProductReportActivity activity) {
            // Base-class members are set first, then the activity's own fields. None of the later
            // steps reads the injector, so the order carries no data dependency.
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity, getDispatchingAndroidInjectorOfObject());
            ActivityViewModelSetter.setViewModel(activity, getProductReportViewModel());
            ProductReportInjector.injectRepository(activity, (UserSession) DaggerAppComponent.userSessionProvider(DaggerAppComponent.this).get());
            // Adapters are constructed directly, not through a provider. Every activity injection
            // gets new, unshared adapter instances.
            ProductReportInjector.injectPriceRepository(activity, new SelectPhotoAdapter());
            ProductReportInjector.injectAdapter(activity, new ReportProductAdapter());
            // The fragment handed to the activity is already injected by
            // getVehicleSheetFragment(). If it is later injected again through the dispatcher
            // entry, VehicleSheetFragmentSubcomponentImpl replaces its view model and adapter with
            // fresh instances.
            ProductReportInjector.injectFilter(activity, getVehicleSheetFragment());
            return activity;
        }

        /**
         * Same four base bindings as every other view model here. A field added to the shared base
         * injection must be added to each inject*ViewModel method.
         */
        public final ProductReportViewModel injectProductReportViewModel(ProductReportViewModel viewModel) {
            BaseViewModelInjector.setAppContext(viewModel, DoubleCheck.lazy(DaggerAppComponent.appContextProvider(DaggerAppComponent.this)));
            BaseViewModelInjector.setApiService(viewModel, DoubleCheck.lazy(DaggerAppComponent.apiServiceProvider(DaggerAppComponent.this)));
            BaseViewModelInjector.setGlobalDataCache(viewModel, (UserSession) DaggerAppComponent.userSessionProvider(DaggerAppComponent.this).get());
            BaseViewModelInjector.setPreferenceHelper(viewModel, (SharedPreferences) DaggerAppComponent.sharedPreferencesProvider(DaggerAppComponent.this).get());
            return viewModel;
        }

        /**
         * Holds no state. The fragment passed to the constructor is only used as the factory's
         * input, and all bindings come from the enclosing activity subcomponent.
         */
        public final class VehicleSheetFragmentSubcomponentImpl implements VehicleSelectPresenter {
            public VehicleSheetFragmentSubcomponentImpl(VehicleSheetFragment fragment) {}

            @Override
            public void inject(VehicleSheetFragment fragment) {
                injectVehicleSheetFragment(fragment);
            }

            /**
             * Must set the same members as injectVehicleSheetFragment in the enclosing class. The
             * two paths are written out separately, so a member added to one must be added to the
             * other.
             */
            public final VehicleSheetFragment injectVehicleSheetFragment(VehicleSheetFragment fragment) {
                // The view model comes from the enclosing activity subcomponent, which builds a
                // new one on each call. Nothing is shared with the activity's own
                // ProductReportViewModel.
                BottomSheetViewModelSetter.setViewModel(fragment, ProductReportActivitySubcomponentImpl.this.getArrivalVehicleSheetViewModel());
                VehicleSheetInjector.injectVehicleAdapter(fragment, new ArrivalVehicleAdapter());
                return fragment;
            }
        }

        /**
         * Only reachable through vehicleSheetFragmentSubcomponentFactoryProvider, which is the
         * value of the VehicleSheetFragment map entry.
         */
        public final class VehicleSheetFragmentSubcomponentFactory implements VehicleSelectPresenter.Callback {
            public VehicleSheetFragmentSubcomponentFactory() {}

            @Override
            public VehicleSelectPresenter create(VehicleSheetFragment fragment) {
                // Throws a NullPointerException on a null fragment. The fragment is otherwise
                // ignored by the subcomponent constructor.
                Preconditions.checkNotNull(fragment);
                return new VehicleSheetFragmentSubcomponentImpl(fragment);
            }
        }
    }

    public final class ProductReportActivitySubcomponentFactory implements ProductReportActivitySubcomponent.Builder {
        public ProductReportActivitySubcomponentFactory() {}

        @Override
        public ProductReportActivitySubcomponent create(ProductReportActivity activity) {
            // The only use of the activity is this null check, which throws a NullPointerException
            // on null. The subcomponent keeps no reference to it.
            Preconditions.checkNotNull(activity);
            return new ProductReportActivitySubcomponentImpl(activity);
        }
    }

    /**
     * Injects SearchClientActivity with a new view model and client adapter. The constructor
     * argument is not kept.
     */
    public final class SearchClientActivitySubcomponentImpl implements SearchClientActivitySubcomponent {
        public SearchClientActivitySubcomponentImpl(SearchClientActivity activity) {}

        /**
         * New view model per call. Base members are set before it is returned.
         */
        public final SearchClientViewModel getSearchClientViewModel() {
            SearchClientViewModel viewModel = SearchClientViewModelFactory.newInstance();
            injectSearchClientViewModel(viewModel);
            return viewModel;
        }

        @Override
        public void inject(SearchClientActivity activity) {
            injectSearchClientActivity(activity);
        }

        /**
         * The dispatcher is set first, then the view model, then the adapter. Each gets its own
         * instance per activity.
         */
        public final SearchClientActivity injectSearchClientActivity(SearchClientActivity activity) {
            // Uses the component-wide dispatcher because this activity adds no fragment injectors
            // of its own. Fragments attached here can only use app-wide bindings.
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity, DaggerAppComponent.injector(DaggerAppComponent.this));
            ActivityViewModelSetter.setViewModel(activity, getSearchClientViewModel());
            SearchClientInjector.injectClientAdapter(activity, new ClientAdapter());
            return activity;
        }

        public final SearchClientViewModel injectSearchClientViewModel(SearchClientViewModel viewModel) {
            BaseViewModelInjector.setAppContext(viewModel, DoubleCheck.lazy(DaggerAppComponent.appContextProvider(DaggerAppComponent.this)));
            BaseViewModelInjector.setApiService(viewModel, DoubleCheck.lazy(DaggerAppComponent.apiServiceProvider(DaggerAppComponent.this)));
            BaseViewModelInjector.setGlobalDataCache(viewModel, (UserSession) DaggerAppComponent.userSessionProvider(DaggerAppComponent.this).get());
            BaseViewModelInjector.setPreferenceHelper(viewModel, (SharedPreferences) DaggerAppComponent.sharedPreferencesProvider(DaggerAppComponent.this).get());
            return viewModel;
        }
    }

    public final class SearchClientActivitySubcomponentFactory implements SearchClientActivitySubcomponent.Builder {
        public SearchClientActivitySubcomponentFactory() {}

        @Override
        public SearchClientActivitySubcomponent create(SearchClientActivity activity) {
            Preconditions.checkNotNull(activity);
            return new SearchClientActivitySubcomponentImpl(activity);
        }
    }

    /**
     * Injects OrderDetailActivity with a new view model and TransProductAdapter. The constructor
     * argument is not kept.
     */
    public final class OrderDetailActivitySubcomponentImpl implements OrderDetailActivitySubcomponent {
        public OrderDetailActivitySubcomponentImpl(OrderDetailActivity activity) {}

        public final OrderDetailViewModel getOrderDetailViewModel() {
            OrderDetailViewModel viewModel = OrderDetailViewModelFactory.newInstance();
            injectOrderDetailViewModel(viewModel);
            return viewModel;
        }

        @Override
        public void inject(OrderDetailActivity activity) {
            injectOrderDetailActivity(activity);
        }

        public final OrderDetailActivity injectOrderDetailActivity(OrderDetailActivity activity) {
            // Same as SearchClientActivity: the app-wide dispatcher is used, so no fragment
            // binding is scoped to this activity.
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity, DaggerAppComponent.injector(DaggerAppComponent.this));
            ActivityViewModelSetter.setViewModel(activity, getOrderDetailViewModel());
            OrderDetailInjector.injectProductAdapter(activity, new TransProductAdapter());
            return activity;
        }

        /**
         * Mirrors the base injection of the other view models. The app context and api service stay lazy,
         * while the user session and the preferences are resolved right away.
         */
        public final OrderDetailViewModel injectOrderDetailViewModel(OrderDetailViewModel viewModel) {
            BaseViewModelInjector.setAppContext(viewModel, DoubleCheck.lazy(DaggerAppComponent.appContextProvider(DaggerAppComponent.this)));
            BaseViewModelInjector.setApiService(viewModel, DoubleCheck.lazy(DaggerAppComponent.apiServiceProvider(DaggerAppComponent.this)));
            BaseViewModelInjector.setGlobalDataCache(viewModel, (UserSession) DaggerAppComponent.userSessionProvider(DaggerAppComponent.this).get());
            BaseViewModelInjector.setPreferenceHelper(viewModel, (SharedPreferences) DaggerAppComponent.sharedPreferencesProvider(DaggerAppComponent.this).get());
            return viewModel;
        }
    }

    public final class OrderDetailActivitySubcomponentFactory implements OrderDetailActivitySubcomponent.Builder {
        public OrderDetailActivitySubcomponentFactory() {}

        @Override
        public OrderDetailActivitySubcomponent create(OrderDetailActivity activity) {
            Preconditions.checkNotNull(activity);
            return new OrderDetailActivitySubcomponentImpl(activity);
        }
    }

    /**
     * Subcomponent for one ClientDetailActivity. It owns the adapter provider built from
     * ClientTabsModule and the factory for TransactionListFragment subcomponents, so fragments
     * injected under this activity can reach both.
     */
    public final class ClientDetailActivitySubcomponentImpl implements ClientDetailActivitySubcomponent {
        public Provider<TransactionListSubcomponent.Builder> transactionListSubcomponentFactoryProvider;
        public Provider<ClientDetailActivity> activityProvider;
        public Provider<TabAdapter> adapterProvider;

        /**
         * initialize must run before inject(), because injection reads adapterProvider and the
         * fragment factory provider that it sets.
         */
        public ClientDetailActivitySubcomponentImpl(ClientTabsModule module, ClientDetailActivity activity) {
            initialize(module, activity);
        }

        public final ClientDetailViewModel clientDetailViewModel() {
            // Each call yields a new, fully injected view model. The activity receives its own
            // instance per injection rather than a shared one.
            ClientDetailViewModel viewModel = ClientDetailViewModelFactory.newInstance();
            injectClientDetailViewModel(viewModel);
            return viewModel;
        }

        public final DispatchingAndroidInjector<Object> dispatchingAndroidInjector() {
            // Builds a fresh injector, with a new map, on every call: once when the activity is
            // injected and again for each TransactionListFragment injected under it. The empty map
            // is the string-keyed factory map, so only the class keys above can resolve.
            return DispatchingAndroidInjector_Factory.newInstance(injectorFactories(), Collections.emptyMap());
        }

        // Injector factories of the whole app plus the fragment hosted by this activity
        public final Map<Class<?>, Provider<AndroidInjector.Factory<?>>> injectorFactories() {
            // Presized for exactly the 60 entries put below: 59 app-wide screens and services plus
            // TransactionListFragment. The size is only a capacity hint, so a key added or removed
            // here works either way, but the count should follow the entries.
            MapBuilder mapBuilder = MapBuilder.newMapBuilder(60);
            mapBuilder.put(ApkDownloadService.class, DaggerAppComponent.apkDownloadServiceInjector(DaggerAppComponent.this));
            mapBuilder.put(SplashActivity.class, DaggerAppComponent.splashInjector(DaggerAppComponent.this));
            mapBuilder.put(MainActivity.class, DaggerAppComponent.mainInjector(DaggerAppComponent.this));
            mapBuilder.put(LoginActivity.class, DaggerAppComponent.loginInjector(DaggerAppComponent.this));
            mapBuilder.put(BreedsActivity.class, DaggerAppComponent.breedsInjector(DaggerAppComponent.this));
            mapBuilder.put(TestActivity.class, DaggerAppComponent.testInjector(DaggerAppComponent.this));
            mapBuilder.put(ScanActivity.class, DaggerAppComponent.scanInjector(DaggerAppComponent.this));
            mapBuilder.put(SelectImageActivity.class, DaggerAppComponent.selectImageInjector(DaggerAppComponent.this));
            mapBuilder.put(ImagePreviewActivity.class, DaggerAppComponent.imagePreviewInjector(DaggerAppComponent.this));
            mapBuilder.put(InspectionChecklistActivity.class, DaggerAppComponent.inspectionChecklistInjector(DaggerAppComponent.this));
            mapBuilder.put(InspectionRecordActivity.class, DaggerAppComponent.inspectionRecordInjector(DaggerAppComponent.this));
            mapBuilder.put(PersonalInfoActivity.class, DaggerAppComponent.personalInfoInjector(DaggerAppComponent.this));
            mapBuilder.put(SettingActivity.class, DaggerAppComponent.settingInjector(DaggerAppComponent.this));
            mapBuilder.put(IncomeStatisticsActivity.class, DaggerAppComponent.incomeStatisticsInjector(DaggerAppComponent.this));
            mapBuilder.put(WebViewActivity.class, DaggerAppComponent.webViewInjector(DaggerAppComponent.this));
            mapBuilder.put(BindMobileActivity.class, DaggerAppComponent.bindMobileInjector(DaggerAppComponent.this));
            mapBuilder.put(WXEntryActivity.class, DaggerAppComponent.wxEntryInjector(DaggerAppComponent.this));
            mapBuilder.put(AccountBindSecureActivity.class, DaggerAppComponent.accountBindSecureInjector(DaggerAppComponent.this));
            mapBuilder.put(AccountBindActivity.class, DaggerAppComponent.accountBindInjector(DaggerAppComponent.this));
            mapBuilder.put(ModifyPasswordActivity.class, DaggerAppComponent.modifyPasswordInjector(DaggerAppComponent.this));
            mapBuilder.put(AboutActivity.class, DaggerAppComponent.aboutInjector(DaggerAppComponent.this));
            mapBuilder.put(StatisticsTradeDetailActivity.class, DaggerAppComponent.statisticsTradeDetailInjector(DaggerAppComponent.this));
            mapBuilder.put(ExportBillActivity.class, DaggerAppComponent.exportBillInjector(DaggerAppComponent.this));
            mapBuilder.put(ExportSuccessActivity.class, DaggerAppComponent.exportSuccessInjector(DaggerAppComponent.this));
            mapBuilder.put(BaseManagementActivity.class, DaggerAppComponent.baseManagementInjector(DaggerAppComponent.this));
            mapBuilder.put(AddBaseActivity.class, DaggerAppComponent.addBaseInjector(DaggerAppComponent.this));
            mapBuilder.put(ClientManagementActivity.class, DaggerAppComponent.clientManagementInjector(DaggerAppComponent.this));
            mapBuilder.put(ClientDetailActivity.class, DaggerAppComponent.clientDetailInjector(DaggerAppComponent.this));
            mapBuilder.put(AddClientActivity.class, DaggerAppComponent.addClientInjector(DaggerAppComponent.this));
            mapBuilder.put(OrderDetailActivity.class, DaggerAppComponent.orderDetailInjector(DaggerAppComponent.this));
            mapBuilder.put(SearchClientActivity.class, DaggerAppComponent.searchClientInjector(DaggerAppComponent.this));
            mapBuilder.put(ProductReportActivity.class, DaggerAppComponent.productReportInjector(DaggerAppComponent.this));
            mapBuilder.put(AddProductActivity.class, DaggerAppComponent.addProductInjector(DaggerAppComponent.this));
            mapBuilder.put(AddArrivalVehicleActivity.class, DaggerAppComponent.addArrivalVehicleInjector(DaggerAppComponent.this));
            mapBuilder.put(InventoryProductActivity.class, DaggerAppComponent.inventoryProductInjector(DaggerAppComponent.this));
            mapBuilder.put(BatchInventoryActivity.class, DaggerAppComponent.batchInventoryInjector(DaggerAppComponent.this));
            mapBuilder.put(ProductDetailActivity.class, DaggerAppComponent.productDetailInjector(DaggerAppComponent.this));
            mapBuilder.put(SelectProductActivity.class, DaggerAppComponent.selectProductInjector(DaggerAppComponent.this));
            mapBuilder.put(InspectionOrderDetailActivity.class, DaggerAppComponent.inspectionOrderDetailInjector(DaggerAppComponent.this));
            mapBuilder.put(SearchProductActivity.class, DaggerAppComponent.searchProductInjector(DaggerAppComponent.this));
            mapBuilder.put(WarehousingDetailActivity.class, DaggerAppComponent.warehousingDetailInjector(DaggerAppComponent.this));
            mapBuilder.put(TallyProductActivity.class, DaggerAppComponent.tallyProductInjector(DaggerAppComponent.this));
            mapBuilder.put(ProductReportDetailActivity.class, DaggerAppComponent.productReportDetailInjector(DaggerAppComponent.this));
            mapBuilder.put(EnteredProductReportActivity.class, DaggerAppComponent.enteredProductReportInjector(DaggerAppComponent.this));
            mapBuilder.put(ModifyUserNameActivity.class, DaggerAppComponent.modifyUserNameInjector(DaggerAppComponent.this));
            mapBuilder.put(ForgetPasswordActivity.class, DaggerAppComponent.forgetPasswordInjector(DaggerAppComponent.this));
            mapBuilder.put(InspectionPayActivity.class, DaggerAppComponent.inspectionPayInjector(DaggerAppComponent.this));
            mapBuilder.put(WareHousingActivity.class, DaggerAppComponent.wareHousingInjector(DaggerAppComponent.this));
            mapBuilder.put(SelectGearActivity.class, DaggerAppComponent.selectGearInjector(DaggerAppComponent.this));
            mapBuilder.put(WarehousingRecordActivity.class, DaggerAppComponent.warehousingRecordInjector(DaggerAppComponent.this));
            mapBuilder.put(NewWarehousingDetailActivity.class, DaggerAppComponent.newWarehousingDetailInjector(DaggerAppComponent.this));
            mapBuilder.put(PractitionerActivity.class, DaggerAppComponent.practitionerInjector(DaggerAppComponent.this));
            mapBuilder.put(SearchPractitionerActivity.class, DaggerAppComponent.searchPractitionerInjector(DaggerAppComponent.this));
            mapBuilder.put(FaceDetectionActivity.class, DaggerAppComponent.faceDetectionInjector(DaggerAppComponent.this));
            mapBuilder.put(AddPractitionerActivity.class, DaggerAppComponent.addPractitionerInjector(DaggerAppComponent.this));
            mapBuilder.put(PractitionerDetailActivity.class, DaggerAppComponent.practitionerDetailInjector(DaggerAppComponent.this));
            mapBuilder.put(FaceResultActivity.class, DaggerAppComponent.faceResultInjector(DaggerAppComponent.this));
            mapBuilder.put(ProfitStatisticsActivity.class, DaggerAppComponent.profitStatisticsInjector(DaggerAppComponent.this));
            mapBuilder.put(InputCostActivity.class, DaggerAppComponent.inputCostInjector(DaggerAppComponent.this));
            // This key is only in this activity's map, not in the app-wide injector.
            // TransactionListFragment can therefore be injected only while hosted inside
            // ClientDetailActivity. Hosted under ClientManagementActivity, which uses the app-wide
            // injector, the lookup finds no factory and injection fails.
            mapBuilder.put(TransactionListFragment.class, transactionListSubcomponentFactoryProvider);
            return mapBuilder.build();
        }

        public final void initialize(ClientTabsModule module, ClientDetailActivity activity) {
            // Each get() returns a new factory object. The factory keeps no state of its own and
            // only creates a subcomponent per fragment, so sharing one would behave the same.
            transactionListSubcomponentFactoryProvider = new Provider<TransactionListSubcomponent.Builder>() {
                @Override
                public TransactionListSubcomponent.Builder get() {
                    return new TransactionListSubcomponentFactory();
                }
            };
            // The assignment inside the call runs first, so activityProvider is set before
            // ClientTabsFactory wraps it. The adapter provider and activityProvider therefore
            // always hold the same activity instance. Splitting this into two statements must keep
            // that order.
            adapterProvider = ClientTabsFactory.create(module, activityProvider = InstanceFactory.create(activity));
        }

        @Override
        public void inject(ClientDetailActivity activity) {
            injectClientDetailActivity(activity);
        }

        /**
         * Order here is the Android injector first, then the view model, then the adapter. Members
         * set later may rely on earlier ones already being in place.
         */
        public final ClientDetailActivity injectClientDetailActivity(ClientDetailActivity activity) {
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity, dispatchingAndroidInjector());
            // The view model is created and injected before it is handed to the activity, so the
            // activity never sees one with unset services.
            ActivityViewModelSetter.setViewModel(activity, clientDetailViewModel());
            // The adapter is not built here. It is created on the first get() of this Lazy and
            // reused for later calls on the same Lazy. Each inject call wraps adapterProvider in a
            // new Lazy, so injecting the same activity twice can yield a second adapter.
            ClientDetailInjector.injectTabsProvider(activity, DoubleCheck.lazy(adapterProvider));
            return activity;
        }

        public final ClientDetailViewModel injectClientDetailViewModel(ClientDetailViewModel viewModel) {
            // ApiService and CommonService are handed over as Lazy handles, so neither is
            // requested from its provider until the view model first calls get(). UserSession and
            // SharedPreferences below are fetched at once, so a failure in their providers
            // surfaces during injection, not on first use.
            BaseViewModelInjector.setApiService(viewModel, DoubleCheck.lazy(DaggerAppComponent.apiServiceProvider(DaggerAppComponent.this)));
            BaseViewModelInjector.setAppContext(viewModel, DoubleCheck.lazy(DaggerAppComponent.appContextProvider(DaggerAppComponent.this)));
            BaseViewModelInjector.setGlobalDataCache(viewModel, (UserSession) DaggerAppComponent.userSessionProvider(DaggerAppComponent.this).get());
            BaseViewModelInjector.setPreferenceHelper(viewModel, (SharedPreferences) DaggerAppComponent.sharedPreferencesProvider(DaggerAppComponent.this).get());
            return viewModel;
        }

        /**
         * Subcomponent for one TransactionListFragment. It is an inner class, so it draws on both
         * this activity subcomponent and the app-level providers.
         */
        public final class TransactionListSubcomponentImpl implements TransactionListSubcomponent {
            public TransactionListSubcomponentImpl(TransactionListFragment fragment) {}

            public final TransactionViewModel transactionViewModel() {
                TransactionViewModel viewModel = TransactionViewModelFactory.newInstance();
                injectTransactionViewModel(viewModel);
                return viewModel;
            }

            @Override
            public void inject(TransactionListFragment fragment) {
                injectTransactionListFragment(fragment);
            }

            /**
             * Returns the same fragment it was given, after injection, so the call can be chained.
             */
            public final TransactionListFragment injectTransactionListFragment(TransactionListFragment fragment) {
                // The fragment receives this activity's injector rather than the app-wide one. Any
                // child fragment it hosts therefore resolves against the same 60-entry map,
                // including a nested TransactionListFragment.
                DaggerFragment_MembersInjector.injectAndroidInjector(fragment, ClientDetailActivitySubcomponentImpl.this.dispatchingAndroidInjector());
                // The view model is built and injected per fragment injection, so two
                // TransactionListFragments in one activity each hold their own view model.
                ViewModelBinder.bindViewModel(fragment, transactionViewModel());
                // A new TransactionAdapter is made for every fragment injection. A recreated
                // fragment therefore never reuses a previous fragment's adapter.
                TransactionListFragmentInjector.setTransactionAdapter(fragment, new TransactionAdapter());
                return fragment;
            }

            public final TransactionViewModel injectTransactionViewModel(TransactionViewModel viewModel) {
                // Same wiring as the activity's view model: the two services are lazy and resolved
                // on first use, while UserSession and SharedPreferences are fetched immediately.
                BaseViewModelInjector.setApiService(viewModel, DoubleCheck.lazy(DaggerAppComponent.apiServiceProvider(DaggerAppComponent.this)));
                BaseViewModelInjector.setAppContext(viewModel, DoubleCheck.lazy(DaggerAppComponent.appContextProvider(DaggerAppComponent.this)));
                BaseViewModelInjector.setGlobalDataCache(viewModel, (UserSession) DaggerAppComponent.userSessionProvider(DaggerAppComponent.this).get());
                BaseViewModelInjector.setPreferenceHelper(viewModel, (SharedPreferences) DaggerAppComponent.sharedPreferencesProvider(DaggerAppComponent.this).get());
                return viewModel;
            }
        }

        /**
         * Builds one subcomponent per fragment instance; it is reached through the map key for
         * TransactionListFragment.
         */
        public final class TransactionListSubcomponentFactory implements TransactionListSubcomponent.Builder {
            public TransactionListSubcomponentFactory() {}

            @Override
            public TransactionListSubcomponent create(TransactionListFragment fragment) {
                // A null fragment is rejected before the subcomponent is built. The fragment is
                // not kept afterwards, since nothing the subcomponent provides depends on it.
                Preconditions.checkNotNull(fragment);
                return new TransactionListSubcomponentImpl(fragment);
            }
        }
    }

    /**
     * Factory the app-wide map uses for ClientDetailActivity; it is called once per activity
     * injection.
     */
    public final class ClientDetailActivitySubcomponentFactory implements ClientDetailActivitySubcomponent.Builder {
        public ClientDetailActivitySubcomponentFactory() {}

        @Override
        public ClientDetailActivitySubcomponent create(ClientDetailActivity activity) {
            // A null activity is rejected here with a NullPointerException. Because of this, the
            // subcomponent and the InstanceFactory built from the activity never hold null.
            Preconditions.checkNotNull(activity);
            // Each ClientDetailActivity gets its own ClientTabsModule and subcomponent, so nothing
            // created through the module is shared between two open instances of the screen.
            return new ClientDetailActivitySubcomponentImpl(new ClientTabsModule(), activity);
        }
    }

    /**
     * Subcomponent for ClientManagementActivity. Unlike the client detail subcomponent, it has no
     * module and no fragment factories of its own.
     */
    public final class ClientManagementActivitySubcomponentImpl implements ClientManagementActivitySubcomponent {
        public ClientManagementActivitySubcomponentImpl(ClientManagementActivity activity) {}

        public final ClientManagementViewModel clientManagementViewModel() {
            // Unlike the other view models, this one gets ApiService and the Application through
            // its constructor, fetched eagerly at creation. The field injection that follows adds
            // a separate lazy ApiService handle as well. Whether both resolve to one instance
            // depends on how the ApiService provider is scoped.
            ClientManagementViewModel viewModel = ClientManagementViewModelFactory.newInstance((ApiService) DaggerAppComponent.apiServiceProvider(DaggerAppComponent.this).get(), DaggerAppComponent.application(DaggerAppComponent.this));
            injectClientManagementViewModel(viewModel);
            return viewModel;
        }

        @Override
        public void inject(ClientManagementActivity activity) {
            injectClientManagementActivity(activity);
        }

        public final ClientManagementActivity injectClientManagementActivity(ClientManagementActivity activity) {
            // This activity gets the app-wide injector, not a map of its own. Fragments it hosts
            // can only be injected if their class is a key in the app-wide map.
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity, DaggerAppComponent.injector(DaggerAppComponent.this));
            ActivityViewModelSetter.setViewModel(activity, clientManagementViewModel());
            // A fresh ClientAdapter per injection; the adapter is created eagerly here, unlike the
            // lazily built adapter of ClientDetailActivity.
            ClientManagementInjector.injectClientAdapter(activity, new ClientAdapter());
            return activity;
        }

        public final ClientManagementViewModel injectClientManagementViewModel(ClientManagementViewModel viewModel) {
            // The lazy ApiService set here is separate from the instance passed to the constructor
            // above. Code in the view model may reach either one.
            BaseViewModelInjector.setApiService(viewModel, DoubleCheck.lazy(DaggerAppComponent.apiServiceProvider(DaggerAppComponent.this)));
            BaseViewModelInjector.setAppContext(viewModel, DoubleCheck.lazy(DaggerAppComponent.appContextProvider(DaggerAppComponent.this)));
            BaseViewModelInjector.setGlobalDataCache(viewModel, (UserSession) DaggerAppComponent.userSessionProvider(DaggerAppComponent.this).get());
            BaseViewModelInjector.setPreferenceHelper(viewModel, (SharedPreferences) DaggerAppComponent.sharedPreferencesProvider(DaggerAppComponent.this).get());
            return viewModel;
        }
    }

    /**
     * Factory the app-wide map uses for ClientManagementActivity; it is called once per activity
     * injection.
     */
    public final class ClientManagementActivitySubcomponentFactory implements ClientManagementActivitySubcomponent.Builder {
        public ClientManagementActivitySubcomponentFactory() {}

        @Override
        public ClientManagementActivitySubcomponent create(ClientManagementActivity activity) {
            // A null activity throws here before any subcomponent is created. The subcomponent
            // keeps nothing from the activity, since everything it injects comes from the
            // app-level providers.
            Preconditions.checkNotNull(activity);
            return new ClientManagementActivitySubcomponentImpl(activity);
        }
    }

    public final class WxEntrySubcomponentBuilder implements WXEntryActivitySubcomponent.Builder {
        public WxEntrySubcomponentBuilder() {}

        @Override
        public WXEntryActivitySubcomponent create(WXEntryActivity instance) {
            // checkNotNull throws a NullPointerException for a null activity, so a subcomponent is
            // never built without one.
            Preconditions.checkNotNull(instance);
            return new WxEntrySubcomponent(instance);
        }
    }

    /**
     * This is an inner, non-static class, so it can only be created from an DaggerAppComponent
     * instance, whose providers it reads through DaggerAppComponent.this.
     */
    public final class WxEntrySubcomponent implements WXEntryActivitySubcomponent {
        /**
         * The activity argument is not stored. The subcomponent keeps no state of its own and
         * reaches the shared providers through the enclosing DaggerAppComponent instance.
         */
        public WxEntrySubcomponent(WXEntryActivity arg0) {}

        /**
         * Builds the view model and fills its base fields before handing it to the activity.
         */
        public final WXEntryViewModel createView() {
            WXEntryViewModel wXEntryViewModel = WXEntryViewModel_Factory.newInstance();
            injectMembers(wXEntryViewModel);
            return wXEntryViewModel;
        }

        public final WXEntryActivity injectActivity(WXEntryActivity wXEntryActivity) {
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(wXEntryActivity, DaggerAppComponent.injector(DaggerAppComponent.this));
            // Each injection builds a new view model through createView, so injecting the same
            // activity twice leaves it with a second, separate instance.
            ActivityViewModelSetter.setViewModel(wXEntryActivity, createView());
            // The activity gets its own UserSession from the same provider that supplied the view
            // model's session.
            WxEntryInjector.injectUserSession(wXEntryActivity, (UserSession)DaggerAppComponent.userSessionProvider(DaggerAppComponent.this).get());
            return wXEntryActivity;
        }

        /**
         * Returns the same object it receives, so createView can inject and return in one flow.
         */
        public final WXEntryViewModel injectMembers(WXEntryViewModel wXEntryViewModel) {
            // The api service and global data cache are wrapped with DoubleCheck.lazy, so their
            // providers are not called here. Each Lazy calls get() on its first use and returns
            // that same value afterwards. The user session and shared preferences below are
            // fetched at once, during injection.
            BaseViewModelInjector.setApiService(wXEntryViewModel, DoubleCheck.lazy(DaggerAppComponent.apiServiceProvider(DaggerAppComponent.this)));
            BaseViewModelInjector.setAppContext(wXEntryViewModel, DoubleCheck.lazy(DaggerAppComponent.appContextProvider(DaggerAppComponent.this)));
            BaseViewModelInjector.setGlobalDataCache(wXEntryViewModel, (UserSession) DaggerAppComponent.userSessionProvider(DaggerAppComponent.this).get());
            BaseViewModelInjector.setPreferenceHelper(wXEntryViewModel, (SharedPreferences) DaggerAppComponent.sharedPreferencesProvider(DaggerAppComponent.this).get());
            return wXEntryViewModel;
        }

        @Override
        public void inject(WXEntryActivity instance) {
            // Only delegates. The activity returned by injectActivity is discarded because inject
            // returns nothing.
            injectActivity(instance);
        }
    }

    public final class BindMobileActivitySubcomponentBuilder implements BindMobileActivitySubcomponent.Builder {
        public BindMobileActivitySubcomponentBuilder() {}

        @Override
        public BindMobileActivitySubcomponent create(BindMobileActivity instance) {
            Preconditions.checkNotNull(instance);
            return new BindMobileActivitySubcomponentImpl(instance);
        }
    }

    public final class BindMobileActivitySubcomponentImpl implements BindMobileActivitySubcomponent {
        public BindMobileActivitySubcomponentImpl(BindMobileActivity arg0) {}

        public final BindMobileViewModel createView() {
            BindMobileViewModel bindMobileViewModel = BindMobileViewModelFactory.newInstance();
            injectMembers(bindMobileViewModel);
            return bindMobileViewModel;
        }

        public final BindMobileActivity injectActivity(BindMobileActivity bindMobileActivity) {
            // The Android injector is set first, then the view model. This screen takes no other
            // members.
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(bindMobileActivity, DaggerAppComponent.injector(DaggerAppComponent.this));
            ActivityViewModelSetter.setViewModel(bindMobileActivity, createView());
            return bindMobileActivity;
        }

        public final BindMobileViewModel injectMembers(BindMobileViewModel bindMobileViewModel) {
            // This has the same wiring as the WeChat view model: the api service and data cache
            // are lazy, and the session and preferences are eager.
            BaseViewModelInjector.setApiService(bindMobileViewModel, DoubleCheck.lazy(DaggerAppComponent.apiServiceProvider(DaggerAppComponent.this)));
            BaseViewModelInjector.setAppContext(bindMobileViewModel, DoubleCheck.lazy(DaggerAppComponent.appContextProvider(DaggerAppComponent.this)));
            BaseViewModelInjector.setGlobalDataCache(bindMobileViewModel, (UserSession) DaggerAppComponent.userSessionProvider(DaggerAppComponent.this).get());
            BaseViewModelInjector.setPreferenceHelper(bindMobileViewModel, (SharedPreferences) DaggerAppComponent.sharedPreferencesProvider(DaggerAppComponent.this).get());
            return bindMobileViewModel;
        }

        @Override
        public void inject(BindMobileActivity instance) {
            injectActivity(instance);
        }
    }

    public final class WebViewSubcomponentBuilder implements WebViewActivitySubcomponent.Builder {
        public WebViewSubcomponentBuilder() {}

        @Override
        public WebViewActivitySubcomponent create(WebViewActivity instance) {
            Preconditions.checkNotNull(instance);
            return new WebViewSubcomponent(instance);
        }
    }

    public final class WebViewSubcomponent implements WebViewActivitySubcomponent {
        public WebViewSubcomponent(WebViewActivity arg0) {}

        public final WebBridgeState createView() {
            WebBridgeState webBridgeState = app.ui.web.WebBridgeStateFactory.create();
            injectMembers(webBridgeState);
            return webBridgeState;
        }

        public final WebViewActivity injectActivity(WebViewActivity webViewActivity) {
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(webViewActivity, DaggerAppComponent.injector(DaggerAppComponent.this));
            ActivityViewModelSetter.setViewModel(webViewActivity, createView());
            // The web activity is handed the UserSession, taken from the same provider used for
            // its view model's session.
            WebViewBinder.bindDataCache(webViewActivity, (UserSession)DaggerAppComponent.userSessionProvider(DaggerAppComponent.this).get());
            return webViewActivity;
        }

        public final WebBridgeState injectMembers(WebBridgeState webBridgeState) {
            // The bridge state is injected like a view model: the api service and data cache are
            // lazy, and the session and preferences are fetched now.
            BaseViewModelInjector.setApiService(webBridgeState, DoubleCheck.lazy(DaggerAppComponent.apiServiceProvider(DaggerAppComponent.this)));
            BaseViewModelInjector.setAppContext(webBridgeState, DoubleCheck.lazy(DaggerAppComponent.appContextProvider(DaggerAppComponent.this)));
            BaseViewModelInjector.setGlobalDataCache(webBridgeState, (UserSession) DaggerAppComponent.userSessionProvider(DaggerAppComponent.this).get());
            BaseViewModelInjector.setPreferenceHelper(webBridgeState, (SharedPreferences) DaggerAppComponent.sharedPreferencesProvider(DaggerAppComponent.this).get());
            return webBridgeState;
        }

        @Override
        public void inject(WebViewActivity instance) {
            injectActivity(instance);
        }
    }

    public final class AccountBindSecureComponentBuilder implements AccountBindSecureActivitySubcomponent.Builder {
        public AccountBindSecureComponentBuilder() {}

        @Override
        public AccountBindSecureActivitySubcomponent create(AccountBindSecureActivity instance) {
            Preconditions.checkNotNull(instance);
            return new AccountBindSecureComponent(instance);
        }
    }

    public final class AccountBindSecureComponent implements AccountBindSecureActivitySubcomponent {
        public AccountBindSecureComponent(AccountBindSecureActivity arg0) {}

        public final AccountBindSecureViewModel createView() {
            AccountBindSecureViewModel accountBindViewModel = app.ui.setting.vm.AccountBindSecureViewModelFactory.newInstance();
            injectMembers(accountBindViewModel);
            return accountBindViewModel;
        }

        public final AccountBindSecureActivity injectActivity(AccountBindSecureActivity accountBindSecureActivity) {
            // The Android injector is set first, then the view model. This screen takes no other
            // members.
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(accountBindSecureActivity, DaggerAppComponent.injector(DaggerAppComponent.this));
            ActivityViewModelSetter.setViewModel(accountBindSecureActivity, createView());
            return accountBindSecureActivity;
        }

        public final AccountBindSecureViewModel injectMembers(AccountBindSecureViewModel accountBindViewModel) {
            // This has the same base wiring as the other screens, with a lazy api service and data
            // cache.
            BaseViewModelInjector.setApiService(accountBindViewModel, DoubleCheck.lazy(DaggerAppComponent.apiServiceProvider(DaggerAppComponent.this)));
            BaseViewModelInjector.setAppContext(accountBindViewModel, DoubleCheck.lazy(DaggerAppComponent.appContextProvider(DaggerAppComponent.this)));
            BaseViewModelInjector.setGlobalDataCache(accountBindViewModel, (UserSession) DaggerAppComponent.userSessionProvider(DaggerAppComponent.this).get());
            BaseViewModelInjector.setPreferenceHelper(accountBindViewModel, (SharedPreferences) DaggerAppComponent.sharedPreferencesProvider(DaggerAppComponent.this).get());
            return accountBindViewModel;
        }

        @Override
        public void inject(AccountBindSecureActivity instance) {
            injectActivity(instance);
        }
    }

    /**
     * This is the builder for the income statistics screen. It implements the route's Navigator,
     * but build checks and wraps the activity just as the other builders do.
     */
    public final class IncomeStatisticsRouteBuilder implements IncomeStatisticsRoute.Navigator {
        public IncomeStatisticsRouteBuilder() {}

        @Override
        public IncomeStatisticsRoute create(IncomeStatisticsActivity instance) {
            Preconditions.checkNotNull(instance);
            return new IncomeStatisticsRouteImpl(instance);
        }
    }

    public final class IncomeStatisticsRouteImpl implements IncomeStatisticsRoute {
        public IncomeStatisticsRouteImpl(IncomeStatisticsActivity arg0) {}

        public final IncomeStatisticsViewModel createView() {
            // The income view model is obtained from IncomeStatisticsViewModelFactory.provide. Its base
            // fields are then filled exactly as for the other screens.
            IncomeStatisticsViewModel incomeStatisticsViewModel = IncomeStatisticsViewModelFactory.provide();
            injectMembers(incomeStatisticsViewModel);
            return incomeStatisticsViewModel;
        }

        public final IncomeStatisticsActivity injectActivity(IncomeStatisticsActivity incomeStatisticsActivity) {
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(incomeStatisticsActivity, DaggerAppComponent.injector(DaggerAppComponent.this));
            ActivityViewModelSetter.setViewModel(incomeStatisticsActivity, createView());
            // Each injection creates new adapters, so no adapter instance is shared between
            // activities or between injections.
            IncomeStatisticsInjector.injectIncomeAdapter(incomeStatisticsActivity, new IncomeInfoAdapter());
            IncomeStatisticsInjector.injectPayStyleAdapter(incomeStatisticsActivity, new PayStyleAdapter());
            return incomeStatisticsActivity;
        }

        public final IncomeStatisticsViewModel injectMembers(IncomeStatisticsViewModel incomeStatisticsViewModel) {
            // This has the same base wiring as the other screens, with a lazy api service and data
            // cache.
            BaseViewModelInjector.setApiService(incomeStatisticsViewModel, DoubleCheck.lazy(DaggerAppComponent.apiServiceProvider(DaggerAppComponent.this)));
            BaseViewModelInjector.setAppContext(incomeStatisticsViewModel, DoubleCheck.lazy(DaggerAppComponent.appContextProvider(DaggerAppComponent.this)));
            BaseViewModelInjector.setGlobalDataCache(incomeStatisticsViewModel, (UserSession) DaggerAppComponent.userSessionProvider(DaggerAppComponent.this).get());
            BaseViewModelInjector.setPreferenceHelper(incomeStatisticsViewModel, (SharedPreferences) DaggerAppComponent.sharedPreferencesProvider(DaggerAppComponent.this).get());
            return incomeStatisticsViewModel;
        }

        @Override
        public void inject(IncomeStatisticsActivity instance) {
            injectActivity(instance);
        }
    }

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
    public final TabAdapter providePicker() {
      return RecordPickerProvider.providePicker(module, activity);
    }

    /**
     * The view model is built by its factory first and gets its members only afterwards. Its
     * constructor therefore cannot use the api service, the app context, the session or the
     * preferences.
     */
    public final InspectionRecordViewModel createPresenterModule() {
      InspectionRecordViewModel presenterModule = InspectionRecordViewModelFactory.newInstance();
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
          .put(ApkDownloadService.class, DaggerAppComponent.apkDownloadServiceInjector(DaggerAppComponent.this))
          .put(SplashActivity.class, DaggerAppComponent.splashInjector(DaggerAppComponent.this))
          .put(MainActivity.class, DaggerAppComponent.mainInjector(DaggerAppComponent.this))
          .put(LoginActivity.class, DaggerAppComponent.loginInjector(DaggerAppComponent.this))
          .put(BreedsActivity.class, DaggerAppComponent.breedsInjector(DaggerAppComponent.this))
          .put(TestActivity.class, DaggerAppComponent.testInjector(DaggerAppComponent.this))
          .put(ScanActivity.class, DaggerAppComponent.scanInjector(DaggerAppComponent.this))
          .put(SelectImageActivity.class, DaggerAppComponent.selectImageInjector(DaggerAppComponent.this))
          .put(ImagePreviewActivity.class, DaggerAppComponent.imagePreviewInjector(DaggerAppComponent.this))
          .put(InspectionChecklistActivity.class, DaggerAppComponent.inspectionChecklistInjector(DaggerAppComponent.this))
          .put(InspectionRecordActivity.class, DaggerAppComponent.inspectionRecordInjector(DaggerAppComponent.this))
          .put(PersonalInfoActivity.class, DaggerAppComponent.personalInfoInjector(DaggerAppComponent.this))
          .put(SettingActivity.class, DaggerAppComponent.settingInjector(DaggerAppComponent.this))
          .put(IncomeStatisticsActivity.class, DaggerAppComponent.incomeStatisticsInjector(DaggerAppComponent.this))
          .put(WebViewActivity.class, DaggerAppComponent.webViewInjector(DaggerAppComponent.this))
          .put(BindMobileActivity.class, DaggerAppComponent.bindMobileInjector(DaggerAppComponent.this))
          .put(WXEntryActivity.class, DaggerAppComponent.wxEntryInjector(DaggerAppComponent.this))
          .put(AccountBindSecureActivity.class, DaggerAppComponent.accountBindSecureInjector(DaggerAppComponent.this))
          .put(AccountBindActivity.class, DaggerAppComponent.accountBindInjector(DaggerAppComponent.this))
          .put(ModifyPasswordActivity.class, DaggerAppComponent.modifyPasswordInjector(DaggerAppComponent.this))
          .put(AboutActivity.class, DaggerAppComponent.aboutInjector(DaggerAppComponent.this))
          .put(StatisticsTradeDetailActivity.class, DaggerAppComponent.statisticsTradeDetailInjector(DaggerAppComponent.this))
          .put(ExportBillActivity.class, DaggerAppComponent.exportBillInjector(DaggerAppComponent.this))
          .put(ExportSuccessActivity.class, DaggerAppComponent.exportSuccessInjector(DaggerAppComponent.this))
          .put(BaseManagementActivity.class, DaggerAppComponent.baseManagementInjector(DaggerAppComponent.this))
          .put(AddBaseActivity.class, DaggerAppComponent.addBaseInjector(DaggerAppComponent.this))
          .put(ClientManagementActivity.class, DaggerAppComponent.clientManagementInjector(DaggerAppComponent.this))
          .put(ClientDetailActivity.class, DaggerAppComponent.clientDetailInjector(DaggerAppComponent.this))
          .put(AddClientActivity.class, DaggerAppComponent.addClientInjector(DaggerAppComponent.this))
          .put(OrderDetailActivity.class, DaggerAppComponent.orderDetailInjector(DaggerAppComponent.this))
          .put(SearchClientActivity.class, DaggerAppComponent.searchClientInjector(DaggerAppComponent.this))
          .put(ProductReportActivity.class, DaggerAppComponent.productReportInjector(DaggerAppComponent.this))
          .put(AddProductActivity.class, DaggerAppComponent.addProductInjector(DaggerAppComponent.this))
          .put(AddArrivalVehicleActivity.class, DaggerAppComponent.addArrivalVehicleInjector(DaggerAppComponent.this))
          .put(InventoryProductActivity.class, DaggerAppComponent.inventoryProductInjector(DaggerAppComponent.this))
          .put(BatchInventoryActivity.class, DaggerAppComponent.batchInventoryInjector(DaggerAppComponent.this))
          .put(ProductDetailActivity.class, DaggerAppComponent.productDetailInjector(DaggerAppComponent.this))
          .put(SelectProductActivity.class, DaggerAppComponent.selectProductInjector(DaggerAppComponent.this))
          .put(InspectionOrderDetailActivity.class, DaggerAppComponent.inspectionOrderDetailInjector(DaggerAppComponent.this))
          .put(SearchProductActivity.class, DaggerAppComponent.searchProductInjector(DaggerAppComponent.this))
          .put(WarehousingDetailActivity.class, DaggerAppComponent.warehousingDetailInjector(DaggerAppComponent.this))
          .put(TallyProductActivity.class, DaggerAppComponent.tallyProductInjector(DaggerAppComponent.this))
          .put(ProductReportDetailActivity.class, DaggerAppComponent.productReportDetailInjector(DaggerAppComponent.this))
          .put(EnteredProductReportActivity.class, DaggerAppComponent.enteredProductReportInjector(DaggerAppComponent.this))
          .put(ModifyUserNameActivity.class, DaggerAppComponent.modifyUserNameInjector(DaggerAppComponent.this))
          .put(ForgetPasswordActivity.class, DaggerAppComponent.forgetPasswordInjector(DaggerAppComponent.this))
          .put(InspectionPayActivity.class, DaggerAppComponent.inspectionPayInjector(DaggerAppComponent.this))
          .put(WareHousingActivity.class, DaggerAppComponent.wareHousingInjector(DaggerAppComponent.this))
          .put(SelectGearActivity.class, DaggerAppComponent.selectGearInjector(DaggerAppComponent.this))
          .put(WarehousingRecordActivity.class, DaggerAppComponent.warehousingRecordInjector(DaggerAppComponent.this))
          .put(NewWarehousingDetailActivity.class, DaggerAppComponent.newWarehousingDetailInjector(DaggerAppComponent.this))
          .put(PractitionerActivity.class, DaggerAppComponent.practitionerInjector(DaggerAppComponent.this))
          .put(SearchPractitionerActivity.class, DaggerAppComponent.searchPractitionerInjector(DaggerAppComponent.this))
          .put(FaceDetectionActivity.class, DaggerAppComponent.faceDetectionInjector(DaggerAppComponent.this))
          .put(AddPractitionerActivity.class, DaggerAppComponent.addPractitionerInjector(DaggerAppComponent.this))
          .put(PractitionerDetailActivity.class, DaggerAppComponent.practitionerDetailInjector(DaggerAppComponent.this))
          .put(FaceResultActivity.class, DaggerAppComponent.faceResultInjector(DaggerAppComponent.this))
          .put(ProfitStatisticsActivity.class, DaggerAppComponent.profitStatisticsInjector(DaggerAppComponent.this))
          .put(InputCostActivity.class, DaggerAppComponent.inputCostInjector(DaggerAppComponent.this))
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
      // The api service and the app context are wrapped in DoubleCheck.lazy. They are resolved
      // on the view model's first get() and that instance is reused after that. Injection itself
      // does not create them.
      BaseViewModelInjector.setApiService(instance, DoubleCheck.lazy(DaggerAppComponent.apiServiceProvider(DaggerAppComponent.this)));
      BaseViewModelInjector.setAppContext(instance, DoubleCheck.lazy(DaggerAppComponent.appContextProvider(DaggerAppComponent.this)));
      // Unlike the two lazy values above, the UserSession and SharedPreferences providers are
      // called at injection time. Any work or failure in them happens while the activity is being
      // injected.
      BaseViewModelInjector.setGlobalDataCache(instance, (UserSession) DaggerAppComponent.userSessionProvider(DaggerAppComponent.this).get());
      BaseViewModelInjector.setPreferenceHelper(instance, (SharedPreferences) DaggerAppComponent.sharedPreferencesProvider(DaggerAppComponent.this).get());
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
        InspectionViewModel dataModule = InspectionViewModelFactory.newInstance();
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
        BaseViewModelInjector.setApiService(instance, DoubleCheck.lazy(DaggerAppComponent.apiServiceProvider(DaggerAppComponent.this)));
        BaseViewModelInjector.setAppContext(instance, DoubleCheck.lazy(DaggerAppComponent.appContextProvider(DaggerAppComponent.this)));
        BaseViewModelInjector.setGlobalDataCache(instance, (UserSession) DaggerAppComponent.userSessionProvider(DaggerAppComponent.this).get());
        BaseViewModelInjector.setPreferenceHelper(instance, (SharedPreferences) DaggerAppComponent.sharedPreferencesProvider(DaggerAppComponent.this).get());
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
         InspectionChecklistViewModel viewModel = InspectionChecklistViewModelFactory.newInstance();
         this.injectSettings(viewModel);
         return viewModel;
      }

      // Injector factories keyed by the class each of them injects.
      public final Map<Class<?>, Provider<AndroidInjector.Factory<?>>> createInjectorMap() {
         // The 62 matches the entries put below: 59 screen and service factories from the
         // application component, plus the 3 this subcomponent adds. Keep this number in step when
         // an entry is added or removed.
         MapBuilder builder = MapBuilder.newMapBuilder(62);
         builder.put(ApkDownloadService.class, DaggerAppComponent.apkDownloadServiceInjector(DaggerAppComponent.this));
         builder.put(SplashActivity.class, DaggerAppComponent.splashInjector(DaggerAppComponent.this));
         builder.put(MainActivity.class, DaggerAppComponent.mainInjector(DaggerAppComponent.this));
         builder.put(LoginActivity.class, DaggerAppComponent.loginInjector(DaggerAppComponent.this));
         builder.put(BreedsActivity.class, DaggerAppComponent.breedsInjector(DaggerAppComponent.this));
         builder.put(TestActivity.class, DaggerAppComponent.testInjector(DaggerAppComponent.this));
         builder.put(ScanActivity.class, DaggerAppComponent.scanInjector(DaggerAppComponent.this));
         builder.put(SelectImageActivity.class, DaggerAppComponent.selectImageInjector(DaggerAppComponent.this));
         builder.put(ImagePreviewActivity.class, DaggerAppComponent.imagePreviewInjector(DaggerAppComponent.this));
         builder.put(InspectionChecklistActivity.class, DaggerAppComponent.inspectionChecklistInjector(DaggerAppComponent.this));
         builder.put(InspectionRecordActivity.class, DaggerAppComponent.inspectionRecordInjector(DaggerAppComponent.this));
         builder.put(PersonalInfoActivity.class, DaggerAppComponent.personalInfoInjector(DaggerAppComponent.this));
         builder.put(SettingActivity.class, DaggerAppComponent.settingInjector(DaggerAppComponent.this));
         builder.put(IncomeStatisticsActivity.class, DaggerAppComponent.incomeStatisticsInjector(DaggerAppComponent.this));
         builder.put(WebViewActivity.class, DaggerAppComponent.webViewInjector(DaggerAppComponent.this));
         builder.put(BindMobileActivity.class, DaggerAppComponent.bindMobileInjector(DaggerAppComponent.this));
         builder.put(WXEntryActivity.class, DaggerAppComponent.wxEntryInjector(DaggerAppComponent.this));
         builder.put(AccountBindSecureActivity.class, DaggerAppComponent.accountBindSecureInjector(DaggerAppComponent.this));
         builder.put(AccountBindActivity.class, DaggerAppComponent.accountBindInjector(DaggerAppComponent.this));
         builder.put(ModifyPasswordActivity.class, DaggerAppComponent.modifyPasswordInjector(DaggerAppComponent.this));
         builder.put(AboutActivity.class, DaggerAppComponent.aboutInjector(DaggerAppComponent.this));
         builder.put(StatisticsTradeDetailActivity.class, DaggerAppComponent.statisticsTradeDetailInjector(DaggerAppComponent.this));
         builder.put(ExportBillActivity.class, DaggerAppComponent.exportBillInjector(DaggerAppComponent.this));
         builder.put(ExportSuccessActivity.class, DaggerAppComponent.exportSuccessInjector(DaggerAppComponent.this));
         builder.put(BaseManagementActivity.class, DaggerAppComponent.baseManagementInjector(DaggerAppComponent.this));
         builder.put(AddBaseActivity.class, DaggerAppComponent.addBaseInjector(DaggerAppComponent.this));
         builder.put(ClientManagementActivity.class, DaggerAppComponent.clientManagementInjector(DaggerAppComponent.this));
         builder.put(ClientDetailActivity.class, DaggerAppComponent.clientDetailInjector(DaggerAppComponent.this));
         builder.put(AddClientActivity.class, DaggerAppComponent.addClientInjector(DaggerAppComponent.this));
         builder.put(OrderDetailActivity.class, DaggerAppComponent.orderDetailInjector(DaggerAppComponent.this));
         builder.put(SearchClientActivity.class, DaggerAppComponent.searchClientInjector(DaggerAppComponent.this));
         builder.put(ProductReportActivity.class, DaggerAppComponent.productReportInjector(DaggerAppComponent.this));
         builder.put(AddProductActivity.class, DaggerAppComponent.addProductInjector(DaggerAppComponent.this));
         builder.put(AddArrivalVehicleActivity.class, DaggerAppComponent.addArrivalVehicleInjector(DaggerAppComponent.this));
         builder.put(InventoryProductActivity.class, DaggerAppComponent.inventoryProductInjector(DaggerAppComponent.this));
         builder.put(BatchInventoryActivity.class, DaggerAppComponent.batchInventoryInjector(DaggerAppComponent.this));
         builder.put(ProductDetailActivity.class, DaggerAppComponent.productDetailInjector(DaggerAppComponent.this));
         builder.put(SelectProductActivity.class, DaggerAppComponent.selectProductInjector(DaggerAppComponent.this));
         builder.put(InspectionOrderDetailActivity.class, DaggerAppComponent.inspectionOrderDetailInjector(DaggerAppComponent.this));
         builder.put(SearchProductActivity.class, DaggerAppComponent.searchProductInjector(DaggerAppComponent.this));
         builder.put(WarehousingDetailActivity.class, DaggerAppComponent.warehousingDetailInjector(DaggerAppComponent.this));
         builder.put(TallyProductActivity.class, DaggerAppComponent.tallyProductInjector(DaggerAppComponent.this));
         builder.put(ProductReportDetailActivity.class, DaggerAppComponent.productReportDetailInjector(DaggerAppComponent.this));
         builder.put(EnteredProductReportActivity.class, DaggerAppComponent.enteredProductReportInjector(DaggerAppComponent.this));
         builder.put(ModifyUserNameActivity.class, DaggerAppComponent.modifyUserNameInjector(DaggerAppComponent.this));
         builder.put(ForgetPasswordActivity.class, DaggerAppComponent.forgetPasswordInjector(DaggerAppComponent.this));
         builder.put(InspectionPayActivity.class, DaggerAppComponent.inspectionPayInjector(DaggerAppComponent.this));
         builder.put(WareHousingActivity.class, DaggerAppComponent.wareHousingInjector(DaggerAppComponent.this));
         builder.put(SelectGearActivity.class, DaggerAppComponent.selectGearInjector(DaggerAppComponent.this));
         builder.put(WarehousingRecordActivity.class, DaggerAppComponent.warehousingRecordInjector(DaggerAppComponent.this));
         builder.put(NewWarehousingDetailActivity.class, DaggerAppComponent.newWarehousingDetailInjector(DaggerAppComponent.this));
         builder.put(PractitionerActivity.class, DaggerAppComponent.practitionerInjector(DaggerAppComponent.this));
         builder.put(SearchPractitionerActivity.class, DaggerAppComponent.searchPractitionerInjector(DaggerAppComponent.this));
         builder.put(FaceDetectionActivity.class, DaggerAppComponent.faceDetectionInjector(DaggerAppComponent.this));
         builder.put(AddPractitionerActivity.class, DaggerAppComponent.addPractitionerInjector(DaggerAppComponent.this));
         builder.put(PractitionerDetailActivity.class, DaggerAppComponent.practitionerDetailInjector(DaggerAppComponent.this));
         builder.put(FaceResultActivity.class, DaggerAppComponent.faceResultInjector(DaggerAppComponent.this));
         builder.put(ProfitStatisticsActivity.class, DaggerAppComponent.profitStatisticsInjector(DaggerAppComponent.this));
         builder.put(InputCostActivity.class, DaggerAppComponent.inputCostInjector(DaggerAppComponent.this));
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
         BaseViewModelInjector.setApiService(viewModel, DoubleCheck.lazy(DaggerAppComponent.apiServiceProvider(DaggerAppComponent.this)));
         BaseViewModelInjector.setAppContext(viewModel, DoubleCheck.lazy(DaggerAppComponent.appContextProvider(DaggerAppComponent.this)));
         // Unlike the two Lazy fields, the user session and the preferences are fetched now, while
         // the view model is being built.
         BaseViewModelInjector.setGlobalDataCache(viewModel, (UserSession) DaggerAppComponent.userSessionProvider(DaggerAppComponent.this).get());
         BaseViewModelInjector.setPreferenceHelper(viewModel, (SharedPreferences) DaggerAppComponent.sharedPreferencesProvider(DaggerAppComponent.this).get());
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
            LoginViewModel viewModel = LoginViewModelFactory.newInstance();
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
            BaseViewModelInjector.setApiService(viewModel, DoubleCheck.lazy(DaggerAppComponent.apiServiceProvider(DaggerAppComponent.this)));
            BaseViewModelInjector.setAppContext(viewModel, DoubleCheck.lazy(DaggerAppComponent.appContextProvider(DaggerAppComponent.this)));
            BaseViewModelInjector.setGlobalDataCache(viewModel, (UserSession) DaggerAppComponent.userSessionProvider(DaggerAppComponent.this).get());
            BaseViewModelInjector.setPreferenceHelper(viewModel, (SharedPreferences) DaggerAppComponent.sharedPreferencesProvider(DaggerAppComponent.this).get());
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
            SelectAddressViewModel viewModel = SelectAddressViewModelFactory.newInstance();
            this.injectViewModel(viewModel);
            return viewModel;
         }

         public final AddressSelectDialog injectDialog(AddressSelectDialog dialog) {
            BottomSheetViewModelSetter.setViewModel(dialog, this.createViewModel());
            return dialog;
         }

         public final SelectAddressViewModel injectViewModel(SelectAddressViewModel viewModel) {
            BaseViewModelInjector.setApiService(viewModel, DoubleCheck.lazy(DaggerAppComponent.apiServiceProvider(DaggerAppComponent.this)));
            BaseViewModelInjector.setAppContext(viewModel, DoubleCheck.lazy(DaggerAppComponent.appContextProvider(DaggerAppComponent.this)));
            BaseViewModelInjector.setGlobalDataCache(viewModel, (UserSession) DaggerAppComponent.userSessionProvider(DaggerAppComponent.this).get());
            BaseViewModelInjector.setPreferenceHelper(viewModel, (SharedPreferences) DaggerAppComponent.sharedPreferencesProvider(DaggerAppComponent.this).get());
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
         DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity, DaggerAppComponent.injector(DaggerAppComponent.this));
         ActivityViewModelSetter.setViewModel(activity, this.createPreviewModel());
         return activity;
      }

      public final PreviewModel injectPreviewModel(PreviewModel previewModel) {
         BaseViewModelInjector.setApiService(previewModel, DoubleCheck.lazy(DaggerAppComponent.apiServiceProvider(DaggerAppComponent.this)));
         BaseViewModelInjector.setAppContext(previewModel, DoubleCheck.lazy(DaggerAppComponent.appContextProvider(DaggerAppComponent.this)));
         BaseViewModelInjector.setGlobalDataCache(previewModel, (UserSession) DaggerAppComponent.userSessionProvider(DaggerAppComponent.this).get());
         BaseViewModelInjector.setPreferenceHelper(previewModel, (SharedPreferences) DaggerAppComponent.sharedPreferencesProvider(DaggerAppComponent.this).get());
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

    /**
     * Per-activity injector for SelectImageActivity. Unlike the Scan, Test and Breeds components,
     * it builds its own dispatching injector so that it can add an entry for AddressSelectDialog
     * that the outer component does not have.
     */
    public final class SelectImageComponentImpl implements SelectImageRoute {
        public Provider<ManagementContract.Callback> callbackProvider;

        public SelectImageComponentImpl(SelectImageActivity activity) {
            initialize(activity);
        }

        /**
         * Builds a new dispatcher, and with it a new 60-entry map, on every call. The string-keyed
         * map is empty, so lookups are by class only. A class missing from injectorFactories()
         * cannot be injected through this activity's injector.
         */
        public final DispatchingAndroidInjector<Object> dispatchingAndroidInjector() {
            return DispatchingAndroidInjector_Factory.newInstance(injectorFactories(), Collections.emptyMap());
        }

        // Maps each injectable class to the provider of its injector factory.
        public final Map<Class<?>, Provider<AndroidInjector.Factory<?>>> injectorFactories() {
            // The expected size, 60, equals the number of put calls below. Keep the two in step
            // when adding or removing an entry, so that the map is sized to its content.
            MapBuilder builder = MapBuilder.newMapBuilder(60);
            // Every entry from here up to the AddressSelectDialog one reuses the outer component's
            // provider, so those injectors behave the same whether dispatched from here or from
            // the outer component.
            builder.put(ApkDownloadService.class, DaggerAppComponent.apkDownloadServiceInjector(DaggerAppComponent.this));
            builder.put(SplashActivity.class, DaggerAppComponent.splashInjector(DaggerAppComponent.this));
            builder.put(MainActivity.class, DaggerAppComponent.mainInjector(DaggerAppComponent.this));
            builder.put(LoginActivity.class, DaggerAppComponent.loginInjector(DaggerAppComponent.this));
            builder.put(BreedsActivity.class, DaggerAppComponent.breedsInjector(DaggerAppComponent.this));
            builder.put(TestActivity.class, DaggerAppComponent.testInjector(DaggerAppComponent.this));
            builder.put(ScanActivity.class, DaggerAppComponent.scanInjector(DaggerAppComponent.this));
            builder.put(SelectImageActivity.class, DaggerAppComponent.selectImageInjector(DaggerAppComponent.this));
            builder.put(ImagePreviewActivity.class, DaggerAppComponent.imagePreviewInjector(DaggerAppComponent.this));
            builder.put(InspectionChecklistActivity.class, DaggerAppComponent.inspectionChecklistInjector(DaggerAppComponent.this));
            builder.put(InspectionRecordActivity.class, DaggerAppComponent.inspectionRecordInjector(DaggerAppComponent.this));
            builder.put(PersonalInfoActivity.class, DaggerAppComponent.personalInfoInjector(DaggerAppComponent.this));
            builder.put(SettingActivity.class, DaggerAppComponent.settingInjector(DaggerAppComponent.this));
            builder.put(IncomeStatisticsActivity.class, DaggerAppComponent.incomeStatisticsInjector(DaggerAppComponent.this));
            builder.put(WebViewActivity.class, DaggerAppComponent.webViewInjector(DaggerAppComponent.this));
            builder.put(BindMobileActivity.class, DaggerAppComponent.bindMobileInjector(DaggerAppComponent.this));
            builder.put(WXEntryActivity.class, DaggerAppComponent.wxEntryInjector(DaggerAppComponent.this));
            builder.put(AccountBindSecureActivity.class, DaggerAppComponent.accountBindSecureInjector(DaggerAppComponent.this));
            builder.put(AccountBindActivity.class, DaggerAppComponent.accountBindInjector(DaggerAppComponent.this));
            builder.put(ModifyPasswordActivity.class, DaggerAppComponent.modifyPasswordInjector(DaggerAppComponent.this));
            builder.put(AboutActivity.class, DaggerAppComponent.aboutInjector(DaggerAppComponent.this));
            builder.put(StatisticsTradeDetailActivity.class, DaggerAppComponent.statisticsTradeDetailInjector(DaggerAppComponent.this));
            builder.put(ExportBillActivity.class, DaggerAppComponent.exportBillInjector(DaggerAppComponent.this));
            builder.put(ExportSuccessActivity.class, DaggerAppComponent.exportSuccessInjector(DaggerAppComponent.this));
            builder.put(BaseManagementActivity.class, DaggerAppComponent.baseManagementInjector(DaggerAppComponent.this));
            builder.put(AddBaseActivity.class, DaggerAppComponent.addBaseInjector(DaggerAppComponent.this));
            builder.put(ClientManagementActivity.class, DaggerAppComponent.clientManagementInjector(DaggerAppComponent.this));
            builder.put(ClientDetailActivity.class, DaggerAppComponent.clientDetailInjector(DaggerAppComponent.this));
            builder.put(AddClientActivity.class, DaggerAppComponent.addClientInjector(DaggerAppComponent.this));
            builder.put(OrderDetailActivity.class, DaggerAppComponent.orderDetailInjector(DaggerAppComponent.this));
            builder.put(SearchClientActivity.class, DaggerAppComponent.searchClientInjector(DaggerAppComponent.this));
            builder.put(ProductReportActivity.class, DaggerAppComponent.productReportInjector(DaggerAppComponent.this));
            builder.put(AddProductActivity.class, DaggerAppComponent.addProductInjector(DaggerAppComponent.this));
            builder.put(AddArrivalVehicleActivity.class, DaggerAppComponent.addArrivalVehicleInjector(DaggerAppComponent.this));
            builder.put(InventoryProductActivity.class, DaggerAppComponent.inventoryProductInjector(DaggerAppComponent.this));
            builder.put(BatchInventoryActivity.class, DaggerAppComponent.batchInventoryInjector(DaggerAppComponent.this));
            builder.put(ProductDetailActivity.class, DaggerAppComponent.productDetailInjector(DaggerAppComponent.this));
            builder.put(SelectProductActivity.class, DaggerAppComponent.selectProductInjector(DaggerAppComponent.this));
            builder.put(InspectionOrderDetailActivity.class, DaggerAppComponent.inspectionOrderDetailInjector(DaggerAppComponent.this));
            builder.put(SearchProductActivity.class, DaggerAppComponent.searchProductInjector(DaggerAppComponent.this));
            builder.put(WarehousingDetailActivity.class, DaggerAppComponent.warehousingDetailInjector(DaggerAppComponent.this));
            builder.put(TallyProductActivity.class, DaggerAppComponent.tallyProductInjector(DaggerAppComponent.this));
            builder.put(ProductReportDetailActivity.class, DaggerAppComponent.productReportDetailInjector(DaggerAppComponent.this));
            builder.put(EnteredProductReportActivity.class, DaggerAppComponent.enteredProductReportInjector(DaggerAppComponent.this));
            builder.put(ModifyUserNameActivity.class, DaggerAppComponent.modifyUserNameInjector(DaggerAppComponent.this));
            builder.put(ForgetPasswordActivity.class, DaggerAppComponent.forgetPasswordInjector(DaggerAppComponent.this));
            builder.put(InspectionPayActivity.class, DaggerAppComponent.inspectionPayInjector(DaggerAppComponent.this));
            builder.put(WareHousingActivity.class, DaggerAppComponent.wareHousingInjector(DaggerAppComponent.this));
            builder.put(SelectGearActivity.class, DaggerAppComponent.selectGearInjector(DaggerAppComponent.this));
            builder.put(WarehousingRecordActivity.class, DaggerAppComponent.warehousingRecordInjector(DaggerAppComponent.this));
            builder.put(NewWarehousingDetailActivity.class, DaggerAppComponent.newWarehousingDetailInjector(DaggerAppComponent.this));
            builder.put(PractitionerActivity.class, DaggerAppComponent.practitionerInjector(DaggerAppComponent.this));
            builder.put(SearchPractitionerActivity.class, DaggerAppComponent.searchPractitionerInjector(DaggerAppComponent.this));
            builder.put(FaceDetectionActivity.class, DaggerAppComponent.faceDetectionInjector(DaggerAppComponent.this));
            builder.put(AddPractitionerActivity.class, DaggerAppComponent.addPractitionerInjector(DaggerAppComponent.this));
            builder.put(PractitionerDetailActivity.class, DaggerAppComponent.practitionerDetailInjector(DaggerAppComponent.this));
            builder.put(FaceResultActivity.class, DaggerAppComponent.faceResultInjector(DaggerAppComponent.this));
            builder.put(ProfitStatisticsActivity.class, DaggerAppComponent.profitStatisticsInjector(DaggerAppComponent.this));
            builder.put(InputCostActivity.class, DaggerAppComponent.inputCostInjector(DaggerAppComponent.this));
            // This is the only entry that is local to this component. AddressSelectDialog
            // instances dispatched through a SelectImageActivity therefore get their child
            // injector from callbackProvider, and through it access to this component.
            builder.put(AddressSelectDialog.class, callbackProvider);
            return builder.build();
        }

        /**
         * Unscoped: each call creates and injects a new view model. Repeated injection of the same
         * activity therefore replaces its view model rather than reusing it.
         */
        public final SelectImageViewModel selectImageViewModel() {
            SelectImageViewModel viewModel = SelectImageViewModelFactory.newInstance();
            injectSelectImageViewModel(viewModel);
            return viewModel;
        }

        /**
         * The activity parameter is not used. The provider does no caching, so each get() returns
         * a new child factory.
         */
        public final void initialize(SelectImageActivity activity) {
            callbackProvider = new Provider<ManagementContract.Callback>() {
                @Override
                public ManagementContract.Callback get() {
                    return new SelectImageChildComponentFactoryImpl();
                }
            };
        }

        @Override
        public void inject(SelectImageActivity activity) {
            injectSelectImageActivity(activity);
        }

        /**
         * The steps run in a fixed order. The Android injector is set first, then the view model,
         * then a new SelectPhotoAdapter, which is created on every injection.
         */
        public final SelectImageActivity injectSelectImageActivity(SelectImageActivity activity) {
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity, dispatchingAndroidInjector());
            ActivityViewModelSetter.setViewModel(activity, selectImageViewModel());
            ImageActivityInjector.injectAdapter(activity, new SelectPhotoAdapter());
            return activity;
        }

        /**
         * The api service and the app context are handed over as DoubleCheck.lazy wrappers.
         * Neither is resolved until the view model first calls get(), and after that each wrapper
         * keeps its value for this view model only. UserSession and SharedPreferences, by
         * contrast, are resolved right away, during injection.
         */
        public final SelectImageViewModel injectSelectImageViewModel(SelectImageViewModel viewModel) {
            BaseViewModelInjector.setApiService(viewModel, DoubleCheck.lazy(DaggerAppComponent.apiServiceProvider(DaggerAppComponent.this)));
            BaseViewModelInjector.setAppContext(viewModel, DoubleCheck.lazy(DaggerAppComponent.appContextProvider(DaggerAppComponent.this)));
            BaseViewModelInjector.setGlobalDataCache(viewModel, (UserSession) DaggerAppComponent.userSessionProvider(DaggerAppComponent.this).get());
            BaseViewModelInjector.setPreferenceHelper(viewModel, (SharedPreferences) DaggerAppComponent.sharedPreferencesProvider(DaggerAppComponent.this).get());
            return viewModel;
        }

        /**
         * Child injector for one AddressSelectDialog, created by
         * SelectImageChildComponentFactoryImpl. The dialog passed to the constructor is not
         * stored.
         */
        public final class SelectImageChildComponentImpl implements ManagementContract {
            public SelectImageChildComponentImpl(AddressSelectDialog dialog) {}

            /**
             * Unscoped: a new SelectAddressViewModel is built each time this is called, so every
             * injection of a dialog gets a fresh one.
             */
            public final SelectAddressViewModel selectAddressViewModel() {
                SelectAddressViewModel viewModel = SelectAddressViewModelFactory.newInstance();
                injectSelectAddressViewModel(viewModel);
                return viewModel;
            }

            @Override
            public void inject(AddressSelectDialog dialog) {
                injectAddressSelectDialog(dialog);
            }

            /**
             * Only the view model is set. This dialog receives no Android injector of its own.
             */
            public final AddressSelectDialog injectAddressSelectDialog(AddressSelectDialog dialog) {
                BottomSheetViewModelSetter.setViewModel(dialog, selectAddressViewModel());
                return dialog;
            }

            /**
             * This follows the same pattern as the activity view models: the two network bindings
             * are lazy, while UserSession and SharedPreferences are resolved at injection time.
             */
            public final SelectAddressViewModel injectSelectAddressViewModel(SelectAddressViewModel viewModel) {
                BaseViewModelInjector.setApiService(viewModel, DoubleCheck.lazy(DaggerAppComponent.apiServiceProvider(DaggerAppComponent.this)));
                BaseViewModelInjector.setAppContext(viewModel, DoubleCheck.lazy(DaggerAppComponent.appContextProvider(DaggerAppComponent.this)));
                BaseViewModelInjector.setGlobalDataCache(viewModel, (UserSession) DaggerAppComponent.userSessionProvider(DaggerAppComponent.this).get());
                BaseViewModelInjector.setPreferenceHelper(viewModel, (SharedPreferences) DaggerAppComponent.sharedPreferencesProvider(DaggerAppComponent.this).get());
                return viewModel;
            }
        }

        /**
         * Factory returned by callbackProvider. It holds no state, and each create call yields a
         * separate child injector.
         */
        public final class SelectImageChildComponentFactoryImpl implements ManagementContract.Callback {
            public SelectImageChildComponentFactoryImpl() {}

            @Override
            public ManagementContract create(AddressSelectDialog dialog) {
                // A null dialog throws NullPointerException here, before any child injector is
                // built.
                Preconditions.checkNotNull(dialog);
                return new SelectImageChildComponentImpl(dialog);
            }
        }
    }

    /**
     * Each create call returns a new SelectImageComponentImpl, so nothing is shared between two
     * SelectImageActivity instances except the outer component's bindings.
     */
    public final class SelectImageComponentBuilder implements SelectImageRoute.Navigator {
        public SelectImageComponentBuilder() {}

        @Override
        public SelectImageRoute create(SelectImageActivity activity) {
            // A null activity is rejected with NullPointerException before any injector state is
            // built.
            Preconditions.checkNotNull(activity);
            return new SelectImageComponentImpl(activity);
        }
    }

    /**
     * Per-activity injector for ScanActivity. The constructor ignores the activity, and the
     * component holds no state of its own.
     */
    public final class ScanComponentImpl implements ScanActivitySubcomponent {
        public ScanComponentImpl(ScanActivity activity) {}

        public final ScanViewModel scanViewModel() {
            ScanViewModel viewModel = ScanViewModelFactory.create();
            injectScanViewModel(viewModel);
            return viewModel;
        }

        @Override
        public void inject(ScanActivity activity) {
            injectScanActivity(activity);
        }

        /**
         * Uses the outer component's dispatcher, so fragments and other classes injected from this
         * activity resolve against the outer map, which has no AddressSelectDialog entry.
         */
        public final ScanActivity injectScanActivity(ScanActivity activity) {
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity, DaggerAppComponent.injector(DaggerAppComponent.this));
            ActivityViewModelSetter.setViewModel(activity, scanViewModel());
            return activity;
        }

        /**
         * The network bindings are deferred through DoubleCheck.lazy, and the session and
         * preferences are read at injection time.
         */
        public final ScanViewModel injectScanViewModel(ScanViewModel viewModel) {
            BaseViewModelInjector.setApiService(viewModel, DoubleCheck.lazy(DaggerAppComponent.apiServiceProvider(DaggerAppComponent.this)));
            BaseViewModelInjector.setAppContext(viewModel, DoubleCheck.lazy(DaggerAppComponent.appContextProvider(DaggerAppComponent.this)));
            BaseViewModelInjector.setGlobalDataCache(viewModel, (UserSession) DaggerAppComponent.userSessionProvider(DaggerAppComponent.this).get());
            BaseViewModelInjector.setPreferenceHelper(viewModel, (SharedPreferences) DaggerAppComponent.sharedPreferencesProvider(DaggerAppComponent.this).get());
            return viewModel;
        }
    }

    /**
     * Creates a new ScanComponentImpl on every call. A null activity throws NullPointerException.
     */
    public final class ScanComponentBuilder implements ScanActivitySubcomponent.Builder {
        public ScanComponentBuilder() {}

        @Override
        public ScanActivitySubcomponent create(ScanActivity activity) {
            Preconditions.checkNotNull(activity);
            return new ScanComponentImpl(activity);
        }
    }

    /**
     * Per-activity injector for TestActivity. Its view model comes from
     * TestViewModelFactory.create().
     */
    public final class TestComponentImpl implements TestActivitySubcomponent {
        public TestComponentImpl(TestActivity activity) {}

        public final TestViewModel testViewModel() {
            TestViewModel viewModel = TestViewModelFactory.create();
            injectTestViewModel(viewModel);
            return viewModel;
        }

        @Override
        public void inject(TestActivity activity) {
            injectTestActivity(activity);
        }

        /**
         * The dispatcher is set first, then the view model, then a new ArticleAdapter, which is
         * created on every injection.
         */
        public final TestActivity injectTestActivity(TestActivity activity) {
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity, DaggerAppComponent.injector(DaggerAppComponent.this));
            ActivityViewModelSetter.setViewModel(activity, testViewModel());
            TestAdapterBinder.bindAdapter(activity, new ArticleAdapter());
            return activity;
        }

        /**
         * The two network bindings are lazy and cached per view model, while UserSession and
         * SharedPreferences are resolved immediately.
         */
        public final TestViewModel injectTestViewModel(TestViewModel viewModel) {
            BaseViewModelInjector.setApiService(viewModel, DoubleCheck.lazy(DaggerAppComponent.apiServiceProvider(DaggerAppComponent.this)));
            BaseViewModelInjector.setAppContext(viewModel, DoubleCheck.lazy(DaggerAppComponent.appContextProvider(DaggerAppComponent.this)));
            BaseViewModelInjector.setGlobalDataCache(viewModel, (UserSession) DaggerAppComponent.userSessionProvider(DaggerAppComponent.this).get());
            BaseViewModelInjector.setPreferenceHelper(viewModel, (SharedPreferences) DaggerAppComponent.sharedPreferencesProvider(DaggerAppComponent.this).get());
            return viewModel;
        }
    }

    /**
     * Creates a new TestComponentImpl per call and rejects a null activity with
     * NullPointerException.
     */
    public final class TestComponentBuilder implements TestActivitySubcomponent.Builder {
        public TestComponentBuilder() {}

        @Override
        public TestActivitySubcomponent create(TestActivity activity) {
            Preconditions.checkNotNull(activity);
            return new TestComponentImpl(activity);
        }
    }

    /**
     * Per-activity injector for BreedsActivity. It is the only component here that holds scoped
     * providers: the view model and the first two adapter levels are memoized for the lifetime of
     * one BreedsComponentImpl.
     */
    public final class BreedsComponentImpl implements BreedsActivitySubcomponent {
        public Provider<BreedsViewModel> breedsViewModelProvider;
        public Provider<BreedFirstLevelAdapter> firstLevelAdapterProvider;
        public Provider<SecondLevelBreedAdapter> secondLevelAdapterProvider;

        public BreedsComponentImpl(BreedsActivity activity) {
            initialize(activity);
        }

        /**
         * DoubleCheck.provider caches the first result, so injecting the same activity again
         * through this component reuses the same view model and the same first- and second-level
         * adapters. The view model factory receives providers rather than instances, so it decides
         * when each shared binding is resolved.
         */
        public final void initialize(BreedsActivity activity) {
            breedsViewModelProvider = DoubleCheck.provider(BreedsViewModelFactory.create(DaggerAppComponent.apiServiceProvider(DaggerAppComponent.this), DaggerAppComponent.appContextProvider(DaggerAppComponent.this), DaggerAppComponent.userSessionProvider(DaggerAppComponent.this), DaggerAppComponent.sharedPreferencesProvider(DaggerAppComponent.this)));
            firstLevelAdapterProvider = DoubleCheck.provider(BreedFirstLevelAdapterFactory.create());
            secondLevelAdapterProvider = DoubleCheck.provider(SecondLevelBreedAdapterFactory.create());
        }

        @Override
        public void inject(BreedsActivity activity) {
            injectBreedsActivity(activity);
        }

        /**
         * Only the third-level, selected and search adapters are created new on each injection.
         * Making any of the first three unscoped, or any of the last three scoped, changes whether
         * state survives a second inject call.
         */
        public final BreedsActivity injectBreedsActivity(BreedsActivity activity) {
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity, DaggerAppComponent.injector(DaggerAppComponent.this));
            ActivityViewModelSetter.setViewModel(activity, breedsViewModelProvider.get());
            BreedsInjector.injectFirstLevelAdapter(activity, firstLevelAdapterProvider.get());
            BreedsInjector.injectNestedAdapter(activity, secondLevelAdapterProvider.get());
            BreedsInjector.injectThirdLevelAdapter(activity, new ThirdLevelBreedsAdapter());
            BreedsInjector.injectSelectedAdapter(activity, new SelectedBreedsAdapter());
            BreedsInjector.injectSearchAdapter(activity, new BreedSearchResultAdapter());
            return activity;
        }
    }

    /**
     * Each create call returns a new BreedsComponentImpl and therefore new scoped instances. A
     * null activity throws NullPointerException.
     */
    public final class BreedsComponentBuilder implements BreedsActivitySubcomponent.Builder {
        public BreedsComponentBuilder() {}

        @Override
        public BreedsActivitySubcomponent create(BreedsActivity activity) {
            Preconditions.checkNotNull(activity);
            return new BreedsComponentImpl(activity);
        }
    }

    /**
     * Injects a single LoginActivity. It holds no state of its own and reads every dependency
     * through the enclosing component's static getters.
     */
    public final class LoginActivitySubcomponentImpl implements LoginActivitySubcomponent {
        /**
         * The activity is not stored. Every dependency is drawn from the enclosing component at
         * injection time.
         */
        public LoginActivitySubcomponentImpl(LoginActivity activity) {}

        /**
         * The tag only picks this overload. It is not stored, and the activity is not kept either.
         */
        public LoginActivitySubcomponentImpl(LoginActivity activity, AccessTag tag) {
            this(activity);
        }

        /**
         * Construct first, then inject members, so the returned view model already has its api
         * service, app context, session and preferences.
         */
        public final app.ui.login.factory.LoginViewModel loginViewModel() {
            app.ui.login.factory.LoginViewModel viewModel = app.ui.login.factory.LoginRepositoryFactory.newInstance();
            injectLoginViewModel(viewModel);
            return viewModel;
        }

        @Override
        public void inject(LoginActivity activity) {
            injectLoginActivity(activity);
        }

        public final LoginActivity injectLoginActivity(LoginActivity activity) {
            // Login gets the enclosing component's dispatching injector. MainActivity has its own
            // injector, which adds fragment entries. Any fragment hosted here therefore resolves
            // only through the activity and service entries.
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity, DaggerAppComponent.injector(DaggerAppComponent.this));
            // Each injection creates a new view model through loginViewModel(). Nothing here
            // caches it, so two injections never share an instance.
            ActivityViewModelSetter.setViewModel(activity, loginViewModel());
            // Both the activity and its view model receive the session from the same provider.
            // Whether they get the same object depends on that provider's scoping.
            LoginActivityInjector.injectNavigator(activity, (UserSession) DaggerAppComponent.userSessionProvider(DaggerAppComponent.this).get());
            LoginActivityInjector.injectPreferences(activity, (SharedPreferences) DaggerAppComponent.sharedPreferencesProvider(DaggerAppComponent.this).get());
            return activity;
        }

        public final app.ui.login.factory.LoginViewModel injectLoginViewModel(app.ui.login.factory.LoginViewModel viewModel) {
            // Wrapping in DoubleCheck.lazy delays creation of the api service until the view model
            // first calls get(). After that, the same instance is returned on every later get()
            // from this Lazy.
            BaseViewModelInjector.setApiService(viewModel, DoubleCheck.lazy(DaggerAppComponent.apiServiceProvider(DaggerAppComponent.this)));
            // Same deferred, memoised access as the api service above, applied to the app context.
            BaseViewModelInjector.setAppContext(viewModel, DoubleCheck.lazy(DaggerAppComponent.appContextProvider(DaggerAppComponent.this)));
            // Unlike the two Lazy fields above, the session and preferences are fetched right
            // away, when the view model is injected.
            BaseViewModelInjector.setGlobalDataCache(viewModel, (UserSession) DaggerAppComponent.userSessionProvider(DaggerAppComponent.this).get());
            BaseViewModelInjector.setPreferenceHelper(viewModel, (SharedPreferences) DaggerAppComponent.sharedPreferencesProvider(DaggerAppComponent.this).get());
            return viewModel;
        }
    }

    /**
     * Hands out a new login subcomponent for each activity passed in.
     */
    public final class LoginActivitySubcomponentFactory implements LoginActivitySubcomponent.Builder {
        public LoginActivitySubcomponentFactory() {}

        /**
         * The tag is not stored; this overload behaves exactly like the no-argument constructor.
         */
        public LoginActivitySubcomponentFactory(AccessTag tag) {
            this();
        }

        @Override
        public LoginActivitySubcomponent create(LoginActivity activity) {
            // A null activity fails here with NullPointerException, before any subcomponent is
            // created.
            Preconditions.checkNotNull(activity);
            // The tag argument is ignored by the constructor, so passing null has no effect on the
            // result.
            return new LoginActivitySubcomponentImpl(activity, null);
        }
    }

  /**
   * The per-MainActivity subcomponent. It is an inner class, so it reaches the application-wide
   * providers through the enclosing DaggerAppComponent instance. Fragments injected through it also see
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

    public Provider<TabAdapter> imageLoaderProvider;

    public ActivitySubcomponent(MainFragmentModule mainFragmentModuleParam, MainActivity mainActivityParam) {
      initialize(mainFragmentModuleParam, mainActivityParam);
    }

    public final DispatchingAndroidInjector<Object> buildDispatchingInjector() {
      return dispatchingInjectorProvider.get();
    }

    public final MainViewModel buildPresenterHelper() {
      return injectMainViewModel(MainViewModelFactory.newInstance());
    }

    public static DispatchingAndroidInjector<Object> getDispatchingInjector(ActivitySubcomponent instance) {
      return instance.dispatchingInjectorProvider.get();
    }

    public static HomeViewModel getHomeViewModel(ActivitySubcomponent instance) {
      return instance.dataComponentProvider.get();
    }

    public static ProductViewModel getProductViewModel(ActivitySubcomponent instance) {
      return instance.helperProvider.get();
    }

    public static ProfileViewModel getProfileViewModel(ActivitySubcomponent instance) {
      return instance.helperFactoryProvider.get();
    }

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
        return new ProductChooserSubcomponentImpl(arg0);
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
          return new HomeSubcomponentFactory();
        }
      };
      this.dispatchingInjectorFactory = new Provider<ProductSubcomponent.Builder>() {
        @Override
        public ProductSubcomponent.Builder get() {
          return new ProductSubcomponentFactory();
        }
      };
      this.presenterFactory = new Provider<MineSubcomponent.Builder>() {
        @Override
        public MineSubcomponent.Builder get() {
          return new MineSubcomponentFactory();
        }
      };
      this.imageSelectionProvider = new Provider<ReportSubcomponent.Builder>() {
        @Override
        public ReportSubcomponent.Builder get() {
          return new PrivacyDialogSubcomponentFactory();
        }
      };
      this.fragmentSubcomponentFactory = new Provider<ProductDetailSubcomponent.Builder>() {
        @Override
        public ProductDetailSubcomponent.Builder get() {
          return new ShareReportSubcomponentFactory();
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
          (Provider) MapProviderFactory.<Class<?>, AndroidInjector.Factory<?>>builder(65)
              .put(ApkDownloadService.class,
                  DaggerAppComponent.apkDownloadServiceInjector(DaggerAppComponent.this))
              .put(SplashActivity.class,
                  DaggerAppComponent.splashInjector(DaggerAppComponent.this))
              .put(MainActivity.class,
                  DaggerAppComponent.mainInjector(DaggerAppComponent.this))
              .put(LoginActivity.class,
                  DaggerAppComponent.loginInjector(DaggerAppComponent.this))
              .put(BreedsActivity.class,
                  DaggerAppComponent.breedsInjector(DaggerAppComponent.this))
              .put(TestActivity.class,
                  DaggerAppComponent.testInjector(DaggerAppComponent.this))
              .put(ScanActivity.class,
                  DaggerAppComponent.scanInjector(DaggerAppComponent.this))
              .put(SelectImageActivity.class,
                  DaggerAppComponent.selectImageInjector(DaggerAppComponent.this))
              .put(ImagePreviewActivity.class,
                  DaggerAppComponent.imagePreviewInjector(DaggerAppComponent.this))
              .put(InspectionChecklistActivity.class,
                  DaggerAppComponent.inspectionChecklistInjector(
                      DaggerAppComponent.this))
              .put(InspectionRecordActivity.class,
                  DaggerAppComponent.inspectionRecordInjector(
                      DaggerAppComponent.this))
              .put(PersonalInfoActivity.class,
                  DaggerAppComponent.personalInfoInjector(DaggerAppComponent.this))
              .put(SettingActivity.class,
                  DaggerAppComponent.settingInjector(DaggerAppComponent.this))
              .put(IncomeStatisticsActivity.class,
                  DaggerAppComponent.incomeStatisticsInjector(
                      DaggerAppComponent.this))
              .put(WebViewActivity.class,
                  DaggerAppComponent.webViewInjector(DaggerAppComponent.this))
              .put(BindMobileActivity.class,
                  DaggerAppComponent.bindMobileInjector(DaggerAppComponent.this))
              .put(WXEntryActivity.class,
                  DaggerAppComponent.wxEntryInjector(DaggerAppComponent.this))
              .put(AccountBindSecureActivity.class,
                  DaggerAppComponent.accountBindSecureInjector(
                      DaggerAppComponent.this))
              .put(AccountBindActivity.class,
                  DaggerAppComponent.accountBindInjector(DaggerAppComponent.this))
              .put(ModifyPasswordActivity.class,
                  DaggerAppComponent.modifyPasswordInjector(
                      DaggerAppComponent.this))
              .put(AboutActivity.class,
                  DaggerAppComponent.aboutInjector(DaggerAppComponent.this))
              .put(StatisticsTradeDetailActivity.class,
                  DaggerAppComponent.statisticsTradeDetailInjector(
                      DaggerAppComponent.this))
              .put(ExportBillActivity.class,
                  DaggerAppComponent.exportBillInjector(DaggerAppComponent.this))
              .put(ExportSuccessActivity.class,
                  DaggerAppComponent.exportSuccessInjector(
                      DaggerAppComponent.this))
              .put(BaseManagementActivity.class,
                  DaggerAppComponent.baseManagementInjector(
                      DaggerAppComponent.this))
              .put(AddBaseActivity.class,
                  DaggerAppComponent.addBaseInjector(DaggerAppComponent.this))
              .put(ClientManagementActivity.class,
                  DaggerAppComponent.clientManagementInjector(
                      DaggerAppComponent.this))
              .put(ClientDetailActivity.class,
                  DaggerAppComponent.clientDetailInjector(DaggerAppComponent.this))
              .put(AddClientActivity.class,
                  DaggerAppComponent.addClientInjector(DaggerAppComponent.this))
              .put(OrderDetailActivity.class,
                  DaggerAppComponent.orderDetailInjector(DaggerAppComponent.this))
              .put(SearchClientActivity.class,
                  DaggerAppComponent.searchClientInjector(DaggerAppComponent.this))
              .put(ProductReportActivity.class,
                  DaggerAppComponent.productReportInjector(
                      DaggerAppComponent.this))
              .put(AddProductActivity.class,
                  DaggerAppComponent.addProductInjector(DaggerAppComponent.this))
              .put(AddArrivalVehicleActivity.class,
                  DaggerAppComponent.addArrivalVehicleInjector(
                      DaggerAppComponent.this))
              .put(InventoryProductActivity.class,
                  DaggerAppComponent.inventoryProductInjector(
                      DaggerAppComponent.this))
              .put(BatchInventoryActivity.class,
                  DaggerAppComponent.batchInventoryInjector(
                      DaggerAppComponent.this))
              .put(ProductDetailActivity.class,
                  DaggerAppComponent.productDetailInjector(
                      DaggerAppComponent.this))
              .put(SelectProductActivity.class,
                  DaggerAppComponent.selectProductInjector(
                      DaggerAppComponent.this))
              .put(InspectionOrderDetailActivity.class,
                  DaggerAppComponent.inspectionOrderDetailInjector(
                      DaggerAppComponent.this))
              .put(SearchProductActivity.class,
                  DaggerAppComponent.searchProductInjector(
                      DaggerAppComponent.this))
              .put(WarehousingDetailActivity.class,
                  DaggerAppComponent.warehousingDetailInjector(
                      DaggerAppComponent.this))
              .put(TallyProductActivity.class,
                  DaggerAppComponent.tallyProductInjector(DaggerAppComponent.this))
              .put(ProductReportDetailActivity.class,
                  DaggerAppComponent.productReportDetailInjector(
                      DaggerAppComponent.this))
              .put(EnteredProductReportActivity.class,
                  DaggerAppComponent.enteredProductReportInjector(
                      DaggerAppComponent.this))
              .put(ModifyUserNameActivity.class,
                  DaggerAppComponent.modifyUserNameInjector(
                      DaggerAppComponent.this))
              .put(ForgetPasswordActivity.class,
                  DaggerAppComponent.forgetPasswordInjector(
                      DaggerAppComponent.this))
              .put(InspectionPayActivity.class,
                  DaggerAppComponent.inspectionPayInjector(
                      DaggerAppComponent.this))
              .put(WareHousingActivity.class,
                  DaggerAppComponent.wareHousingInjector(DaggerAppComponent.this))
              .put(SelectGearActivity.class,
                  DaggerAppComponent.selectGearInjector(DaggerAppComponent.this))
              .put(WarehousingRecordActivity.class,
                  DaggerAppComponent.warehousingRecordInjector(
                      DaggerAppComponent.this))
              .put(NewWarehousingDetailActivity.class,
                  DaggerAppComponent.newWarehousingDetailInjector(
                      DaggerAppComponent.this))
              .put(PractitionerActivity.class,
                  DaggerAppComponent.practitionerInjector(DaggerAppComponent.this))
              .put(SearchPractitionerActivity.class,
                  DaggerAppComponent.searchPractitionerInjector(
                      DaggerAppComponent.this))
              .put(FaceDetectionActivity.class,
                  DaggerAppComponent.faceDetectionInjector(
                      DaggerAppComponent.this))
              .put(AddPractitionerActivity.class,
                  DaggerAppComponent.addPractitionerInjector(
                      DaggerAppComponent.this))
              .put(PractitionerDetailActivity.class,
                  DaggerAppComponent.practitionerDetailInjector(
                      DaggerAppComponent.this))
              .put(FaceResultActivity.class,
                  DaggerAppComponent.faceResultInjector(DaggerAppComponent.this))
              .put(ProfitStatisticsActivity.class,
                  DaggerAppComponent.profitStatisticsInjector(
                      DaggerAppComponent.this))
              .put(InputCostActivity.class,
                  DaggerAppComponent.inputCostInjector(DaggerAppComponent.this))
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
      // Assigning this to a Provider<HomeViewModel> field ties HomeViewModelFactory to HomeViewModel,
      // not to the profile model. The profile model comes from app.home.viewmodel.ProfileViewModelFactory further
      // down. All three view-model factories take the same four dependencies in the same order.
      HomeViewModelFactory profileFactoryProvider = HomeViewModelFactory.create(
          DaggerAppComponent.apiServiceProvider(DaggerAppComponent.this),
          DaggerAppComponent.appContextProvider(DaggerAppComponent.this),
          DaggerAppComponent.userSessionProvider(DaggerAppComponent.this),
          DaggerAppComponent.sharedPreferencesProvider(DaggerAppComponent.this));
      this.dataComponentProvider = profileFactoryProvider;
      // The same HomeViewModelFactory object goes both into dataComponentProvider and into the report
      // fragment's factory, so both draw HomeViewModel instances from one provider. The two
      // adapter factories are created with no dependencies.
      this.presenterProvider = ReportFragmentFactory.create(this.dispatchingInjectorProvider,
          profileFactoryProvider, PreArrivalAdapterFactory.create(),
          EnteredArrivalAdapterFactory.create(),
          DaggerAppComponent.userSessionProvider(DaggerAppComponent.this));
      DetailViewModelFactory detailViewModelFactoryProvider = DetailViewModelFactory.create(
          DaggerAppComponent.apiServiceProvider(DaggerAppComponent.this),
          DaggerAppComponent.appContextProvider(DaggerAppComponent.this),
          DaggerAppComponent.userSessionProvider(DaggerAppComponent.this),
          DaggerAppComponent.sharedPreferencesProvider(DaggerAppComponent.this));
      this.helperProvider = detailViewModelFactoryProvider;
      // Receives the same DetailViewModelFactory stored in helperProvider, which gives this
      // fragment ProductViewModel instances.
      this.fragmentProvider = ProductFragment_Factory.create(this.dispatchingInjectorProvider,
          detailViewModelFactoryProvider, DaggerAppComponent.userSessionProvider(DaggerAppComponent.this),
          ProductAdapterFactory.create());
      app.home.viewmodel.ProfileViewModelFactory profileViewModelFactoryProvider = app.home.viewmodel.ProfileViewModelFactory.create(
          DaggerAppComponent.apiServiceProvider(DaggerAppComponent.this),
          DaggerAppComponent.appContextProvider(DaggerAppComponent.this),
          DaggerAppComponent.userSessionProvider(DaggerAppComponent.this),
          DaggerAppComponent.sharedPreferencesProvider(DaggerAppComponent.this));
      this.helperFactoryProvider = profileViewModelFactoryProvider;
      // Receives the same app.home.viewmodel.ProfileViewModelFactory stored in helperFactoryProvider. The result is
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
      BaseViewModelInjector.setApiService(instance,
          DoubleCheck.lazy(DaggerAppComponent.apiServiceProvider(DaggerAppComponent.this)));
      BaseViewModelInjector.setAppContext(instance,
          DoubleCheck.lazy(DaggerAppComponent.appContextProvider(DaggerAppComponent.this)));
      // The user session is resolved now, so the view model holds whatever session the provider
      // returns at this moment.
      BaseViewModelInjector.setGlobalDataCache(instance,
          (UserSession) DaggerAppComponent.userSessionProvider(DaggerAppComponent.this).get());
      BaseViewModelInjector.setPreferenceHelper(instance,
          (SharedPreferences) DaggerAppComponent.sharedPreferencesProvider(DaggerAppComponent.this).get());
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
          (SharedPreferences) DaggerAppComponent.sharedPreferencesProvider(DaggerAppComponent.this).get());
      return instance;
    }

    /**
     * Runs the same four base injections as the other view models, then two MainViewModel-specific
     * ones.
     */
    public final MainViewModel injectMainViewModel(MainViewModel instance) {
      BaseViewModelInjector.setApiService(instance,
          DoubleCheck.lazy(DaggerAppComponent.apiServiceProvider(DaggerAppComponent.this)));
      BaseViewModelInjector.setAppContext(instance,
          DoubleCheck.lazy(DaggerAppComponent.appContextProvider(DaggerAppComponent.this)));
      BaseViewModelInjector.setGlobalDataCache(instance,
          (UserSession) DaggerAppComponent.userSessionProvider(DaggerAppComponent.this).get());
      BaseViewModelInjector.setPreferenceHelper(instance,
          (SharedPreferences) DaggerAppComponent.sharedPreferencesProvider(DaggerAppComponent.this).get());
      // MainViewModel gets two extra setters on top of the four base members. The context here is
      // the Application instance itself, not the lazy app-context wrapper injected above.
      ProfileMembersInjector.setContext(instance, DaggerAppComponent.application(DaggerAppComponent.this));
      // This is a separate get() call from the base preferences injection above. Both places get
      // whatever the provider returns on each call.
      ProfileMembersInjector.setPrefs(instance,
          (SharedPreferences) DaggerAppComponent.sharedPreferencesProvider(DaggerAppComponent.this).get());
      return instance;
    }

    /**
     * Runs the same four base injections as injectHomeViewModel and adds no other members.
     */
    public final ProfileViewModel injectProfileViewModel(ProfileViewModel instance) {
      BaseViewModelInjector.setApiService(instance,
          DoubleCheck.lazy(DaggerAppComponent.apiServiceProvider(DaggerAppComponent.this)));
      BaseViewModelInjector.setAppContext(instance,
          DoubleCheck.lazy(DaggerAppComponent.appContextProvider(DaggerAppComponent.this)));
      BaseViewModelInjector.setGlobalDataCache(instance,
          (UserSession) DaggerAppComponent.userSessionProvider(DaggerAppComponent.this).get());
      BaseViewModelInjector.setPreferenceHelper(instance,
          (SharedPreferences) DaggerAppComponent.sharedPreferencesProvider(DaggerAppComponent.this).get());
      return instance;
    }

    /**
     * Runs the same four base injections as injectHomeViewModel and adds no other members.
     */
    public final ProductViewModel injectProductViewModel(ProductViewModel instance) {
      BaseViewModelInjector.setApiService(instance,
          DoubleCheck.lazy(DaggerAppComponent.apiServiceProvider(DaggerAppComponent.this)));
      BaseViewModelInjector.setAppContext(instance,
          DoubleCheck.lazy(DaggerAppComponent.appContextProvider(DaggerAppComponent.this)));
      BaseViewModelInjector.setGlobalDataCache(instance,
          (UserSession) DaggerAppComponent.userSessionProvider(DaggerAppComponent.this).get());
      BaseViewModelInjector.setPreferenceHelper(instance,
          (SharedPreferences) DaggerAppComponent.sharedPreferencesProvider(DaggerAppComponent.this).get());
      return instance;
    }
  
        public Provider<ProductSubcomponent.Builder> productSubcomponentFactoryProvider;
        public Provider<MineSubcomponent.Builder> mineSubcomponentFactoryProvider;
        public Provider<ReportSubcomponent.Builder> privacyDialogSubcomponentFactoryProvider;
        /**
         * Keyed by the class of the object to inject. The dispatching injector finds the factory
         * by that class, and Dagger fails at runtime if a class has no entry.
         */
        public Provider<Map<Class<?>, Provider<AndroidInjector.Factory<?>>>> injectorFactoryMapProvider;
        public Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;
        public Provider<ProductViewModel> productViewModelProvider;
        public Provider<ProductFragment> productFragmentProvider;

        public final class ProductChooserSubcomponentImpl implements SearchSubcomponent {
            public ProductChooserSubcomponentImpl(ProductChooserFragment fragment) {}

            public final ChooseReportProductViewModel chooseReportProductViewModel() {
                // A new view model is built on every call, so each ProductChooserFragment
                // injection gets its own instance. It is not shared with other fragments.
                ChooseReportProductViewModel viewModel = ChooseReportProductViewModelFactory.create();
                // Members are injected before the view model is returned, so the fragment never
                // receives a view model without its API service, context, session or preferences.
                injectChooseReportProductViewModel(viewModel);
                return viewModel;
            }

            @Override
            public void inject(ProductChooserFragment fragment) {
                injectProductChooserFragment(fragment);
            }

            public final ProductChooserFragment injectProductChooserFragment(ProductChooserFragment fragment) {
                // The view model is set before the adapter, and both are in place once inject()
                // returns.
                BottomSheetViewModelSetter.setViewModel(fragment, chooseReportProductViewModel());
                // A new adapter is created per injection, so two chooser fragments never share
                // adapter state.
                ProductChooserInjector.injectProductAdapter(fragment, new ChooseReportProductAdapter());
                return fragment;
            }

            public final ChooseReportProductViewModel injectChooseReportProductViewModel(ChooseReportProductViewModel viewModel) {
                // DoubleCheck.lazy defers the API service and app context lookups until the view
                // model first calls get(), then caches the result in that Lazy. The session and
                // preferences below are resolved eagerly, at injection time.
                BaseViewModelInjector.setApiService(viewModel, DoubleCheck.lazy(DaggerAppComponent.apiServiceProvider(DaggerAppComponent.this)));
                BaseViewModelInjector.setAppContext(viewModel, DoubleCheck.lazy(DaggerAppComponent.appContextProvider(DaggerAppComponent.this)));
                BaseViewModelInjector.setGlobalDataCache(viewModel, (UserSession) DaggerAppComponent.userSessionProvider(DaggerAppComponent.this).get());
                BaseViewModelInjector.setPreferenceHelper(viewModel, (SharedPreferences) DaggerAppComponent.sharedPreferencesProvider(DaggerAppComponent.this).get());
                return viewModel;
            }
        }

        public final class ProductChooserSubcomponentFactory implements SearchSubcomponent.Builder {
            public ProductChooserSubcomponentFactory() {}

            @Override
            public SearchSubcomponent create(ProductChooserFragment fragment) {
                // Fails fast with a NullPointerException when given null, even though the
                // subcomponent does not keep the fragment afterwards.
                Preconditions.checkNotNull(fragment);
                return new ProductChooserSubcomponentImpl(fragment);
            }
        }

        public final class ShareReportSubcomponentImpl implements ProductDetailSubcomponent {
            public ShareReportSubcomponentImpl(ShareReportDialogFragment dialog) {}

            @Override
            public void inject(ShareReportDialogFragment dialog) {}
        }

        public final class ShareReportSubcomponentFactory implements ProductDetailSubcomponent.Builder {
            public ShareReportSubcomponentFactory() {}

            @Override
            public ProductDetailSubcomponent create(ShareReportDialogFragment dialog) {
                // Same null check as the other factories. The dialog argument is only checked,
                // never stored.
                Preconditions.checkNotNull(dialog);
                return new ShareReportSubcomponentImpl(dialog);
            }
        }

        public final class PrivacyDialogSubcomponentImpl implements ReportSubcomponent {
            public PrivacyDialogSubcomponentImpl(PrivacyDialog dialog) {}

            @Override
            public void inject(PrivacyDialog dialog) {
                injectPrivacyDialog(dialog);
            }

            public final PrivacyDialog injectPrivacyDialog(PrivacyDialog dialog) {
                // The dispatching injector passed here belongs to this activity subcomponent, so
                // lookups use this activity's factory map rather than the application's.
                dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(dialog, ActivitySubcomponent.getDispatchingInjector(ActivitySubcomponent.this));
                return dialog;
            }
        }

        public final class PrivacyDialogSubcomponentFactory implements ReportSubcomponent.Builder {
            public PrivacyDialogSubcomponentFactory() {}

            @Override
            public ReportSubcomponent create(PrivacyDialog dialog) {
                Preconditions.checkNotNull(dialog);
                return new PrivacyDialogSubcomponentImpl(dialog);
            }
        }

        public final class MineSubcomponentImpl implements MineSubcomponent {
            public MineSubcomponentImpl(MineFragment fragment) {}

            @Override
            public void inject(MineFragment fragment) {
                injectMineFragment(fragment);
            }

            public final MineFragment injectMineFragment(MineFragment fragment) {
                dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(fragment, ActivitySubcomponent.getDispatchingInjector(ActivitySubcomponent.this));
                // The profile view model comes from the activity subcomponent, so its lifetime
                // follows that subcomponent's provider rather than this fragment.
                ViewModelBinder.bindViewModel(fragment, ActivitySubcomponent.getProfileViewModel(ActivitySubcomponent.this));
                return fragment;
            }
        }

        public final class MineSubcomponentFactory implements MineSubcomponent.Builder {
            public MineSubcomponentFactory() {}

            @Override
            public MineSubcomponent create(MineFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new MineSubcomponentImpl(fragment);
            }
        }

        public final class ProductSubcomponentImpl implements ProductSubcomponent {
            public ProductSubcomponentImpl(ProductFragment fragment) {}

            @Override
            public void inject(ProductFragment fragment) {
                injectProductFragment(fragment);
            }

            public final ProductFragment injectProductFragment(ProductFragment fragment) {
                // The activity-level dispatching injector is handed over first, before the view
                // model, session and adapter are bound.
                dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(fragment, ActivitySubcomponent.getDispatchingInjector(ActivitySubcomponent.this));
                ViewModelBinder.bindViewModel(fragment, ActivitySubcomponent.getProductViewModel(ActivitySubcomponent.this));
                ProductFragment_MembersInjector.injectGlobalDataCache(fragment, (UserSession) DaggerAppComponent.userSessionProvider(DaggerAppComponent.this).get());
                // A new ProductAdapter is created per fragment instance, so adapters are never
                // reused across fragments.
                ProductFragment_MembersInjector.injectProductListAdapter(fragment, new ProductAdapter());
                return fragment;
            }
        }

        public final class ProductSubcomponentFactory implements ProductSubcomponent.Builder {
            public ProductSubcomponentFactory() {}

            @Override
            public ProductSubcomponent create(ProductFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new ProductSubcomponentImpl(fragment);
            }
        }

        public final class HomeSubcomponentImpl implements HomeSubcomponent {
            public HomeSubcomponentImpl(ReportFragment fragment) {}

            @Override
            public void inject(ReportFragment fragment) {
                injectHomeFragment(fragment);
            }

            public final ReportFragment injectHomeFragment(ReportFragment fragment) {
                dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(fragment, ActivitySubcomponent.getDispatchingInjector(ActivitySubcomponent.this));
                ViewModelBinder.bindViewModel(fragment, ActivitySubcomponent.getHomeViewModel(ActivitySubcomponent.this));
                // Both arrival adapters are new on each injection and belong only to this
                // fragment.
                ReportFragmentInjector.setEnteredAdapter(fragment, new EnteredArrivalAdapter());
                ReportFragmentInjector.setExpectedAdapter(fragment, new PreArrivalAdapter());
                // The session is fetched from the application-level provider on each injection,
                // not cached in this subcomponent.
                ReportFragmentInjector.setGlobalDataCache(fragment, (UserSession) DaggerAppComponent.userSessionProvider(DaggerAppComponent.this).get());
                return fragment;
            }
        }

        public final class HomeSubcomponentFactory implements HomeSubcomponent.Builder {
            public HomeSubcomponentFactory() {}

            @Override
            public HomeSubcomponent create(ReportFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new HomeSubcomponentImpl(fragment);
            }
        }
}

    public final class MainSubcomponentFactory implements MainActivitySubcomponent.Builder {
        public MainSubcomponentFactory() {}

        @Override
        public MainActivitySubcomponent create(MainActivity activity) {
            Preconditions.checkNotNull(activity);
            // Each MainActivity gets its own subcomponent and module instance, so the providers
            // held in ActivitySubcomponent live only as long as that activity's graph.
            return new ActivitySubcomponent(new MainFragmentModule(), activity);
        }
    }

    /**
     * Builder for the root component. setApplication and withApplication store the same field.
     * build() may be called more than once and returns a new component each time.
     */
    public static final class AppComponentBuilder implements AppComponent.Builder {
        public Application application;

        public AppComponentBuilder() {
        }

        @Override
        public AppComponent.Builder setApplication(Application application) {
            // Delegates to withApplication so both setters share one null check.
            withApplication(application);
            return this;
        }

        @Override
        public AppComponent build() {
            // Throws IllegalStateException if no application was set, so a component never exists
            // without one.
            Preconditions.checkBuilderRequirement(application, Application.class);
            return new DaggerAppComponent(new AppModule(),
                    new NetworkModule(), application);
        }

        public AppComponentBuilder withApplication(Application application) {
            // A null application is rejected here with a NullPointerException, at the offending
            // call rather than later in build().
            Preconditions.checkNotNull(application);
            this.application = application;
            return this;
        }
    }

    /**
     * Creates the subcomponent for one ApkDownloadService. A null service is rejected before
     * anything is constructed.
     */
    public final class ApkDownloadComponentBuilder implements ApkDownloadServiceSubcomponent.Builder {
        public ApkDownloadComponentBuilder() {
        }

        @Override
        public ApkDownloadServiceSubcomponent create(ApkDownloadService service) {
            Preconditions.checkNotNull(service);
            return new ApkDownloadComponentImpl(service);
        }
    }

    /**
     * Creates one SplashComponentImpl per SplashActivity instance, so each activity gets its own
     * subcomponent and its own view model. A null activity is rejected first.
     */
    public final class SplashComponentBuilder implements SplashRoute.Navigator {
        public SplashComponentBuilder() {
        }

        @Override
        public SplashRoute create(SplashActivity activity) {
            Preconditions.checkNotNull(activity);
            return new SplashComponentImpl(activity);
        }
    }

    /**
     * Subcomponent for ApkDownloadService. The constructor keeps nothing from the service, and
     * inject sets no members on it.
     */
    public final class ApkDownloadComponentImpl implements ApkDownloadServiceSubcomponent {
        public ApkDownloadComponentImpl(ApkDownloadService service) {
        }

        @Override
        public void inject(ApkDownloadService service) {
        }
    }

    /**
     * Per-activity subcomponent for SplashActivity. It injects the activity, creates its
     * SplashViewModel, and supplies the injector map used for child objects such as
     * AppUpdateDialog.
     */
    public final class SplashComponentImpl implements SplashRoute {
        public Provider<SplashDialogFactory.Factory> splashAdapterProvider;

        public SplashComponentImpl(SplashActivity activity) {

            // This must run in the constructor. getMapOfClassOfAndProviderOfFactoryOf() reads
            // splashAdapterProvider, and before this call the AppUpdateDialog entry would hold a
            // null provider.
            initSplashProvider(activity);
        }

        public final void initSplashProvider(SplashActivity activity) {

            // The provider is unscoped: every get() returns a new SplashSubcomponentBuilder. The
            // builder holds no state, so the only cost is an allocation.
            this.splashAdapterProvider = new Provider<SplashDialogFactory.Factory>() {
                @Override
                public SplashDialogFactory.Factory get() {
                    return new SplashSubcomponentBuilder();
                }
            };
        }

        @Override
        public void inject(SplashActivity activity) {
            injectSplashActivity(activity);
        }

        /**
         * Creates a new SplashViewModel on every call. Nothing is cached, so each injection of the
         * activity gets a fresh view model.
         */
        public final SplashViewModel createInjectorComponent() {
            SplashViewModel instance = SplashViewModelFactory.newInstance();
            injectBaseAppComponent(instance);
            return instance;
        }

        /**
         * App context and API service are wrapped in DoubleCheck.lazy. They are resolved on the
         * first get() and then cached, so nothing is created until the view model actually uses
         * them. UserSession and SharedPreferences are fetched immediately, at injection time.
         */
        public final SplashViewModel injectBaseAppComponent(SplashViewModel instance) {
            BaseViewModelInjector.setAppContext(instance, DoubleCheck.lazy(DaggerAppComponent.appContextProvider(DaggerAppComponent.this)));
            BaseViewModelInjector.setApiService(instance, DoubleCheck.lazy(DaggerAppComponent.apiServiceProvider(DaggerAppComponent.this)));
            BaseViewModelInjector.setGlobalDataCache(instance, (UserSession) DaggerAppComponent.userSessionProvider(DaggerAppComponent.this).get());
            BaseViewModelInjector.setPreferenceHelper(instance, (SharedPreferences) DaggerAppComponent.sharedPreferencesProvider(DaggerAppComponent.this).get());
            return instance;
        }

        /**
         * Order of steps: the Android injector is set first, then the view model, then the
         * UserSession. The view model is fully injected by createInjectorComponent() before it is
         * handed to the activity.
         */
        public final SplashActivity injectSplashActivity(SplashActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getInjector());

            ActivityViewModelSetter.setViewModel(instance, createInjectorComponent());

            SplashInjector.injectPresenter(instance, (UserSession) DaggerAppComponent.userSessionProvider(DaggerAppComponent.this).get());
            return instance;
        }

        /**
         * Builds a new dispatcher, with a new map, on every call, so callers get no identity
         * between calls. Only class keys are used and the string-keyed map is empty. The
         * dispatcher rejects an object whose class has no entry with an IllegalArgumentException.
         */
        public final DispatchingAndroidInjector<Object> getInjector() {
            return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfFactoryOf(),
                    Collections.emptyMap());
        }

        // Injector factory provider for every class that can be injected from this subcomponent.
        public final Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfFactoryOf() {
            // The 60 is the expected map size and equals the number of entries below; keep the two
            // in step when adding or removing a screen. Keys are exact classes, so a subclass of a
            // listed activity has no entry of its own. The last entry uses a raw cast, which
            // bypasses the compile-time check of the value type; the dispatcher treats whatever
            // splashAdapterProvider.get() returns as the injector factory for AppUpdateDialog.
            return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(60).put(
                    ApkDownloadService.class, DaggerAppComponent.apkDownloadServiceInjector(DaggerAppComponent.this)).put(
                    SplashActivity.class, DaggerAppComponent.splashInjector(DaggerAppComponent.this)).put(
                    MainActivity.class, DaggerAppComponent.mainInjector(DaggerAppComponent.this)).put(
                    LoginActivity.class, DaggerAppComponent.loginInjector(DaggerAppComponent.this)).put(
                    BreedsActivity.class, DaggerAppComponent.breedsInjector(DaggerAppComponent.this)).put(
                    TestActivity.class, DaggerAppComponent.testInjector(DaggerAppComponent.this)).put(
                    ScanActivity.class, DaggerAppComponent.scanInjector(DaggerAppComponent.this)).put(
                    SelectImageActivity.class, DaggerAppComponent.selectImageInjector(DaggerAppComponent.this)).put(
                    ImagePreviewActivity.class, DaggerAppComponent.imagePreviewInjector(DaggerAppComponent.this)).put(
                    InspectionChecklistActivity.class, DaggerAppComponent.inspectionChecklistInjector(DaggerAppComponent.this)).put(
                    InspectionRecordActivity.class, DaggerAppComponent.inspectionRecordInjector(DaggerAppComponent.this)).put(
                    PersonalInfoActivity.class, DaggerAppComponent.personalInfoInjector(DaggerAppComponent.this)).put(
                    SettingActivity.class, DaggerAppComponent.settingInjector(DaggerAppComponent.this)).put(
                    IncomeStatisticsActivity.class, DaggerAppComponent.incomeStatisticsInjector(DaggerAppComponent.this)).put(
                    WebViewActivity.class, DaggerAppComponent.webViewInjector(DaggerAppComponent.this)).put(
                    BindMobileActivity.class, DaggerAppComponent.bindMobileInjector(DaggerAppComponent.this)).put(
                    WXEntryActivity.class, DaggerAppComponent.wxEntryInjector(DaggerAppComponent.this)).put(
                    AccountBindSecureActivity.class, DaggerAppComponent.accountBindSecureInjector(DaggerAppComponent.this)).put(
                    AccountBindActivity.class, DaggerAppComponent.accountBindInjector(DaggerAppComponent.this)).put(
                    ModifyPasswordActivity.class, DaggerAppComponent.modifyPasswordInjector(DaggerAppComponent.this)).put(
                    AboutActivity.class, DaggerAppComponent.aboutInjector(DaggerAppComponent.this)).put(
                    StatisticsTradeDetailActivity.class, DaggerAppComponent.statisticsTradeDetailInjector(DaggerAppComponent.this)).put(
                    ExportBillActivity.class, DaggerAppComponent.exportBillInjector(DaggerAppComponent.this)).put(
                    ExportSuccessActivity.class, DaggerAppComponent.exportSuccessInjector(DaggerAppComponent.this)).put(
                    BaseManagementActivity.class, DaggerAppComponent.baseManagementInjector(DaggerAppComponent.this)).put(
                    AddBaseActivity.class, DaggerAppComponent.addBaseInjector(DaggerAppComponent.this)).put(
                    ClientManagementActivity.class, DaggerAppComponent.clientManagementInjector(DaggerAppComponent.this)).put(
                    ClientDetailActivity.class, DaggerAppComponent.clientDetailInjector(DaggerAppComponent.this)).put(
                    AddClientActivity.class, DaggerAppComponent.addClientInjector(DaggerAppComponent.this)).put(
                    OrderDetailActivity.class, DaggerAppComponent.orderDetailInjector(DaggerAppComponent.this)).put(
                    SearchClientActivity.class, DaggerAppComponent.searchClientInjector(DaggerAppComponent.this)).put(
                    ProductReportActivity.class, DaggerAppComponent.productReportInjector(DaggerAppComponent.this)).put(
                    AddProductActivity.class, DaggerAppComponent.addProductInjector(DaggerAppComponent.this)).put(
                    AddArrivalVehicleActivity.class, DaggerAppComponent.addArrivalVehicleInjector(DaggerAppComponent.this)).put(
                    InventoryProductActivity.class, DaggerAppComponent.inventoryProductInjector(DaggerAppComponent.this)).put(
                    BatchInventoryActivity.class, DaggerAppComponent.batchInventoryInjector(DaggerAppComponent.this)).put(
                    ProductDetailActivity.class, DaggerAppComponent.productDetailInjector(DaggerAppComponent.this)).put(
                    SelectProductActivity.class, DaggerAppComponent.selectProductInjector(DaggerAppComponent.this)).put(
                    InspectionOrderDetailActivity.class, DaggerAppComponent.inspectionOrderDetailInjector(DaggerAppComponent.this)).put(
                    SearchProductActivity.class, DaggerAppComponent.searchProductInjector(DaggerAppComponent.this)).put(
                    WarehousingDetailActivity.class, DaggerAppComponent.warehousingDetailInjector(DaggerAppComponent.this)).put(
                    TallyProductActivity.class, DaggerAppComponent.tallyProductInjector(DaggerAppComponent.this)).put(
                    ProductReportDetailActivity.class, DaggerAppComponent.productReportDetailInjector(DaggerAppComponent.this)).put(
                    EnteredProductReportActivity.class, DaggerAppComponent.enteredProductReportInjector(DaggerAppComponent.this)).put(
                    ModifyUserNameActivity.class, DaggerAppComponent.modifyUserNameInjector(DaggerAppComponent.this)).put(
                    ForgetPasswordActivity.class, DaggerAppComponent.forgetPasswordInjector(DaggerAppComponent.this)).put(
                    InspectionPayActivity.class, DaggerAppComponent.inspectionPayInjector(DaggerAppComponent.this)).put(
                    WareHousingActivity.class, DaggerAppComponent.wareHousingInjector(DaggerAppComponent.this)).put(
                    SelectGearActivity.class, DaggerAppComponent.selectGearInjector(DaggerAppComponent.this)).put(
                    WarehousingRecordActivity.class, DaggerAppComponent.warehousingRecordInjector(DaggerAppComponent.this)).put(
                    NewWarehousingDetailActivity.class, DaggerAppComponent.newWarehousingDetailInjector(DaggerAppComponent.this)).put(
                    PractitionerActivity.class, DaggerAppComponent.practitionerInjector(DaggerAppComponent.this)).put(
                    SearchPractitionerActivity.class, DaggerAppComponent.searchPractitionerInjector(DaggerAppComponent.this)).put(
                    FaceDetectionActivity.class, DaggerAppComponent.faceDetectionInjector(DaggerAppComponent.this)).put(
                    AddPractitionerActivity.class, DaggerAppComponent.addPractitionerInjector(DaggerAppComponent.this)).put(
                    PractitionerDetailActivity.class, DaggerAppComponent.practitionerDetailInjector(DaggerAppComponent.this)).put(
                    FaceResultActivity.class, DaggerAppComponent.faceResultInjector(DaggerAppComponent.this)).put(
                    ProfitStatisticsActivity.class, DaggerAppComponent.profitStatisticsInjector(DaggerAppComponent.this)).put(
                    InputCostActivity.class, DaggerAppComponent.inputCostInjector(DaggerAppComponent.this)).put(
                    AppUpdateDialog.class, (Provider) splashAdapterProvider).build();
        }

        /**
         * Injector for a single AppUpdateDialog. The dialog passed to the constructor is not
         * stored; inject works only on its own argument.
         */
        public final class SplashMembersInjector implements SplashDialogFactory {
            public SplashMembersInjector(AppUpdateDialog dialog) {
            }

            @Override
            public void inject(AppUpdateDialog dialog) {
                injectMembers2(dialog);
            }

            /**
             * Passes the instance together with a dispatcher built from this splash subcomponent's
             * map. The map includes the AppUpdateDialog entry itself, and the dispatcher is new on
             * every call.
             */
            public final AppUpdateDialog injectMembers2(AppUpdateDialog instance) {
                dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(instance, getInjector());
                return instance;
            }
        }

        /**
         * Factory registered in the map under AppUpdateDialog. create() rejects a null dialog and
         * returns a new injector on every call.
         */
        public final class SplashSubcomponentBuilder implements SplashDialogFactory.Factory {
            public SplashSubcomponentBuilder() {
            }

            @Override
            public SplashDialogFactory create(AppUpdateDialog dialog) {
                Preconditions.checkNotNull(dialog);
                return new SplashMembersInjector(dialog);
            }
        }
    }

    /**
     * Holds no state. Every create call yields a new subcomponent for the given activity.
     */
    public final class FaceDetectionActivitySubcomponentFactory implements FaceDetectionActivitySubcomponent.Builder {
        public FaceDetectionActivitySubcomponentFactory() {}

        @Override
        public FaceDetectionActivitySubcomponent create(FaceDetectionActivity activity) {
            // A null activity fails here with NullPointerException, before any subcomponent is
            // built.
            Preconditions.checkNotNull(activity);
            return new FaceDetectionActivitySubcomponentImpl(activity);
        }
    }

    /**
     * Subcomponent for one SearchPractitionerActivity. It owns three extra injector factories, for
     * the sheet fragment and for the unit and address dialogs. The nested classes are inner, not
     * static, so they reach the enclosing component's providers through DaggerAppComponent.this.
     */
    public final class SearchPractitionerActivitySubcomponentImpl implements SearchPractitionerActivitySubcomponent {
        public Provider<ItemContract.Builder> sheetDialogFragmentSubcomponentFactoryProvider;
        public Provider<PractitionerContract.Builder> unitSelectDialogSubcomponentFactoryProvider;
        public Provider<ProductContract.Factory> addressSelectDialogSubcomponentFactoryProvider;

        /**
         * The activity is not kept. initialize only wires the dialog factory providers and does
         * not read it.
         */
        public SearchPractitionerActivitySubcomponentImpl(SearchPractitionerActivity activity) {
            initialize(activity);
        }

        public final DispatchingAndroidInjector<Object> dispatchingAndroidInjector() {
            // Builds a new map and a new dispatching injector on every call. The second argument
            // is the string-keyed factory map, left empty because every binding here is keyed by
            // class.
            return DispatchingAndroidInjector_Factory.newInstance(injectorFactories(), Collections.emptyMap());
        }

        /**
         * Keys are the concrete classes DispatchingAndroidInjector looks up for an instance. An
         * object whose class is not a key here cannot be injected through this injector. Each key
         * must appear once.
         */
        public final Map<Class<?>, Provider<AndroidInjector.Factory<?>>> injectorFactories() {
            // The expected size is 62: the 59 activity and service entries taken from the
            // enclosing component plus the 3 dialog entries at the end. Keep the number in step
            // when an entry is added or removed. It only sizes the backing map, so a wrong count
            // does not change which keys resolve.
            MapBuilder mapBuilder = MapBuilder.newMapBuilder(62);
            // Each value is a provider, so a subcomponent factory is only obtained when an
            // instance of that class is actually injected.
            mapBuilder.put(ApkDownloadService.class, DaggerAppComponent.apkDownloadServiceInjector(DaggerAppComponent.this));
            mapBuilder.put(SplashActivity.class, DaggerAppComponent.splashInjector(DaggerAppComponent.this));
            mapBuilder.put(MainActivity.class, DaggerAppComponent.mainInjector(DaggerAppComponent.this));
            mapBuilder.put(LoginActivity.class, DaggerAppComponent.loginInjector(DaggerAppComponent.this));
            mapBuilder.put(BreedsActivity.class, DaggerAppComponent.breedsInjector(DaggerAppComponent.this));
            mapBuilder.put(TestActivity.class, DaggerAppComponent.testInjector(DaggerAppComponent.this));
            mapBuilder.put(ScanActivity.class, DaggerAppComponent.scanInjector(DaggerAppComponent.this));
            mapBuilder.put(SelectImageActivity.class, DaggerAppComponent.selectImageInjector(DaggerAppComponent.this));
            mapBuilder.put(ImagePreviewActivity.class, DaggerAppComponent.imagePreviewInjector(DaggerAppComponent.this));
            mapBuilder.put(InspectionChecklistActivity.class, DaggerAppComponent.inspectionChecklistInjector(DaggerAppComponent.this));
            mapBuilder.put(InspectionRecordActivity.class, DaggerAppComponent.inspectionRecordInjector(DaggerAppComponent.this));
            mapBuilder.put(PersonalInfoActivity.class, DaggerAppComponent.personalInfoInjector(DaggerAppComponent.this));
            mapBuilder.put(SettingActivity.class, DaggerAppComponent.settingInjector(DaggerAppComponent.this));
            mapBuilder.put(IncomeStatisticsActivity.class, DaggerAppComponent.incomeStatisticsInjector(DaggerAppComponent.this));
            mapBuilder.put(WebViewActivity.class, DaggerAppComponent.webViewInjector(DaggerAppComponent.this));
            mapBuilder.put(BindMobileActivity.class, DaggerAppComponent.bindMobileInjector(DaggerAppComponent.this));
            mapBuilder.put(WXEntryActivity.class, DaggerAppComponent.wxEntryInjector(DaggerAppComponent.this));
            mapBuilder.put(AccountBindSecureActivity.class, DaggerAppComponent.accountBindSecureInjector(DaggerAppComponent.this));
            mapBuilder.put(AccountBindActivity.class, DaggerAppComponent.accountBindInjector(DaggerAppComponent.this));
            mapBuilder.put(ModifyPasswordActivity.class, DaggerAppComponent.modifyPasswordInjector(DaggerAppComponent.this));
            mapBuilder.put(AboutActivity.class, DaggerAppComponent.aboutInjector(DaggerAppComponent.this));
            mapBuilder.put(StatisticsTradeDetailActivity.class, DaggerAppComponent.statisticsTradeDetailInjector(DaggerAppComponent.this));
            mapBuilder.put(ExportBillActivity.class, DaggerAppComponent.exportBillInjector(DaggerAppComponent.this));
            mapBuilder.put(ExportSuccessActivity.class, DaggerAppComponent.exportSuccessInjector(DaggerAppComponent.this));
            mapBuilder.put(BaseManagementActivity.class, DaggerAppComponent.baseManagementInjector(DaggerAppComponent.this));
            mapBuilder.put(AddBaseActivity.class, DaggerAppComponent.addBaseInjector(DaggerAppComponent.this));
            mapBuilder.put(ClientManagementActivity.class, DaggerAppComponent.clientManagementInjector(DaggerAppComponent.this));
            mapBuilder.put(ClientDetailActivity.class, DaggerAppComponent.clientDetailInjector(DaggerAppComponent.this));
            mapBuilder.put(AddClientActivity.class, DaggerAppComponent.addClientInjector(DaggerAppComponent.this));
            mapBuilder.put(OrderDetailActivity.class, DaggerAppComponent.orderDetailInjector(DaggerAppComponent.this));
            mapBuilder.put(SearchClientActivity.class, DaggerAppComponent.searchClientInjector(DaggerAppComponent.this));
            mapBuilder.put(ProductReportActivity.class, DaggerAppComponent.productReportInjector(DaggerAppComponent.this));
            mapBuilder.put(AddProductActivity.class, DaggerAppComponent.addProductInjector(DaggerAppComponent.this));
            mapBuilder.put(AddArrivalVehicleActivity.class, DaggerAppComponent.addArrivalVehicleInjector(DaggerAppComponent.this));
            mapBuilder.put(InventoryProductActivity.class, DaggerAppComponent.inventoryProductInjector(DaggerAppComponent.this));
            mapBuilder.put(BatchInventoryActivity.class, DaggerAppComponent.batchInventoryInjector(DaggerAppComponent.this));
            mapBuilder.put(ProductDetailActivity.class, DaggerAppComponent.productDetailInjector(DaggerAppComponent.this));
            mapBuilder.put(SelectProductActivity.class, DaggerAppComponent.selectProductInjector(DaggerAppComponent.this));
            mapBuilder.put(InspectionOrderDetailActivity.class, DaggerAppComponent.inspectionOrderDetailInjector(DaggerAppComponent.this));
            mapBuilder.put(SearchProductActivity.class, DaggerAppComponent.searchProductInjector(DaggerAppComponent.this));
            mapBuilder.put(WarehousingDetailActivity.class, DaggerAppComponent.warehousingDetailInjector(DaggerAppComponent.this));
            mapBuilder.put(TallyProductActivity.class, DaggerAppComponent.tallyProductInjector(DaggerAppComponent.this));
            mapBuilder.put(ProductReportDetailActivity.class, DaggerAppComponent.productReportDetailInjector(DaggerAppComponent.this));
            mapBuilder.put(EnteredProductReportActivity.class, DaggerAppComponent.enteredProductReportInjector(DaggerAppComponent.this));
            mapBuilder.put(ModifyUserNameActivity.class, DaggerAppComponent.modifyUserNameInjector(DaggerAppComponent.this));
            mapBuilder.put(ForgetPasswordActivity.class, DaggerAppComponent.forgetPasswordInjector(DaggerAppComponent.this));
            mapBuilder.put(InspectionPayActivity.class, DaggerAppComponent.inspectionPayInjector(DaggerAppComponent.this));
            mapBuilder.put(WareHousingActivity.class, DaggerAppComponent.wareHousingInjector(DaggerAppComponent.this));
            mapBuilder.put(SelectGearActivity.class, DaggerAppComponent.selectGearInjector(DaggerAppComponent.this));
            mapBuilder.put(WarehousingRecordActivity.class, DaggerAppComponent.warehousingRecordInjector(DaggerAppComponent.this));
            mapBuilder.put(NewWarehousingDetailActivity.class, DaggerAppComponent.newWarehousingDetailInjector(DaggerAppComponent.this));
            mapBuilder.put(PractitionerActivity.class, DaggerAppComponent.practitionerInjector(DaggerAppComponent.this));
            mapBuilder.put(SearchPractitionerActivity.class, DaggerAppComponent.searchPractitionerInjector(DaggerAppComponent.this));
            mapBuilder.put(FaceDetectionActivity.class, DaggerAppComponent.faceDetectionInjector(DaggerAppComponent.this));
            mapBuilder.put(AddPractitionerActivity.class, DaggerAppComponent.addPractitionerInjector(DaggerAppComponent.this));
            mapBuilder.put(PractitionerDetailActivity.class, DaggerAppComponent.practitionerDetailInjector(DaggerAppComponent.this));
            mapBuilder.put(FaceResultActivity.class, DaggerAppComponent.faceResultInjector(DaggerAppComponent.this));
            mapBuilder.put(ProfitStatisticsActivity.class, DaggerAppComponent.profitStatisticsInjector(DaggerAppComponent.this));
            mapBuilder.put(InputCostActivity.class, DaggerAppComponent.inputCostInjector(DaggerAppComponent.this));
            // Injectors for the fragments and dialogs hosted by SearchPractitionerActivity
            mapBuilder.put(GearPickerFragment.class, sheetDialogFragmentSubcomponentFactoryProvider);
            mapBuilder.put(RelationPickerFragment.class, unitSelectDialogSubcomponentFactoryProvider);
            mapBuilder.put(AddressSelectDialog.class, addressSelectDialogSubcomponentFactoryProvider);
            return mapBuilder.build();
        }

        /**
         * The view model is fully injected before it is returned, so the activity never receives a
         * half-wired instance.
         */
        public final SearchPractitionerViewModel searchPractitionerViewModel() {
            SearchPractitionerViewModel viewModel = SearchPractitionerViewModelFactory.create();
            injectSearchPractitionerViewModel(viewModel);
            return viewModel;
        }

        /**
         * Must run from the constructor, before any injection. injectorFactories reads the three
         * fields set here, and they are null until this method has assigned them. Each provider
         * builds a fresh, stateless factory on every get(), so nothing is cached between dialog
         * injections.
         */
        public final void initialize(SearchPractitionerActivity activity) {
            sheetDialogFragmentSubcomponentFactoryProvider = new Provider<ItemContract.Builder>() {
                @Override
                public ItemContract.Builder get() {
                    return new SheetDialogFragmentSubcomponentFactory();
                }
            };
            unitSelectDialogSubcomponentFactoryProvider = new Provider<PractitionerContract.Builder>() {
                @Override
                public PractitionerContract.Builder get() {
                    return new UnitSelectDialogSubcomponentFactory();
                }
            };
            addressSelectDialogSubcomponentFactoryProvider = new Provider<ProductContract.Factory>() {
                @Override
                public ProductContract.Factory get() {
                    return new AddressSelectDialogSubcomponentFactory();
                }
            };
        }

        @Override
        public void inject(SearchPractitionerActivity activity) {
            injectSearchPractitionerActivity(activity);
        }

        public final SearchPractitionerActivity injectSearchPractitionerActivity(SearchPractitionerActivity activity) {
            // The activity gets a dispatching injector over this subcomponent's map. Fragments and
            // dialogs it hosts are therefore resolved against the app-wide entries plus the three
            // dialog entries added at the end of injectorFactories.
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity, dispatchingAndroidInjector());
            // A new view model is built on every call and nothing here scopes it. Injecting the
            // same activity twice hands it a second, separate instance.
            ActivityViewModelSetter.setViewModel(activity, searchPractitionerViewModel());
            return activity;
        }

        public final SearchPractitionerViewModel injectSearchPractitionerViewModel(SearchPractitionerViewModel viewModel) {
            // The api service and app context are wrapped in DoubleCheck.lazy, so the view model resolves
            // each one only on its first get() and reuses that value afterwards. UserSession and
            // SharedPreferences below are fetched eagerly, at the moment of injection.
            BaseViewModelInjector.setApiService(viewModel, DoubleCheck.lazy(DaggerAppComponent.apiServiceProvider(DaggerAppComponent.this)));
            BaseViewModelInjector.setAppContext(viewModel, DoubleCheck.lazy(DaggerAppComponent.appContextProvider(DaggerAppComponent.this)));
            BaseViewModelInjector.setGlobalDataCache(viewModel, (UserSession) DaggerAppComponent.userSessionProvider(DaggerAppComponent.this).get());
            BaseViewModelInjector.setPreferenceHelper(viewModel, (SharedPreferences) DaggerAppComponent.sharedPreferencesProvider(DaggerAppComponent.this).get());
            return viewModel;
        }

        public final class AddressSelectDialogSubcomponentImpl implements ProductContract {
            /**
             * The dialog argument is not stored, and the subcomponent holds no per-dialog state.
             */
            public AddressSelectDialogSubcomponentImpl(AddressSelectDialog dialog) {}

            /**
             * Each call returns a new, fully injected view model. Nothing here caches it between
             * dialogs.
             */
            public final SelectAddressViewModel selectAddressViewModel() {
                SelectAddressViewModel viewModel = SelectAddressViewModelFactory.newInstance();
                injectSelectAddressViewModel(viewModel);
                return viewModel;
            }

            @Override
            public void inject(AddressSelectDialog dialog) {
                injectAddressSelectDialog(dialog);
            }

            /**
             * Same wiring as the other view models: lazy api service and app context, with UserSession
             * and SharedPreferences fetched at injection time.
             */
            public final SelectAddressViewModel injectSelectAddressViewModel(SelectAddressViewModel viewModel) {
                BaseViewModelInjector.setApiService(viewModel, DoubleCheck.lazy(DaggerAppComponent.apiServiceProvider(DaggerAppComponent.this)));
                BaseViewModelInjector.setAppContext(viewModel, DoubleCheck.lazy(DaggerAppComponent.appContextProvider(DaggerAppComponent.this)));
                BaseViewModelInjector.setGlobalDataCache(viewModel, (UserSession) DaggerAppComponent.userSessionProvider(DaggerAppComponent.this).get());
                BaseViewModelInjector.setPreferenceHelper(viewModel, (SharedPreferences) DaggerAppComponent.sharedPreferencesProvider(DaggerAppComponent.this).get());
                return viewModel;
            }

            public final AddressSelectDialog injectAddressSelectDialog(AddressSelectDialog dialog) {
                // A fresh view model is made for every injection. Re-injecting a dialog does not
                // reuse the earlier one.
                BottomSheetViewModelSetter.setViewModel(dialog, selectAddressViewModel());
                return dialog;
            }
        }

        /**
         * Holds no state. Every create call yields a new subcomponent for the given dialog.
         */
        public final class AddressSelectDialogSubcomponentFactory implements ProductContract.Factory {
            public AddressSelectDialogSubcomponentFactory() {}

            @Override
            public ProductContract create(AddressSelectDialog dialog) {
                // A null dialog fails here with NullPointerException, before any subcomponent is
                // built.
                Preconditions.checkNotNull(dialog);
                return new AddressSelectDialogSubcomponentImpl(dialog);
            }
        }

        public final class UnitSelectDialogSubcomponentImpl implements PractitionerContract {
            /**
             * The dialog argument is not stored, and the subcomponent holds no per-dialog state.
             */
            public UnitSelectDialogSubcomponentImpl(RelationPickerFragment dialog) {}

            /**
             * Each call returns a new, fully injected view model. Nothing here caches it between
             * dialogs.
             */
            public final UnitSelectViewModel unitSelectViewModel() {
                UnitSelectViewModel viewModel = UnitSelectViewModelFactory.create();
                injectUnitSelectViewModel(viewModel);
                return viewModel;
            }

            @Override
            public void inject(RelationPickerFragment dialog) {
                injectUnitSelectDialog(dialog);
            }

            public final RelationPickerFragment injectUnitSelectDialog(RelationPickerFragment dialog) {
                BottomSheetViewModelSetter.setViewModel(dialog, unitSelectViewModel());
                // A new UnitSelectAdapter is made per injection. Unlike the address dialog, this
                // dialog gets no UserSession of its own, only the one inside its view model.
                RelationPickerInjector.injectUnitAdapter(dialog, new PassThroughConverter());
                return dialog;
            }

            /**
             * Same wiring as the other view models: lazy api service and app context, with UserSession
             * and SharedPreferences fetched at injection time.
             */
            public final UnitSelectViewModel injectUnitSelectViewModel(UnitSelectViewModel viewModel) {
                BaseViewModelInjector.setApiService(viewModel, DoubleCheck.lazy(DaggerAppComponent.apiServiceProvider(DaggerAppComponent.this)));
                BaseViewModelInjector.setAppContext(viewModel, DoubleCheck.lazy(DaggerAppComponent.appContextProvider(DaggerAppComponent.this)));
                BaseViewModelInjector.setGlobalDataCache(viewModel, (UserSession) DaggerAppComponent.userSessionProvider(DaggerAppComponent.this).get());
                BaseViewModelInjector.setPreferenceHelper(viewModel, (SharedPreferences) DaggerAppComponent.sharedPreferencesProvider(DaggerAppComponent.this).get());
                return viewModel;
            }
        }

        /**
         * Holds no state. Every create call yields a new subcomponent for the given dialog.
         */
        public final class UnitSelectDialogSubcomponentFactory implements PractitionerContract.Builder {
            public UnitSelectDialogSubcomponentFactory() {}

            @Override
            public PractitionerContract create(RelationPickerFragment dialog) {
                // A null dialog fails here with NullPointerException, before any subcomponent is
                // built.
                Preconditions.checkNotNull(dialog);
                return new UnitSelectDialogSubcomponentImpl(dialog);
            }
        }

        public final class SheetDialogFragmentSubcomponentImpl implements ItemContract {
            /**
             * The fragment argument is not stored, and the subcomponent holds no per-fragment
             * state.
             */
            public SheetDialogFragmentSubcomponentImpl(GearPickerFragment fragment) {}

            /**
             * Each call returns a new, fully injected view model. Nothing here caches it between
             * fragments.
             */
            public final SheetViewModel sheetViewModel() {
                SheetViewModel viewModel = SheetViewModelFactory.create();
                injectSheetViewModel(viewModel);
                return viewModel;
            }

            @Override
            public void inject(GearPickerFragment fragment) {
                injectSheetDialogFragment(fragment);
            }

            public final GearPickerFragment injectSheetDialogFragment(GearPickerFragment fragment) {
                // The view model, a new selection adapter and the session, as every gear picker gets.
                BottomSheetViewModelSetter.setViewModel(fragment, sheetViewModel());
                GearPickerInjector.injectSelectionAdapter(fragment, new MultiSelectionAdapter());
                GearPickerInjector.injectGlobalDataCache(fragment, (UserSession) DaggerAppComponent.userSessionProvider(DaggerAppComponent.this).get());
                return fragment;
            }

            /**
             * Same wiring as the other view models: lazy api service and app context, with UserSession
             * and SharedPreferences fetched at injection time.
             */
            public final SheetViewModel injectSheetViewModel(SheetViewModel viewModel) {
                BaseViewModelInjector.setApiService(viewModel, DoubleCheck.lazy(DaggerAppComponent.apiServiceProvider(DaggerAppComponent.this)));
                BaseViewModelInjector.setAppContext(viewModel, DoubleCheck.lazy(DaggerAppComponent.appContextProvider(DaggerAppComponent.this)));
                BaseViewModelInjector.setGlobalDataCache(viewModel, (UserSession) DaggerAppComponent.userSessionProvider(DaggerAppComponent.this).get());
                BaseViewModelInjector.setPreferenceHelper(viewModel, (SharedPreferences) DaggerAppComponent.sharedPreferencesProvider(DaggerAppComponent.this).get());
                return viewModel;
            }
        }

        /**
         * Holds no state. Every create call yields a new subcomponent for the given fragment.
         */
        public final class SheetDialogFragmentSubcomponentFactory implements ItemContract.Builder {
            public SheetDialogFragmentSubcomponentFactory() {}

            @Override
            public ItemContract create(GearPickerFragment fragment) {
                // A null fragment fails here with NullPointerException, before any subcomponent is
                // built.
                Preconditions.checkNotNull(fragment);
                return new SheetDialogFragmentSubcomponentImpl(fragment);
            }
        }
    }

    /**
     * Each create call builds a separate subcomponent. The dialog factories and view models of one
     * activity instance are therefore never shared with another.
     */
    public final class SearchPractitionerActivitySubcomponentFactory implements SearchPractitionerActivitySubcomponent.Builder {
        public SearchPractitionerActivitySubcomponentFactory() {}

        @Override
        public SearchPractitionerActivitySubcomponent create(SearchPractitionerActivity activity) {
            // A null activity fails here with NullPointerException, before any subcomponent is
            // built.
            Preconditions.checkNotNull(activity);
            return new SearchPractitionerActivitySubcomponentImpl(activity);
        }
    }

    /**
     * Creates one subcomponent for one NewWarehousingDetailActivity instance.
     */
    public final class NewWarehousingDetailActivitySubcomponentFactory implements NewWarehousingDetailActivitySubcomponent.Builder {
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
            WarehousingRecordViewModel viewModel = WarehousingRecordViewModelFactory.create();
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
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity, DaggerAppComponent.injector(DaggerAppComponent.this));
            // The view model is fully injected before the activity receives it, so its
            // dependencies are already set when the activity first reads it.
            ActivityViewModelSetter.setViewModel(activity, getWarehousingRecordViewModel());
            // A new adapter on each injection; injecting the same activity again replaces the
            // earlier adapter.
            WarehousingRecordInjector.setAdapter(activity, new WarehousingRecordAdapter());
            return activity;
        }

        /**
         * The two lazy values are wrapped in DoubleCheck.lazy, so each underlying provider is
         * asked at most once per view model, on the first get(). UserSession and SharedPreferences
         * are different: they are fetched now, during injection.
         */
        public final WarehousingRecordViewModel injectWarehousingRecordViewModel(WarehousingRecordViewModel viewModel) {
            BaseViewModelInjector.setApiService(viewModel, DoubleCheck.lazy(DaggerAppComponent.apiServiceProvider(DaggerAppComponent.this)));
            BaseViewModelInjector.setAppContext(viewModel, DoubleCheck.lazy(DaggerAppComponent.appContextProvider(DaggerAppComponent.this)));
            // Fetched eagerly, so a failure in providing it shows up while the activity is being
            // injected, not on first use.
            BaseViewModelInjector.setGlobalDataCache(viewModel, (UserSession) DaggerAppComponent.userSessionProvider(DaggerAppComponent.this).get());
            BaseViewModelInjector.setPreferenceHelper(viewModel, (SharedPreferences) DaggerAppComponent.sharedPreferencesProvider(DaggerAppComponent.this).get());
            return viewModel;
        }
    }

    public final class WarehousingRecordActivitySubcomponentFactory implements WarehousingRecordActivitySubcomponent.Builder {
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
    public final class SelectGearActivitySubcomponentImpl implements SelectGearRoute {
        public SelectGearActivitySubcomponentImpl(SelectGearActivity activity) {}

        /**
         * A new view model per call, injected with the same four base dependencies as the other
         * screens.
         */
        public final SelectGearViewModel getSelectGearViewModel() {
            SelectGearViewModel viewModel = SelectGearViewModelFactory.newInstance();
            injectSelectGearViewModel(viewModel);
            return viewModel;
        }

        @Override
        public void inject(SelectGearActivity activity) {
            injectSelectGearActivity(activity);
        }

        public final SelectGearActivity injectSelectGearActivity(SelectGearActivity activity) {
            // Component-wide injector, so this screen has no fragment bindings of its own.
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity, DaggerAppComponent.injector(DaggerAppComponent.this));
            ActivityViewModelSetter.setViewModel(activity, getSelectGearViewModel());
            // A new GearAdapter on each injection replaces any adapter set before.
            GearActivityInjector.injectAdapter(activity, new GearAdapter());
            return activity;
        }

        /**
         * The lazies resolve once per view model on first access, while UserSession and
         * SharedPreferences are resolved immediately.
         */
        public final SelectGearViewModel injectSelectGearViewModel(SelectGearViewModel viewModel) {
            BaseViewModelInjector.setApiService(viewModel, DoubleCheck.lazy(DaggerAppComponent.apiServiceProvider(DaggerAppComponent.this)));
            BaseViewModelInjector.setAppContext(viewModel, DoubleCheck.lazy(DaggerAppComponent.appContextProvider(DaggerAppComponent.this)));
            BaseViewModelInjector.setGlobalDataCache(viewModel, (UserSession) DaggerAppComponent.userSessionProvider(DaggerAppComponent.this).get());
            BaseViewModelInjector.setPreferenceHelper(viewModel, (SharedPreferences) DaggerAppComponent.sharedPreferencesProvider(DaggerAppComponent.this).get());
            return viewModel;
        }
    }

    public final class SelectGearActivitySubcomponentFactory implements SelectGearRoute.Navigator {
        public SelectGearActivitySubcomponentFactory() {}

        @Override
        public SelectGearRoute create(SelectGearActivity activity) {
            // A null activity stops here with a NullPointerException.
            Preconditions.checkNotNull(activity);
            return new SelectGearActivitySubcomponentImpl(activity);
        }
    }

    /**
     * Gives WareHousingActivity a private injector built from its own map of the component-wide
     * entries.
     */
    public final class WareHousingActivitySubcomponentImpl implements WareHousingActivitySubcomponent {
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

        // Injector factories for every component.
        public final Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getInjectorFactories() {
            // The expected size of 59 matches the puts below, which mirror the component-wide
            // bindings. Keep this count in step when a binding is added or removed. This map backs the injector handed to WareHousingActivity, so a
            // class left out here cannot be injected through that activity's injector.
            MapBuilder mapBuilder = MapBuilder.newMapBuilder(59);
            mapBuilder.put(ApkDownloadService.class, DaggerAppComponent.apkDownloadServiceInjector(DaggerAppComponent.this));
            mapBuilder.put(SplashActivity.class, DaggerAppComponent.splashInjector(DaggerAppComponent.this));
            mapBuilder.put(MainActivity.class, DaggerAppComponent.mainInjector(DaggerAppComponent.this));
            mapBuilder.put(LoginActivity.class, DaggerAppComponent.loginInjector(DaggerAppComponent.this));
            mapBuilder.put(BreedsActivity.class, DaggerAppComponent.breedsInjector(DaggerAppComponent.this));
            mapBuilder.put(TestActivity.class, DaggerAppComponent.testInjector(DaggerAppComponent.this));
            mapBuilder.put(ScanActivity.class, DaggerAppComponent.scanInjector(DaggerAppComponent.this));
            mapBuilder.put(SelectImageActivity.class, DaggerAppComponent.selectImageInjector(DaggerAppComponent.this));
            mapBuilder.put(ImagePreviewActivity.class, DaggerAppComponent.imagePreviewInjector(DaggerAppComponent.this));
            mapBuilder.put(InspectionChecklistActivity.class, DaggerAppComponent.inspectionChecklistInjector(DaggerAppComponent.this));
            mapBuilder.put(InspectionRecordActivity.class, DaggerAppComponent.inspectionRecordInjector(DaggerAppComponent.this));
            mapBuilder.put(PersonalInfoActivity.class, DaggerAppComponent.personalInfoInjector(DaggerAppComponent.this));
            mapBuilder.put(SettingActivity.class, DaggerAppComponent.settingInjector(DaggerAppComponent.this));
            mapBuilder.put(IncomeStatisticsActivity.class, DaggerAppComponent.incomeStatisticsInjector(DaggerAppComponent.this));
            mapBuilder.put(WebViewActivity.class, DaggerAppComponent.webViewInjector(DaggerAppComponent.this));
            mapBuilder.put(BindMobileActivity.class, DaggerAppComponent.bindMobileInjector(DaggerAppComponent.this));
            mapBuilder.put(WXEntryActivity.class, DaggerAppComponent.wxEntryInjector(DaggerAppComponent.this));
            mapBuilder.put(AccountBindSecureActivity.class, DaggerAppComponent.accountBindSecureInjector(DaggerAppComponent.this));
            mapBuilder.put(AccountBindActivity.class, DaggerAppComponent.accountBindInjector(DaggerAppComponent.this));
            mapBuilder.put(ModifyPasswordActivity.class, DaggerAppComponent.modifyPasswordInjector(DaggerAppComponent.this));
            mapBuilder.put(AboutActivity.class, DaggerAppComponent.aboutInjector(DaggerAppComponent.this));
            mapBuilder.put(StatisticsTradeDetailActivity.class, DaggerAppComponent.statisticsTradeDetailInjector(DaggerAppComponent.this));
            mapBuilder.put(ExportBillActivity.class, DaggerAppComponent.exportBillInjector(DaggerAppComponent.this));
            mapBuilder.put(ExportSuccessActivity.class, DaggerAppComponent.exportSuccessInjector(DaggerAppComponent.this));
            mapBuilder.put(BaseManagementActivity.class, DaggerAppComponent.baseManagementInjector(DaggerAppComponent.this));
            mapBuilder.put(AddBaseActivity.class, DaggerAppComponent.addBaseInjector(DaggerAppComponent.this));
            mapBuilder.put(ClientManagementActivity.class, DaggerAppComponent.clientManagementInjector(DaggerAppComponent.this));
            mapBuilder.put(ClientDetailActivity.class, DaggerAppComponent.clientDetailInjector(DaggerAppComponent.this));
            mapBuilder.put(AddClientActivity.class, DaggerAppComponent.addClientInjector(DaggerAppComponent.this));
            mapBuilder.put(OrderDetailActivity.class, DaggerAppComponent.orderDetailInjector(DaggerAppComponent.this));
            mapBuilder.put(SearchClientActivity.class, DaggerAppComponent.searchClientInjector(DaggerAppComponent.this));
            mapBuilder.put(ProductReportActivity.class, DaggerAppComponent.productReportInjector(DaggerAppComponent.this));
            mapBuilder.put(AddProductActivity.class, DaggerAppComponent.addProductInjector(DaggerAppComponent.this));
            mapBuilder.put(AddArrivalVehicleActivity.class, DaggerAppComponent.addArrivalVehicleInjector(DaggerAppComponent.this));
            mapBuilder.put(InventoryProductActivity.class, DaggerAppComponent.inventoryProductInjector(DaggerAppComponent.this));
            mapBuilder.put(BatchInventoryActivity.class, DaggerAppComponent.batchInventoryInjector(DaggerAppComponent.this));
            mapBuilder.put(ProductDetailActivity.class, DaggerAppComponent.productDetailInjector(DaggerAppComponent.this));
            mapBuilder.put(SelectProductActivity.class, DaggerAppComponent.selectProductInjector(DaggerAppComponent.this));
            mapBuilder.put(InspectionOrderDetailActivity.class, DaggerAppComponent.inspectionOrderDetailInjector(DaggerAppComponent.this));
            mapBuilder.put(SearchProductActivity.class, DaggerAppComponent.searchProductInjector(DaggerAppComponent.this));
            mapBuilder.put(WarehousingDetailActivity.class, DaggerAppComponent.warehousingDetailInjector(DaggerAppComponent.this));
            mapBuilder.put(TallyProductActivity.class, DaggerAppComponent.tallyProductInjector(DaggerAppComponent.this));
            mapBuilder.put(ProductReportDetailActivity.class, DaggerAppComponent.productReportDetailInjector(DaggerAppComponent.this));
            mapBuilder.put(EnteredProductReportActivity.class, DaggerAppComponent.enteredProductReportInjector(DaggerAppComponent.this));
            mapBuilder.put(ModifyUserNameActivity.class, DaggerAppComponent.modifyUserNameInjector(DaggerAppComponent.this));
            mapBuilder.put(ForgetPasswordActivity.class, DaggerAppComponent.forgetPasswordInjector(DaggerAppComponent.this));
            mapBuilder.put(InspectionPayActivity.class, DaggerAppComponent.inspectionPayInjector(DaggerAppComponent.this));
            mapBuilder.put(WareHousingActivity.class, DaggerAppComponent.wareHousingInjector(DaggerAppComponent.this));
            mapBuilder.put(SelectGearActivity.class, DaggerAppComponent.selectGearInjector(DaggerAppComponent.this));
            mapBuilder.put(WarehousingRecordActivity.class, DaggerAppComponent.warehousingRecordInjector(DaggerAppComponent.this));
            mapBuilder.put(NewWarehousingDetailActivity.class, DaggerAppComponent.newWarehousingDetailInjector(DaggerAppComponent.this));
            mapBuilder.put(PractitionerActivity.class, DaggerAppComponent.practitionerInjector(DaggerAppComponent.this));
            mapBuilder.put(SearchPractitionerActivity.class, DaggerAppComponent.searchPractitionerInjector(DaggerAppComponent.this));
            mapBuilder.put(FaceDetectionActivity.class, DaggerAppComponent.faceDetectionInjector(DaggerAppComponent.this));
            mapBuilder.put(AddPractitionerActivity.class, DaggerAppComponent.addPractitionerInjector(DaggerAppComponent.this));
            mapBuilder.put(PractitionerDetailActivity.class, DaggerAppComponent.practitionerDetailInjector(DaggerAppComponent.this));
            mapBuilder.put(FaceResultActivity.class, DaggerAppComponent.faceResultInjector(DaggerAppComponent.this));
            mapBuilder.put(ProfitStatisticsActivity.class, DaggerAppComponent.profitStatisticsInjector(DaggerAppComponent.this));
            mapBuilder.put(InputCostActivity.class, DaggerAppComponent.inputCostInjector(DaggerAppComponent.this));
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
        }

        @Override
        public void inject(WareHousingActivity activity) {
            injectWareHousingActivity(activity);
        }

        public final WareHousingActivity injectWareHousingActivity(WareHousingActivity activity) {
            // Passes this subcomponent's injector, not the component-wide one. Fragments attached
            // to this activity are looked up in getInjectorFactories.
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity, getDispatchingAndroidInjector());
            ActivityViewModelSetter.setViewModel(activity, getWareHousingViewModel());
            // The activity also receives UserSession directly, alongside the one its view model
            // gets. Both come from userSessionProvider at injection time.
            WareHousingInjector.setSession(activity, (UserSession) DaggerAppComponent.userSessionProvider(DaggerAppComponent.this).get());
            // A new ReportProductAdapter per injection; injecting again replaces the previous one.
            WareHousingInjector.setAdapter(activity, new ReportProductAdapter());
            return activity;
        }

        /**
         * Same base injection as the other view models. The lazies are resolved at most once per
         * view model, and UserSession and SharedPreferences are fetched right away.
         */
        public final WareHousingViewModel injectWareHousingViewModel(WareHousingViewModel viewModel) {
            BaseViewModelInjector.setApiService(viewModel, DoubleCheck.lazy(DaggerAppComponent.apiServiceProvider(DaggerAppComponent.this)));
            BaseViewModelInjector.setAppContext(viewModel, DoubleCheck.lazy(DaggerAppComponent.appContextProvider(DaggerAppComponent.this)));
            BaseViewModelInjector.setGlobalDataCache(viewModel, (UserSession) DaggerAppComponent.userSessionProvider(DaggerAppComponent.this).get());
            BaseViewModelInjector.setPreferenceHelper(viewModel, (SharedPreferences) DaggerAppComponent.sharedPreferencesProvider(DaggerAppComponent.this).get());
            return viewModel;
        }

    }

    /**
     * Creates the WareHousing subcomponent.
     */
    public final class WareHousingActivitySubcomponentFactory implements WareHousingActivitySubcomponent.Builder {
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
     * UserSession of its own.
     */
    public final class InspectionPayActivitySubcomponentImpl implements InspectionPayActivitySubcomponent {
        public InspectionPayActivitySubcomponentImpl(InspectionPayActivity activity) {}

        /**
         * A new view model per call; nothing is shared between injections.
         */
        public final InspectionPayViewModel getInspectionPayViewModel() {
            InspectionPayViewModel viewModel = InspectionPayViewModelFactory.newInstance();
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
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity, DaggerAppComponent.injector(DaggerAppComponent.this));
            ActivityViewModelSetter.setViewModel(activity, getInspectionPayViewModel());
            return activity;
        }

        /**
         * The lazies resolve at most once per view model on first get(), and the other two
         * dependencies are fetched during injection.
         */
        public final InspectionPayViewModel injectInspectionPayViewModel(InspectionPayViewModel viewModel) {
            BaseViewModelInjector.setApiService(viewModel, DoubleCheck.lazy(DaggerAppComponent.apiServiceProvider(DaggerAppComponent.this)));
            BaseViewModelInjector.setAppContext(viewModel, DoubleCheck.lazy(DaggerAppComponent.appContextProvider(DaggerAppComponent.this)));
            BaseViewModelInjector.setGlobalDataCache(viewModel, (UserSession) DaggerAppComponent.userSessionProvider(DaggerAppComponent.this).get());
            BaseViewModelInjector.setPreferenceHelper(viewModel, (SharedPreferences) DaggerAppComponent.sharedPreferencesProvider(DaggerAppComponent.this).get());
            return viewModel;
        }
    }

    public final class InspectionPayActivitySubcomponentFactory implements InspectionPayActivitySubcomponent.Builder {
        public InspectionPayActivitySubcomponentFactory() {}

        @Override
        public InspectionPayActivitySubcomponent create(InspectionPayActivity activity) {
            // A null activity throws a NullPointerException here, before construction.
            Preconditions.checkNotNull(activity);
            return new InspectionPayActivitySubcomponentImpl(activity);
        }
    }

    /**
     * Subcomponent for one AddClientActivity. It supplies the activity's view model and the
     * injector map. It also owns the nested subcomponent that injects the BusinessNatureFragment
     * shown by that activity.
     */
    public final class AddClientSubcomponentImpl implements AddClientActivitySubcomponent {
        public javax.inject.Provider<ClientTabsSubcomponent.Builder> presenterProvider;

        /**
         * All setup happens in initialize, which only installs the fragment factory provider.
         * Dependencies are resolved later, at injection time.
         */
        public AddClientSubcomponentImpl(AddClientActivity activity) {
            initialize(activity);
        }

        /**
         * Each call creates and fills a new AddClientViewModel, so every injected activity
         * instance receives a fresh one.
         */
        public final AddClientViewModel createPresenter() {
            return injectPresenter(AddClientViewModelFactory.newInstance());
        }

        /**
         * Builds a new map on every call, so every injection of an AddClientActivity rebuilds all
         * sixty entries. Only the class-keyed map carries entries; the second map passed is always
         * empty.
         */
        public final dagger.android.DispatchingAndroidInjector<Object> getMapInjector() {
            return dagger.android.DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfFactory(), Collections.emptyMap());
        }

        // Injector factories keyed by the class they inject.
        public final Map<Class<?>, javax.inject.Provider<dagger.android.AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfFactory() {
            // The capacity 60 equals the number of entries put below: 59 class-keyed providers
            // from the outer component plus the fragment entry. Keep the number in step when a
            // screen is added or removed.
            dagger.internal.MapBuilder mapBuilder = dagger.internal.MapBuilder.newMapBuilder(60);
            mapBuilder.put(ApkDownloadService.class, DaggerAppComponent.apkDownloadServiceInjector(DaggerAppComponent.this));
            mapBuilder.put(SplashActivity.class, DaggerAppComponent.splashInjector(DaggerAppComponent.this));
            mapBuilder.put(MainActivity.class, DaggerAppComponent.mainInjector(DaggerAppComponent.this));
            mapBuilder.put(LoginActivity.class, DaggerAppComponent.loginInjector(DaggerAppComponent.this));
            mapBuilder.put(BreedsActivity.class, DaggerAppComponent.breedsInjector(DaggerAppComponent.this));
            mapBuilder.put(TestActivity.class, DaggerAppComponent.testInjector(DaggerAppComponent.this));
            mapBuilder.put(ScanActivity.class, DaggerAppComponent.scanInjector(DaggerAppComponent.this));
            mapBuilder.put(SelectImageActivity.class, DaggerAppComponent.selectImageInjector(DaggerAppComponent.this));
            mapBuilder.put(ImagePreviewActivity.class, DaggerAppComponent.imagePreviewInjector(DaggerAppComponent.this));
            mapBuilder.put(InspectionChecklistActivity.class, DaggerAppComponent.inspectionChecklistInjector(DaggerAppComponent.this));
            mapBuilder.put(InspectionRecordActivity.class, DaggerAppComponent.inspectionRecordInjector(DaggerAppComponent.this));
            mapBuilder.put(PersonalInfoActivity.class, DaggerAppComponent.personalInfoInjector(DaggerAppComponent.this));
            mapBuilder.put(SettingActivity.class, DaggerAppComponent.settingInjector(DaggerAppComponent.this));
            mapBuilder.put(IncomeStatisticsActivity.class, DaggerAppComponent.incomeStatisticsInjector(DaggerAppComponent.this));
            mapBuilder.put(WebViewActivity.class, DaggerAppComponent.webViewInjector(DaggerAppComponent.this));
            mapBuilder.put(BindMobileActivity.class, DaggerAppComponent.bindMobileInjector(DaggerAppComponent.this));
            mapBuilder.put(WXEntryActivity.class, DaggerAppComponent.wxEntryInjector(DaggerAppComponent.this));
            mapBuilder.put(AccountBindSecureActivity.class, DaggerAppComponent.accountBindSecureInjector(DaggerAppComponent.this));
            mapBuilder.put(AccountBindActivity.class, DaggerAppComponent.accountBindInjector(DaggerAppComponent.this));
            mapBuilder.put(ModifyPasswordActivity.class, DaggerAppComponent.modifyPasswordInjector(DaggerAppComponent.this));
            mapBuilder.put(AboutActivity.class, DaggerAppComponent.aboutInjector(DaggerAppComponent.this));
            mapBuilder.put(StatisticsTradeDetailActivity.class, DaggerAppComponent.statisticsTradeDetailInjector(DaggerAppComponent.this));
            mapBuilder.put(ExportBillActivity.class, DaggerAppComponent.exportBillInjector(DaggerAppComponent.this));
            mapBuilder.put(ExportSuccessActivity.class, DaggerAppComponent.exportSuccessInjector(DaggerAppComponent.this));
            mapBuilder.put(BaseManagementActivity.class, DaggerAppComponent.baseManagementInjector(DaggerAppComponent.this));
            mapBuilder.put(AddBaseActivity.class, DaggerAppComponent.addBaseInjector(DaggerAppComponent.this));
            mapBuilder.put(ClientManagementActivity.class, DaggerAppComponent.clientManagementInjector(DaggerAppComponent.this));
            mapBuilder.put(ClientDetailActivity.class, DaggerAppComponent.clientDetailInjector(DaggerAppComponent.this));
            mapBuilder.put(AddClientActivity.class, DaggerAppComponent.addClientInjector(DaggerAppComponent.this));
            mapBuilder.put(OrderDetailActivity.class, DaggerAppComponent.orderDetailInjector(DaggerAppComponent.this));
            mapBuilder.put(SearchClientActivity.class, DaggerAppComponent.searchClientInjector(DaggerAppComponent.this));
            mapBuilder.put(ProductReportActivity.class, DaggerAppComponent.productReportInjector(DaggerAppComponent.this));
            mapBuilder.put(AddProductActivity.class, DaggerAppComponent.addProductInjector(DaggerAppComponent.this));
            mapBuilder.put(AddArrivalVehicleActivity.class, DaggerAppComponent.addArrivalVehicleInjector(DaggerAppComponent.this));
            mapBuilder.put(InventoryProductActivity.class, DaggerAppComponent.inventoryProductInjector(DaggerAppComponent.this));
            mapBuilder.put(BatchInventoryActivity.class, DaggerAppComponent.batchInventoryInjector(DaggerAppComponent.this));
            mapBuilder.put(ProductDetailActivity.class, DaggerAppComponent.productDetailInjector(DaggerAppComponent.this));
            mapBuilder.put(SelectProductActivity.class, DaggerAppComponent.selectProductInjector(DaggerAppComponent.this));
            mapBuilder.put(InspectionOrderDetailActivity.class, DaggerAppComponent.inspectionOrderDetailInjector(DaggerAppComponent.this));
            mapBuilder.put(SearchProductActivity.class, DaggerAppComponent.searchProductInjector(DaggerAppComponent.this));
            mapBuilder.put(WarehousingDetailActivity.class, DaggerAppComponent.warehousingDetailInjector(DaggerAppComponent.this));
            mapBuilder.put(TallyProductActivity.class, DaggerAppComponent.tallyProductInjector(DaggerAppComponent.this));
            mapBuilder.put(ProductReportDetailActivity.class, DaggerAppComponent.productReportDetailInjector(DaggerAppComponent.this));
            mapBuilder.put(EnteredProductReportActivity.class, DaggerAppComponent.enteredProductReportInjector(DaggerAppComponent.this));
            mapBuilder.put(ModifyUserNameActivity.class, DaggerAppComponent.modifyUserNameInjector(DaggerAppComponent.this));
            mapBuilder.put(ForgetPasswordActivity.class, DaggerAppComponent.forgetPasswordInjector(DaggerAppComponent.this));
            mapBuilder.put(InspectionPayActivity.class, DaggerAppComponent.inspectionPayInjector(DaggerAppComponent.this));
            mapBuilder.put(WareHousingActivity.class, DaggerAppComponent.wareHousingInjector(DaggerAppComponent.this));
            mapBuilder.put(SelectGearActivity.class, DaggerAppComponent.selectGearInjector(DaggerAppComponent.this));
            mapBuilder.put(WarehousingRecordActivity.class, DaggerAppComponent.warehousingRecordInjector(DaggerAppComponent.this));
            mapBuilder.put(NewWarehousingDetailActivity.class, DaggerAppComponent.newWarehousingDetailInjector(DaggerAppComponent.this));
            mapBuilder.put(PractitionerActivity.class, DaggerAppComponent.practitionerInjector(DaggerAppComponent.this));
            mapBuilder.put(SearchPractitionerActivity.class, DaggerAppComponent.searchPractitionerInjector(DaggerAppComponent.this));
            mapBuilder.put(FaceDetectionActivity.class, DaggerAppComponent.faceDetectionInjector(DaggerAppComponent.this));
            mapBuilder.put(AddPractitionerActivity.class, DaggerAppComponent.addPractitionerInjector(DaggerAppComponent.this));
            mapBuilder.put(PractitionerDetailActivity.class, DaggerAppComponent.practitionerDetailInjector(DaggerAppComponent.this));
            mapBuilder.put(FaceResultActivity.class, DaggerAppComponent.faceResultInjector(DaggerAppComponent.this));
            mapBuilder.put(ProfitStatisticsActivity.class, DaggerAppComponent.profitStatisticsInjector(DaggerAppComponent.this));
            mapBuilder.put(InputCostActivity.class, DaggerAppComponent.inputCostInjector(DaggerAppComponent.this));
            // This is the only entry owned by this subcomponent; the other entries come from the
            // outer component. Because of it, a BusinessNatureFragment hosted by AddClientActivity
            // can be injected through this activity's map. Other activities' maps lack this key.
            mapBuilder.put(BusinessNatureFragment.class, presenterProvider);
            return mapBuilder.build();
        }

        public final void initialize(AddClientActivity activity) {
            // Each get() returns a new ClientPresenterSubcomponentFactory. Nothing is cached, but
            // the factory holds no state of its own, so separate instances behave the same.
            this.presenterProvider = new javax.inject.Provider<ClientTabsSubcomponent.Builder>() {
                @Override
                public ClientTabsSubcomponent.Builder get() {
                    return new ClientPresenterSubcomponentFactory();
                }
            };
        }

        /**
         * Injection entry point for the activity. It delegates so the work can be reused and
         * returns nothing.
         */
        @Override
        public void inject(AddClientActivity instance) {
            injectAddClientActivity(instance);
        }

        /**
         * Sets the map injector first and the view model second, then returns the same instance it
         * received.
         */
        public final AddClientActivity injectAddClientActivity(AddClientActivity instance) {
            // The map injector is set before the view model. The fragment entry therefore goes on
            // the activity together with everything else this subcomponent provides.
            dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getMapInjector());
            ActivityViewModelSetter.setViewModel(instance, createPresenter());
            return instance;
        }

        /**
         * Fills the four shared fields every view model here receives. The user session and
         * preferences are resolved now, with get(), and are cast to their types; a provider
         * yielding another type fails here with ClassCastException. The API service and global
         * data cache are passed wrapped by dagger.internal.DoubleCheck.lazy rather than resolved here.
         */
        public final AddClientViewModel injectPresenter(AddClientViewModel instance) {
            BaseViewModelInjector.setApiService(instance,
                    dagger.internal.DoubleCheck.lazy(DaggerAppComponent.apiServiceProvider(DaggerAppComponent.this)));
            BaseViewModelInjector.setAppContext(instance,
                    dagger.internal.DoubleCheck.lazy(DaggerAppComponent.appContextProvider(DaggerAppComponent.this)));
            BaseViewModelInjector.setGlobalDataCache(instance,
                    (UserSession) DaggerAppComponent.userSessionProvider(DaggerAppComponent.this).get());
            BaseViewModelInjector.setPreferenceHelper(instance,
                    (SharedPreferences) DaggerAppComponent.sharedPreferencesProvider(DaggerAppComponent.this).get());
            return instance;
        }

        /**
         * Injects one BusinessNatureFragment. It reaches shared dependencies through the enclosing
         * DaggerAppComponent, not through the activity subcomponent.
         */
        public final class ClientPresenterSubcomponentImpl implements ClientTabsSubcomponent {

            /**
             * The fragment is not kept. Each injection creates its own view model through
             * createPresenterComponent.
             */
            public ClientPresenterSubcomponentImpl(BusinessNatureFragment instance) {
            }

            /**
             * Each call creates and fills a new BusinessNatureViewModel for the fragment being
             * injected.
             */
            public final BusinessNatureViewModel createPresenterComponent() {
                return injectViewComponent(BusinessNatureViewModelFactory.newInstance());
            }

            /**
             * Injection entry point for the fragment. It sets the view model and adapter and
             * returns nothing.
             */
            @Override
            public void inject(BusinessNatureFragment instance) {
                injectViewFields(instance);
            }

            /**
             * Sets the view model before the adapter and returns the same fragment instance it
             * received.
             */
            public final BusinessNatureFragment injectViewFields(BusinessNatureFragment instance) {
                BottomSheetViewModelSetter.setViewModel(instance, createPresenterComponent());
                // Each fragment instance gets its own new adapter. An adapter is never shared
                // between fragments or across re-injection.
                BusinessNatureFragmentInjector.setNatureAdapter(instance, new BusinessNatureAdapter());
                return instance;
            }

            /**
             * Fills the same four fields, in the same order, as injectPresenter does for
             * AddClientViewModel. Change both together so the two view models stay consistent.
             */
            public final BusinessNatureViewModel injectViewComponent(BusinessNatureViewModel instance) {
                BaseViewModelInjector.setApiService(instance,
                        dagger.internal.DoubleCheck.lazy(DaggerAppComponent.apiServiceProvider(DaggerAppComponent.this)));
                BaseViewModelInjector.setAppContext(instance,
                        dagger.internal.DoubleCheck.lazy(DaggerAppComponent.appContextProvider(DaggerAppComponent.this)));
                BaseViewModelInjector.setGlobalDataCache(instance,
                        (UserSession) DaggerAppComponent.userSessionProvider(DaggerAppComponent.this).get());
                BaseViewModelInjector.setPreferenceHelper(instance,
                        (SharedPreferences) DaggerAppComponent.sharedPreferencesProvider(DaggerAppComponent.this).get());
                return instance;
            }
        }

        /**
         * Creates the fragment subcomponent. presenterProvider returns a new instance of this
         * factory on every request.
         */
        public final class ClientPresenterSubcomponentFactory implements ClientTabsSubcomponent.Builder {

            public ClientPresenterSubcomponentFactory() {
            }

            @Override
            public ClientTabsSubcomponent create(BusinessNatureFragment instance) {
                // Runs on the fragment before the subcomponent is built. The fragment is not
                // passed on to any field.
                dagger.internal.Preconditions.checkNotNull(instance);
                return new ClientPresenterSubcomponentImpl(instance);
            }
        }
    }

    /**
     * Creates a new AddClientSubcomponentImpl for each activity instance passed in. Nothing is
     * shared between two AddClientActivity instances except what the outer component provides.
     */
    public final class AddClientSubcomponentBuilder implements AddClientActivitySubcomponent.Builder {

        public AddClientSubcomponentBuilder() {
        }

        @Override
        public AddClientActivitySubcomponent create(AddClientActivity instance) {
            // Runs on the activity before the subcomponent is built. The new subcomponent belongs
            // to this one activity instance.
            dagger.internal.Preconditions.checkNotNull(instance);
            return new AddClientSubcomponentImpl(instance);
        }
    }

  /**
   * This subcomponent is for AddBaseActivity. Unlike the other activity subcomponents here, it
   * owns a child subcomponent for AddressSelectDialog and its own injector map.
   */
  public final class AddBaseActivitySubcomponentImpl implements AddBaseActivitySubcomponent {
    public Provider<ProductContract.Factory> addressSelectDialogSubcomponentFactoryProvider;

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
      AddressFormViewModel viewModel = AddressFormViewModelFactory.newInstance();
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
      mapBuilder.put(ApkDownloadService.class, DaggerAppComponent.apkDownloadServiceInjector(DaggerAppComponent.this));
      mapBuilder.put(SplashActivity.class, DaggerAppComponent.splashInjector(DaggerAppComponent.this));
      mapBuilder.put(MainActivity.class, DaggerAppComponent.mainInjector(DaggerAppComponent.this));
      mapBuilder.put(LoginActivity.class, DaggerAppComponent.loginInjector(DaggerAppComponent.this));
      mapBuilder.put(BreedsActivity.class, DaggerAppComponent.breedsInjector(DaggerAppComponent.this));
      mapBuilder.put(TestActivity.class, DaggerAppComponent.testInjector(DaggerAppComponent.this));
      mapBuilder.put(ScanActivity.class, DaggerAppComponent.scanInjector(DaggerAppComponent.this));
      mapBuilder.put(SelectImageActivity.class, DaggerAppComponent.selectImageInjector(DaggerAppComponent.this));
      mapBuilder.put(ImagePreviewActivity.class, DaggerAppComponent.imagePreviewInjector(DaggerAppComponent.this));
      mapBuilder.put(InspectionChecklistActivity.class, DaggerAppComponent.inspectionChecklistInjector(DaggerAppComponent.this));
      mapBuilder.put(InspectionRecordActivity.class, DaggerAppComponent.inspectionRecordInjector(DaggerAppComponent.this));
      mapBuilder.put(PersonalInfoActivity.class, DaggerAppComponent.personalInfoInjector(DaggerAppComponent.this));
      mapBuilder.put(SettingActivity.class, DaggerAppComponent.settingInjector(DaggerAppComponent.this));
      mapBuilder.put(IncomeStatisticsActivity.class, DaggerAppComponent.incomeStatisticsInjector(DaggerAppComponent.this));
      mapBuilder.put(WebViewActivity.class, DaggerAppComponent.webViewInjector(DaggerAppComponent.this));
      mapBuilder.put(BindMobileActivity.class, DaggerAppComponent.bindMobileInjector(DaggerAppComponent.this));
      mapBuilder.put(WXEntryActivity.class, DaggerAppComponent.wxEntryInjector(DaggerAppComponent.this));
      mapBuilder.put(AccountBindSecureActivity.class, DaggerAppComponent.accountBindSecureInjector(DaggerAppComponent.this));
      mapBuilder.put(AccountBindActivity.class, DaggerAppComponent.accountBindInjector(DaggerAppComponent.this));
      mapBuilder.put(ModifyPasswordActivity.class, DaggerAppComponent.modifyPasswordInjector(DaggerAppComponent.this));
      mapBuilder.put(AboutActivity.class, DaggerAppComponent.aboutInjector(DaggerAppComponent.this));
      mapBuilder.put(StatisticsTradeDetailActivity.class, DaggerAppComponent.statisticsTradeDetailInjector(DaggerAppComponent.this));
      mapBuilder.put(ExportBillActivity.class, DaggerAppComponent.exportBillInjector(DaggerAppComponent.this));
      mapBuilder.put(ExportSuccessActivity.class, DaggerAppComponent.exportSuccessInjector(DaggerAppComponent.this));
      mapBuilder.put(BaseManagementActivity.class, DaggerAppComponent.baseManagementInjector(DaggerAppComponent.this));
      mapBuilder.put(AddBaseActivity.class, DaggerAppComponent.addBaseInjector(DaggerAppComponent.this));
      mapBuilder.put(ClientManagementActivity.class, DaggerAppComponent.clientManagementInjector(DaggerAppComponent.this));
      mapBuilder.put(ClientDetailActivity.class, DaggerAppComponent.clientDetailInjector(DaggerAppComponent.this));
      mapBuilder.put(AddClientActivity.class, DaggerAppComponent.addClientInjector(DaggerAppComponent.this));
      mapBuilder.put(OrderDetailActivity.class, DaggerAppComponent.orderDetailInjector(DaggerAppComponent.this));
      mapBuilder.put(SearchClientActivity.class, DaggerAppComponent.searchClientInjector(DaggerAppComponent.this));
      mapBuilder.put(ProductReportActivity.class, DaggerAppComponent.productReportInjector(DaggerAppComponent.this));
      mapBuilder.put(AddProductActivity.class, DaggerAppComponent.addProductInjector(DaggerAppComponent.this));
      mapBuilder.put(AddArrivalVehicleActivity.class, DaggerAppComponent.addArrivalVehicleInjector(DaggerAppComponent.this));
      mapBuilder.put(InventoryProductActivity.class, DaggerAppComponent.inventoryProductInjector(DaggerAppComponent.this));
      mapBuilder.put(BatchInventoryActivity.class, DaggerAppComponent.batchInventoryInjector(DaggerAppComponent.this));
      mapBuilder.put(ProductDetailActivity.class, DaggerAppComponent.productDetailInjector(DaggerAppComponent.this));
      mapBuilder.put(SelectProductActivity.class, DaggerAppComponent.selectProductInjector(DaggerAppComponent.this));
      mapBuilder.put(InspectionOrderDetailActivity.class, DaggerAppComponent.inspectionOrderDetailInjector(DaggerAppComponent.this));
      mapBuilder.put(SearchProductActivity.class, DaggerAppComponent.searchProductInjector(DaggerAppComponent.this));
      mapBuilder.put(WarehousingDetailActivity.class, DaggerAppComponent.warehousingDetailInjector(DaggerAppComponent.this));
      mapBuilder.put(TallyProductActivity.class, DaggerAppComponent.tallyProductInjector(DaggerAppComponent.this));
      mapBuilder.put(ProductReportDetailActivity.class, DaggerAppComponent.productReportDetailInjector(DaggerAppComponent.this));
      mapBuilder.put(EnteredProductReportActivity.class, DaggerAppComponent.enteredProductReportInjector(DaggerAppComponent.this));
      mapBuilder.put(ModifyUserNameActivity.class, DaggerAppComponent.modifyUserNameInjector(DaggerAppComponent.this));
      mapBuilder.put(ForgetPasswordActivity.class, DaggerAppComponent.forgetPasswordInjector(DaggerAppComponent.this));
      mapBuilder.put(InspectionPayActivity.class, DaggerAppComponent.inspectionPayInjector(DaggerAppComponent.this));
      mapBuilder.put(WareHousingActivity.class, DaggerAppComponent.wareHousingInjector(DaggerAppComponent.this));
      mapBuilder.put(SelectGearActivity.class, DaggerAppComponent.selectGearInjector(DaggerAppComponent.this));
      mapBuilder.put(WarehousingRecordActivity.class, DaggerAppComponent.warehousingRecordInjector(DaggerAppComponent.this));
      mapBuilder.put(NewWarehousingDetailActivity.class, DaggerAppComponent.newWarehousingDetailInjector(DaggerAppComponent.this));
      mapBuilder.put(PractitionerActivity.class, DaggerAppComponent.practitionerInjector(DaggerAppComponent.this));
      mapBuilder.put(SearchPractitionerActivity.class, DaggerAppComponent.searchPractitionerInjector(DaggerAppComponent.this));
      mapBuilder.put(FaceDetectionActivity.class, DaggerAppComponent.faceDetectionInjector(DaggerAppComponent.this));
      mapBuilder.put(AddPractitionerActivity.class, DaggerAppComponent.addPractitionerInjector(DaggerAppComponent.this));
      mapBuilder.put(PractitionerDetailActivity.class, DaggerAppComponent.practitionerDetailInjector(DaggerAppComponent.this));
      mapBuilder.put(FaceResultActivity.class, DaggerAppComponent.faceResultInjector(DaggerAppComponent.this));
      mapBuilder.put(ProfitStatisticsActivity.class, DaggerAppComponent.profitStatisticsInjector(DaggerAppComponent.this));
      mapBuilder.put(InputCostActivity.class, DaggerAppComponent.inputCostInjector(DaggerAppComponent.this));
      // This is the only entry taken from this subcomponent's own field rather than from the root.
      // It is what ties AddressSelectDialog to the AddBaseActivity that hosts it.
      mapBuilder.put(AddressSelectDialog.class, addressSelectDialogSubcomponentFactoryProvider);
      return mapBuilder.build();
    }

    public final void initialize(AddBaseActivity activity) {
      // This is not cached: every get() returns a new factory. Because the factory is an inner
      // class of this subcomponent, the dialog's view model reaches the root through it.
      addressSelectDialogSubcomponentFactoryProvider = new Provider<ProductContract.Factory>() {
        @Override
        public ProductContract.Factory get() {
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
      ActivityViewModelSetter.setViewModel(activity, createAddressFormViewModel());
      return activity;
    }

    public final AddressFormViewModel injectAddressFormViewModel(AddressFormViewModel viewModel) {
      // The api service and app context are handed over through dagger.internal.DoubleCheck.lazy with their root providers. They are
      // not resolved with get() here.
      BaseViewModelInjector.setAppContext(viewModel, dagger.internal.DoubleCheck.lazy(DaggerAppComponent.appContextProvider(DaggerAppComponent.this)));
      BaseViewModelInjector.setApiService(viewModel, dagger.internal.DoubleCheck.lazy(DaggerAppComponent.apiServiceProvider(DaggerAppComponent.this)));
      // Session and SharedPreferences are resolved once, at injection time. The view model keeps
      // these instances, not the providers, so a later change in what the providers return does
      // not reach it.
      BaseViewModelInjector.setGlobalDataCache(viewModel, (UserSession) DaggerAppComponent.userSessionProvider(DaggerAppComponent.this).get());
      BaseViewModelInjector.setPreferenceHelper(viewModel, (SharedPreferences) DaggerAppComponent.sharedPreferencesProvider(DaggerAppComponent.this).get());
      return viewModel;
    }

    /**
     * Being an inner class of the AddBaseActivity subcomponent, this can only be created through
     * that subcomponent's factory provider. It resolves shared objects from the root, not from the
     * activity.
     */
    public final class AddressSelectDialogSubcomponentImpl implements ProductContract {
      public AddressSelectDialogSubcomponentImpl(AddressSelectDialog dialog) {}

      public final SelectAddressViewModel createSelectAddressViewModel() {
        SelectAddressViewModel viewModel = SelectAddressViewModelFactory.newInstance();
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
        BottomSheetViewModelSetter.setViewModel(dialog, createSelectAddressViewModel());
        return dialog;
      }

      /**
       * This uses the same four injections as every other view model here. The api service and app context go
       * through dagger.internal.DoubleCheck.lazy, while session and SharedPreferences are resolved with get().
       */
      public final SelectAddressViewModel injectSelectAddressViewModel(SelectAddressViewModel viewModel) {
        BaseViewModelInjector.setAppContext(viewModel, dagger.internal.DoubleCheck.lazy(DaggerAppComponent.appContextProvider(DaggerAppComponent.this)));
        BaseViewModelInjector.setApiService(viewModel, dagger.internal.DoubleCheck.lazy(DaggerAppComponent.apiServiceProvider(DaggerAppComponent.this)));
        BaseViewModelInjector.setGlobalDataCache(viewModel, (UserSession) DaggerAppComponent.userSessionProvider(DaggerAppComponent.this).get());
        BaseViewModelInjector.setPreferenceHelper(viewModel, (SharedPreferences) DaggerAppComponent.sharedPreferencesProvider(DaggerAppComponent.this).get());
        return viewModel;
      }
    }

    /**
     * This is created anew by the provider in initialize for each get(), so it keeps no state
     * between dialogs.
     */
    public final class AddressSelectDialogSubcomponentFactory implements ProductContract.Factory {
      public AddressSelectDialogSubcomponentFactory() {}

      @Override
      public ProductContract create(AddressSelectDialog dialog) {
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
  public final class AddBaseActivitySubcomponentFactory implements AddBaseActivitySubcomponent.Builder {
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
      BaseManagementViewModel viewModel = BaseManagementViewModelFactory.newInstance();
      injectBaseManagementViewModel(viewModel);
      return viewModel;
    }

    @Override
    public void inject(BaseManagementActivity activity) {
      injectBaseManagementActivity(activity);
    }

    public final BaseManagementActivity injectBaseManagementActivity(BaseManagementActivity activity) {
      // This is the shared app-wide injector, not a per-activity map as in AddBaseActivity.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity, DaggerAppComponent.injector(DaggerAppComponent.this));
      ActivityViewModelSetter.setViewModel(activity, createBaseManagementViewModel());
      // Each activity instance gets its own new adapter, so no adapter state is shared between
      // instances.
      ManagementInjector.injectCabbageAdapter(activity, new CabbageBaseAdapter());
      return activity;
    }

    /**
     * The api service and app context go through dagger.internal.DoubleCheck.lazy, while session and SharedPreferences are fixed at
     * injection time with get().
     */
    public final BaseManagementViewModel injectBaseManagementViewModel(BaseManagementViewModel viewModel) {
      BaseViewModelInjector.setAppContext(viewModel, dagger.internal.DoubleCheck.lazy(DaggerAppComponent.appContextProvider(DaggerAppComponent.this)));
      BaseViewModelInjector.setApiService(viewModel, dagger.internal.DoubleCheck.lazy(DaggerAppComponent.apiServiceProvider(DaggerAppComponent.this)));
      BaseViewModelInjector.setGlobalDataCache(viewModel, (UserSession) DaggerAppComponent.userSessionProvider(DaggerAppComponent.this).get());
      BaseViewModelInjector.setPreferenceHelper(viewModel, (SharedPreferences) DaggerAppComponent.sharedPreferencesProvider(DaggerAppComponent.this).get());
      return viewModel;
    }
  }

  /**
   * Each create returns a new subcomponent for the given activity. A null activity is rejected
   * before construction.
   */
  public final class BaseManagementActivitySubcomponentFactory implements BaseManagementActivitySubcomponent.Builder {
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

    public final TradeFilterStatsViewModel createExportSuccessViewModel() {
      TradeFilterStatsViewModel viewModel = TradeFilterStatsViewModelFactory.provide();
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
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity, DaggerAppComponent.injector(DaggerAppComponent.this));
      ActivityViewModelSetter.setViewModel(activity, createExportSuccessViewModel());
      return activity;
    }

    /**
     * This uses the same pattern as the other view models: api service and app context through dagger.internal.DoubleCheck.lazy,
     * session and SharedPreferences resolved once.
     */
    public final TradeFilterStatsViewModel injectExportSuccessViewModel(TradeFilterStatsViewModel viewModel) {
      BaseViewModelInjector.setAppContext(viewModel, dagger.internal.DoubleCheck.lazy(DaggerAppComponent.appContextProvider(DaggerAppComponent.this)));
      BaseViewModelInjector.setApiService(viewModel, dagger.internal.DoubleCheck.lazy(DaggerAppComponent.apiServiceProvider(DaggerAppComponent.this)));
      BaseViewModelInjector.setGlobalDataCache(viewModel, (UserSession) DaggerAppComponent.userSessionProvider(DaggerAppComponent.this).get());
      BaseViewModelInjector.setPreferenceHelper(viewModel, (SharedPreferences) DaggerAppComponent.sharedPreferencesProvider(DaggerAppComponent.this).get());
      return viewModel;
    }
  }

  /**
   * A null activity fails in create with a NullPointerException. Otherwise each call gives a new
   * subcomponent.
   */
  public final class ExportSuccessActivitySubcomponentFactory implements ExportSuccessActivitySubcomponent.Builder {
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
      ExportBillViewModel viewModel = ExportBillViewModel_Factory.newInstance();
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
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity, DaggerAppComponent.injector(DaggerAppComponent.this));
      ActivityViewModelSetter.setViewModel(activity, createExportBillViewModel());
      return activity;
    }

    /**
     * Session and SharedPreferences are taken from the root providers at this moment. Config and
     * client go through dagger.internal.DoubleCheck.lazy.
     */
    public final ExportBillViewModel injectExportBillViewModel(ExportBillViewModel viewModel) {
      BaseViewModelInjector.setAppContext(viewModel, dagger.internal.DoubleCheck.lazy(DaggerAppComponent.appContextProvider(DaggerAppComponent.this)));
      BaseViewModelInjector.setApiService(viewModel, dagger.internal.DoubleCheck.lazy(DaggerAppComponent.apiServiceProvider(DaggerAppComponent.this)));
      BaseViewModelInjector.setGlobalDataCache(viewModel, (UserSession) DaggerAppComponent.userSessionProvider(DaggerAppComponent.this).get());
      BaseViewModelInjector.setPreferenceHelper(viewModel, (SharedPreferences) DaggerAppComponent.sharedPreferencesProvider(DaggerAppComponent.this).get());
      return viewModel;
    }
  }

  /**
   * create rejects a null activity and otherwise returns a new subcomponent on each call.
   */
  public final class ExportBillActivitySubcomponentFactory implements ExportBillActivitySubcomponent.Builder {
    public ExportBillActivitySubcomponentFactory() {}

    @Override
    public ExportBillActivitySubcomponent create(ExportBillActivity activity) {
      Preconditions.checkNotNull(activity);
      return new ExportBillActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Unlike the other activity subcomponents here, this one holds state: the factory provider for
   * TradeFilterSheet. It adds that provider to the injector map it builds for its own activity.
   */
  public final class StatisticsTradeDetailActivitySubcomponentImpl implements StatisticsTradeDetailRoute {
    public Provider<TradeFilterSheetContract.Factory> tradeFilterSheetSubcomponentFactoryProvider;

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
      mapBuilder.put(ApkDownloadService.class, DaggerAppComponent.apkDownloadServiceInjector(DaggerAppComponent.this));
      mapBuilder.put(SplashActivity.class, DaggerAppComponent.splashInjector(DaggerAppComponent.this));
      mapBuilder.put(MainActivity.class, DaggerAppComponent.mainInjector(DaggerAppComponent.this));
      mapBuilder.put(LoginActivity.class, DaggerAppComponent.loginInjector(DaggerAppComponent.this));
      mapBuilder.put(BreedsActivity.class, DaggerAppComponent.breedsInjector(DaggerAppComponent.this));
      mapBuilder.put(TestActivity.class, DaggerAppComponent.testInjector(DaggerAppComponent.this));
      mapBuilder.put(ScanActivity.class, DaggerAppComponent.scanInjector(DaggerAppComponent.this));
      mapBuilder.put(SelectImageActivity.class, DaggerAppComponent.selectImageInjector(DaggerAppComponent.this));
      mapBuilder.put(ImagePreviewActivity.class, DaggerAppComponent.imagePreviewInjector(DaggerAppComponent.this));
      mapBuilder.put(InspectionChecklistActivity.class, DaggerAppComponent.inspectionChecklistInjector(DaggerAppComponent.this));
      mapBuilder.put(InspectionRecordActivity.class, DaggerAppComponent.inspectionRecordInjector(DaggerAppComponent.this));
      mapBuilder.put(PersonalInfoActivity.class, DaggerAppComponent.personalInfoInjector(DaggerAppComponent.this));
      mapBuilder.put(SettingActivity.class, DaggerAppComponent.settingInjector(DaggerAppComponent.this));
      mapBuilder.put(IncomeStatisticsActivity.class, DaggerAppComponent.incomeStatisticsInjector(DaggerAppComponent.this));
      mapBuilder.put(WebViewActivity.class, DaggerAppComponent.webViewInjector(DaggerAppComponent.this));
      mapBuilder.put(BindMobileActivity.class, DaggerAppComponent.bindMobileInjector(DaggerAppComponent.this));
      mapBuilder.put(WXEntryActivity.class, DaggerAppComponent.wxEntryInjector(DaggerAppComponent.this));
      mapBuilder.put(AccountBindSecureActivity.class, DaggerAppComponent.accountBindSecureInjector(DaggerAppComponent.this));
      mapBuilder.put(AccountBindActivity.class, DaggerAppComponent.accountBindInjector(DaggerAppComponent.this));
      mapBuilder.put(ModifyPasswordActivity.class, DaggerAppComponent.modifyPasswordInjector(DaggerAppComponent.this));
      mapBuilder.put(AboutActivity.class, DaggerAppComponent.aboutInjector(DaggerAppComponent.this));
      mapBuilder.put(StatisticsTradeDetailActivity.class, DaggerAppComponent.statisticsTradeDetailInjector(DaggerAppComponent.this));
      mapBuilder.put(ExportBillActivity.class, DaggerAppComponent.exportBillInjector(DaggerAppComponent.this));
      mapBuilder.put(ExportSuccessActivity.class, DaggerAppComponent.exportSuccessInjector(DaggerAppComponent.this));
      mapBuilder.put(BaseManagementActivity.class, DaggerAppComponent.baseManagementInjector(DaggerAppComponent.this));
      mapBuilder.put(AddBaseActivity.class, DaggerAppComponent.addBaseInjector(DaggerAppComponent.this));
      mapBuilder.put(ClientManagementActivity.class, DaggerAppComponent.clientManagementInjector(DaggerAppComponent.this));
      mapBuilder.put(ClientDetailActivity.class, DaggerAppComponent.clientDetailInjector(DaggerAppComponent.this));
      mapBuilder.put(AddClientActivity.class, DaggerAppComponent.addClientInjector(DaggerAppComponent.this));
      mapBuilder.put(OrderDetailActivity.class, DaggerAppComponent.orderDetailInjector(DaggerAppComponent.this));
      mapBuilder.put(SearchClientActivity.class, DaggerAppComponent.searchClientInjector(DaggerAppComponent.this));
      mapBuilder.put(ProductReportActivity.class, DaggerAppComponent.productReportInjector(DaggerAppComponent.this));
      mapBuilder.put(AddProductActivity.class, DaggerAppComponent.addProductInjector(DaggerAppComponent.this));
      mapBuilder.put(AddArrivalVehicleActivity.class, DaggerAppComponent.addArrivalVehicleInjector(DaggerAppComponent.this));
      mapBuilder.put(InventoryProductActivity.class, DaggerAppComponent.inventoryProductInjector(DaggerAppComponent.this));
      mapBuilder.put(BatchInventoryActivity.class, DaggerAppComponent.batchInventoryInjector(DaggerAppComponent.this));
      mapBuilder.put(ProductDetailActivity.class, DaggerAppComponent.productDetailInjector(DaggerAppComponent.this));
      mapBuilder.put(SelectProductActivity.class, DaggerAppComponent.selectProductInjector(DaggerAppComponent.this));
      mapBuilder.put(InspectionOrderDetailActivity.class, DaggerAppComponent.inspectionOrderDetailInjector(DaggerAppComponent.this));
      mapBuilder.put(SearchProductActivity.class, DaggerAppComponent.searchProductInjector(DaggerAppComponent.this));
      mapBuilder.put(WarehousingDetailActivity.class, DaggerAppComponent.warehousingDetailInjector(DaggerAppComponent.this));
      mapBuilder.put(TallyProductActivity.class, DaggerAppComponent.tallyProductInjector(DaggerAppComponent.this));
      mapBuilder.put(ProductReportDetailActivity.class, DaggerAppComponent.productReportDetailInjector(DaggerAppComponent.this));
      mapBuilder.put(EnteredProductReportActivity.class, DaggerAppComponent.enteredProductReportInjector(DaggerAppComponent.this));
      mapBuilder.put(ModifyUserNameActivity.class, DaggerAppComponent.modifyUserNameInjector(DaggerAppComponent.this));
      mapBuilder.put(ForgetPasswordActivity.class, DaggerAppComponent.forgetPasswordInjector(DaggerAppComponent.this));
      mapBuilder.put(InspectionPayActivity.class, DaggerAppComponent.inspectionPayInjector(DaggerAppComponent.this));
      mapBuilder.put(WareHousingActivity.class, DaggerAppComponent.wareHousingInjector(DaggerAppComponent.this));
      mapBuilder.put(SelectGearActivity.class, DaggerAppComponent.selectGearInjector(DaggerAppComponent.this));
      mapBuilder.put(WarehousingRecordActivity.class, DaggerAppComponent.warehousingRecordInjector(DaggerAppComponent.this));
      mapBuilder.put(NewWarehousingDetailActivity.class, DaggerAppComponent.newWarehousingDetailInjector(DaggerAppComponent.this));
      mapBuilder.put(PractitionerActivity.class, DaggerAppComponent.practitionerInjector(DaggerAppComponent.this));
      mapBuilder.put(SearchPractitionerActivity.class, DaggerAppComponent.searchPractitionerInjector(DaggerAppComponent.this));
      mapBuilder.put(FaceDetectionActivity.class, DaggerAppComponent.faceDetectionInjector(DaggerAppComponent.this));
      mapBuilder.put(AddPractitionerActivity.class, DaggerAppComponent.addPractitionerInjector(DaggerAppComponent.this));
      mapBuilder.put(PractitionerDetailActivity.class, DaggerAppComponent.practitionerDetailInjector(DaggerAppComponent.this));
      mapBuilder.put(FaceResultActivity.class, DaggerAppComponent.faceResultInjector(DaggerAppComponent.this));
      mapBuilder.put(ProfitStatisticsActivity.class, DaggerAppComponent.profitStatisticsInjector(DaggerAppComponent.this));
      mapBuilder.put(InputCostActivity.class, DaggerAppComponent.inputCostInjector(DaggerAppComponent.this));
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
      StatisticsTradeDetailViewModel viewModel = StatisticsTradeDetailViewModelFactory.provide();
      injectStatisticsTradeDetailViewModel(viewModel);
      return viewModel;
    }

    /**
     * The activity argument is not used. The anonymous provider caches nothing. Every get()
     * returns a new TradeFilterSheetSubcomponentFactory, and each create() on it returns a new
     * subcomponent, so two sheets never share one.
     */
    public final void initialize(StatisticsTradeDetailActivity activity) {
      tradeFilterSheetSubcomponentFactoryProvider = new Provider<TradeFilterSheetContract.Factory>() {
        @Override
        public TradeFilterSheetContract.Factory get() {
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
      ActivityViewModelSetter.setViewModel(activity, getStatisticsTradeDetailViewModel());
      TradeDetailInjector.injectTradeAdapter(activity, new StatisticsTradeAdapter());
      return activity;
    }

    /**
     * DoubleCheck.lazy defers the api service and the app context: neither is resolved here. The
     * view model's first get() on each wrapper resolves it once, and later calls return the same
     * object. UserSession and SharedPreferences are instead fetched at injection time. Every view
     * model gets its own Lazy wrappers, so two view models share the underlying objects only if
     * the component's providers are scoped.
     */
    public final StatisticsTradeDetailViewModel injectStatisticsTradeDetailViewModel(StatisticsTradeDetailViewModel viewModel) {
      BaseViewModelInjector.setApiService(viewModel, DoubleCheck.lazy(DaggerAppComponent.apiServiceProvider(DaggerAppComponent.this)));
      BaseViewModelInjector.setAppContext(viewModel, DoubleCheck.lazy(DaggerAppComponent.appContextProvider(DaggerAppComponent.this)));
      BaseViewModelInjector.setGlobalDataCache(viewModel, (UserSession) DaggerAppComponent.userSessionProvider(DaggerAppComponent.this).get());
      BaseViewModelInjector.setPreferenceHelper(viewModel, (SharedPreferences) DaggerAppComponent.sharedPreferencesProvider(DaggerAppComponent.this).get());
      return viewModel;
    }

    /**
     * This class is nested in the activity subcomponent, but its view model reaches the
     * component-level providers through DaggerAppComponent.this. It does not get them from the
     * activity subcomponent.
     */
    public final class TradeFilterSheetSubcomponentImpl implements TradeFilterSheetContract {
      /**
       * The sheet argument is not kept. Everything this subcomponent supplies is created anew per
       * injection.
       */
      public TradeFilterSheetSubcomponentImpl(TradeFilterSheet sheet) {}

      public final StatisticsTradeFilterViewModel getStatisticsTradeFilterViewModel() {
        StatisticsTradeFilterViewModel viewModel = StatisticsTradeFilterViewModelFactory.provide();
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
        TradeFilterSheetInjector.injectProductAdapter(sheet, new ProductDataAdapter());
        TradeFilterSheetInjector.injectViewModel(sheet, getStatisticsTradeFilterViewModel());
        return sheet;
      }

      /**
       * Same four fields and the same rules as injectStatisticsTradeDetailViewModel. The api
       * api service and app context are lazy; the session and preferences are fetched now.
       */
      public final StatisticsTradeFilterViewModel injectStatisticsTradeFilterViewModel(StatisticsTradeFilterViewModel viewModel) {
        BaseViewModelInjector.setApiService(viewModel, DoubleCheck.lazy(DaggerAppComponent.apiServiceProvider(DaggerAppComponent.this)));
        BaseViewModelInjector.setAppContext(viewModel, DoubleCheck.lazy(DaggerAppComponent.appContextProvider(DaggerAppComponent.this)));
        BaseViewModelInjector.setGlobalDataCache(viewModel, (UserSession) DaggerAppComponent.userSessionProvider(DaggerAppComponent.this).get());
        BaseViewModelInjector.setPreferenceHelper(viewModel, (SharedPreferences) DaggerAppComponent.sharedPreferencesProvider(DaggerAppComponent.this).get());
        return viewModel;
      }
    }

    public final class TradeFilterSheetSubcomponentFactory implements TradeFilterSheetContract.Factory {
      public TradeFilterSheetSubcomponentFactory() {}

      @Override
      public TradeFilterSheetContract create(TradeFilterSheet sheet) {
        // Throws NullPointerException on a null sheet. This check is the only use of the argument,
        // since the subcomponent constructor ignores it.
        Preconditions.checkNotNull(sheet);
        return new TradeFilterSheetSubcomponentImpl(sheet);
      }
    }
  }

  public final class StatisticsTradeDetailActivitySubcomponentFactory implements StatisticsTradeDetailRoute.Navigator {
    public StatisticsTradeDetailActivitySubcomponentFactory() {}

    @Override
    public StatisticsTradeDetailRoute create(StatisticsTradeDetailActivity activity) {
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

    public final AppVersionViewModel getAboutViewModel() {
      AppVersionViewModel viewModel = AppVersionViewModelFactory.newInstance();
      injectAboutViewModel(viewModel);
      return viewModel;
    }

    @Override
    public void inject(AboutActivity activity) {
      injectAboutActivity(activity);
    }

    public final AboutActivity injectAboutActivity(AboutActivity activity) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity, DaggerAppComponent.injector(DaggerAppComponent.this));
      ActivityViewModelSetter.setViewModel(activity, getAboutViewModel());
      return activity;
    }

    /**
     * Same four fields and the same rules as injectStatisticsTradeDetailViewModel: two lazy
     * wrappers and two values fetched at injection time.
     */
    public final AppVersionViewModel injectAboutViewModel(AppVersionViewModel viewModel) {
      BaseViewModelInjector.setApiService(viewModel, DoubleCheck.lazy(DaggerAppComponent.apiServiceProvider(DaggerAppComponent.this)));
      BaseViewModelInjector.setAppContext(viewModel, DoubleCheck.lazy(DaggerAppComponent.appContextProvider(DaggerAppComponent.this)));
      BaseViewModelInjector.setGlobalDataCache(viewModel, (UserSession) DaggerAppComponent.userSessionProvider(DaggerAppComponent.this).get());
      BaseViewModelInjector.setPreferenceHelper(viewModel, (SharedPreferences) DaggerAppComponent.sharedPreferencesProvider(DaggerAppComponent.this).get());
      return viewModel;
    }
  }

  public final class AboutActivitySubcomponentFactory implements AboutActivitySubcomponent.Builder {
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
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity, DaggerAppComponent.injector(DaggerAppComponent.this));
      ActivityViewModelSetter.setViewModel(activity, getModifyPasswordViewModel());
      return activity;
    }

    /**
     * Same four fields and the same rules as injectStatisticsTradeDetailViewModel.
     */
    public final ModifyPasswordViewModel injectModifyPasswordViewModel(ModifyPasswordViewModel viewModel) {
      BaseViewModelInjector.setApiService(viewModel, DoubleCheck.lazy(DaggerAppComponent.apiServiceProvider(DaggerAppComponent.this)));
      BaseViewModelInjector.setAppContext(viewModel, DoubleCheck.lazy(DaggerAppComponent.appContextProvider(DaggerAppComponent.this)));
      BaseViewModelInjector.setGlobalDataCache(viewModel, (UserSession) DaggerAppComponent.userSessionProvider(DaggerAppComponent.this).get());
      BaseViewModelInjector.setPreferenceHelper(viewModel, (SharedPreferences) DaggerAppComponent.sharedPreferencesProvider(DaggerAppComponent.this).get());
      return viewModel;
    }
  }

  public final class ModifyPasswordActivitySubcomponentFactory implements ModifyPasswordActivitySubcomponent.Builder {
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
   * AccountBindSecureViewModel and a UserSession fetched at that moment.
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
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity, DaggerAppComponent.injector(DaggerAppComponent.this));
      ActivityViewModelSetter.setViewModel(activity, getAccountBindViewModel());
      // Besides the view model's reference, the activity gets its own UserSession from
      // getUserSessionProvider. The two are the same object only if that provider is scoped.
      AccountBindInjector.injectPresenter(activity, (UserSession) DaggerAppComponent.userSessionProvider(DaggerAppComponent.this).get());
      return activity;
    }

    /**
     * Same four fields and the same rules as injectStatisticsTradeDetailViewModel.
     */
    public final AccountBindViewModel injectAccountBindViewModel(AccountBindViewModel viewModel) {
      BaseViewModelInjector.setApiService(viewModel, DoubleCheck.lazy(DaggerAppComponent.apiServiceProvider(DaggerAppComponent.this)));
      BaseViewModelInjector.setAppContext(viewModel, DoubleCheck.lazy(DaggerAppComponent.appContextProvider(DaggerAppComponent.this)));
      BaseViewModelInjector.setGlobalDataCache(viewModel, (UserSession) DaggerAppComponent.userSessionProvider(DaggerAppComponent.this).get());
      BaseViewModelInjector.setPreferenceHelper(viewModel, (SharedPreferences) DaggerAppComponent.sharedPreferencesProvider(DaggerAppComponent.this).get());
      return viewModel;
    }
  }

  public final class AccountBindActivitySubcomponentFactory implements AccountBindActivitySubcomponent.Builder {
    public AccountBindActivitySubcomponentFactory() {}

    @Override
    public AccountBindActivitySubcomponent create(AccountBindActivity activity) {
      // Throws NullPointerException on a null activity. The argument is otherwise unused.
      Preconditions.checkNotNull(activity);
      return new AccountBindActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Subcomponent for PersonalInfoActivity. It hosts nothing of its own, so the activity gets the root dispatching injector.
   */
  public final class PersonalInfoActivitySubcomponentImpl implements PersonalInfoActivitySubcomponent {
    public PersonalInfoActivitySubcomponentImpl(PersonalInfoActivity activity) {}

    public final PersonalInfoViewModel getPersonalInfoViewModel() {
      PersonalInfoViewModel viewModel = PersonalInfoViewModelFactory.newInstance();
      injectPersonalInfoViewModel(viewModel);
      return viewModel;
    }

    @Override
    public void inject(PersonalInfoActivity activity) {
      injectPersonalInfoActivity(activity);
    }

    public final PersonalInfoViewModel injectPersonalInfoViewModel(PersonalInfoViewModel viewModel) {
      BaseViewModelInjector.setApiService(viewModel, DoubleCheck.lazy(DaggerAppComponent.apiServiceProvider(DaggerAppComponent.this)));
      BaseViewModelInjector.setAppContext(viewModel, DoubleCheck.lazy(DaggerAppComponent.appContextProvider(DaggerAppComponent.this)));
      BaseViewModelInjector.setGlobalDataCache(viewModel, (UserSession) DaggerAppComponent.userSessionProvider(DaggerAppComponent.this).get());
      BaseViewModelInjector.setPreferenceHelper(viewModel, (SharedPreferences) DaggerAppComponent.sharedPreferencesProvider(DaggerAppComponent.this).get());
      return viewModel;
    }

    public final PersonalInfoActivity injectPersonalInfoActivity(PersonalInfoActivity activity) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity, DaggerAppComponent.injector(DaggerAppComponent.this));
      ActivityViewModelSetter.setViewModel(activity, getPersonalInfoViewModel());
      PersonalInfoActivityInjector.injectAdapter(activity, (UserSession) DaggerAppComponent.userSessionProvider(DaggerAppComponent.this).get());
      return activity;
    }
  }

  public final class PersonalInfoActivitySubcomponentFactory implements PersonalInfoActivitySubcomponent.Builder {
    public PersonalInfoActivitySubcomponentFactory() {}

    @Override
    public PersonalInfoActivitySubcomponent create(PersonalInfoActivity activity) {
      Preconditions.checkNotNull(activity);
      return new PersonalInfoActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Subcomponent for SettingActivity. Its map adds AppUpdateDialog to the root entries.
   */
  public final class SettingActivitySubcomponentImpl implements SettingRoute {
    public Provider<AppUpdateDialogFactory.Factory> appUpdateDialogSubcomponentFactoryProvider;

    public SettingActivitySubcomponentImpl(SettingActivity activity) {
      initialize(activity);
    }

    public final void initialize(SettingActivity activity) {
      appUpdateDialogSubcomponentFactoryProvider = new Provider<AppUpdateDialogFactory.Factory>() {
        @Override
        public AppUpdateDialogFactory.Factory get() {
          return new AppUpdateDialogSubcomponentFactory();
        }
      };
    }

    public final Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getInjectorFactoryMap() {
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(60).putAll(DaggerAppComponent.this.getInjectorFactoryMap()).put(AppUpdateDialog.class, (Provider) appUpdateDialogSubcomponentFactoryProvider).build();
    }

    public final DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(getInjectorFactoryMap(), Collections.emptyMap());
    }

    public final SettingViewModel getSettingViewModel() {
      SettingViewModel viewModel = SettingViewModelFactory.newInstance();
      injectSettingViewModel(viewModel);
      return viewModel;
    }

    @Override
    public void inject(SettingActivity activity) {
      injectSettingActivity(activity);
    }

    public final SettingViewModel injectSettingViewModel(SettingViewModel viewModel) {
      BaseViewModelInjector.setApiService(viewModel, DoubleCheck.lazy(DaggerAppComponent.apiServiceProvider(DaggerAppComponent.this)));
      BaseViewModelInjector.setAppContext(viewModel, DoubleCheck.lazy(DaggerAppComponent.appContextProvider(DaggerAppComponent.this)));
      BaseViewModelInjector.setGlobalDataCache(viewModel, (UserSession) DaggerAppComponent.userSessionProvider(DaggerAppComponent.this).get());
      BaseViewModelInjector.setPreferenceHelper(viewModel, (SharedPreferences) DaggerAppComponent.sharedPreferencesProvider(DaggerAppComponent.this).get());
      return viewModel;
    }

    public final SettingActivity injectSettingActivity(SettingActivity activity) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity, getDispatchingAndroidInjectorOfObject());
      ActivityViewModelSetter.setViewModel(activity, getSettingViewModel());
      return activity;
    }

    public final class AppUpdateDialogSubcomponentImpl implements AppUpdateDialogFactory {
      public AppUpdateDialogSubcomponentImpl(AppUpdateDialog dialog) {}

      @Override
      public void inject(AppUpdateDialog dialog) {
        injectAppUpdateDialog(dialog);
      }

      public final AppUpdateDialog injectAppUpdateDialog(AppUpdateDialog dialog) {
        DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(dialog, getDispatchingAndroidInjectorOfObject());
        return dialog;
      }
    }

    public final class AppUpdateDialogSubcomponentFactory implements AppUpdateDialogFactory.Factory {
      public AppUpdateDialogSubcomponentFactory() {}

      @Override
      public AppUpdateDialogFactory create(AppUpdateDialog dialog) {
        Preconditions.checkNotNull(dialog);
        return new AppUpdateDialogSubcomponentImpl(dialog);
      }
    }
  }

  public final class SettingActivitySubcomponentFactory implements SettingRoute.Navigator {
    public SettingActivitySubcomponentFactory() {}

    @Override
    public SettingRoute create(SettingActivity activity) {
      Preconditions.checkNotNull(activity);
      return new SettingActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Subcomponent for InventoryProductActivity. It hosts nothing of its own, so the activity gets the root dispatching injector.
   */
  public final class InventoryProductActivitySubcomponentImpl implements InventoryProductActivitySubcomponent {
    public InventoryProductActivitySubcomponentImpl(InventoryProductActivity activity) {}

    public final InventoryProductViewModel getInventoryProductViewModel() {
      InventoryProductViewModel viewModel = InventoryProductViewModelFactory.create();
      injectInventoryProductViewModel(viewModel);
      return viewModel;
    }

    @Override
    public void inject(InventoryProductActivity activity) {
      injectInventoryProductActivity(activity);
    }

    public final InventoryProductViewModel injectInventoryProductViewModel(InventoryProductViewModel viewModel) {
      BaseViewModelInjector.setApiService(viewModel, DoubleCheck.lazy(DaggerAppComponent.apiServiceProvider(DaggerAppComponent.this)));
      BaseViewModelInjector.setAppContext(viewModel, DoubleCheck.lazy(DaggerAppComponent.appContextProvider(DaggerAppComponent.this)));
      BaseViewModelInjector.setGlobalDataCache(viewModel, (UserSession) DaggerAppComponent.userSessionProvider(DaggerAppComponent.this).get());
      BaseViewModelInjector.setPreferenceHelper(viewModel, (SharedPreferences) DaggerAppComponent.sharedPreferencesProvider(DaggerAppComponent.this).get());
      return viewModel;
    }

    public final InventoryProductActivity injectInventoryProductActivity(InventoryProductActivity activity) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity, DaggerAppComponent.injector(DaggerAppComponent.this));
      ActivityViewModelSetter.setViewModel(activity, getInventoryProductViewModel());
      InventoryProductInjector.setAdapter(activity, new app.home.adapter.ProductAdapter());
      return activity;
    }
  }

  public final class InventoryProductActivitySubcomponentFactory implements InventoryProductActivitySubcomponent.Builder {
    public InventoryProductActivitySubcomponentFactory() {}

    @Override
    public InventoryProductActivitySubcomponent create(InventoryProductActivity activity) {
      Preconditions.checkNotNull(activity);
      return new InventoryProductActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Subcomponent for BatchInventoryActivity. Its map adds InventoryProductSheet to the root entries.
   */
  public final class BatchInventoryActivitySubcomponentImpl implements BatchInventoryActivitySubcomponent {
    public Provider<InventoryProductSheetSubcomponent.Factory> inventoryProductSheetSubcomponentFactoryProvider;

    public BatchInventoryActivitySubcomponentImpl(BatchInventoryActivity activity) {
      initialize(activity);
    }

    public final void initialize(BatchInventoryActivity activity) {
      inventoryProductSheetSubcomponentFactoryProvider = new Provider<InventoryProductSheetSubcomponent.Factory>() {
        @Override
        public InventoryProductSheetSubcomponent.Factory get() {
          return new InventoryProductSheetSubcomponentFactory();
        }
      };
    }

    public final Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getInjectorFactoryMap() {
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(60).putAll(DaggerAppComponent.this.getInjectorFactoryMap()).put(InventoryProductSheet.class, (Provider) inventoryProductSheetSubcomponentFactoryProvider).build();
    }

    public final DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(getInjectorFactoryMap(), Collections.emptyMap());
    }

    public final BatchInventoryViewModel getBatchInventoryViewModel() {
      BatchInventoryViewModel viewModel = BatchInventoryViewModelFactory.create();
      injectBatchInventoryViewModel(viewModel);
      return viewModel;
    }

    @Override
    public void inject(BatchInventoryActivity activity) {
      injectBatchInventoryActivity(activity);
    }

    public final BatchInventoryViewModel injectBatchInventoryViewModel(BatchInventoryViewModel viewModel) {
      BaseViewModelInjector.setApiService(viewModel, DoubleCheck.lazy(DaggerAppComponent.apiServiceProvider(DaggerAppComponent.this)));
      BaseViewModelInjector.setAppContext(viewModel, DoubleCheck.lazy(DaggerAppComponent.appContextProvider(DaggerAppComponent.this)));
      BaseViewModelInjector.setGlobalDataCache(viewModel, (UserSession) DaggerAppComponent.userSessionProvider(DaggerAppComponent.this).get());
      BaseViewModelInjector.setPreferenceHelper(viewModel, (SharedPreferences) DaggerAppComponent.sharedPreferencesProvider(DaggerAppComponent.this).get());
      return viewModel;
    }

    public final BatchInventoryActivity injectBatchInventoryActivity(BatchInventoryActivity activity) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity, getDispatchingAndroidInjectorOfObject());
      ActivityViewModelSetter.setViewModel(activity, getBatchInventoryViewModel());
      BatchInventoryInjector.setAdapter(activity, new BatchInventoryAdapter());
      return activity;
    }

    public final class InventoryProductSheetSubcomponentImpl implements InventoryProductSheetSubcomponent {
      public InventoryProductSheetSubcomponentImpl(InventoryProductSheet sheet) {}

      public final WeightViewModel getWeightViewModel() {
        WeightViewModel viewModel = WeightViewModelFactory.create();
        injectWeightViewModel(viewModel);
        return viewModel;
      }

      @Override
      public void inject(InventoryProductSheet sheet) {
        injectInventoryProductSheet(sheet);
      }

      public final WeightViewModel injectWeightViewModel(WeightViewModel viewModel) {
        BaseViewModelInjector.setApiService(viewModel, DoubleCheck.lazy(DaggerAppComponent.apiServiceProvider(DaggerAppComponent.this)));
        BaseViewModelInjector.setAppContext(viewModel, DoubleCheck.lazy(DaggerAppComponent.appContextProvider(DaggerAppComponent.this)));
        BaseViewModelInjector.setGlobalDataCache(viewModel, (UserSession) DaggerAppComponent.userSessionProvider(DaggerAppComponent.this).get());
        BaseViewModelInjector.setPreferenceHelper(viewModel, (SharedPreferences) DaggerAppComponent.sharedPreferencesProvider(DaggerAppComponent.this).get());
        return viewModel;
      }

      public final InventoryProductSheet injectInventoryProductSheet(InventoryProductSheet sheet) {
        BottomSheetViewModelSetter.setViewModel(sheet, getWeightViewModel());
        return sheet;
      }
    }

    public final class InventoryProductSheetSubcomponentFactory implements InventoryProductSheetSubcomponent.Factory {
      public InventoryProductSheetSubcomponentFactory() {}

      @Override
      public InventoryProductSheetSubcomponent create(InventoryProductSheet sheet) {
        Preconditions.checkNotNull(sheet);
        return new InventoryProductSheetSubcomponentImpl(sheet);
      }
    }
  }

  public final class BatchInventoryActivitySubcomponentFactory implements BatchInventoryActivitySubcomponent.Builder {
    public BatchInventoryActivitySubcomponentFactory() {}

    @Override
    public BatchInventoryActivitySubcomponent create(BatchInventoryActivity activity) {
      Preconditions.checkNotNull(activity);
      return new BatchInventoryActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Subcomponent for ProductDetailActivity. It hosts nothing of its own, so the activity gets the root dispatching injector.
   */
  public final class ProductDetailActivitySubcomponentImpl implements ProductDetailActivitySubcomponent {
    public ProductDetailActivitySubcomponentImpl(ProductDetailActivity activity) {}

    public final ProductDetailViewModel getProductStockViewModel() {
      ProductDetailViewModel viewModel = ProductDetailViewModel_Factory.newInstance();
      injectProductStockViewModel(viewModel);
      return viewModel;
    }

    @Override
    public void inject(ProductDetailActivity activity) {
      injectProductDetailActivity(activity);
    }

    public final ProductDetailViewModel injectProductStockViewModel(ProductDetailViewModel viewModel) {
      BaseViewModelInjector.setApiService(viewModel, DoubleCheck.lazy(DaggerAppComponent.apiServiceProvider(DaggerAppComponent.this)));
      BaseViewModelInjector.setAppContext(viewModel, DoubleCheck.lazy(DaggerAppComponent.appContextProvider(DaggerAppComponent.this)));
      BaseViewModelInjector.setGlobalDataCache(viewModel, (UserSession) DaggerAppComponent.userSessionProvider(DaggerAppComponent.this).get());
      BaseViewModelInjector.setPreferenceHelper(viewModel, (SharedPreferences) DaggerAppComponent.sharedPreferencesProvider(DaggerAppComponent.this).get());
      return viewModel;
    }

    public final ProductDetailActivity injectProductDetailActivity(ProductDetailActivity activity) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity, DaggerAppComponent.injector(DaggerAppComponent.this));
      ActivityViewModelSetter.setViewModel(activity, getProductStockViewModel());
      ProductDetailInjector.setStockAdapter(activity, new ProductStockAdapter());
      return activity;
    }
  }

  public final class ProductDetailActivitySubcomponentFactory implements ProductDetailActivitySubcomponent.Builder {
    public ProductDetailActivitySubcomponentFactory() {}

    @Override
    public ProductDetailActivitySubcomponent create(ProductDetailActivity activity) {
      Preconditions.checkNotNull(activity);
      return new ProductDetailActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Subcomponent for FaceResultActivity. It hosts nothing of its own, so the activity gets the root dispatching injector.
   */
  public final class FaceResultActivitySubcomponentImpl implements FaceResultActivitySubcomponent {
    public FaceResultActivitySubcomponentImpl(FaceResultActivity activity) {}

    public final app.practitioner.vm.FaceDetectionViewModel getFaceDetectionViewModel() {
      app.practitioner.vm.FaceDetectionViewModel viewModel = FaceDetectionViewModelFactory.create();
      injectFaceDetectionViewModel(viewModel);
      return viewModel;
    }

    @Override
    public void inject(FaceResultActivity activity) {
      injectFaceResultActivity(activity);
    }

    public final app.practitioner.vm.FaceDetectionViewModel injectFaceDetectionViewModel(app.practitioner.vm.FaceDetectionViewModel viewModel) {
      BaseViewModelInjector.setApiService(viewModel, DoubleCheck.lazy(DaggerAppComponent.apiServiceProvider(DaggerAppComponent.this)));
      BaseViewModelInjector.setAppContext(viewModel, DoubleCheck.lazy(DaggerAppComponent.appContextProvider(DaggerAppComponent.this)));
      BaseViewModelInjector.setGlobalDataCache(viewModel, (UserSession) DaggerAppComponent.userSessionProvider(DaggerAppComponent.this).get());
      BaseViewModelInjector.setPreferenceHelper(viewModel, (SharedPreferences) DaggerAppComponent.sharedPreferencesProvider(DaggerAppComponent.this).get());
      return viewModel;
    }

    public final FaceResultActivity injectFaceResultActivity(FaceResultActivity activity) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity, DaggerAppComponent.injector(DaggerAppComponent.this));
      ActivityViewModelSetter.setViewModel(activity, getFaceDetectionViewModel());
      return activity;
    }
  }

  public final class FaceResultActivitySubcomponentFactory implements FaceResultActivitySubcomponent.Builder {
    public FaceResultActivitySubcomponentFactory() {}

    @Override
    public FaceResultActivitySubcomponent create(FaceResultActivity activity) {
      Preconditions.checkNotNull(activity);
      return new FaceResultActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Subcomponent for ProfitStatisticsActivity. It hosts nothing of its own, so the activity gets the root dispatching injector.
   */
  public final class ProfitStatisticsActivitySubcomponentImpl implements ProfitStatisticsActivitySubcomponent {
    public ProfitStatisticsActivitySubcomponentImpl(ProfitStatisticsActivity activity) {}

    public final ProfitStatisticsViewModel getProfitStatisticsViewModel() {
      ProfitStatisticsViewModel viewModel = ProfitStatisticsViewModelFactory.provide();
      injectProfitStatisticsViewModel(viewModel);
      return viewModel;
    }

    @Override
    public void inject(ProfitStatisticsActivity activity) {
      injectProfitStatisticsActivity(activity);
    }

    public final ProfitStatisticsViewModel injectProfitStatisticsViewModel(ProfitStatisticsViewModel viewModel) {
      BaseViewModelInjector.setApiService(viewModel, DoubleCheck.lazy(DaggerAppComponent.apiServiceProvider(DaggerAppComponent.this)));
      BaseViewModelInjector.setAppContext(viewModel, DoubleCheck.lazy(DaggerAppComponent.appContextProvider(DaggerAppComponent.this)));
      BaseViewModelInjector.setGlobalDataCache(viewModel, (UserSession) DaggerAppComponent.userSessionProvider(DaggerAppComponent.this).get());
      BaseViewModelInjector.setPreferenceHelper(viewModel, (SharedPreferences) DaggerAppComponent.sharedPreferencesProvider(DaggerAppComponent.this).get());
      return viewModel;
    }

    public final ProfitStatisticsActivity injectProfitStatisticsActivity(ProfitStatisticsActivity activity) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity, DaggerAppComponent.injector(DaggerAppComponent.this));
      ActivityViewModelSetter.setViewModel(activity, getProfitStatisticsViewModel());
      ProfitStatisticsInjector.injectProfitAdapter(activity, new ProfitStatisticsAdapter());
      return activity;
    }
  }

  public final class ProfitStatisticsActivitySubcomponentFactory implements ProfitStatisticsActivitySubcomponent.Builder {
    public ProfitStatisticsActivitySubcomponentFactory() {}

    @Override
    public ProfitStatisticsActivitySubcomponent create(ProfitStatisticsActivity activity) {
      Preconditions.checkNotNull(activity);
      return new ProfitStatisticsActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Subcomponent for InputCostActivity. It hosts nothing of its own, so the activity gets the root dispatching injector.
   */
  public final class InputCostActivitySubcomponentImpl implements InputCostRoute {
    public InputCostActivitySubcomponentImpl(InputCostActivity activity) {}

    public final InputCostViewModel getInputCostViewModel() {
      InputCostViewModel viewModel = InputCostViewModelFactory.create();
      injectInputCostViewModel(viewModel);
      return viewModel;
    }

    @Override
    public void inject(InputCostActivity activity) {
      injectInputCostActivity(activity);
    }

    public final InputCostViewModel injectInputCostViewModel(InputCostViewModel viewModel) {
      BaseViewModelInjector.setApiService(viewModel, DoubleCheck.lazy(DaggerAppComponent.apiServiceProvider(DaggerAppComponent.this)));
      BaseViewModelInjector.setAppContext(viewModel, DoubleCheck.lazy(DaggerAppComponent.appContextProvider(DaggerAppComponent.this)));
      BaseViewModelInjector.setGlobalDataCache(viewModel, (UserSession) DaggerAppComponent.userSessionProvider(DaggerAppComponent.this).get());
      BaseViewModelInjector.setPreferenceHelper(viewModel, (SharedPreferences) DaggerAppComponent.sharedPreferencesProvider(DaggerAppComponent.this).get());
      return viewModel;
    }

    public final InputCostActivity injectInputCostActivity(InputCostActivity activity) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity, DaggerAppComponent.injector(DaggerAppComponent.this));
      ActivityViewModelSetter.setViewModel(activity, getInputCostViewModel());
      return activity;
    }
  }

  public final class InputCostActivitySubcomponentFactory implements InputCostRoute.Navigator {
    public InputCostActivitySubcomponentFactory() {}

    @Override
    public InputCostRoute create(InputCostActivity activity) {
      Preconditions.checkNotNull(activity);
      return new InputCostActivitySubcomponentImpl(activity);
    }
  }
}
