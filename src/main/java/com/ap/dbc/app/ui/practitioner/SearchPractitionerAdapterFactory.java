/*
 * The lazy initializer for SearchPractitionerActivity's adapter: a singleton zero-argument Kotlin
 * function whose invoke returns a new PractitionerAdapter on each call.
 */
package com.ap.dbc.app.ui.practitioner;

import app.practitioner.adapter.PractitionerAdapter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SearchPractitionerAdapterFactory
extends Lambda<PractitionerAdapter>
implements Function0<PractitionerAdapter> {
  public static final SearchPractitionerAdapterFactory INSTANCE =
    new SearchPractitionerAdapterFactory();

  public SearchPractitionerAdapterFactory() {
    // Arity 0 matches the no-argument invoke of Function0.
    super(0);
  }

  @Override public final PractitionerAdapter invoke() {
    return new PractitionerAdapter();
  }
}
