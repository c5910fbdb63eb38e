package app.di.component;

import android.content.SharedPreferences;
import app.di.binding.AddBaseActivitySubcomponent;
import app.di.binding.ApkDownloadServiceSubcomponent;
import app.di.binding.BaseManagementActivitySubcomponent;
import app.di.binding.InspectionRecordActivitySubcomponent;
import app.di.binding.MainActivitySubcomponent;
import app.di.binding.PersonalInfoActivitySubcomponent;
import app.di.binding.ScanActivitySubcomponent;
import app.client.common.core.base.di.binding.SelectImageActivitySubcomponent;
import app.client.common.core.base.di.binding.SplashActivitySubcomponent;
import app.ui.base.BottomSheetViewModelSetter;
import app.ui.base.ViewModelBinder;
import app.adapter.UserSession;
import app.ui.base2.BaseViewModelInjector;
import app.home.adapter.EnteredArrivalAdapter;
import app.home.adapter.PreArrivalAdapter;
import app.home.adapter.ProductAdapter;
import app.ui.main.module.HomeSubcomponent;
import app.ui.main.module.MainFragmentModule;
import app.ui.main.module.MineSubcomponent;
import app.client.common.core.feature.home.module.PrivacyDialogSubcomponent;
import app.client.common.core.feature.home.module.ProductChooserSubcomponent;
import app.ui.main.module.ProductSubcomponent;
import app.client.common.core.feature.home.module.ShareReportSubcomponent;
import app.client.common.core.feature.home.ui.HomeFragment;
import app.client.common.core.feature.home.ui.HomeFragment_MembersInjector;
import app.ui.home.MineFragment;
import app.ui.home.PrivacyDialog;
import app.ui.home.ProductFragment;
import app.ui.home.ProductFragment_MembersInjector;
import app.home.viewmodel.ProductViewModel;
import app.report.adapter.ChooseReportProductAdapter;
import app.report.dialog.ProductChooserFragment;
import app.client.common.core.feature.report.dialog.ProductChooserFragment_MembersInjector;
import app.report.dialog.ShareReportDialogFragment;
import app.report.viewmodel.ChooseReportProductViewModel;
import app.client.common.core.feature.report.viewmodel.ChooseReportProductViewModelFactory;
import com.ap.dbc.app.ui.main.MainActivity;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import java.util.Map;
import javax.inject.Provider;

/**
 * Holds one factory provider per activity or service subcomponent. Dagger Android looks these up
 * by class when an Android component asks to be injected.
 */
public final class AppComponent2 implements AppComponent {
    public Provider<InspectionRecordActivitySubcomponent.Factory> inspectionRecordActivityFactoryProvider;
    public Provider<ScanActivitySubcomponent.Factory> scanActivityFactoryProvider;
    public Provider<SelectImageActivitySubcomponent.Factory> selectImageActivityFactoryProvider;
    public Provider<MainActivitySubcomponent.Factory> mainActivityFactoryProvider;
    public Provider<BaseManagementActivitySubcomponent.Factory> baseManagementActivityFactoryProvider;
    public Provider<PersonalInfoActivitySubcomponent.Factory> personalInfoActivityFactoryProvider;
    public Provider<AddBaseActivitySubcomponent.Factory> addBaseActivityFactoryProvider;
    public Provider<ApkDownloadServiceSubcomponent.Factory> apkDownloadServiceFactoryProvider;
    public Provider<SplashActivitySubcomponent.Factory> splashActivityFactoryProvider;

    // Subcomponent of the main activity: builds the injectors of its fragments and dialogs.
    public final class ActivitySubcomponent implements MainActivitySubcomponent {
        public Provider<ProductSubcomponent.Factory> productSubcomponentFactoryProvider;
        public Provider<MineSubcomponent.Factory> mineSubcomponentFactoryProvider;
        public Provider<PrivacyDialogSubcomponent.Factory> privacyDialogSubcomponentFactoryProvider;
        /**
         * Keyed by the class of the object to inject. The dispatching injector finds the factory
         * by that class, and Dagger fails at runtime if a class has no entry.
         */
        public Provider<Map<Class<?>, Provider<AndroidInjector.Factory<?>>>> injectorFactoryMapProvider;
        public Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;
        public Provider<ProductViewModel> productViewModelProvider;
        public Provider<ProductFragment> productFragmentProvider;

        public final class ProductChooserSubcomponentImpl implements ProductChooserSubcomponent {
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
                ProductChooserFragment_MembersInjector.injectAdapter(fragment, new ChooseReportProductAdapter());
                return fragment;
            }

            public final ChooseReportProductViewModel injectChooseReportProductViewModel(ChooseReportProductViewModel viewModel) {
                // DoubleCheck.lazy defers the API service and app context lookups until the view
                // model first calls get(), then caches the result in that Lazy. The session and
                // preferences below are resolved eagerly, at injection time.
                BaseViewModelInjector.injectApiService(viewModel, DoubleCheck.lazy(AppComponent2.apiServiceProvider(AppComponent2.this)));
                BaseViewModelInjector.injectAppContext(viewModel, DoubleCheck.lazy(AppComponent2.appContextProvider(AppComponent2.this)));
                BaseViewModelInjector.injectUserSession(viewModel, (UserSession) AppComponent2.userSessionProvider(AppComponent2.this).get());
                BaseViewModelInjector.injectSharedPreferences(viewModel, (SharedPreferences) AppComponent2.preferencesProvider(AppComponent2.this).get());
                return viewModel;
            }
        }

        public final class ProductChooserSubcomponentFactory implements ProductChooserSubcomponent.Factory {
            public ProductChooserSubcomponentFactory() {}

            @Override
            public ProductChooserSubcomponent create(ProductChooserFragment fragment) {
                // Fails fast with a NullPointerException when given null, even though the
                // subcomponent does not keep the fragment afterwards.
                Preconditions.checkNotNull(fragment);
                return new ProductChooserSubcomponentImpl(fragment);
            }
        }

        public final class ShareReportSubcomponentImpl implements ShareReportSubcomponent {
            public ShareReportSubcomponentImpl(ShareReportDialogFragment dialog) {}

            @Override
            public void inject(ShareReportDialogFragment dialog) {}
        }

        public final class ShareReportSubcomponentFactory implements ShareReportSubcomponent.Factory {
            public ShareReportSubcomponentFactory() {}

            @Override
            public ShareReportSubcomponent create(ShareReportDialogFragment dialog) {
                // Same null check as the other factories. The dialog argument is only checked,
                // never stored.
                Preconditions.checkNotNull(dialog);
                return new ShareReportSubcomponentImpl(dialog);
            }
        }

        public final class PrivacyDialogSubcomponentImpl implements PrivacyDialogSubcomponent {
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

        public final class PrivacyDialogSubcomponentFactory implements PrivacyDialogSubcomponent.Factory {
            public PrivacyDialogSubcomponentFactory() {}

            @Override
            public PrivacyDialogSubcomponent create(PrivacyDialog dialog) {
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

        public final class MineSubcomponentFactory implements MineSubcomponent.Factory {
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
                ProductFragment_MembersInjector.injectUserSession(fragment, (UserSession) AppComponent2.userSessionProvider(AppComponent2.this).get());
                // A new ProductAdapter is created per fragment instance, so adapters are never
                // reused across fragments.
                ProductFragment_MembersInjector.injectProductAdapter(fragment, new ProductAdapter());
                return fragment;
            }
        }

        public final class ProductSubcomponentFactory implements ProductSubcomponent.Factory {
            public ProductSubcomponentFactory() {}

            @Override
            public ProductSubcomponent create(ProductFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new ProductSubcomponentImpl(fragment);
            }
        }

        public final class HomeSubcomponentImpl implements HomeSubcomponent {
            public HomeSubcomponentImpl(HomeFragment fragment) {}

            @Override
            public void inject(HomeFragment fragment) {
                injectHomeFragment(fragment);
            }

            public final HomeFragment injectHomeFragment(HomeFragment fragment) {
                dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(fragment, ActivitySubcomponent.getDispatchingInjector(ActivitySubcomponent.this));
                ViewModelBinder.bindViewModel(fragment, ActivitySubcomponent.getHomeViewModel(ActivitySubcomponent.this));
                // Both arrival adapters are new on each injection and belong only to this
                // fragment.
                HomeFragment_MembersInjector.injectEnteredArrivalAdapter(fragment, new EnteredArrivalAdapter());
                HomeFragment_MembersInjector.injectPreArrivalAdapter(fragment, new PreArrivalAdapter());
                // The session is fetched from the application-level provider on each injection,
                // not cached in this subcomponent.
                HomeFragment_MembersInjector.injectUserSession(fragment, (UserSession) AppComponent2.userSessionProvider(AppComponent2.this).get());
                return fragment;
            }
        }

        public final class HomeSubcomponentFactory implements HomeSubcomponent.Factory {
            public HomeSubcomponentFactory() {}

            @Override
            public HomeSubcomponent create(HomeFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new HomeSubcomponentImpl(fragment);
            }
        }
    }

    public final class MainSubcomponentFactory implements MainActivitySubcomponent.Factory {
        public MainSubcomponentFactory() {}

        @Override
        public MainActivitySubcomponent create(MainActivity activity) {
            Preconditions.checkNotNull(activity);
            // Each MainActivity gets its own subcomponent and module instance, so the providers
            // held in ActivitySubcomponent live only as long as that activity's graph.
            return new ActivitySubcomponent(new MainFragmentModule(), activity);
        }
    }
}
