/*
 * get() and the static newInstance() both end in the no-argument constructor, so
 * InspectionRecordViewModel must keep one for this factory to compile.
 */
package app.ui.inspection.vm;

import dagger.internal.Factory;

/**
 * Dagger factory with no dependencies. Every get() builds a new InspectionRecordViewModel, and
 * nothing is cached.
 */
public final class InspectionRecordViewModelFactory implements Factory<InspectionRecordViewModel> {
  @Override
  public InspectionRecordViewModel get() {
    return newInstance();
  }

  public static InspectionRecordViewModel newInstance() {
    return new InspectionRecordViewModel();
  }
}
