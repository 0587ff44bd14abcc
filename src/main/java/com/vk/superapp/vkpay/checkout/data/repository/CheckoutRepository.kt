/*
 * Wraps the checkout data source so each request logs unsuccessful responses and errors, and the
 * payment and status calls also regenerate the issuer id on failure and report terminal outcomes
 * to analytics. The payment methods list is cached in a ReplaySubject: init loads the checkout,
 * pushes its methods into the subject, then may fill the UI description from the checkout title.
 * paymentMethods starts init by itself when nothing has been received yet, and deleteBindCard
 * edits the cached list only after the server confirms. Shared state lives in VkPayCheckout:
 * config, transaction info, paymentSucceeded and the analytics holder.
 */
package com.vk.superapp.vkpay.checkout.data.repository

import com.vk.stat.sak.scheme.SchemeStatSak.TypeVkPayCheckoutItem.EventType.FAILED
import com.vk.stat.sak.scheme.SchemeStatSak.TypeVkPayCheckoutItem.EventType.SUCCESS
import com.vk.superapp.vkpay.checkout.VkPayCheckout
import com.vk.superapp.vkpay.checkout.api.dto.domain.CardIdStatused
import com.vk.superapp.vkpay.checkout.api.dto.domain.PayOperation
import com.vk.superapp.vkpay.checkout.api.dto.domain.PinForgot
import com.vk.superapp.vkpay.checkout.api.dto.domain.Statused
import com.vk.superapp.vkpay.checkout.api.dto.domain.TokenCreate
import com.vk.superapp.vkpay.checkout.api.dto.domain.TransactionStatus
import com.vk.superapp.vkpay.checkout.api.dto.model.VkCheckoutPayMethod
import com.vk.superapp.vkpay.checkout.api.dto.model.VkFullCardData
import com.vk.superapp.vkpay.checkout.api.dto.model.VkOrderDescription.Description
import com.vk.superapp.vkpay.checkout.api.dto.model.VkOrderDescription.NoDescription
import com.vk.superapp.vkpay.checkout.api.dto.model.VkPayWalletAuthMethod
import com.vk.superapp.vkpay.checkout.api.dto.model.VkPayWithBoundCard
import com.vk.superapp.vkpay.checkout.api.dto.model.VkPayWithNewCard
import com.vk.superapp.vkpay.checkout.api.dto.model.VkTransactionInfo
import com.vk.superapp.vkpay.checkout.api.dto.response.TransactionStatusResponse.VkCheckoutTransactionStatus.DONE
import com.vk.superapp.vkpay.checkout.config.VkPayCheckoutConfig
import com.vk.superapp.vkpay.checkout.data.model.Card
import com.vk.superapp.vkpay.checkout.data.model.Cash
import com.vk.superapp.vkpay.checkout.data.model.InitCheckout
import com.vk.superapp.vkpay.checkout.data.model.PayMethodData
import com.vk.superapp.vkpay.checkout.data.source.CheckoutDataSource
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.subjects.ReplaySubject

internal class CheckoutRepository(private val dataSource: CheckoutDataSource) {

    /**
     * Starts as Cash, and nothing in this class reassigns it; callers set it to record the user's
     * choice.
     */
    var currentMethod: PayMethodData = Cash
    /**
     * Stays null until init or paymentMethods first runs. A ReplaySubject is used so subscribers
     * that arrive late still receive each list pushed, including the one re-emitted after a card
     * deletion.
     */
    private var payMethods: ReplaySubject<List<PayMethodData>>? = null

    val amountToPay: Int get() = transactionInfo.amount

    val config: VkPayCheckoutConfig get() = VkPayCheckout.config

    @Suppress("CheckResult")
    val paymentMethods: Observable<List<PayMethodData>>
        get() {
            // Starts a load when there is no subject or it has not yet received a list, so a
            // pending or failed earlier load leads to another request; failures of this request
            // are only logged.
            if (payMethods == null || payMethods?.hasValue() == false) {
                init().subscribe({}, { VkPayCheckout.logError(it) })
            }
            // init assigns payMethods whenever it is null, so it is set by this point; the
            // returned subject emits once the request succeeds.
            return payMethods!!
        }

    val resetPinIntervalSec: Long get() = config.resetPinIntervalSec
    val transactionCurrency: VkTransactionInfo.Currency get() = transactionInfo.currency
    val transactionInfo: VkTransactionInfo get() = VkPayCheckout.requireInstance().transactionInfo

    fun checkPinCode(code: String, pinForgotId: String): Single<Statused> {
        return dataSource.checkPinCode(code, pinForgotId).logUnsuccessful()
    }

    fun createToken(pin: String): Single<TokenCreate> {
        return dataSource.createToken(pin).logUnsuccessful()
    }

    fun createWallet(pin: String): Single<Statused> {
        return dataSource.createWallet(pin).logUnsuccessful()
    }

    fun deleteBindCard(cardId: String): Single<CardIdStatused> {
        return dataSource.deleteBindCard(cardId)
            .doOnSuccess { deleteCardInternal(cardId) }
            .logUnsuccessful()
    }

    fun forgotPin(): Single<PinForgot> {
        return dataSource.forgotPin().logUnsuccessful()
    }

    fun init(forceLoad: Boolean = false): Single<InitCheckout> {
        // With forceLoad, a fresh empty subject replaces the cached one, so later reads of
        // paymentMethods see only the reloaded list; otherwise the existing subject is reused or
        // created once.
        val payMethodsSubject = if (forceLoad) {
            ReplaySubject.create<List<PayMethodData>>().also {
                payMethods = it
            }
        } else {
            payMethods ?: ReplaySubject.create<List<PayMethodData>>().also {
                payMethods = it
            }
        }

        if (forceLoad) payMethods?.cleanupBuffer()
        // On success, the methods are pushed before the title is filled; on failure, neither step
        // runs and the error is only logged and passed on.
        return dataSource.init()
            .doOnSuccess { payMethodsSubject.onNext(it.paymentMethods) }
            .doOnTerminate { }
            .doOnSuccess { tryToFillTitle(it) }
            .logUnsuccessful()
    }

    /**
     * Each payment call uses the same chain. First it logs, then it may regenerate the issuer id,
     * and only after the subscriber has received the result is the outcome tracked.
     */
    fun payByCard(bindId: String): Single<PayOperation> {
        return dataSource.payByCard(bindId)
            .logUnsuccessful()
            .regenerateIssuerIdOnFailure()
            .doAfterSuccess { trackPaymentStatus(it) }
    }

    fun payByGooglePay(token: String): Single<PayOperation> {
        return dataSource.payByGooglePay(token)
            .logUnsuccessful()
            .regenerateIssuerIdOnFailure()
            .doAfterSuccess { trackPaymentStatus(it) }
    }

    fun payByNewCard(cardData: VkFullCardData): Single<PayOperation> {
        return dataSource.payByNewCard(cardData)
            .logUnsuccessful()
            .regenerateIssuerIdOnFailure()
            .doAfterSuccess { trackPaymentStatus(it) }
    }

    fun payByWallet(authMethod: VkPayWalletAuthMethod): Single<PayOperation> {
        return dataSource.payByWallet(authMethod)
            .logUnsuccessful()
            .regenerateIssuerIdOnFailure()
            .doAfterSuccess { trackPaymentStatus(it) }
    }

    fun payByWalletWithCard(vkPayWithCardData: VkPayWithBoundCard): Single<PayOperation> {
        return dataSource.payByWalletWithCard(vkPayWithCardData)
            .logUnsuccessful()
            .regenerateIssuerIdOnFailure()
            .doAfterSuccess { trackPaymentStatus(it) }
    }

    fun payByWalletWithNewCard(vkPayWithNewCardData: VkPayWithNewCard): Single<PayOperation> {
        return dataSource.payByWalletWithNewCard(vkPayWithNewCardData)
            .logUnsuccessful()
            .regenerateIssuerIdOnFailure()
            .doAfterSuccess { trackPaymentStatus(it) }
    }

    fun setPin(code: String, pin: String, pinForgotId: String): Single<Statused> {
        return dataSource.setPin(code, pin, pinForgotId).logUnsuccessful()
    }

    /**
     * Status polling uses the payment chain too, but tracking goes through the TransactionStatus
     * overload, which does not record a transaction id.
     */
    fun transactionStatus(method: VkCheckoutPayMethod, transactionId: String): Single<TransactionStatus> {
        return dataSource.transactionStatus(method, transactionId)
            .logUnsuccessful()
            .regenerateIssuerIdOnFailure()
            .doAfterSuccess { trackPaymentStatus(it) }
    }

    /**
     * Does nothing when no list is cached. If no cached Card has the id, first throws, and because
     * this runs inside doOnSuccess, the Single ends in error.
     */
    private fun deleteCardInternal(cardId: String) {
        payMethods?.value?.toMutableList()?.let { paymentMethods ->
            paymentMethods
                .filterIsInstance<Card>()
                .first { it.id == cardId }
                .also { paymentMethods.remove(it) }
            // Re-emits the shortened copy so that every subscriber to paymentMethods sees the card
            // removed.
            payMethods?.onNext(paymentMethods)
        }
    }

    private fun trackPaymentStatus(operation: PayOperation) {
        VkPayCheckout.requireInstance().apply {
            // The transaction id is recorded for every operation, even when it is still pending.
            analytics.analyticsHolder.setTransactionId(operation.transactionId)
            // Non-terminal statuses stop here, so each transaction is reported to analytics at
            // most once it ends.
            if (!operation.transactionStatus.isTerminal())
                return
            val status = operation.transactionStatus
            // For a failed operation, the response is set as result provider so the FAILED event
            // can carry it. It is cleared after tracking so it does not spill into later events.
            if (!operation.isSuccess) analytics.analyticsHolder.setResultProvider(operation)
            // Only DONE counts as success. For example, any other terminal status is tracked as
            // FAILED and leaves paymentSucceeded untouched.
            if (status == DONE) paymentSucceeded = true
            analytics.track(
                if (status == DONE) SUCCESS
                else FAILED
            )
            analytics.analyticsHolder.setResultProvider(null)
        }
    }

    private fun trackPaymentStatus(status: TransactionStatus) {
        if (!status.transactionStatus.isTerminal()) return
        val transactionStatus = status.transactionStatus
        if (!status.isSuccess) VkPayCheckout.requireInstance().analytics.analyticsHolder.setResultProvider(status)
        VkPayCheckout.requireInstance().apply {
            if (transactionStatus == DONE) paymentSucceeded = true
            analytics.track(
                if (transactionStatus == DONE) SUCCESS
                else FAILED
            )
            analytics.analyticsHolder.setResultProvider(null)
        }
    }

    /**
     * Fills the UI description only when the checkout title is non-empty and the current config
     * has NoDescription, so a description already set in the config is kept.
     */
    private fun tryToFillTitle(checkout: InitCheckout) {
        val title = checkout.title
        if (title.isEmpty()) return
        VkPayCheckout.requireInstance().apply {
            val oldConfig = config
            if (oldConfig.extraOptions.uiDescription !is NoDescription) return
            val options = oldConfig.extraOptions
            val description = Description(title)
            // Replaces the shared config with a copy that differs only in uiDescription.
            config = oldConfig.copy(extraOptions = options.copy(uiDescription = description))
        }
    }

    /**
     * An unsuccessful response is logged but still passed downstream as a value; errors are logged
     * and then propagated unchanged.
     */
    private fun <T : Statused> Single<T>.logUnsuccessful() = doOnSuccess {
        if (!it.isSuccess) VkPayCheckout.logMsg(it.status.toString())
    }.doOnError { VkPayCheckout.logError(it) }

    // A missing or unsuccessful response, or a terminal transaction that isn't DONE, gets a new issuer id
    private fun <T : Statused> Single<T>.regenerateIssuerIdOnFailure() = this.doOnEvent { data, _ ->
        if (data == null || !data.isSuccess) {
            // data is null when the Single fails with an error, so both errors and unsuccessful
            // responses lead to a new issuer id.
            VkPayCheckout.regenerateIssuerId()
        } else {
            // For example, a successful response whose terminal status is not DONE still counts as
            // a failure; a pending status does not.
            val failedTransactionStatus = data is TransactionStatus &&
                data.transactionStatus.isTerminal() && data.transactionStatus != DONE
            val failedPayOperation = data is PayOperation &&
                data.transactionStatus.isTerminal() && data.transactionStatus != DONE
            if (failedTransactionStatus || failedPayOperation) VkPayCheckout.regenerateIssuerId()
        }
    }
}
