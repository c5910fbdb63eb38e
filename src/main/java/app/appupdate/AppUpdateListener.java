/*
 * Callbacks from AppUpdateDialog's two buttons; onUpdate's APK URL may be null.
 */
package app.appupdate;

public interface AppUpdateListener {
    void onUpdate(String apkUrl);
    void onCancel();
}
