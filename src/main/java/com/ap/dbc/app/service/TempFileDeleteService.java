/*
 * IntentService that calls AppUtils.clearTempDir with "Cabbage" on its worker thread, then stops
 * itself and logs when it is destroyed.
 */
package com.ap.dbc.app.service;

import android.app.IntentService;
import android.content.Intent;

import app.util.AppUtils;
import app.util.Logger;

/**
 * 删除临时文件
 */
public final class TempFileDeleteService extends IntentService {

  public TempFileDeleteService() {
    super("TempFileDeleteService");
  }

  @Override
  public void onHandleIntent(Intent intent) {
    AppUtils.INSTANCE.clearTempDir("Cabbage");
    stopSelf();
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    Logger.INSTANCE.error("AppLog", "TempFileDeleteService destroyed.");
  }
}
