/*
 * Click callback that receives the clicked view and an integer type.
 */
package app.input.panel;

import android.view.View;

public interface ViewClickListener {

    void onViewClick(View dialog, int type);

}
