/*
 * Goes straight to the support repository's openChat, with no check for unread conversations.
 */
package com.galritia.wallet.home.usecases

import com.wallet.evrobex.feature.support.data.SupportRepository
import javax.inject.Inject

/** Opens the support chat. */
class DisplayChatUseCase @Inject constructor(private val supportRepository: SupportRepository) {

  operator fun invoke() = supportRepository.openChat()
}
