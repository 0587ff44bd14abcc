/*
 * Turns the support chat's unread-conversation count into a flow of badge visibility, true while
 * the count is above zero. A listener pushes each change, the current count is sent right after
 * registering, and awaitClose removes the listener when collection stops.
 */
package com.galritia.wallet.home.usecases

import com.evrobex.wallet.ui.widgets.top_bar.use_case.GetBadgeVisibleUseCase
import io.intercom.android.sdk.Intercom
import io.intercom.android.sdk.UnreadConversationCountListener
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import javax.inject.Inject

/** The support badge shows while support conversations wait unread. */
class GetBadgeVisibleUseCaseImpl @Inject constructor() : GetBadgeVisibleUseCase {

  override fun invoke(): Flow<Boolean> = callbackFlow {
    val listener = UnreadConversationCountListener { trySend(it > 0) }
    val intercom = try {
      Intercom.client()
    } catch (e: IllegalStateException) {
      null
    }
    // Without a chat client the flow emits false once and completes, so the badge stays hidden.
    if (intercom == null) {
      send(false)
      close()
      return@callbackFlow
    }
    intercom.addUnreadConversationCountListener(listener)
    send(intercom.unreadConversationCount > 0)
    awaitClose { intercom.removeUnreadConversationCountListener(listener) }
  }.distinctUntilChanged()
}
