/*
 * Tests WalletRepository with a keystore, password store and preferences on the Robolectric
 * context. One test shows that a wallet restored from a private key cannot have its key read back
 * without a stored password; the other shows that the first created wallet becomes the default and
 * is forgotten once deleted.
 */
package com.evrobex.wallet.feature.walletInfo.data

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.evrobex.wallet.core.analytics.analytics.IndicativeAnalytics
import com.evrobex.wallet.feature.walletInfo.data.authentication.TrustPasswordStore
import com.evrobex.wallet.feature.walletInfo.data.wallet.WalletNotFoundException
import com.evrobex.wallet.feature.walletInfo.data.wallet.usecases.GetPrivateKeyUseCase
import com.evrobex.wallet.sharedpreferences.AppStartPreferencesDataSource
import com.evrobex.wallet.sharedpreferences.CommonsPreferencesDataSource
import com.fasterxml.jackson.databind.ObjectMapper
import com.galritia.wallet.silentLogger
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class WalletRepositoryTest {

  private val context: Context = ApplicationProvider.getApplicationContext()
  private val preferences = context.getSharedPreferences("test", Context.MODE_PRIVATE)
  private val keystore = Web3jKeystoreAccountService(KeyStoreFileManager(context, ObjectMapper()), ObjectMapper())
  private val passwordStore = TrustPasswordStore(context, silentLogger)
  private val repository = WalletRepository(CommonsPreferencesDataSource(preferences), keystore,
    IndicativeAnalytics(context, AppStartPreferencesDataSource(preferences)), passwordStore)

  @Test
  fun keyOfAWalletWithoutStoredPasswordIsNotGiven() {
    // The repository is given a password, yet GetPrivateKeyUseCase, which reads the password from
    // passwordStore, is expected to fail with IllegalStateException for this address.
    val address = repository.restorePrivateKeyToWallet(PRIVATE_KEY, "password").blockingGet()

    GetPrivateKeyUseCase(keystore, passwordStore)(address).test().assertError(IllegalStateException::class.java)
  }

  @Test
  fun firstWalletBecomesTheDefaultAndDeletingItForgetsIt() {
    // With no wallet yet, the default lookup fails with WalletNotFoundException rather than giving
    // an empty value.
    repository.getDefaultWalletAddress().test().assertError(WalletNotFoundException::class.java)
    val address = repository.createWallet("password").blockingGet()

    assertEquals(address, repository.getDefaultWalletAddress().blockingGet())
    // The default is also written to preferences as the current wallet, read here through a second
    // data source over the same file.
    assertEquals(address, CommonsPreferencesDataSource(preferences).getCurrentWalletAddress())

    repository.deleteWallet(address, "password").blockingAwait()
    repository.getDefaultWalletAddress().test().assertError(WalletNotFoundException::class.java)
  }

  private companion object {
    const val PRIVATE_KEY = "0x41722a621b64a7d76e3b1e1648d6c78fd7457b50260fd9d158f37c8ffd9ebfb4"
  }
}
