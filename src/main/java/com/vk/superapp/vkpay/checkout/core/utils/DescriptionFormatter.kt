package com.vk.superapp.vkpay.checkout.core.utils

import android.content.Context
import com.vk.superapp.vkpay.checkout.api.dto.model.VkOrderDescription

internal object DescriptionFormatter {

    /** The order title, with its subtitle on a second line when there is one. */
    fun formatDescriptionAs2Line(context: Context, description: VkOrderDescription.Description): CharSequence =
        listOfNotNull(description.title, description.subtitle?.takeIf { it.isNotBlank() }).joinToString("\n")
}
