/*
 * Builds the checkout's error status screens. Each public method picks a title, a subtitle and a
 * button label from string resources and passes them, with the caller's click handler, to the
 * shared private error builder. Every screen this builds has an ErrorState and one PRIMARY button.
 * The strings are resolved at build time with the given context, so the Status holds plain text.
 */
package com.vk.superapp.vkpay.checkout.feature.success

import android.content.Context
import androidx.annotation.StringRes
import com.vk.superapp.vkpay.checkout.R
import com.vk.superapp.vkpay.checkout.feature.success.states.ButtonAction
import com.vk.superapp.vkpay.checkout.feature.success.states.ErrorState
import com.vk.superapp.vkpay.checkout.feature.success.states.StatusActionStyle

/** The error screens of the checkout, each with one button running [onClick]. */
internal object StatusInstantiateHelper {

    /**
     * Also used by the 3DS presenter for both failed payments and errors from the status check.
     */
    fun getSomethingWentWrongStatusError(context: Context, onClick: () -> Unit): Status =
        error(context, R.string.vk_pay_checkout_something_wrong, R.string.vk_pay_checkout_try_again_later, R.string.vk_pay_checkout_try_again, onClick)

    fun getNoConnectionStatusError(context: Context, onClick: () -> Unit): Status =
        error(context, R.string.vk_pay_checkout_no_connection, R.string.vk_pay_checkout_check_connection, R.string.vk_pay_checkout_try_again, onClick)

    fun getNoMoneyStatusError(context: Context, onClick: () -> Unit): Status =
        error(context, R.string.vk_pay_checkout_no_money, R.string.vk_pay_checkout_no_money_subtitle, R.string.vk_pay_checkout_choose_another_method, onClick)

    fun getLimitPayerStatusError(context: Context, onClick: () -> Unit): Status =
        error(context, R.string.vk_pay_checkout_limit_payer, R.string.vk_pay_checkout_limit_payer_subtitle, R.string.vk_pay_checkout_choose_another_method, onClick)

    fun getErrorSystemStatusError(context: Context, onClick: () -> Unit): Status =
        error(context, R.string.vk_pay_checkout_error_system, R.string.vk_pay_checkout_try_again_later, R.string.vk_pay_checkout_try_again, onClick)

    /**
     * Same layout as the others; only the button label differs, offering to restore access.
     */
    fun getUserBannedStatusError(context: Context, onClick: () -> Unit): Status =
        error(context, R.string.vk_pay_checkout_user_banned, R.string.vk_pay_checkout_user_banned_subtitle, R.string.vk_pay_checkout_restore_access, onClick)

    /**
     * getString runs here for all three strings, so they are fixed in the context's current
     * language when the Status is made. onClick is stored unchanged as the button action.
     */
    private fun error(
        context: Context,
        @StringRes title: Int,
        @StringRes subtitle: Int,
        @StringRes button: Int,
        onClick: () -> Unit
    ): Status = Status(
        state = ErrorState(context.getString(title), context.getString(subtitle)),
        action = ButtonAction(StatusActionStyle.PRIMARY, context.getString(button), onClick)
    )
}
