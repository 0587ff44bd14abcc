/*
 * Holds constant strings: a notification channel's id and display name, key names for type,
 * message, title and code, and a default type value.
 */
package com.galritia.wallet.firebase_messaging

object PushNotificationProperties {
  const val CHANNEL_ID = "notification_channel_push"
  const val CHANNEL_NAME = "Notification Channel"
  const val NOTIFICATION_TYPE_KEY = "notification_type"
  const val MESSAGE_KEY = "message"
  const val TITLE_KEY = "title"
  const val CODE_KEY = "code"
  const val DEFAULT_NOTIFICATION_TYPE = "push_notification"
}
