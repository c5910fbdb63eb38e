/*
 * Gives a view the current theme's selectableItemBackground drawable as its background.
 */
package app.image;

import android.content.Context;
import android.util.TypedValue;
import android.view.View;

public final class ViewExtensionsKt {

    public static final void setRippleBackground(View $this$setRippleBackground) {

        TypedValue ripple = new TypedValue();

        Context context = $this$setRippleBackground.getContext();

        // Passing true resolves references, so resourceId holds the drawable id. If the theme
        // lacks the attribute, resourceId stays 0 and the background is cleared.
        context.getTheme().resolveAttribute(android.R.attr.selectableItemBackground, ripple, true);

        $this$setRippleBackground.setBackgroundResource(ripple.resourceId);

    }
}
