/*
 * Declares the checkout's remote operations, each returning an RxJava Single that emits one typed
 * result or an error: session setup, amount calculation, transaction status lookup, several
 * payment routes, bound-card removal, bonus mode and PIN or wallet management. The interface fixes
 * no call order.
 */
package com.vk.superapp.vkpay.checkout.data.source

import com.vk.superapp.vkpay.checkout.api.dto.domain.CalculateAmounts
import com.vk.superapp.vkpay.checkout.api.dto.domain.CardIdStatused
import com.vk.superapp.vkpay.checkout.api.dto.domain.PayOperation
import com.vk.superapp.vkpay.checkout.api.dto.domain.PinForgot
import com.vk.superapp.vkpay.checkout.api.dto.domain.Statused
import com.vk.superapp.vkpay.checkout.api.dto.domain.TokenCreate
import com.vk.superapp.vkpay.checkout.api.dto.domain.TransactionStatus
import com.vk.superapp.vkpay.checkout.api.dto.model.VkCheckoutPayMethod
import com.vk.superapp.vkpay.checkout.api.dto.model.VkFullCardData
import com.vk.superapp.vkpay.checkout.api.dto.model.VkPayWalletAuthMethod
import com.vk.superapp.vkpay.checkout.api.dto.model.VkPayWithBoundCard
import com.vk.superapp.vkpay.checkout.api.dto.model.VkPayWithNewCard
import com.vk.superapp.vkpay.checkout.data.model.InitCheckout

import io.reactivex.rxjava3.core.Single

internal interface CheckoutDataSource {

    fun init(): Single<InitCheckout>

    /**
     * The result depends on both the Int amount and the chosen pay method.
     */
    fun calculateAmounts(amount: Int, method: VkCheckoutPayMethod): Single<CalculateAmounts>

    /**
     * The status lookup takes the pay method as well as the transaction id.
     */
    fun transactionStatus(method: VkCheckoutPayMethod, transactionId: String): Single<TransactionStatus>

    /**
     * Every payment route below emits a PayOperation, so callers can handle any route's outcome
     * the same way.
     */
    fun payByCard(bindId: String): Single<PayOperation>

    fun payByWallet(authMethod: VkPayWalletAuthMethod): Single<PayOperation>

    fun payByNewCard(cardData: VkFullCardData): Single<PayOperation>

    fun payByGooglePay(token: String): Single<PayOperation>

    fun payByWalletWithCard(vkPayWithCardData: VkPayWithBoundCard): Single<PayOperation>

    fun payByWalletWithNewCard(vkPayWithNewCardData: VkPayWithNewCard): Single<PayOperation>

    fun deleteBindCard(cardId: String): Single<CardIdStatused>

    fun setBonusMode(spend: Boolean): Single<Statused>

    fun createToken(pin: String): Single<TokenCreate>

    fun createWallet(pin: String): Single<Statused>

    /**
     * Both PIN-reset calls take a pinForgotId, and forgotPin is the only method here that returns
     * a PinForgot.
     */
    fun setPin(code: String, pin: String, pinForgotId: String): Single<Statused>

    fun checkPinCode(code: String, pinForgotId: String): Single<Statused>

    fun forgotPin(): Single<PinForgot>
}
