package com.galritia.wallet.home.usecases

import io.intercom.android.sdk.Intercom
import io.intercom.android.sdk.UnreadConversationCountListener
import io.reactivex.Observable
import javax.inject.Inject

/** The number of unread support conversations, now and on each change; nothing while the chat is not started. */
class GetUnreadConversationsCountEventsUseCase @Inject constructor() {

  operator fun invoke(): Observable<Int> = Observable.create { emitter ->
    val listener = UnreadConversationCountListener { emitter.onNext(it) }
    try {
      val intercom = Intercom.client()
      intercom.addUnreadConversationCountListener(listener)
      emitter.setCancellable { intercom.removeUnreadConversationCountListener(listener) }
      emitter.onNext(intercom.unreadConversationCount)
    } catch (e: IllegalStateException) {
      emitter.onComplete()
    }
  }
}
