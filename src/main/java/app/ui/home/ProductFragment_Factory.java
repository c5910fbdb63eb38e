/*
 * Dagger factory for ProductFragment. get() constructs the fragment with newInstance and then sets
 * its child-fragment injector, ProductViewModel, UserSession and ProductAdapter, each drawn from
 * its Provider on every call. The two fields specific to this fragment go through
 * ProductFragment_MembersInjector, which writes them directly. create is the static entry point
 * that takes the four providers.
 */
package app.ui.home;

import app.adapter.UserSession;
import app.home.adapter.ProductAdapter;
import app.home.viewmodel.ProductViewModel;
import app.ui.base.ViewModelBinder;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProductFragment_Factory implements Factory<ProductFragment> {
  public final Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider;

  public final Provider<ProductViewModel> viewModelProvider;

  public final Provider<UserSession> globalDataCacheProvider;

  /**
   * Queried once per get; whether fragments share one adapter depends on how this provider is
   * bound.
   */
  public final Provider<ProductAdapter> productListAdapterProvider;

  public ProductFragment_Factory(
      Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider,
      Provider<ProductViewModel> viewModelProvider, Provider<UserSession> globalDataCacheProvider,
      Provider<ProductAdapter> productListAdapterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.viewModelProvider = viewModelProvider;
    this.globalDataCacheProvider = globalDataCacheProvider;
    this.productListAdapterProvider = productListAdapterProvider;
  }

  @Override
  public ProductFragment get() {
    ProductFragment instance = newInstance();
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, childFragmentInjectorProvider.get());
    ViewModelBinder.bindViewModel(instance, viewModelProvider.get());
    // These two fields are read in initViews and onCreateOptionsMenu, so they must be set before
    // the fragment's view is created.
    ProductFragment_MembersInjector.injectGlobalDataCache(instance, globalDataCacheProvider.get());
    ProductFragment_MembersInjector.injectProductListAdapter(instance, productListAdapterProvider.get());
    return instance;
  }

  public static ProductFragment_Factory create(
      Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider,
      Provider<ProductViewModel> viewModelProvider, Provider<UserSession> globalDataCacheProvider,
      Provider<ProductAdapter> productListAdapterProvider) {
    return new ProductFragment_Factory(childFragmentInjectorProvider, viewModelProvider, globalDataCacheProvider, productListAdapterProvider);
  }

  public static ProductFragment newInstance() {
    // Bare construction; all four members stay unset until get fills them.
    return new ProductFragment();
  }
}
