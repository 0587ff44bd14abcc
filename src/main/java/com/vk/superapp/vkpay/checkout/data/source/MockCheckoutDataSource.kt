/*
 * Serves canned checkout responses without any network call. Every method wraps a fixed object in
 * Single.just, so each result is built when the method is called and is emitted at once on
 * subscribe, never as an error. Inputs are mostly ignored; only the pay method and the card id
 * flow back into results. All payment calls report PROCESSING through one shared builder, while
 * transactionStatus always reports DONE, so a pay call followed by a status check completes in one
 * step.
 */
package com.vk.superapp.vkpay.checkout.data.source

import com.vk.superapp.vkpay.checkout.VkPayCheckout
import com.vk.superapp.vkpay.checkout.api.dto.domain.CalculateAmounts
import com.vk.superapp.vkpay.checkout.api.dto.domain.CardIdStatused
import com.vk.superapp.vkpay.checkout.api.dto.domain.PayOperation
import com.vk.superapp.vkpay.checkout.api.dto.domain.PinForgot
import com.vk.superapp.vkpay.checkout.api.dto.domain.Statused
import com.vk.superapp.vkpay.checkout.api.dto.domain.TokenCreate
import com.vk.superapp.vkpay.checkout.api.dto.domain.TransactionStatus
import com.vk.superapp.vkpay.checkout.api.dto.model.VkCheckoutPayMethod
import com.vk.superapp.vkpay.checkout.api.dto.model.VkData3DS
import com.vk.superapp.vkpay.checkout.api.dto.model.VkFullCardData
import com.vk.superapp.vkpay.checkout.api.dto.model.VkPayWalletAuthMethod
import com.vk.superapp.vkpay.checkout.api.dto.model.VkPayWithBoundCard
import com.vk.superapp.vkpay.checkout.api.dto.model.VkPayWithNewCard
import com.vk.superapp.vkpay.checkout.api.dto.response.TransactionStatusResponse
import com.vk.superapp.vkpay.checkout.api.dto.response.VkCheckoutResponse
import com.vk.superapp.vkpay.checkout.data.model.Card
import com.vk.superapp.vkpay.checkout.data.model.CreditCard
import com.vk.superapp.vkpay.checkout.data.model.InitCheckout
import com.vk.superapp.vkpay.checkout.data.model.NoVkPay
import com.vk.superapp.vkpay.checkout.data.model.PayMethodData
import com.vk.superapp.vkpay.checkout.data.model.VkPay

import io.reactivex.rxjava3.core.Single

class MockCheckoutDataSource : CheckoutDataSource {

    /**
     * Returns status OK, an empty string, and five payment methods: first the wallet entry, then
     * four bound cards with ids "0" to "3", one for each CreditCard type.
     */
    override fun init(): Single<InitCheckout> {
        return Single.just(
            InitCheckout(
                VkCheckoutResponse.VkCheckoutResponseStatus.OK,
                "",
                listOf<PayMethodData>(
                    if (!VkPayCheckout.requireInstance().config.mockNotCreatedVkPay) {
                        // The config flag is read on every init call, so switching
                        // mockNotCreatedVkPay changes later results; when the flag is true the
                        // list starts with NoVkPay instead.
                        VkPay(
                            1234,
                            300,
                            true,
                            300
                        )
                    } else NoVkPay,
                    Card("0", "2451", "05/12", CreditCard.VISA),
                    Card("1", "9999", "05/12", CreditCard.DISCOVER),
                    Card("2", "7777", "01/01", CreditCard.MASTERCARD),
                    Card("3", "7777", "01/01", CreditCard.MIR)
                )
            )
        )
    }

    /**
     * Both arguments are ignored; the result is always OK with status DONE, an empty string and a
     * VkData3DS holding three empty strings.
     */
    override fun transactionStatus(
        method: VkCheckoutPayMethod,
        transactionId: String,
    ): Single<TransactionStatus> {
        return Single.just(
            TransactionStatus(
                VkCheckoutResponse.VkCheckoutResponseStatus.OK,
                TransactionStatusResponse.VkCheckoutTransactionStatus.DONE,
                "",
                VkData3DS("", "", ""),
            )
        )
    }

    /**
     * Any pin is accepted; the token response is OK with an empty string and 0.
     */
    override fun createToken(pin: String): Single<TokenCreate> {
        return Single.just(
            TokenCreate(
                VkCheckoutResponse.VkCheckoutResponseStatus.OK,
                "",
                0
            )
        )
    }

    /**
     * Shared by all six pay methods: it echoes the given method and fixes status OK, transaction
     * state PROCESSING, an empty string and 0, so the method field is the only thing that tells
     * which pay path ran.
     */
    private fun getPayOperationSuccess(method: VkCheckoutPayMethod): PayOperation {
        return PayOperation(
            VkCheckoutResponse.VkCheckoutResponseStatus.OK,
            TransactionStatusResponse.VkCheckoutTransactionStatus.PROCESSING,
            "",
            method,
            0
        )
    }

    override fun payByGooglePay(token: String): Single<PayOperation> {
        return Single.just(
            getPayOperationSuccess(
                VkCheckoutPayMethod.TOKEN
            )
        )
    }

    override fun payByNewCard(cardData: VkFullCardData): Single<PayOperation> {
        return Single.just(
            getPayOperationSuccess(
                VkCheckoutPayMethod.NEW_CARD
            )
        )
    }

    override fun payByWallet(authMethod: VkPayWalletAuthMethod): Single<PayOperation> {
        return Single.just(
            getPayOperationSuccess(
                VkCheckoutPayMethod.WALLET
            )
        )
    }

    /**
     * The bound-card data is ignored; the result carries WALLET_BIND_ID, which differs from the
     * BIND_ID reported by payByCard.
     */
    override fun payByWalletWithCard(vkPayWithCardData: VkPayWithBoundCard): Single<PayOperation> {
        return Single.just(
            getPayOperationSuccess(
                VkCheckoutPayMethod.WALLET_BIND_ID
            )
        )
    }

    override fun payByWalletWithNewCard(vkPayWithNewCardData: VkPayWithNewCard): Single<PayOperation> {
        return Single.just(
            getPayOperationSuccess(
                VkCheckoutPayMethod.WALLET_NEW_CARD
            )
        )
    }

    override fun payByCard(bindId: String): Single<PayOperation> {
        return Single.just(
            getPayOperationSuccess(
                VkCheckoutPayMethod.BIND_ID
            )
        )
    }

    override fun setBonusMode(spend: Boolean): Single<Statused> {
        return Single.just(
            Statused(
                VkCheckoutResponse.VkCheckoutResponseStatus.OK
            )
        )
    }

    /**
     * No code or pin is checked here, in createWallet or in setPin, so every pin flow succeeds.
     */
    override fun checkPinCode(code: String, pinForgotId: String): Single<Statused> {
        return Single.just(
            Statused(
                VkCheckoutResponse.VkCheckoutResponseStatus.OK
            )
        )
    }

    override fun createWallet(pin: String): Single<Statused> {
        return Single.just(
            Statused(
                VkCheckoutResponse.VkCheckoutResponseStatus.OK
            )
        )
    }

    override fun setPin(code: String, pin: String, pinForgotId: String): Single<Statused> {
        return Single.just(
            Statused(
                VkCheckoutResponse.VkCheckoutResponseStatus.OK
            )
        )
    }

    /**
     * Echoes the given cardId with OK, but init still returns its fixed card list, so a deleted
     * card reappears on the next init.
     */
    override fun deleteBindCard(cardId: String): Single<CardIdStatused> {
        return Single.just(
            CardIdStatused(
                VkCheckoutResponse.VkCheckoutResponseStatus.OK,
                cardId
            )
        )
    }

    /**
     * Amount and method are ignored; both returned figures are 0 for any input.
     */
    override fun calculateAmounts(amount: Int, method: VkCheckoutPayMethod): Single<CalculateAmounts> {
        return Single.just(
            CalculateAmounts(
                VkCheckoutResponse.VkCheckoutResponseStatus.OK,
                0,
                0
            )
        )
    }

    /**
     * Returns OK with an empty string; checkPinCode and setPin ignore pinForgotId, so any value
     * passed on from here works.
     */
    override fun forgotPin(): Single<PinForgot> {
        return Single.just(
            PinForgot(
                VkCheckoutResponse.VkCheckoutResponseStatus.OK,
                ""
            )
        )
    }
}
