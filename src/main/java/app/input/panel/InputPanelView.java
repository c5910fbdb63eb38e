package app.input.panel;

/**
 * Base input panel interface that should be used by its children.
 */
public interface InputPanelView {

    /**
     * Receives click events raised by this panel's views.
     */
    void setViewClickListener(ViewClickListener viewClickListener);

    void reset();

    int getPanelHeight();
}
