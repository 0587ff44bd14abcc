package com.galritia.wallet.transfers

import android.app.Activity
import android.content.Intent
import android.net.Uri
import com.galritia.backend.BackendState
import com.galritia.wallet.App
import com.galritia.wallet.AppUser
import com.weltafen.wallet.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** Jobs "send funds" and "ethereum: links": credits sent from the send screen; a transfer link opened from another app. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = App::class, qualifiers = "w411dp-h891dp")
class SendFundsFlowTest {

  @Test
  fun creditsSentLeaveTheWalletAndShowInItsTransactions() {
    AppUser().use { user ->
      user.createWallet()
      user.backend.state.account(user.wallet).credits = BackendState.toWei("10")
      val send = user.app.getString(R.string.home_send_button)
      user.settleUntil { send in user.texts() }.tap(send).settleUntil { "Receiver address" in user.texts() }
      user.type("Receiver address", FRIEND).type("Amount", "40")
      user.tap("Send", last = true).settleUntil { "Not enough funds" in user.texts() }
      // An amount the wallet holds takes the old amount's error away.
      user.type("Amount", "2.5")
      assertFalse("Not enough funds" in user.texts())
      user.tap("Send", last = true).settleUntil { "Transfer done" in user.texts() }
      assertEquals(BackendState.toWei("2.5"), user.backend.state.account(FRIEND).credits)
      assertTrue(user.texts().toString(), "2.50 EVC" in user.texts())

      user.tap(R.id.transfer_success_ok_button).settleUntil { user.texts().any { it.startsWith("EVC  7.5") } }
      user.navController.navigate(R.id.action_navigate_to_transactions_list)
      user.settleUntil { "-2.5 EVC" in user.texts() }
    }
  }

  @Test
  fun anEthereumLinkIsPaidOnChainAfterItsConfirmation() {
    AppUser().use { user ->
      user.createWallet()
      user.backend.state.account(user.wallet).eth = BackendState.toWei("1")
      val link = Intent(Intent.ACTION_VIEW, Uri.parse("ethereum:$FRIEND?value=1e17"))
      val receiver = user.app.packageManager.resolveActivity(link, 0)!!.activityInfo.name
      Robolectric.buildActivity(activity(receiver), link.setClassName(user.app, receiver)).setup().use { opened ->
        var next: Intent? = null
        user.settleUntil { shadowOf(opened.get()).nextStartedActivity?.also { next = it } != null }
        Robolectric.buildActivity(activity(next!!.component!!.className), next).setup().use {
          val buy = user.app.getString(R.string.label_buy)
          user.settleUntil { buy in user.texts() }
          user.tap(buy)
          user.settleUntil { user.backend.state.account(FRIEND).eth == BackendState.toWei("0.1") }
        }
      }
    }
  }

  @Suppress("UNCHECKED_CAST")
  private fun activity(name: String) = Class.forName(name) as Class<Activity>

  private companion object {
    const val FRIEND = "0x6666666666666666666666666666666666666666"
  }
}
