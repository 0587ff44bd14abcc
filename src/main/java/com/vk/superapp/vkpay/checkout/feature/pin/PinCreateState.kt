/*
 * Data-free PinSetState singleton, so every reference is one instance.
 */
package com.vk.superapp.vkpay.checkout.feature.pin

internal object PinCreateState : PinSetState
