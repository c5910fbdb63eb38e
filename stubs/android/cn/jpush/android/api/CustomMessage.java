// Stand-in for JPush's CustomMessage (cn.jpush.android.api): a pass-through message handed to JPushMessageReceiver.onMessage.
package cn.jpush.android.api;

public class CustomMessage {
    /**
     * Only the text here; JPush's class also carries the title, extras and ids.
     */
    public String message;

    @Override
    public String toString() {
        return "CustomMessage{message='" + message + "'}";
    }
}
