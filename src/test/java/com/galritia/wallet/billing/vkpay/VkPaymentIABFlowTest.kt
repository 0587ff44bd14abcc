package com.galritia.wallet.billing.vkpay

import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.evrobex.wallet.feature.changecurrency.data.currencies.FiatValue
import com.evrobex.wallet.sharedpreferences.VkDataPreferencesDataSource
import com.galritia.wallet.App
import com.galritia.wallet.AppUser
import com.galritia.wallet.entity.TransactionBuilder
import com.galritia.wallet.onboarding_new_payment.OnboardingVkPaymentFlowTest
import com.galritia.wallet.ui.iab.IabActivity
import com.galritia.wallet.ui.iab.PaymentMethod
import com.galritia.wallet.ui.iab.PaymentMethodsMapper
import com.vk.superapp.vkpay.checkout.VkPayCheckout
import com.weltafen.wallet.R
import java.math.BigDecimal
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * A game's purchase paid with VK Pay, by a wallet signed in to VK. A class of its own: the support chat's SDK
 * is started once a process, for the first app that a test makes.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
class VkPaymentIABFlowTest {

  @Test
  fun closedCheckoutShowsAnErrorWhoseContactSupportOpensTheChat() = AppUser().use { user ->
    user.createWallet()
    VkDataPreferencesDataSource(user.app.getSharedPreferences(user.app.packageName + "_preferences", 0)).saveAuthVk(user.wallet, "token", 42L)
    val game = TransactionBuilder("EVC", null, null, null, BigDecimal("0.99"), 18, "INAPP", "com.galritia.trivia", "gas")
    val iab = Robolectric.buildActivity(IabActivity::class.java, IabActivity.newIntent(user.app, game, null)).setup()
    try {
      user.settleUntil { (iab.get().findViewById<RecyclerView>(R.id.payment_methods_radio_list)?.adapter?.itemCount ?: 0) > 0 }
      iab.get().navigateToPayment(PaymentMethodsMapper.SelectedPaymentMethod.VKPAY,
        PaymentMethod("vkpay", "VK Pay", null, false, null, true, null, false), FiatValue(BigDecimal("0.99"), "EUR", "€"))
      user.settle()
      // the checkout is for the VK user whose sign-in the wallet keeps
      assertEquals(42L, VkPayCheckout.config.userInfoProvider.getUserId().value)
      iab.get().supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }
        .filterIsInstance<DialogFragment>().single().requireDialog().onBackPressed()
      shadowOf(user.app).clearNextStartedActivities()
      user.settle().tap(user.app.getString(R.string.topup_contact_support))
      assertNotNull(shadowOf(user.app).nextStartedActivity)
    } finally {
      iab.close()
    }
  }

  companion object {
    /** The support chat's settings, as the first purchase's VK Pay flow sets them. */
    @BeforeClass
    @JvmStatic
    fun startSupportChat() = OnboardingVkPaymentFlowTest.startSupportChat()
  }
}
