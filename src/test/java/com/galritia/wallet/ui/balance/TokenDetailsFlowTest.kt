/*
 * Taps the credits row on the transfer screen and checks that it starts TokenDetailsActivity. Each
 * test gets its own AppUser, with a wallet created before it and the app closed after it. The
 * details screen is built by hand from the recorded intent and closed in finally, so a failed wait
 * still destroys it.
 */
package com.galritia.wallet.ui.balance

import com.evrobex.wallet.core.utils.android_common.WalletCurrency
import com.galritia.wallet.App
import com.galritia.wallet.AppUser
import com.weltafen.wallet.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** A token of the transfer screen opens what it is; credits can be topped up from there. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = App::class, qualifiers = "w411dp-h891dp")
class TokenDetailsFlowTest {

  private val user = AppUser()

  @Before
  fun createWallet() { user.createWallet() }

  @After
  fun closeApp() = user.close()

  @Test
  fun aTokenOfTheTransferScreenOpensItsDetails() {
    // Rows begin with the symbol and two spaces, so prefix matching finds the credits row whatever
    // its balance.
    val credits = WalletCurrency.CREDITS.symbol + "  "
    val send = user.app.getString(R.string.home_send_button)
    user.settleUntil { send in user.texts() }.tap(send).settleUntil { user.texts().any { it.startsWith(credits) } }
    // Taps the first text with that prefix, which is the credits row.
    user.tap(user.texts().first { it.startsWith(credits) })

    // The tap records a started intent on Home's shadow instead of opening the screen.
    val opened = shadowOf(user.activity).nextStartedActivity
    assertEquals(TokenDetailsActivity::class.java.name, opened.component?.className)
    val screen = Robolectric.buildActivity(TokenDetailsActivity::class.java, opened).setup()
    try {
      // Top up shows once the details screen has rendered.
      user.settleUntil { user.app.getString(R.string.label_top_up) in user.texts() }
    } finally {
      screen.close()
    }
  }
}
