package com.vk.superapp.vkpay.checkout.config

import com.vk.dto.common.id.UserId
import com.vk.superapp.vkpay.checkout.api.VkPayCheckoutApiConfig
import com.vk.superapp.vkpay.checkout.api.dto.model.VkExtraPaymentOptions
import com.vk.superapp.vkpay.checkout.api.dto.model.VkMerchantInfo
import com.vk.superapp.vkpay.checkout.feature.verification.PayVerificationInfo

/**
 * How one checkout runs: the merchant, the paying VK user and which pay methods and options are
 * offered.
 */
data class VkPayCheckoutConfig(
    val merchantConfiguration: VkMerchantInfo,
    val userInfoProvider: UserInfoProvider,
    val extraOptions: VkExtraPaymentOptions = VkExtraPaymentOptions(),
    val apiConfig: VkPayCheckoutApiConfig = VkPayCheckoutApiConfig(),
    val parentAppId: Int? = null,
    val maskedPhone: String? = null,
    val hideGooglePay: Boolean = false,
    val forceNativePay: Boolean = false,
    val resetPinIntervalSec: Long = DEFAULT_RESET_PIN_INTERVAL_SEC,
    val isMock: Boolean = false,
    val mockNotCreatedVkPay: Boolean = false
) {
    /** Wrong-PIN state of the PIN screen, kept across its recreation. */
    internal val verificationInfo: PayVerificationInfo = PayVerificationInfo()

    fun interface UserInfoProvider {
        fun getUserId(): UserId
    }

    companion object {
        const val DEFAULT_RESET_PIN_INTERVAL_SEC = 60L
    }
}
