/*
 * Taps the wallet's address on the manage-wallet screen and checks the address screen it starts.
 * JUnit creates a new instance for each test, so each test gets its own AppUser: a wallet is
 * created before the test and the app is closed after it. MyAddressActivity is built by hand from
 * the recorded intent, and it is closed in finally so a failed wait still destroys it.
 */
package com.galritia.wallet.ui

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

/** The wallet's address, shown on the manage-wallet screen, opens the screen to copy or share it. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = App::class, qualifiers = "w411dp-h891dp")
class MyAddressFlowTest {

  private val user = AppUser()

  @Before
  fun createWallet() { user.createWallet() }

  @After
  fun closeApp() = user.close()

  @Test
  fun theAddressOnManageWalletOpensItsQrCodeToCopyOrShare() {
    val wallet = user.app.getString(R.string.home_manage_wallet_button)
    // Goes from Home to manage wallet and waits until the wallet's address is shown as text.
    user.settleUntil { wallet in user.texts() }.tap(wallet)
      .tap(user.app.getString(R.string.home_manage_wallet_manage))
      .settleUntil { user.wallet in user.texts() }
    // The address text itself is what opens the address screen.
    user.tap(user.wallet)

    val opened = shadowOf(user.activity).nextStartedActivity
    assertEquals(MyAddressActivity::class.java.name, opened.component?.className)
    val screen = Robolectric.buildActivity(MyAddressActivity::class.java, opened).setup()
    try {
      // The share label appears only once the address screen has laid out its content.
      user.settleUntil { user.app.getString(R.string.label_share) in user.texts() }
      // The intent carries the same address under WALLET_ADDRESS.
      assertEquals(user.wallet, opened.getStringExtra(MyAddressActivity.WALLET_ADDRESS))
    } finally {
      screen.close()
    }
  }
}
