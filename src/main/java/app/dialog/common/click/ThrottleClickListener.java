/*
 * Time-based gate placed in front of one other click listener.
 */
package app.dialog.common.click;

import android.os.SystemClock;
import android.view.View;

/**
 * Passes a click on to the wrapped listener unless the last one it passed on was less than
 * INTERVAL_MILLIS ago, so a double tap does not run an action twice.
 */
public final class ThrottleClickListener implements View.OnClickListener {

    private static final long INTERVAL_MILLIS = 500L;

    private final View.OnClickListener listener;
    private long lastClickTime;

    public ThrottleClickListener(View.OnClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(View v) {
        // elapsedRealtime counts from boot and is unaffected by changes to the wall clock.
        long now = SystemClock.elapsedRealtime();
        // lastClickTime starts at 0, so the first click passes. Dropped clicks do not move the
        // window: taps at 1000, 1400 and 1600 ms deliver 1000 and 1600.
        if (now - lastClickTime < INTERVAL_MILLIS) {
            return;
        }
        lastClickTime = now;
        listener.onClick(v);
    }
}
