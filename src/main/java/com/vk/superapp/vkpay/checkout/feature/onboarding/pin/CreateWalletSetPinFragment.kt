/*
 * Draws the new-wallet PIN screen for a four-symbol presenter built in onCreate. Keyboard presses
 * go to the presenter, which calls back here to grow or shrink the dots, swap the title, flash an
 * error, show toasts or play the success view. On phones the activity is locked to portrait in
 * onCreate and unlocked in onDestroyView only when the last back press let the screen leave.
 */
package com.vk.superapp.vkpay.checkout.feature.onboarding.pin

import android.annotation.SuppressLint
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import androidx.transition.AutoTransition
import androidx.transition.TransitionManager
import com.vk.core.util.Screen
import com.vk.pin.views.dots.PinDotsView
import com.vk.pin.views.keyboard.PinKeyboardView
import com.vk.superapp.vkpay.checkout.R
import com.vk.superapp.vkpay.checkout.core.BackPressedListener
import com.vk.superapp.vkpay.checkout.core.ui.FullscreenRemeasurer
import com.vk.superapp.vkpay.checkout.ext.doOnEnd
import com.vk.superapp.vkpay.checkout.feature.loader.overlay.LoaderFragment
import com.vk.superapp.vkpay.checkout.feature.pin.success.PinSuccessView

internal class CreateWalletSetPinFragment : LoaderFragment<CreateWalletSetPinContract.Presenter>(), CreateWalletSetPinContract.View, BackPressedListener {
    /**
     * Set in onCreateView and nulled in onDestroyView; the title-changing methods return early
     * while it is null, so a presenter call with no view skips the change.
     */
    private var rootView: ViewGroup? = null

    /**
     * These lateinit views are assigned in onCreateView; any method that touches them before then
     * throws.
     */
    private lateinit var pinTitleView: TextView
    private lateinit var pinDotsView: PinDotsView
    private lateinit var pinHintView: TextView
    private lateinit var successView: PinSuccessView

    /**
     * Stays false unless a back press let the screen leave, so any other exit keeps the portrait
     * lock.
     */
    private var restoreOrientation = false

    /**
     * Forwards each key and removal to the presenter; with no presenter the presses are dropped.
     */
    private val keyboardListener = object : PinKeyboardView.OnKeyboardListener {
        override fun onKey(key: String) {
            presenter?.onKey(key)
        }

        override fun onRemove(all: Boolean) {
            presenter?.onRemove(all)
        }
    }

    override fun clearPinForm() {
        pinDotsView.clear()
        pinHintView.text = ""
    }

    override fun confirmPinEntered() {
        val root = rootView ?: return
        TransitionManager.beginDelayedTransition(root)
        pinTitleView.setText(R.string.vk_pay_checkout_repeat_pin_code)
    }

    override fun decPinForm() {
        pinDotsView.dec()
    }

    override fun incPinForm() {
        pinDotsView.inc()
    }

    override fun onBackPressed(): Boolean {
        // With no presenter the result is true. True lets the router leave the screen, so
        // onDestroyView then resets the orientation; a swallowed back press keeps it locked.
        val leaves = presenter?.onBackPressed() ?: true
        restoreOrientation = leaves
        return leaves
    }

    @SuppressLint("SourceLockedOrientationActivity")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        presenter = CreateWalletSetPinPresenter(this, 4)
        // Tablets keep their current orientation; phones are held in portrait until onDestroyView
        // resets it.
        if (!Screen.isDeviceTablet(requireContext())) {
            activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        super.onCreateView(inflater, container, savedInstanceState)
        return inflater.inflate(R.layout.vk_pay_checkout_create_wallet_set_pin_fragment, container, false).apply {
            this@CreateWalletSetPinFragment.rootView = findViewById<ViewGroup>(R.id.root).apply {
                FullscreenRemeasurer.remeasureViewFullscreen(this)
            }
            pinDotsView = findViewById(R.id.vk_pay_checkout_pin_dots)
            pinHintView = findViewById(R.id.vk_pay_checkout_pin_hint)
            pinTitleView = findViewById(R.id.vk_pay_checkout_pin_title)
            findViewById<PinKeyboardView>(R.id.vk_pay_checkout_pin_keyboard).apply {
                setOnKeysListener(keyboardListener)
            }
            successView = findViewById(R.id.vk_pay_checkout_pin_success)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        rootView = null
        if (restoreOrientation) {
            activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
        }
    }

    override fun showCreatePin() {
        val root = rootView ?: return
        TransitionManager.beginDelayedTransition(root)
        pinTitleView.setText(R.string.vk_pay_checkout_enter_new_pin)
    }

    override fun showPinError() {
        // The error dots are set before the null check, so they appear even with no root. With a
        // root, a 300 ms AutoTransition animates the title and hint change, and its end clears the
        // dots, so the error stays visible for that long.
        pinDotsView.setError()
        val root = rootView ?: return
        val transition = AutoTransition().apply {
            duration = 300
            doOnEnd {
                pinDotsView.clear()
            }
        }
        TransitionManager.beginDelayedTransition(root, transition)
        pinTitleView.setText(R.string.vk_pay_checkout_reenter_new_pin)
        pinHintView.setText(R.string.vk_pay_checkout_onboarding_create_wrong_pin)
    }

    override fun showSuccess(endAction: () -> Unit) {
        successView.apply {
            // The listener is registered before show is called, so it is already in place when the
            // success view starts showing.
            setOnShownListener(endAction)
            show()
        }
    }

    override fun showToast(message: String) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
    }
}
