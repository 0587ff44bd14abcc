/*
 * Runs the card payment when the user taps pay and turns the result into navigation.
 * onPayViewClicked sends the request with the loader shown until it ends, and
 * handlePayByCardResponse shows a toast on failure, a success screen with a delayed finish when
 * the transaction is DONE, or the standalone loader for other statuses. Errors go to a status
 * screen, and pending work in disposables is dropped when the view is destroyed.
 */
package com.vk.superapp.vkpay.checkout.feature.confirmation.card

import com.vk.log.L
import com.vk.superapp.vkpay.checkout.R
import com.vk.superapp.vkpay.checkout.VkPayCheckout
import com.vk.superapp.vkpay.checkout.api.dto.domain.PayOperation
import com.vk.superapp.vkpay.checkout.api.dto.response.TransactionStatusResponse
import com.vk.superapp.vkpay.checkout.bottomsheet.VkCheckoutRouter
import com.vk.superapp.vkpay.checkout.core.utils.MoneyFormatter
import com.vk.superapp.vkpay.checkout.data.model.Card
import com.vk.superapp.vkpay.checkout.data.repository.CheckoutRepository
import com.vk.superapp.vkpay.checkout.data.requireRepository
import com.vk.superapp.vkpay.checkout.feature.confirmation.base.PayMethodConfirmationPresenter
import com.vk.superapp.vkpay.checkout.feature.success.Status
import com.vk.superapp.vkpay.checkout.feature.success.StatusInstantiateHelper
import com.vk.superapp.vkpay.checkout.feature.success.states.ButtonAction
import com.vk.superapp.vkpay.checkout.feature.success.states.StatusActionStyle
import com.vk.superapp.vkpay.checkout.feature.success.states.SuccessState
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.CompositeDisposable
import java.util.concurrent.TimeUnit

internal class CardConfirmationPresenter(
    private val view: CardConfirmationContract.View,
    private val payMethodData: Card,
    private val repository: CheckoutRepository = requireRepository(),
    private val router: VkCheckoutRouter
) : PayMethodConfirmationPresenter<Card, VkCheckoutRouter>(view, payMethodData, repository, router), CardConfirmationContract.Presenter {

    /**
     * Holds the pay request and the finish timer so both are cancelled together in onDestroyView.
     */
    private val disposables = CompositeDisposable()

    override fun onDestroyView() {
        super<PayMethodConfirmationPresenter>.onDestroyView()
        disposables.clear()
    }

    override fun onPayViewClicked() {
        // doOnEvent runs on success and on error alike, so the loader is hidden in every outcome;
        // observeOn puts the handlers and hideLoader on the main thread.
        disposables.add(repository
            .payByCard(payMethodData.id)
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { view.showLoader() }
            .doOnEvent { _, _ -> view.hideLoader() }
            .subscribe(::handlePayByCardResponse, ::handleError))
    }

    private fun handleError(e: Throwable) {
        L.e(e)
        // Without a context no status screen can be built, so the error is only logged.
        val context = view.context ?: return
        val status = StatusInstantiateHelper.getSomethingWentWrongStatusError(
            context, {
                VkPayCheckout.router.popBackStack()
            })
        router.navigateToStatusFragment(status)
    }

    private fun handlePayByCardResponse(operation: PayOperation) {
        // A failed operation keeps the user on this screen and shows the status enum's name as the
        // toast text.
        if (!operation.isSuccess) {
            val status = operation.status
            view.showToast(status.name)
            return
        }

        when (operation.transactionStatus) {
            TransactionStatusResponse.VkCheckoutTransactionStatus.DONE -> {
                val amountToPay = MoneyFormatter.format(
                    amount = repository.amountToPay,
                    currency = repository.transactionCurrency
                )

                // The success screen shows the repository's amount formatted with its currency;
                // the strings fall back to empty when the view has no context.
                val status = Status(
                    state = SuccessState(
                        amount = amountToPay,
                        description = view.context?.getString(R.string.vk_pay_checkout_success_title) ?: ""
                    ),
                    action = ButtonAction(
                        style = StatusActionStyle.PRIMARY,
                        title = view.context?.getString(R.string.vk_pay_checkout_transaction_done) ?: "",
                        action = { VkPayCheckout.router.finishCheckoutSuccess() }
                    )
                )
                router.navigateToStatusFragment(status)
                // The checkout closes after the timer even if the button is never tapped.
                finishAfterDelay()
            }
            else -> {
                // Any other transaction status hands the method and transaction id to the
                // standalone loader, tagged with this fragment's tag.
                router.navigateToStandaloneLoader(
                    method = operation.method,
                    transactionId = operation.transactionId,
                    tag = CardConfirmationFragment.TAG
                )
            }
        }
    }

    private fun finishAfterDelay() {
        // If the view is destroyed within the two seconds, clearing disposables cancels the
        // finish.
        disposables.add(Observable
            .timer(2L, TimeUnit.SECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                router.finishCheckoutSuccess()
            })
    }

    override fun onBackPressed(): Boolean = true
}
