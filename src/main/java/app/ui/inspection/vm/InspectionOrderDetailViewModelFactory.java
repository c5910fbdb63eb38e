/*
 * Both entry points give the same result: get() serves Dagger, and the static newInstance() it
 * forwards to serves callers that have no factory object.
 */
package app.ui.inspection.vm;

import dagger.internal.Factory;

/**
 * Dagger factory with no dependencies. Every get() builds a new InspectionOrderDetailViewModel,
 * and nothing is cached.
 */
public final class InspectionOrderDetailViewModelFactory implements Factory<InspectionOrderDetailViewModel> {
  @Override
  public InspectionOrderDetailViewModel get() {
    return newInstance();
  }

  public static InspectionOrderDetailViewModel newInstance() {
    return new InspectionOrderDetailViewModel();
  }
}
