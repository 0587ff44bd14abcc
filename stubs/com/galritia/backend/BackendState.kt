// Stand-in for the data the wallet's servers keep (backend, broker, product, gamification and
// the blockchain node): wallets and balances, transactions, purchases, subscriptions, promotions
// and codes, held in memory and changed by the requests that BackendStandIn serves. It starts from
// backend-seed.json beside this file. Payment providers are never paid here: a payment completes
// only through completePayment, which tests call; the app never does.
package com.galritia.backend

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.math.BigDecimal
import java.math.BigInteger
import java.math.RoundingMode
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.UUID
import org.web3j.crypto.Credentials
import org.web3j.crypto.Keys
import org.web3j.crypto.Sign
import org.web3j.utils.Numeric

/**
 * Keeps wallets, payments and purchases in maps keyed by a lowercased address or a random UUID,
 * with ETH, token and credit balances held as integers of 18 decimal places and prices converted
 * through each currency's dollar rate in the seed. A payment takes two calls: createPayment checks
 * the request and stores it as FAILED, PENDING or waiting on a provider page (a credit transfer to
 * another wallet settles there at once), and completePayment later settles it, spending or
 * crediting credits, creating a signed purchase and adding level, promo-code and promotion bonuses
 * to the wallet's history. The signing key comes from a SHA-256 hash of the seed, so the same seed
 * always gives the same server address. The seed is searched again on every call that looks up
 * apps, products, currencies, levels, promotions or codes; nothing is cached.
 */
class BackendState(val seed: JsonObject) {

  class Account(val address: String) {
    var eth: BigInteger = BigInteger.ZERO
    var token: BigInteger = BigInteger.ZERO
    var credits: BigInteger = BigInteger.ZERO
    var nonce: BigInteger = BigInteger.ZERO
    var verification = "UNVERIFIED"
    var verificationType: String? = null
    /** The code on the card statement of the pending verification charge. */
    var verificationCode: String? = null
    var email: String? = null
    var hasBackup = false
    /** Blocked by the backend: the app refuses its payments. */
    var blocked = false
    var spendUsd: BigDecimal = BigDecimal.ZERO
    var earnedUsd: BigDecimal = BigDecimal.ZERO
    var eskillsWinningsUsd: BigDecimal = BigDecimal.ZERO
    val withdrawals = ArrayList<Map<String, Any?>>()
    var airdropped = false
    var captchaAnswer: String? = null
    val history = ArrayList<Map<String, Any?>>()
    /** Cards the card provider keeps for the wallet (its stored payment methods). */
    val storedCards = ArrayList<Map<String, Any?>>()
  }

  class Payment(
    val uid: String,
    val wallet: String,
    val gateway: String,
    val type: String,
    val packageName: String?,
    val sku: String?,
    val value: BigDecimal,
    val currency: String,
    val reference: String?,
    val promoCode: String?,
    var status: String,
    val url: String?,
    val created: Date = Date(),
    val method: String? = null,
  ) {
    var purchaseUid: String? = null
    /** The bank (open-banking) side of a bank payment: its resource token and flow so far. */
    val bankToken: String? = if (gateway == "solnoza") UUID.randomUUID().toString() else null
    var bankFlowStarted = false
    var bankProvider: String? = null
    var bankReturnUri: String? = null
  }

  class Purchase(
    val uid: String,
    val wallet: String,
    val packageName: String,
    val sku: String,
    val subscription: Boolean,
    val orderUid: String,
    val payload: String?,
    val created: Date,
    val signature: String,
    /** The purchase as the app reads it, which [signature] signs. */
    val data: String,
  ) {
    var state = "ACKNOWLEDGED"
    var subStatus = "ACTIVE"
    var ended: Date? = null
  }

  val accounts = LinkedHashMap<String, Account>()
  val payments = LinkedHashMap<String, Payment>()
  val purchases = LinkedHashMap<String, Purchase>()
  val jwts = HashMap<String, Pair<String, Long>>()
  val redeemedGifts = HashMap<String, String>()
  val guestWallets = HashMap<String, JsonObject>()
  val events = ArrayList<Pair<String, JsonElement>>()
  val impressions = ArrayList<Pair<String, String>>()
  val feedback = ArrayList<JsonObject>()
  val backupEmails = ArrayList<JsonObject>()
  val shareLinks = LinkedHashMap<String, JsonObject>()
  val pushTokens = HashMap<String, String>()
  private val serverKey = Credentials.create(Numeric.toHexStringNoPrefix(
    BigInteger(1, java.security.MessageDigest.getInstance("SHA-256")
      .digest(seed.toString().toByteArray()))))

  init {
    seed.getAsJsonArray("wallets").forEach { element ->
      val entry = element.asJsonObject
      account(addressOf(entry)).apply {
        eth = toWei(entry.string("eth") ?: "0")
        token = toWei(entry.string("token") ?: "0")
        credits = toWei(entry.string("credits") ?: "0")
        if (entry.bool("verified")) verification = "VERIFIED"
        email = entry.string("email")
        hasBackup = entry.bool("has_backup")
        blocked = entry.bool("blocked")
        spendUsd = BigDecimal(entry.string("spend_usd") ?: "0")
        eskillsWinningsUsd = BigDecimal(entry.string("eskills_winnings_usd") ?: "0")
      }
    }
    seed.getAsJsonArray("guest_wallets").forEach { element ->
      val entry = element.asJsonObject
      guestWallets[entry.string("device_id")!!] = entry
    }
  }

  // ---- wallets -------------------------------------------------------------------------------

  fun account(address: String): Account =
    accounts.getOrPut(address.lowercase()) { Account(address.lowercase()) }

  fun addressOf(entry: JsonObject): String =
    entry.string("address") ?: Credentials.create(entry.string("private_key")).address

  /** The wallet that signed [message] into [signatureHex] (r, s, v as the app signs), or null. */
  fun signer(message: String, signatureHex: String): String? = runCatching {
    val bytes = Numeric.hexStringToByteArray(signatureHex)
    if (bytes.size != 65) return null
    val signature = Sign.SignatureData(bytes[64], bytes.copyOfRange(0, 32), bytes.copyOfRange(32, 64))
    "0x" + Keys.getAddress(Sign.signedMessageToKey(message.toByteArray(Charsets.UTF_8), signature))
  }.getOrNull()

  fun serverSignature(message: String): String {
    val signature = Sign.signMessage(message.toByteArray(Charsets.UTF_8), serverKey.ecKeyPair)
    return Numeric.toHexStringNoPrefix(signature.r + signature.s + signature.v)
  }

  fun newJwt(wallet: String): String {
    val expiry = System.currentTimeMillis() / 1000 + JWT_TTL_SECONDS
    val payload = "{\"sub\":\"$wallet\",\"exp\":$expiry}"
    // Unlike a standard JWS, which signs the base64url header and payload together and
    // base64url-encodes the signature, this token's third part is the hex of a signature over the
    // payload alone, so ordinary JWT libraries won't verify it; this stub accepts a token only by
    // finding it in jwts.
    val token = base64("{\"typ\":\"JWT\",\"alg\":\"ES256K\"}") + "." + base64(payload) + "." +
      serverSignature(payload)
    jwts[token] = wallet.lowercase() to expiry
    return token
  }

  /** The wallet of a JWT this server issued and that has not expired. */
  fun jwtWallet(token: String): String? =
    jwts[token]?.takeIf { it.second > System.currentTimeMillis() / 1000 }?.first

  // ---- currencies ----------------------------------------------------------------------------

  private fun fiat(currency: String): JsonObject? =
    seed.getAsJsonArray("fiat").map { it.asJsonObject }.firstOrNull { it.string("currency") == currency }

  fun isKnownCurrency(currency: String) =
    fiat(currency) != null || seed.getAsJsonObject("tokens").has(currency)

  /** Dollars one unit of [currency] (fiat or token) is worth. */
  fun usdPerUnit(currency: String): BigDecimal {
    seed.getAsJsonObject("tokens").getAsJsonObject(currency)?.let { return BigDecimal(it.string("usd")) }
    val perUsd = fiat(currency)?.string("per_usd") ?: throw HttpError(404, "unknown currency $currency")
    return BigDecimal.ONE.divide(BigDecimal(perUsd), SCALE, RoundingMode.HALF_UP)
  }

  fun convert(value: BigDecimal, from: String, to: String): BigDecimal =
    if (from == to) value
    else value.multiply(usdPerUnit(from)).divide(usdPerUnit(to), SCALE, RoundingMode.HALF_UP)

  fun symbol(currency: String): String =
    fiat(currency)?.string("sign") ?: seed.getAsJsonObject("tokens").getAsJsonObject(currency)
      ?.string("symbol") ?: currency

  fun fiatCurrencies(): List<Map<String, Any?>> = seed.getAsJsonArray("fiat").map { it.asJsonObject }.map {
    mapOf("currency" to it.string("currency"), "label" to it.string("label"), "sign" to it.string("sign"),
      "flag" to it.string("flag"))
  }

  // ---- apps and products ---------------------------------------------------------------------

  fun app(packageName: String): JsonObject? =
    seed.getAsJsonArray("apps").map { it.asJsonObject }.firstOrNull { it.string("package_name") == packageName }

  fun products(packageName: String, subscription: Boolean): List<JsonObject> =
    app(packageName)?.getAsJsonArray("products")?.map { it.asJsonObject }
      ?.filter { (it.string("period") != null) == subscription } ?: emptyList()

  fun product(packageName: String, sku: String): JsonObject? =
    app(packageName)?.getAsJsonArray("products")?.map { it.asJsonObject }?.firstOrNull { it.string("sku") == sku }

  fun productJson(product: JsonObject, currency: String): Map<String, Any?> {
    val usd = BigDecimal(product.string("price_usd"))
    return mapOf(
      "sku" to product.string("sku"),
      "title" to product.string("title"),
      "description" to product.string("description"),
      "price" to mapOf(
        "value" to money(convert(usd, USD, currency)),
        "currency" to currency,
        "symbol" to symbol(currency),
        "appc" to money(convert(usd, USD, TOKEN)),
      ),
      "period" to product.string("period"),
      "trial_period" to product.string("trial_period"),
    )
  }

  // ---- payments ------------------------------------------------------------------------------

  /**
   * Opens a payment through [gateway]. Nothing is charged: the provider has not been paid, so the
   * payment waits (with the provider's page where it has one) or fails when the wallet's own
   * credits can't cover it.
   */
  fun createPayment(wallet: String, gateway: String, request: JsonObject, pageBase: String): Payment {
    val type = request.string("type") ?: throw HttpError(400, "type missing")
    val packageName = request.string("domain")
    val sku = request.string("product")
    var currency = request.string("price.currency") ?: throw HttpError(400, "price.currency missing")
    var value = request.string("price.value")?.toBigDecimalOrNull() ?: throw HttpError(400, "price.value missing")
    if (!isKnownCurrency(currency)) throw HttpError(400, "unknown currency $currency")
    // A product is charged the price asked (its catalogue price, or the price its one-step link names).
    if (packageName != null && sku != null) {
      product(packageName, sku) ?: throw HttpError(404, "no product $sku in $packageName")
    } else if (type.startsWith("TOPUP")) {
      val usd = convert(value, currency, USD)
      val topUp = seed.getAsJsonObject("top_up")
      if (usd < BigDecimal(topUp.string("min_usd")) || usd > BigDecimal(topUp.string("max_usd"))) {
        throw HttpError(400, "top-up value out of range")
      }
    }
    if (value.signum() <= 0) throw HttpError(400, "price.value must be positive")
    // VK Pay's checkout takes roubles: the broker prices its order in them
    if (gateway == "vkpay") value = convert(value, currency, "RUB").also { currency = "RUB" }
    val uid = UUID.randomUUID().toString()
    val receiver = request.string("to")
    if (type == "TRANSFER" && gateway in CREDITS_GATEWAYS && receiver != null) {
      // Credits sent to another wallet move at once, when the sender has them.
      val credits = toWei(convert(value, currency, CREDITS).toPlainString())
      val sender = account(wallet)
      val moved = sender.credits >= credits
      if (moved) {
        sender.credits -= credits
        account(receiver).credits += credits
        recordTransfer(uid, "TRANSFER_OFF_CHAIN", wallet.lowercase(), receiver.lowercase(), credits, CREDITS)
      }
      return Payment(uid, wallet.lowercase(), gateway, type, packageName, sku, value, currency,
        request.string("reference"), null, if (moved) "COMPLETED" else "FAILED", null).also { payments[uid] = it }
    }
    // A local method has the provider's page when the seed gives it one; a card its issuer enrolled in 3-D Secure
    // (the seed's, named in the clear as the provider's test cards are) is confirmed on the issuer's page.
    val page = gateway in PAGE_GATEWAYS || gateway == "local_payments" && seed.getAsJsonArray("iab_methods")
      .any { it.asJsonObject.string("name") == request.string("method") && it.asJsonObject.bool("page") } ||
      gateway == "adyen" && seed.getAsJsonArray("three_ds_cards").any { "test_${it.asString}" in request.string("method").orEmpty() }
    val status = when {
      gateway in CREDITS_GATEWAYS ->
        if (account(wallet).credits < toWei(convert(value, currency, CREDITS).toPlainString())) "FAILED"
        else "PENDING"
      page -> "PENDING_USER_PAYMENT"
      gateway == "adyen" && type.contains("VERIFICATION") -> {
        account(wallet).apply {
          verification = "CODE_REQUESTED"; verificationType = "CREDIT_CARD"
          verificationCode = (1000 + java.security.SecureRandom().nextInt(9000)).toString()
        }
        "PENDING_SERVICE_AUTHORIZATION"
      }
      gateway == "adyen" || gateway == "googlepay" -> "PENDING_SERVICE_AUTHORIZATION"
      else -> "PENDING"
    }
    // Google Pay is paid on the provider's web page too, though the provider authorizes it.
    val url = if (page || gateway == "googlepay") "${pageBase}broker/checkout/$uid" else null
    return Payment(uid, wallet.lowercase(), gateway, type, packageName, sku, value, currency,
      request.string("reference"), request.string("entity.promo_code"), status, url, method = request.string("method"))
      .also { payments[uid] = it }
  }

  fun paymentJson(payment: Payment): Map<String, Any?> = mapOf(
    "uid" to payment.uid,
    "status" to payment.status,
    "type" to payment.type,
    "gateway" to mapOf("name" to payment.gateway),
    "metadata" to mapOf("purchase_uid" to payment.purchaseUid, "payment_id" to payment.bankToken?.let { payment.uid },
      "resource_token" to payment.bankToken),
    "reference" to payment.reference,
    "price" to mapOf("value" to money(payment.value), "currency" to payment.currency,
      "appc" to money(convert(payment.value, payment.currency, TOKEN))),
    "url" to payment.url,
  )

  /**
   * The provider reports [uid] paid: value moves (credits spent, top-up credited), the purchase or
   * subscription exists, the spend counts for the wallet's level and earns its bonus.
   */
  fun completePayment(uid: String) {
    val payment = payments[uid] ?: throw HttpError(404, "no transaction $uid")
    if (payment.status == "COMPLETED") return
    val account = account(payment.wallet)
    val usd = convert(payment.value, payment.currency, USD)
    val credits = toWei(convert(usd, USD, CREDITS).toPlainString())
    val fromCredits = payment.gateway in CREDITS_GATEWAYS
    if (fromCredits) {
      if (account.credits < credits) { payment.status = "FAILED"; return }
      account.credits -= credits
    }
    payment.status = "COMPLETED"
    val cardMethod = payment.method
    if (payment.gateway == "adyen" && cardMethod != null && account.storedCards.none { it["id"] == cardMethod }) {
      // A card paid with for the first time is kept by the provider under a new reference.
      account.storedCards.add(mapOf("id" to "stored-${payment.uid}", "name" to "Credit Card", "type" to "scheme",
        "brand" to null, "last_four" to null))
    }
    val processed = Date()
    val method = if (fromCredits) "CREDITS" else "FIAT"
    when {
      payment.type.contains("VERIFICATION") -> {
        account.verification = "VERIFIED"
        return
      }
      payment.type.startsWith("TOPUP") -> {
        account.credits += credits
        record(account, payment.uid, "TOP_UP", method, credits, CREDITS, payment, processed)
      }
      else -> {
        val packageName = payment.packageName ?: ""
        val subscription = payment.type.contains("SUBS")
        val purchaseUid = UUID.randomUUID().toString()
        val payload = "{\"orderId\":\"${payment.uid}\",\"packageName\":\"$packageName\",\"productId\":\"${payment.sku}\"," +
          "\"purchaseTime\":${processed.time},\"purchaseToken\":\"$purchaseUid\"}"
        purchases[purchaseUid] = Purchase(purchaseUid, payment.wallet, packageName, payment.sku ?: "",
          subscription, payment.uid, payment.reference, processed, serverSignature(payload), payload)
        payment.purchaseUid = purchaseUid
        val type = if (subscription) "SUBSCRIPTION_PAYMENT" else if (fromCredits) "IAB_OFFCHAIN" else "IAB"
        record(account, payment.uid, type, method, credits, CREDITS, payment, processed)
      }
    }
    val bonusPercent = currentLevel(account.spendUsd).second + promoBonus(payment)
    account.spendUsd += usd
    val bonusUsd = usd.multiply(BigDecimal.valueOf(bonusPercent)).divide(BigDecimal(100), SCALE, RoundingMode.DOWN)
    if (bonusUsd.signum() > 0) {
      val bonus = toWei(convert(bonusUsd, USD, CREDITS).toPlainString())
      account.credits += bonus
      account.earnedUsd += bonusUsd
      val type = if (payment.promoCode != null) "PROMO_CODE_BONUS" else "BONUS"
      record(account, payment.uid + "-bonus", type, "CREDITS", bonus, CREDITS, null, processed)
    }
    // The app's active promotion adds its own bonus, granted after the purchase's, as a perk.
    val promotion = activePromotion(payment.packageName) ?: return
    val perkUsd = usd.multiply(BigDecimal.valueOf(promotion.get("bonus").asDouble)).divide(BigDecimal(100), SCALE, RoundingMode.DOWN)
    if (perkUsd.signum() <= 0) return
    val perk = toWei(convert(perkUsd, USD, CREDITS).toPlainString())
    account.credits += perk
    account.earnedUsd += perkUsd
    record(account, payment.uid + "-perk", "BONUS", "CREDITS", perk, CREDITS, null, Date(processed.time + 1),
      mapOf("subtype" to "PERK_PROMOTION", "perk" to "PACKAGE_PERK", "title" to promotion.string("perk_description")))
  }

  /** The promotion running now for [packageName], if any. */
  fun activePromotion(packageName: String?): JsonObject? {
    val now = System.currentTimeMillis() / 1000
    return seed.getAsJsonArray("promotions").map { it.asJsonObject }.firstOrNull {
      it.string("package_name") == packageName && it.get("start_date").asLong <= now && it.get("end_date").asLong > now
    }
  }

  private fun promoBonus(payment: Payment): Double {
    val code = payment.promoCode?.let { promoCode(it) } ?: return 0.0
    val forApp = code.string("package_name")
    return if (!isExpired(code) && (forApp == null || forApp == payment.packageName)) code.get("bonus").asDouble else 0.0
  }

  private fun record(
    account: Account, txid: String, type: String, method: String, amount: BigInteger, currency: String,
    payment: Payment?, processed: Date, extra: Map<String, Any?> = emptyMap(),
  ) {
    account.history.add(0, mapOf(
      "txid" to txid, "type" to type, "method" to method, "status" to "SUCCESS",
      "title" to payment?.packageName?.let { app(it)?.string("name") }, "description" to payment?.sku,
      "processed_time" to processed, "ts" to (payment?.created ?: processed),
      "amount" to units(amount), "currency" to currency,
      "paid_amount" to payment?.let { money(it.value) }, "paid_currency" to payment?.currency,
      "sender" to if (payment != null && type != "TOP_UP") account.address else null,
      "receiver" to if (payment == null || type == "TOP_UP") account.address else payment.packageName,
      "order_reference" to payment?.reference, "source_name" to payment?.packageName,
      "icon" to payment?.packageName?.let { app(it)?.string("icon") },
    ) + extra)
  }

  /** A transfer: value leaves one wallet and reaches the other, shown in both histories. */
  fun recordTransfer(hash: String, type: String, from: String, to: String, amount: BigInteger, currency: String) {
    val now = Date()
    for (address in setOf(from, to)) {
      account(address).history.add(0, mapOf(
        "txid" to hash, "type" to type, "method" to if (currency == "ETH") "ETH" else "EVROBEX",
        "status" to "SUCCESS", "processed_time" to now, "ts" to now, "amount" to units(amount),
        "currency" to currency, "sender" to from, "receiver" to to,
      ))
    }
  }

  // ---- promotions ----------------------------------------------------------------------------

  fun levels(): List<Pair<BigDecimal, Double>> = seed.getAsJsonArray("levels").map {
    BigDecimal(it.asJsonObject.string("amount_usd")) to it.asJsonObject.get("bonus").asDouble
  }

  /** The level the spend reaches (index) and its bonus. */
  fun currentLevel(spendUsd: BigDecimal): Pair<Int, Double> {
    val levels = levels()
    val index = levels.indexOfLast { it.first <= spendUsd }.coerceAtLeast(0)
    return index to levels[index].second
  }

  fun promoCode(code: String): JsonObject? =
    seed.getAsJsonArray("promo_codes").map { it.asJsonObject }.firstOrNull { it.string("code").equals(code, true) }

  fun isExpired(code: JsonObject): Boolean =
    code.string("expiry_date")?.let { parseDate(it, DATE_TIME_FORMAT).before(Date()) } ?: false

  fun giftCard(code: String): JsonObject? =
    seed.getAsJsonArray("gift_cards").map { it.asJsonObject }.firstOrNull { it.string("code").equals(code, true) }

  companion object {
    const val USD = "USD"
    const val TOKEN = "EBX"
    const val CREDITS = "EVC"
    const val SCALE = 18
    const val JWT_TTL_SECONDS = 3600L
    const val DATE_TIME_FORMAT = "yyyy-MM-dd HH:mm:ss"
    const val ISO_DATE_FORMAT = "yyyy-MM-dd'T'HH:mm:ss.SSSXXX"
    val CREDITS_GATEWAYS = setOf("appcoins_credits", "credits", "evrobex_credits")
    val PAGE_GATEWAYS = setOf("paypal", "amazonpay", "vkpay", "mipay", "solnoza", "sandbox")
    private val WEI = BigDecimal.TEN.pow(18)

    /** The seed, its "{base}" placeholders (images served by the stand-in) resolved against [base]. */
    fun load(base: String): BackendState {
      val stream = BackendState::class.java.getResourceAsStream("backend-seed.json")
        ?: java.io.File("stubs/com/galritia/backend/backend-seed.json").inputStream()
      val text = stream.reader().use { it.readText() }.replace("{base}", base)
      return BackendState(JsonParser.parseString(text).asJsonObject)
    }

    fun toWei(units: String): BigInteger = BigDecimal(units).multiply(WEI).toBigInteger()

    fun fromWei(wei: BigInteger): BigDecimal = BigDecimal(wei).divide(WEI)

    /** History amounts: whole units (not wei) as plain decimals. */
    fun units(wei: BigInteger): String = fromWei(wei).stripTrailingZeros().toPlainString()

    fun money(value: BigDecimal): String = value.setScale(2, RoundingMode.HALF_UP).toPlainString()

    fun formatDate(date: Date, pattern: String): String =
      SimpleDateFormat(pattern, Locale.US).apply { timeZone = TimeZone.getTimeZone("UTC") }.format(date)

    fun parseDate(text: String, pattern: String): Date =
      SimpleDateFormat(pattern, Locale.US).apply { timeZone = TimeZone.getTimeZone("UTC") }.parse(text)!!

    fun base64(text: String): String =
      java.util.Base64.getUrlEncoder().withoutPadding().encodeToString(text.toByteArray(Charsets.UTF_8))
  }
}

class HttpError(val code: Int, message: String) : RuntimeException(message)

fun JsonObject.string(name: String): String? = get(name)?.takeUnless { it.isJsonNull }?.asString

fun JsonObject.bool(name: String): Boolean = get(name)?.takeUnless { it.isJsonNull }?.asBoolean ?: false

fun JsonArray.strings(): List<String> = map { it.asString }
