package com.evrobex.communication.requester;

import android.app.Activity;
import android.content.Intent;
import android.os.Parcelable;

/**
 * Sends a message as an intent to the app that serves the action; that app answers by starting
 * the caller's {@link MessageRequesterActivity} with the request code and the return value.
 */
class MessageRequesterSender {

  private final ActivityProvider activityProvider;
  private final String action;
  private final String messageKey;
  private final String returnValueKey;

  MessageRequesterSender(ActivityProvider activityProvider, String action, String messageKey,
      String returnValueKey) {
    this.activityProvider = activityProvider;
    this.action = action;
    this.messageKey = messageKey;
    this.returnValueKey = returnValueKey;
  }

  void sendMessage(long requestCode, int messageType, Parcelable messageData) {
    Activity activity = activityProvider.getActivity();
    Intent intent = new Intent(action);
    intent.putExtra("REQUEST_CODE", requestCode);
    intent.putExtra("MESSAGE_TYPE", messageType);
    intent.putExtra("RETURN_VALUE_KEY", returnValueKey);
    intent.putExtra(messageKey, messageData);
    intent.putExtra("CALLER_PACKAGE", activity.getPackageName());
    activity.startActivity(intent);
  }
}
