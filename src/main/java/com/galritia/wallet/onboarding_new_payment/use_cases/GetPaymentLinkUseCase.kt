package com.galritia.wallet.onboarding_new_payment.use_cases

import com.evrobex.wallet.bdsbilling.repository.RemoteRepository
import com.evrobex.wallet.bdsbilling.repository.entity.Transaction
import com.evrobex.wallet.core.analytics.analytics.partners.AddressService
import com.evrobex.wallet.core.network.microservices.model.PaymentRequest
import com.evrobex.wallet.core.walletservices.WalletService
import com.evrobex.wallet.feature.promocode.data.use_cases.GetCurrentPromoCodeUseCase
import com.galritia.wallet.billing.getWalletAuthorization
import com.galritia.wallet.entity.TransactionBuilder
import io.reactivex.Single
import javax.inject.Inject

/**
 * Opens the onboarding purchase [transactionBuilder] with the local method [paymentMethod]
 * through the broker, crediting the game's partner and the promo code; the transaction's [url]
 * is the page where the buyer pays.
 */
class GetPaymentLinkUseCase @Inject constructor(
  private val walletService: WalletService,
  private val partnerAddressService: AddressService,
  private val getCurrentPromoCodeUseCase: GetCurrentPromoCodeUseCase,
  private val remoteRepository: RemoteRepository,
) {

  operator fun invoke(
    transactionBuilder: TransactionBuilder,
    paymentMethod: String,
    amount: String,
    currency: String,
    gateway: String = LOCAL_GATEWAY,
  ): Single<Transaction> {
    val packageName = transactionBuilder.domain.orEmpty()
    return Single.zip(
      walletService.getWalletAuthorization(),
      partnerAddressService.getAttributionEntity(packageName),
      getCurrentPromoCodeUseCase(),
    ) { wallet, attribution, promoCode ->
      wallet to PaymentRequest(
        transactionBuilder.type, amount, currency, packageName, transactionBuilder.skuId,
        transactionBuilder.callbackUrl, transactionBuilder.orderReference, RETURN_URL, paymentMethod,
        attribution.oemId, promoCode.code
      )
    }.flatMap { (wallet, request) ->
      remoteRepository.createTransaction(gateway, wallet.address, wallet.authorization, request)
    }
  }

  companion object {
    const val LOCAL_GATEWAY = "local_payments"
    /** The page of the local method sends the buyer back here once paid (or given up). */
    const val RETURN_URL = "wallet://onboarding/payment/result"
  }
}
