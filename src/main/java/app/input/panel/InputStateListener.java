/*
 * Callback told when the input panel opens or closes.
 */
package app.input.panel;

public interface InputStateListener {
    void onStateOpened();

    void onStateClosed();
}
