/*
 * One list row that holds several promos, each with an icon URL, a text and a target URL.
 */
package com.vk.superapp.vkpay.checkout.feature.confirmation.adapter

import com.vk.core.ui.adapter_delegate.ListItem

internal data class CarouselPromosListItem(
    val promos: List<PromoItem>
) : ListItem {

    data class PromoItem(
        val iconUrl: String,
        val text: String,
        val url: String
    ) : ListItem
}
