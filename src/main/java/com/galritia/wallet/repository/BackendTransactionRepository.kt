/*
 * Handles two flows. Fetching starts a background sync that asks the backend for transactions
 * newer than the newest stored one and inserts them locally, while it at once returns the local
 * stream, which emits again when the insert lands. Sending picks the recipient, value and call
 * data for a native transfer, token transfer, in-app buy or approval, then signs the transaction
 * with the wallet's key and submits it to the node. The hash is stored locally as a pending entry,
 * so it appears in the history before the backend reports it. Each Web3j call is a blocking send()
 * that runs on the io scheduler.
 */
package com.galritia.wallet.repository

import com.evrobex.wallet.core.utils.android_common.RxSchedulers
import com.evrobex.wallet.feature.walletInfo.data.AccountKeystoreService
import com.galritia.wallet.entity.NetworkInfo
import com.galritia.wallet.entity.TransactionBuilder
import com.galritia.wallet.interact.DefaultTokenProvider
import com.galritia.wallet.repository.entity.TransactionEntity
import com.galritia.wallet.transactions.TransactionsMapper
import com.galritia.wallet.ui.iab.raiden.MultiWalletNonceObtainer
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import java.math.BigInteger
import org.json.JSONObject
import org.web3j.abi.FunctionEncoder
import org.web3j.abi.datatypes.Address
import org.web3j.abi.datatypes.DynamicBytes
import org.web3j.abi.datatypes.Function
import org.web3j.abi.datatypes.generated.Uint256
import org.web3j.crypto.Credentials
import org.web3j.crypto.RawTransaction
import org.web3j.crypto.TransactionEncoder
import org.web3j.protocol.Web3j
import org.web3j.protocol.core.methods.request.Transaction
import org.web3j.protocol.http.HttpService
import org.web3j.utils.Numeric

/**
 * The history comes from the backend and is kept on the device; transfers and approvals are
 * signed here and sent to the network's node, and kept as pending until the history has them.
 */
class BackendTransactionRepository(
  private val networkInfo: NetworkInfo,
  private val accountKeystoreService: AccountKeystoreService,
  private val defaultTokenProvider: DefaultTokenProvider,
  private val errorMapper: BlockchainErrorMapper,
  private val nonceObtainer: MultiWalletNonceObtainer,
  private val offChainTransactions: OffChainTransactions,
  private val localRepository: TransactionsRepository,
  private val mapper: TransactionMapper,
  private val transactionsMapper: TransactionsMapper,
  private val disposables: CompositeDisposable,
  private val rxSchedulers: RxSchedulers
) : TransactionRepositoryType {

  /**
   * Built lazily on first use against the network's RPC URL, then reused for every call.
   */
  private val web3j: Web3j by lazy { Web3j.build(HttpService(networkInfo.rpcServerUrl)) }

  override fun fetchNewTransactions(wallet: String): Observable<List<TransactionEntity>> {
    // The sync runs on its own: it is held in the shared disposables, its errors are only printed,
    // and the returned stream does not wait for it.
    disposables.add(localRepository.getNewestTransaction(wallet)
      .map { it.processedTime }
      .toSingle(NO_TIMESTAMP)
      .flatMap { since ->
        offChainTransactions.getTransactions(wallet, since.takeIf { it != NO_TIMESTAMP })
      }
      .map { transactions -> transactions.map { mapper.map(wallet, it) } }
      .flatMapCompletable { localRepository.insertAll(it) }
      .subscribeOn(rxSchedulers.io)
      .subscribe({}, { it.printStackTrace() }))
    // Callers only ever see the local database, and it emits again after each insertAll.
    return localRepository.getAllAsFlowable(wallet).toObservable()
  }

  /**
   * A builder whose symbol matches the network's symbol, ignoring case, is sent as a native-coin
   * transfer; any other symbol goes through a token contract.
   */
  override fun sendTransaction(wallet: String, transactionBuilder: TransactionBuilder,
                               password: String): Single<String> =
    if (transactionBuilder.symbol.equals(networkInfo.symbol, ignoreCase = true)) {
      // The native value is the amount in base units with empty data; a missing toAddress throws
      // here.
      send(wallet, password, transactionBuilder, transactionBuilder.toAddress!!,
        transactionBuilder.amountInBaseUnits().toBigInteger(), "")
    } else {
      tokenContract(transactionBuilder).flatMap { contract ->
        if (isProductPurchase(transactionBuilder)) {
          // In-app purchase: the transaction goes to toAddress with zero value, and the buy data
          // names the token contract.
          send(wallet, password, transactionBuilder, transactionBuilder.toAddress!!, BigInteger.ZERO,
            encodeBuy(transactionBuilder, contract))
        } else {
          // Plain token transfer: the transaction goes to the token contract, with the recipient
          // and amount inside the transfer data.
          send(wallet, password, transactionBuilder, contract, BigInteger.ZERO,
            encode("transfer", transactionBuilder))
        }
      }
    }

  /**
   * The approval goes to the token contract and lets toAddress spend the amount.
   */
  override fun approve(wallet: String, transactionBuilder: TransactionBuilder,
                       password: String): Single<String> =
    tokenContract(transactionBuilder).flatMap { contract ->
      send(wallet, password, transactionBuilder, contract, BigInteger.ZERO,
        encode("approve", transactionBuilder))
    }

  /**
   * The builder's own contract address wins; otherwise the default token's contract is used.
   */
  private fun tokenContract(transactionBuilder: TransactionBuilder): Single<String> =
    transactionBuilder.contractAddress?.let { Single.just(it) }
      ?: defaultTokenProvider.getDefaultToken().map { it.contractAddress }

  /**
   * toBigInteger drops any fraction left in the base-unit amount.
   */
  private fun encode(method: String, transactionBuilder: TransactionBuilder): String =
    FunctionEncoder.encode(Function(method,
      listOf(Address(transactionBuilder.toAddress), Uint256(transactionBuilder.amountInBaseUnits()
        .toBigInteger())), emptyList()))

  /**
   * Both a SKU and the in-app type are needed; a typed payment with no SKU is sent as a plain
   * transfer.
   */
  private fun isProductPurchase(transactionBuilder: TransactionBuilder) =
    transactionBuilder.skuId != null && transactionBuilder.type == TransactionBuilder.TYPE_INAPP

  /**
   * The in-app billing contract's buy, which takes the approved price in [token] and records the
   * purchase: hex of UTF-8 JSON with the app's package (`domain`) and `sku`, as an ERC-681 buy link.
   */
  private fun encodeBuy(transactionBuilder: TransactionBuilder, token: String): String =
    FunctionEncoder.encode(Function("buy", listOf(Uint256(transactionBuilder.amountInBaseUnits().toBigInteger()),
      Address(token), DynamicBytes(JSONObject().put("domain", transactionBuilder.domain)
        .put("sku", transactionBuilder.skuId).toString().toByteArray(Charsets.UTF_8))), emptyList()))

  /**
   * Gets the private key, then builds, signs and submits one transaction, and stores a local entry
   * under the returned hash.
   */
  private fun send(wallet: String, password: String, transactionBuilder: TransactionBuilder,
                   to: String, value: BigInteger, data: String): Single<String> =
    accountKeystoreService.getPrivateKey(wallet, password)
      .map { keyPair ->
        val address = Address(wallet)
        // The nonce comes from the shared obtainer for this address.
        val nonce = nonceObtainer.getNonce(address)
        // Gas settings in the builder win; otherwise the node's current gas price is used.
        val gasPrice = transactionBuilder.gasSettings?.gasPrice?.toBigInteger() ?: web3j.ethGasPrice().send().gasPrice
        // The estimate uses the same recipient, value and data as the real transaction, so the
        // limit fits the actual call.
        val gasLimit = transactionBuilder.gasSettings?.gasLimit?.toBigInteger() ?: web3j.ethEstimateGas(
          Transaction.createFunctionCallTransaction(wallet, nonce, gasPrice, null, to, value, data)).send().amountUsed
        val rawTransaction =
          RawTransaction.createTransaction(nonce, gasPrice, gasLimit, to, value, data)
        // Signing with the chain id binds the transaction to this network.
        val signed = TransactionEncoder.signMessage(rawTransaction,
          networkInfo.chainId.toLong(), Credentials.create(keyPair))
        val response = web3j.ethSendRawTransaction(Numeric.toHexString(signed)).send()
        // When the node refuses the transaction, the nonce is not consumed and nothing is stored.
        if (response.hasError()) throw TransactionSendException(response.error.message)
        // The nonce is consumed only after the node accepts the transaction, so a failed send
        // leaves it free for the next attempt.
        nonceObtainer.consumeNonce(nonce, address)
        response.transactionHash
      }
      .flatMap { hash ->
        localRepository.insertAll(
          listOf(transactionsMapper.map(wallet, hash, to, transactionBuilder)))
          .toSingleDefault(hash)
      }
      .subscribeOn(rxSchedulers.io)

  /** The node refused a signed transaction. */
  class TransactionSendException(message: String?) : RuntimeException(message)

  private companion object {
    // Marks an empty local history; it is replaced by null before the backend is asked.
    const val NO_TIMESTAMP = -1L
  }
}
