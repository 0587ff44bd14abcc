/*
 * Builds a card entry form in code: a full-width number field above a row with the expiry, the CVC
 * and a CVC icon. One text watcher on all three fields parses the whole form again on each edit
 * and hands the result, Correct or WithErrors, to the listener. setCardData fills the fields
 * without firing that listener, and showErrors marks fields from the set it is given. The checks
 * live in the companion's parse, which takes today's date as an argument instead of reading the
 * clock itself.
 */
package com.vk.superapp.vkpay.checkout.core.ui.views

import android.content.Context
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import com.vk.superapp.vkpay.checkout.R
import java.util.Calendar

/**
 * The new-card form: number, expiry (MM/YY) and CVC. Every edit reports the card as entered:
 * correct, or with the fields in error.
 */
class VkCardForm @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * Names the three inputs, so WithErrors and showErrors can tell which fields failed.
     */
    enum class Field { NUMBER, EXPIRE_DATE, CVC }

    data class CardNumber(val value: String) : java.io.Serializable

    /**
     * year holds the full year, as parseExpireDate builds it from 2000 + YY; toString keeps only
     * the last two digits, so month 3 of 2027 prints as 03/27.
     */
    data class ExpireDate(val month: Int, val year: Int) : java.io.Serializable {
        /** MM/YY, as the pay service takes it. */
        override fun toString(): String = "%02d/%02d".format(month, year % 100)
    }

    data class Cvc(val value: String) : java.io.Serializable

    data class CardData(
        val number: CardNumber,
        val expireDate: ExpireDate,
        val cvc: Cvc
    ) : java.io.Serializable

    /**
     * The result of one parse: Correct only when every field passed; WithErrors from parse always
     * holds at least one field.
     */
    sealed class InputtedCard {
        data class Correct(val card: CardData) : InputtedCard()
        data class WithErrors(val errors: Set<Field>) : InputtedCard()
    }

    private val numberView = EditText(context).apply {
        inputType = InputType.TYPE_CLASS_NUMBER
        setHint(R.string.vk_pay_checkout_card_number_hint)
    }
    private val expireView = EditText(context).apply {
        inputType = InputType.TYPE_CLASS_DATETIME
        setHint(R.string.vk_pay_checkout_card_expire_hint)
    }
    private val cvcView = EditText(context).apply {
        // A numeric keyboard, with the typed digits hidden as in a password field.
        inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_VARIATION_PASSWORD
        setHint(R.string.vk_pay_checkout_card_cvc_hint)
    }
    private val cvcIconView = ImageView(context).apply {
        setImageResource(R.drawable.vk_pay_checkout_ic_card)
    }

    /**
     * Only one listener is kept, and setting a new one replaces the old; edits made before any is
     * set report nothing.
     */
    private var cardInfoChangeListener: ((InputtedCard) -> Unit)? = null
    /**
     * True while setCardData writes the fields, so its three setText calls don't each report a
     * half-filled card.
     */
    private var settingData = false

    init {
        orientation = VERTICAL
        addView(numberView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        val row = LinearLayout(context).apply { orientation = HORIZONTAL }
        row.addView(expireView, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        row.addView(cvcView, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        row.addView(cvcIconView, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
        addView(row, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        // Shared by all three fields: an edit to any one of them checks all three again.
        val watcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
            override fun afterTextChanged(s: Editable?) {
                if (!settingData) cardInfoChangeListener?.invoke(currentCard())
            }
        }
        numberView.addTextChangedListener(watcher)
        expireView.addTextChangedListener(watcher)
        cvcView.addTextChangedListener(watcher)
    }

    fun setCvcIconClickListener(listener: (View) -> Unit) {
        cvcIconView.setOnClickListener(listener)
    }

    fun setCardInfoChangeListener(listener: (InputtedCard) -> Unit) {
        cardInfoChangeListener = listener
    }

    /**
     * Reports nothing to the listener, because the caller already holds the card it passes in.
     */
    fun setCardData(card: CardData) {
        settingData = true
        numberView.setText(card.number.value)
        expireView.setText(card.expireDate.toString())
        cvcView.setText(card.cvc.value)
        settingData = false
    }

    /**
     * Sets all three fields on each call: a field not in the set has its error cleared, so an
     * empty set clears them all.
     */
    fun showErrors(errors: Set<Field>) {
        val message = context.getString(R.string.vk_pay_checkout_card_field_error)
        numberView.error = if (Field.NUMBER in errors) message else null
        expireView.error = if (Field.EXPIRE_DATE in errors) message else null
        cvcView.error = if (Field.CVC in errors) message else null
    }

    private fun currentCard(): InputtedCard =
        parse(numberView.text.toString(), expireView.text.toString(), cvcView.text.toString(), Calendar.getInstance())

    companion object {

        /**
         * Checks a typed card: the number must pass the Luhn check with 13 to 19 digits, the
         * expiry must be a month 01-12 not before [today]'s month, and the CVC must be 3 digits.
         */
        fun parse(number: String, expire: String, cvc: String, today: Calendar): InputtedCard {
            val errors = HashSet<Field>()
            // Spaces and other separators are dropped: "4111 1111 1111 1111" keeps its 16 digits.
            val digits = number.filter { it.isDigit() }
            if (digits.length !in 13..19 || !passesLuhn(digits)) errors.add(Field.NUMBER)
            val expireDate = parseExpireDate(expire)
            // An expiry that doesn't parse and one that has passed both mark EXPIRE_DATE; the
            // current month still counts as valid.
            if (expireDate == null || isExpired(expireDate, today)) errors.add(Field.EXPIRE_DATE)
            val cvcDigits = cvc.trim()
            // Trimmed first, so " 123 " passes as 123, while "12a" and "1234" fail.
            if (cvcDigits.length != 3 || !cvcDigits.all { it.isDigit() }) errors.add(Field.CVC)
            // A null expireDate has already added EXPIRE_DATE; the check also smart-casts
            // expireDate to non-null for the line below.
            if (errors.isNotEmpty() || expireDate == null) return InputtedCard.WithErrors(errors)
            return InputtedCard.Correct(CardData(CardNumber(digits), expireDate, Cvc(cvcDigits)))
        }

        // Tracing "4111111111111111" from the right: seven 1s at odd indices are doubled to 14,
        // eight 1s at even indices add 8, and the leading 4 at index 15 doubles to 8. The sum is
        // 30, which passes.
        private fun passesLuhn(digits: String): Boolean {
            var sum = 0
            digits.reversed().forEachIndexed { index, char ->
                var value = char - '0'
                // Every second digit from the right is doubled, and a result above 9 has 9 taken
                // off: 7 becomes 14, then 5.
                if (index % 2 == 1) {
                    value *= 2
                    if (value > 9) value -= 9
                }
                sum += value
            }
            return sum % 10 == 0
        }

        private fun parseExpireDate(text: String): ExpireDate? {
            // Needs exactly one slash: "03/27" splits into 03 and 27, while "0327" and "03/27/1"
            // give null.
            val parts = text.trim().split("/")
            if (parts.size != 2) return null
            val month = parts[0].toIntOrNull() ?: return null
            val year = parts[1].toIntOrNull() ?: return null
            // The year must be typed as two characters, so "03/2027" fails; the month may be "3"
            // or "03".
            if (month !in 1..12 || parts[1].length != 2) return null
            // Two-digit years map to 2000-2099, so 27 becomes 2027.
            return ExpireDate(month, 2000 + year)
        }

        private fun isExpired(date: ExpireDate, today: Calendar): Boolean {
            val year = today.get(Calendar.YEAR)
            // Calendar.MONTH counts from 0, so 1 is added to match ExpireDate's 1-12. In March
            // 2027 (MONTH 2, so month 3), 03/27 is valid and 02/27 has expired.
            val month = today.get(Calendar.MONTH) + 1
            return date.year < year || (date.year == year && date.month < month)
        }
    }
}
