/*
 * Polls the checkout repository for one transaction's status and exposes the results as an
 * Observable of TransactionStatus values. The stream ends after the first terminal status.
 */
package com.vk.superapp.vkpay.checkout.feature.loader.standalone

import com.vk.superapp.vkpay.checkout.api.dto.domain.TransactionStatus
import com.vk.superapp.vkpay.checkout.api.dto.model.VkCheckoutPayMethod
import com.vk.superapp.vkpay.checkout.data.repository.CheckoutRepository
import com.vk.superapp.vkpay.checkout.data.requireRepository
import io.reactivex.rxjava3.core.Observable
import java.util.concurrent.TimeUnit

/**
 * Checker that asynchronously checks payment status, returned from backend.
 * Subscribe to [startCheckingTransactionStatus] to fetch payment status.
 */
class TransactionStatusChecker private constructor(
    private val method: VkCheckoutPayMethod,
    private val transactionId: String,
    private val repository: CheckoutRepository
) {

    /**
     * The private primary constructor takes the repository directly; this one gets it from
     * requireRepository().
     */
    internal constructor(
        method: VkCheckoutPayMethod,
        transactionId: String
    ) : this(method, transactionId, requireRepository())

    companion object {
        fun startCheckingTransactionStatus(
            method: VkCheckoutPayMethod,
            transactionId: String
        ): Observable<TransactionStatus> {
            return TransactionStatusChecker(method, transactionId)
                .observeTransactionStatus()
        }
    }

    /**
     * takeUntil lets the matching item through before completing, so the terminal status is itself
     * emitted. For example, two non-terminal results and then a terminal one give three emissions,
     * each at least 2 seconds apart.
     */
    private fun observeTransactionStatus(): Observable<TransactionStatus> {
        return repository.transactionStatus(method, transactionId)
            // poll the status every 2 seconds until it becomes terminal
            .repeatWhen {
                // Each completed request is re-subscribed after a 2-second delay. An error is not
                // retried and ends the stream.
                it.delay(2L, TimeUnit.SECONDS)
            }
            .takeUntil { status ->
                status.transactionStatus.isTerminal()
            }
            .toObservable()
    }
}
