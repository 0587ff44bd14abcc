/*
 * Builds AccountWalletService with a real keystore, password store, wallet repository and one
 * preferences file on the Robolectric context, and checks its first-use path. getWalletOrCreate
 * should create exactly one wallet, return the same address on the next call and register it once
 * through registerToken. The signature of the current address should recover to that same address,
 * proving the wallet's own key signed it.
 */
package com.evrobex.wallet.feature.walletInfo.data.wallet

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.evrobex.wallet.core.analytics.analytics.IndicativeAnalytics
import com.evrobex.wallet.core.analytics.analytics.SentryEventLogger
import com.evrobex.wallet.core.utils.android_common.CurrencyFormatUtils
import com.evrobex.wallet.core.utils.android_common.RxSchedulersImpl
import com.evrobex.wallet.feature.changecurrency.data.FiatCurrenciesRepository
import com.evrobex.wallet.feature.changecurrency.data.currencies.LocalCurrencyConversionService
import com.evrobex.wallet.feature.changecurrency.data.use_cases.GetSelectedCurrencyUseCase
import com.evrobex.wallet.feature.walletInfo.data.KeyStoreFileManager
import com.evrobex.wallet.feature.walletInfo.data.WalletRepository
import com.evrobex.wallet.feature.walletInfo.data.Web3jKeystoreAccountService
import com.evrobex.wallet.feature.walletInfo.data.authentication.TrustPasswordStore
import com.evrobex.wallet.feature.walletInfo.data.balance.BalanceRepository
import com.evrobex.wallet.feature.walletInfo.data.country_code.CountryCodeRepository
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
import com.evrobex.wallet.feature.walletInfo.data.wallet.usecases.UpdateWalletNameUseCase
import com.evrobex.wallet.sharedpreferences.AppStartPreferencesDataSource
import com.evrobex.wallet.sharedpreferences.CommonsPreferencesDataSource
import com.evrobex.wallet.sharedpreferences.FiatCurrenciesPreferencesDataSource
import com.evrobex.wallet.sharedpreferences.RefundDisclaimerPreferencesDataSource
import com.fasterxml.jackson.databind.ObjectMapper
import com.galritia.wallet.unused
import io.reactivex.Completable
import io.reactivex.internal.schedulers.ExecutorScheduler
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.Executors
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.web3j.crypto.Keys
import org.web3j.crypto.Sign
import org.web3j.utils.Numeric

@RunWith(RobolectricTestRunner::class)
class AccountWalletServiceTest {

  private val context: Context = ApplicationProvider.getApplicationContext()
  private val preferences = context.getSharedPreferences("test", Context.MODE_PRIVATE)
  private val commons = CommonsPreferencesDataSource(preferences)
  private val keystore = Web3jKeystoreAccountService(KeyStoreFileManager(context, ObjectMapper()), ObjectMapper())
  private val passwordStore = TrustPasswordStore(context, unused())
  private val walletRepository = WalletRepository(commons, keystore,
    IndicativeAnalytics(context, AppStartPreferencesDataSource(preferences)), passwordStore)
  /**
   * Addresses passed to registerToken, in call order; the test expects exactly one entry.
   */
  private val registered = mutableListOf<String>()
  /**
   * Setting the active wallet writes the repository's default wallet directly.
   */
  private val setActiveWallet = object : SetActiveWalletUseCase {
    override fun invoke(walletAddress: String) = walletRepository.setDefaultWallet(walletAddress)
  }
  /**
   * The selected currency for wallet info is read from the same preferences file as everything
   * else.
   */
  private val walletInfoRepository = WalletInfoRepository(unused(), unused(), BalanceRepository(), SentryEventLogger(),
    GetSelectedCurrencyUseCase(FiatCurrenciesRepository(unused(), FiatCurrenciesPreferencesDataSource(preferences),
      unused(), LocalCurrencyConversionService(unused(), unused()), unused(), context)), RxSchedulersImpl(), unused())
  private val getCurrentWallet = GetCurrentWalletUseCase(walletRepository, setActiveWallet)
  private val registerToken = object : RegisterFirebaseTokenUseCase {
    override fun registerFirebaseToken(walletAddress: String) = Completable.fromAction { registered.add(walletAddress) }
  }
  /**
   * Schedulers.from over an executor returns an ExecutorScheduler, the type this constructor
   * takes, so the cast holds.
   */
  private val service = AccountWalletService(GetPrivateKeyUseCase(keystore, passwordStore), SignUseCase(),
    passwordStore, CreateWalletUseCase(passwordStore, walletRepository, UpdateWalletNameUseCase(walletInfoRepository)),
    registerToken, walletRepository, Schedulers.from(Executors.newSingleThreadExecutor()) as ExecutorScheduler,
    getCurrentWallet, RecoverEntryPrivateKeyUseCase(walletRepository, passwordStore,
      GetWalletInfoUseCase(walletInfoRepository, getCurrentWallet), CurrencyFormatUtils(), registerToken),
    commons, GetCountryCodeUseCase(CountryCodeRepository(RefundDisclaimerPreferencesDataSource(preferences), unused())),
    context)

  @Test
  fun firstUseCreatesOneWalletThatSignsForItsAddress() {
    val address = service.getWalletOrCreate().blockingGet()

    // A second call returns the existing wallet instead of creating another; the stored list and
    // the registrations below confirm only one was made.
    assertEquals(address, service.getWalletOrCreate().blockingGet())
    assertEquals(listOf(address), walletRepository.fetchWallets().blockingGet().toList())
    assertEquals(listOf(address), registered)
    val signed = service.getAndSignCurrentWalletAddress().blockingGet()
    // The signature is 65 bytes: r at 0..31, s at 32..63 and v at 64, the layout this split
    // expects.
    val signature = Numeric.hexStringToByteArray(signed.signedAddress)
    // signedMessageToKey hashes the message bytes, here the address text itself, and recovers the
    // public key of whoever signed that hash.
    val signer = Sign.signedMessageToKey(address.toByteArray(),
      Sign.SignatureData(signature[64], signature.copyOfRange(0, 32), signature.copyOfRange(32, 64)))
    // Keys.getAddress returns hex without 0x, so the prefix is added to match the address the
    // service returned.
    assertEquals(address, Numeric.prependHexPrefix(Keys.getAddress(signer)))
  }
}
