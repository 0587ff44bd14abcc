/*
 * Shared presenter logic for confirmation screens. It builds the default rows, which are the order
 * info, the chosen method with its change link and a pay button labelled with the formatted
 * amount. It pushes them to the view on creation and again on every bonuses-dropdown toggle.
 * Changing the method pops the router back one step, and a promo click opens its URL in another
 * app. Subclasses add the pay action and may replace the rows or the button.
 */
package com.vk.superapp.vkpay.checkout.feature.confirmation.base

import android.content.Intent
import android.net.Uri
import com.vk.core.ui.adapter_delegate.ListItem
import com.vk.superapp.vkpay.checkout.R
import com.vk.superapp.vkpay.checkout.bottomsheet.VkCheckoutRouter
import com.vk.superapp.vkpay.checkout.core.utils.MoneyFormatter
import com.vk.superapp.vkpay.checkout.data.model.PayMethodData
import com.vk.superapp.vkpay.checkout.data.repository.CheckoutRepository
import com.vk.superapp.vkpay.checkout.feature.confirmation.adapter.CarouselPromosListItem
import com.vk.superapp.vkpay.checkout.feature.confirmation.adapter.ChangePayMethodItem
import com.vk.superapp.vkpay.checkout.feature.confirmation.adapter.DefaultPayButtonItem
import com.vk.superapp.vkpay.checkout.feature.confirmation.adapter.OrderInfoItem
import com.vk.superapp.vkpay.checkout.feature.methods.adapter.items.PayMethodItem

/**
 * Shows the order, the chosen method and the pay button; a click on the button is the
 * subclass's payment.
 */
internal abstract class PayMethodConfirmationPresenter<T : PayMethodData, R : VkCheckoutRouter>(
    private val view: PayMethodConfirmationContract.View<*>,
    private val payMethodData: T,
    private val repository: CheckoutRepository,
    private val router: R
) : PayMethodConfirmationContract.Presenter {

    override fun onViewCreated() {
        view.showItems(provideItems())
    }

    /**
     * Holds no subscriptions, so there is nothing to release; subclasses that subscribe override
     * this.
     */
    override fun onDestroyView() = Unit

    protected open fun provideItems(): List<ListItem> = listOf(
        OrderInfoItem(repository.config.extraOptions.uiDescription, repository.transactionInfo),
        getChangePayMethodItem(false),
        providePayButtonItem()
    )

    /**
     * hideChangeView is passed through unchanged; every call in this code passes false.
     */
    open fun getChangePayMethodItem(hideChangeView: Boolean): ChangePayMethodItem =
        ChangePayMethodItem(PayMethodItem.wrap(payMethodData), hideChangeView = hideChangeView)

    open fun providePayButtonItem(): ListItem {
        val amount = MoneyFormatter.format(repository.amountToPay, repository.transactionCurrency)
        // With no context, as when the view is detached, the bare formatted amount becomes the
        // label instead of the localized template.
        val text = view.context?.getString(R.string.vk_pay_checkout_pay_amount, amount) ?: amount
        return DefaultPayButtonItem(text)
    }

    override fun onChangeMethodClicked() {
        router.popBackStack()
    }

    override fun onBonusesDropdownSwitched(isExpanded: Boolean) {
        // Rebuilds every row from the repository's current state; isExpanded itself is not stored
        // by this class.
        view.showItems(provideItems())
    }

    override fun onPromoClicked(promo: CarouselPromosListItem.PromoItem) {
        // Returns quietly without a context. runCatching swallows any failure to start the
        // activity, such as no app for the URL, and FLAG_ACTIVITY_NEW_TASK lets the start work
        // from a non-Activity context.
        val context = view.context ?: return
        runCatching {
            context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(promo.url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        }
    }
}
