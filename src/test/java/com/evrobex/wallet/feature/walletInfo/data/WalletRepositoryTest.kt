package com.evrobex.wallet.feature.walletInfo.data

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.evrobex.wallet.core.analytics.analytics.IndicativeAnalytics
import com.evrobex.wallet.core.utils.jvm_common.LogReceiver
import com.evrobex.wallet.core.utils.jvm_common.Logger
import com.evrobex.wallet.feature.walletInfo.data.authentication.TrustPasswordStore
import com.evrobex.wallet.feature.walletInfo.data.wallet.WalletNotFoundException
import com.evrobex.wallet.feature.walletInfo.data.wallet.usecases.GetPrivateKeyUseCase
import com.evrobex.wallet.feature.walletInfo.data.wallet.usecases.SignUseCase
import com.evrobex.wallet.sharedpreferences.AppStartPreferencesDataSource
import com.evrobex.wallet.sharedpreferences.CommonsPreferencesDataSource
import com.fasterxml.jackson.databind.ObjectMapper
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.web3j.crypto.Keys
import org.web3j.crypto.Sign
import org.web3j.utils.Numeric

@RunWith(RobolectricTestRunner::class)
class WalletRepositoryTest {

  private val context: Context = ApplicationProvider.getApplicationContext()
  private val preferences = context.getSharedPreferences("test", Context.MODE_PRIVATE)
  private val keystore = Web3jKeystoreAccountService(KeyStoreFileManager(context, ObjectMapper()), ObjectMapper())
  private val passwordStore = TrustPasswordStore(context, object : Logger {
    override fun log(tag: String?, message: String?) = Unit
    override fun log(tag: String?, throwable: Throwable?) = Unit
    override fun log(tag: String?, message: String?, throwable: Throwable?) = Unit
    override fun addReceiver(receiver: LogReceiver) = Unit
  })
  private val repository = WalletRepository(CommonsPreferencesDataSource(preferences), keystore,
    IndicativeAnalytics(context, AppStartPreferencesDataSource(preferences)), passwordStore)

  @Test
  fun signatureOfTheWalletKeyRecoversToTheWalletAddress() {
    val password = passwordStore.generatePassword().blockingGet()
    val address = repository.restorePrivateKeyToWallet(PRIVATE_KEY, password).blockingGet()
    passwordStore.setPassword(address, password).blockingAwait()

    val key = GetPrivateKeyUseCase(keystore, passwordStore)(address).blockingGet()
    val signature = Numeric.hexStringToByteArray(SignUseCase()("hello", key))

    val signatureData = Sign.SignatureData(signature[64], signature.copyOfRange(0, 32), signature.copyOfRange(32, 64))
    val signer = Sign.signedMessageToKey("hello".toByteArray(), signatureData)
    assertEquals(address, Numeric.prependHexPrefix(Keys.getAddress(signer)))
  }

  @Test
  fun keyOfAWalletWithoutStoredPasswordIsNotGiven() {
    val address = repository.restorePrivateKeyToWallet(PRIVATE_KEY, "password").blockingGet()

    GetPrivateKeyUseCase(keystore, passwordStore)(address).test().assertError(IllegalStateException::class.java)
  }

  @Test
  fun firstWalletBecomesTheDefaultAndDeletingItForgetsIt() {
    repository.getDefaultWalletAddress().test().assertError(WalletNotFoundException::class.java)
    val address = repository.createWallet("password").blockingGet()

    assertEquals(address, repository.getDefaultWalletAddress().blockingGet())
    assertEquals(address, CommonsPreferencesDataSource(preferences).getCurrentWalletAddress())

    repository.deleteWallet(address, "password").blockingAwait()
    repository.getDefaultWalletAddress().test().assertError(WalletNotFoundException::class.java)
  }

  private companion object {
    const val PRIVATE_KEY = "0x4c0883a69102937d6231471b5dbb6204fe5129617082792ae468d01a3f362318"
  }
}
