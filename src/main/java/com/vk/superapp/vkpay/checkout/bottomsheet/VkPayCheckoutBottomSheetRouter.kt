/*
 * Hosts the checkout flow in a bottom sheet dialog and implements the router the screens call.
 * Each screen is a child fragment swapped into one container; navigateToFragment pushes it on the
 * back stack, so back presses and popToTag walk that stack, and back from the first screen ends
 * the checkout. All endings go through the private finish step, which reports the result once to
 * the running VkPayCheckout and dismisses the sheet.
 */
package com.vk.superapp.vkpay.checkout.bottomsheet

import android.app.Dialog
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.vk.core.preference.Preference
import com.vk.core.util.Screen
import com.vk.superapp.vkpay.checkout.R
import com.vk.superapp.vkpay.checkout.VkCheckoutErrorReason
import com.vk.superapp.vkpay.checkout.VkCheckoutFailed
import com.vk.superapp.vkpay.checkout.VkCheckoutSuccess
import com.vk.superapp.vkpay.checkout.VkPayCheckout
import com.vk.superapp.vkpay.checkout.api.dto.model.VkCheckoutPayMethod
import com.vk.superapp.vkpay.checkout.core.BackPressedListener
import com.vk.superapp.vkpay.checkout.data.model.AddCardMethod
import com.vk.superapp.vkpay.checkout.data.model.Card
import com.vk.superapp.vkpay.checkout.data.model.Cash
import com.vk.superapp.vkpay.checkout.data.model.GooglePay
import com.vk.superapp.vkpay.checkout.data.model.NoVkPay
import com.vk.superapp.vkpay.checkout.data.model.PayMethodData
import com.vk.superapp.vkpay.checkout.data.model.VkPay
import com.vk.superapp.vkpay.checkout.feature.confirmation.base.PayMethodConfirmationFragment
import com.vk.superapp.vkpay.checkout.feature.confirmation.card.CardConfirmationFragment
import com.vk.superapp.vkpay.checkout.feature.confirmation.googlepay.GooglePayConfirmationFragment
import com.vk.superapp.vkpay.checkout.feature.confirmation.newcard.BindNewCardFragment
import com.vk.superapp.vkpay.checkout.feature.confirmation.vkpay.VkPayConfirmationFragment
import com.vk.superapp.vkpay.checkout.feature.confirmation.vkpay.WalletPayMethod
import com.vk.superapp.vkpay.checkout.feature.loader.standalone.StandaloneLoaderFragment
import com.vk.superapp.vkpay.checkout.feature.methods.CheckoutMethodsFragment
import com.vk.superapp.vkpay.checkout.feature.onboarding.CheckoutOnboardingAgreementData
import com.vk.superapp.vkpay.checkout.feature.onboarding.CheckoutOnboardingFragment
import com.vk.superapp.vkpay.checkout.feature.onboarding.pin.CreateWalletSetPinFragment
import com.vk.superapp.vkpay.checkout.feature.restore.PinRestoreFragment
import com.vk.superapp.vkpay.checkout.feature.success.CheckoutStatusFragment
import com.vk.superapp.vkpay.checkout.feature.success.Status
import com.vk.superapp.vkpay.checkout.feature.threedspayment.Checkout3dsPaymentFragment
import com.vk.superapp.vkpay.checkout.feature.threedspayment.models.PaymentData3DS
import com.vk.superapp.vkpay.checkout.feature.verification.PayVerificationFragment

/**
 * The checkout sheet: a title bar over the current screen. It moves between the screens
 * (a back stack of child fragments) and ends the checkout with its result.
 */
internal class VkPayCheckoutBottomSheetRouter : BottomSheetDialogFragment(), VkCheckoutRouter {

    private var toolbar: View? = null
    /**
     * Set by the first finish call; later calls from onCancel, back presses or screens return at
     * once, so the sheet reports and dismisses only once.
     */
    private var finished = false

    override fun onAttach(context: android.content.Context) {
        super.onAttach(context)
        // Runs on attach, before the view and its child screens are created.
        Preference.init(context)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        object : BottomSheetDialog(requireContext(), theme) {
            @Deprecated("Deprecated in Java")
            override fun onBackPressed() {
                // System back goes to handleBack instead of cancelling the dialog, so it steps
                // back through the screens.
                handleBack()
            }
        }

    /**
     * Builds the layout in code: a padded title over the frame holding the current screen; the
     * title view is kept so the hide and show methods can toggle it.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = inflater.context
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            toolbar = TextView(context).apply {
                setText(R.string.vk_pay_checkout_title)
                val padding = Screen.dp(16)
                setPadding(padding, padding, padding, padding)
            }.also { addView(it) }
            addView(FrameLayout(context).apply { id = R.id.vk_pay_checkout_container })
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The methods list is added only on a fresh start; after recreation the child fragment
        // manager restores its own screens.
        if (savedInstanceState == null) navigateToCheckoutMethods()
    }

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        // Cancelling the dialog ends the checkout as closed by the user unless the payment already
        // succeeded.
        finishCheckoutByClosingDialog()
    }

    /**
     * Does nothing while no BottomSheetDialog exists yet.
     */
    fun expandBottomSheet() {
        (dialog as? BottomSheetDialog)?.behavior?.state = BottomSheetBehavior.STATE_EXPANDED
    }

    fun hideToolbarInstantly() {
        toolbar?.visibility = View.GONE
    }

    fun showToolbarInstantly() {
        toolbar?.visibility = View.VISIBLE
    }

    /**
     * When the current screen is a BackPressedListener and its onBackPressed returns false, the
     * press stops there; otherwise one screen is popped, or the checkout closes on the first
     * screen.
     */
    private fun handleBack() {
        val current = childFragmentManager.findFragmentById(R.id.vk_pay_checkout_container)
        if (current is BackPressedListener && !current.onBackPressed()) return
        popBackStack()
    }

    override fun navigateTo3DSConfirmation(paymentData: PaymentData3DS, tag: String?) {
        navigateToFragment(Checkout3dsPaymentFragment.newInstance(paymentData, tag))
    }

    override fun finishCheckoutByClosingDialog() {
        // A recorded successful payment reports success even when the user closes the sheet;
        // otherwise the failed path runs, which reports nothing when no checkout is running.
        if (VkPayCheckout.isStarted() && VkPayCheckout.requireInstance().paymentSucceeded) {
            finishCheckoutSuccess()
        } else {
            finishCheckoutFailed(VkCheckoutErrorReason.CANCELLED_BY_USER)
        }
    }

    override fun finishCheckoutSuccess() {
        finish(true, null)
    }

    override fun finishCheckoutFailed(reason: VkCheckoutErrorReason) {
        finish(false, reason)
    }

    /**
     * The result goes to VkPayCheckout.finish, which clears the instance before calling back. A
     * failure without a reason reports INTERNAL_ERROR; for example
     * finishCheckoutFailed(PAYMENT_FAILED) for order "42" reports VkCheckoutFailed with "42" and
     * PAYMENT_FAILED.
     */
    private fun finish(success: Boolean, reason: VkCheckoutErrorReason?) {
        if (finished) return
        finished = true
        if (VkPayCheckout.isStarted()) {
            val orderId = VkPayCheckout.requireInstance().transactionInfo.orderId
            VkPayCheckout.finish(
                if (success) VkCheckoutSuccess(orderId)
                else VkCheckoutFailed(orderId, VkCheckoutFailed.VkCheckoutError(reason ?: VkCheckoutErrorReason.INTERNAL_ERROR))
            )
        }
        // Allowing state loss lets finishing dismiss the sheet even after the host saved its
        // state; a sheet no longer added is left alone.
        if (isAdded) dismissAllowingStateLoss()
    }

    override fun navigateToOnboarding() {
        navigateToFragment(CheckoutOnboardingFragment.newInstance())
    }

    override fun navigateToOffer(agreementData: CheckoutOnboardingAgreementData) {
        // runCatching drops a failure to open the link, such as no activity for the url, and the
        // flow stays on the current screen.
        runCatching {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(agreementData.url)))
        }
    }

    override fun navigateToMethod(payMethodData: PayMethodData) {
        // Card, new card and Google Pay screens are pushed under their tags so popToTag can return
        // to them; a user without VK Pay goes to onboarding, and cash ends the checkout as
        // PAYMENT_FAILED.
        when (payMethodData) {
            is VkPay -> navigateToFragment(PayMethodConfirmationFragment.newInstance(VkPayConfirmationFragment(), payMethodData))
            is Card -> navigateToFragment(
                PayMethodConfirmationFragment.newInstance(CardConfirmationFragment(), payMethodData),
                CardConfirmationFragment.TAG
            )
            is AddCardMethod -> navigateToFragment(
                PayMethodConfirmationFragment.newInstance(BindNewCardFragment(), payMethodData),
                BindNewCardFragment.TAG
            )
            is GooglePay -> navigateToFragment(
                PayMethodConfirmationFragment.newInstance(GooglePayConfirmationFragment(), payMethodData),
                GooglePayConfirmationFragment.TAG
            )
            is NoVkPay -> navigateToOnboarding()
            is Cash -> finishCheckoutFailed(VkCheckoutErrorReason.PAYMENT_FAILED)
        }
    }

    override fun navigateToCheckoutMethods() {
        // The methods list replaces the container without a back stack entry, so it is the bottom
        // screen that popping every entry returns to.
        childFragmentManager.beginTransaction()
            .replace(R.id.vk_pay_checkout_container, CheckoutMethodsFragment(), CheckoutMethodsFragment.TAG)
            .commitAllowingStateLoss()
    }

    /** Back from the first screen closes the checkout. */
    override fun popBackStack() {
        if (childFragmentManager.backStackEntryCount > 0) {
            childFragmentManager.popBackStack()
        } else {
            finishCheckoutByClosingDialog()
        }
    }

    override fun popToTag(tag: String?) {
        // A null tag or the methods list tag pops every entry, back to the methods list; any other
        // tag pops down to that named entry and keeps it, since flag 0 is not inclusive.
        if (tag == null || tag == CheckoutMethodsFragment.TAG) {
            childFragmentManager.popBackStack(null, androidx.fragment.app.FragmentManager.POP_BACK_STACK_INCLUSIVE)
        } else {
            childFragmentManager.popBackStack(tag, 0)
        }
    }

    override fun navigateToFragment(fragment: Fragment, tag: String?) {
        // The tag is both the fragment tag and the back stack name popToTag looks for;
        // commitAllowingStateLoss keeps navigation from throwing after the state is saved.
        childFragmentManager.beginTransaction()
            .replace(R.id.vk_pay_checkout_container, fragment, tag)
            .addToBackStack(tag)
            .commitAllowingStateLoss()
    }

    override fun navigateToWalletCreateSetPin() {
        navigateToFragment(CreateWalletSetPinFragment())
    }

    override fun navigateToStandaloneLoader(method: VkCheckoutPayMethod, transactionId: String, tag: String?) {
        navigateToFragment(StandaloneLoaderFragment.newInstance(method, transactionId, tag))
    }

    override fun navigateToPinFragment(walletPayMethod: WalletPayMethod) {
        navigateToFragment(PayVerificationFragment.newInstance(walletPayMethod))
    }

    override fun navigateToRestore() {
        navigateToFragment(PinRestoreFragment())
    }

    override fun navigateToStatusFragment(status: Status, onBackPressedListener: CheckoutStatusFragment.OnBackPressedListener) {
        navigateToFragment(CheckoutStatusFragment.newInstance(status, onBackPressedListener))
    }

    companion object {
        /**
         * Tag that startCheckout shows the sheet under.
         */
        const val TAG = "VkPayCheckoutBottomSheet"
    }
}
