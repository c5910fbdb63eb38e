/*
 * Values that the input panel's layout-animation listener receives.
 */
package app.input.panel;

public enum PanelState {
    INPUT_MOTHOD,
    VOICE,
    EXPRESSION,
    WIDER_EXPRESSION,
    MORE,
    NONE
}
