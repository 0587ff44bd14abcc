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

  private fun openManageWallet() = user.apply {
    navController.navigate(R.id.action_navigate_to_manage_wallet)
    settle()
  }

  private fun activeAddress() = user.texts().firstOrNull { it.startsWith("0x") }

  /** The options sheet's "new wallet": the new wallet's key is made, and the screen is on top again. */
  private fun addWallet(): String {
    user.tap("Other wallets").tap(R.id.new_wallet_view)
      .settleUntil { user.navController.currentDestination?.id == R.id.manage_wallet_fragment }.settle()
    return activeAddress()!!
  }

  @Test
  fun newWalletShowsAtOnceWithEveryWalletsFreshBalance() {
    openManageWallet()
    val first = activeAddress()!!
    user.backend.state.account(first).credits = BackendState.toWei("2")

    addWallet()

    // The other wallet with the balance the backend holds now (2 credits), and the total of both.
    val texts = user.texts()
    assertTrue(texts.toString(), texts.containsAll(listOf(first, "$0.10")))
    user.tap("$0.00")
    assertEquals("$0.10", user.shown<TextView>(R.id.total_balance_value).text.toString())
  }

  @Test
  fun removedWalletLeavesAndTheOtherBecomesActive() {
    openManageWallet()
    val first = activeAddress()
    val second = addWallet()

    user.tap("Other wallets").tap(R.id.delete_wallet_view)
    assertEquals(R.id.remove_wallet_fragment, user.navController.currentDestination?.id)
    user.tap("Remove wallet")

    assertEquals(R.id.manage_wallet_fragment, user.navController.currentDestination?.id)
    assertEquals(first, activeAddress())
    assertFalse(user.texts().contains(second))
  }
}
