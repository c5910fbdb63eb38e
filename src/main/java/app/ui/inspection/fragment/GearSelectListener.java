/*
 * Callback that receives the gear string chosen in the gear bottom sheet.
 */
package app.ui.inspection.fragment;

import androidx.annotation.NonNull;

public interface GearSelectListener {

    void onGearSelected(@NonNull final String gear);
}
