/*
 * Checks the transaction status once the 3DS page returns and shows the result as a status screen.
 * startTransactionChecking listens to TransactionStatusChecker and passes only terminal statuses
 * to handleStatus on the main thread. DONE leads to a success screen, and any other terminal
 * status or a stream error leads to the same error screen. The back tag chooses where that error
 * screen's button returns to.
 */
package com.vk.superapp.vkpay.checkout.feature.threedspayment

import com.vk.superapp.vkpay.checkout.R
import com.vk.superapp.vkpay.checkout.VkPayCheckout
import com.vk.superapp.vkpay.checkout.api.dto.domain.TransactionStatus
import com.vk.superapp.vkpay.checkout.api.dto.model.VkCheckoutPayMethod
import com.vk.superapp.vkpay.checkout.api.dto.response.TransactionStatusResponse.VkCheckoutTransactionStatus
import com.vk.superapp.vkpay.checkout.core.utils.MoneyFormatter
import com.vk.superapp.vkpay.checkout.feature.loader.standalone.FinishCheckoutSuccessAction
import com.vk.superapp.vkpay.checkout.feature.loader.standalone.PopToTagAction
import com.vk.superapp.vkpay.checkout.feature.loader.standalone.TransactionStatusChecker
import com.vk.superapp.vkpay.checkout.feature.success.Status
import com.vk.superapp.vkpay.checkout.feature.success.StatusInstantiateHelper
import com.vk.superapp.vkpay.checkout.feature.success.states.ButtonAction
import com.vk.superapp.vkpay.checkout.feature.success.states.StatusActionStyle
import com.vk.superapp.vkpay.checkout.feature.success.states.SuccessState
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.CompositeDisposable

/** After the 3DS page, waits for the payment's final status and shows it. */
internal class Checkout3dsPaymentPresenter(
    private val view: Checkout3dsPaymentContract.View,
    private val backTag: String?
) : Checkout3dsPaymentContract.Presenter {

    override val compositeDisposable = CompositeDisposable()

    /**
     * Statuses that are not terminal are dropped by the filter. Errors from the checker are logged
     * and shown as the something-went-wrong screen. The subscription is passed to autoBind.
     */
    override fun startTransactionChecking(method: VkCheckoutPayMethod, transactionId: String) {
        TransactionStatusChecker.startCheckingTransactionStatus(method, transactionId)
            .filter { it.transactionStatus.isTerminal() }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(::handleStatus) { error ->
                VkPayCheckout.logError(error)
                showError()
            }
            .autoBind()
    }

    private fun handleStatus(status: TransactionStatus) {
        // Any terminal status other than DONE counts as a failure here.
        if (status.transactionStatus != VkCheckoutTransactionStatus.DONE) {
            showError()
            return
        }
        // With no context, nothing is shown. The success title shows the checkout's amount to pay,
        // formatted in its transaction currency.
        val context = view.context ?: return
        val checkout = VkPayCheckout.requireInstance()
        VkPayCheckout.router.navigateToStatusFragment(
            Status(
                SuccessState(
                    MoneyFormatter.format(checkout.amountToPay, checkout.transactionCurrency),
                    context.getString(R.string.vk_pay_checkout_success_title)
                ),
                ButtonAction(StatusActionStyle.PRIMARY, context.getString(R.string.vk_pay_checkout_transaction_done), FinishCheckoutSuccessAction)
            )
        )
    }

    private fun showError() {
        val context = view.context ?: return
        // With a tag, the button pops back to that tag through PopToTagAction. Without one, it
        // pops just one back-stack entry.
        val back: () -> Unit = backTag?.let { PopToTagAction(it) } ?: { VkPayCheckout.router.popBackStack() }
        VkPayCheckout.router.navigateToStatusFragment(StatusInstantiateHelper.getSomethingWentWrongStatusError(context, back))
    }
}
