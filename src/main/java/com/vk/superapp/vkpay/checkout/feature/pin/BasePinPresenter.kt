/*
 * Collects typed PIN keys in a buffer capped at symbolsCount and mirrors each change on the view's
 * PIN form. Subclasses receive the full PIN through handleFullPinEntered. The shared
 * verificationInfo wrong-PIN flag is cleared by the next key or removal.
 */
package com.vk.superapp.vkpay.checkout.feature.pin

import com.vk.superapp.vkpay.checkout.feature.verification.PayVerificationInfo

internal abstract class BasePinPresenter(
    private val view: PinContract.View,
    protected val symbolsCount: Int,
    private val verificationInfo: PayVerificationInfo
) : PinContract.Presenter {

    protected val pin: StringBuilder = StringBuilder()

    override fun onKey(key: String) {
        // Extra keys are ignored: with symbolsCount 4, a fifth key changes neither the buffer nor
        // the view.
        if (pin.length < symbolsCount) {
            pin.append(key)
            view.incPinForm()

            if (pin.length == symbolsCount) {
                handleFullPinEntered()
            }

            if (verificationInfo.isWrongPinState) {
                onResetWrongState()
            }
        }
    }

    abstract fun handleFullPinEntered()

    protected open fun onResetWrongState() {
        verificationInfo.isWrongPinState = false
    }

    override fun clearPin() {
        pin.clear()
        view.clearPinForm()
    }

    override fun onRemove(all: Boolean) {
        if (all) {
            clearPin()
        } else {
            if (pin.lastIndex >= 0) {
                pin.deleteCharAt(pin.lastIndex)
            }

            // The form is decremented even when the buffer was already empty.
            view.decPinForm()
        }

        // In wrong-PIN state any removal wipes the whole PIN, not one digit, and then clears the
        // flag.
        if (verificationInfo.isWrongPinState) {
            clearPin()

            onResetWrongState()
        }
    }
}
