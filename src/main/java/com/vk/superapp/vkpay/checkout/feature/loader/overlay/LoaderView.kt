package com.vk.superapp.vkpay.checkout.feature.loader.overlay

/** A screen that can cover itself with the transaction loader. */
interface LoaderView {
    fun showLoader()
    fun hideLoader()
}
