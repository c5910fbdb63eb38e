/*
 * Called by ClickableItemAdapter with the tapped row's item and its bound position.
 */
package app.adapter;

public interface ItemClickListener<T> {
    void onItemClick(T item, int position);
}
