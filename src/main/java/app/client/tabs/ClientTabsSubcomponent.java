/*
 * Dagger Android injector for BusinessNatureFragment, created through its nested Builder factory.
 */
package app.client.tabs;

import app.client.fragment.BusinessNatureFragment;

import dagger.android.AndroidInjector;

public interface ClientTabsSubcomponent extends AndroidInjector<BusinessNatureFragment> {
  interface Builder extends AndroidInjector.Factory<BusinessNatureFragment> {
  }
}
