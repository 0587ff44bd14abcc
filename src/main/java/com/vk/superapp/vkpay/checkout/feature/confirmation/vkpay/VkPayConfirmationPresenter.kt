/*
 * Presents a wallet payment with an optional top-up from a card. On view creation it subscribes to
 * the repository's pay methods, keeps the bound cards, preselects the first one if nothing is
 * chosen, and redraws. Card choice and form input then update selectedCard and enteredCard. A pay
 * click turns the current state into JustWallet, WithCard or NewCard and opens the PIN screen with
 * it, or shows a toast when no usable funding source is chosen.
 */
package com.vk.superapp.vkpay.checkout.feature.confirmation.vkpay

import com.vk.core.ui.adapter_delegate.ListItem
import com.vk.superapp.vkpay.checkout.R
import com.vk.superapp.vkpay.checkout.bottomsheet.VkCheckoutRouter
import com.vk.superapp.vkpay.checkout.core.ui.views.VkCardForm
import com.vk.superapp.vkpay.checkout.data.model.AddCardMethod
import com.vk.superapp.vkpay.checkout.data.model.Card
import com.vk.superapp.vkpay.checkout.data.model.PayMethodData
import com.vk.superapp.vkpay.checkout.data.model.VkPay
import com.vk.superapp.vkpay.checkout.data.repository.CheckoutRepository
import com.vk.superapp.vkpay.checkout.data.requireRepository
import com.vk.superapp.vkpay.checkout.feature.confirmation.adapter.AmountToReplenishItem
import com.vk.superapp.vkpay.checkout.feature.confirmation.adapter.NewCardFormItem
import com.vk.superapp.vkpay.checkout.feature.confirmation.adapter.OrderInfoItem
import com.vk.superapp.vkpay.checkout.feature.confirmation.adapter.ReplenishCardSelectorItem
import com.vk.superapp.vkpay.checkout.feature.confirmation.adapter.ReplenishWithNewCardSelectorItem
import com.vk.superapp.vkpay.checkout.feature.confirmation.base.PayMethodConfirmationPresenter
import com.vk.superapp.vkpay.checkout.feature.methods.adapter.items.PayMethodItem
import io.reactivex.rxjava3.disposables.CompositeDisposable

/**
 * A wallet that covers the order pays alone. Otherwise the shortfall is charged from a card:
 * a bound one chosen in a list, or a new one typed in.
 */
internal class VkPayConfirmationPresenter(
    private val view: VkPayConfirmationContract.View,
    private val payMethodData: VkPay,
    private val repository: CheckoutRepository = requireRepository(),
    private val router: VkCheckoutRouter
) : PayMethodConfirmationPresenter<VkPay, VkCheckoutRouter>(view, payMethodData, repository, router),
    VkPayConfirmationContract.Presenter {

    /**
     * Holds the pay-methods subscription; it is cleared when the view goes away.
     */
    private val disposables = CompositeDisposable()
    /**
     * Only the bound cards from the latest emission. It stays empty until the first emission
     * arrives, or if the stream fails.
     */
    private var cards: List<Card> = emptyList()
    /**
     * Null means no source has been chosen, AddCardMethod means the new-card form, and a Card
     * means that bound card; the code here only ever assigns these three.
     */
    private var selectedCard: PayMethodData? = null
    /**
     * Kept when another card is selected, so switching back to the form and paying reuses it.
     */
    private var enteredCard: VkCardForm.InputtedCard? = null

    /** What the wallet lacks for the order; 0 when the balance covers it. */
    private val shortfall: Int get() = (repository.amountToPay - payMethodData.balance).coerceAtLeast(0)

    override fun onViewCreated() {
        // Both success and error redraw. If the stream fails, the list still shows from the
        // current state, with no bound cards to choose from.
        disposables.add(repository.paymentMethods.subscribe({ methods ->
            cards = methods.filterIsInstance<Card>()
            // Only fills an empty choice, so a card picked earlier survives later emissions. With
            // no bound cards the choice stays null.
            if (selectedCard == null) selectedCard = cards.firstOrNull()
            showItems()
        }, { showItems() }))
    }

    override fun onDestroyView() {
        // clear() disposes the subscription but leaves the container usable, so onViewCreated can
        // subscribe again when the view is recreated.
        disposables.clear()
    }

    private fun showItems() {
        view.showItems(provideItems())
    }

    override fun provideItems(): List<ListItem> {
        // When no top-up is needed, the base rows are used. For example, an amount of 500 with a
        // balance of 700 gives a shortfall of 0; with a balance of 300 it gives 200, which the
        // AmountToReplenishItem row shows.
        if (shortfall == 0) return super.provideItems()
        val items = mutableListOf<ListItem>(
            OrderInfoItem(repository.config.extraOptions.uiDescription, repository.transactionInfo),
            getChangePayMethodItem(false),
            AmountToReplenishItem(shortfall, repository.transactionCurrency)
        )
        // With no choice, a prompt to use a new card is shown. With the new-card entry chosen, its
        // selector and the form are shown. With a bound card, only its selector is shown.
        when (val card = selectedCard) {
            null -> items.add(ReplenishWithNewCardSelectorItem)
            is AddCardMethod -> {
                items.add(ReplenishCardSelectorItem(PayMethodItem.wrap(card)))
                items.add(NewCardFormItem(enteredCard, hasSeparator = true))
            }
            else -> items.add(ReplenishCardSelectorItem(PayMethodItem.wrap(card)))
        }
        items.add(providePayButtonItem())
        return items
    }

    override fun onPayViewClicked() {
        if (shortfall == 0) {
            router.navigateToPinFragment(JustWallet)
            return
        }
        // Each funded case carries the shortfall as chargeAmount, such as 200 in the example
        // above. A bound card is identified by its id alone.
        when (val card = selectedCard) {
            is Card -> router.navigateToPinFragment(WithCard(shortfall, card.id))
            is AddCardMethod -> {
                val entered = enteredCard
                // Only a Correct form state is sent. An empty, incomplete or invalid form gets a
                // field-error toast instead.
                if (entered is VkCardForm.InputtedCard.Correct) {
                    router.navigateToPinFragment(NewCard(shortfall, entered.card))
                } else {
                    view.showToast(R.string.vk_pay_checkout_card_field_error)
                }
            }
            else -> view.showToast(R.string.vk_pay_checkout_choose_card_to_replenish)
        }
    }

    override fun onSelectCardClicked() {
        // The add-card entry always goes after the bound cards, so it is offered even when there
        // are none.
        view.showSelectCard(cards + AddCardMethod)
    }

    override fun onCardSelected(card: Card) {
        selectedCard = card
        view.showItems(provideItems())
    }

    override fun onAddNewCardSelected() {
        selectedCard = AddCardMethod
        view.showItems(provideItems())
    }

    override fun onOnlyAvailableAddNewCardSelected() {
        // Handled exactly like choosing add-card from the list.
        onAddNewCardSelected()
    }

    override fun onCardEntered(card: VkCardForm.InputtedCard) {
        // No redraw: among the rows, only the form row uses enteredCard, and that row is where
        // this event comes from.
        enteredCard = card
    }
}
