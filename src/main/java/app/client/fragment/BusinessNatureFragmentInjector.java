/*
 * Assigns the BusinessNatureAdapter to BusinessNatureFragment's natureAdapter field, which
 * initView requires to be set.
 */
package app.client.fragment;

import app.client.adapter.BusinessNatureAdapter;

public final class BusinessNatureFragmentInjector {
  public static void setNatureAdapter(BusinessNatureFragment instance,
      BusinessNatureAdapter natureAdapter) {
    instance.natureAdapter = natureAdapter;
  }
}
