package app.di.component;

import android.content.SharedPreferences;
import app.adapter.UserSession;
import app.ui.base2.BaseViewModelInjector;
import app.ui.base.ActivityViewModelSetter;
import app.di.binding.AccountBindSecureActivitySubcomponent;
import app.di.binding.AddBaseActivitySubcomponent;
import app.di.binding.AidBaseActivitySubcomponent;
import app.di.binding.BaseManagementActivitySubcomponent;
import app.di.binding.BindMobileActivitySubcomponent;
import app.di.binding.ClientDetailActivitySubcomponent;
import app.di.binding.IncomeStatisticsRoute;
import app.di.binding.InspectionRecordActivitySubcomponent;
import app.di.binding.MainActivitySubcomponent;
import app.di.binding.PersonalInfoActivitySubcomponent;
import app.di.binding.ScanActivitySubcomponent;
import app.di.binding.SelectImageRoute;
import app.di.binding.SettingRoute;
import app.di.binding.SplashRoute;
import app.di.binding.StatisticsTradeDetailRoute;
import app.di.binding.TestActivitySubcomponent;
import app.di.binding.WXEntryActivitySubcomponent;
import app.di.binding.WebViewActivitySubcomponent;
import app.ui.login.factory.BindMobileViewModel;
import app.ui.login.vm.BindMobileViewModelFactory;
import app.ui.setting.vm.AccountBindViewModel;
import app.statistics.IncomeStatisticsInjector;
import app.statistics.adapter.IncomeInfoAdapter;
import app.statistics.adapter.PayStyleAdapter;
import app.ui.statistics.vm.IncomeStatisticsViewModel;
import app.ui.statistics.vm.TradeFilterResultProvider;
import app.ui.web.WebBridgeState;
import app.ui.web.WebViewBinder;
import app.wxapi.WXEntryViewModel;
import app.wxapi.WXEntryViewModelFactory;
import app.wxapi.WxEntryInjector;
import com.ap.dbc.app.ui.login.BindMobileActivity;
import com.ap.dbc.app.ui.setting.AccountBindSecureActivity;
import com.ap.dbc.app.ui.statistics.IncomeStatisticsActivity;
import com.ap.dbc.app.ui.web.WebViewActivity;
import com.ap.dbc.app.wxapi.WXEntryActivity;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;

// Dagger component of the application. The nested classes below create and inject the
// account binding, WeChat entry, phone binding, web view and income statistics screens.
public final class AppComponent2 implements AppComponent {
    /**
     * There is one provider per screen binding. The Navigator providers belong to Route types,
     * whose builders implement Navigator instead of Builder.
     */
    public Provider<ClientDetailActivitySubcomponent.Builder> clientDetailActivitySubcomponentBuilderProvider;

    public Provider<AddBaseActivitySubcomponent.Builder> addBaseActivitySubcomponentBuilderProvider;

    public Provider<BaseManagementActivitySubcomponent.Builder> baseManagementActivitySubcomponentBuilderProvider;

    public Provider<SplashRoute.Navigator> splashRouteNavigatorProvider;

    public Provider<MainActivitySubcomponent.Builder> mainActivitySubcomponentBuilderProvider;

    public Provider<TestActivitySubcomponent.Builder> testActivitySubcomponentBuilderProvider;

    public Provider<ScanActivitySubcomponent.Builder> scanActivitySubcomponentBuilderProvider;

    public Provider<SelectImageRoute.Navigator> selectImageRouteNavigatorProvider;

    public Provider<InspectionRecordActivitySubcomponent.Builder> inspectionRecordActivitySubcomponentBuilderProvider;

    public Provider<PersonalInfoActivitySubcomponent.Builder> personalInfoActivitySubcomponentBuilderProvider;

    public Provider<SettingRoute.Navigator> settingRouteNavigatorProvider;

    public Provider<IncomeStatisticsRoute.Navigator> incomeStatisticsRouteNavigatorProvider;

    public Provider<BindMobileActivitySubcomponent.Builder> bindMobileActivitySubcomponentBuilderProvider;

    public Provider<AccountBindSecureActivitySubcomponent.Builder> accountBindSecureActivitySubcomponentBuilderProvider;

    public Provider<StatisticsTradeDetailRoute.Navigator> statisticsTradeDetailRouteNavigatorProvider;

    public Provider<AidBaseActivitySubcomponent.Builder> aidBaseActivitySubcomponentBuilderProvider;

    public final class WxEntrySubcomponentBuilder implements WXEntryActivitySubcomponent.Builder {
        public WxEntrySubcomponentBuilder() {}

        @Override
        public WXEntryActivitySubcomponent build(WXEntryActivity instance) {
            // checkNotNull throws a NullPointerException for a null activity, so a subcomponent is
            // never built without one.
            Preconditions.checkNotNull(instance);
            return new WxEntrySubcomponent(instance);
        }
    }

    /**
     * This is an inner, non-static class, so it can only be created from an AppComponent2
     * instance, whose providers it reads through AppComponent2.this.
     */
    public final class WxEntrySubcomponent implements WXEntryActivitySubcomponent {
        /**
         * The activity argument is not stored. The subcomponent keeps no state of its own and
         * reaches the shared providers through the enclosing AppComponent2 instance.
         */
        public WxEntrySubcomponent(WXEntryActivity arg0) {}

        /**
         * Builds the view model and fills its base fields before handing it to the activity.
         */
        public final WXEntryViewModel createView() {
            WXEntryViewModel wXEntryViewModel = WXEntryViewModelFactory.create();
            injectMembers(wXEntryViewModel);
            return wXEntryViewModel;
        }

        public final WXEntryActivity injectActivity(WXEntryActivity wXEntryActivity) {
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(wXEntryActivity, AppComponent2.injector(AppComponent2.this));
            // Each injection builds a new view model through createView, so injecting the same
            // activity twice leaves it with a second, separate instance.
            ActivityViewModelSetter.setViewModel(wXEntryActivity, createView());
            // The activity gets its own UserSession from the same provider that supplied the view
            // model's session.
            WxEntryInjector.injectUserSession(wXEntryActivity, (UserSession)AppComponent2.userSessionProvider(AppComponent2.this).get());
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
            BaseViewModelInjector.injectApiService(wXEntryViewModel, DoubleCheck.lazy(AppComponent2.apiServiceProvider(AppComponent2.this)));
            BaseViewModelInjector.injectGlobalDataCache(wXEntryViewModel, DoubleCheck.lazy(AppComponent2.globalDataCacheProvider(AppComponent2.this)));
            BaseViewModelInjector.injectUserSession(wXEntryViewModel, (UserSession)AppComponent2.userSessionProvider(AppComponent2.this).get());
            BaseViewModelInjector.injectSharedPreferences(wXEntryViewModel, (SharedPreferences)AppComponent2.sharedPreferencesProvider(AppComponent2.this).get());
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
        public BindMobileActivitySubcomponent build(BindMobileActivity instance) {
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
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(bindMobileActivity, AppComponent2.injector(AppComponent2.this));
            ActivityViewModelSetter.setViewModel(bindMobileActivity, createView());
            return bindMobileActivity;
        }

        public final BindMobileViewModel injectMembers(BindMobileViewModel bindMobileViewModel) {
            // This has the same wiring as the WeChat view model: the api service and data cache
            // are lazy, and the session and preferences are eager.
            BaseViewModelInjector.injectApiService(bindMobileViewModel, DoubleCheck.lazy(AppComponent2.apiServiceProvider(AppComponent2.this)));
            BaseViewModelInjector.injectGlobalDataCache(bindMobileViewModel, DoubleCheck.lazy(AppComponent2.globalDataCacheProvider(AppComponent2.this)));
            BaseViewModelInjector.injectUserSession(bindMobileViewModel, (UserSession)AppComponent2.userSessionProvider(AppComponent2.this).get());
            BaseViewModelInjector.injectSharedPreferences(bindMobileViewModel, (SharedPreferences)AppComponent2.sharedPreferencesProvider(AppComponent2.this).get());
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
        public WebViewActivitySubcomponent build(WebViewActivity instance) {
            Preconditions.checkNotNull(instance);
            return new WebViewSubcomponent(instance);
        }
    }

    public final class WebViewSubcomponent implements WebViewActivitySubcomponent {
        public WebViewSubcomponent(WebViewActivity arg0) {}

        public final WebBridgeState createView() {
            WebBridgeState webBridgeState = app.ui.web.WebBridgeFactory.create();
            injectMembers(webBridgeState);
            return webBridgeState;
        }

        public final WebViewActivity injectActivity(WebViewActivity webViewActivity) {
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(webViewActivity, AppComponent2.injector(AppComponent2.this));
            ActivityViewModelSetter.setViewModel(webViewActivity, createView());
            // The web activity is handed the UserSession, taken from the same provider used for
            // its view model's session.
            WebViewBinder.bindDataCache(webViewActivity, (UserSession)AppComponent2.userSessionProvider(AppComponent2.this).get());
            return webViewActivity;
        }

        public final WebBridgeState injectMembers(WebBridgeState webBridgeState) {
            // The bridge state is injected like a view model: the api service and data cache are
            // lazy, and the session and preferences are fetched now.
            BaseViewModelInjector.injectApiService(webBridgeState, DoubleCheck.lazy(AppComponent2.apiServiceProvider(AppComponent2.this)));
            BaseViewModelInjector.injectGlobalDataCache(webBridgeState, DoubleCheck.lazy(AppComponent2.globalDataCacheProvider(AppComponent2.this)));
            BaseViewModelInjector.injectUserSession(webBridgeState, (UserSession)AppComponent2.userSessionProvider(AppComponent2.this).get());
            BaseViewModelInjector.injectSharedPreferences(webBridgeState, (SharedPreferences)AppComponent2.sharedPreferencesProvider(AppComponent2.this).get());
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
        public AccountBindSecureActivitySubcomponent build(AccountBindSecureActivity instance) {
            Preconditions.checkNotNull(instance);
            return new AccountBindSecureComponent(instance);
        }
    }

    public final class AccountBindSecureComponent implements AccountBindSecureActivitySubcomponent {
        public AccountBindSecureComponent(AccountBindSecureActivity arg0) {}

        public final AccountBindViewModel createView() {
            AccountBindViewModel accountBindViewModel = app.ui.setting.vm.AccountBindViewModelFactory.newInstance();
            injectMembers(accountBindViewModel);
            return accountBindViewModel;
        }

        public final AccountBindSecureActivity injectActivity(AccountBindSecureActivity accountBindSecureActivity) {
            // The Android injector is set first, then the view model. This screen takes no other
            // members.
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(accountBindSecureActivity, AppComponent2.injector(AppComponent2.this));
            ActivityViewModelSetter.setViewModel(accountBindSecureActivity, createView());
            return accountBindSecureActivity;
        }

        public final AccountBindViewModel injectMembers(AccountBindViewModel accountBindViewModel) {
            // This has the same base wiring as the other screens, with a lazy api service and data
            // cache.
            BaseViewModelInjector.injectApiService(accountBindViewModel, DoubleCheck.lazy(AppComponent2.apiServiceProvider(AppComponent2.this)));
            BaseViewModelInjector.injectGlobalDataCache(accountBindViewModel, DoubleCheck.lazy(AppComponent2.globalDataCacheProvider(AppComponent2.this)));
            BaseViewModelInjector.injectUserSession(accountBindViewModel, (UserSession)AppComponent2.userSessionProvider(AppComponent2.this).get());
            BaseViewModelInjector.injectSharedPreferences(accountBindViewModel, (SharedPreferences)AppComponent2.sharedPreferencesProvider(AppComponent2.this).get());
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
        public IncomeStatisticsRoute build(IncomeStatisticsActivity instance) {
            Preconditions.checkNotNull(instance);
            return new IncomeStatisticsRouteImpl(instance);
        }
    }

    public final class IncomeStatisticsRouteImpl implements IncomeStatisticsRoute {
        public IncomeStatisticsRouteImpl(IncomeStatisticsActivity arg0) {}

        public final IncomeStatisticsViewModel createView() {
            // The income view model is obtained from TradeFilterResultProvider.provide. Its base
            // fields are then filled exactly as for the other screens.
            IncomeStatisticsViewModel incomeStatisticsViewModel = TradeFilterResultProvider.provide();
            injectMembers(incomeStatisticsViewModel);
            return incomeStatisticsViewModel;
        }

        public final IncomeStatisticsActivity injectActivity(IncomeStatisticsActivity incomeStatisticsActivity) {
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(incomeStatisticsActivity, AppComponent2.injector(AppComponent2.this));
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
            BaseViewModelInjector.injectApiService(incomeStatisticsViewModel, DoubleCheck.lazy(AppComponent2.apiServiceProvider(AppComponent2.this)));
            BaseViewModelInjector.injectGlobalDataCache(incomeStatisticsViewModel, DoubleCheck.lazy(AppComponent2.globalDataCacheProvider(AppComponent2.this)));
            BaseViewModelInjector.injectUserSession(incomeStatisticsViewModel, (UserSession)AppComponent2.userSessionProvider(AppComponent2.this).get());
            BaseViewModelInjector.injectSharedPreferences(incomeStatisticsViewModel, (SharedPreferences)AppComponent2.sharedPreferencesProvider(AppComponent2.this).get());
            return incomeStatisticsViewModel;
        }

        @Override
        public void inject(IncomeStatisticsActivity instance) {
            injectActivity(instance);
        }
    }
}
