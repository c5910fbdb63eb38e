/*
 * Callback for selecting, removing or moving a list item by position.
 */
package app.ui.inspection.adapter;

public interface ChoiceListener {

    void onSelect(int position);

    void onRemove(int position);

    void onMove(int from, int to);
}
