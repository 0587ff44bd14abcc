package com.galritia.backend

import com.evrobex.wallet.core.network.backend.BackendApiModule
import com.evrobex.wallet.core.network.base.EwtAuthenticatorService
import com.evrobex.wallet.core.network.base.IGetPrivateKeyUseCase
import com.evrobex.wallet.core.network.base.WalletRepository
import com.evrobex.wallet.core.network.microservices.BrokerApiModule
import com.evrobex.wallet.core.network.microservices.ProductApiModule
import com.evrobex.wallet.core.network.microservices.model.PaymentRequest
import com.evrobex.wallet.core.network.microservices.model.Transaction
import com.evrobex.wallet.feature.walletInfo.data.wallet.usecases.SignUseCase
import io.reactivex.Single
import java.math.BigInteger
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.web3j.abi.FunctionEncoder
import org.web3j.abi.datatypes.Address
import org.web3j.abi.datatypes.Function
import org.web3j.abi.datatypes.generated.Uint256
import org.web3j.crypto.Credentials
import org.web3j.crypto.Keys
import org.web3j.crypto.RawTransaction
import org.web3j.crypto.TransactionEncoder
import org.web3j.protocol.Web3j
import org.web3j.protocol.core.DefaultBlockParameterName
import org.web3j.protocol.http.HttpService
import org.web3j.utils.Numeric

class BackendStandInTest {

  private lateinit var standIn: BackendStandIn
  private val client = OkHttpClient()
  private val backend = BackendApiModule()
  private val guest by lazy {
    backend.provideCachedGuestWalletApi(backend.provideBackendShortTimeoutRetrofit(client))
      .getCachedGuestWallet("guest-device-1").blockingGet()
  }
  private val credentials by lazy { Credentials.create(guest.privateKey) }

  @Before
  fun setUp() {
    standIn = BackendStandIn.start()
  }

  @After
  fun tearDown() = standIn.stop()

  @Test
  fun tokenTransferMovesBalanceAndShowsInBothHistories() {
    val receiver = "0x" + Keys.getAddress(Keys.createEcKeyPair())
    val walletInfo = backend.providesWalletInfoApi(backend.provideBackendDefaultRetrofit(client))
    val before = walletInfo.getWalletInfo(guest.address, "EUR").blockingGet().appcBalanceWei
    val amount = BigInteger.TEN.pow(18).multiply(BigInteger.valueOf(25))

    val web3j = Web3j.build(HttpService(System.getProperty("wallet.node.url"), client))
    val nonce = web3j.ethGetTransactionCount(guest.address, DefaultBlockParameterName.PENDING).send().transactionCount
    val data = FunctionEncoder.encode(Function("transfer", listOf(Address(receiver), Uint256(amount)), emptyList()))
    val raw = RawTransaction.createTransaction(nonce, web3j.ethGasPrice().send().gasPrice, BigInteger.valueOf(100_000),
      standIn.node.tokenContract, data)
    val chainId = web3j.netVersion().send().netVersion.toLong()
    val sent = web3j.ethSendRawTransaction(Numeric.toHexString(TransactionEncoder.signMessage(raw, chainId, credentials)))
      .send()

    assertEquals("0x1", web3j.ethGetTransactionReceipt(sent.transactionHash).send().transactionReceipt.get().status)
    assertEquals(before - amount, walletInfo.getWalletInfo(guest.address, "EUR").blockingGet().appcBalanceWei)
    assertEquals(amount, walletInfo.getWalletInfo(receiver, null).blockingGet().appcBalanceWei)
    val history = backend.providesOffChainTransactionsApi(client)
    for (wallet in listOf(guest.address, receiver)) {
      val latest = history.getTransactionHistory(wallet, "EUR", 10, 0).blockingGet().first()
      assertEquals(sent.transactionHash, latest.txId)
      assertEquals("25", latest.amount)
      assertEquals(receiver, latest.receiver)
    }
  }

  @Test
  fun cardPaymentStaysPendingUntilTheProviderIsPaid() {
    val ewt = EwtAuthenticatorService(
      object : WalletRepository {
        override fun getDefaultWalletAddress(): Single<String> = Single.just(guest.address)
      },
      object : IGetPrivateKeyUseCase {
        override fun invoke(address: String) = Single.just(credentials.ecKeyPair)
      },
      SignUseCase(),
    ).getEwtAuthentication().blockingGet()
    val broker = BrokerApiModule()
    val adyen = broker.providesAdyenApi(broker.provideBrokerDefaultRetrofit(client))
    val transactions = broker.providesBrokerBdsApi(broker.provideBrokerBlockchainRetrofit(client))
    val products = ProductApiModule()
    val inapp = products.providesInappBillingApi(products.provideProductBlockchainRetrofit(client))
    val signature = SignUseCase()(guest.address, credentials.ecKeyPair)
    val gamification = backend.provideGamificationApi(client)
    val spendBefore = gamification.getUserStats(guest.address, "USD").blockingGet().promotions.first().totalSpend!!

    val created = adyen.createTransaction(guest.address, ewt, PaymentRequest("INAPP", "0.01", "USD",
      "com.galritia.trivia", "premium", null, "order-7", null, "credit_card", null, null)).blockingGet()

    assertEquals(Transaction.Status.PENDING_SERVICE_AUTHORIZATION, created.status)
    assertEquals("4.99", created.price!!.value)
    assertEquals(created.status, transactions.getTransaction(created.uid, guest.address, ewt).blockingGet().status)
    assertTrue(inapp.getPurchases("com.galritia.trivia", guest.address, signature).blockingGet().items.isEmpty())

    standIn.markPaid(created.uid)

    assertEquals(Transaction.Status.COMPLETED, transactions.getTransaction(created.uid, guest.address, ewt).blockingGet().status)
    assertEquals("premium", inapp.getPurchases("com.galritia.trivia", guest.address, signature).blockingGet().items.single().sku)
    assertEquals(spendBefore + java.math.BigDecimal("4.99"),
      gamification.getUserStats(guest.address, "USD").blockingGet().promotions.first().totalSpend)
  }

  @Test
  fun creditsPaymentFailsWhenTheBalanceCannotCoverIt() {
    val receiverKey = Keys.createEcKeyPair()
    val address = "0x" + Keys.getAddress(receiverKey)
    val ewt = EwtAuthenticatorService(
      object : WalletRepository {
        override fun getDefaultWalletAddress(): Single<String> = Single.just(address)
      },
      object : IGetPrivateKeyUseCase {
        override fun invoke(address: String) = Single.just(receiverKey)
      },
      SignUseCase(),
    ).getEwtAuthentication().blockingGet()
    val broker = BrokerApiModule()
    val transactions = broker.providesBrokerBdsApi(broker.provideBrokerBlockchainRetrofit(client))

    val created = transactions.createTransaction("appcoins_credits", address, ewt, PaymentRequest("INAPP", "1.99",
      "USD", "com.galritia.puzzles", "hints_10", null, null, null, "appcoins_credits", null, null)).blockingGet()

    assertEquals(Transaction.Status.FAILED, created.status)
  }
}
