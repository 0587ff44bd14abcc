/*
 * Keyboard factory whose createKeyboardKey sends every position straight to the inherited
 * delegate, in place of the key choice in CheckoutPinKeyboardFactory. keyParams are passed on to
 * the parent unchanged.
 */
package com.vk.superapp.vkpay.checkout.feature.pin

import android.content.Context
import com.vk.pin.views.keyboard.KeyParams
import com.vk.pin.views.keyboard.PinKeyboardView
import com.vk.pin.views.keyboard.keys.BaseKeyboardKey
import com.vk.superapp.vkpay.checkout.feature.verification.keyboard.keys.CheckoutPinKeyboardFactory

internal class CheckoutPinNoBiometricKeyboardFactory(keyParams: KeyParams) :
    CheckoutPinKeyboardFactory(keyParams) {

    override fun createKeyboardKey(
        context: Context,
        position: Int
    ): BaseKeyboardKey<in PinKeyboardView.OnKeyboardListener> =
        delegate.createKeyboardKey(context, position)
}
