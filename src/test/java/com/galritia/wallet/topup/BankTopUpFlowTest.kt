package com.galritia.wallet.topup

import android.app.Activity
import android.content.Intent
import com.galritia.wallet.App
import com.galritia.wallet.AppUser
import com.weltafen.wallet.R
import com.solnoza.payments.ui.R as BankR
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowActivity

/**
 * A new wallet tops up by bank transfer from the nav bar's "Top up", through the bank SDK's screens
 * (a class of its own: Compose's frame clock serves only a JVM's first test).
 */
@RunWith(RobolectricTestRunner::class)
// the bank SDK's screens draw images: native graphics
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = App::class)
class BankTopUpFlowTest {

  @Test
  fun bankTopUpGoesFromTheChosenBankToItsPageAndOncePaidToTheSuccessScreen() {
    AppUser().use { user ->
      user.createWallet().tap(user.app.getString(R.string.label_top_up))
      val topUp = Robolectric.buildActivity(TopUpActivity::class.java, shadowOf(user.activity).nextStartedActivity).setup()
      val bank = user.backend.state.seed.getAsJsonArray("bank_providers")[0].asJsonObject.get("display_name").asString
      var processor: ShadowActivity.IntentForResult? = null
      try {
        user.settleUntil { topUp.get().supportFragmentManager.findFragmentById(R.id.fragment_container) is TopUpFragment }
        topUp.get().navigateToPayment(TopUpActivity.SOLNOZA, "5", "USD", "$", "2.50")
        user.settleUntil { bank in user.texts() }
        user.tap(bank).tap(user.app.getString(BankR.string.button_continue))
        user.settleUntil { shadowOf(topUp.get()).nextStartedActivity?.action == Intent.ACTION_VIEW }
        user.backend.markPaid(user.backend.state.payments.values.last().uid)

        // back from the bank's page: the SDK's result processor reads the provider's outcome
        topUp.pause().stop()
        topUp.restart().resume()
        user.settleUntil { shadowOf(topUp.get()).nextStartedActivityForResult?.also { processor = it } != null }
        val result = Robolectric.buildActivity(Class.forName(processor!!.intent.component!!.className).asSubclass(Activity::class.java), processor!!.intent).setup()
        user.settleUntil { user.app.getString(BankR.string.payment_result_continue) in user.texts() }
        user.tap(user.app.getString(BankR.string.payment_result_continue))
        shadowOf(result.get()).let { shadowOf(topUp.get()).receiveResult(processor!!.intent, it.resultCode, it.resultIntent) }
        result.close()

        // the success screen, with the bonus the top-up screen forecast
        user.settleUntil { "2.50 EVC" in user.texts() }
      } finally {
        topUp.close()
      }
    }
  }
}

