/*
 * Dagger factory that constructs a HomeViewModel with no arguments and then sets its base-class
 * dependencies through BaseViewModelInjector. None of those dependencies is set while the
 * constructor runs.
 */
package app.home.viewmodel;

import android.content.Context;
import android.content.SharedPreferences;

import app.data.remote.ApiService;
import app.adapter.UserSession;
import app.ui.base2.BaseViewModelInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeViewModelFactory implements Factory<HomeViewModel> {
  public final Provider<ApiService> repositoryProvider;

  public final Provider<Context> contextProvider;

  public final Provider<UserSession> helperProvider;

  public final Provider<SharedPreferences> prefsProvider;

  public HomeViewModelFactory(Provider<ApiService> repositoryProvider, Provider<Context> contextProvider,
      Provider<UserSession> helperProvider, Provider<SharedPreferences> prefsProvider) {
    this.repositoryProvider = repositoryProvider;
    this.contextProvider = contextProvider;
    this.helperProvider = helperProvider;
    this.prefsProvider = prefsProvider;
  }

  public static HomeViewModelFactory create(Provider<ApiService> repositoryProvider,
      Provider<Context> contextProvider, Provider<UserSession> helperProvider,
      Provider<SharedPreferences> prefsProvider) {
    return new HomeViewModelFactory(repositoryProvider, contextProvider, helperProvider, prefsProvider);
  }

  public static HomeViewModel newInstance() {
    return new HomeViewModel();
  }

  @Override
  public HomeViewModel get() {
    HomeViewModel instance = newInstance();
    // DoubleCheck.lazy defers the API service and the context until first use, then caches them
    // per view model. The session and preferences below are instead fetched from their providers
    // at once on every get().
    BaseViewModelInjector.setApiService(instance, DoubleCheck.lazy(repositoryProvider));
    BaseViewModelInjector.setAppContext(instance, DoubleCheck.lazy(contextProvider));
    BaseViewModelInjector.setGlobalDataCache(instance, helperProvider.get());
    BaseViewModelInjector.setPreferenceHelper(instance, prefsProvider.get());
    return instance;
  }
}
