package app.home.viewmodel;

import android.content.Context;
import android.content.SharedPreferences;

import app.data.remote.ApiService;
import app.adapter.UserSession;
import app.ui.base2.BaseViewModelInjector;

import f.c.c_2;
import f.c.d_2;

import i.a.a;

public final class ProfileViewModelFactory implements d_2<ProfileViewModel> {
  public final a<ApiService> repositoryProvider;

  public final a<Context> contextProvider;

  public final a<UserSession> helperProvider;

  public final a<SharedPreferences> prefsProvider;

  public ProfileViewModelFactory(a<ApiService> repositoryProvider,
      a<Context> contextProvider, a<UserSession> helperProvider,
      a<SharedPreferences> prefsProvider) {
    this.repositoryProvider = repositoryProvider;
    this.contextProvider = contextProvider;
    this.helperProvider = helperProvider;
    this.prefsProvider = prefsProvider;
  }

  public static ProfileViewModelFactory create(a<ApiService> repositoryProvider,
      a<Context> contextProvider, a<UserSession> helperProvider,
      a<SharedPreferences> prefsProvider) {
    return new ProfileViewModelFactory(repositoryProvider, contextProvider, helperProvider, prefsProvider);
  }

  public static ProfileViewModel newInstance() {
    return new ProfileViewModel();
  }

  @Override
  public ProfileViewModel get() {
    ProfileViewModel instance = newInstance();
    BaseViewModelInjector.setApiService(instance, c_2.a(repositoryProvider));
    BaseViewModelInjector.setContext(instance, c_2.a(contextProvider));
    BaseViewModelInjector.setUserSession(instance, helperProvider.get());
    BaseViewModelInjector.setPrefs(instance, prefsProvider.get());
    return instance;
  }
}
