/*
 * Dagger factory for MineFragment: get() constructs the fragment through newInstance and then sets
 * its child-fragment injector and ProfileViewModel. Each of these is taken from its Provider on
 * every call, and create is the static way to build the factory from the two providers.
 */
package app.ui.home;

import app.home.viewmodel.ProfileViewModel;
import app.ui.base.ViewModelBinder;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class MineFragment_Factory implements Factory<MineFragment> {
  public final Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider;

  public final Provider<ProfileViewModel> viewModelProvider;

  public MineFragment_Factory(
      Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider,
      Provider<ProfileViewModel> viewModelProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public MineFragment get() {
    MineFragment instance = newInstance();
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, childFragmentInjectorProvider.get());
    // Members are set only after construction, so the view model is in place before the fragment
    // is returned.
    ViewModelBinder.bindViewModel(instance, viewModelProvider.get());
    return instance;
  }

  public static MineFragment_Factory create(
      Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider,
      Provider<ProfileViewModel> viewModelProvider) {
    return new MineFragment_Factory(childFragmentInjectorProvider, viewModelProvider);
  }

  /**
   * Bare construction; a fragment made this way has neither injector nor view model until get
   * fills them.
   */
  public static MineFragment newInstance() {
    return new MineFragment();
  }
}
