package com.vk.superapp.vkpay.checkout.api.dto.response

import org.json.JSONObject

/**
 * Ответ на запрос создания токена для оплаты.
 */
internal class VkCheckoutCreateWalletResponse(json: JSONObject) : VkCheckoutResponse(json)
