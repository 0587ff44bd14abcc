/*
 * Serializes a pay request into one flat JSON object: method, order, merchant signature data,
 * wallet charge and device id, with the card, the wallet unlock and the payment token nested as
 * objects of their own.
 */
package com.vk.superapp.vkpay.checkout.api.dto.request

import com.vk.superapp.vkpay.checkout.api.dto.VkPayCheckoutConstants
import com.vk.superapp.vkpay.checkout.api.dto.model.VkCheckoutPayMethod
import com.vk.superapp.vkpay.checkout.api.dto.model.VkExtraPaymentOptions
import com.vk.superapp.vkpay.checkout.api.dto.model.VkFullCardData
import com.vk.superapp.vkpay.checkout.api.dto.model.VkMerchantInfo
import com.vk.superapp.vkpay.checkout.api.dto.model.VkPayWalletAuthMethod
import com.vk.superapp.vkpay.checkout.api.dto.model.VkPaymentToken
import com.vk.superapp.vkpay.checkout.api.dto.model.VkTransactionInfo
import com.vk.superapp.vkpay.checkout.api.requests.base.CheckoutBaseRequest
import org.json.JSONObject

/**
 * Body of the pay request; only the fields of the chosen method are set.
 */
data class PayOperationRequestBody(
    val method: VkCheckoutPayMethod,
    val bindId: String?,
    val cardData: VkFullCardData?,
    val currency: VkTransactionInfo.Currency,
    val merchantConfiguration: VkMerchantInfo,
    val transaction: VkTransactionInfo,
    val walletAuthMethod: VkPayWalletAuthMethod?,
    val walletChargeAmount: Int?,
    val clientId: String,
    val payToken: VkPaymentToken?,
    val extraPaymentOptions: VkExtraPaymentOptions
) : CheckoutBaseRequest {

    /**
     * JSONObject.put with a null value removes the key instead of writing null, so unused fields
     * (bindId, cardData, walletAuthMethod, walletChargeAmount, payToken, a null merchantUserId)
     * are left out of the body. Amount and order id come from transaction, while currency comes
     * from the separate currency field. For example a BIND_ID payment of 100 RUB sends method
     * "bind_id", the bind id, amount 100 and currency "RUB", and has no card data or charge amount
     * keys at all. The platform is always "android".
     */
    override fun toJSON(): JSONObject = JSONObject()
        .put(VkPayCheckoutConstants.METHOD_KEY, method.value)
        .put(VkPayCheckoutConstants.BIND_ID_KEY, bindId)
        .put(VkPayCheckoutConstants.CARD_DATA_KEY, cardData?.toJSON())
        .put(VkPayCheckoutConstants.AMOUNT_KEY, transaction.amount)
        .put(VkPayCheckoutConstants.CURRENCY_KEY, currency.name)
        .put(VkPayCheckoutConstants.ORDER_ID_KEY, transaction.orderId)
        .put(VkPayCheckoutConstants.MERCHANT_ID_KEY, merchantConfiguration.merchantId)
        .put(VkPayCheckoutConstants.MERCHANT_DATA_KEY, merchantConfiguration.merchantData)
        .put(VkPayCheckoutConstants.MERCHANT_SIGNATURE_KEY, merchantConfiguration.merchantSignature)
        .put(VkPayCheckoutConstants.MERCHANT_USER_ID, merchantConfiguration.merchantUserId)
        .put(VkPayCheckoutConstants.USER_DATA_KEY, walletAuthMethod?.toJSON())
        .put(VkPayCheckoutConstants.CHARGE_AMOUNT_KEY, walletChargeAmount)
        .put(VkPayCheckoutConstants.DEVICE_ID_KEY, clientId)
        .put(VkPayCheckoutConstants.PAYMENT_TOKEN_KEY, payToken?.toJSON())
        .put(VkPayCheckoutConstants.NEED_HOLD_KEY, extraPaymentOptions.needHold)
        .put(VkPayCheckoutConstants.PLATFORM_KEY, "android")
}
