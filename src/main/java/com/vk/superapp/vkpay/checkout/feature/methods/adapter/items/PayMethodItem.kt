/*
 * Turns each pay method model into the list item the method lists show: an icon resource and a
 * title given as a string resource with its format arguments. Subclasses such as NoVkPayItem carry
 * their own fixed icon and title. The companion's wrap is the one place that chooses the item for
 * a model. The VK Pay branch also reads the currency of the current checkout through
 * VkPayCheckout.
 */
package com.vk.superapp.vkpay.checkout.feature.methods.adapter.items

import androidx.annotation.DrawableRes
import com.vk.core.ui.adapter_delegate.ListItem
import com.vk.superapp.vkpay.checkout.R
import com.vk.superapp.vkpay.checkout.core.utils.MoneyFormatter
import com.vk.superapp.vkpay.checkout.VkPayCheckout
import com.vk.superapp.vkpay.checkout.data.model.AddCardMethod
import com.vk.superapp.vkpay.checkout.data.model.Card
import com.vk.superapp.vkpay.checkout.data.model.Cash
import com.vk.superapp.vkpay.checkout.data.model.GooglePay
import com.vk.superapp.vkpay.checkout.data.model.NoVkPay
import com.vk.superapp.vkpay.checkout.data.model.PayMethodData
import com.vk.superapp.vkpay.checkout.data.model.VkPay

/**
 * A pay method as the lists show it: its icon and its title, a string resource with its format
 * arguments.
 */
open class PayMethodItem<T : PayMethodData>(
    val payMethodData: T,
    @DrawableRes val iconRes: Int,
    val title: Pair<Int, Array<out Any>>
) : ListItem {

    companion object {
        /**
         * The when has no else branch, so it compiles only while every PayMethodData subtype has a
         * branch here, and a new subtype needs one. VK Pay formats the wallet balance in the
         * checkout's transaction currency. A card shows only the last four characters of its mask:
         * "**** 1234" gives "1234", and a mask shorter than four characters is shown whole. The
         * other methods have titles without arguments.
         */
        fun wrap(payMethodData: PayMethodData): PayMethodItem<out PayMethodData> = when (payMethodData) {
            is VkPay -> PayMethodItem(
                payMethodData,
                R.drawable.vk_pay_checkout_ic_vk_pay,
                R.string.vk_pay_checkout_method_vk_pay to arrayOf(
                    MoneyFormatter.format(payMethodData.balance, VkPayCheckout.requireInstance().transactionCurrency)
                )
            )
            is NoVkPay -> NoVkPayItem(payMethodData)
            is Card -> PayMethodItem(
                payMethodData,
                R.drawable.vk_pay_checkout_ic_card,
                R.string.vk_pay_checkout_method_card to arrayOf(payMethodData.cardMask.takeLast(4))
            )
            is GooglePay -> PayMethodItem(payMethodData, R.drawable.vk_pay_checkout_ic_google_pay, R.string.vk_pay_checkout_method_google_pay to emptyArray())
            is AddCardMethod -> PayMethodItem(payMethodData, R.drawable.vk_pay_checkout_ic_add_card, R.string.vk_pay_checkout_method_add_card to emptyArray())
            is Cash -> PayMethodItem(payMethodData, R.drawable.vk_pay_checkout_ic_cash, R.string.vk_pay_checkout_method_cash to emptyArray())
        }
    }
}
