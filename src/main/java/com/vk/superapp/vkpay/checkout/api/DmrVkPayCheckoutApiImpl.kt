/*
 * Implements the checkout API by building one request object per operation, each given the shared
 * config, turning it into a stream through SuperappApiCore.apiManager, narrowing that stream to
 * one result with singleOrError and mapping the response to a domain object. Each payByX method
 * picks a VkCheckoutPayMethod and fills only the request fields that method needs, then all of
 * them go through the private payOperation, which builds one request body. When
 * config.useTestMerchant is set, a payment takes two calls in a fixed order: a signature request
 * for the body, then the payment request with that signature placed into the merchant
 * configuration. init converts the bound card list and wallet itself, falling back to an empty
 * list and NoVkPay when they are absent.
 */
package com.vk.superapp.vkpay.checkout.api

import com.vk.superapp.api.core.SuperappApiCore
import com.vk.superapp.api.internal.extensions.toUiObservable
import com.vk.superapp.vkpay.checkout.api.dto.domain.CalculateAmounts
import com.vk.superapp.vkpay.checkout.api.dto.domain.Init
import com.vk.superapp.vkpay.checkout.api.dto.domain.PayOperation
import com.vk.superapp.vkpay.checkout.api.dto.domain.PinForgot
import com.vk.superapp.vkpay.checkout.api.dto.domain.Statused
import com.vk.superapp.vkpay.checkout.api.dto.domain.TokenCreate
import com.vk.superapp.vkpay.checkout.api.dto.domain.TransactionStatus
import com.vk.superapp.vkpay.checkout.api.dto.model.VkCardBindList
import com.vk.superapp.vkpay.checkout.api.dto.model.VkCheckoutPayMethod
import com.vk.superapp.vkpay.checkout.api.dto.model.VkExtraPaymentOptions
import com.vk.superapp.vkpay.checkout.api.dto.model.VkFullCardData
import com.vk.superapp.vkpay.checkout.api.dto.model.VkInitPayMethod
import com.vk.superapp.vkpay.checkout.api.dto.model.VkMerchantInfo
import com.vk.superapp.vkpay.checkout.api.dto.model.VkPayWallet
import com.vk.superapp.vkpay.checkout.api.dto.model.VkPayWalletAuthMethod
import com.vk.superapp.vkpay.checkout.api.dto.model.VkPayWithBoundCard
import com.vk.superapp.vkpay.checkout.api.dto.model.VkPayWithNewCard
import com.vk.superapp.vkpay.checkout.api.dto.model.VkPaymentToken
import com.vk.superapp.vkpay.checkout.api.dto.model.VkTransactionInfo
import com.vk.superapp.vkpay.checkout.api.dto.request.PayOperationRequestBody
import com.vk.superapp.vkpay.checkout.api.dto.response.pay.PayOperationResponse
import com.vk.superapp.vkpay.checkout.api.requests.InitRequest
import com.vk.superapp.vkpay.checkout.api.requests.bind.delete.CardDeleteRequest
import com.vk.superapp.vkpay.checkout.api.requests.bonus.CalculateAmountsRequest
import com.vk.superapp.vkpay.checkout.api.requests.bonus.SetBonusModeRequest
import com.vk.superapp.vkpay.checkout.api.requests.devtools.GetMerchantSignature
import com.vk.superapp.vkpay.checkout.api.requests.pay.PayOperationRequest
import com.vk.superapp.vkpay.checkout.api.requests.pay.TokenCreateRequest
import com.vk.superapp.vkpay.checkout.api.requests.pay.TransactionStatusRequest
import com.vk.superapp.vkpay.checkout.api.requests.pin.PinCheckCode
import com.vk.superapp.vkpay.checkout.api.requests.pin.PinForgotRequest
import com.vk.superapp.vkpay.checkout.api.requests.pin.PinSetRequest
import com.vk.superapp.vkpay.checkout.api.requests.wallet.WalletCreateRequest

import io.reactivex.rxjava3.core.Single

/**
 * The config is handed to every request built here, and its useTestMerchant flag decides whether
 * payments are signed first; the class is open, so subclasses may override these operations.
 */
open class DmrVkPayCheckoutApiImpl(private val config: VkPayCheckoutApiConfig) : VkPayCheckoutApi {
    /**
     * Asks for the amount split for the given pay method and transaction; singleOrError fails the
     * Single if the stream ends with no item or emits more than one, and the result keeps status,
     * amount and bonus amount.
     */
    override fun calculateAmounts(
        amount: Int,
        method: VkCheckoutPayMethod,
        transactionInfo: VkTransactionInfo,
        merchantConfiguration: VkMerchantInfo
    ): Single<CalculateAmounts> = CalculateAmountsRequest(
        amount = amount,
        method = method,
        transactionInfo = transactionInfo,
        merchantConfiguration = merchantConfiguration,
        config = config
    )
        .toUiObservable(SuperappApiCore.apiManager)
        .singleOrError()
        .map(CalculateAmountsMapper)

    /**
     * Checks a code within PIN recovery; pinForgotId is sent as forgotId, the same value that
     * forgotPin returns in its PinForgot result.
     */
    override fun checkPinCode(
        code: String,
        pinForgotId: String
    ): Single<Statused> = PinCheckCode(
        code = code,
        forgotId = pinForgotId,
        config = config
    )
        .toUiObservable(SuperappApiCore.apiManager)
        .singleOrError()
        .map(PinCheckCodeMapper)

    /**
     * Requests a token for the PIN together with SuperappApiCore.deviceId, so the token is tied to
     * this device id; the result carries the token and its creation date.
     */
    override fun createToken(
        pin: String
    ): Single<TokenCreate> = TokenCreateRequest(pin, SuperappApiCore.deviceId, config)
        .toUiObservable(SuperappApiCore.apiManager)
        .singleOrError()
        .map(TokenCreateMapper)

    /**
     * Creates a wallet with the given PIN and reports only the status.
     */
    override fun createWallet(
        pin: String
    ): Single<Statused> = WalletCreateRequest(pin, config)
        .toUiObservable(SuperappApiCore.apiManager)
        .singleOrError()
        .map(WalletCreateMapper)

    /**
     * Deletes the bound card identified by cardId and reports only the status.
     */
    override fun deleteBindCard(cardId: String): Single<Statused> {
        return CardDeleteRequest(cardId, config)
            .toUiObservable(SuperappApiCore.apiManager)
            .singleOrError()
            .map(CardDeleteMapper)
    }

    /**
     * Starts PIN recovery; the returned forgotId is what checkPinCode and setPin later take as
     * pinForgotId.
     */
    override fun forgotPin(): Single<PinForgot> {
        return PinForgotRequest(config)
            .toUiObservable(SuperappApiCore.apiManager)
            .singleOrError()
            .map(PinForgotMapper)
    }

    /**
     * Loads the starting checkout state: status, bound cards, wallet state and a title.
     */
    override fun init(): Single<Init> {
        return InitRequest(config)
            .toUiObservable(SuperappApiCore.apiManager)
            .singleOrError()
            .map {
                // Unlike the other calls this maps inline: a missing bind list becomes an empty
                // list and a missing wallet becomes NoVkPay, so Init never receives null for
                // either.
                Init(
                    it.status,
                    mapToCards(it.bindList),
                    mapToVkPay(it.wallet),
                    it.title
                )
            }
    }

    /**
     * Pays with a bound card under BIND_ID; only bindId is added, so card data, wallet fields and
     * token stay null in the body.
     */
    override fun payByCard(
        bindId: String,
        transactionInfo: VkTransactionInfo,
        merchantConfiguration: VkMerchantInfo,
        extraPaymentOptions: VkExtraPaymentOptions
    ): Single<PayOperation> {
        val method = VkCheckoutPayMethod.BIND_ID
        return payOperation(
            method = method,
            bindId = bindId,
            transactionInfo = transactionInfo,
            merchantConfiguration = merchantConfiguration,
            options = extraPaymentOptions
        )
    }

    /**
     * Pays with a Google Pay token string, wrapped as a VkPaymentToken of type GOOGLE_PAY; no card
     * or wallet fields are sent.
     */
    override fun payByGooglePay(
        token: String,
        transactionInfo: VkTransactionInfo,
        merchantConfiguration: VkMerchantInfo,
        extraPaymentOptions: VkExtraPaymentOptions
    ): Single<PayOperation> {
        val method = VkCheckoutPayMethod.TOKEN
        return payOperation(
            method = method,
            transactionInfo = transactionInfo,
            merchantConfiguration = merchantConfiguration,
            token = VkPaymentToken(token, VkPaymentToken.TokenType.GOOGLE_PAY),
            options = extraPaymentOptions
        )
    }

    /**
     * Pays with full card details under NEW_CARD; bindId, wallet fields and token stay null.
     */
    override fun payByNewCard(
        cardData: VkFullCardData,
        transactionInfo: VkTransactionInfo,
        merchantConfiguration: VkMerchantInfo,
        extraPaymentOptions: VkExtraPaymentOptions
    ): Single<PayOperation> {
        val method = VkCheckoutPayMethod.NEW_CARD
        return payOperation(
            method = method,
            cardData = cardData,
            transactionInfo = transactionInfo,
            merchantConfiguration = merchantConfiguration,
            options = extraPaymentOptions
        )
    }

    /**
     * Pays through the wallet with only the auth method; walletChargeAmount stays null here,
     * unlike the two wallet-with-card methods below.
     */
    override fun payByWallet(
        authMethod: VkPayWalletAuthMethod,
        transactionInfo: VkTransactionInfo,
        merchantConfiguration: VkMerchantInfo,
        extraPaymentOptions: VkExtraPaymentOptions
    ): Single<PayOperation> {
        val method = VkCheckoutPayMethod.WALLET
        return payOperation(
            method = method,
            transactionInfo = transactionInfo,
            merchantConfiguration = merchantConfiguration,
            walletAuthMethod = authMethod,
            options = extraPaymentOptions
        )
    }

    /**
     * Combines the wallet with a bound card: bindId, authMethod and chargeAmount all come from
     * vkPayWithCardData, and chargeAmount travels as walletChargeAmount.
     */
    override fun payByWalletWithCard(
        vkPayWithCardData: VkPayWithBoundCard,
        transactionInfo: VkTransactionInfo,
        merchantConfiguration: VkMerchantInfo,
        extraPaymentOptions: VkExtraPaymentOptions
    ): Single<PayOperation> {
        val method = VkCheckoutPayMethod.WALLET_BIND_ID
        return payOperation(
            method = method,
            bindId = vkPayWithCardData.bindId,
            transactionInfo = transactionInfo,
            merchantConfiguration = merchantConfiguration,
            walletAuthMethod = vkPayWithCardData.authMethod,
            walletChargeAmount = vkPayWithCardData.chargeAmount,
            options = extraPaymentOptions
        )
    }

    /**
     * Same shape as payByWalletWithCard, but the card arrives as full card data from
     * vkPayWithNewCardData, so bindId stays null.
     */
    override fun payByWalletWithNewCard(
        vkPayWithNewCardData: VkPayWithNewCard,
        transactionInfo: VkTransactionInfo,
        merchantConfiguration: VkMerchantInfo,
        extraPaymentOptions: VkExtraPaymentOptions
    ): Single<PayOperation> {
        val method = VkCheckoutPayMethod.WALLET_NEW_CARD
        return payOperation(
            method = method,
            cardData = vkPayWithNewCardData.cardData,
            transactionInfo = transactionInfo,
            merchantConfiguration = merchantConfiguration,
            walletAuthMethod = vkPayWithNewCardData.authMethod,
            walletChargeAmount = vkPayWithNewCardData.chargeAmount,
            options = extraPaymentOptions
        )
    }

    /**
     * Sends the spend flag as is to set the bonus mode; only the status comes back.
     */
    override fun setBonusMode(
        spend: Boolean
    ): Single<Statused> = SetBonusModeRequest(spend, config)
        .toUiObservable(SuperappApiCore.apiManager)
        .singleOrError()
        .map(SetBonusModeMapper)

    /**
     * Sends the code, the new pin and pinForgotId in one request; the result keeps only the
     * status.
     */
    override fun setPin(
        code: String,
        pin: String,
        pinForgotId: String
    ): Single<Statused> = PinSetRequest(code, pin, pinForgotId, config)
        .toUiObservable(SuperappApiCore.apiManager)
        .singleOrError()
        .map(PinSetMapper)

    /**
     * Queries one transaction by method, id and merchant id; the result carries the transaction
     * status together with acsUrl and data3ds.
     */
    override fun transactionStatus(
        method: VkCheckoutPayMethod,
        transactionId: String,
        merchantId: Int
    ): Single<TransactionStatus> = TransactionStatusRequest(
        method = method,
        transactionId = transactionId,
        merchantId = merchantId,
        config = config
    )
        .toUiObservable(SuperappApiCore.apiManager)
        .singleOrError()
        .map(TransactionStatusMapper)

    /**
     * Shared by every payByX method; parameters a method does not pass default to null. currency
     * is copied out of transactionInfo even though the whole transactionInfo is also sent as
     * transaction, and clientId is always the device id.
     */
    private fun payOperation(
        method: VkCheckoutPayMethod,
        bindId: String? = null,
        cardData: VkFullCardData? = null,
        transactionInfo: VkTransactionInfo,
        merchantConfiguration: VkMerchantInfo,
        walletAuthMethod: VkPayWalletAuthMethod? = null,
        walletChargeAmount: Int? = null,
        token: VkPaymentToken? = null,
        options: VkExtraPaymentOptions
    ): Single<PayOperation> {
        // body is a var because the signature callback below replaces it with a signed copy before
        // the payment request reads it.
        var body = PayOperationRequestBody(
            method = method,
            bindId = bindId,
            cardData = cardData,
            currency = transactionInfo.currency,
            merchantConfiguration = merchantConfiguration,
            transaction = transactionInfo,
            walletAuthMethod = walletAuthMethod,
            walletChargeAmount = walletChargeAmount,
            clientId = SuperappApiCore.deviceId,
            payToken = token,
            extraPaymentOptions = options
        )

        // Without a test merchant the body goes out as built, with whatever signature
        // merchantConfiguration already holds.
        if (config.useTestMerchant) {
            // With a test merchant the request body is signed first, then the payment is made
            return GetMerchantSignature(body, config)
                .toUiObservable(SuperappApiCore.apiManager)
                .singleOrError()
                .doOnSuccess { signature ->
                    body = body.copy(merchantConfiguration = body.merchantConfiguration.copy(merchantSignature = signature))
                }
                .flatMap {
                    // flatMap ignores the signature value and reads the captured body, which
                    // doOnSuccess has already replaced; copy leaves the caller's
                    // merchantConfiguration object unchanged.
                    payOperation(body, method)
                }
        }

        // Reached only when useTestMerchant is false, so no signature request is made.
        return payOperation(body, method)
    }

    /**
     * Sends the built body; the method in the result is the one passed in by the caller, not a
     * value read from the response.
     */
    private fun payOperation(
        body: PayOperationRequestBody,
        method: VkCheckoutPayMethod
    ): Single<PayOperation> = PayOperationRequest(body, config)
        .toUiObservable(SuperappApiCore.apiManager)
        .map {
            // Keeps the response json, transaction status, transaction id and attempts left, and
            // adds the caller's method.
            PayOperationResponse(
                it.json,
                it.transactionStatus,
                it.transactionId,
                method,
                it.attemptsLeft
            )
        }
        .singleOrError()
        .map(PayOperationMapper)

    /**
     * Returns an empty list when either the bind list or its inner list is null; each bound card
     * keeps its bindId, mask, expiration date and type.
     */
    private fun mapToCards(
        list: VkCardBindList?
    ): List<VkInitPayMethod.Card> = list
        ?.list
        ?.map {
            VkInitPayMethod.Card(
                bindId = it.bindId,
                cardMask = it.cardMask,
                expirationDate = it.expirationDate,
                cardType = it.cardType
            )
        }
        .orEmpty()

    /**
     * A null wallet is reported as NoVkPay; otherwise balance, bonus balance, bonus mode and
     * broker balance are copied into VkPay.
     */
    private fun mapToVkPay(
        wallet: VkPayWallet?
    ): VkInitPayMethod.VkPayMethod = if (wallet == null) {
        VkInitPayMethod.VkPayMethod.NoVkPay
    } else {
        VkInitPayMethod.VkPayMethod.VkPay(
            balance = wallet.balance,
            bonusBalance = wallet.bonusBalance,
            bonusModeSpend = wallet.bonusModeSpend,
            brokerBalance = wallet.brokerBalance
        )
    }
}
