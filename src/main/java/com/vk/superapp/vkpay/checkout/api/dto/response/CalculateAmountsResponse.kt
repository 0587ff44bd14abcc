package com.vk.superapp.vkpay.checkout.api.dto.response

import org.json.JSONObject

/**
 * Ответ на запрос расчета итоговой суммы для списания.
 */
internal class CalculateAmountsResponse(jsonObject: JSONObject) : VkCheckoutResponse(jsonObject) {
    /**
     * Итоговая сумма транзакции.
     */
    val amount: Int = jsonObject.optInt("amount")

    /**
     * Итоговая сумма бонусов транзакции.
     */
    val bonusAmount: Int = jsonObject.optInt("bonus_amount")
}
