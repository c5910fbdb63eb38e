package app.home.viewmodel;

import android.content.Context;
import android.content.SharedPreferences;

import app.data.remote.ApiService;
import app.adapter.UserSession;
import app.ui.base2.BaseViewModelInjector;

import f.c.c_2;
import f.c.d_2;

import i.a.a;

public final class ProfileFactory implements d_2<HomeViewModel> {
  public final a<ApiService> repositoryProvider;

  public final a<Context> contextProvider;

  public final a<UserSession> helperProvider;

  public final a<SharedPreferences> prefsProvider;

  public ProfileFactory(a<ApiService> repositoryProvider, a<Context> contextProvider,
      a<UserSession> helperProvider, a<SharedPreferences> prefsProvider) {
    this.repositoryProvider = repositoryProvider;
    this.contextProvider = contextProvider;
    this.helperProvider = helperProvider;
    this.prefsProvider = prefsProvider;
  }

  public static ProfileFactory create(a<ApiService> repositoryProvider,
      a<Context> contextProvider, a<UserSession> helperProvider,
      a<SharedPreferences> prefsProvider) {
    return new ProfileFactory(repositoryProvider, contextProvider, helperProvider, prefsProvider);
  }

  public static HomeViewModel newInstance() {
    return new HomeViewModel();
  }

  @Override
  public HomeViewModel get() {
    HomeViewModel instance = newInstance();
    BaseViewModelInjector.setApiService(instance, c_2.a(repositoryProvider));
    BaseViewModelInjector.setContext(instance, c_2.a(contextProvider));
    BaseViewModelInjector.setUserSession(instance, helperProvider.get());
    BaseViewModelInjector.setPrefs(instance, prefsProvider.get());
    return instance;
  }
}
