/*
 * Drives the screen where a card is typed in to pay. Events from the card form and the terms
 * checkbox update two fields, and those fields decide whether the pay button is enabled. The rows
 * are rebuilt when that decision changes. A pay click sends the card to the repository behind the
 * loader overlay. The result opens the success status, hands the transaction to the standalone
 * loader for polling, shows a toast, or opens an error screen.
 */
package com.vk.superapp.vkpay.checkout.feature.confirmation.newcard

import android.content.Intent
import android.net.Uri
import com.vk.core.ui.adapter_delegate.ListItem
import com.vk.superapp.vkpay.checkout.R
import com.vk.superapp.vkpay.checkout.VkPayCheckout
import com.vk.superapp.vkpay.checkout.api.dto.domain.PayOperation
import com.vk.superapp.vkpay.checkout.api.dto.model.VkFullCardData
import com.vk.superapp.vkpay.checkout.api.dto.response.TransactionStatusResponse
import com.vk.superapp.vkpay.checkout.bottomsheet.VkCheckoutRouter
import com.vk.superapp.vkpay.checkout.core.ui.views.VkCardForm
import com.vk.superapp.vkpay.checkout.core.utils.MoneyFormatter
import com.vk.superapp.vkpay.checkout.data.model.AddCardMethod
import com.vk.superapp.vkpay.checkout.data.repository.CheckoutRepository
import com.vk.superapp.vkpay.checkout.data.requireRepository
import com.vk.superapp.vkpay.checkout.feature.confirmation.adapter.AcceptTermsCardItem
import com.vk.superapp.vkpay.checkout.feature.confirmation.adapter.ConnectionSecuredItem
import com.vk.superapp.vkpay.checkout.feature.confirmation.adapter.DefaultPayButtonItem
import com.vk.superapp.vkpay.checkout.feature.confirmation.adapter.NewCardFormItem
import com.vk.superapp.vkpay.checkout.feature.confirmation.adapter.OrderInfoItem
import com.vk.superapp.vkpay.checkout.feature.confirmation.base.PayMethodConfirmationPresenter
import com.vk.superapp.vkpay.checkout.feature.success.Status
import com.vk.superapp.vkpay.checkout.feature.success.StatusInstantiateHelper
import com.vk.superapp.vkpay.checkout.feature.success.states.ButtonAction
import com.vk.superapp.vkpay.checkout.feature.success.states.StatusActionStyle
import com.vk.superapp.vkpay.checkout.feature.success.states.SuccessState
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.CompositeDisposable

/**
 * Pays with a card typed in. The pay button works once the card is correct and the terms are
 * accepted.
 */
internal class BindNewCardPresenter(
    private val view: BindNewCardContract.View,
    private val repository: CheckoutRepository = requireRepository(),
    private val router: VkCheckoutRouter,
    methodData: AddCardMethod
) : PayMethodConfirmationPresenter<AddCardMethod, VkCheckoutRouter>(view, methodData, repository, router),
    BindNewCardContract.Presenter {

    override val compositeDisposable = CompositeDisposable()

    /**
     * Computed on every read, so it follows the repository's current amount and currency.
     */
    override val amountToPayString: String
        get() = MoneyFormatter.format(repository.amountToPay, repository.transactionCurrency)

    /**
     * The latest form state and checkbox state. They start as null and false, so the pay button
     * starts disabled.
     */
    private var card: VkCardForm.InputtedCard? = null
    private var termsAccepted = false

    /**
     * For example, a Correct card with the terms unchecked gives false, and any non-Correct card
     * state gives false whatever the checkbox says.
     */
    private val canPay: Boolean get() = card is VkCardForm.InputtedCard.Correct && termsAccepted

    override fun onDestroyView() {
        super<BindNewCardContract.Presenter>.onDestroyView()
    }

    /**
     * The first two rows match the base list. The card form is rebuilt with the current card, then
     * come the terms checkbox (with its current state), a fixed secure-connection row and the pay
     * button.
     */
    override fun provideItems(): List<ListItem> = listOf(
        OrderInfoItem(repository.config.extraOptions.uiDescription, repository.transactionInfo),
        getChangePayMethodItem(false),
        NewCardFormItem(card),
        AcceptTermsCardItem(termsAccepted),
        ConnectionSecuredItem,
        providePayButtonItem()
    )

    override fun providePayButtonItem(): ListItem {
        val text = view.context?.getString(R.string.vk_pay_checkout_pay_amount, amountToPayString) ?: amountToPayString
        // canPay goes into the button item, so the button follows the form and the checkbox.
        return DefaultPayButtonItem(text, canPay)
    }

    override fun onCardEntered(card: VkCardForm.InputtedCard) {
        // canPay is compared before and after the change, so the list is rebuilt only when the
        // button must flip. A keystroke that leaves the card just as incomplete, or just as
        // correct, causes no redraw.
        val couldPay = canPay
        this.card = card
        if (couldPay != canPay) view.showItems(provideItems())
    }

    override fun onAcceptTermsCheckChanged(isTermsAccepted: Boolean) {
        // Always redraws, because both the checkbox row and the button depend on termsAccepted.
        termsAccepted = isTermsAccepted
        view.showItems(provideItems())
    }

    override fun onTermsClick() {
        val context = view.context ?: return
        // The terms URL comes from a string resource, and any failure to open it is ignored.
        runCatching {
            context.startActivity(
                Intent(Intent.ACTION_VIEW, Uri.parse(context.getString(R.string.vk_pay_checkout_bind_card_terms_url)))
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            )
        }
    }

    override fun onPayViewClicked() {
        // Repeats the two conditions of canPay, so nothing is sent for a card that is not Correct
        // or while the terms are unchecked.
        val correct = card as? VkCardForm.InputtedCard.Correct ?: return
        if (!termsAccepted) return
        view.hideKeyboard()
        val data = correct.card
        // The card fields go in as cvc, expiry string and number. Results are observed on the main
        // thread because the handlers touch views, and doOnEvent hides the loader on both success
        // and error.
        repository.payByNewCard(VkFullCardData(data.cvc.value, data.expireDate.toString(), data.number.value))
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { view.showLoader() }
            .doOnEvent { _, _ -> view.hideLoader() }
            .subscribe(::handlePayResponse, ::handleError)
            .autoBind()
    }

    private fun handlePayResponse(operation: PayOperation) {
        // A failed operation only shows its status enum's name as a toast and leaves the user on
        // this screen.
        if (!operation.isSuccess) {
            view.showToast(operation.status.name)
            return
        }
        // DONE means the payment is already finished, so the success status is shown, and its
        // button ends checkout. Any other transaction status goes to polling instead.
        if (operation.transactionStatus == TransactionStatusResponse.VkCheckoutTransactionStatus.DONE) {
            // Without a context the result is dropped, and no navigation happens.
            val context = view.context ?: return
            router.navigateToStatusFragment(
                Status(
                    state = SuccessState(amountToPayString, context.getString(R.string.vk_pay_checkout_success_title)),
                    action = ButtonAction(
                        StatusActionStyle.PRIMARY,
                        context.getString(R.string.vk_pay_checkout_transaction_done)
                    ) { VkPayCheckout.router.finishCheckoutSuccess() }
                )
            )
        } else {
            // Passes this screen's tag so that, if polling later fails,
            // StandaloneLoaderPresenter.showError can return the user here instead of popping one
            // step.
            router.navigateToStandaloneLoader(operation.method, operation.transactionId, BindNewCardFragment.TAG)
        }
    }

    private fun handleError(error: Throwable) {
        // The error is logged first. The error screen's action then pops back one step on the
        // global router.
        VkPayCheckout.logError(error)
        val context = view.context ?: return
        router.navigateToStatusFragment(
            StatusInstantiateHelper.getSomethingWentWrongStatusError(context) { VkPayCheckout.router.popBackStack() }
        )
    }
}
