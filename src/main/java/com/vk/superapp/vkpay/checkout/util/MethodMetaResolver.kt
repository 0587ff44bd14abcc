/*
 * Turns a payment method list item into the icon and title shown for it. getIcon loads the item's
 * icon resource. It tints that icon with the primary button color for every method except cards
 * and Google Pay. getTitle formats the item's title resource. For the no-VK-Pay item it instead
 * colors the whole title with the accent attribute.
 */
package com.vk.superapp.vkpay.checkout.util

import android.content.Context
import android.graphics.drawable.Drawable
import android.text.Spannable
import android.text.SpannableString
import androidx.annotation.DrawableRes
import com.vk.palette.VkThemeHelperBase
import com.vk.superapp.vkpay.checkout.R
import com.vk.superapp.vkpay.checkout.data.model.AddCardMethod
import com.vk.superapp.vkpay.checkout.data.model.Card
import com.vk.superapp.vkpay.checkout.data.model.Cash
import com.vk.superapp.vkpay.checkout.data.model.GooglePay
import com.vk.superapp.vkpay.checkout.data.model.NoVkPay
import com.vk.superapp.vkpay.checkout.data.model.PayMethodData
import com.vk.superapp.vkpay.checkout.data.model.VkPay
import com.vk.superapp.vkpay.checkout.feature.methods.adapter.items.NoVkPayItem
import com.vk.superapp.vkpay.checkout.feature.methods.adapter.items.PayMethodItem
import java.util.NoSuchElementException

internal object MethodMetaResolver {
    /**
     * Throws NoSuchElementException naming the resource id instead of returning null, so the
     * branches that use it never yield null.
     */
    private fun requireDrawable(context: Context, @DrawableRes iconRes: Int): Drawable =
        VkThemeHelperBase.getDrawable(context, iconRes) ?: throw NoSuchElementException("Drawable $iconRes not found")

    fun getIcon(context: Context, payMethodItem: PayMethodItem<out PayMethodData>): Drawable = with(payMethodItem) {
        val accent = R.attr.vk_button_primary_background

        // Card and Google Pay icons keep their own colors. Add-card, cash, no-VK-Pay and VK Pay
        // icons are tinted with the accent attribute.
        when (payMethodData) {
            is AddCardMethod -> VkThemeHelperBase.getDrawable(context, iconRes, accent)
            is Card -> requireDrawable(context, iconRes)
            is Cash -> VkThemeHelperBase.getDrawable(context, iconRes, accent)
            is GooglePay -> requireDrawable(context, iconRes)
            is NoVkPay -> VkThemeHelperBase.getDrawable(context, iconRes, accent)
            is VkPay -> VkThemeHelperBase.getDrawable(context, iconRes, accent)
        }
    }

    fun getTitle(context: Context, payMethodItem: PayMethodItem<out PayMethodData>): CharSequence =
        payMethodItem.title.let { meta ->
            if (payMethodItem is NoVkPayItem) {
                // Format arguments are ignored here. The whole string gets one vk_accent color
                // span; for example, a 10-character text is spanned from 0 to 10.
                val text = context.getString(meta.first)
                SpannableString(text).apply {
                    setSpan(
                        VkThemeHelperBase.getColorSpan(context, R.attr.vk_accent),
                        0,
                        text.length,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }
            } else {
                context.getString(meta.first, *meta.second)
            }
        }
}
