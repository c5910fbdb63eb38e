/*
 * Callback that receives the position of a clicked list item.
 */
package app.ui.inspection.adapter;

public interface PositionClickListener {

    void onItemClick(int index);
}
