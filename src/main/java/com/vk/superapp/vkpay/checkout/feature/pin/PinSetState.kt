/*
 * Marker interface with no members, implemented by PinCreateState and PinConfirmState.
 */
package com.vk.superapp.vkpay.checkout.feature.pin

internal interface PinSetState
