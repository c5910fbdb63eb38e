/*
 * A fluent builder whose setters store views and hook them together at once, so the setters can be
 * called in any order: whichever of the input panel and a key panel arrives second makes the
 * connection. CONFIG is static, so a height set through one builder applies to all builders and to
 * the static size helpers. bindRootLayout needs attachTo or setContext first.
 * setKeyboardHeightListener may come before or after bindRootLayout, because the popup callback
 * reads the field when each event fires.
 */
package app.input.panel;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import app.util.ScreenUtils;

/**
 * Wires an input panel to its province and digit key panels, and reports the soft keyboard's
 * height. The key panels pass their clicks to the input panel; when the input panel changes
 * mode, MORE shows the province keys, EXPRESSION and WIDER_EXPRESSION the digit keys, and NONE
 * neither. setKeyboardHeight sets the height every key panel takes (CONFIG).
 */
public final class KeyboardPanelBuilder {

    /**
     * Shared by every builder: setKeyboardHeight writes it and panelHeight reads it.
     */
    public static final Config CONFIG = new Config();

    public static final class Config {
        private int customHeight;

        /** 0 when no height was set. */
        public int getCustomHeight() {
            return customHeight;
        }
    }

    public interface KeyboardHeightListener {
        void onKeyboardHeightChanged(int height);

        void onKeyboardHidden();
    }

    private Context context;
    private Activity activity;
    private View rootView;
    private View bodyLayout;
    private InputPanel inputPanel;
    private View provincePanel;
    private View digitalPanel;
    private KeyboardHeightListener keyboardHeightListener;

    /** The key panels' height: the custom height, or 260dp. */
    public static int panelHeight() {
        // Any nonzero value, even a negative one, counts as custom, and 0 falls back to 260 dp
        // converted by ScreenUtils.dpToPx. For example, setKeyboardHeight(600) makes panelHeight
        // 600, topOffset 600 and bottomOffset 1200.
        return CONFIG.customHeight != 0 ? CONFIG.customHeight : ScreenUtils.dpToPx(260);
    }

    /** Shift of the panel area by one panel. */
    public static int topOffset() {
        return panelHeight();
    }

    /** Shift of the panel area by two panels. */
    public static int bottomOffset() {
        return 2 * panelHeight();
    }

    public KeyboardPanelBuilder setContext(Context context) {
        this.context = context;
        return this;
    }

    public KeyboardPanelBuilder setRootView(View rootView) {
        this.rootView = rootView;
        return this;
    }

    public KeyboardPanelBuilder setBodyLayout(View bodyLayout) {
        this.bodyLayout = bodyLayout;
        return this;
    }

    public KeyboardPanelBuilder setInputPanel(InputPanel inputPanel) {
        this.inputPanel = inputPanel;
        // Only newMode is used; the old mode and the animation values are ignored. The lambda
        // returns Unit.INSTANCE because the callback is declared with a Kotlin Unit result.
        inputPanel.setOnLayoutAnimatorHandleListener((newMode, oldMode, toValue, fromValue) -> {
            showPanels(newMode);
            return kotlin.Unit.INSTANCE;
        });
        // Connects key panels that were set before the input panel; panels set later connect
        // themselves in their own setters.
        connect(provincePanel);
        connect(digitalPanel);
        return this;
    }

    public KeyboardPanelBuilder setProvincePanel(View provincePanel) {
        this.provincePanel = provincePanel;
        // Does nothing until an input panel exists, and nothing for a view that is not an
        // InputPanelView.
        connect(provincePanel);
        return this;
    }

    public KeyboardPanelBuilder setDigitalPanel(View digitalPanel) {
        this.digitalPanel = digitalPanel;
        connect(digitalPanel);
        return this;
    }

    public KeyboardPanelBuilder setKeyboardHeight(int height) {
        // Writes the static CONFIG, so every later panelHeight call in the process uses it, not
        // just this builder's panels.
        CONFIG.customHeight = height;
        return this;
    }

    public KeyboardPanelBuilder attachTo(Activity activity) {
        this.activity = activity;
        // A context passed earlier to setContext is kept in preference to the activity.
        if (context == null) {
            context = activity;
        }
        return this;
    }

    /**
     * Starts measuring the soft keyboard over rootView; each time it opens or closes the
     * KeyboardHeightListener is told.
     */
    public KeyboardPanelBuilder bindRootLayout(View rootView) {
        this.rootView = rootView;
        // Prefers the activity over the plain context. This call also replaces any rootView given
        // to setRootView.
        KeyboardHeightPopup popup = new KeyboardHeightPopup(activity != null ? activity : context, rootView);
        popup.setKeyboardHeightListener(new KeyboardHeightPopup.KeyboardHeightListener() {
            @Override
            public void onKeyboardShown(int height) {
                // Reads the field at event time, so a listener set after this call still receives
                // the event; with none set, the event is dropped.
                if (keyboardHeightListener != null) keyboardHeightListener.onKeyboardHeightChanged(height);
            }

            @Override
            public void onKeyboardHidden() {
                if (keyboardHeightListener != null) keyboardHeightListener.onKeyboardHidden();
            }
        });
        return this;
    }

    public KeyboardPanelBuilder setKeyboardHeightListener(KeyboardHeightListener listener) {
        this.keyboardHeightListener = listener;
        return this;
    }

    private void connect(View panel) {
        // The input panel itself becomes the click listener of every key on the panel.
        if (panel instanceof InputPanelView && inputPanel != null) {
            ((InputPanelView) panel).setViewClickListener(inputPanel);
        }
    }

    private void showPanels(PanelState mode) {
        if (provincePanel != null) {
            // Uses GONE rather than INVISIBLE, so a hidden panel takes no space. A panel not yet
            // set is skipped.
            provincePanel.setVisibility(mode == PanelState.MORE ? View.VISIBLE : View.GONE);
        }
        if (digitalPanel != null) {
            // Any other mode, NONE included, hides the digit keys.
            boolean digits = mode == PanelState.EXPRESSION || mode == PanelState.WIDER_EXPRESSION;
            digitalPanel.setVisibility(digits ? View.VISIBLE : View.GONE);
        }
    }
}
