package com.galritia.wallet.ui.iab.localpayments

import com.evrobex.wallet.bdsbilling.repository.RemoteRepository
import com.evrobex.wallet.bdsbilling.repository.entity.Transaction
import com.evrobex.wallet.billing.BillingMessagesMapper
import com.evrobex.wallet.core.analytics.analytics.partners.AddressService
import com.evrobex.wallet.core.network.microservices.model.PaymentRequest
import com.evrobex.wallet.core.walletservices.WalletService
import com.evrobex.wallet.feature.promocode.data.use_cases.GetCurrentPromoCodeUseCase
import com.evrobex.wallet.feature.walletInfo.data.verification.WalletVerificationInteractor
import com.galritia.wallet.billing.getWalletAuthorization
import com.galritia.wallet.ui.iab.InAppPurchaseInteractor
import com.galritia.wallet.wallet_blocked.WalletBlockedInteract
import com.wallet.evrobex.feature.support.data.SupportInteractor
import io.reactivex.Single
import javax.inject.Inject

/**
 * Payments with local methods, which the buyer pays on the method's own page: the broker opens the
 * payment (crediting the promo code) and answers how it stands.
 */
class LocalPaymentInteractor @Inject constructor(
  private val walletService: WalletService,
  private val partnerAddressService: AddressService,
  private val inAppPurchaseInteractor: InAppPurchaseInteractor,
  private val billingMessagesMapper: BillingMessagesMapper,
  private val supportInteractor: SupportInteractor,
  private val walletBlockedInteract: WalletBlockedInteract,
  private val walletVerificationInteractor: WalletVerificationInteractor,
  private val getCurrentPromoCodeUseCase: GetCurrentPromoCodeUseCase,
  private val remoteRepository: RemoteRepository,
) {

  /** Opens a top-up of the wallet in use by [fiatAmount] [fiatCurrency] with [paymentMethod]; its url is the method's page. */
  fun getTopUpPaymentLink(
    packageName: String, fiatAmount: String, fiatCurrency: String, paymentMethod: String
  ): Single<Transaction> =
    Single.zip(walletService.getWalletAuthorization(), getCurrentPromoCodeUseCase()) { wallet, promoCode ->
      wallet to PaymentRequest(
        TOP_UP_TYPE, fiatAmount, fiatCurrency, packageName, null, null, null, RETURN_URL, paymentMethod, null,
        promoCode.code
      )
    }.flatMap { (wallet, request) ->
      remoteRepository.createTransaction(LOCAL_GATEWAY, wallet.address, wallet.authorization, request)
    }

  fun getTopUpTransaction(uid: String): Single<Transaction> =
    walletService.getWalletAuthorization().flatMap { remoteRepository.getTransaction(uid, it.address, it.authorization) }

  fun showSupport() = supportInteractor.displayChatScreen()

  private companion object {
    const val TOP_UP_TYPE = "TOPUP"
    const val LOCAL_GATEWAY = "local"
    /** The method's page sends the buyer back to the app once paid (or given up). */
    const val RETURN_URL = "wallet://topup/local/result"
  }
}
