package com.vk.superapp.vkpay.checkout.api.dto.response

import org.json.JSONObject

/**
 * Ответ на запрос удаления карты.
 */
internal class CardDeleteResponse(json: JSONObject) : VkCheckoutResponse(json)
