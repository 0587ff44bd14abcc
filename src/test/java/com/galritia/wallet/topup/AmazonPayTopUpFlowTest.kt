package com.galritia.wallet.topup

import android.content.Intent
import android.net.Uri
import com.galritia.wallet.App
import com.galritia.wallet.AppUser
import com.galritia.wallet.billing.amazonPay.AmazonPayReturnActivity
import com.weltafen.wallet.R
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * A new wallet tops up with Amazon Pay from the nav bar's "Top up" (a class of its own: Compose's frame
 * clock serves only a JVM's first test).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
class AmazonPayTopUpFlowTest {

  @Test
  fun amazonPayTopUpConfirmedOnItsPageAndPaidShowsTheSuccessScreen() {
    AppUser().use { user ->
      user.createWallet().tap(user.app.getString(R.string.label_top_up))
      val topUp = Robolectric.buildActivity(TopUpActivity::class.java, shadowOf(user.activity).nextStartedActivity).setup()
      try {
        user.settleUntil { topUp.get().supportFragmentManager.findFragmentById(R.id.fragment_container) is TopUpFragment }
        topUp.get().navigateToPayment(TopUpActivity.AMAZON_PAY, "5", "USD", "$", "2.50")
        user.settleUntil { shadowOf(topUp.get()).nextStartedActivity?.action == Intent.ACTION_VIEW }
        user.backend.markPaid(user.backend.state.payments.values.last().uid)

        // the Amazon page sends the buyer back with the checkout session
        topUp.pause().stop()
        Robolectric.buildActivity(AmazonPayReturnActivity::class.java,
          Intent(Intent.ACTION_VIEW, Uri.parse("wallet://amazonpay/result?amazonCheckoutSessionId=session-1"))).setup().close()
        topUp.restart().resume()

        // the success screen, with the bonus the top-up screen forecast
        user.settleUntil { "2.50 EVC" in user.texts() }
      } finally {
        topUp.close()
      }
    }
  }
}
