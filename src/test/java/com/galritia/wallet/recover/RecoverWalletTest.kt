/*
 * Exercises wallet recovery and web sign-in with real parts: a web3j keystore service,
 * WalletRepository with its preferences on one SharedPreferences file, an in-memory Room wallet
 * info database and trampoline schedulers. Parts the tested paths don't reach are filled with
 * unused(), and the wallet info API is the offline() proxy, whose every call fails. One test
 * restores a password-locked keystore through the entry and password view models, passing the
 * entry's side effect on as the password screen's saved state. Another lays out RecoverActivity,
 * and a third signs in from a web token. The flows end by checking the default wallet and
 * onboarding completion.
 */
package com.galritia.wallet.recover

import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.lifecycle.SavedStateHandle
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import com.evrobex.wallet.core.analytics.analytics.IndicativeAnalytics
import com.evrobex.wallet.core.analytics.analytics.SentryEventLogger
import com.evrobex.wallet.core.analytics.analytics.legacy.WalletsEventSender
import com.evrobex.wallet.core.network.backend.api.LoginApi
import com.evrobex.wallet.core.network.backend.model.UserKeyResponse
import com.evrobex.wallet.core.network.base.EwtAuthenticatorService
import com.evrobex.wallet.core.network.base.JwtAuthenticatorService
import com.evrobex.wallet.core.network.base.repository.JwtRepository
import com.evrobex.wallet.core.utils.android_common.CurrencyFormatUtils
import com.evrobex.wallet.core.utils.android_common.DispatchersImpl
import com.evrobex.wallet.feature.backup.data.repository.BackupRepository
import com.evrobex.wallet.feature.backup.data.use_cases.BackupSuccessLogUseCase
import com.evrobex.wallet.feature.changecurrency.data.FiatCurrenciesRepository
import com.evrobex.wallet.feature.changecurrency.data.currencies.LocalCurrencyConversionService
import com.evrobex.wallet.feature.changecurrency.data.use_cases.GetSelectedCurrencyUseCase
import com.evrobex.wallet.feature.walletInfo.data.KeyStoreFileManager
import com.evrobex.wallet.feature.walletInfo.data.WalletRepository
import com.evrobex.wallet.feature.walletInfo.data.Web3jKeystoreAccountService
import com.evrobex.wallet.feature.walletInfo.data.authentication.TrustPasswordStore
import com.evrobex.wallet.feature.walletInfo.data.balance.BalanceRepository
import com.evrobex.wallet.feature.walletInfo.data.country_code.CountryCodeRepository
import com.evrobex.wallet.feature.walletInfo.data.wallet.AccountWalletService
import com.evrobex.wallet.feature.walletInfo.data.wallet.db.WalletInfoDatabase
import com.evrobex.wallet.feature.walletInfo.data.wallet.repository.WalletInfoRepository
import com.evrobex.wallet.feature.walletInfo.data.wallet.usecases.CreateWalletUseCase
import com.evrobex.wallet.feature.walletInfo.data.wallet.usecases.GetCountryCodeUseCase
import com.evrobex.wallet.feature.walletInfo.data.wallet.usecases.GetCurrentWalletUseCase
import com.evrobex.wallet.feature.walletInfo.data.wallet.usecases.GetPrivateKeyUseCase
import com.evrobex.wallet.feature.walletInfo.data.wallet.usecases.GetWalletInfoUseCase
import com.evrobex.wallet.feature.walletInfo.data.wallet.usecases.RecoverEntryPrivateKeyUseCase
import com.evrobex.wallet.feature.walletInfo.data.wallet.usecases.RegisterFirebaseTokenUseCase
import com.evrobex.wallet.feature.walletInfo.data.wallet.usecases.SetActiveWalletUseCase
import com.evrobex.wallet.feature.walletInfo.data.wallet.usecases.SignUseCase
import com.evrobex.wallet.feature.walletInfo.data.wallet.usecases.UpdateWalletInfoUseCase
import com.evrobex.wallet.feature.walletInfo.data.wallet.usecases.UpdateWalletNameUseCase
import com.evrobex.wallet.sharedpreferences.AppStartPreferencesDataSource
import com.evrobex.wallet.sharedpreferences.BackupRestorePreferencesDataSource
import com.evrobex.wallet.sharedpreferences.CommonsPreferencesDataSource
import com.evrobex.wallet.sharedpreferences.FiatCurrenciesPreferencesDataSource
import com.evrobex.wallet.sharedpreferences.OnboardingPaymentSdkPreferencesDataSource
import com.evrobex.wallet.sharedpreferences.RefundDisclaimerPreferencesDataSource
import com.fasterxml.jackson.databind.ObjectMapper
import com.galritia.wallet.App
import com.galritia.wallet.analytics.SaveIsFirstPaymentUseCase
import com.galritia.wallet.backup.FileInteractor
import com.galritia.wallet.interact.DeleteWalletInteract
import com.galritia.wallet.onboarding.OnboardingSignInWallet
import com.galritia.wallet.onboarding.use_cases.SetOnboardingCompletedUseCase
import com.galritia.wallet.recover.entry.RecoverEntrySideEffect
import com.galritia.wallet.recover.entry.RecoverEntryViewModel_Factory
import com.galritia.wallet.recover.password.RecoverPasswordSideEffect
import com.galritia.wallet.recover.password.RecoverPasswordViewModel
import com.galritia.wallet.recover.password.RecoverPasswordViewModel_Factory
import com.galritia.wallet.recover.use_cases.GetFilePathUseCase
import com.galritia.wallet.recover.use_cases.IsKeystoreUseCase
import com.galritia.wallet.recover.use_cases.ReadFileUseCase
import com.galritia.wallet.recover.use_cases.RecoverEntryKeystoreUseCase
import com.galritia.wallet.recover.use_cases.RecoverPasswordKeystoreUseCase
import com.galritia.wallet.recover.use_cases.SetDefaultWalletUseCase
import com.galritia.wallet.recover.use_cases.UpdateBackupStateFromRecoverUseCase
import com.galritia.wallet.trampolineSchedulers
import com.galritia.wallet.ui.login.usecases.FetchUserKeyUseCase
import com.galritia.wallet.ui.login.usecases.FetchUserKeyUseCase_Factory
import com.galritia.wallet.ui.login.usecases.GetAddressFromPrivateKeyUseCase
import com.galritia.wallet.ui.login.webview_login.repository.LoginRepository
import com.galritia.wallet.unused
import com.weltafen.wallet.R
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.internal.schedulers.ExecutorScheduler
import io.reactivex.schedulers.Schedulers
import java.io.IOException
import java.lang.reflect.Proxy
import java.util.concurrent.Executors
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.web3j.crypto.Credentials
import org.web3j.crypto.Wallet

@RunWith(RobolectricTestRunner::class)
class RecoverWalletTest {

  private val context: Context = ApplicationProvider.getApplicationContext()
  private val preferences = context.getSharedPreferences("test", Context.MODE_PRIVATE)
  private val commons = CommonsPreferencesDataSource(preferences)
  private val passwordStore = TrustPasswordStore(context, unused())
  private val keystoreService = Web3jKeystoreAccountService(KeyStoreFileManager(context, ObjectMapper()), ObjectMapper())
  private val walletRepository = WalletRepository(commons, keystoreService,
    IndicativeAnalytics(context, AppStartPreferencesDataSource(preferences)), passwordStore)
  private val schedulers = trampolineSchedulers
  private val database = Room.inMemoryDatabaseBuilder(context, WalletInfoDatabase::class.java)
    .allowMainThreadQueries().build()
  /**
   * Its remote API is offline(), so each remote call fails with an IOException named after the
   * method; stored wallet info lives in the in-memory Room database.
   */
  private val walletInfoRepository = WalletInfoRepository(offline(), database.walletInfoDao(), BalanceRepository(), SentryEventLogger(),
    GetSelectedCurrencyUseCase(FiatCurrenciesRepository(unused(), FiatCurrenciesPreferencesDataSource(preferences),
      unused(), LocalCurrencyConversionService(unused(), unused()), unused(), context)), schedulers, DispatchersImpl())
  /**
   * Setting the active wallet writes the repository's default wallet, which the tests read back
   * through getDefaultWalletAddress.
   */
  private val setDefaultWallet = SetDefaultWalletUseCase(object : SetActiveWalletUseCase {
    override fun invoke(walletAddress: String) = walletRepository.setDefaultWallet(walletAddress)
  })
  private val getWalletInfo = GetWalletInfoUseCase(walletInfoRepository,
    GetCurrentWalletUseCase(walletRepository, object : SetActiveWalletUseCase {
      override fun invoke(walletAddress: String) = walletRepository.setDefaultWallet(walletAddress)
    }))
  /**
   * Token registration completes at once without effect.
   */
  private val registerToken = object : RegisterFirebaseTokenUseCase {
    override fun registerFirebaseToken(walletAddress: String) = Completable.complete()
  }
  /**
   * Interface delegation sends every WalletsEventSender method to unused() except the two restore
   * events, which do nothing.
   */
  private val events = unused<WalletsEventSender>().let { object : WalletsEventSender by it {
    override fun sendWalletRestoreEvent(action: String, status: String, errorDetails: String?) = Unit
    override fun sendWalletPasswordRestoreEvent(action: String, status: String, errorDetails: String?) = Unit
  } }
  /**
   * Most of the backup logging chain is filled with unused(); only the schedulers and content
   * resolver are real.
   */
  private val backupState = UpdateBackupStateFromRecoverUseCase(getWalletInfo,
    BackupSuccessLogUseCase(JwtAuthenticatorService(EwtAuthenticatorService(unused(), unused(), unused()), JwtRepository(unused())),
      BackupRepository(context.contentResolver, unused(), schedulers, unused(), unused()), schedulers))
  private val onboardingCompleted = SetOnboardingCompletedUseCase(commons)
  private val firstPayment = SaveIsFirstPaymentUseCase(OnboardingPaymentSdkPreferencesDataSource(preferences))

  /** The first side effect, letting main-looper work run meanwhile. */
  private fun <T> Flow<T>.awaitFirst(): T {
    val result = AtomicReference<T>()
    val job = GlobalScope.launch(Dispatchers.Unconfined) { result.set(first()) }
    repeat(300) {
      // repeat is inline, so this return leaves awaitFirst with the value, not just the current
      // round.
      result.get()?.let { return it }
      shadowOf(Looper.getMainLooper()).idle()
      Thread.sleep(20)
    }
    // Cancels the collector so it doesn't outlive the failing call.
    job.cancel()
    throw AssertionError("no side effect")
  }

  @Test
  fun aKeystoreLockedByAPasswordIsRestoredOnceItsPasswordIsGiven() {
    // ADDRESS is derived from the same PRIVATE_KEY, so the restored wallet must report exactly
    // that address.
    val key = Credentials.create(PRIVATE_KEY).ecKeyPair
    // A keystore JSON encrypted with "secret"; createLight uses web3j's lighter scrypt settings,
    // which are quicker to decrypt than the standard ones.
    val keystore = ObjectMapper().writeValueAsString(Wallet.createLight("secret", key))
    val entry = RecoverEntryViewModel_Factory.newInstance(
      GetFilePathUseCase(BackupRestorePreferencesDataSource(preferences), FileInteractor(context, context.contentResolver)),
      ReadFileUseCase(FileInteractor(context, context.contentResolver)), setDefaultWallet, IsKeystoreUseCase(),
      RecoverEntryKeystoreUseCase(walletRepository, passwordStore, getWalletInfo, CurrencyFormatUtils(), registerToken),
      RecoverEntryPrivateKeyUseCase(walletRepository, passwordStore, getWalletInfo, CurrencyFormatUtils(), registerToken),
      UpdateWalletInfoUseCase(walletInfoRepository), onboardingCompleted, backupState,
      UpdateWalletNameUseCase(walletInfoRepository), firstPayment, events, schedulers
    )

    // A locked keystore must lead to the password screen, and the cast fails the test on any other
    // first side effect.
    entry.handleRecoverClick(keystore)
    val toPassword = entry.sideEffect.awaitFirst() as RecoverEntrySideEffect.NavigateToPassword
    assertEquals(ADDRESS, toPassword.walletAddress)

    // The keystore and address travel in a SavedStateHandle under the view model's own keys, as
    // its navigation arguments would.
    val password = RecoverPasswordViewModel_Factory.newInstance(setDefaultWallet, UpdateWalletInfoUseCase(walletInfoRepository),
      events, RecoverPasswordKeystoreUseCase(walletRepository, passwordStore), onboardingCompleted, backupState,
      UpdateWalletNameUseCase(walletInfoRepository), firstPayment,
      SavedStateHandle(mapOf(RecoverPasswordViewModel.KEYSTORE_KEY to toPassword.keystore,
        RecoverPasswordViewModel.WALLET_ADDRESS_KEY to toPassword.walletAddress)))
    // The same password the keystore was made with, so decryption must succeed.
    password.handleRecoverClick("secret")

    assertEquals(RecoverPasswordSideEffect.NavigateToSuccess(ADDRESS), password.sideEffect.awaitFirst())
    // The restore made ADDRESS the default wallet and marked onboarding complete.
    assertEquals(ADDRESS, walletRepository.getDefaultWalletAddress().blockingGet())
    assertEquals(true, commons.isOnboardingComplete())
  }

  /** The restore screen as onboarding opens it: its key field and file button lie on the screen. */
  @Test
  @Config(application = App::class)
  fun theRestoreScreenShowsItsKeyFieldAndFileButton() {
    // The screen's args go in as intent extras from RecoverActivityArgs' bundle.
    val intent = Intent(context, RecoverActivity::class.java).putExtras(RecoverActivityArgs(onboardingLayout = true).toBundle())
    // setup() takes the activity through create, start, resume and visible; idle() then runs
    // layout work posted to the main looper.
    val screen = Robolectric.buildActivity(RecoverActivity::class.java, intent).setup().get().window.decorView
    shadowOf(Looper.getMainLooper()).idle()
    for (id in listOf(R.id.recover_keystore_input, R.id.recover_from_file_button)) {
      val view = screen.findViewById<View>(id)
      // Each view must be shown, have height and end inside the window: with top 1800 and height
      // 200 it ends at 2000, which must not exceed the decor view's height.
      val top = IntArray(2).also { view.getLocationInWindow(it) }[1]
      assertTrue(view.isShown && view.height > 0 && top + view.height <= screen.height)
    }
  }

  /** A server that can't be reached: each call fails. */
  @Test
  fun aWebSignInBringsTheAccountsWalletIntoUse() {
    // FetchUserKeyUseCase turns a token into the account's private key through LoginApi, recovers
    // that wallet and makes it active; setActiveWallet writes the default wallet that is read back
    // below.
    val setActiveWallet = object : SetActiveWalletUseCase {
      override fun invoke(walletAddress: String) = walletRepository.setDefaultWallet(walletAddress)
    }
    val getCurrentWallet = GetCurrentWalletUseCase(walletRepository, setActiveWallet)
    val recoverKey = RecoverEntryPrivateKeyUseCase(walletRepository, passwordStore, getWalletInfo, CurrencyFormatUtils(), registerToken)
    // AccountWalletService runs on its own single-thread executor scheduler and backs
    // GetAddressFromPrivateKeyUseCase.
    val accountWalletService = AccountWalletService(GetPrivateKeyUseCase(keystoreService, passwordStore), SignUseCase(),
      passwordStore, CreateWalletUseCase(passwordStore, walletRepository, UpdateWalletNameUseCase(walletInfoRepository)),
      registerToken, walletRepository, Schedulers.from(Executors.newSingleThreadExecutor()) as ExecutorScheduler,
      getCurrentWallet, recoverKey, commons,
      GetCountryCodeUseCase(CountryCodeRepository(RefundDisclaimerPreferencesDataSource(preferences), unused())), context)
    // Only the exact header "Bearer token-1" returns PRIVATE_KEY, so the use case must send the
    // token with that prefix; anything else errors with IOException("401").
    val loginApi = object : LoginApi {
      override fun fetchUserKey(authToken: String) =
        if (authToken == "Bearer token-1") Single.just(UserKeyResponse(PRIVATE_KEY)) else Single.error(IOException("401"))
    }
    // Records whether the wallet came from sign-in; read at the end.
    val signIn = OnboardingSignInWallet()
    val fetchUserKey = FetchUserKeyUseCase_Factory.newInstance(LoginRepository(loginApi, schedulers, unused()), recoverKey,
      UpdateWalletInfoUseCase(walletInfoRepository), onboardingCompleted, UpdateWalletNameUseCase(walletInfoRepository),
      setActiveWallet, getWalletInfo, GetAddressFromPrivateKeyUseCase(accountWalletService), signIn,
      DeleteWalletInteract(walletRepository, passwordStore))

    // A null token ends in ErrorNoToken.
    assertEquals(FetchUserKeyUseCase.FetchUserKeyResult.ErrorNoToken, fetchUserKey(null).blockingGet())
    // The known token yields Success with the key's address; that wallet then becomes the default,
    // and the sign-in and onboarding flags are set.
    assertEquals(FetchUserKeyUseCase.FetchUserKeyResult.Success(ADDRESS), fetchUserKey("token-1").blockingGet())
    assertEquals(ADDRESS, walletRepository.getDefaultWalletAddress().blockingGet())
    assertEquals(true, signIn.isSignInWallet && commons.isOnboardingComplete())
  }

  /**
   * A reified proxy for any interface T. Each call builds an IOException named after the method
   * and returns it as an error Single, Completable or Observable, chosen by the declared return
   * type, so Rx callers see it on subscribe. Any other return type, a suspend function's included,
   * throws directly, and Java's proxy wraps such an undeclared checked exception in
   * UndeclaredThrowableException.
   */
  private inline fun <reified T> offline(): T = Proxy.newProxyInstance(T::class.java.classLoader,
    arrayOf(T::class.java)) { _, method, _ ->
    val error = IOException(method.name)
    when (method.returnType) {
      Single::class.java -> Single.error<Any>(error)
      Completable::class.java -> Completable.error(error)
      Observable::class.java -> Observable.error<Any>(error)
      else -> throw error
    }
  } as T

  private companion object {
    const val PRIVATE_KEY = "4c0ab6625fdd4b97f9725e3f91fdaabefeb6d482746a4af40f53399132fc61c1"
    /**
     * Derived by web3j from PRIVATE_KEY, so it matches the key the tests recover.
     */
    val ADDRESS: String = Credentials.create(PRIVATE_KEY).address
  }
}
