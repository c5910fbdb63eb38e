/*
 * Four callbacks for confirming, choosing an option by index, cancelling and dismissing.
 */
package app.ui.home;

public interface DialogActionListener {
    void onConfirm();
    void onOptionSelected(int index);
    void onCancel();
    void onDismiss();
}
