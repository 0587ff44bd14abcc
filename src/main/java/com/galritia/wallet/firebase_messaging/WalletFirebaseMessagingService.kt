/*
 * Handles push-token changes and incoming pushes. A new token goes to intercomNotification at once
 * and is registered with the backend on a background scope. An incoming message is first offered
 * to intercomNotification. Otherwise it is shown through PushNotification only when its type is
 * missing or equals the default type. The scope's SupervisorJob keeps one failed child from
 * cancelling the others, and the scope is cancelled in onDestroy.
 */
package com.galritia.wallet.firebase_messaging

import com.galritia.wallet.firebase_messaging.domain.RegisterFirebaseTokenUseCaseImpl
import com.galritia.wallet.support.IntercomNotification
import com.google.firebase.messaging.RemoteMessage
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import javax.inject.Inject

@AndroidEntryPoint
class WalletFirebaseMessagingService : Hilt_WalletFirebaseMessagingService() {

  @Inject
  lateinit var registerFirebaseMessagingTokenUseCase: RegisterFirebaseTokenUseCaseImpl

  @Inject
  lateinit var pushNotification: PushNotification

  @Inject
  lateinit var intercomNotification: IntercomNotification

  @Inject
  lateinit var networkDispatcher: CoroutineDispatcher

  /**
   * Lazy because networkDispatcher is injected only in onCreate; building the scope in a field
   * initializer would read the lateinit before it is set.
   */
  private val scope by lazy { CoroutineScope(SupervisorJob() + networkDispatcher) }

  override fun onNewToken(token: String) {
    super.onNewToken(token)
    intercomNotification.sendToken(token)
    scope.launch {
      // blockingAwait holds the dispatcher thread until every wallet's registration finishes.
      // runCatching swallows any error so the coroutine itself never fails.
      runCatching { registerFirebaseMessagingTokenUseCase.registerNewToken(token).blockingAwait() }
    }
  }

  override fun onMessageReceived(message: RemoteMessage) {
    super.onMessageReceived(message)
    val data = message.data
    if (intercomNotification.isIntercomPush(data)) {
      intercomNotification.show(data)
      return
    }
    // A push without a type key is treated as the default type.
    val type = data[PushNotificationProperties.NOTIFICATION_TYPE_KEY]
      ?: PushNotificationProperties.DEFAULT_NOTIFICATION_TYPE
    if (type == PushNotificationProperties.DEFAULT_NOTIFICATION_TYPE) {
      // Data fields win over the notification payload's title and body.
      pushNotification.show(
        data[PushNotificationProperties.TITLE_KEY] ?: message.notification?.title,
        data[PushNotificationProperties.MESSAGE_KEY] ?: message.notification?.body,
        data[PushNotificationProperties.CODE_KEY]
      )
    }
  }

  override fun onDestroy() {
    scope.cancel()
    super.onDestroy()
  }
}
