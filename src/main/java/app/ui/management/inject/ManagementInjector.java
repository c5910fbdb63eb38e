/*
 * Static setter that stores a CabbageBaseAdapter in a BaseManagementActivity's mBaseAdapter field,
 * replacing any adapter stored before.
 */
package app.ui.management.inject;

import app.ui.management.list.CabbageBaseAdapter;

import com.ap.dbc.app.ui.base.BaseManagementActivity;

public final class ManagementInjector {
  public static void injectCabbageAdapter(
      BaseManagementActivity instance, CabbageBaseAdapter cabbageAdapter) {
    instance.mBaseAdapter = cabbageAdapter;
  }
}
