/*
 * Imports the key of the backend seed's blocked wallet into the app's keystore, opens top-up, and
 * checks that the activity top-up starts next is the blocked notice. The companion starts one
 * backend for the whole class before any test and stops it after all of them.
 */
package com.galritia.wallet.wallet_blocked

import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.evrobex.wallet.feature.walletInfo.data.KeyStoreFileManager
import com.evrobex.wallet.feature.walletInfo.data.Web3jKeystoreAccountService
import com.fasterxml.jackson.databind.ObjectMapper
import com.galritia.backend.BackendStandIn
import com.galritia.wallet.App
import com.galritia.wallet.topup.TopUpActivity
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** A wallet that the backend's seed holds as blocked: top-up sends it to the blocked notice. */
@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
class WalletBlockedTopUpTest {

  @Test
  fun topUpOfTheSeedsBlockedWalletShowsTheBlockedNotice() {
    val app = ApplicationProvider.getApplicationContext<App>()
    val mapper = ObjectMapper()
    // blockingGet holds the test until the import completes, so the wallet is in the keystore
    // before top-up is built.
    Web3jKeystoreAccountService(KeyStoreFileManager(app, mapper), mapper)
      .importPrivateKey(BLOCKED_WALLET_KEY, "password").blockingGet()

    val topUp = Robolectric.buildActivity(TopUpActivity::class.java, TopUpActivity.newIntent(app)).setup().get()
    // At most 50 passes, 100 ms apart, so about five seconds. Each pass runs the main looper's
    // queued work. return@repeat ends only the current pass, so once top-up is finishing the
    // remaining passes idle the looper without sleeping.
    repeat(50) {
      shadowOf(Looper.getMainLooper()).idle()
      if (topUp.isFinishing) return@repeat
      Thread.sleep(100)
    }

    // nextStartedActivity is null when top-up started nothing, so the comparison is then against
    // null and the assertion fails.
    assertEquals(WalletBlockedActivity::class.java.name, shadowOf(topUp).nextStartedActivity?.component?.className)
  }

  companion object {
    /** The key of backend-seed.json's blocked wallet. */
    private const val BLOCKED_WALLET_KEY = "8da4ef21b864d2cc526dbdb2a120bd2874c36c9d0a1fb7f8c63d7f7a8b41de8f"
    /**
     * Set in startBackend, which JUnit runs before any test in the class.
     */
    private lateinit var backend: BackendStandIn

    @BeforeClass
    @JvmStatic
    fun startBackend() {
      backend = BackendStandIn.start()
    }

    @AfterClass
    @JvmStatic
    fun stopBackend() = backend.stop()
  }
}
