/*
 * One static setter that stores a BatchInventoryAdapter into a BatchInventoryActivity's adapter
 * field, replacing any earlier value.
 */
package app.product.inject;

import app.product.adapter.BatchInventoryAdapter;

import com.ap.dbc.app.ui.product.BatchInventoryActivity;

public final class BatchInventoryInjector {
  public static void setAdapter(BatchInventoryActivity instance, BatchInventoryAdapter injectedField) {
    instance.mBatchInventoryAdapter = injectedField;
  }
}
