/*
 * Callback receiving a bottom sheet's new state as an integer.
 */
package app.report.dialog;

public interface BottomSheetStateListener {
    void onStateChanged(int newState);
}
