/*
 * Tints a ProgressBar's indeterminate drawable. The color resource id is resolved through the
 * view's context and applied with SRC_IN, which replaces the color of the drawn pixels.
 */
package app.image;

import android.graphics.PorterDuff;
import android.widget.ProgressBar;

public final class ProgressBarExtensionsKt {

    public static final void setIndicatorColor(ProgressBar $this$setIndicatorColor, int colorRes) {

        $this$setIndicatorColor.getIndeterminateDrawable().setColorFilter(androidx.core.content.ContextCompat.getColor($this$setIndicatorColor.getContext(), colorRes), PorterDuff.Mode.SRC_IN);
    }
}
