/*
 * Builds a pay method's display title: the base title comes from MethodMetaResolver, a card adds
 * its expiry, and a theme colour can be laid over all of it.
 */
package com.vk.superapp.vkpay.checkout.core.utils

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import com.vk.palette.VkThemeHelperBase
import com.vk.superapp.vkpay.checkout.data.model.Card
import com.vk.superapp.vkpay.checkout.data.model.PayMethodData
import com.vk.superapp.vkpay.checkout.feature.methods.adapter.items.PayMethodItem
import com.vk.superapp.vkpay.checkout.util.MethodMetaResolver

internal object PayMethodFormatter {

    /** The method's title; a card adds its expiry. A tint attribute colours the whole title. */
    fun getPayMethodTitleFormatted(
        context: Context,
        payMethodItem: PayMethodItem<out PayMethodData>,
        tintAttr: Int? = null
    ): CharSequence {
        // toString drops any styling the resolved title had, so the tint span below is the only
        // styling left.
        val title = MethodMetaResolver.getTitle(context, payMethodItem).toString()
        val data = payMethodItem.payMethodData
        // Two spaces separate the title and the expiry, so title T with expiry 12/27 gives "T
        // 12/27"; a card with an empty expDate shows the title alone.
        val text = if (data is Card && data.expDate.isNotEmpty()) "$title  ${data.expDate}" else title
        if (tintAttr == null) return text
        return SpannableString(text).apply {
            // The span covers the whole text, expiry included, and the exclusive flags stop it
            // spreading to text inserted at either end.
            setSpan(VkThemeHelperBase.getColorSpan(context, tintAttr), 0, length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
    }
}
