/*
 * Provides InspectionPayViewModel for Dagger; get() adds nothing over the static newInstance() it
 * calls, so either one can be used.
 */
package app.ui.inspection.vm;

import dagger.internal.Factory;

/**
 * Dagger factory with no dependencies. Every get() builds a new InspectionPayViewModel, and
 * nothing is cached.
 */
public final class InspectionPayViewModelFactory implements Factory<InspectionPayViewModel> {
  @Override
  public InspectionPayViewModel get() {
    return newInstance();
  }

  public static InspectionPayViewModel newInstance() {
    return new InspectionPayViewModel();
  }
}
