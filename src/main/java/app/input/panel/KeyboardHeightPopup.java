/*
 * Detects the soft keyboard by placing an invisible zero-width, full-height popup over an anchor
 * view. The popup resizes with the keyboard, and each global layout compares its visible bottom
 * edge with the largest bottom seen so far. The gap between the two is taken as the keyboard
 * height. When the shown or hidden state flips, the listener is told, and on showing the height is
 * also stored on the application instance.
 */
package app.input.panel;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.widget.PopupWindow;

import app.util.ScreenUtils;

import com.ap.dbc.app.base.BaseApplication;

public final class KeyboardHeightPopup extends PopupWindow implements ViewTreeObserver.OnGlobalLayoutListener {

    /**
     * The tallest visible bottom edge seen so far, used as the baseline for the keyboard-free
     * height; it starts at zero and is raised by the first layout.
     */
    public int maxBottom;
    public boolean keyboardShown;
    public Context context;

    public KeyboardHeightListener listener;

    public KeyboardHeightPopup(Context context, final View anchorView) {
        this.context = context;
        View contentView = new View(this.context);
        setContentView(contentView);
        // set width and height, so keyboard visibility can be determined by difference
        setWidth(0);
        setHeight(LayoutParams.MATCH_PARENT);
        setBackgroundDrawable(new ColorDrawable(0));
        // Adjust-resize makes the popup's visible frame shrink when the keyboard appears, which is
        // what onGlobalLayout measures.
        setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        setInputMethodMode(INPUT_METHOD_NEEDED);
        contentView.getViewTreeObserver().addOnGlobalLayoutListener(this);
        // Showing is posted to the anchor's queue so that it runs after the current work on that
        // queue.
        anchorView.post(new Runnable() {
            @Override
            public void run() {
                showAtLocation(anchorView, 0, 0, 0);
            }
        });
    }

    public void setKeyboardHeightListener(KeyboardHeightListener listener) {
        this.listener = listener;
    }

    @Override
    public void onGlobalLayout() {
        Rect rect = new Rect();
        getContentView().getWindowVisibleDisplayFrame(rect);
        if (rect.bottom > maxBottom) {
            maxBottom = rect.bottom;
        }

        int screenHeight = ScreenUtils.getScreenHeight();
        int keyboardHeight = maxBottom - rect.bottom;

        // the keyboard counts as shown once it covers more than a quarter of the screen
        boolean nowShown;
        // Worked example: screen height 2000, maxBottom 2000, visible bottom 1200 gives a height
        // of 800; 800 > 500, so the keyboard counts as shown.
        if (keyboardHeight > screenHeight / 4) {
            nowShown = true;
        } else {
            nowShown = false;
        }

        // Callbacks fire only on a change of state, so height changes while the keyboard stays
        // open are not reported.
        if (nowShown != keyboardShown) {
            keyboardShown = nowShown;
            if (keyboardShown) {
                if (listener != null) {
                    listener.onKeyboardShown(keyboardHeight);
                }
                BaseApplication.Companion.requireInstance().setKeyboardHeight(keyboardHeight);
            } else {
                if (listener != null) listener.onKeyboardHidden();
            }
        }
    }

    public interface KeyboardHeightListener {
        void onKeyboardShown(int height);

        void onKeyboardHidden();
    }

}
