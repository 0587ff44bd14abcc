/*
 * Drives the wallet app under Robolectric through an AppUser helper. Each test creates a wallet,
 * funds it in the backend state that AppUser holds, then types and taps through the send screen
 * and checks the balances that state records afterwards. Robolectric only records activities that
 * the app starts, so the tests take each intent from the starting activity's shadow and build that
 * activity themselves. Where a result is expected, they hand it back with receiveResult. The ether
 * test also reads the mined transaction from a node whose URL comes from the wallet.node.url
 * system property.
 */
package com.galritia.wallet.transfers

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import com.galritia.backend.BackendState
import com.galritia.wallet.App
import com.galritia.wallet.AppUser
import com.galritia.wallet.ui.GasSettingsActivity
import com.weltafen.wallet.R
import java.math.BigInteger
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
import org.web3j.protocol.Web3j
import org.web3j.protocol.http.HttpService

/**
 * Jobs "send funds" and "ethereum: links": credits sent from the send screen; ether sent after its confirmation's
 * gas change; a transfer link opened from another app.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = App::class, qualifiers = "w411dp-h891dp")
class SendFundsFlowTest {

  @Test
  fun creditsSentLeaveTheWalletAndShowInItsTransactions() {
    AppUser().use { user ->
      user.createWallet()
      // Ten credits is less than the 40 typed next, so the first Send has to fail with the funds
      // error. The 2.5 sent afterwards fits and leaves 7.5.
      user.backend.state.account(user.wallet).credits = BackendState.toWei("10")
      openSendScreen(user).type("Receiver address", FRIEND).type("Amount", "40")
      // settleUntil returns the user, so taps and waits chain. This wait ends only once the error
      // text is on screen.
      user.tap("Send", last = true).settleUntil { "Not enough funds" in user.texts() }
      // An amount the wallet holds takes the old amount's error away.
      user.type("Amount", "2.5")
      // Typing a new amount clears the old error without another Send.
      assertFalse("Not enough funds" in user.texts())
      user.tap("Send", last = true).settleUntil { "Transfer done" in user.texts() }
      // The receiver's credits in the backend state must equal exactly what toWei gives for the
      // amount sent.
      assertEquals(BackendState.toWei("2.5"), user.backend.state.account(FRIEND).credits)
      assertTrue(user.texts().toString(), "2.50 EVC" in user.texts())

      // 10 − 2.5 = 7.5, so a home balance line starting with "EVC  7.5" shows the wallet was
      // debited. The symbol and the amount are separated by two spaces.
      user.tap(R.id.transfer_success_ok_button).settleUntil { user.texts().any { it.startsWith("EVC  7.5") } }
      user.navController.navigate(R.id.action_navigate_to_transactions_list)
      // The outgoing transfer is listed with a minus sign.
      user.settleUntil { "-2.5 EVC" in user.texts() }
    }
  }

  @Test
  fun etherSentAfterTheGasChangeIsMinedWithThePriceAndLimitShown() {
    AppUser().use { user ->
      user.createWallet()
      user.backend.state.account(user.wallet).eth = BackendState.toWei("1")
      // choose("ETH ") switches the send screen to ether before the form is filled.
      openSendScreen(user).choose("ETH ").type("Receiver address", FRIEND).type("Amount", "0.1").tap("Send", last = true)
      val main = shadowOf(user.activity)
      // Waiting with peek leaves the intent recorded, so nextStartedActivity can take it on the
      // next line.
      user.settleUntil { main.peekNextStartedActivity() != null }
      // The confirmation is built from the recorded intent, and use closes its controller when the
      // block ends. Edit gas then starts the gas screen for a result, so its request is read from
      // the confirmation's shadow.
      Robolectric.buildActivity(TransferConfirmationActivity::class.java, main.nextStartedActivity).setup().use { confirmation ->
        user.settleUntil { user.texts().any { it.startsWith("Network fee") } }.tap("Edit gas")
        val opened = shadowOf(confirmation.get()).nextStartedActivityForResult
        Robolectric.buildActivity(GasSettingsActivity::class.java, opened.intent).setup().use { gas ->
          val (price, limit) = views(gas.get()).filterIsInstance<EditText>()
          // Price and limit are the first two EditTexts of the gas screen's column, in that order.
          price.setText("35")
          limit.setText("30000")
          user.tap(user.app.getString(android.R.string.ok))
          // Handing the gas screen's result code and intent to the confirmation stands for the
          // return from that screen. Without it the confirmation would keep its earlier gas.
          shadowOf(confirmation.get()).receiveResult(opened.intent, shadowOf(gas.get()).resultCode, shadowOf(gas.get()).resultIntent)
        }
        val shown = user.settle().let { views(confirmation.get()).filterIsInstance<TextView>().map { it.text.toString() } }
        // The fee is price × limit: 35 gwei × 30000 = 1,050,000 gwei = 0.00105 ETH.
        assertTrue(shown.toString(), "Network fee: 0.00105 ETH" in shown)
        user.tap("Confirm").settleUntil { confirmation.get().isFinishing }
        // The confirmation puts the sent transaction's hash in its result, and that hash is looked
        // up on the node.
        val hash = shadowOf(confirmation.get()).resultIntent.getStringExtra(TransferConfirmationActivity.EXTRA_TRANSACTION_HASH)
        val mined = Web3j.build(HttpService(System.getProperty("wallet.node.url"))).ethGetTransactionByHash(hash).send().transaction.get()
        // 35 gwei is 35000000000 wei. Both the price and the limit set on the gas screen must
        // reach the chain unchanged.
        assertEquals(BigInteger("35000000000") to BigInteger("30000"), mined.gasPrice to mined.gas)
      }
    }
  }

  @Test
  fun anEthereumLinkIsPaidOnChainAfterItsConfirmation() {
    AppUser().use { user ->
      user.createWallet()
      user.backend.state.account(user.wallet).eth = BackendState.toWei("1")
      // value=1e17 wei is 0.1 ether, the amount checked on the receiver at the end.
      val link = Intent(Intent.ACTION_VIEW, Uri.parse("ethereum:$FRIEND?value=1e17"))
      // The package manager picks the activity that handles this view intent, as it would for a
      // link from another app. setClassName then targets that activity directly.
      val receiver = user.app.packageManager.resolveActivity(link, 0)!!.activityInfo.name
      Robolectric.buildActivity(activity(receiver), link.setClassName(user.app, receiver)).setup().use { opened ->
        var next: Intent? = null
        // The link's activity starts another screen. The wait captures that first started intent
        // into next.
        user.settleUntil { shadowOf(opened.get()).nextStartedActivity?.also { next = it } != null }
        Robolectric.buildActivity(activity(next!!.component!!.className), next).setup().use {
          val buy = user.app.getString(R.string.label_buy)
          // The screen is ready once its buy label shows, and tapping that label pays.
          user.settleUntil { buy in user.texts() }
          user.tap(buy)
          // Done only when the receiver holds exactly 0.1 ether in the backend state.
          user.settleUntil { user.backend.state.account(FRIEND).eth == BackendState.toWei("0.1") }
        }
      }
    }
  }

  /** The user opens the send screen from Home. */
  private fun openSendScreen(user: AppUser) = user.app.getString(R.string.home_send_button)
    .let { send -> user.settleUntil { send in user.texts() }.tap(send).settleUntil { "Receiver address" in user.texts() } }

  /** The views of a screen that lays them out in one plain column. */
  private fun views(activity: Activity) = (activity.findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as ViewGroup)
    .let { column -> (0 until column.childCount).map(column::getChildAt) }

  /**
   * Class.forName yields Class<*>. The cast is unchecked, so nothing here verifies that name is an
   * Activity.
   */
  @Suppress("UNCHECKED_CAST")
  private fun activity(name: String) = Class.forName(name) as Class<Activity>

  private companion object {
    // The receiving address used by every test.
    const val FRIEND = "0x6666666666666666666666666666666666666666"
  }
}
