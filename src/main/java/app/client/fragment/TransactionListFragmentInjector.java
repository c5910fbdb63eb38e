/*
 * Assigns the TransactionAdapter to TransactionListFragment's transactionAdapter field, which
 * setupRecyclerView requires before use.
 */
package app.client.fragment;

import app.client.adapter.TransactionAdapter;

public final class TransactionListFragmentInjector {
  public static void setTransactionAdapter(TransactionListFragment instance,
      TransactionAdapter transactionAdapter) {
    instance.transactionAdapter = transactionAdapter;
  }
}
