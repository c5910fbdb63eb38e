/*
 * Supplies a PractitionerAdapter to LazyKt.lazy as a singleton zero-argument Kotlin function, so
 * PractitionerActivity builds its adapter only when it first needs one.
 */
package com.ap.dbc.app.ui.practitioner;

import app.practitioner.adapter.PractitionerAdapter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PractitionerAdapterFactory
extends Lambda<PractitionerAdapter>
implements Function0<PractitionerAdapter> {
  public static final PractitionerAdapterFactory INSTANCE =
    new PractitionerAdapterFactory();

  public PractitionerAdapterFactory() {
    // Arity 0 matches the no-argument invoke of Function0.
    super(0);
  }

  @Override public final PractitionerAdapter invoke() {
    return new PractitionerAdapter();
  }
}
