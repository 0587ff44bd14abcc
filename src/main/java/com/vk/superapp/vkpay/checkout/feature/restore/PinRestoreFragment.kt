/*
 * Drives the screen for restoring a PIN in three stages: requesting an SMS code, entering that
 * code, then entering and confirming a new PIN. The fragment makes no decisions itself. It passes
 * code-field edits, PIN keyboard keys, resend and restore clicks, and back presses to the
 * PinRestorePresenter built in onCreate. The presenter calls back the show*, inc/dec/clear and
 * enable/disable methods to switch containers and update the dots, title, hint and timer. Those
 * callbacks touch lateinit views, so they must come after onCreateView has bound them, or Kotlin
 * throws UninitializedPropertyAccessException.
 */
package com.vk.superapp.vkpay.checkout.feature.restore

import android.content.pm.ActivityInfo
import android.os.Bundle
import android.text.Editable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import android.widget.Toast
import androidx.transition.AutoTransition
import androidx.transition.TransitionManager
import com.vk.core.extensions.SimpleTextWatcher
import com.vk.core.extensions.fadeIn
import com.vk.core.extensions.setGone
import com.vk.core.extensions.setInvisible
import com.vk.core.extensions.setVisible
import com.vk.core.util.KeyboardUtils
import com.vk.core.util.Screen
import com.vk.pin.views.dots.PinDotsView
import com.vk.pin.views.keyboard.PinKeyboardView
import com.vk.superapp.ui.VkTextFieldView
import com.vk.superapp.vkpay.checkout.R
import com.vk.superapp.vkpay.checkout.VkPayCheckout
import com.vk.superapp.vkpay.checkout.core.BackPressedListener
import com.vk.superapp.vkpay.checkout.core.ui.FullscreenRemeasurer
import com.vk.superapp.vkpay.checkout.core.utils.PhoneNumberFormatter
import com.vk.superapp.vkpay.checkout.ext.doOnEnd
import com.vk.superapp.vkpay.checkout.feature.loader.overlay.LoaderFragment
import com.vk.superapp.vkpay.checkout.feature.pin.success.PinSuccessView

internal class PinRestoreFragment :
    LoaderFragment<PinRestoreContract.Presenter>(),
    PinRestoreContract.View,
    BackPressedListener {

    private lateinit var llCodeRequest: ViewGroup
    private lateinit var llCodeInput: ViewGroup
    private lateinit var llPinView: ViewGroup
    private lateinit var codeInput: VkTextFieldView

    private lateinit var resendCode: TextView
    private lateinit var timerView: TextView
    private lateinit var pinTitle: TextView
    private lateinit var pinDotsView: PinDotsView
    private lateinit var hint: TextView
    private lateinit var fragmentRoot: ViewGroup
    private lateinit var successView: PinSuccessView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The fragment passes itself as the view, so every presenter callback lands on the
        // overrides below.
        presenter = PinRestorePresenter(
            this,
            4,
            router = VkPayCheckout.router,
            forgotIdStorage = PinForgotIdStorage()
        )
        // Only phones are locked to portrait; tablets keep free rotation. The lock is undone in
        // onDestroyView.
        if (!Screen.isDeviceTablet(requireContext())) {
            activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        return inflater.inflate(
            R.layout.vk_pay_checkout_pin_restore_fragment,
            container,
            false
        ).also { bindViews(it) }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the lock keeps the host activity from staying portrait-only after this screen's
        // view is gone.
        activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
    }

    private fun bindViews(root: View) {
        FullscreenRemeasurer.remeasureViewFullscreen(root)
        llCodeRequest = root.findViewById(R.id.vk_pay_checkout_ll_code_request)
        llCodeInput = root.findViewById(R.id.vk_pay_checkout_ll_code_input)
        llPinView = root.findViewById(R.id.vk_pay_checkout_ll_pin)
        fragmentRoot = root.findViewById(R.id.root)
        codeInput = root.findViewById<VkTextFieldView>(R.id.vk_pay_checkout_code_input).apply {
            // Each edit sends the field's whole current text to the presenter, not a delta, so the
            // presenter sees every intermediate value.
            addTextWatcher { text ->
                presenter?.onCodeTextChanged(text.toString())
            }
        }

        timerView = root.findViewById(R.id.vk_pay_checkout_timer)

        resendCode = root.findViewById<TextView>(R.id.vk_pay_checkout_resend_code).apply {
            setOnClickListener { presenter?.onResendCodeClick() }
        }


        pinTitle = root.findViewById(R.id.vk_pay_checkout_new_pin_title)
        pinDotsView = root.findViewById(R.id.vk_pay_checkout_pin_dots)
        hint = root.findViewById(R.id.vk_pay_checkout_restore_hint)

        // keyboardListener is a property initializer, so it is already set during construction,
        // before this runs.
        root.findViewById<PinKeyboardView>(R.id.vk_pay_checkout_pin_keyboard).apply {
            setOnKeysListener(keyboardListener)
        }

        successView = root.findViewById(R.id.vk_pay_checkout_pin_success)

        // A null masked phone becomes an empty string before formatting, so the formatter always
        // gets a non-null value.
        root.findViewById<TextView>(R.id.vk_pay_checkout_restore_sms_send_text).text =
            root.context.getString(
                R.string.vk_pay_checkout_restore_text,
                PhoneNumberFormatter.format(VkPayCheckout.config.maskedPhone.orEmpty())
            )

        root.findViewById<Button>(R.id.vk_pay_checkout_restore_button).setOnClickListener {
            presenter?.onPinRestoreClick()
        }
    }

    init {
        EditTextWatcher()
    }

    /**
     * Forwards raw PIN keys and deletions to the presenter, which keeps the digits and answers
     * through incPinForm, decPinForm or clearPinForm.
     */
    private val keyboardListener = object : PinKeyboardView.OnKeyboardListener {
        override fun onKey(key: String) {
            presenter?.onKey(key)
        }

        override fun onRemove(all: Boolean) {
            presenter?.onRemove(all)
        }
    }

    private inner class EditTextWatcher : SimpleTextWatcher() {
        override fun afterTextChanged(s: Editable) {
            presenter?.onCodeTextChanged(s.toString())
        }
    }

    /**
     * If there is no presenter, this falls back to true.
     */
    override fun onBackPressed(): Boolean = presenter?.onBackPressed() ?: true

    /**
     * Each stage switch shows one container and sets the other two to gone, so only one stage is
     * laid out at a time.
     */
    override fun showCodeRestore(timeout: String) {
        llCodeRequest.setVisible()
        llCodeInput.setGone()
        llPinView.setGone()
    }

    override fun showCodeInput() {
        llCodeInput.setVisible()
        llCodeRequest.setGone()
        llPinView.setGone()
    }

    override fun showPinInput() {
        llPinView.setVisible()
        llCodeInput.setGone()
        llCodeRequest.setGone()
        // The hint is made invisible rather than gone, so it keeps its space. The code field's
        // soft keyboard is hidden because PIN digits come from PinKeyboardView.
        hint.setInvisible()
        KeyboardUtils.hideKeyboard(codeInput.getKeyboardTargetView())
    }

    override fun showHint(resId: Int) {
        hint.setVisible()
        hint.setText(resId)
    }

    override fun incPinForm() {
        pinDotsView.inc()
    }

    override fun decPinForm() {
        pinDotsView.dec()
    }

    /**
     * Resetting the dots also hides any hint left from the previous attempt.
     */
    override fun clearPinForm() {
        pinDotsView.clear()
        hint.setInvisible()
    }

    override fun confirmPinEntered() {
        // A delayed transition on the root animates the hint and title changes that follow.
        TransitionManager.beginDelayedTransition(fragmentRoot)
        hint.setInvisible()
        pinTitle.setText(R.string.vk_pay_checkout_repeat_pin_code)
    }

    override fun showPinError() {
        // The dots stay in the error state while the 300 ms transition runs. doOnEnd clears them
        // afterwards, so a mismatch flashes for about 0.3 s before the empty form returns.
        pinDotsView.setError()
        val transition = AutoTransition()
        transition.duration = 300
        transition.doOnEnd { pinDotsView.clear() }
        TransitionManager.beginDelayedTransition(fragmentRoot, transition)
        pinTitle.setText(R.string.vk_pay_checkout_reenter_new_pin)
    }

    override fun showCreatePin() {
        TransitionManager.beginDelayedTransition(fragmentRoot)
        pinTitle.setText(R.string.vk_pay_checkout_enter_new_pin)
    }

    /**
     * This is the reverse of showTime: the countdown is removed and the resend link fades in.
     */
    override fun showResendCode() {
        timerView.setGone()
        resendCode.fadeIn()
    }

    /**
     * The listener is set before show(), so endAction is already registered when the success view
     * reports it is shown.
     */
    override fun showSuccess(endAction: () -> Unit) {
        successView.setOnShownListener(endAction)
        successView.show()
    }

    override fun showTime(messageRes: Int, time: String) {
        // A detached fragment has no context, so the update is skipped. Otherwise time fills
        // messageRes's format argument.
        val ctx = context ?: return
        resendCode.setGone()
        timerView.text = ctx.getString(messageRes, time)
        timerView.fadeIn()
    }

    override fun showError(resId: Int) {
        // The toast is dropped when the fragment is not attached.
        context?.let { Toast.makeText(it, resId, Toast.LENGTH_SHORT).show() }
    }

    override fun enableCodeInput() {
        // Enabling the field also raises the soft keyboard; disableCodeInput below mirrors both
        // steps.
        codeInput.setEnabled(true)
        KeyboardUtils.showKeyboard(codeInput.getKeyboardTargetView())
    }

    override fun disableCodeInput() {
        codeInput.setEnabled(false)
        KeyboardUtils.hideKeyboard(codeInput.getKeyboardTargetView())
    }

    override fun clearCodeInput() {
        codeInput.setValue("")
    }
}
