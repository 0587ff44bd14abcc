/*
 * Opens a TOPUP bank payment for the current wallet. The wallet's address and authorization are
 * read first and then passed, with the amount, currency, package name and return URL, to
 * SolnoZaRepository.createTransaction.
 */
package com.galritia.wallet.billing.true_layer.usecases

import com.evrobex.wallet.billing.adyen.PaymentModel
import com.evrobex.wallet.core.walletservices.WalletService
import com.galritia.wallet.billing.getWalletAuthorization
import com.galritia.wallet.billing.true_layer.repository.SolnoZaRepository
import io.reactivex.Single
import javax.inject.Inject

/** Opens a bank payment that tops up the wallet's balance. */
class CreateSolnoZaTransactionTopupUseCase @Inject constructor(
  private val walletService: WalletService,
  private val solnoZaWebRepository: SolnoZaRepository,
) {

  /**
   * A failure to read the wallet authorization reaches the subscriber as an error. The
   * repository's onErrorReturn covers only its own request.
   */
  operator fun invoke(value: String, currency: String, packageName: String, returnUrl: String): Single<PaymentModel> =
    walletService.getWalletAuthorization().flatMap { wallet ->
      solnoZaWebRepository.createTransaction(
        value, currency, wallet.address, wallet.authorization, packageName, TOPUP_TYPE, returnUrl
      )
    }

  private companion object {
    const val TOPUP_TYPE = "TOPUP"
  }
}
