package com.galritia.wallet.transactions

import com.galritia.backend.BackendState
import com.galritia.wallet.App
import com.galritia.wallet.AppUser
import com.weltafen.wallet.R
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** Job "transaction history": Home's latest rows, the list and a transaction's details tell what it was and which way the amount went. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = App::class, qualifiers = "w411dp-h891dp")
class TransactionsListFlowTest {

  @Test
  fun homeTheListAndTheDetailsShowTheKindAndTheSignedAmount() {
    AppUser().use { user ->
      user.createWallet()
      val friend = "0x00000000000000000000000000000000000f1e2d"
      user.backend.state.recordTransfer("tx-in", "TRANSFER_OFF_CHAIN", friend, user.wallet, BackendState.toWei("3"), BackendState.CREDITS)
      user.backend.state.recordTransfer("tx-out", "TRANSFER_OFF_CHAIN", user.wallet, friend, BackendState.toWei("1"), BackendState.CREDITS)

      // Back on Home from elsewhere, its latest transactions are the new ones at once.
      user.comeBack().settleUntil { user.texts().containsAll(listOf("Credits transfer", "+3 EVC", "-1 EVC")) }

      user.navController.navigate(R.id.action_navigate_to_transactions_list)
      user.settleUntil { user.texts().containsAll(listOf("+3 EVC", "-1 EVC")) }
      val texts = user.texts()
      assertTrue(texts.toString(), texts.contains("Credits transfer"))
      assertTrue(texts.none { it == "TRANSFER_OFF_CHAIN" })

      user.tap("-1 EVC").settleUntil { user.navController.currentDestination?.id == R.id.transaction_details_fragment }
      user.settleUntil { user.texts().containsAll(listOf("Credits transfer", "-1 EVC")) }
    }
  }
}
