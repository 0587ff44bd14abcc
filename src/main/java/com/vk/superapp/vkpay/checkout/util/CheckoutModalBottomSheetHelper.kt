/*
 * Returns a styled modal bottom sheet builder whose list has no section padding and a separator of
 * type 4 only at position 0. Every other position gets type 0. Callers add the content and build
 * the sheet.
 */
package com.vk.superapp.vkpay.checkout.util

import android.content.Context
import com.vk.core.ui.VkDecoration
import com.vk.core.ui.VkSeparatorProvider
import com.vk.core.ui.bottomsheet.ModalBottomSheet
import com.vk.superapp.ext.styledSak

internal object CheckoutModalBottomSheetHelper {

    fun getDecoratedBottomSheetBuilder(context: Context) = ModalBottomSheet.Builder(context)
        .styledSak()
        .setRecyclerDecorator(VkDecoration(context).setProvider(object : VkSeparatorProvider {
            override fun getSectionPadding(position: Int): Int = 0
            override fun getSeparatorType(position: Int): Int = when (position) {
                0 -> 4
                else -> 0
            }
        }))
}
