package com.vk.superapp.vkpay.checkout.api

/**
 * Where the checkout service is and whether orders are signed by the test merchant first.
 */
data class VkPayCheckoutApiConfig(
    val apiRouter: ApiRouter = ApiRouter(),
    val useTestMerchant: Boolean = false
) {

    /**
     * The checkout service's endpoints under one host. The host comes from the
     * "vk.pay.checkout.host" system property, so runs point it at this machine.
     */
    class ApiRouter(private val host: String = System.getProperty(HOST_PROPERTY, DEFAULT_HOST)) {

        fun getInitUrl(): String = "$host/init"

        val payUrl: String get() = "$host/pay"
        val transactionStatusUrl: String get() = "$host/transaction/status"
        val calculateAmountsUrl: String get() = "$host/bonus/calculate"
        val setBonusModeUrl: String get() = "$host/bonus/mode"
        val tokenCreateUrl: String get() = "$host/token/create"
        val walletCreateUrl: String get() = "$host/wallet/create"
        val pinCheckCodeUrl: String get() = "$host/pin/check_code"
        val pinForgotUrl: String get() = "$host/pin/forgot"
        val pinSetUrl: String get() = "$host/pin/set"
        val cardDeleteUrl: String get() = "$host/bind/delete"
        val merchantSignatureUrl: String get() = "$host/devtools/sign"

        companion object {
            const val HOST_PROPERTY = "vk.pay.checkout.host"
            const val DEFAULT_HOST = "http://localhost:8080/vkpay"
        }
    }
}
