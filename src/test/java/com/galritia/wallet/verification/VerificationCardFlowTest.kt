package com.galritia.wallet.verification

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import com.galritia.wallet.App
import com.galritia.wallet.AppUser
import com.galritia.wallet.main.MainActivity
import com.galritia.wallet.manage_cards.ManageAdyenPaymentFragment
import com.galritia.wallet.manage_cards.ManageAdyenPaymentViewModel
import com.galritia.wallet.rating.RatingActivity
import com.galritia.wallet.verification.ui.credit_card.VerificationCreditCardActivity
import com.galritia.wallet.verification.ui.credit_card.VerificationCreditCardActivityArgs
import com.galritia.wallet.verification.ui.credit_card.VerificationCreditCardActivityNavigator
import com.galritia.wallet.verification.ui.credit_card.code.VerificationCodeFragment
import com.weltafen.wallet.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** Job "verify the wallet with a card", begun from a wallet that has no card yet: the card is added on the way. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = App::class, qualifiers = "w411dp-h891dp")
class VerificationCardFlowTest {

  private val user = AppUser()
  private val opened = mutableListOf<ActivityController<*>>()
  private val started = mutableListOf<String?>()

  @After
  fun closeApp() {
    opened.asReversed().forEach { it.close() }
    user.close()
  }

  @Test
  fun theIntroWithNoCardOpensAddCardAndTheAddedCardIsCharged() {
    user.createWallet()
    val intro = openIntro(user.activity)
    assertFalse(intro.findViewById<View>(R.id.submit).isEnabled)

    user.tap(user.app.getString(R.string.settings_add_card_title))
    val main = launch(MainActivity::class.java, intro)
    val cards = (main.supportFragmentManager.findFragmentById(R.id.main_host_container) as NavHostFragment).navController
    user.settleUntil { cards.currentDestination?.id == R.id.manage_adyen_payment_fragment }
    // The provider's form can't reach its servers here: the screen pays with the card the form hands on.
    val addCard = main.supportFragmentManager.findFragmentById(R.id.main_host_container)!!.childFragmentManager.fragments
      .filterIsInstance<ManageAdyenPaymentFragment>().single()
    ViewModelProvider(addCard)[ManageAdyenPaymentViewModel::class.java].addCard("encrypted-card", "adyencheckout://x", user.app.packageName)
    user.settleUntil { user.backend.state.payments.isNotEmpty() }
    user.backend.markPaid(user.backend.state.payments.values.last().uid)
    user.settleUntil { cards.currentDestination?.id == R.id.nav_bar_fragment }

    // The card added, the user is back in the verification, which now goes on with it.
    val again = launch(VerificationCreditCardActivity::class.java, main)
    user.settleUntil { again.findViewById<View>(R.id.submit)?.isEnabled == true }
    user.tap(user.app.getString(R.string.label_continue))
    user.settleUntil { again.supportFragmentManager.findFragmentById(R.id.fragment_container) is VerificationCodeFragment }
    // The wallet that adding the card opened anew is no launch: the first run asks for no rating.
    assertFalse(RatingActivity::class.java.name in started + generateSequence { shadowOf(again).nextStartedActivity }.map { it.component?.className })
  }

  @Test
  fun failedLoadAndRefusedChargeShowTheAppsOwnWordsAndNoDeadContinue() {
    user.createWallet()
    user.backend.state.account(user.wallet).storedCards.add(mapOf("id" to "stored-1", "name" to "Credit Card", "type" to "scheme", "last_four" to "1234"))
    val seed = user.backend.state.seed
    val methods = seed.remove("card_methods")
    seed.addProperty("card_methods", "unavailable") // the broker fails to list the payment methods
    val intro = openIntro(user.activity, R.id.fragment_adyen_error)
    assertEquals(intro.getString(R.string.verification_error_load), intro.findViewById<TextView>(R.id.error_message).text.toString())
    assertFalse(intro.findViewById<View>(R.id.submit).isEnabled)

    seed.add("card_methods", methods)
    user.tap(R.id.try_again).settleUntil { intro.findViewById<View>(R.id.submit).isEnabled }
    seed.getAsJsonArray("fiat").apply { remove(first { it.asJsonObject.get("currency").asString == "USD" }) } // the charge is refused
    user.tap(intro.getString(R.string.label_continue))
    assertEquals(intro.getString(R.string.verification_error_generic) + " (1.00 USD)", intro.findViewById<TextView>(R.id.error_message).text.toString())
  }

  @Test
  fun aThreeDSecureCardLeftUnpaidAsksNoCodeAndPaidOnTheIssuersPageEndsVerified() {
    user.createWallet()
    // The provider keeps the issuer's 3-D Secure test card, named in the clear as its test cards are.
    user.backend.state.account(user.wallet).storedCards.add(mapOf("id" to "test_4917610000000000", "name" to "Credit Card", "type" to "scheme", "last_four" to "0000"))
    val intro = openIntro(user.activity)
    val screen = opened.last()

    user.tap(intro.getString(R.string.label_continue))
    assertEquals(user.backend.state.payments.values.last().url, shadowOf(intro).nextStartedActivity.dataString)
    screen.pause().stop().restart().resume() // back from the issuer's page, unpaid: nothing was charged
    user.settleUntil { intro.findViewById<View>(R.id.submit)?.isEnabled == true }
    assertFalse(user.showing(R.id.code))

    user.tap(intro.getString(R.string.label_continue))
    user.backend.markPaid(user.backend.state.payments.values.last().uid)
    screen.pause().stop().restart().resume() // back from the issuer's page, paid
    user.settleUntil { user.showing(R.id.success_message) }.settleUntil { intro.isFinishing }
    assertEquals(Activity.RESULT_OK, shadowOf(intro).resultCode)
  }

  @Test
  fun chargeMadeWhileTheAppIsInTheBackgroundGoesOnToTheCodeOnReturn() {
    user.createWallet()
    user.backend.state.account(user.wallet).storedCards.add(mapOf("id" to "stored-1", "name" to "Credit Card", "type" to "scheme", "last_four" to "1234"))
    val intro = openIntro(user.activity)
    val screen = opened.last()

    intro.findViewById<View>(R.id.submit).performClick()
    screen.pause().stop() // the user leaves the app before the charge is answered
    user.settleUntil { user.backend.state.payments.isNotEmpty() }.settle()
    screen.restart().resume()
    user.settleUntil { intro.supportFragmentManager.findFragmentById(R.id.fragment_container) is VerificationCodeFragment }
  }

  @Test
  fun aWalletVerifiedBeforeLeavesTheErrorForLaterStillVerified() {
    user.createWallet()
    user.backend.state.account(user.wallet).verification = "VERIFIED"
    // opened for a verified wallet, as the first purchase's result opens it to verify another card
    val opening = Intent(user.app, VerificationCreditCardActivity::class.java).putExtras(VerificationCreditCardActivityArgs(true).toBundle())
    val verification = Robolectric.buildActivity(VerificationCreditCardActivity::class.java, opening).setup().also { opened += it }.get()
    user.settle()
    // the code step's error, as the code step shows it when the broker fails
    VerificationCreditCardActivityNavigator(verification.supportFragmentManager, verification).navigateToWalletVerificationError(null, "1.00", "USD")
    user.settleUntil { user.showing(R.id.maybe_later) }.tap(R.id.maybe_later)
    assertEquals(Activity.RESULT_OK, shadowOf(verification).resultCode)
  }

  /** Manage wallet's "Verify wallet", then the picker's card, as [main] shows them ([state] once loaded). */
  private fun openIntro(main: MainActivity, state: Int = R.id.content_container): VerificationCreditCardActivity {
    (main.supportFragmentManager.findFragmentById(R.id.main_host_container) as NavHostFragment).navController
      .navigate(R.id.action_navigate_to_manage_wallet)
    user.settle()
    user.tap(user.app.getString(R.string.label_verify_wallet))
    user.tap(user.app.getString(R.string.verify_picker_card))
    val intro = launch(VerificationCreditCardActivity::class.java, main)
    user.settleUntil { intro.findViewById<View>(state)?.isShown == true }
    return intro
  }

  /** The [screen] that [from] started, as Android would start it; the screens started on the way are kept in [started]. */
  private fun <T : android.app.Activity> launch(screen: Class<T>, from: android.app.Activity): T {
    val next = generateSequence { shadowOf(from).nextStartedActivity }.onEach { started += it.component?.className }
      .first { it.component?.className == screen.name }
    return Robolectric.buildActivity(screen, next).setup().also { opened += it }.get()
  }
}
