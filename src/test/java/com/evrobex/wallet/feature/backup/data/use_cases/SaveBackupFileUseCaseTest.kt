/*
 * Exercises backup saving and e-mailing end to end with a real keystore, password store and wallet
 * repository on the Robolectric context. One test saves an encrypted backup to a file URI, deletes
 * the wallet and restores it from that file; the other sends the backup by e-mail and checks which
 * address the request carries. Collaborators a flow must not touch come from unused, so any call
 * to them fails with the method's name.
 */
package com.evrobex.wallet.feature.backup.data.use_cases

import android.content.Context
import android.net.Uri
import androidx.test.core.app.ApplicationProvider
import com.evrobex.wallet.core.analytics.analytics.IndicativeAnalytics
import com.evrobex.wallet.core.network.backend.api.BackupLogApi
import com.evrobex.wallet.core.network.microservices.api.broker.BackupEmailApi
import com.evrobex.wallet.core.network.microservices.model.BackupEmailRequest
import com.evrobex.wallet.core.walletservices.WalletService
import com.evrobex.wallet.feature.backup.data.repository.BackupRepository
import com.evrobex.wallet.feature.walletInfo.data.KeyStoreFileManager
import com.evrobex.wallet.feature.walletInfo.data.WalletRepository
import com.evrobex.wallet.feature.walletInfo.data.Web3jKeystoreAccountService
import com.evrobex.wallet.feature.walletInfo.data.authentication.TrustPasswordStore
import com.evrobex.wallet.sharedpreferences.AppStartPreferencesDataSource
import com.evrobex.wallet.sharedpreferences.CommonsPreferencesDataSource
import com.fasterxml.jackson.databind.ObjectMapper
import com.galritia.wallet.silentLogger
import com.galritia.wallet.trampolineSchedulers
import io.reactivex.Completable
import io.reactivex.Single
import java.io.File
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SaveBackupFileUseCaseTest {

  private val context: Context = ApplicationProvider.getApplicationContext()
  private val preferences = context.getSharedPreferences("test", Context.MODE_PRIVATE)
  private val keystore = Web3jKeystoreAccountService(KeyStoreFileManager(context, ObjectMapper()), ObjectMapper())
  private val passwordStore = TrustPasswordStore(context, silentLogger)
  private val walletRepository = WalletRepository(CommonsPreferencesDataSource(preferences), keystore,
    IndicativeAnalytics(context, AppStartPreferencesDataSource(preferences)), passwordStore)
  private val schedulers = trampolineSchedulers
  /**
   * Saving a file needs only the content resolver and schedulers; the e-mail API, wallet service
   * and log API given here throw on any call.
   */
  private val backupRepository = BackupRepository(context.contentResolver, unused<BackupEmailApi>(),
    schedulers, unused<WalletService>(), unused<BackupLogApi>())
  private val saveBackupFile =
    SaveBackupFileUseCase(CreateBackupUseCase(walletRepository, passwordStore), backupRepository, schedulers)

  @Test
  fun savedBackupRestoresTheWalletWithItsPasswordOnly() {
    val address = newWallet()
    val file = File(context.filesDir, "wallet.bck")

    // The backup is sealed with this backup password, not the wallet's stored one, as the two
    // restore attempts below show.
    saveBackupFile(address, "backup password", Uri.fromFile(file)).blockingAwait()
    // Deleting needs the wallet's own password, which newWallet saved under this address.
    walletRepository.deleteWallet(address, passwordStore.getPassword(address).blockingGet()).blockingAwait()

    walletRepository.restoreKeystoreToWallet(file.readText(), "wrong password", "new").test().assertError(Exception::class.java)
    // Both sides are lower-cased, so a difference only in hex letter case between the created and
    // restored address does not fail.
    assertEquals(address.lowercase(),
      walletRepository.restoreKeystoreToWallet(file.readText(), "backup password", "new").blockingGet().lowercase())
  }

  @Test
  fun mailedBackupIsTaggedWithTheWalletBackedUpNotTheActiveOne() {
    val address = newWallet()
    val requests = mutableListOf<BackupEmailRequest>()
    val emailApi = object : BackupEmailApi {
      // Records the request only when the returned Completable is subscribed, so a call that is
      // never subscribed leaves requests empty.
      override fun sendBackupEmail(request: BackupEmailRequest) = Completable.fromAction { requests += request }
    }
    // Every call on this WalletService, whatever the method, returns one fixed address unrelated
    // to the new wallet; the e-mail must still carry the backed-up address.
    val activeWallet = Proxy.newProxyInstance(WalletService::class.java.classLoader, arrayOf(WalletService::class.java)
    ) { _, _, _ -> Single.just("0x00000000000000000000000000000000000000aa") } as WalletService
    val sendBackupToEmail = SendBackupToEmailUseCase(CreateBackupUseCase(walletRepository, passwordStore),
      BackupRepository(context.contentResolver, emailApi, schedulers, activeWallet, unused<BackupLogApi>()), schedulers)

    sendBackupToEmail(address, "backup password", "user@example.com").blockingAwait()

    // single() also fails if no e-mail or more than one was sent.
    assertEquals(address, requests.single().walletAddress)
  }

  /**
   * Generates a password, creates a wallet with it, saves the password under the new address and
   * returns that address.
   */
  private fun newWallet(): String = passwordStore.generatePassword()
    .flatMap { password -> walletRepository.createWallet(password).flatMap { address ->
      passwordStore.setPassword(address, password).toSingleDefault(address) } }
    .blockingGet()

  /**
   * Proxy of interface T whose every method throws UnsupportedOperationException carrying the
   * method name; Proxy only accepts interfaces, so T must be one.
   */
  private inline fun <reified T> unused(): T = Proxy.newProxyInstance(
    T::class.java.classLoader, arrayOf(T::class.java)
  ) { _, method, _ -> throw UnsupportedOperationException(method.name) } as T
}
