/*
 * Opens a VK Pay top-up payment for the current wallet, with no purchase attached.
 */
package com.galritia.wallet.billing.vkpay.usecases

import com.evrobex.wallet.core.walletservices.WalletService
import com.galritia.wallet.billing.getWalletAuthorization
import com.galritia.wallet.billing.vkpay.models.VkPayTransaction
import com.galritia.wallet.billing.vkpay.repository.VkPayRepository
import io.reactivex.Single
import javax.inject.Inject

/** Opens a VK Pay payment that tops up the wallet's balance. */
class CreateVkPayTransactionTopUpUseCase @Inject constructor(
  private val walletService: WalletService,
  private val vkPayRepository: VkPayRepository,
) {

  /**
   * Reads the wallet's address and authorization first, then opens the payment as TOPUP. It passes
   * no order reference, sku, callback, partner id or promo code.
   */
  operator fun invoke(value: String, currency: String, packageName: String): Single<VkPayTransaction> =
    walletService.getWalletAuthorization().flatMap { wallet ->
      vkPayRepository.createTransaction(
        value, currency, null, wallet.address, wallet.authorization, packageName, null, null,
        TOPUP_TYPE, null, null
      )
    }

  private companion object {
    const val TOPUP_TYPE = "TOPUP"
  }
}
