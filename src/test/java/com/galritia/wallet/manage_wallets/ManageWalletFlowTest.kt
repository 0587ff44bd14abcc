/*
 * Drives the full App through AppUser, on a fixed screen size with native graphics, over the
 * manage-wallet screen. Each test starts with one wallet created and closes the app afterwards.
 * Helpers open the screen and add a wallet, and they find the active wallet as the first shown
 * text that starts with "0x". Tests change backend state directly through user.backend, then wait
 * for the UI to reflect it.
 */
package com.galritia.wallet.manage_wallets

import android.widget.TextView
import com.galritia.backend.BackendState
import com.galritia.wallet.App
import com.galritia.wallet.AppUser
import com.weltafen.wallet.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** Jobs "manage wallets" and "remove a wallet", from the launcher through Settings' manage-wallet screen. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = App::class, qualifiers = "w411dp-h891dp")
class ManageWalletFlowTest {

  private val user = AppUser()

  @Before
  fun createWallet() { user.createWallet() }

  @After
  fun closeApp() = user.close()

  /**
   * Returns null until some shown text starts with "0x", which is how the helpers tell that
   * addresses have loaded.
   */
  private fun activeAddress() = user.texts().firstOrNull { it.startsWith("0x") }

  private fun openManageWallet(): String {
    user.navController.navigate(R.id.action_navigate_to_manage_wallet)
    // Waits for an address to appear, so the non-null assertion on the next line holds.
    user.settleUntil { activeAddress() != null }
    return activeAddress()!!
  }

  /** The options sheet's "new wallet": the new wallet's key is made, and the screen shows it at once. */
  private fun addWallet(before: String): String {
    user.tap(user.app.getString(R.string.label_other_wallets)).tap(R.id.new_wallet_view)
      .settleUntil { activeAddress().let { it != null && it != before } }
    return activeAddress()!!
  }

  @Test
  fun newWalletShowsAtOnceWithEveryWalletsFreshBalance() {
    val first = openManageWallet()
    // Setting the credits before the second wallet exists means the balance shown afterwards must
    // come from a fetch made after this change.
    user.backend.state.account(first).credits = BackendState.toWei("2")

    addWallet(first)

    // The other wallet with the balance the backend holds now (2 credits), and the total of both.
    user.settleUntil { "$0.10" in user.texts() }
    user.tap("$0.00")
    // The total covers both wallets: the first wallet's 2 credits plus the new wallet's zero
    // balance.
    assertEquals("$0.10", user.shown<TextView>(R.id.total_balance_value).text.toString())
  }

  @Test
  fun aWalletVerifiedMeanwhileIsNoLongerOfferedVerificationWhenTheUserComesBack() {
    val wallet = openManageWallet()
    val verify = user.app.getString(R.string.label_verify_wallet)
    assertTrue(user.texts().contains(verify))
    // The wallet is marked verified on the backend only. The screen learns of it only if it
    // reloads when the user comes back.
    user.backend.state.account(wallet).verification = "VERIFIED"
    user.comeBack().settleUntil { !user.texts().contains(verify) }
  }

  @Test
  fun removedWalletLeavesAndTheOtherBecomesActive() {
    val first = openManageWallet()
    val second = addWallet(first)

    // The wallet removed is the one active at this point, which addWallet left as the second
    // wallet.
    user.tap(user.app.getString(R.string.label_other_wallets)).tap(R.id.delete_wallet_view)
      .settleUntil { user.navController.currentDestination?.id == R.id.remove_wallet_fragment }
    // The confirm label is waited for before the tap, since the remove screen may not have drawn
    // it yet.
    user.settleUntil { user.app.getString(R.string.label_remove_wallet) in user.texts() }
      .tap(user.app.getString(R.string.label_remove_wallet))

    // Success requires both conditions: the app is back on the manage-wallet screen, and the first
    // wallet is active again.
    user.settleUntil { user.navController.currentDestination?.id == R.id.manage_wallet_fragment && activeAddress() == first }
    assertFalse(user.texts().contains(second))
  }
}
