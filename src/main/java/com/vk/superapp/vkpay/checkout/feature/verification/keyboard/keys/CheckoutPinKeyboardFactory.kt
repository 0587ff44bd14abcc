/*
 * Supplies the keys of the checkout PIN keyboard by forwarding every KeyboardKeyFactory call
 * unchanged to a KeyboardKeyFactoryImpl built from the same KeyParams. Key count, key creation,
 * styling and sizing therefore match the standard keyboard.
 */
package com.vk.superapp.vkpay.checkout.feature.verification.keyboard.keys

import android.content.Context
import com.vk.pin.views.keyboard.KeyParams
import com.vk.pin.views.keyboard.KeyboardKeyFactory
import com.vk.pin.views.keyboard.KeyboardKeyFactoryImpl
import com.vk.pin.views.keyboard.PinKeyboardView
import com.vk.pin.views.keyboard.keys.BaseKeyboardKey

/** The checkout's PIN keyboard keys: the standard keys of [KeyboardKeyFactoryImpl]. */
internal open class CheckoutPinKeyboardFactory(keyParams: KeyParams) : KeyboardKeyFactory {

    /**
     * Protected so that subclasses can override single calls and still fall back to the standard
     * keys for the rest.
     */
    protected val delegate = KeyboardKeyFactoryImpl(keyParams)

    override val keysCount: Int get() = delegate.keysCount

    override fun createKeyboardKey(context: Context, position: Int): BaseKeyboardKey<in PinKeyboardView.OnKeyboardListener> =
        delegate.createKeyboardKey(context, position)

    override fun customizeKeyView(key: BaseKeyboardKey<out PinKeyboardView.OnKeyboardListener>, position: Int) =
        delegate.customizeKeyView(key, position)

    override fun getMaxSize(width: Int, height: Int): Int = delegate.getMaxSize(width, height)
}
