/*
 * Parses the init answer's bind_list array into card items, one per JSON object, reading each
 * field by name.
 */
package com.vk.superapp.vkpay.checkout.api.dto.model

import org.json.JSONArray

/** The user's bound cards as the init answer lists them. */
data class VkCardBindList(val list: List<Item>?) {

    data class Item(
        val bindId: String,
        val cardMask: String,
        val expirationDate: String,
        val cardType: String
    )

    companion object {
        /**
         * Entries that are not JSON objects are dropped by mapNotNull, and a missing field reads
         * as an empty string through optString, so the list built here is never null.
         */
        fun parse(array: JSONArray): VkCardBindList = VkCardBindList(
            (0 until array.length()).mapNotNull { array.optJSONObject(it) }.map {
                Item(
                    bindId = it.optString("bind_id"),
                    cardMask = it.optString("card_mask"),
                    expirationDate = it.optString("expire_date"),
                    cardType = it.optString("card_type")
                )
            }
        )
    }
}
