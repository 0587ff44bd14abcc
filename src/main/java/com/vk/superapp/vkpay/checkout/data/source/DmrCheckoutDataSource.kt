/*
 * Adapts the checkout API to the CheckoutDataSource contract and binds every payment call to the
 * transaction, merchant and extra-option settings held in a UtilConfig. Initialization runs the
 * Google Pay readiness check and the API init request in parallel on the IO scheduler, then merges
 * them into one InitCheckout that lists saved cards, the wallet state and an optional Google Pay
 * entry. Responses that carry only a status are narrowed to Statused, CardIdStatused or
 * TransactionStatus objects. Other calls pass API results straight through, and only init sets a
 * scheduler.
 */
package com.vk.superapp.vkpay.checkout.data.source

import com.vk.superapp.bridges.superappGooglePayTransactionsBridge
import com.vk.superapp.vkpay.checkout.VkPayCheckout
import com.vk.superapp.vkpay.checkout.api.VkPayCheckoutApi
import com.vk.superapp.vkpay.checkout.api.dto.domain.CalculateAmounts
import com.vk.superapp.vkpay.checkout.api.dto.domain.CardIdStatused
import com.vk.superapp.vkpay.checkout.api.dto.domain.Init
import com.vk.superapp.vkpay.checkout.api.dto.domain.PayOperation
import com.vk.superapp.vkpay.checkout.api.dto.domain.PinForgot
import com.vk.superapp.vkpay.checkout.api.dto.domain.Statused
import com.vk.superapp.vkpay.checkout.api.dto.domain.TokenCreate
import com.vk.superapp.vkpay.checkout.api.dto.domain.TransactionStatus
import com.vk.superapp.vkpay.checkout.api.dto.model.VkCheckoutPayMethod
import com.vk.superapp.vkpay.checkout.api.dto.model.VkExtraPaymentOptions
import com.vk.superapp.vkpay.checkout.api.dto.model.VkFullCardData
import com.vk.superapp.vkpay.checkout.api.dto.model.VkInitPayMethod
import com.vk.superapp.vkpay.checkout.api.dto.model.VkMerchantInfo
import com.vk.superapp.vkpay.checkout.api.dto.model.VkPayWalletAuthMethod
import com.vk.superapp.vkpay.checkout.api.dto.model.VkPayWithBoundCard
import com.vk.superapp.vkpay.checkout.api.dto.model.VkPayWithNewCard
import com.vk.superapp.vkpay.checkout.api.dto.model.VkTransactionInfo
import com.vk.superapp.vkpay.checkout.config.VkPayCheckoutConfig
import com.vk.superapp.vkpay.checkout.data.model.Card
import com.vk.superapp.vkpay.checkout.data.model.CreditCard
import com.vk.superapp.vkpay.checkout.data.model.GooglePay
import com.vk.superapp.vkpay.checkout.data.model.InitCheckout
import com.vk.superapp.vkpay.checkout.data.model.NoVkPay
import com.vk.superapp.vkpay.checkout.data.model.PayMethodData
import com.vk.superapp.vkpay.checkout.data.model.VkPay
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers

internal class DmrCheckoutDataSource(
    val api: VkPayCheckoutApi,
    val utilConfig: UtilConfig
) : CheckoutDataSource {

    /**
     * Merchant info and extra options are read once, when the data source is built, and reused by
     * every pay call below.
     */
    private val merchantInfo: VkMerchantInfo =
        utilConfig.config.merchantConfiguration
    private val extraOptions: VkExtraPaymentOptions =
        utilConfig.config.extraOptions

    /**
     * zip emits only after both sources succeed, and an error from either fails the whole init.
     * For that reason a missing Google Pay is wrapped as a Result rather than emitted as an error.
     */
    override fun init(): Single<InitCheckout> = Single.zip(
        googlePayReady(),
        api.init(),
        ::combineInit
    ).subscribeOn(Schedulers.io())

    /**
     * Only the status field of the response is kept.
     */
    override fun setPin(code: String, pin: String, pinForgotId: String): Single<Statused> =
        api.setPin(code, pin, pinForgotId).map { Statused(it.status) }

    /**
     * Each pay method sends its own payload plus the current transactionInfo and the cached
     * merchant info and extra options.
     */
    override fun payByWallet(authMethod: VkPayWalletAuthMethod): Single<PayOperation> {
        return api.payByWallet(authMethod, utilConfig.transactionInfo, merchantInfo, extraOptions)
    }

    override fun payByCard(bindId: String): Single<PayOperation> {
        return api.payByCard(bindId, utilConfig.transactionInfo, merchantInfo, extraOptions)
    }

    override fun payByNewCard(cardData: VkFullCardData): Single<PayOperation> {
        return api.payByNewCard(cardData, utilConfig.transactionInfo, merchantInfo, extraOptions)
    }

    override fun payByWalletWithCard(vkPayWithCardData: VkPayWithBoundCard): Single<PayOperation> {
        return api.payByWalletWithCard(
            vkPayWithCardData,
            utilConfig.transactionInfo,
            merchantInfo,
            extraOptions
        )
    }

    override fun payByWalletWithNewCard(vkPayWithNewCardData: VkPayWithNewCard): Single<PayOperation> {
        return api.payByWalletWithNewCard(
            vkPayWithNewCardData,
            utilConfig.transactionInfo,
            merchantInfo,
            extraOptions
        )
    }

    override fun payByGooglePay(token: String): Single<PayOperation> {
        return api.payByGooglePay(token, utilConfig.transactionInfo, merchantInfo, extraOptions)
    }

    override fun createWallet(pin: String): Single<Statused> =
        api.createWallet(pin).map { Statused(it.status) }

    override fun createToken(pin: String): Single<TokenCreate> =
        api.createToken(pin)

    override fun checkPinCode(code: String, pinForgotId: String): Single<Statused> =
        api.checkPinCode(code, pinForgotId).map { Statused(it.status) }

    override fun forgotPin(): Single<PinForgot> =
        api.forgotPin()

    /**
     * This call sends no extra options, and it reads the merchant configuration from utilConfig at
     * call time instead of using the cached field.
     */
    override fun calculateAmounts(
        amount: Int,
        method: VkCheckoutPayMethod
    ): Single<CalculateAmounts> =
        api.calculateAmounts(
            amount, method, utilConfig.transactionInfo,
            utilConfig.config.merchantConfiguration
        )

    override fun setBonusMode(spend: Boolean): Single<Statused> =
        api.setBonusMode(spend).map {
            Statused(it.status)
        }

    /**
     * The response gives only a status, so the cardId argument is echoed back to let callers tell
     * which card the result is for.
     */
    override fun deleteBindCard(cardId: String): Single<CardIdStatused> =
        api.deleteBindCard(cardId).map {
            CardIdStatused(
                cardId = cardId,
                status = it.status
            )
        }

    /**
     * Only the merchantId is taken from the config here.
     */
    override fun transactionStatus(
        method: VkCheckoutPayMethod,
        transactionId: String
    ): Single<TransactionStatus> =
        api.transactionStatus(
            method = method,
            transactionId = transactionId,
            merchantId = utilConfig.config.merchantConfiguration.merchantId,
        ).map {
            TransactionStatus(
                status = it.status,
                transactionStatus = it.transactionStatus,
                acsUrl = it.acsUrl,
                data3ds = it.data3ds
            )
        }

    // Google Pay is offered only when the device supports it and the config does not hide it
    private fun googlePayReady(): Single<Result<GooglePay>> {
        // The hideGooglePay flag is read from the global VkPayCheckout instance, not from
        // utilConfig.
        return superappGooglePayTransactionsBridge.isReadyToPayViaGoogle().map {
            if (it.not() || VkPayCheckout.requireInstance().config.hideGooglePay) {
                // The exception only marks that Google Pay is unavailable; combineInit drops it
                // through getOrNull.
                Result.failure(GooglePayUnavailableException())
            } else {
                Result.success(GooglePay)
            }
        }.subscribeOn(Schedulers.io())
    }

    /**
     * Methods are ordered as saved cards in API order, then one wallet entry, then Google Pay if
     * ready. For example, two bound cards, an active wallet and a ready device give [Card, Card,
     * VkPay, GooglePay]; with Google Pay hidden they give [Card, Card, VkPay].
     */
    private fun combineInit(gPay: Result<GooglePay>, init: Init): InitCheckout {
        val methods: MutableList<PayMethodData> = mutableListOf()

        methods.addAll(init.initPayMethods.map { card ->
            Card(card.id, card.cardMask, card.expDate, CreditCard.fromCardType(card.issuer))
        })

        // A wallet entry is added in both branches, so the list always holds one, with NoVkPay
        // standing for an absent wallet.
        methods.add(
            when (val payMethod = init.wallet) {
                is VkInitPayMethod.VkPayMethod.NoVkPay -> NoVkPay
                is VkInitPayMethod.VkPayMethod.VkPay -> VkPay(
                    payMethod.balance,
                    payMethod.bonusBalance,
                    payMethod.bonusModeSpend,
                    payMethod.brokerBalance
                )
            }
        )

        // A failed Result yields null here, so nothing is added.
        gPay.getOrNull()?.let(methods::add)

        // toList hands out a read-only copy of the mutable builder list.
        return InitCheckout(
            status = init.status,
            title = init.title,
            methods = methods.toList()
        )
    }

    /**
     * This exception is only ever wrapped in a Result and never thrown.
     */
    private class GooglePayUnavailableException : Exception()

    /**
     * UtilConfig pairs the checkout configuration with the transaction being paid, and every call
     * that needs either value takes it from here.
     */
    data class UtilConfig(
        val config: VkPayCheckoutConfig,
        val transactionInfo: VkTransactionInfo
    )
}
