package com.galritia.wallet.onboarding_new_payment

import android.provider.Settings
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.navigation.fragment.findNavController
import com.evrobex.wallet.sharedpreferences.VkDataPreferencesDataSource
import com.galritia.wallet.App
import com.galritia.wallet.AppUser
import com.galritia.wallet.billing.adyen.PaymentType
import com.galritia.wallet.onboarding_new_payment.payment_methods.OnboardingPaymentMethodsFragment
import com.galritia.wallet.onboarding_new_payment.payment_methods.OnboardingPaymentMethodsFragmentArgs
import com.galritia.wallet.onboarding_new_payment.payment_methods.OnboardingPaymentMethodsFragmentDirections
import com.wallet.evrobex.feature.support.data.SupportRepository
import com.weltafen.wallet.R
import org.junit.Assert.assertNotNull
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The first purchase paid with VK Pay, from the launcher, by a wallet that signed in to VK before. */
@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
class OnboardingVkPaymentFlowTest {

  @Test
  fun closedCheckoutShowsAnErrorWhoseContactSupportOpensTheChat() {
    // the stand-in holds a purchase that waits for this device
    Settings.Secure.putString(RuntimeEnvironment.getApplication().contentResolver, Settings.Secure.ANDROID_ID, "purchase-device-1")
    AppUser().use { user ->
      user.tap(user.app.getString(R.string.label_create_local_wallet)).settleUntil { methods(user) != null }
      VkDataPreferencesDataSource(user.app.getSharedPreferences(user.app.packageName + "_preferences", 0)).saveAuthVk(user.wallet, "token")
      val methods = methods(user)!!
      val args = OnboardingPaymentMethodsFragmentArgs.fromBundle(methods.requireArguments())
      methods.findNavController().navigate(OnboardingPaymentMethodsFragmentDirections
        .actionNavigateToOnboardingVkPayment(args.transactionBuilder, PaymentType.VKPAY, args.amount, args.currency, args.forecastBonus))
      user.settle()
      user.activity.supportFragmentManager.all().filterIsInstance<DialogFragment>().single().requireDialog().onBackPressed()
      user.settle().tap(user.app.getString(R.string.topup_contact_support))

      assertNotNull(shadowOf(user.app).nextStartedActivity)
    }
  }

  private fun methods(user: AppUser) =
    user.activity.supportFragmentManager.all().filterIsInstance<OnboardingPaymentMethodsFragment>().singleOrNull()

  private fun FragmentManager.all(): List<Fragment> = fragments.flatMap { listOf(it) + it.childFragmentManager.all() }

  companion object {
    /** The support chat's settings, read when the app is made. */
    @BeforeClass
    @JvmStatic
    fun startSupportChat() {
      System.setProperty(SupportRepository.APP_ID_SETTING, "wallet01")
      System.setProperty(SupportRepository.API_KEY_SETTING, "android_sdk-" + "0123456789abcdef0123456789abcdef01234567")
    }
  }
}
