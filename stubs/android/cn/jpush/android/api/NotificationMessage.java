// Stand-in for JPush's NotificationMessage (cn.jpush.android.api): the notification handed to JPushMessageReceiver.onNotifyMessageOpened.
package cn.jpush.android.api;

/**
 * Empty here; JPush's class carries the notification's title, content and ids.
 */
public class NotificationMessage {
}
