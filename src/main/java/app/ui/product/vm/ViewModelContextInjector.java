/*
 * Static members-injection step that writes a Context into SelectProductViewModel's mContext
 * field.
 */
package app.ui.product.vm;

import android.content.Context;

public final class ViewModelContextInjector {

    public static void setContext(SelectProductViewModel instance, Context context) {
        instance.mContext = context;
    }
}
