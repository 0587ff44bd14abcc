/*
 * Runs SplashExtenderViewModel against a fixed user-stats response and real preference-backed use
 * cases for the VIP onboarding flag, to show that the VIP welcome appears once per wallet. main
 * and io run on trampoline schedulers, so their work executes inline on the calling thread. Fake
 * repositories override only the members the flow calls and delegate everything else to unused().
 * Each viewModel() call starts the model and waits for it to leave Loading. The stats preferences
 * are shared by every instance in a test, which lets a later instance see what an earlier one
 * recorded.
 */
package com.galritia.wallet.main.splash

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.evrobex.wallet.core.network.backend.model.UserStatusResponse
import com.evrobex.wallet.core.utils.android_common.RxSchedulers
import com.evrobex.wallet.feature.promocode.data.repository.PromoCodeDao
import com.evrobex.wallet.feature.promocode.data.repository.PromoCodeEntity
import com.evrobex.wallet.feature.promocode.data.repository.PromoCodeLocalDataSource
import com.evrobex.wallet.feature.promocode.data.repository.PromoCodeRepository
import com.evrobex.wallet.feature.promocode.data.use_cases.GetCurrentPromoCodeUseCase
import com.evrobex.wallet.feature.walletInfo.data.wallet.repository.WalletRepositoryType
import com.evrobex.wallet.feature.walletInfo.data.wallet.usecases.GetCurrentWalletUseCase
import com.evrobex.wallet.gamification.Gamification
import com.evrobex.wallet.gamification.repository.PromotionsRepository
import com.evrobex.wallet.sharedpreferences.GamificationStatsPreferencesDataSource
import com.galritia.wallet.gamification.ObserveUserStatsUseCase
import com.galritia.wallet.onboarding.use_cases.SetOnboardingVipVisualisationStateUseCase
import com.galritia.wallet.onboarding.use_cases.ShouldShowOnboardVipUseCase
import com.galritia.wallet.unused
import com.google.gson.Gson
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SplashExtenderViewModelTest {

  private val context: Context = ApplicationProvider.getApplicationContext()
  private val stats = GamificationStatsPreferencesDataSource(context.getSharedPreferences("test", Context.MODE_PRIVATE))
  private val schedulers = object : RxSchedulers {
    override val main = Schedulers.trampoline()
    override val io = Schedulers.trampoline()
    override val computation = Schedulers.computation()
  }
  /**
   * findWallet echoes the address it receives, and both default-address calls return WALLET.
   */
  private val walletRepository = object : WalletRepositoryType by unused() {
    override fun getDefaultWalletAddress() = Single.just(WALLET)
    override fun findWallet(address: String) = Single.just(address)
    override fun observeDefaultWalletAddress() = Observable.just(WALLET)
  }
  private val promotions = object : PromotionsRepository by unused() {
    // Every call returns the same parsed response: one GAMIFICATION promotion with priority 1 and
    // level 6. This is the input that leads the view model to ShowVipOnboarding below.
    override fun getUserStats(wallet: String, promoCodeString: String?, offlineFirst: Boolean) = Observable.just(
      Gson().fromJson("""{"promotions":[{"id":"GAMIFICATION","priority":1,"level":6}]}""", UserStatusResponse::class.java))
  }
  private val promoCodes = object : PromoCodeDao by unused() {
    // An empty list means there is no saved promo code to pass along with the stats request.
    override fun getSavedPromoCode() = Single.just(emptyList<PromoCodeEntity>())
  }

  /**
   * The "should show" and "set seen" use cases share the same stats source, so marking the welcome
   * as seen is visible to later checks.
   */
  private fun viewModel() = SplashExtenderViewModel_Factory.newInstance(
    ObserveUserStatsUseCase(Gamification(promotions), walletRepository, GetCurrentPromoCodeUseCase(
      PromoCodeRepository(unused(), unused(), PromoCodeLocalDataSource(promoCodes, schedulers), unused(), schedulers))),
    schedulers, ShouldShowOnboardVipUseCase(stats), SetOnboardingVipVisualisationStateUseCase(stats),
    GetCurrentWalletUseCase(walletRepository, unused())
  ).apply {
    start()
    // Polls at most 100 times, 20 ms apart (about 2 s), while the state is Loading. If the state
    // is still Loading after that, the wait ends silently and the caller's assertion fails.
    repeat(100) { if (state.value == SplashExtenderState.Loading) Thread.sleep(20) }
  }

  @Test
  fun aVipWalletSeesItsWelcomeOnlyOnce() {
    val first = viewModel()
    assertEquals(SplashExtenderState.ShowVipOnboarding(WALLET), first.state.value)
    // Records that WALLET has seen the welcome, which moves this instance straight to Finished.
    first.vipOnboardingSeen(WALLET)
    assertEquals(SplashExtenderState.Finished, first.state.value)

    // A fresh view model reads the same preferences, so the flag recorded above makes it finish
    // without showing the welcome again.
    assertEquals(SplashExtenderState.Finished, viewModel().state.value)
  }

  private companion object {
    const val WALLET = "0x1111111111111111111111111111111111111111"
  }
}
