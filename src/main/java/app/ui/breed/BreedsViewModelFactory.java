/*
 * Supplies BreedsViewModel objects to the Dagger graph. get builds the model with the no-argument
 * constructor, then hands it the API service, app context, user session and shared preferences
 * through BaseViewModelInjector setters. The four providers are captured once at construction and
 * reused by every later get.
 */
package app.ui.breed;

import android.content.Context;
import android.content.SharedPreferences;

import app.adapter.UserSession;
import app.ui.base2.BaseViewModelInjector;
import app.data.remote.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a BreedsViewModel and fills its base fields through BaseViewModelInjector.
 */
public final class BreedsViewModelFactory implements Factory<BreedsViewModel> {
  public final Provider<ApiService> repositoryProvider;

  public final Provider<Context> contextProvider;

  public final Provider<UserSession> helperProvider;

  public final Provider<SharedPreferences> preferencesProvider;

  public BreedsViewModelFactory(Provider<ApiService> repositoryProvider,
      Provider<Context> contextProvider, Provider<UserSession> helperProvider,
      Provider<SharedPreferences> preferencesProvider) {
    this.repositoryProvider = repositoryProvider;
    this.contextProvider = contextProvider;
    this.helperProvider = helperProvider;
    this.preferencesProvider = preferencesProvider;
  }

  /**
   * Each call yields a new view model.
   */
  @Override
  public BreedsViewModel get() {
    BreedsViewModel instance = newInstance();
    // ApiService and Context go through dagger.internal.DoubleCheck.lazy. UserSession and SharedPreferences are fetched
    // with get on every call.
    BaseViewModelInjector.setApiService(instance, dagger.internal.DoubleCheck.lazy(repositoryProvider));
    // A new Lazy is built on every get, so each view model caches its own ApiService and Context
    // on first access and shares that cache with no other view model.
    BaseViewModelInjector.setAppContext(instance, dagger.internal.DoubleCheck.lazy(contextProvider));
    // These two are resolved eagerly, so any failure in the session or preferences provider shows
    // up inside get, before the view model is returned.
    BaseViewModelInjector.setGlobalDataCache(instance, helperProvider.get());
    BaseViewModelInjector.setPreferenceHelper(instance, preferencesProvider.get());
    return instance;
  }

  /**
   * Static entry point; it keeps no state beyond the four providers.
   */
  public static BreedsViewModelFactory create(Provider<ApiService> repositoryProvider,
      Provider<Context> contextProvider, Provider<UserSession> helperProvider,
      Provider<SharedPreferences> preferencesProvider) {
    return new BreedsViewModelFactory(repositoryProvider, contextProvider, helperProvider, preferencesProvider);
  }

  /**
   * Performs no injection, so a caller using it directly gets a view model without any of the four
   * injected values.
   */
  public static BreedsViewModel newInstance() {
    return new BreedsViewModel();
  }
}
