/*
 * Receives the item count after SpecificationAdapter removes a row.
 */
package app.product.adapter;

public interface SpecificationCountListener {
  void onCountChanged(int count);
}
