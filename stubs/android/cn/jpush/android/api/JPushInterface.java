// Stand-in for JPush's JPushInterface (cn.jpush.android.api): no push service here, so init registers nothing; the actions name the intents a deliverer sends to the receiver.
package cn.jpush.android.api;

import android.content.Context;

public class JPushInterface {
    /** A custom message, its text in EXTRA_MESSAGE. */
    public static final String ACTION_MESSAGE_RECEIVED = "cn.jpush.android.intent.MESSAGE_RECEIVED";
    /** The user opened a notification. */
    public static final String ACTION_NOTIFICATION_OPENED = "cn.jpush.android.intent.NOTIFICATION_OPENED";
    public static final String EXTRA_MESSAGE = "cn.jpush.android.MESSAGE";

    public static void setDebugMode(boolean debug) {
    }

    /**
     * Empty here; JPush's init starts its push service and registers the device.
     */
    public static void init(Context context) {
    }

    /** The id the push service gave this device: none, as nothing registers. */
    public static String getRegistrationID(Context context) {
        return "";
    }
}
