// Stand-in for Matisse's IncapableCause (com.zhihu.matisse.internal.entity): why a picked item is refused, shown to the user.
package com.zhihu.matisse.internal.entity;

import android.content.Context;
import android.widget.Toast;

public class IncapableCause {
    public static final int TOAST = 0;
    public static final int DIALOG = 1;
    public static final int NONE = 2;

    public final int form;
    public final String message;

    public IncapableCause(int form, String message) {
        this.form = form;
        this.message = message;
    }

    public static void handleCause(Context context, IncapableCause cause) {
        if (cause != null && cause.form != NONE) {
            // DIALOG also gets a toast here, unlike Matisse, which opens a dialog for it.
            Toast.makeText(context, cause.message, Toast.LENGTH_SHORT).show();
        }
    }
}
