package com.galritia.wallet.home.usecases

import com.wallet.evrobex.feature.support.data.SupportRepository
import javax.inject.Inject

/** Opens the chat itself when replies wait unread, otherwise the list of conversations. */
class DisplayConversationListOrChatUseCase @Inject constructor(
  private val supportRepository: SupportRepository
) {

  operator fun invoke() {
    if (supportRepository.getUnreadConversations() > 0) {
      supportRepository.openChat()
    } else {
      supportRepository.openConversationList()
    }
  }
}
