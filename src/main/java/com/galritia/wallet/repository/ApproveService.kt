package com.galritia.wallet.repository

import com.evrobex.wallet.bdsbilling.BillingPaymentProofSubmission
import com.evrobex.wallet.bdsbilling.PaymentProof
import com.evrobex.wallet.core.analytics.analytics.partners.AddressService
import com.galritia.wallet.entity.TransactionBuilder
import com.galritia.wallet.interact.SendTransactionInteract
import io.reactivex.Single

/**
 * The first step of a payment from the wallet. On chain it allows the payment's receiver to take
 * the amount of the token; with a billing service it registers the payment, paid with the
 * wallet's credits, so the service can complete it.
 */
class ApproveService @JvmOverloads constructor(
  private val sendTransactionInteract: SendTransactionInteract,
  private val paymentErrorMapper: PaymentErrorMapper,
  private val trackTransactionService: TrackTransactionService,
  private val billingPaymentProofSubmission: BillingPaymentProofSubmission? = null,
  private val addressService: AddressService? = null
) {

  /** Approves payment [key] of [transactionBuilder] from [wallet]; gives the approval's id. */
  fun approve(key: String, wallet: String, transactionBuilder: TransactionBuilder): Single<String> =
    (billingPaymentProofSubmission?.let { register(it, key, transactionBuilder) }
      ?: sendTransactionInteract.approve(wallet, transactionBuilder)
        .flatMap { hash -> trackTransactionService.checkTransactionState(hash).lastOrError().map { hash } })
      .onErrorResumeNext { Single.error(PaymentException(paymentErrorMapper.map(it), it)) }

  private fun register(submission: BillingPaymentProofSubmission, key: String,
                       transactionBuilder: TransactionBuilder): Single<String> =
    (addressService?.getOemAddressForPackage(transactionBuilder.domain)?.onErrorReturnItem("")
      ?: Single.just(""))
      .flatMap { oem ->
        submission.processPurchaseProof(PaymentProof(key, CREDITS_GATEWAY,
          transactionBuilder.type, transactionBuilder.originalOneStepValue
            ?: transactionBuilder.amount.toPlainString(), transactionBuilder.originalOneStepCurrency,
          transactionBuilder.domain, transactionBuilder.skuId, transactionBuilder.callbackUrl,
          transactionBuilder.orderReference, oem.ifEmpty { null }, null))
      }
      .map { it.uid }

  /** A payment step failed; [error] tells the user why. */
  class PaymentException(val error: PaymentError, cause: Throwable) : RuntimeException(cause)

  private companion object {
    const val CREDITS_GATEWAY = "evrobex_credits"
  }
}
