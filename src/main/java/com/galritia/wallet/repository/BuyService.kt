package com.galritia.wallet.repository

import com.evrobex.wallet.bdsbilling.BillingPaymentProofSubmission
import com.evrobex.wallet.core.analytics.analytics.partners.AddressService
import com.evrobex.wallet.core.utils.jvm_common.CountryCodeProvider
import com.galritia.wallet.entity.TransactionBuilder
import com.galritia.wallet.interact.DefaultTokenProvider
import com.galritia.wallet.interact.SendTransactionInteract
import io.reactivex.Single

/**
 * The second step of a payment from the wallet: a payment the billing service registered is
 * followed until the service ends it; otherwise the amount is sent on chain and followed until
 * the node holds it.
 */
class BuyService(
  private val sendTransactionInteract: SendTransactionInteract,
  private val paymentErrorMapper: PaymentErrorMapper,
  private val trackTransactionService: TrackTransactionService,
  @Suppress("unused") private val defaultTokenProvider: DefaultTokenProvider,
  @Suppress("unused") private val countryCodeProvider: CountryCodeProvider,
  @Suppress("unused") private val addressService: AddressService,
  private val billingPaymentProofSubmission: BillingPaymentProofSubmission
) {

  /** Pays [key] of [transactionBuilder] from [wallet]; gives the paying transaction's id. */
  fun buy(key: String, wallet: String, transactionBuilder: TransactionBuilder): Single<String> {
    val registered = billingPaymentProofSubmission.getTransactionId(key)
    val paid = if (registered != null) {
      trackTransactionService.checkTransactionState(key).lastOrError().map { registered }
    } else {
      sendTransactionInteract.send(wallet, transactionBuilder).flatMap { hash ->
        trackTransactionService.checkTransactionState(hash).lastOrError().map { hash }
      }
    }
    return paid.onErrorResumeNext {
      Single.error(ApproveService.PaymentException(paymentErrorMapper.map(it), it))
    }
  }
}
