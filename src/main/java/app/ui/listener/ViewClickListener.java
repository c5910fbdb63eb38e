/*
 * Turns a plain view click into onItemClick with a position fixed at construction, so one callback
 * can serve many views.
 */
package app.ui.listener;

import android.view.View;

public final class ViewClickListener implements View.OnClickListener {

    public interface ViewClickCallback {

        void onItemClick(int position, View view);
    }

    public final ViewClickCallback listener;

    public final int position;

    /**
     * listener must be non-null, because onClick invokes it directly.
     */
    public ViewClickListener(ViewClickCallback listener, int position) {
        this.listener = listener;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        listener.onItemClick(position, v);
    }
}
