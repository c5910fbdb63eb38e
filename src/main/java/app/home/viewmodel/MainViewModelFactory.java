/*
 * Dagger factory for MainViewModel, which has no dependencies; each get() returns a new instance.
 */
package app.home.viewmodel;

import dagger.internal.Factory;

public final class MainViewModelFactory implements Factory<MainViewModel> {
  @Override
  public MainViewModel get() {
    return newInstance();
  }

  public static MainViewModel newInstance() {
    return new MainViewModel();
  }
}
