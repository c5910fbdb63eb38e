/*
 * Callback interface whose single no-argument method, onFinish, reports completion to its
 * implementer.
 */
package app.download;

public interface DownloadCallback {
    void onFinish();
}
