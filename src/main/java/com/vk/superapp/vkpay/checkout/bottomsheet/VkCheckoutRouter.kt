package com.vk.superapp.vkpay.checkout.bottomsheet

import androidx.fragment.app.Fragment
import com.vk.superapp.vkpay.checkout.VkCheckoutErrorReason
import com.vk.superapp.vkpay.checkout.api.dto.model.VkCheckoutPayMethod
import com.vk.superapp.vkpay.checkout.data.model.PayMethodData
import com.vk.superapp.vkpay.checkout.feature.confirmation.vkpay.WalletPayMethod
import com.vk.superapp.vkpay.checkout.feature.onboarding.CheckoutOnboardingAgreementData
import com.vk.superapp.vkpay.checkout.feature.success.CheckoutStatusFragment
import com.vk.superapp.vkpay.checkout.feature.success.Status
import com.vk.superapp.vkpay.checkout.feature.success.states.Action
import com.vk.superapp.vkpay.checkout.feature.success.states.ButtonAction
import com.vk.superapp.vkpay.checkout.feature.threedspayment.models.PaymentData3DS

/**@suppress**/
internal interface VkCheckoutRouter {

    /**
     * The tag defaults to null when the caller passes none.
     */
    fun navigateTo3DSConfirmation(paymentData: PaymentData3DS, tag: String? = null)

    /**
     * Finish checkout by closing bottom sheet
     */
    fun finishCheckoutByClosingDialog()

    /**
     * Finish checkout by success payment
     */
    fun finishCheckoutSuccess()

    /**
     * Finish checkout by error
     */
    fun finishCheckoutFailed(reason: VkCheckoutErrorReason)

    /**
     * Navigate to onboarding
     */
    fun navigateToOnboarding()

    /**
     * Navigate to offerta after require click
     */
    fun navigateToOffer(agreementData: CheckoutOnboardingAgreementData)

    /**
     * Navigate to scanned method
     */
    fun navigateToMethod(payMethodData: PayMethodData)

    /**
     * Navigate to list of payment methods
     */
    fun navigateToCheckoutMethods()

    /**
     * Make back step
     */
    fun popBackStack()

    /**
     * Make back step to tag
     */
    fun popToTag(tag: String? = null)

    /**
     * Navigate to fragment
     */
    fun navigateToFragment(fragment: Fragment, tag: String? = null)

    /**
     * Takes no arguments, so the screen gets no pay method or transaction data from this call.
     */
    fun navigateToWalletCreateSetPin()

    /**
     * Navigate to Loader with method info and transaction id
     */
    fun navigateToStandaloneLoader(
        method: VkCheckoutPayMethod,
        transactionId: String,
        tag: String? = null
    )

    /**
     * Navigate to pin setting on enroll (wallet not created)
     */
    fun navigateToPinFragment(walletPayMethod: WalletPayMethod)

    /**
     * Navigate to pin restore with sms
     */
    fun navigateToRestore()

    /**
     * The default listener is built from this call's status action, so a caller that passes its
     * own listener skips the button action on back press.
     */
    fun navigateToStatusFragment(
            status: Status,
            onBackPressedListener: CheckoutStatusFragment.OnBackPressedListener = toBackPressedListener(status.action),
    )
}

// Runs the button's action on back press and never consumes the event
private fun toBackPressedListener(action: Action) = CheckoutStatusFragment.OnBackPressedListener {
    // Only a ButtonAction runs its action here; any other Action does nothing on back press.
    if (action is ButtonAction) {
        action.action()
    }
    false
}
