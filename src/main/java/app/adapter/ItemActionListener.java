/*
 * Callback receiving an item and its position in the list.
 */
package app.adapter;

public interface ItemActionListener<T> {
    void onItemAction(T item, int position);
}
