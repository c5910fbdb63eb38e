/*
 * Callback reporting that a list item moved from one position to another.
 */
package app.report.adapter;

public interface ItemMoveListener {

    void onItemMoved(int protFrom, int toFrom);
}
