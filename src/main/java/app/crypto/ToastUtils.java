/*
 * Shows a short, centered toast built from a custom layout, with the message placed in that
 * layout's tipText view. show only forwards to showToast, so both entry points look the same.
 */
package app.crypto;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.ap.dbc.app.R;

public final class ToastUtils {

    public static final ToastUtils INSTANCE
            = new ToastUtils();

    /**
     * 自定义Toast
     */
    public static void showToast(Context context, String tipText) {
        // The view is inflated with no parent because the Toast, not a view group, owns it once
        // setView is called.
        View toastView =
                LayoutInflater.from(context).inflate(R.layout.layout_toast,
                        null);
        TextView textView = toastView.findViewById(R.id.tipText);
        textView.setText(tipText);
        Toast toast = new Toast(context);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.setDuration(Toast.LENGTH_SHORT);
        toast.setView(toastView);
        toast.show();
    }

    public static void show(Context context, String tipText) {
        showToast(context, tipText);
    }
}
