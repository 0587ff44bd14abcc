// Stand-in for the blockchain node the wallet reaches through web3j (Ethereum JSON-RPC): balances,
// nonces, the token contract's ERC-20 calls, signed transactions and their receipts, all from the
// accounts of BackendState, and the in-app billing contract's buy, which opens the purchase's payment.
// A sent transaction is mined at once into a block of its own.
package com.galritia.backend

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.google.gson.JsonPrimitive
import java.math.BigDecimal
import java.math.BigInteger
import org.web3j.crypto.Hash
import org.web3j.crypto.SignedRawTransaction
import org.web3j.crypto.TransactionDecoder
import org.web3j.crypto.transaction.type.Transaction1559
import org.web3j.utils.Numeric

class ChainNode(private val state: BackendState) {

  private class Mined(
    val hash: String, val from: String, val to: String?, val value: BigInteger, val data: String,
    val nonce: BigInteger, val gasPrice: BigInteger, val gasLimit: BigInteger, val gasUsed: BigInteger,
    val block: Long, val success: Boolean, val tokenTransfer: Pair<String, BigInteger>?,
  )

  private val chain = state.seed.getAsJsonObject("chain")
  private val chainId = chain.get("chain_id").asLong
  /** The chains whose signatures this node takes: its own and the test chain a debug build names. */
  val chainIds: Set<Long> = setOf(chainId) + chain.getAsJsonArray("also_signed_for").map { it.asLong }
  val tokenContract: String = chain.string("token_contract")!!.lowercase()
  private val iabContract = chain.string("iab_contract")!!.lowercase()
  private val gasPrice = BigInteger(chain.string("gas_price_wei"))
  private val allowances = HashMap<Pair<String, String>, BigInteger>()
  private val mined = LinkedHashMap<String, Mined>()
  private var blockNumber = chain.get("block_number").asLong

  val currentGasPrice: BigInteger get() = gasPrice

  /** Answers one JSON-RPC request object or a batch of them. */
  fun handle(request: JsonElement): JsonElement = synchronized(state) {
    if (request.isJsonArray) JsonArray().apply { request.asJsonArray.forEach { add(answer(it.asJsonObject)) } }
    else answer(request.asJsonObject)
  }

  private fun answer(request: JsonObject): JsonObject {
    val reply = JsonObject()
    reply.addProperty("jsonrpc", "2.0")
    reply.add("id", request.get("id") ?: JsonNull.INSTANCE)
    val params = request.getAsJsonArray("params") ?: JsonArray()
    try {
      reply.add("result", call(request.string("method") ?: "", params))
    } catch (error: RpcError) {
      reply.add("error", JsonObject().apply {
        addProperty("code", error.code)
        addProperty("message", error.message)
      })
    }
    return reply
  }

  private class RpcError(val code: Int, message: String) : RuntimeException(message)

  /**
   * Unlike a real node, eth_maxPriorityFeePerGas always answers zero here, and eth_estimateGas
   * only looks at whether the call carries data (see gasFor).
   */
  private fun call(method: String, params: JsonArray): JsonElement = when (method) {
    "net_version" -> JsonPrimitive(chainId.toString())
    "eth_chainId" -> quantity(BigInteger.valueOf(chainId))
    "web3_clientVersion" -> JsonPrimitive("wallet-backend-stand-in/1.0")
    "eth_blockNumber" -> quantity(BigInteger.valueOf(blockNumber))
    "eth_gasPrice" -> quantity(gasPrice)
    "eth_maxPriorityFeePerGas" -> quantity(BigInteger.ZERO)
    "eth_getCode" -> JsonPrimitive(if (params[0].asString.lowercase() == tokenContract) TOKEN_CODE else "0x")
    "eth_getBalance" -> quantity(state.account(params[0].asString).eth)
    "eth_getTransactionCount" -> quantity(state.account(params[0].asString).nonce)
    "eth_estimateGas" -> quantity(gasFor(params[0].asJsonObject.string("data")))
    "eth_call" -> JsonPrimitive(ethCall(params[0].asJsonObject))
    "eth_sendRawTransaction" -> JsonPrimitive(send(params[0].asString))
    "eth_getTransactionReceipt" -> mined[params[0].asString.lowercase()]?.let(::receipt) ?: JsonNull.INSTANCE
    "eth_getTransactionByHash" -> mined[params[0].asString.lowercase()]?.let(::transaction) ?: JsonNull.INSTANCE
    "eth_getBlockByNumber" -> block(params[0].asString)
    else -> throw RpcError(-32601, "the method $method does not exist/is not available")
  }

  /**
   * A real node estimates gas by running the call; here any call with data costs 60000 and any
   * call without data costs 21000, whatever it would execute.
   */
  private fun gasFor(data: String?): BigInteger =
    if (data.isNullOrEmpty() || data == "0x") TRANSFER_GAS else CONTRACT_GAS

  private fun ethCall(call: JsonObject): String {
    val data = Numeric.cleanHexPrefix(call.string("data") ?: call.string("input") ?: "")
    if (call.string("to")?.lowercase() != tokenContract) return "0x"
    val selector = data.take(8)
    fun word(index: Int) = data.substring(8 + index * 64, 8 + (index + 1) * 64)
    fun address(index: Int) = "0x" + word(index).takeLast(40)
    return when (selector) {
      BALANCE_OF -> uint(state.account(address(0)).token)
      ALLOWANCE -> uint(allowances[address(0) to address(1)] ?: BigInteger.ZERO)
      DECIMALS -> uint(BigInteger.valueOf(chain.get("token_decimals").asLong))
      TOTAL_SUPPLY -> uint(state.accounts.values.fold(BigInteger.ZERO) { sum, account -> sum + account.token })
      SYMBOL -> abiString(chain.string("token_symbol")!!)
      NAME -> abiString(chain.string("token_name")!!)
      else -> throw RpcError(-32000, "execution reverted")
    }
  }

  /** Checks and applies a signed transaction: nonce, chain, funds for value and gas, then the call. */
  private fun send(raw: String): String {
    val decoded = runCatching { TransactionDecoder.decode(raw) }.getOrNull() as? SignedRawTransaction
      ?: throw RpcError(-32000, "invalid transaction")
    val from = runCatching { decoded.from }.getOrNull()?.lowercase() ?: throw RpcError(-32000, "invalid sender")
    decoded.chainId?.let { if (it !in chainIds) throw RpcError(-32000, "invalid chain id") }
    val sender = state.account(from)
    if (decoded.nonce < sender.nonce) throw RpcError(-32000, "nonce too low")
    if (decoded.nonce > sender.nonce) throw RpcError(-32000, "nonce too high")
    // A fee-market (EIP-1559) transaction pays at most its fee cap; the node's price is the base fee.
    val price = (decoded.transaction as? Transaction1559)?.maxFeePerGas?.min(gasPrice) ?: decoded.gasPrice
    // A real node refuses a fee-market transaction whose fee cap is under the base fee, and it
    // adds the priority tip to the price; neither happens here.
    val maxFee = decoded.gasLimit * price
    if (sender.eth < maxFee + decoded.value) throw RpcError(-32000, "insufficient funds for gas * price + value")
    val hash = Numeric.toHexString(Hash.sha3(Numeric.hexStringToByteArray(raw))).lowercase()
    val to = decoded.to?.takeUnless { it.isEmpty() || it == "0x" }?.lowercase()
    val data = decoded.data ?: ""
    val needed = gasFor(data)
    // A real node refuses a gas limit below 21000 as intrinsic gas too low; here such a
    // transaction is still mined as failed, which raises the nonce and charges its whole gas
    // limit.
    var success = decoded.gasLimit >= needed
    val gasUsed = if (success) needed else decoded.gasLimit
    var tokenTransfer: Pair<String, BigInteger>? = null
    sender.nonce += BigInteger.ONE
    sender.eth -= gasUsed * price
    blockNumber++
    if (success) {
      val clean = Numeric.cleanHexPrefix(data)
      when {
        to == tokenContract && clean.startsWith(TRANSFER) -> {
          val receiver = "0x" + clean.substring(8, 72).takeLast(40)
          val amount = BigInteger(clean.substring(72, 136), 16)
          if (sender.token < amount) success = false
          else {
            sender.token -= amount
            state.account(receiver).token += amount
            tokenTransfer = receiver to amount
            state.recordTransfer(hash, "STANDARD", from, receiver, amount, BackendState.TOKEN)
          }
        }
        to == iabContract && clean.startsWith(BUY) -> {
          tokenTransfer = buy(hash, from, clean)
          success = tokenTransfer != null
        }
        to == tokenContract && clean.startsWith(APPROVE) -> {
          allowances[from to "0x" + clean.substring(8, 72).takeLast(40)] = BigInteger(clean.substring(72, 136), 16)
        }
        to != null && clean.isEmpty() -> {
          sender.eth -= decoded.value
          state.account(to).eth += decoded.value
          state.recordTransfer(hash, "ETHER_TRANSFER", from, to, decoded.value, "ETH")
        }
        else -> success = false
      }
    }
    mined[hash] = Mined(hash, from, to, decoded.value, data, decoded.nonce, price, decoded.gasLimit,
      gasUsed, blockNumber, success, tokenTransfer)
    return hash
  }

  /**
   * The in-app billing contract's buy(uint256 price, address token, bytes purchase): takes the price
   * the buyer approved in the token, at least the product's, and opens the billing service's payment
   * (the transaction's hash) of the purchase, UTF-8 JSON with the app's `domain` and `sku`. Like every
   * payment here it stays pending until a test marks it paid. Null when the call reverts.
   */
  private fun buy(hash: String, from: String, call: String): Pair<String, BigInteger>? {
    fun word(index: Int) = call.substring(8 + index * 64, 8 + (index + 1) * 64)
    val amount = BigInteger(word(0), 16)
    val start = 8 + BigInteger(word(2), 16).toInt() * 2
    val end = start + 64 + BigInteger(call.substring(start, start + 64), 16).toInt() * 2
    val purchase = runCatching {
      JsonParser.parseString(String(Numeric.hexStringToByteArray(call.substring(start + 64, end)), Charsets.UTF_8)).asJsonObject
    }.getOrNull() ?: return null
    val packageName = purchase.string("domain") ?: return null
    val product = state.product(packageName, purchase.string("sku") ?: return null) ?: return null
    val price = BackendState.toWei(BackendState.money(
      state.convert(BigDecimal(product.string("price_usd")), BackendState.USD, BackendState.TOKEN)))
    val sender = state.account(from)
    val allowed = allowances[from to iabContract] ?: BigInteger.ZERO
    if ("0x" + word(1).takeLast(40) != tokenContract || amount < price || allowed < amount || sender.token < amount) return null
    sender.token -= amount
    state.account(iabContract).token += amount
    allowances[from to iabContract] = allowed - amount
    state.payments[hash] = BackendState.Payment(hash, from, "appcoins", "INAPP", packageName, product.string("sku"),
      BackendState.fromWei(amount), BackendState.TOKEN, null, null, "PENDING", null)
    return iabContract to amount
  }

  /** Credits [address] with ether and tokens as a mined transaction from the faucet (airdrop). */
  fun fund(address: String, eth: BigInteger, tokens: BigInteger): String {
    val faucet = chain.string("faucet")!!.lowercase()
    val hash = Numeric.toHexString(Hash.sha3("$faucet:$address:$blockNumber".toByteArray()))
    blockNumber++
    state.account(address).eth += eth
    state.account(address).token += tokens
    state.recordTransfer(hash, "ETHER_TRANSFER", faucet, address.lowercase(), eth, "ETH")
    state.recordTransfer(hash + "-token", "STANDARD", faucet, address.lowercase(), tokens, BackendState.TOKEN)
    mined[hash] = Mined(hash, faucet, address.lowercase(), eth, "0x", BigInteger.ZERO, gasPrice, TRANSFER_GAS,
      TRANSFER_GAS, blockNumber, true, null)
    return hash
  }

  private fun receipt(tx: Mined) = JsonObject().apply {
    addProperty("transactionHash", tx.hash)
    addProperty("transactionIndex", "0x0")
    addProperty("blockHash", blockHash(tx.block))
    addProperty("blockNumber", hex(tx.block))
    addProperty("from", tx.from)
    addProperty("to", tx.to)
    addProperty("cumulativeGasUsed", hex(tx.gasUsed))
    addProperty("gasUsed", hex(tx.gasUsed))
    addProperty("effectiveGasPrice", hex(tx.gasPrice))
    add("contractAddress", JsonNull.INSTANCE)
    // The bloom stays all zero even when a Transfer log follows, unlike a real node, which sets
    // that log's bits.
    addProperty("logsBloom", "0x" + "0".repeat(512))
    addProperty("status", if (tx.success) "0x1" else "0x0")
    // The type is always legacy here, while a real node reports 0x2 for a fee-market transaction.
    addProperty("type", "0x0")
    add("logs", JsonArray().apply {
      tx.tokenTransfer?.let { (receiver, amount) ->
        add(JsonObject().apply {
          addProperty("address", tokenContract)
          add("topics", JsonArray().apply {
            add(TRANSFER_EVENT); add(topic(tx.from)); add(topic(receiver))
          })
          addProperty("data", uint(amount))
          addProperty("blockNumber", hex(tx.block))
          addProperty("blockHash", blockHash(tx.block))
          addProperty("transactionHash", tx.hash)
          addProperty("transactionIndex", "0x0")
          addProperty("logIndex", "0x0")
          addProperty("removed", false)
        })
      }
    })
  }

  private fun transaction(tx: Mined) = JsonObject().apply {
    addProperty("hash", tx.hash)
    addProperty("nonce", hex(tx.nonce))
    addProperty("blockHash", blockHash(tx.block))
    addProperty("blockNumber", hex(tx.block))
    addProperty("transactionIndex", "0x0")
    addProperty("from", tx.from)
    addProperty("to", tx.to)
    addProperty("value", hex(tx.value))
    addProperty("gas", hex(tx.gasLimit))
    addProperty("gasPrice", hex(tx.gasPrice))
    addProperty("input", tx.data.ifEmpty { "0x" })
  }

  private fun block(tag: String): JsonObject {
    // Any tag that is not hex, earliest and pending included, gives the newest block here; a real
    // node answers earliest with block zero.
    val number = if (tag.startsWith("0x")) Numeric.toBigInt(tag).toLong() else blockNumber
    return JsonObject().apply {
      addProperty("number", hex(number))
      addProperty("hash", blockHash(number))
      addProperty("parentHash", blockHash(number - 1))
      // The timestamp is read at each request, so one block's timestamp changes between calls,
      // while a real block keeps the time it was mined. The gasUsed below stays zero even for a
      // block that holds a transaction.
      addProperty("timestamp", hex(System.currentTimeMillis() / 1000))
      addProperty("gasLimit", hex(BLOCK_GAS_LIMIT))
      addProperty("gasUsed", "0x0")
      addProperty("miner", chain.string("faucet"))
      add("transactions", JsonArray().apply {
        mined.values.filter { it.block == number }.forEach { add(it.hash) }
      })
    }
  }

  private fun blockHash(number: Long) = Numeric.toHexString(Hash.sha3("block:$number".toByteArray()))

  companion object {
    private val TRANSFER_GAS = BigInteger.valueOf(21_000)
    private val CONTRACT_GAS = BigInteger.valueOf(60_000)
    private val BLOCK_GAS_LIMIT = BigInteger.valueOf(30_000_000)
    private const val BALANCE_OF = "70a08231"
    private const val ALLOWANCE = "dd62ed3e"
    private const val DECIMALS = "313ce567"
    private const val TOTAL_SUPPLY = "18160ddd"
    private const val SYMBOL = "95d89b41"
    private const val NAME = "06fdde03"
    private const val TRANSFER = "a9059cbb"
    private const val APPROVE = "095ea7b3"
    private val BUY = Hash.sha3String("buy(uint256,address,bytes)").substring(2, 10)
    /** Stands for the token contract's code: only its presence is read. */
    private const val TOKEN_CODE = "0x6080604052"
    private const val TRANSFER_EVENT = "0xddf252ad1be2c89b69c2b068fc378daa952ba7f163c4a11628f55a4df523b3ef"

    private fun hex(value: BigInteger) = Numeric.encodeQuantity(value)
    private fun hex(value: Long) = Numeric.encodeQuantity(BigInteger.valueOf(value))
    private fun quantity(value: BigInteger) = JsonPrimitive(hex(value))
    private fun uint(value: BigInteger) = "0x" + value.toString(16).padStart(64, '0')
    private fun topic(address: String) = "0x" + Numeric.cleanHexPrefix(address).padStart(64, '0')

    private fun abiString(text: String): String {
      val bytes = Numeric.toHexStringNoPrefix(text.toByteArray(Charsets.UTF_8))
      val padded = bytes.padEnd(((bytes.length + 63) / 64).coerceAtLeast(1) * 64, '0')
      return "0x" + "20".padStart(64, '0') + text.toByteArray(Charsets.UTF_8).size.toString(16).padStart(64, '0') + padded
    }
  }
}
