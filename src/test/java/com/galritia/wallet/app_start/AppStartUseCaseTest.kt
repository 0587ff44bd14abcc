/*
 * Drives AppStartUseCase through fakes whose answers come from mutable fields, so one test can set
 * up each start scenario in turn. Each start() builds a fresh use case, registers a start and
 * reads the first start mode. The fake repository keeps the run count between calls, which is how
 * a second start turns into Subsequent.
 */
package com.galritia.wallet.app_start

import com.galritia.wallet.onboarding.BackupModel
import com.galritia.wallet.onboarding.CachedTransaction
import com.galritia.wallet.onboarding.use_cases.PendingPurchaseFlow
import com.galritia.wallet.onboarding.use_cases.PendingPurchaseFlowUseCase
import com.galritia.wallet.onboarding.use_cases.RestoreGuestWalletUseCase
import io.reactivex.Maybe
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

class AppStartUseCaseTest {

  /**
   * Written back by the use case through saveRunCount; the test resets it to 0 to make the next
   * start a first run again.
   */
  private var runCount = 0
  /**
   * Install time is fixed at 1, so while this stays 1 the app counts as never updated since
   * install.
   */
  private var lastUpdateTime = 1L
  private var pendingPurchase: PendingPurchaseFlow? = null
  private var guestWallet: BackupModel? = null
  private var fromGooglePlay = false

  private fun useCase() = AppStartUseCase(
    object : AppStartRepository {
      override suspend fun getRunCount() = runCount
      override suspend fun saveRunCount(count: Int) { runCount = count }
      override suspend fun getFirstInstallTime() = 1L
      override suspend fun getLastUpdateTime() = lastUpdateTime
    },
    object : GPInstallUseCase { override suspend fun invoke() = fromGooglePlay },
    object : PendingPurchaseFlowUseCase {
      override fun invoke(deviceId: String) =
        pendingPurchase?.let { Maybe.just(it) } ?: Maybe.empty()
    },
    object : RestoreGuestWalletUseCase {
      override fun invoke(deviceId: String) = guestWallet?.let { Maybe.just(it) } ?: Maybe.empty()
    },
    Dispatchers.Unconfined
  )

  /**
   * An Unconfined dispatcher inside runBlocking keeps the whole start on the test thread.
   */
  private fun start(): StartMode = runBlocking {
    useCase().run { registerAppStart("device"); startModes.first() }
  }

  @Test
  fun firstRunTakesWhatWaitsForTheDeviceThenLaterRunsAreSubsequent() {
    val purchase = PendingPurchaseFlow(CachedTransaction(null, "gems", "com.game", "INAPP", 1.0,
      "EUR", null, null, null), "backup")
    pendingPurchase = purchase
    guestWallet = BackupModel("backup", "ONBOARDING_PAYMENT")
    // With both a pending purchase and a guest wallet waiting, the purchase flow is expected; the
    // second start then sees the saved run count.
    assertEquals(StartMode.PendingPurchaseFlow(purchase), start())
    assertEquals(StartMode.Subsequent, start())

    runCount = 0
    pendingPurchase = null
    assertEquals(StartMode.RestoreGuestWalletFlow(guestWallet!!), start())

    runCount = 0
    guestWallet = null
    fromGooglePlay = true
    // A Google Play install is expected here with no purchase, and at the next assert it carries
    // the pending purchase along.
    assertEquals(StartMode.GPInstall(null), start())

    runCount = 0
    pendingPurchase = purchase
    assertEquals(StartMode.GPInstall(purchase), start())

    runCount = 0
    // An update time later than the install time makes even run count 0 yield Subsequent.
    lastUpdateTime = 2L
    assertEquals(StartMode.Subsequent, start())
  }
}
