package com.evrobex.wallet.feature.vkpay

import androidx.fragment.app.FragmentManager
import com.vk.dto.common.id.UserId
import com.vk.superapp.vkpay.checkout.VkCheckoutResult
import com.vk.superapp.vkpay.checkout.VkPayCheckout
import com.vk.superapp.vkpay.checkout.api.dto.model.VkMerchantInfo
import com.vk.superapp.vkpay.checkout.api.dto.model.VkTransactionInfo
import com.vk.superapp.vkpay.checkout.config.VkPayCheckoutConfig
import javax.inject.Inject

/** Runs the VK Pay checkout sheet for an order the broker opened, paid by the VK user signed in. */
class VkPayManager @Inject constructor() {

  /** [amount] in whole roubles; [onResult] hears whether the order got paid or why it failed. */
  fun checkout(
    fragmentManager: FragmentManager,
    orderId: String,
    amount: Int,
    merchantInfo: VkMerchantInfo,
    vkUserId: Long,
    onResult: (VkCheckoutResult) -> Unit,
  ) {
    val config = VkPayCheckoutConfig(merchantInfo, { UserId(vkUserId) })
    VkPayCheckout.startCheckout(fragmentManager, VkTransactionInfo(amount, orderId), config, onResult)
  }

  fun isCheckoutRunning(): Boolean = VkPayCheckout.isStarted()
}
