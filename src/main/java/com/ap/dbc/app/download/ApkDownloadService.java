/*
 * Foreground service that downloads an APK from a URL carried in its start intent, with ApkUpdater
 * handling the transfer and the notification. onCreate creates the updater and promotes the
 * service to the foreground. Each start with a non-empty download_url extra shows a toast and
 * begins a download that reports back to this service. When the updater calls onFinish, the
 * notification is cancelled and the service stops, and onDestroy cancels any download still
 * running.
 */
package com.ap.dbc.app.download;

import android.content.Intent;
import android.os.IBinder;
import android.text.TextUtils;
import android.widget.Toast;

import app.download.ApkUpdater;
import app.download.DownloadCallback;
import app.util.Logger;

import com.ap.dbc.app.R;

import dagger.android.DaggerService;

public final class ApkDownloadService extends DaggerService implements DownloadCallback {
  public ApkUpdater downloader;

  @Override public IBinder onBind(Intent intent) {
    return null;
  }

  @Override public void onCreate() {
    super.onCreate();
    downloader = new ApkUpdater(this);
    // Uses notification id 1 with the updater's own notification.
    startForeground(1, downloader == null ? null : downloader.getNotification());
  }

  @Override public int onStartCommand(Intent intent, int flags, int startId) {
    // A null intent or a missing or empty URL stops the service without downloading.
    String downloadUrl = intent == null ? null : intent.getStringExtra("download_url");
    if (TextUtils.isEmpty(downloadUrl)) {
      stopSelf();
      return super.onStartCommand(intent, flags, startId);
    }
    Toast.makeText(ApkDownloadService.this, getString(R.string.text_downloading), Toast.LENGTH_SHORT).show();
    Logger.INSTANCE.error("AppLog", "Start download apk: " + downloadUrl);
    if (downloader != null) {
      downloader.startDownload(downloadUrl, ApkDownloadService.this);
    }
    return super.onStartCommand(intent, flags, startId);
  }

  @Override public void onFinish() {
    if (downloader != null) downloader.cancelNotification();
    stopSelf();
  }

  @Override public void onDestroy() {
    super.onDestroy();
    if (downloader != null) downloader.cancelDownload();
  }
}
