/*
 * PinSetState that carries a PIN string, compared by value as a data class.
 */
package com.vk.superapp.vkpay.checkout.feature.pin

internal data class PinConfirmState(val pin: String) : PinSetState
