/*
 * Supplies InspectionViewModel to Dagger; get() forwards to the static newInstance(), which calls
 * the no-argument constructor directly.
 */
package app.ui.inspection.vm;

import dagger.internal.Factory;

/**
 * Dagger factory with no dependencies. Every get() builds a new InspectionViewModel, and nothing
 * is cached.
 */
public final class InspectionViewModelFactory implements Factory<InspectionViewModel> {
  @Override
  public InspectionViewModel get() {
    return newInstance();
  }

  public static InspectionViewModel newInstance() {
    return new InspectionViewModel();
  }
}
