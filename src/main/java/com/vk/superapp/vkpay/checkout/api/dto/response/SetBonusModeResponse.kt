package com.vk.superapp.vkpay.checkout.api.dto.response

import org.json.JSONObject

/**
 * Ответ на запрос задания режима бонусов пользователя.
 */
internal class SetBonusModeResponse(jsonObject: JSONObject) : VkCheckoutResponse(jsonObject)
