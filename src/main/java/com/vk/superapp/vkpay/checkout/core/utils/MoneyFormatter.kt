/*
 * Turns a whole-unit amount and its currency into display text.
 */
package com.vk.superapp.vkpay.checkout.core.utils

import com.vk.superapp.vkpay.checkout.api.dto.model.VkTransactionInfo
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols

internal object MoneyFormatter {

    /**
     * The no-break space keeps the digit groups from wrapping apart; the other symbols come from
     * the default locale.
     */
    private val symbols = DecimalFormatSymbols().apply { groupingSeparator = '\u00A0' }

    /** Whole units with thin grouping and the currency sign: 12345 RUB gives "12 345 ₽". */
    fun format(amount: Int, currency: VkTransactionInfo.Currency): String {
        val number = DecimalFormat("#,##0", symbols).format(amount)
        return "$number\u00A0${sign(currency)}"
    }

    /**
     * The when has no else branch, so a new Currency value won't compile until it gets a sign
     * here.
     */
    private fun sign(currency: VkTransactionInfo.Currency): String = when (currency) {
        VkTransactionInfo.Currency.RUB -> "\u20BD"
    }
}
