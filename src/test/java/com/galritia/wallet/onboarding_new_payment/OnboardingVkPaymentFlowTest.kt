/*
 * Drives the onboarding's first purchase through the running app on Robolectric, using AppUser to
 * launch App, tap, settle and read the backend's recorded payments. Each test first writes the
 * device's ANDROID_ID, then opens the user and waits for the payment methods fragment. From there
 * it either taps a method or navigates straight to a payment fragment with the methods fragment's
 * own arguments. The checks read what the app starts next, which view or text appears, or what the
 * backend holds. Fragments are found by walking every nested fragment manager, and the companion
 * sets the support chat's system properties once before any test in the class.
 */
package com.galritia.wallet.onboarding_new_payment

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.evrobex.wallet.sharedpreferences.VkDataPreferencesDataSource
import com.galritia.wallet.App
import com.galritia.wallet.AppUser
import com.galritia.wallet.billing.adyen.AdyenReturnActivity
import com.galritia.wallet.billing.adyen.PaymentType
import com.galritia.wallet.onboarding_new_payment.adyen_payment.OnboardingAdyenPaymentFragment
import com.galritia.wallet.onboarding_new_payment.adyen_payment.OnboardingAdyenPaymentViewModel
import com.galritia.wallet.onboarding_new_payment.payment_methods.OnboardingPaymentMethodsFragment
import com.galritia.wallet.onboarding_new_payment.payment_methods.OnboardingPaymentMethodsFragmentArgs
import com.galritia.wallet.onboarding_new_payment.payment_methods.OnboardingPaymentMethodsFragmentDirections
import com.galritia.wallet.ui.iab.WebViewActivity
import com.vk.superapp.vkpay.checkout.VkPayCheckout
import com.wallet.evrobex.feature.support.data.SupportRepository
import com.weltafen.wallet.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The first purchase, from the launcher: paid with VK Pay by a wallet that signed in to VK before, by card, or by MB WAY on its page. */
@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
class OnboardingVkPaymentFlowTest {

  /**
   * Closing the checkout leads to an error screen, whose contact-support button must start some
   * activity.
   */
  @Test
  fun closedCheckoutShowsAnErrorWhoseContactSupportOpensTheChat() {
    // the stand-in holds a purchase that waits for this device
    Settings.Secure.putString(RuntimeEnvironment.getApplication().contentResolver, Settings.Secure.ANDROID_ID, "purchase-device-1")
    // use closes the AppUser when the block ends, also when an assertion inside it fails.
    AppUser().use { user ->
      payWithVkPayAsSignedInBefore(user)
      // Back on the checkout's dialog closes it; single() fails the test unless exactly one
      // DialogFragment is in the whole fragment tree, so a second dialog would break this line.
      user.activity.supportFragmentManager.all().filterIsInstance<DialogFragment>().single().requireDialog().onBackPressed()
      // settle() lets the error screen lay out before the button is looked up by its visible text.
      user.settle().tap(user.app.getString(R.string.topup_contact_support))

      // Only proves that some activity was started after the tap; the intent's target and data are
      // not checked.
      assertNotNull(shadowOf(user.app).nextStartedActivity)
    }
  }

  /**
   * The VK user id given to the checkout must be 42 before a rotation and 42 again when the retry
   * comes from the re-made screen.
   */
  @Test
  fun checkoutIsForTheVkUserSignedInBeforeAlsoWhenTriedAgainAfterTheScreenIsTurned() {
    Settings.Secure.putString(RuntimeEnvironment.getApplication().contentResolver, Settings.Secure.ANDROID_ID, "purchase-device-1")
    AppUser().use { user ->
      payWithVkPayAsSignedInBefore(user)
      // 42 is the id stored by saveAuthVk in the helper, so the checkout's user provider took it
      // from the saved VK sign-in.
      assertEquals(42L, VkPayCheckout.config.userInfoProvider.getUserId().value)
      user.activity.supportFragmentManager.all().filterIsInstance<DialogFragment>().single().requireDialog().onBackPressed()
      // turn() re-makes the activity before the retry, so the second checkout is configured by the
      // new screen.
      user.settle().turn().tap(R.id.error_try_again_vk)

      assertEquals(42L, VkPayCheckout.config.userInfoProvider.getUserId().value)
    }
  }

  /** A new wallet that signed in to VK before (VK user 42) picks VK Pay for its first purchase, until the checkout opens. */
  private fun payWithVkPayAsSignedInBefore(user: AppUser) {
    // Navigation is asynchronous, so the test settles until the methods fragment exists before
    // reading it.
    user.tap(user.app.getString(R.string.label_create_local_wallet)).settleUntil { methods(user) != null }
    // The VK sign-in is saved only once the wallet exists, since it is keyed to user.wallet, and
    // before navigating, so the VK payment screen can find it; packageName + "_preferences" with
    // mode 0 (MODE_PRIVATE) is the app's default shared preferences file.
    VkDataPreferencesDataSource(user.app.getSharedPreferences(user.app.packageName + "_preferences", 0)).saveAuthVk(user.wallet, "token", 42L)
    val methods = methods(user)!!
    // The methods fragment's own navigation arguments are passed on, so the VK payment screen gets
    // the same transaction builder, amount, currency and forecast bonus.
    val args = OnboardingPaymentMethodsFragmentArgs.fromBundle(methods.requireArguments())
    methods.findNavController().navigate(OnboardingPaymentMethodsFragmentDirections
      .actionNavigateToOnboardingVkPayment(args.transactionBuilder, PaymentType.VKPAY, args.amount, args.currency, args.forecastBonus))
    // settle() lets the checkout open; callers then find its dialog.
    user.settle()
  }

  /**
   * A card payment needing 3-D Secure starts an activity for the issuer's page. The app's return
   * link must resolve to AdyenReturnActivity, and once the backend marks the payment paid, coming
   * back leads to the success layout.
   */
  @Test
  fun cardPaymentThatNeeds3dsOpensTheIssuersPageAndBackFromItIsFollowedToSuccess() {
    Settings.Secure.putString(RuntimeEnvironment.getApplication().contentResolver, Settings.Secure.ANDROID_ID, "purchase-device-1")
    AppUser().use { user ->
      payByCardThatNeeds3ds(user)

      // dataString!! fails the test if the started activity carries no data URI; the path checked
      // is part of the page's address.
      assertTrue(shadowOf(user.app).nextStartedActivity.dataString!!.contains("/broker/checkout/"))
      // The BROWSABLE category is added because a browser only opens activities that accept it, so
      // the check below proves the manifest's intent filter and not just the class.
      val link = Intent(Intent.ACTION_VIEW, Uri.parse(OnboardingAdyenPaymentViewModel.RETURN_URL)).addCategory(Intent.CATEGORY_BROWSABLE)
      // resolveActivity!! fails if no activity in the app accepts the link.
      assertEquals(AdyenReturnActivity::class.java.name, user.app.packageManager.resolveActivity(link, 0)!!.activityInfo.name)
      // single fails unless the backend holds exactly one payment through the adyen gateway; it is
      // marked paid before the user comes back.
      user.backend.markPaid(user.backend.state.payments.values.single { it.gateway == "adyen" }.uid)
      // comeBack() brings the app to the front again; settleUntil waits for the success layout.
      user.comeBack().settleUntil { user.showing(R.id.onboarding_generic_success_layout) }
    }
  }

  /**
   * MB WAY is tapped in the methods list, paid on a WebViewActivity page started for a result, and
   * ends on the success text once that page returns RESULT_OK.
   */
  @Test
  fun mbWayIsPaidOnItsPageAndEndsInPurchaseCompleted() {
    Settings.Secure.putString(RuntimeEnvironment.getApplication().contentResolver, Settings.Secure.ANDROID_ID, "purchase-device-1")
    AppUser().use { user ->
      user.tap(user.app.getString(R.string.label_create_local_wallet)).settleUntil { methods(user) != null }
      // the user scrolls to the last of the methods paid here, above the game's
      user.shown<RecyclerView>(R.id.onboarding_payment_methods_rv).apply { scrollToPosition(adapter!!.itemCount - 2) }
      user.settle().tap("MB WAY")
      // peek waits without taking the intent off Robolectric's queue; nextStartedActivityForResult
      // then takes it, with the request it was started under.
      val page = user.settleUntil { shadowOf(user.activity).peekNextStartedActivityForResult() != null }
        .let { shadowOf(user.activity).nextStartedActivityForResult.intent }

      assertTrue(page.getStringExtra(WebViewActivity.URL)!!.contains("/broker/checkout/"))
      // method == "mbway" picks the payment this tap made; single fails on none or several.
      user.backend.markPaid(user.backend.state.payments.values.single { it.method == "mbway" }.uid)
      // Delivers RESULT_OK with no data to the activity for that same intent, as when the page
      // finishes.
      shadowOf(user.activity).receiveResult(page, Activity.RESULT_OK, null)
      // Waits until the success string is among the texts on screen.
      user.settleUntil { user.app.getString(R.string.onboarding_payment_success) in user.texts() }
    }
  }

  /**
   * The activity is re-made while the issuer's page is open; the new screen must reach success and
   * the backend must still hold one adyen payment.
   */
  @Test
  fun cardPaymentWhoseScreenIsReMadeWhileOnTheIssuersPageIsFollowedToSuccessWithOnePayment() {
    Settings.Secure.putString(RuntimeEnvironment.getApplication().contentResolver, Settings.Secure.ANDROID_ID, "purchase-device-1")
    AppUser().use { user ->
      payByCardThatNeeds3ds(user)
      user.backend.markPaid(user.backend.state.payments.values.single { it.gateway == "adyen" }.uid)
      // comeBackToReMadeScreen() returns to a recreated activity, so following the payment must
      // outlive the old screen.
      user.comeBackToReMadeScreen().settleUntil { user.showing(R.id.onboarding_generic_success_layout) }

      // A count of 1 proves the re-made screen followed the existing payment and started no second
      // one.
      assertEquals(1, user.backend.state.payments.values.count { it.gateway == "adyen" })
    }
  }

  /** A new wallet's first purchase paid with the issuer's 3-D Secure test card, until the issuer's page opens. */
  private fun payByCardThatNeeds3ds(user: AppUser) {
    user.tap(user.app.getString(R.string.label_create_local_wallet)).settleUntil { methods(user) != null }
    val methods = methods(user)!!
    val args = OnboardingPaymentMethodsFragmentArgs.fromBundle(methods.requireArguments())
    methods.findNavController().navigate(OnboardingPaymentMethodsFragmentDirections
      .actionNavigateToOnboardingAdyenPayment(args.transactionBuilder, PaymentType.CARD, args.amount, args.currency, args.forecastBonus))
    user.settle()
    // The card fragment is searched for anywhere in the fragment tree; single fails unless
    // navigation showed exactly one.
    val card = user.activity.supportFragmentManager.all().filterIsInstance<OnboardingAdyenPaymentFragment>().single()
    // the card form's data for the issuer's 3-D Secure test card, named in the clear
    ViewModelProvider(card)[OnboardingAdyenPaymentViewModel::class.java]
      .pay("{\"type\":\"scheme\",\"encryptedCardNumber\":\"test_4917610000000000\"}", false)
    // Waits for the first activity started on the application, the issuer's page; peek leaves it
    // queued for the caller to read.
    user.settleUntil { shadowOf(user.app).peekNextStartedActivity() != null }
  }

  /**
   * singleOrNull gives null while the methods screen isn't shown yet, or if it is shown more than
   * once; the settle conditions wait on that.
   */
  private fun methods(user: AppUser) =
    user.activity.supportFragmentManager.all().filterIsInstance<OnboardingPaymentMethodsFragment>().singleOrNull()

  /**
   * Depth-first, parent before children, so fragments held in a navigation host's child manager
   * are found too.
   */
  private fun FragmentManager.all(): List<Fragment> = fragments.flatMap { listOf(it) + it.childFragmentManager.all() }

  companion object {
    /** The support chat's settings, read when the app is made. */
    @BeforeClass
    @JvmStatic
    fun startSupportChat() {
      // Set as system properties before any test of the class runs, so they are in place before
      // each test's app is created; they stay set for the rest of the JVM.
      System.setProperty(SupportRepository.APP_ID_SETTING, "wallet01")
      System.setProperty(SupportRepository.API_KEY_SETTING, "android_sdk-" + "0123456789abcdef0123456789abcdef01234567")
    }
  }
}
