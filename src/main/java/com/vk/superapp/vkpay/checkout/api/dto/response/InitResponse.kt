package com.vk.superapp.vkpay.checkout.api.dto.response

import com.vk.superapp.vkpay.checkout.api.dto.model.VkCardBindList
import com.vk.superapp.vkpay.checkout.api.dto.model.VkPayWallet
import org.json.JSONObject

/**
 * Answer to the init request: the user's bound cards, the VK Pay wallet (absent when the user has
 * none) and the order title.
 */
class InitResponse(json: JSONObject) : VkCheckoutResponse(json) {

    val bindList: VkCardBindList? = json.optJSONArray("bind_list")?.let { VkCardBindList.parse(it) }

    val wallet: VkPayWallet? = json.optJSONObject("wallet")?.let { VkPayWallet.parse(it) }

    val title: String = json.optString("title")
}
