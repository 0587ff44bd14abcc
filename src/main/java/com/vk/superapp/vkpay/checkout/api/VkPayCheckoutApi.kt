/*
 * Declares the checkout operations as RxJava Single results: six payment entry points, then
 * transaction status, amount calculation, wallet, token, bonus, PIN recovery and bound-card
 * removal calls. The six pay methods share one shape: the payer's funds are described by the first
 * parameter, which changes per method, followed by the same VkTransactionInfo, VkMerchantInfo and
 * optional VkExtraPaymentOptions. Every method here returns a Single, so each call yields one
 * result or one error.
 */
package com.vk.superapp.vkpay.checkout.api

import com.vk.superapp.vkpay.checkout.api.dto.domain.CalculateAmounts
import com.vk.superapp.vkpay.checkout.api.dto.domain.Init
import com.vk.superapp.vkpay.checkout.api.dto.domain.PayOperation
import com.vk.superapp.vkpay.checkout.api.dto.domain.PinForgot
import com.vk.superapp.vkpay.checkout.api.dto.domain.Statused
import com.vk.superapp.vkpay.checkout.api.dto.domain.TokenCreate
import com.vk.superapp.vkpay.checkout.api.dto.domain.TransactionStatus
import com.vk.superapp.vkpay.checkout.api.dto.model.VkCheckoutPayMethod
import com.vk.superapp.vkpay.checkout.api.dto.model.VkExtraPaymentOptions
import com.vk.superapp.vkpay.checkout.api.dto.model.VkFullCardData
import com.vk.superapp.vkpay.checkout.api.dto.model.VkMerchantInfo
import com.vk.superapp.vkpay.checkout.api.dto.model.VkPayWalletAuthMethod
import com.vk.superapp.vkpay.checkout.api.dto.model.VkPayWithBoundCard
import com.vk.superapp.vkpay.checkout.api.dto.model.VkPayWithNewCard
import com.vk.superapp.vkpay.checkout.api.dto.model.VkTransactionInfo
import io.reactivex.rxjava3.core.Single

@Suppress("unused")
interface VkPayCheckoutApi {
    /**
     * The extraPaymentOptions parameter defaults to a newly constructed VkExtraPaymentOptions on
     * each call. The same default applies to all six pay methods, so callers may omit it.
     */
    fun payByCard(
        bindId: String,
        transactionInfo: VkTransactionInfo,
        merchantConfiguration: VkMerchantInfo,
        extraPaymentOptions: VkExtraPaymentOptions = VkExtraPaymentOptions()
    ): Single<PayOperation>

    fun payByNewCard(
        cardData: VkFullCardData,
        transactionInfo: VkTransactionInfo,
        merchantConfiguration: VkMerchantInfo,
        extraPaymentOptions: VkExtraPaymentOptions = VkExtraPaymentOptions()
    ): Single<PayOperation>

    fun payByGooglePay(
        token: String,
        transactionInfo: VkTransactionInfo,
        merchantConfiguration: VkMerchantInfo,
        extraPaymentOptions: VkExtraPaymentOptions = VkExtraPaymentOptions()
    ): Single<PayOperation>

    /**
     * This variant takes a VkPayWalletAuthMethod rather than card data. The two methods after it
     * pair the same wallet route with a VkPayWithBoundCard or a VkPayWithNewCard.
     */
    fun payByWallet(
        authMethod: VkPayWalletAuthMethod,
        transactionInfo: VkTransactionInfo,
        merchantConfiguration: VkMerchantInfo,
        extraPaymentOptions: VkExtraPaymentOptions = VkExtraPaymentOptions()
    ): Single<PayOperation>

    fun payByWalletWithCard(
        vkPayWithCardData: VkPayWithBoundCard,
        transactionInfo: VkTransactionInfo,
        merchantConfiguration: VkMerchantInfo,
        extraPaymentOptions: VkExtraPaymentOptions = VkExtraPaymentOptions()
    ): Single<PayOperation>

    fun payByWalletWithNewCard(
        vkPayWithNewCardData: VkPayWithNewCard,
        transactionInfo: VkTransactionInfo,
        merchantConfiguration: VkMerchantInfo,
        extraPaymentOptions: VkExtraPaymentOptions = VkExtraPaymentOptions()
    ): Single<PayOperation>

    /**
     * Unlike the pay methods, this takes a bare merchant id instead of a VkMerchantInfo.
     */
    fun transactionStatus(
        method: VkCheckoutPayMethod,
        transactionId: String,
        merchantId: Int
    ): Single<TransactionStatus>

    /**
     * Takes no arguments, so any state it needs comes from the implementation.
     */
    fun init(): Single<Init>

    /**
     * Unlike the pay methods, this takes an explicit Int amount plus a VkCheckoutPayMethod, and it
     * has no extra-options parameter.
     */
    fun calculateAmounts(
        amount: Int,
        method: VkCheckoutPayMethod,
        transactionInfo: VkTransactionInfo,
        merchantConfiguration: VkMerchantInfo
    ): Single<CalculateAmounts>

    fun createWallet(
        pin: String
    ): Single<Statused>

    fun createToken(
        pin: String
    ): Single<TokenCreate>

    fun setBonusMode(
        spend: Boolean
    ): Single<Statused>

    /**
     * checkPinCode and setPin both require a pinForgotId, and setPin also repeats the code, so the
     * two calls carry matching identifiers.
     */
    fun checkPinCode(
        code: String,
        pinForgotId: String
    ): Single<Statused>

    fun forgotPin(): Single<PinForgot>

    fun setPin(
        code: String,
        pin: String,
        pinForgotId: String
    ): Single<Statused>

    /**
     * Returns Statused, the same result type as createWallet, setBonusMode, checkPinCode and
     * setPin.
     */
    fun deleteBindCard(cardId: String): Single<Statused>
}
