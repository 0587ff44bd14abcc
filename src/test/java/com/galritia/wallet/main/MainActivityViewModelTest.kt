/*
 * Builds a MainActivityViewModel from its generated factories, with real use cases over test
 * shared preferences and a keystore-backed WalletRepository. Only the auto-update and
 * cached-guest-wallet APIs are in-memory fakes. Each test first sets up state: a stored guest
 * wallet, a restored wallet with onboarding done, or a blacklist. It then calls firstSideEffect,
 * which starts the launcher navigation and returns the first navigation side effect. The fakes
 * read the mutable fields blackList and guestWallets at call time, so a test must change them
 * before it triggers navigation.
 */
package com.galritia.wallet.main

import android.content.Context
import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import androidx.test.core.app.ApplicationProvider
import com.evrobex.wallet.core.analytics.analytics.IndicativeAnalytics
import com.evrobex.wallet.core.network.backend.api.AutoUpdateApi
import com.evrobex.wallet.core.network.backend.api.CachedGuestWalletApi
import com.evrobex.wallet.core.network.backend.model.AutoUpdateResponse
import com.evrobex.wallet.core.network.backend.model.CachedGuestWalletResponse
import com.evrobex.wallet.core.utils.android_common.RxSchedulersImpl
import com.evrobex.wallet.feature.walletInfo.data.KeyStoreFileManager
import com.evrobex.wallet.feature.walletInfo.data.WalletRepository
import com.evrobex.wallet.feature.walletInfo.data.Web3jKeystoreAccountService
import com.evrobex.wallet.feature.walletInfo.data.authentication.TrustPasswordStore
import com.evrobex.wallet.sharedpreferences.AppStartPreferencesDataSource
import com.evrobex.wallet.sharedpreferences.CommonsPreferencesDataSource
import com.evrobex.wallet.sharedpreferences.FingerprintPreferencesDataSource
import com.fasterxml.jackson.databind.ObjectMapper
import com.galritia.wallet.main.use_cases.GetCachedGuestWalletUseCase_Factory
import com.galritia.wallet.main.use_cases.HasAuthenticationPermissionUseCase_Factory
import com.galritia.wallet.main.use_cases.IncreaseLaunchCountUseCase_Factory
import com.galritia.wallet.onboarding.BackupModel
import com.galritia.wallet.onboarding.use_cases.GetResponseCodeWebSocketUseCase
import com.galritia.wallet.onboarding.use_cases.GetWsPortUseCase
import com.galritia.wallet.onboarding.use_cases.HasWalletUseCase
import com.galritia.wallet.onboarding.use_cases.ShouldShowOnboardingUseCase
import com.galritia.wallet.repository.AutoUpdateRepository_Factory
import com.galritia.wallet.repository.CachedGuestWalletRepository_Factory
import com.galritia.wallet.service.AutoUpdateService_Factory
import com.galritia.wallet.silentLogger
import com.galritia.wallet.update_required.use_cases.GetAutoUpdateModelUseCase_Factory
import com.galritia.wallet.update_required.use_cases.HasRequiredHardUpdateUseCase_Factory
import com.galritia.wallet.update_required.use_cases.HasSoftUpdateUseCase_Factory
import io.reactivex.Completable
import io.reactivex.Single
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MainActivityViewModelTest {

  private val context: Context = ApplicationProvider.getApplicationContext()
  private val preferences = context.getSharedPreferences("test", Context.MODE_PRIVATE)
  private val commons = CommonsPreferencesDataSource(preferences)
  private val logger = silentLogger
  /**
   * This repository shares the commons preferences with the view model, so a wallet restored here
   * is what HasWalletUseCase later finds.
   */
  private val walletRepository = WalletRepository(
    commons, Web3jKeystoreAccountService(KeyStoreFileManager(context, ObjectMapper()), ObjectMapper()),
    IndicativeAnalytics(context, AppStartPreferencesDataSource(preferences)), TrustPasswordStore(context, logger)
  )
  /**
   * Read on every getAutoUpdateInfo call, so assigning it in a test before viewModel() changes
   * what the fake API returns.
   */
  private var blackList = listOf<Int>()
  /**
   * Keyed by device id. A missing id makes the fake's get fail with NoSuchElementException, and
   * delete removes the entry.
   */
  private val guestWallets = mutableMapOf<String, CachedGuestWalletResponse>()

  private fun viewModel(savedStateHandle: SavedStateHandle = SavedStateHandle()): MainActivityViewModel {
    val autoUpdateApi = object : AutoUpdateApi {
      // The fake always offers version VERSION + 1, together with whatever blackList holds at that
      // moment.
      override fun getAutoUpdateInfo() = Single.just(AutoUpdateResponse(VERSION + 1, 21, blackList))
    }
    val guestWalletApi = object : CachedGuestWalletApi {
      override fun getCachedGuestWallet(deviceId: String) =
        guestWallets[deviceId]?.let { Single.just(it) } ?: Single.error(NoSuchElementException(deviceId))

      // fromAction defers the removal until the Completable is subscribed, so nothing is deleted
      // unless the view model subscribes.
      override fun deleteCachedGuestWallet(deviceId: String) =
        Completable.fromAction { guestWallets.remove(deviceId) }
    }
    val softUpdate = HasSoftUpdateUseCase_Factory.newInstance(VERSION, 35)
    // Generated factory newInstance methods build the objects directly with the given arguments,
    // with no dependency graph involved.
    return MainActivityViewModel_Factory.newInstance(
      IncreaseLaunchCountUseCase_Factory.newInstance(commons),
      GetAutoUpdateModelUseCase_Factory.newInstance(
        AutoUpdateRepository_Factory.newInstance(AutoUpdateService_Factory.newInstance(autoUpdateApi, RxSchedulersImpl()))
      ),
      HasRequiredHardUpdateUseCase_Factory.newInstance(VERSION, softUpdate),
      HasAuthenticationPermissionUseCase_Factory.newInstance(FingerprintPreferencesDataSource(preferences)),
      ShouldShowOnboardingUseCase(HasWalletUseCase(walletRepository), commons),
      GetCachedGuestWalletUseCase_Factory.newInstance(CachedGuestWalletRepository_Factory.newInstance(guestWalletApi)),
      savedStateHandle, RxSchedulersImpl(), GetWsPortUseCase(), GetResponseCodeWebSocketUseCase()
    )
  }

  /**
   * Starts navigation as a launcher start and then pumps the main looper 20 times, 20 ms apart
   * (about 400 ms), so that work on background schedulers can post its results back to the main
   * thread. first() then suspends until a side effect arrives, so if none is ever emitted the test
   * hangs instead of failing.
   */
  private fun MainActivityViewModel.firstSideEffect(): MainActivitySideEffect {
    handleInitialNavigation(launcherStart = true)
    repeat(20) {
      Thread.sleep(20)
      shadowOf(Looper.getMainLooper()).idle()
    }
    return runBlocking { sideEffect.first() }
  }

  @Test
  fun withoutWalletTheOnboardingShowsWithTheGuestWalletAGameLeft() {
    // The view model reads this device id from the SavedStateHandle under
    // GUEST_WALLET_DEVICE_ID_KEY and looks it up through the fake API.
    guestWallets["device-1"] = CachedGuestWalletResponse("0xguest", PRIVATE_KEY)

    val sideEffect = viewModel(SavedStateHandle(mapOf(MainActivityViewModel.GUEST_WALLET_DEVICE_ID_KEY to "device-1")))
      .firstSideEffect()

    // The guest wallet's key, the "ONBOARDING" value and the same device id all reach the
    // onboarding model. No wallet exists in this test, which is why onboarding is chosen.
    assertEquals(
      MainActivitySideEffect.NavigateToOnboarding(BackupModel(PRIVATE_KEY, "ONBOARDING", "device-1")), sideEffect
    )
    // A single launch raises the stored launch count from 0 to 1.
    assertEquals(1, commons.getLaunchCount())
  }

  @Test
  fun withAWalletAndTheOnboardingDoneTheNavBarShows() {
    // Restoring a key creates a real keystore wallet, so HasWalletUseCase sees a wallet. Together
    // with the onboarding flag, this rules out onboarding.
    walletRepository.restorePrivateKeyToWallet(PRIVATE_KEY, "password").blockingGet()
    commons.setOnboardingComplete()

    assertEquals(MainActivitySideEffect.NavigateToNavigationBar, viewModel().firstSideEffect())
  }

  @Test
  fun aBlackListedVersionMustUpdateBeforeAnythingElse() {
    // No wallet exists here either, yet the expected side effect is auto-update rather than
    // onboarding, because the app's own VERSION is on the blacklist.
    blackList = listOf(VERSION)

    assertEquals(MainActivitySideEffect.NavigateToAutoUpdate, viewModel().firstSideEffect())
  }

  private companion object {
    /**
     * The app version given to the update use cases. The fake offers 101.
     */
    const val VERSION = 100
    const val PRIVATE_KEY = "4c0ab6625fdd4b97f9725e3f91fdaabefeb6d482746a4af40f53399132fc61c1"
  }
}
