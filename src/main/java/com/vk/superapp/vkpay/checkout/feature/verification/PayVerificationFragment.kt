/*
 * Shows the wallet PIN screen and forwards every input to PayVerificationPresenter, which calls
 * back through the View methods to fill, clear or mark the dots and to set hints. The presenter is
 * built in onCreate from the WalletPayMethod in the arguments, with a four-digit PIN length, and
 * it gets a BiometricPromptPresenter for fingerprint payments. The layout is reused from the
 * set-PIN screen. onCreateView adds the order description at the top, and the "forgot PIN" and
 * fingerprint links at the bottom. All presenter calls use a null-safe call, so input is ignored
 * while no presenter is set.
 */
package com.vk.superapp.vkpay.checkout.feature.verification

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import com.vk.pin.views.dots.PinDotsView
import com.vk.pin.views.keyboard.PinKeyboardView
import com.vk.superapp.vkpay.checkout.R
import com.vk.superapp.vkpay.checkout.VkPayCheckout
import com.vk.superapp.vkpay.checkout.api.dto.model.VkOrderDescription
import com.vk.superapp.vkpay.checkout.core.BackPressedListener
import com.vk.superapp.vkpay.checkout.core.utils.DescriptionFormatter
import com.vk.superapp.vkpay.checkout.feature.confirmation.vkpay.WalletPayMethod
import com.vk.superapp.vkpay.checkout.feature.loader.overlay.LoaderFragment

/**
 * The VK Pay wallet PIN: four digits pay the order; the fingerprint may stand in for them once it
 * has been saved, and "forgot PIN" leads to the restore screen.
 */
internal class PayVerificationFragment :
    LoaderFragment<PayVerificationContract.Presenter>(),
    PayVerificationContract.View,
    BiometricContract.View,
    BackPressedListener {

    private lateinit var titleView: TextView
    private lateinit var hintView: TextView
    private lateinit var dotsView: PinDotsView
    private lateinit var keyboardView: PinKeyboardView
    /**
     * Nullable because it is created only in onCreateView, so setDescription does nothing before
     * then.
     */
    private var descriptionView: TextView? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        val walletPayMethod = requireArguments().getSerializable(KEY_WALLET_PAY_METHOD) as WalletPayMethod
        // The fragment is both the PIN view and the biometric view, so it is passed twice to
        // BiometricPromptPresenter. Everything is set up before super.onCreate runs.
        presenter = PayVerificationPresenter(
            view = this,
            symbolsCount = PIN_LENGTH,
            walletPayMethod = walletPayMethod,
            router = VkPayCheckout.router
        ).also { it.setBiometricPresenter(BiometricPromptPresenter(this, this)) }
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.vk_pay_checkout_create_wallet_set_pin_fragment, container, false).apply {
            titleView = findViewById(R.id.vk_pay_checkout_pin_title)
            hintView = findViewById(R.id.vk_pay_checkout_pin_hint)
            dotsView = findViewById(R.id.vk_pay_checkout_pin_dots)
            // Digits and deletes go straight to the presenter, which counts them against the
            // four-symbol length and calls incPinForm or decPinForm.
            keyboardView = findViewById<PinKeyboardView>(R.id.vk_pay_checkout_pin_keyboard).apply {
                setOnKeysListener(object : PinKeyboardView.OnKeyboardListener {
                    override fun onKey(key: String) {
                        presenter?.onKey(key)
                    }

                    override fun onRemove(all: Boolean) {
                        presenter?.onRemove(all)
                    }
                })
            }
            // The description is inserted at index 0 so it sits above the inflated views. The two
            // links are appended after everything else.
            val root = findViewById<ViewGroup>(R.id.root)
            descriptionView = TextView(context).also { root.addView(it, 0) }
            root.addView(TextView(context).apply {
                setText(R.string.vk_pay_checkout_forgot_pin)
                setOnClickListener { presenter?.onRestoreClick() }
            })
            root.addView(TextView(context).apply {
                setText(R.string.vk_pay_checkout_pay_with_fingerprint)
                setOnClickListener { presenter?.onBiometricSelect(this@PayVerificationFragment) }
            })
        }

    /**
     * Without a presenter, Back is allowed.
     */
    override fun onBackPressed(): Boolean = presenter?.onBackPressed() ?: true

    override fun incPinForm() {
        dotsView.inc()
    }

    override fun decPinForm() {
        dotsView.dec()
    }

    override fun clearPinForm() {
        dotsView.clear()
    }

    override fun showAttemptsLeft(attemptsLeft: Int) {
        // attemptsLeft both selects the plural form and fills the number in. For example, 1 picks
        // the "one" form and 3 picks whichever form the locale uses for 3.
        hintView.text = resources.getQuantityString(R.plurals.vk_pay_checkout_attempts_left, attemptsLeft, attemptsLeft)
    }

    override fun showAmount(amount: String) {
        titleView.text = getString(R.string.vk_pay_checkout_enter_pin_to_pay, amount)
    }

    override fun showToast(message: String) {
        Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show()
    }

    override fun showToast(message: Int) {
        Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show()
    }

    override fun onIncorrectPin() {
        dotsView.setError()
        hintView.setText(R.string.vk_pay_checkout_wrong_pin)
    }

    /**
     * Disabling a ViewGroup does not disable its children, so each direct child key is switched
     * off too. Deeper descendants are not touched.
     */
    override fun lockKeyboard() {
        keyboardView.isEnabled = false
        for (i in 0 until keyboardView.childCount) keyboardView.getChildAt(i).isEnabled = false
    }

    override fun unlockKeyboard() {
        keyboardView.isEnabled = true
        for (i in 0 until keyboardView.childCount) keyboardView.getChildAt(i).isEnabled = true
    }

    /**
     * An order with a description is shown on two lines by DescriptionFormatter. NoDescription
     * clears the text.
     */
    override fun setDescription(description: VkOrderDescription) {
        descriptionView?.text = when (description) {
            is VkOrderDescription.Description -> DescriptionFormatter.formatDescriptionAs2Line(requireContext(), description)
            VkOrderDescription.NoDescription -> ""
        }
    }

    override fun hideHint() {
        hintView.text = ""
    }

    companion object {
        private const val KEY_WALLET_PAY_METHOD = "wallet_pay_method"
        private const val PIN_LENGTH = 4

        fun newInstance(walletPayMethod: WalletPayMethod): PayVerificationFragment =
            PayVerificationFragment().apply {
                arguments = Bundle().apply { putSerializable(KEY_WALLET_PAY_METHOD, walletPayMethod) }
            }
    }
}
