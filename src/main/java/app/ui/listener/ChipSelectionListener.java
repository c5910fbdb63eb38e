/*
 * Forwards a ChipGroup's checked-change callback to a ChipCheckListener. It adds the position
 * fixed at construction, so one handler can tell which group changed.
 */
package app.ui.listener;

import com.google.android.material.chip.ChipGroup;

public final class ChipSelectionListener implements ChipGroup.OnCheckedChangeListener {

    public interface ChipCheckListener {

        void onChipChecked(int index, ChipGroup view, int checkedId);
    }

    public final ChipCheckListener listener;

    public final int position;

    /**
     * listener must not be null, because onCheckedChanged calls it without a check.
     */
    public ChipSelectionListener(ChipCheckListener listener, int position) {
        this.listener = listener;
        this.position = position;
    }

    @Override
    public void onCheckedChanged(ChipGroup group, int checkedId) {
        listener.onChipChecked(position, group, checkedId);
    }

}
