/*
 * get() and the static newInstance() both end in the no-argument constructor, so each call yields
 * a separate BaseManagementViewModel.
 */
package app.ui.base.management;

import dagger.internal.Factory;

/**
 * Each get builds a new BaseManagementViewModel with no injected dependencies.
 */
public final class BaseManagementViewModelFactory implements Factory<BaseManagementViewModel> {
  @Override
  public BaseManagementViewModel get() {
    return newInstance();
  }

  public static BaseManagementViewModel newInstance() {
    return new BaseManagementViewModel();
  }
}
