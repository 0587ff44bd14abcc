/*
 * Subscribes to TransactionStatusChecker's stream for one transaction and handles each status on
 * the main thread. PROCESSING is ignored. DONE, ENROLLED_3DS and FAILED each lead elsewhere, and a
 * stream error is logged and then treated like FAILED. The fragment starts and stops the
 * subscription around the lifetime of its view.
 */
package com.vk.superapp.vkpay.checkout.feature.loader.standalone

import com.vk.superapp.vkpay.checkout.R
import com.vk.superapp.vkpay.checkout.VkPayCheckout
import com.vk.superapp.vkpay.checkout.api.dto.domain.TransactionStatus
import com.vk.superapp.vkpay.checkout.api.dto.model.VkCheckoutPayMethod
import com.vk.superapp.vkpay.checkout.api.dto.response.TransactionStatusResponse.VkCheckoutTransactionStatus
import com.vk.superapp.vkpay.checkout.bottomsheet.VkCheckoutRouter
import com.vk.superapp.vkpay.checkout.core.utils.MoneyFormatter
import com.vk.superapp.vkpay.checkout.feature.success.Status
import com.vk.superapp.vkpay.checkout.feature.success.StatusInstantiateHelper
import com.vk.superapp.vkpay.checkout.feature.success.states.ButtonAction
import com.vk.superapp.vkpay.checkout.feature.success.states.StatusActionStyle
import com.vk.superapp.vkpay.checkout.feature.success.states.SuccessState
import com.vk.superapp.vkpay.checkout.feature.threedspayment.models.PaymentData3DS
import com.vk.superapp.vkpay.checkout.util.Enrolled3DSResolver
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.CompositeDisposable

/**
 * Waits for a payment's final status: done shows success, 3DS opens the issuer's page, a failure
 * shows an error that returns to the screen tagged [pollResultHandler].
 */
internal class StandaloneLoaderPresenter(
    private val view: StandaloneLoaderFragment,
    private val method: VkCheckoutPayMethod,
    private val transactionId: String,
    val pollResultHandler: String?,
    val router: VkCheckoutRouter = VkPayCheckout.router
) {
    /**
     * stopPolling clears this rather than disposing it, so startPolling can add a new subscription
     * later.
     */
    private val disposables = CompositeDisposable()

    fun startPolling() {
        disposables.add(
            TransactionStatusChecker.startCheckingTransactionStatus(method, transactionId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(::handleStatus, ::handleError)
        )
    }

    fun stopPolling() {
        disposables.clear()
    }

    private fun handleStatus(status: TransactionStatus) {
        // Statuses that arrive after the fragment has lost its context are dropped.
        val context = view.context ?: return
        when (status.transactionStatus) {
            VkCheckoutTransactionStatus.DONE -> {
                // The amount and currency come from the running checkout instance, not from
                // anything this presenter holds.
                val checkout = VkPayCheckout.requireInstance()
                router.navigateToStatusFragment(
                    Status(
                        SuccessState(
                            MoneyFormatter.format(checkout.amountToPay, checkout.transactionCurrency),
                            context.getString(R.string.vk_pay_checkout_success_title)
                        ),
                        ButtonAction(
                            StatusActionStyle.PRIMARY,
                            context.getString(R.string.vk_pay_checkout_transaction_done),
                            FinishCheckoutSuccessAction
                        )
                    )
                )
            }
            // The 3DS step receives the transaction id and the method wrapped as PaymentData3DS,
            // along with a navigator built from this presenter.
            VkCheckoutTransactionStatus.ENROLLED_3DS ->
                Enrolled3DSResolver.handleEnrolled3DS(status, PaymentData3DS(transactionId, method), ThreeDSConfirmationNavigator(this))
            VkCheckoutTransactionStatus.FAILED -> showError()
            // Keeps waiting; the checker's stream decides when the next status arrives.
            VkCheckoutTransactionStatus.PROCESSING -> Unit
        }
    }

    private fun handleError(error: Throwable) {
        VkPayCheckout.logError(error)
        showError()
    }

    private fun showError() {
        val context = view.context ?: return
        // With a tag, the error's action returns to the screen that has that tag; without one, it
        // pops a single step.
        val back: () -> Unit = pollResultHandler?.let { PopToTagAction(it) } ?: { router.popBackStack() }
        router.navigateToStatusFragment(StatusInstantiateHelper.getSomethingWentWrongStatusError(context, back))
    }
}
