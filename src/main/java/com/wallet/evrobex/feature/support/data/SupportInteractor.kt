/*
 * A thin layer over SupportRepository. The two display calls clear the unread count before opening
 * the chat or the conversation list.
 */
package com.wallet.evrobex.feature.support.data

import io.reactivex.Observable
import io.reactivex.Single
import javax.inject.Inject

/** What the screens do with the support chat: register the user, open it, count unread replies. */
class SupportInteractor @Inject constructor(private val supportRepository: SupportRepository) {

  /**
   * Arguments are passed in the repository's order, wallet address first.
   */
  fun registerUser(level: Int, walletAddress: String) =
    supportRepository.saveNewUser(walletAddress, level)

  fun displayChatScreen() {
    supportRepository.resetUnreadConversations()
    supportRepository.openChat()
  }

  fun displayConversationListScreen() {
    supportRepository.resetUnreadConversations()
    supportRepository.openConversationList()
  }

  fun getCurrentUser(): SupportUser = supportRepository.getSupportUser()

  /**
   * The count is read on each subscription rather than at this call.
   */
  fun getUnreadConversationCount(): Single<Int> =
    Single.fromCallable { supportRepository.getUnreadConversations() }

  /**
   * Unlike the Single, this keeps emitting as the count changes, including the zeros that the
   * reset calls push.
   */
  fun getUnreadConversationCountEvents(): Observable<Int> =
    supportRepository.getUnreadConversationCountEvents()

  fun resetUnreadConversations() = supportRepository.resetUnreadConversations()

  fun logoutUser() = supportRepository.logoutUser()
}
