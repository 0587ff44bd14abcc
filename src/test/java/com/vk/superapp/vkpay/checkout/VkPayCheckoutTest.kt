/*
 * Runs VkPayCheckout end to end on a Robolectric activity and follows which fragment the checkout
 * sheet shows. start() opens the checkout for order-1, amount 100, merchant 7 and user 42. It
 * idles the looper and returns the router sheet, found by its tag. isMock true takes the mock path
 * used by two tests; with isMock false, the test expects an error status screen. The checkout's
 * requests finish on other threads, so each step waits in idleUntil for the expected fragment or
 * result before asserting.
 */
package com.vk.superapp.vkpay.checkout

import android.content.pm.ActivityInfo
import android.os.Looper
import android.widget.Button
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.vk.dto.common.id.UserId
import com.vk.superapp.vkpay.checkout.api.dto.model.VkMerchantInfo
import com.vk.superapp.vkpay.checkout.api.dto.model.VkTransactionInfo
import com.vk.superapp.vkpay.checkout.bottomsheet.VkPayCheckoutBottomSheetRouter
import com.vk.superapp.vkpay.checkout.config.VkPayCheckoutConfig
import com.vk.superapp.vkpay.checkout.data.model.VkPay
import com.vk.superapp.vkpay.checkout.feature.confirmation.vkpay.VkPayConfirmationFragment
import com.vk.superapp.vkpay.checkout.feature.methods.CheckoutMethodsFragment
import com.vk.superapp.vkpay.checkout.feature.onboarding.pin.CreateWalletSetPinFragment
import com.vk.superapp.vkpay.checkout.feature.success.CheckoutStatusFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class VkPayCheckoutTest {

    private val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
    /**
     * Set by the checkout's result callback, and null until the checkout ends.
     */
    private var result: VkCheckoutResult? = null

    private fun start(isMock: Boolean): VkPayCheckoutBottomSheetRouter {
        VkPayCheckout.startCheckout(
            activity.supportFragmentManager,
            VkTransactionInfo(amount = 100, orderId = "order-1"),
            VkPayCheckoutConfig(VkMerchantInfo(7, "signature"), { UserId(42L) }, isMock = isMock)
        ) { result = it }
        shadowOf(Looper.getMainLooper()).idle()
        return activity.supportFragmentManager.findFragmentByTag(VkPayCheckoutBottomSheetRouter.TAG)
            as VkPayCheckoutBottomSheetRouter
    }

    /** Runs the main looper until [done], while the checkout's requests finish on other threads. */
    private fun idleUntil(done: () -> Boolean) {
        // 200 rounds of idling plus a 10 ms sleep give up after about two seconds without failing.
        // The assertions that follow catch any timeout.
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(10)
        }
    }

    /**
     * The fragment in the sheet's checkout container, that is, the step currently shown.
     */
    private fun VkPayCheckoutBottomSheetRouter.current(): Fragment? =
        childFragmentManager.findFragmentById(R.id.vk_pay_checkout_container)

    @Test
    fun withoutVkSignInTheMethodsFailAndClosingReportsACancelledCheckout() {
        val sheet = start(isMock = false)
        idleUntil { sheet.current() is CheckoutStatusFragment }
        val status = sheet.current() as CheckoutStatusFragment
        // The status root must hold exactly one Button among its direct children, or single()
        // throws.
        val button = status.requireView().let { root ->
            (0 until (root as android.view.ViewGroup).childCount).map { root.getChildAt(it) }.filterIsInstance<Button>().single()
        }
        assertEquals(activity.getString(R.string.vk_pay_checkout_try_again), button.text.toString())

        // Back on the error closes the whole checkout.
        @Suppress("DEPRECATION")
        requireNotNull(sheet.dialog).onBackPressed()
        idleUntil { result != null }

        val failed = result as VkCheckoutFailed
        assertEquals("order-1", failed.orderId)
        // Closing from the error screen is reported as a failure with CANCELLED_BY_USER, under the
        // same order id.
        assertEquals(VkCheckoutErrorReason.CANCELLED_BY_USER, failed.error.reason)
    }

    @Test
    fun choosingTheWalletOpensItsConfirmation() {
        val sheet = start(isMock = true)
        idleUntil { sheet.current() is CheckoutMethodsFragment }
        // Takes the first VkPay entry from the mock payment methods. requireNotNull fails the test
        // if there is none.
        val wallet = requireNotNull(VkPayCheckout.requireInstance().repository.paymentMethods.blockingFirst()
            .filterIsInstance<VkPay>().firstOrNull())

        sheet.navigateToMethod(wallet)
        idleUntil { sheet.current() is VkPayConfirmationFragment }

        assertTrue(sheet.current() is VkPayConfirmationFragment)
    }

    @Test
    fun backFromTheNewWalletPinReturnsToTheMethodsAndFreesTheOrientation() {
        val sheet = start(isMock = true)
        idleUntil { sheet.current() is CheckoutMethodsFragment }
        sheet.navigateToWalletCreateSetPin()
        idleUntil { sheet.current() is CreateWalletSetPinFragment }
        // The new-wallet PIN step locks the activity to portrait.
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, activity.requestedOrientation)

        @Suppress("DEPRECATION")
        requireNotNull(sheet.dialog).onBackPressed()
        idleUntil { sheet.current() is CheckoutMethodsFragment }

        // Going back to the methods list releases the orientation to unspecified.
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED, activity.requestedOrientation)
    }
}
