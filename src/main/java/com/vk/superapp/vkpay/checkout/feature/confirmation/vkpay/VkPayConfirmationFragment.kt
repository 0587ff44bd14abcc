/*
 * Runs the payment confirmation screen for the VkPay wallet: it creates a presenter from the
 * wallet data and the shared checkout router, supplies the confirmation adapter, and passes
 * adapter events to that presenter through one lazily built Callback. When the presenter asks for
 * a card choice, the fragment builds a bottom sheet of pay methods and keeps it in a field, so
 * later requests reopen the same sheet. Tapping an entry in the sheet dismisses it, clears the
 * field and reports the chosen card or the add-card action back to the presenter. Toasts can be
 * shown from plain text or from a string resource.
 */
package com.vk.superapp.vkpay.checkout.feature.confirmation.vkpay

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.core.view.updateLayoutParams

import com.vk.core.ui.adapter.Binder
import com.vk.core.ui.adapter.ModalAdapter
import com.vk.core.ui.adapter.ViewReferrer
import com.vk.core.ui.bottomsheet.ModalBottomSheet
import com.vk.core.ui.bottomsheet.internal.DynamicContentSnapStrategy
import com.vk.core.util.Screen
import com.vk.superapp.vkpay.checkout.R
import com.vk.superapp.vkpay.checkout.VkPayCheckout
import com.vk.superapp.vkpay.checkout.core.ui.views.VkCardForm
import com.vk.superapp.vkpay.checkout.core.utils.PayMethodFormatter
import com.vk.superapp.vkpay.checkout.data.model.AddCardMethod
import com.vk.superapp.vkpay.checkout.data.model.Card
import com.vk.superapp.vkpay.checkout.data.model.PayMethodData
import com.vk.superapp.vkpay.checkout.data.model.VkPay
import com.vk.superapp.vkpay.checkout.feature.confirmation.adapter.CarouselPromosListItem
import com.vk.superapp.vkpay.checkout.feature.confirmation.adapter.DefaultCheckoutConfirmationAdapter
import com.vk.superapp.vkpay.checkout.feature.confirmation.base.PayMethodConfirmationFragment
import com.vk.superapp.vkpay.checkout.feature.methods.adapter.items.PayMethodItem
import com.vk.superapp.vkpay.checkout.util.CheckoutModalBottomSheetHelper
import com.vk.superapp.vkpay.checkout.util.MethodMetaResolver

internal class VkPayConfirmationFragment :
    PayMethodConfirmationFragment<VkPay, VkPayConfirmationContract.Presenter>(),
    VkPayConfirmationContract.View {

    /**
     * Built on first access with whatever presenter holds at that moment, so it must first be read
     * only after the presenter exists; otherwise the callback keeps a null presenter and its safe
     * calls do nothing.
     */
    private val lazyCallback: Callback by lazy {
        Callback(presenter)
    }

    /**
     * Non-null only while a card sheet built by showSelectCard is kept for reuse; the click
     * listener sets it back to null.
     */
    private var bottomSheet: ModalBottomSheet? = null

    override val fragmentTag: String = "VkPayConfirmationFragment"

    override val adapterCallback: Callback
        get() = lazyCallback

    override fun provideConfirmationAdapter(): VkPayConfirmationAdapter {
        return VkPayConfirmationAdapter(adapterCallback)
    }

    override fun providePresenter(payMethodData: VkPay): VkPayConfirmationPresenter {
        return VkPayConfirmationPresenter(
            this,
            payMethodData,
            router = VkPayCheckout.router
        )
    }

    /**
     * When a sheet is already kept, it is shown again as it was built, so the items passed to this
     * call are not applied to it.
     */
    override fun showSelectCard(items: List<PayMethodData>) {
        // Reuse the already built sheet instead of creating a new one
        if (bottomSheet != null) {
            bottomSheet?.show(null, requireActivity().supportFragmentManager)
            return
        }

        // The sheet builder comes from the shared checkout helper, so this sheet shares its look
        // with the other checkout sheets.
        val builder = CheckoutModalBottomSheetHelper.getDecoratedBottomSheetBuilder(requireContext())

        // Each row inflates the pay method item layout, and the binder fills it according to the
        // item's type.
        val adapter = ModalAdapter.Builder<PayMethodData>()
            .layout(R.layout.vk_pay_checkout_item_pay_method, LayoutInflater.from(context))
            .binder(object : Binder<PayMethodData>() {

                // Holds the container, logo and title views once per row, so onBind can fetch them
                // by id on each bind without searching the layout again.
                override fun onCreate(itemView: View): ViewReferrer {
                    return ViewReferrer().apply {
                        addViews(
                            itemView.findViewById(R.id.item_pay_method_container),
                            itemView.findViewById(R.id.item_pay_method_logo),
                            itemView.findViewById(R.id.item_pay_method_title),
                        )
                    }
                }

                override fun onBind(referrer: ViewReferrer, item: PayMethodData, position: Int) {
                    val payMethodItem = PayMethodItem.wrap(item)
                    // The add-card entry uses its title from MethodMetaResolver and gets extra
                    // space below it; every other method gets a formatted title from
                    // PayMethodFormatter.
                    when (item) {
                        is AddCardMethod -> {
                            referrer.getView<ImageView>(R.id.item_pay_method_logo)
                                .setImageDrawable(
                                    MethodMetaResolver.getIcon(
                                        requireContext(),
                                        payMethodItem
                                    )
                                )
                            referrer.getView<TextView>(R.id.item_pay_method_title)
                                .text = MethodMetaResolver.getTitle(requireContext(), payMethodItem)
                            referrer.getView<View>(R.id.item_pay_method_container).updateLayoutParams<ViewGroup.MarginLayoutParams> {
                                // Screen.dp turns 16 dp into pixels for the current display
                                // density.
                                bottomMargin = Screen.dp(16)
                            }
                        }

                        else -> {
                            referrer.getView<ImageView>(R.id.item_pay_method_logo)
                                .setImageDrawable(
                                    MethodMetaResolver.getIcon(
                                        requireContext(),
                                        payMethodItem
                                    )
                                )
                            referrer.getView<TextView>(R.id.item_pay_method_title)
                                .text = PayMethodFormatter.getPayMethodTitleFormatted(requireContext(), payMethodItem)
                        }
                    }
                }
            })
            .clickListener(object : ModalAdapter.ClickListener<PayMethodData> {

                override fun onClick(view: View, item: PayMethodData, position: Int) {
                    // The sheet is dismissed and forgotten before the choice is dispatched, so the
                    // next showSelectCard call builds a new sheet from fresh items.
                    bottomSheet?.dismiss()
                    bottomSheet = null
                    // The list may hold only Card and AddCardMethod items; a tap on any other
                    // PayMethodData type throws IllegalArgumentException.
                    when (item) {
                        is Card -> presenter?.onCardSelected(item)
                        is AddCardMethod -> presenter?.onAddNewCardSelected()
                        else -> throw IllegalArgumentException("Nothing but cards is supported by now")
                    }
                }
            })
            .build()
        // The items are set before the adapter is attached, so the sheet has its rows when it
        // first opens.
        adapter.setItems(items)
        // The value returned by show() is stored, which is what lets a later call reopen this
        // sheet.
        bottomSheet = builder.setAdapter(adapter, true)
            .fullScreen(DynamicContentSnapStrategy())
            .setTitle(requireContext().getString(R.string.vk_pay_checkout_vkpay_method_card_to_replenish))
            .show()
    }

    override fun showToast(message: String) {
        android.widget.Toast.makeText(context, message, android.widget.Toast.LENGTH_SHORT).show()
    }

    override fun showToast(stringRes: Int) {
        // The resource is resolved with requireContext, so this overload throws if the fragment is
        // not attached.
        showToast(requireContext().getString(stringRes))
    }

    /**
     * Card events (entered, selector opened, only add-card available) go straight to the
     * presenter, while the shared confirmation events are passed to the base Callback built with
     * the same presenter.
     */
    class Callback(
        private val presenter: VkPayConfirmationContract.Presenter?
    ) : DefaultCheckoutConfirmationAdapter.Callback,
        VkPayConfirmationAdapter.Callback {
        /**
         * Built once with the same presenter, so the shared events reach the presenter that the
         * card events use.
         */
        private val baseCallback = PayMethodConfirmationFragment.Callback(presenter)
        override fun onCardEntered(card: VkCardForm.InputtedCard) {
            presenter?.onCardEntered(card)
        }

        override fun onOpenCardSelector() {
            presenter?.onSelectCardClicked()
        }

        override fun onOnlyAvailableAddNewCardSelected() {
            presenter?.onOnlyAvailableAddNewCardSelected()
        }

        override fun onBonusesDropdownSwitched(isExpanded: Boolean) {
            baseCallback.onBonusesDropdownSwitched(isExpanded)
        }

        override fun onChangeMethod() {
            baseCallback.onChangeMethod()
        }

        override fun onPayButtonClicked() {
            baseCallback.onPayButtonClicked()
        }

        override fun onPromoClicked(promo: CarouselPromosListItem.PromoItem) {
            baseCallback.onPromoClicked(promo)
        }
    }
}
