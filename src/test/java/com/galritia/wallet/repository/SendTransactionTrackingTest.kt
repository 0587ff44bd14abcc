package com.galritia.wallet.repository

import android.content.Context
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import com.evrobex.wallet.core.network.backend.BackendApiModule
import com.evrobex.wallet.core.utils.android_common.RxSchedulersImpl
import com.evrobex.wallet.feature.walletInfo.data.KeyStoreFileManager
import com.evrobex.wallet.feature.walletInfo.data.Web3jKeystoreAccountService
import com.evrobex.wallet.feature.walletInfo.data.authentication.PasswordStore
import com.evrobex.wallet.sharedpreferences.TransactionsPreferencesDataSource
import com.fasterxml.jackson.databind.ObjectMapper
import com.galritia.backend.BackendStandIn
import com.galritia.wallet.entity.NetworkInfo
import com.galritia.wallet.entity.TokenInfo
import com.galritia.wallet.entity.TransactionBuilder
import com.galritia.wallet.interact.DefaultTokenProvider
import com.galritia.wallet.interact.SendTransactionInteract
import com.galritia.wallet.repository.entity.TransactionEntity
import com.galritia.wallet.transactions.TransactionsMapper
import com.galritia.wallet.ui.iab.raiden.MultiWalletNonceObtainer
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import java.math.BigDecimal
import java.math.BigInteger
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.web3j.crypto.Keys
import org.web3j.protocol.Web3j
import org.web3j.protocol.core.DefaultBlockParameterName
import org.web3j.protocol.http.HttpService

@RunWith(RobolectricTestRunner::class)
class SendTransactionTrackingTest {

  private val standIn = BackendStandIn.start()
  private val context: Context = ApplicationProvider.getApplicationContext()
  /**
   * allowMainThreadQueries lets the blocking DAO reads below run on the test thread.
   */
  private val database = Room.inMemoryDatabaseBuilder(context, TransactionsDatabase::class.java)
    .allowMainThreadQueries().build()

  @After
  fun tearDown() {
    database.close()
    standIn.stop()
  }

  @Test
  fun sentTransferIsPendingUntilTheNodeHoldsItAndTheNextUsesANewNonce() {
    val client = OkHttpClient()
    val nodeUrl = System.getProperty("wallet.node.url")
    val web3j = Web3j.build(HttpService(nodeUrl, client))
    // The last NetworkInfo argument is the node's own net_version parsed as an int, so the test
    // follows whatever network the node reports.
    val network = NetworkInfo("Main", "ETH", nodeUrl, standIn.url, "", web3j.netVersion().send()
      .netVersion.toInt(), true)
    val mapper = ObjectMapper()
    val accounts = Web3jKeystoreAccountService(KeyStoreFileManager(context, mapper), mapper)
    val wallet = accounts.createAccount("secret").blockingGet()
    // The new wallet is funded before anything is sent from it.
    standIn.node.fund(wallet, BigInteger.TEN.pow(18), BigInteger.TEN.pow(20))
    val local = TransactionsLocalRepository(database.transactionsDao(),
      TransactionsPreferencesDataSource(context.getSharedPreferences("tx", Context.MODE_PRIVATE)),
      database.transactionLinkIdDao())
    // Always errors, so any call that depends on a default token would fail this test; the
    // transfer instead names its token contract directly.
    val noDefaultToken = object : DefaultTokenProvider {
      override fun getDefaultToken(): Single<TokenInfo> = Single.error(IllegalStateException())
    }
    val repository = BackendTransactionRepository(network, accounts, noDefaultToken,
      BlockchainErrorMapper(), MultiWalletNonceObtainer {
        web3j.ethGetTransactionCount(it.value, DefaultBlockParameterName.PENDING).send().transactionCount
      }, OffChainTransactions(OffChainTransactionsRepository(
        BackendApiModule().providesOffChainTransactionsApi(client))), local, TransactionMapper(),
      TransactionsMapper(), CompositeDisposable(), RxSchedulersImpl())
    // Returns the same "secret" that the account was created with, for any address.
    val passwords = object : PasswordStore {
      override fun getPassword(address: String): Single<String> = Single.just("secret")
      override fun setPassword(address: String, password: String): Completable = Completable.complete()
      override fun generatePassword(): Single<String> = Single.just("secret")
    }
    val send = SendTransactionInteract(repository, passwords)
    // The recipient is a new random address; the amount is 2 with 18 decimals.
    val transfer = TransactionBuilder("APPC", standIn.node.tokenContract, null,
      "0x" + Keys.getAddress(Keys.createEcKeyPair()), BigDecimal("2"), 18,
      TransactionBuilder.TYPE_TRANSFER)

    val first = send.send(wallet, transfer).blockingGet()

    assertEquals(TransactionEntity.TransactionStatus.PENDING,
      local.getTransaction(wallet, first).blockingGet().status)
    // blockingLast waits for the stream to finish, so the test blocks until the node no longer
    // reports the transaction as pending.
    val tracked = PendingTransactionService(Web3jService(Web3jProvider(client, network)),
      RxSchedulersImpl()).checkTransactionState(first).blockingLast()
    assertFalse(tracked.isPending)
    // Sent again only after tracking has ended, with the same transfer, so any difference comes
    // from the repository's state and the node's state, not from the input.
    assertNotEquals(first, send.send(wallet, transfer).blockingGet())
  }
}
