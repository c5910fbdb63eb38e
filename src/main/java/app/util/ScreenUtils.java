/*
 * Reads display sizes in pixels. dpToPx, getScreenWidth and getScreenHeight use the
 * Resources.getSystem metrics, so they need no Context. The action bar and status bar heights are
 * resolved from a given Context and fall back to 0 when unavailable.
 */
package app.util;

import android.content.Context;
import android.content.res.Resources;
import android.util.TypedValue;

public final class ScreenUtils {

    public static final ScreenUtils INSTANCE = new ScreenUtils();

    private ScreenUtils() {
    }

    /**
     * 把DP单位的值转换为像素值
     *
     * @param dp 需要转换的dp值
     * @return 返回转换后的像素值
     */
    public static int dpToPx(int dp) {
        Resources resources = Resources.getSystem();
        // Adding 0.5 before the int cast rounds to the nearest pixel: 5 dp at density 2.75 gives
        // 13.75 + 0.5 = 14.25, so 14 px.
        return (int) (((dp * resources.getDisplayMetrics().density) + 0.5f));
    }

    /**
     * 获取屏幕宽度 单位为px
     *
     */
    public static int getScreenWidth() {
        return Resources.getSystem().getDisplayMetrics().widthPixels;

    }

    /**
     * 获取屏幕高度 单位为px
     *
     */
    public static int getScreenHeight() {
        return Resources.getSystem().getDisplayMetrics().heightPixels;
    }

    /**
     * 获取actionbar高度
     *
     * @param context 上下文对象
     * @return actionbar的高度（像素值）
     */
    public static int getActionBarHeight(Context context) {
        TypedValue tv = new TypedValue();
        int actionBarHeight = 0;
        // actionBarSize resolves to a dimension, so complexToDimensionPixelSize converts it with
        // this context's display metrics.
        if (context.getTheme().resolveAttribute(android.R.attr.actionBarSize, tv, true)) {
            actionBarHeight = TypedValue.complexToDimensionPixelSize(tv.data, context.getResources()
                    .getDisplayMetrics());
        }
        return actionBarHeight;
    }

    /**
     * 获取系统状态栏高度
     *
     * @param context 上下文对象
     * @return 状态栏高度 单位 px
     */
    public static int getStatusBarHeight(Context context) {
        int result = 0;
        // getIdentifier returns 0 when the platform has no status_bar_height dimen, and the check
        // below then leaves the result at 0.
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            result = context.getResources().getDimensionPixelSize(resourceId);
        }
        return result;
    }


}
