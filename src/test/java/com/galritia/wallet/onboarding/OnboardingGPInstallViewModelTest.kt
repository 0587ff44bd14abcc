/*
 * Tests the onboarding Google Play install view model with AppStartUseCase fed by in-code
 * collaborators. They report a run count of 0 and equal first-install and last-update times, and
 * the GP install check always answers true. Cached purchases come from a transaction API that
 * answers only for DEVICE, with an in-app purchase for GAME, and from a backup API that always
 * fails. The test registers the app start for DEVICE, waits for the view model to expose a game
 * package and clicks back to the game. It then checks both the navigation side effect and the
 * stored onboarding flag.
 */
package com.galritia.wallet.onboarding

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.evrobex.wallet.core.network.backend.api.CachedBackupApi
import com.evrobex.wallet.core.network.backend.api.CachedTransactionApi
import com.evrobex.wallet.core.network.backend.model.CachedBackupResponse
import com.evrobex.wallet.core.network.backend.model.CachedTransactionResponse
import com.evrobex.wallet.sharedpreferences.CommonsPreferencesDataSource
import com.evrobex.wallet.sharedpreferences.OnboardingPaymentSdkPreferencesDataSource
import com.galritia.wallet.app_start.AppStartRepository
import com.galritia.wallet.app_start.AppStartUseCase
import com.galritia.wallet.app_start.GPInstallUseCase
import com.galritia.wallet.onboarding.gp_install.OnboardingGPInstallSideEffect
import com.galritia.wallet.onboarding.gp_install.OnboardingGPInstallViewModel_Factory
import com.galritia.wallet.onboarding.use_cases.PendingPurchaseFlowUseCaseImpl
import com.galritia.wallet.onboarding.use_cases.RestoreGuestWalletUseCaseImpl
import com.galritia.wallet.onboarding.use_cases.SetOnboardingCompletedUseCase
import com.galritia.wallet.trampolineSchedulers
import io.reactivex.Single
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class OnboardingGPInstallViewModelTest {

  private val context: Context = ApplicationProvider.getApplicationContext()
  private val preferences = context.getSharedPreferences("test", Context.MODE_PRIVATE)
  private val schedulers = trampolineSchedulers
  /**
   * Any device id other than DEVICE fails with NoSuchElementException carrying that id.
   */
  private val transactionApi = object : CachedTransactionApi {
    override fun getCachedTransaction(deviceId: String) =
      if (deviceId == DEVICE) Single.just(CachedTransactionResponse(null, "gems", GAME, "INAPP", 1.0, "EUR", null, "ref-1", null))
      else Single.error(NoSuchElementException(deviceId))
  }
  private val backupApi = object : CachedBackupApi {
    override fun getCachedBackup(deviceId: String) = Single.error<CachedBackupResponse>(NoSuchElementException(deviceId))
  }
  private val transactions = CachedTransactionRepository(transactionApi, schedulers,
    OnboardingPaymentSdkPreferencesDataSource(preferences))
  private val backups = CachedBackupRepository(backupApi, schedulers)
  /**
   * Dispatchers.Unconfined runs coroutines on the calling thread until their first suspension.
   */
  private val appStart = AppStartUseCase(
    object : AppStartRepository {
      override suspend fun getRunCount() = 0
      override suspend fun saveRunCount(count: Int) = Unit
      override suspend fun getFirstInstallTime() = 1L
      override suspend fun getLastUpdateTime() = 1L
    },
    object : GPInstallUseCase {
      override suspend fun invoke() = true
    },
    PendingPurchaseFlowUseCaseImpl(transactions, backups), RestoreGuestWalletUseCaseImpl(transactions, backups),
    Dispatchers.Unconfined
  )

  @Test
  fun backToGameOpensTheGameWhosePurchaseWaitedAndEndsTheOnboarding() = runBlocking {
    // DEVICE is the only id the transaction API answers, so this is the start for which the
    // purchase for GAME can be found.
    appStart.registerAppStart(DEVICE)
    val commons = CommonsPreferencesDataSource(preferences)
    val viewModel = OnboardingGPInstallViewModel_Factory.newInstance(SetOnboardingCompletedUseCase(commons), appStart)

    // The click is made only once the package is known; with no timeout the test waits forever if
    // it never arrives.
    viewModel.gamePackageName.first { it != null }
    viewModel.handleBackToGameClick()

    assertEquals(OnboardingGPInstallSideEffect.NavigateBackToGame(GAME), viewModel.sideEffect.first())
    // Read through a data source on the same preferences file that SetOnboardingCompletedUseCase
    // writes to.
    assertEquals(true, commons.isOnboardingComplete())
  }

  private companion object {
    const val DEVICE = "device-1"
    const val GAME = "com.example.game"
  }
}
