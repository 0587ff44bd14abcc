package com.vk.superapp.vkpay.checkout.feature.methods.adapter.items

import com.vk.superapp.vkpay.checkout.R
import com.vk.superapp.vkpay.checkout.data.model.NoVkPay

/** The offer to create a VK Pay wallet, shown in the accent colour. */
class NoVkPayItem(payMethodData: NoVkPay) : PayMethodItem<NoVkPay>(
    payMethodData,
    R.drawable.vk_pay_checkout_ic_vk_pay,
    R.string.vk_pay_checkout_method_no_vk_pay to emptyArray()
)
