/*
 * Input panel contract that combines a panel view with a click listener and adds show, hide and
 * state-listener hooks.
 */
package app.input.panel;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

public interface InputPanel extends
        InputPanelView, ViewClickListener {

    void setOnInputStateChangedListener(
            InputStateListener listener);

    /**
     * The listener receives two PanelState values and two Float values.
     */
    void setOnLayoutAnimatorHandleListener(
            Function4<? super PanelState, ? super PanelState, ? super Float, ? super Float, Unit> listener);

    void showPanel();

    void hidePanel();

}
