/*
 * Handles JPush callbacks. Custom messages are parsed from JSON into PushMessage and turned into
 * EventBus events for subscribers elsewhere in the app, and tapping a push notification opens
 * MainActivity.
 */
package com.ap.dbc.app.receiver;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import app.event.LogoutEvent;
import app.event.Position;
import app.util.Logger;

import cn.jpush.android.api.CustomMessage;
import cn.jpush.android.api.NotificationMessage;
import cn.jpush.android.service.JPushMessageReceiver;

import com.ap.dbc.app.bean.PushMessage;
import com.ap.dbc.app.ui.main.MainActivity;
import com.google.gson.Gson;

import org.greenrobot.eventbus.EventBus;

public final class JGPushReceiver extends JPushMessageReceiver {
  @Override
  public void onMessage(Context context, CustomMessage customMessage) {
    Logger.INSTANCE.error("AppLog", "Received message: " + customMessage);
    String message = customMessage == null ? null : customMessage.message;
    // Empty or absent payloads return before Gson runs.
    if (TextUtils.isEmpty(message)) return;
    Gson gson = new Gson();
    PushMessage pushMessage = gson.fromJson(message, PushMessage.class);
    // Type 5 posts a LogoutEvent and type 25 posts Position(3); every other type is ignored.
    switch (pushMessage.getType()) {
      case 5:
        EventBus.getDefault().post(new LogoutEvent());
        break;

      case 25:
        EventBus.getDefault().post(new Position(3));
        break;
    }
  }

  @Override
  public void onNotifyMessageOpened(Context context, NotificationMessage notificationMessage) {
    if (context != null) {
      Intent intent = new Intent(context, MainActivity.class);
      // NEW_TASK is required because the context here is not an activity.
      intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
      context.startActivity(intent);
    }
  }
}
