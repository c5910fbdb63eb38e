/*
 * Dagger Android injector for TransactionListFragment, created through its nested Builder factory.
 */
package app.client.tabs;

import app.client.fragment.TransactionListFragment;

import dagger.android.AndroidInjector;

public interface TransactionListSubcomponent extends AndroidInjector<TransactionListFragment> {
  interface Builder extends AndroidInjector.Factory<TransactionListFragment> {
  }
}
