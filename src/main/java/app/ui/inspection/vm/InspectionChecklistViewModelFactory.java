/*
 * Lets Dagger and plain callers alike build InspectionChecklistViewModel: get() forwards to the
 * static newInstance(), which callers can also use without holding a factory object.
 */
package app.ui.inspection.vm;

import dagger.internal.Factory;

/**
 * Dagger factory with no dependencies. Every get() builds a new InspectionChecklistViewModel, and
 * nothing is cached.
 */
public final class InspectionChecklistViewModelFactory implements Factory<InspectionChecklistViewModel> {
  @Override
  public InspectionChecklistViewModel get() {
    return newInstance();
  }

  public static InspectionChecklistViewModel newInstance() {
    return new InspectionChecklistViewModel();
  }
}
