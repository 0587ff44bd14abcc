package com.vk.superapp.vkpay.checkout.data

import com.vk.superapp.vkpay.checkout.VkPayCheckout
import com.vk.superapp.vkpay.checkout.data.repository.CheckoutRepository

/** The repository of the running checkout; throws when no checkout is running. */
internal fun requireRepository(): CheckoutRepository = VkPayCheckout.requireInstance().repository
