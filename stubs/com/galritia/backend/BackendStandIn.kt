// Stand-in for every server the wallet talks to: its backend, the broker, product, payflow,
// deeplink, analytics, airdrop, flags and support services, the experiments and push-token
// services, the market-origin service and the blockchain node (JSON-RPC at /node). None of them can
// be had here, so one small HTTP server on localhost (the JDK's com.sun.net.httpserver) serves every
// endpoint of the app's Retrofit interfaces from the state in BackendState. start() picks a free
// port and points the app's URL settings (system properties) at it.
// Payment providers (cards, PayPal, Google Pay, Amazon Pay, VK Pay, Mi Pay, bank, carrier, credits)
// answer as providers that have not been paid: a payment stays pending or fails. Only tests mark one
// paid, through markPaid; the app never calls it.
package com.galritia.backend

import com.google.gson.GsonBuilder
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.google.gson.JsonPrimitive
import com.google.gson.JsonSerializer
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.math.BigDecimal
import java.math.RoundingMode
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.util.Date
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

class BackendStandIn private constructor(private val server: HttpServer, private val executor: ExecutorService) {

  val port: Int = server.address.port
  val url: String = "http://localhost:$port/"
  val state: BackendState = BackendState.load(url)
  val node = ChainNode(state)
  val skills = SkillsState(state)
  private val routes = ArrayList<Route>()
  private val paypalTokens = ConcurrentHashMap<String, String>()
  private val paypalAgreements = ConcurrentHashMap<String, String>()

  private class Route(
    val method: String, val pattern: Regex, val names: List<String>, val dateFormat: String, val handler: (Call) -> Any?,
  )

  private class Call(val exchange: HttpExchange, val path: Map<String, String>) {
    val query: Map<String, String> = parameters(exchange.requestURI.rawQuery)
    val bodyText: String = exchange.requestBody.readBytes().toString(Charsets.UTF_8)
    fun body(): JsonObject = runCatching { JsonParser.parseString(bodyText).asJsonObject }
      .getOrElse { throw HttpError(400, "JSON body expected") }
    fun form(): Map<String, String> = parameters(bodyText)
    fun query(name: String): String = query[name] ?: throw HttpError(400, "$name missing")
    fun header(name: String): String? = exchange.requestHeaders.getFirst(name)
  }

  /** A body answered with 201 Created. */
  private class Created(val body: Any)

  private open class RawBytes(val bytes: ByteArray, val contentType: String, val code: Int = 200)

  private class RawText(text: String, contentType: String, code: Int = 200) :
    RawBytes(text.toByteArray(Charsets.UTF_8), contentType, code)

  /** Tests only: the payment provider reports transaction [uid] paid. The app never calls this. */
  fun markPaid(uid: String) = synchronized(state) { state.completePayment(uid) }

  /** Tests only: e-skills ticket [id] is paid, so it joins its queue. The app never calls this. */
  fun markTicketPaid(id: String) = synchronized(state) { skills.markTicketPaid(id) }

  fun stop() {
    server.stop(0)
    executor.shutdownNow()
    synchronized(BackendStandIn) { if (running === this) running = null }
  }

  // ---- HTTP ----------------------------------------------------------------------------------

  private fun route(
    method: String, template: String, dateFormat: String = BackendState.ISO_DATE_FORMAT, handler: (Call) -> Any?,
  ) {
    val names = Regex("\\{([^}]+)}").findAll(template).map { it.groupValues[1] }.toList()
    val pattern = Regex(template.split(Regex("\\{[^}]+}")).joinToString("([^/]+)") { Regex.escape(it) })
    routes.add(Route(method, pattern, names, dateFormat, handler))
  }

  private fun serve(exchange: HttpExchange) {
    val (code, body) = try {
      dispatch(exchange)
    } catch (error: HttpError) {
      error.code to if (exchange.requestURI.path.startsWith("/solnoza/")) bankFailure(error) else failure(error.code, error.message)
    } catch (error: IllegalArgumentException) {
      400 to failure(400, error.toString())
    } catch (error: RuntimeException) {
      500 to failure(500, error.toString())
    }
    exchange.responseHeaders.add("CloudFront-Viewer-Address",
      "${exchange.remoteAddress.address.hostAddress}:${exchange.remoteAddress.port}")
    // CloudFront fills these viewer headers with the caller's public address and the country
    // geolocated from it. Here the address is the caller's local socket, and the country is the
    // seed's fixed value wherever the caller is.
    exchange.responseHeaders.add("CloudFront-Viewer-Country", state.seed.string("country"))
    val bytes = body?.bytes ?: ByteArray(0)
    body?.let { exchange.responseHeaders.add("Content-Type", it.contentType) }
    exchange.sendResponseHeaders(code, if (bytes.isEmpty()) -1 else bytes.size.toLong())
    if (bytes.isNotEmpty()) exchange.responseBody.use { it.write(bytes) }
    exchange.close()
  }

  private fun failure(code: Int, message: String?) =
    RawText(json(mapOf("error" to mapOf("code" to code, "message" to message)), BackendState.ISO_DATE_FORMAT), JSON)

  /** The bank API's error document: its type names the kind of error. */
  private fun bankFailure(error: HttpError): RawText {
    val kind = when (error.code) {
      400 -> "invalid-parameters"
      401 -> "unauthenticated"
      403 -> "forbidden"
      404 -> "not-found"
      409 -> "invalid-state"
      else -> "provider-error"
    }
    return RawText(json(mapOf("type" to "https://errors.bank.invalid/$kind", "title" to kind, "status" to error.code,
      "trace_id" to java.util.UUID.randomUUID().toString(), "detail" to error.message), BackendState.ISO_DATE_FORMAT), JSON)
  }

  private fun dispatch(exchange: HttpExchange): Pair<Int, RawBytes?> {
    val path = exchange.requestURI.rawPath.trimEnd('/').ifEmpty { "/" }
    val matching = routes.mapNotNull { route -> route.pattern.matchEntire(path)?.let { route to it } }
    if (matching.isEmpty()) throw HttpError(404, "no endpoint $path")
    val (route, match) = matching.firstOrNull { it.first.method == exchange.requestMethod }
      ?: throw HttpError(405, "${exchange.requestMethod} not allowed on $path")
    val values = route.names.zip(match.groupValues.drop(1).map { URLDecoder.decode(it, "UTF-8") }).toMap()
    return when (val result = route.handler(Call(exchange, values))) {
      null, Unit -> 204 to null
      is RawBytes -> result.code to result
      is Created -> 201 to RawText(json(result.body, route.dateFormat), JSON)
      else -> 200 to RawText(json(result, route.dateFormat), JSON)
    }
  }

  private fun json(body: Any, dateFormat: String): String = GsonBuilder()
    .disableHtmlEscaping()
    .registerTypeAdapter(Date::class.java, JsonSerializer<Date> { date, _, _ ->
      JsonPrimitive(BackendState.formatDate(date, dateFormat))
    })
    .create()
    .toJson(body)

  // ---- auth ----------------------------------------------------------------------------------

  /** The wallet named by an EWT (checked against its signature and expiry) or by a JWT this server issued. */
  private fun authorizedWallet(call: Call): String {
    val token = call.header("Authorization")?.removePrefix("Bearer ")?.trim()
      ?: throw HttpError(401, "Authorization missing")
    state.jwtWallet(token)?.let { return it }
    val parts = token.split(".")
    if (parts.size != 3) throw HttpError(401, "unknown token")
    val payload = runCatching { String(java.util.Base64.getUrlDecoder().decode(parts[1]), Charsets.UTF_8) }
      .getOrElse { throw HttpError(401, "malformed token") }
    val claims = runCatching { JsonParser.parseString(payload).asJsonObject }.getOrElse { throw HttpError(401, "malformed token") }
    val issuer = claims.string("iss")?.lowercase() ?: throw HttpError(401, "no issuer")
    if ((claims.get("exp")?.asLong ?: 0) < System.currentTimeMillis() / 1000) throw HttpError(401, "token expired")
    if (state.signer(payload, parts[2])?.lowercase() != issuer) throw HttpError(401, "bad signature")
    return issuer
  }

  /** The wallet of [call]'s query wallet.address, which its Authorization token must name too. */
  private fun ownWallet(call: Call): String {
    val wallet = call.query("wallet.address").lowercase()
    if (authorizedWallet(call) != wallet) throw HttpError(403, "token names another wallet")
    return wallet
  }

  /** The wallet whose address wallet.signature signs (the product APIs' proof of ownership). */
  private fun signedWallet(call: Call): String {
    val wallet = call.query("wallet.address")
    if (state.signer(wallet, call.query("wallet.signature"))?.lowercase() != wallet.lowercase()) {
      throw HttpError(401, "wallet.signature does not sign wallet.address")
    }
    return wallet.lowercase()
  }

  private fun jwtWallet(call: Call): String {
    val token = call.header("Authorization")?.removePrefix("Bearer ")?.trim()
    return token?.let { state.jwtWallet(it) } ?: throw HttpError(401, "JWT expired or unknown")
  }

  // ---- endpoints -----------------------------------------------------------------------------

  private fun currencyOf(call: Call, name: String = "currency") =
    call.query[name]?.takeIf { it.isNotEmpty() } ?: BackendState.USD

  private fun fiat(value: BigDecimal) = value.setScale(2, RoundingMode.HALF_UP)

  private fun registerBackend() {
    // e-skills winnings: what the EWT's wallet may withdraw to PayPal, and the withdrawal, which stays
    // pending (the payout is never made here) but takes the amount off the winnings.
    route("GET", "/transaction/eskills/withdraw/available") { call ->
      mapOf("amount" to BackendState.money(state.account(authorizedWallet(call)).eskillsWinningsUsd), "currency" to BackendState.USD)
    }
    route("POST", "/transaction/eskills/withdraw/fiat") { call ->
      val account = state.account(authorizedWallet(call))
      val body = call.body()
      val amount = body.string("amount")?.toBigDecimalOrNull() ?: throw HttpError(400, "INVALID_AMOUNT")
      when {
        body.string("email")?.matches(Regex("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) != true -> throw HttpError(400, "INVALID_EMAIL")
        amount < WITHDRAW_MINIMUM_USD -> throw HttpError(400, "MIN_AMOUNT_REQUIRED")
        amount > account.eskillsWinningsUsd -> throw HttpError(409, "NOT_ENOUGH_EARNING")
      }
      account.eskillsWinningsUsd -= amount
      val withdrawal = mapOf("amount" to BackendState.money(amount), "currency" to BackendState.USD,
        "email" to body.string("email"), "status" to "PENDING")
      account.withdrawals.add(withdrawal)
      withdrawal
    }
    route("GET", "/wallet/info") { call ->
      val currency = currencyOf(call)
      val account = state.account(call.query("wallet"))
      fun inFiat(wei: java.math.BigInteger, unit: String) = fiat(state.convert(BackendState.fromWei(wei), unit, currency))
      mapOf(
        "wallet" to account.address,
        "appc_credits_balance_wei" to account.credits, "appc_balance_wei" to account.token,
        "eth_balance_wei" to account.eth,
        "appc_credits_balance_fiat" to inFiat(account.credits, BackendState.CREDITS),
        "appc_balance_fiat" to inFiat(account.token, BackendState.TOKEN),
        "eth_balance_fiat" to inFiat(account.eth, "ETH"),
        "fiat_currency" to currency, "fiat_symbol" to state.symbol(currency),
        "blocked" to account.blocked, "verified" to (account.verification == "VERIFIED"), "logging" to false,
        "has_backup" to account.hasBackup, "can_transfer" to true, "email" to account.email,
      )
    }
    route("GET", "/transactions/history") { call ->
      val limit = call.query["limit"]?.toInt() ?: 20
      val offset = call.query["offset"]?.toInt() ?: 0
      val currency = call.query["default_currency"]?.takeIf { it.isNotEmpty() }
      state.account(call.query("wallet")).history.drop(offset).take(limit).map { entry ->
        if (currency == null || entry["paid_currency"] != null) entry
        else entry + mapOf("paid_currency" to currency, "paid_amount" to fiat(state.convert(
          BigDecimal(entry["amount"] as String), entry["currency"] as String, currency)).toPlainString())
      }
    }
    route("GET", "/transactions/invoices/{id}") { call ->
      val id = call.path.getValue("id")
      state.accounts.values.asSequence().flatMap { it.history.asSequence() }.firstOrNull { it["txid"] == id }
        ?: throw HttpError(404, "no such transaction")
    }
    route("GET", "/gamification/levels", BackendState.DATE_TIME_FORMAT) { _ ->
      mapOf(
        "result" to state.levels().mapIndexed { index, (amount, bonus) -> mapOf("amount" to amount, "bonus" to bonus, "level" to index) },
        "status" to "ACTIVE", "update_date" to Date(),
      )
    }
    route("GET", "/gamification/user_stats", BackendState.DATE_TIME_FORMAT) { call -> userStats(call.query("address"), currencyOf(call)) }
    route("POST", "/gamification/impressions") { call ->
      val body = call.body()
      state.impressions.add(body.string("wallet_address")!! to body.string("promotion_id")!!)
      null
    }
    route("GET", "/exchange/{currency}") { call ->
      val currency = call.path.getValue("currency")
      mapOf("currency" to currency, "symbol" to state.symbol(currency),
        "rate" to state.convert(BigDecimal.ONE, BackendState.TOKEN, currency).stripTrailingZeros())
    }
    route("GET", "/transaction/gas_price") { _ -> mapOf("price" to BigDecimal(node.currentGasPrice)) }
    route("GET", "/wallet/version") { _ -> state.seed.getAsJsonObject("auto_update") }
    route("GET", "/geo/country") { _ -> mapOf("country_code" to state.seed.string("country")) }
    route("GET", "/games") { _ ->
      mapOf("items" to state.seed.getAsJsonArray("apps").map { it.asJsonObject }.filter { it.bool("game") }.map {
        mapOf("name" to it.string("name"), "package_name" to it.string("package_name"), "icon" to it.string("icon"),
          "background" to it.string("background"))
      })
    }
    route("GET", "/attribution") { call ->
      val app = state.app(call.query("package_name"))
      val oemId = call.query["oemid"] ?: app?.string("oemid")
      mapOf("oemid" to oemId, "oem_address" to app?.string("oem_address"), "store_address" to app?.string("store_address"))
    }
    route("GET", "/promo_codes/{code}") { call ->
      val code = state.promoCode(call.path.getValue("code")) ?: throw HttpError(404, "no such promo code")
      mapOf("code" to code.string("code"), "expiry_date" to code.string("expiry_date"),
        "expired" to state.isExpired(code), "bonus" to code.get("bonus").asDouble,
        "app" to code.string("package_name")?.let { name ->
          state.app(name).let { mapOf("package_name" to name, "name" to it?.string("name"), "icon" to it?.string("icon")) }
        })
    }
    route("POST", "/gift_cards/redeem") { call ->
      val wallet = jwtWallet(call)
      val card = state.giftCard(call.body().string("code") ?: "")
      when {
        card == null -> mapOf("status" to "INVALID")
        state.redeemedGifts.containsKey(card.string("code")) -> mapOf("status" to "ALREADY_REDEEMED")
        else -> {
          val amount = BigDecimal(card.string("amount"))
          val credits = BackendState.toWei(state.convert(amount, card.string("currency")!!, BackendState.CREDITS).toPlainString())
          state.redeemedGifts[card.string("code")!!] = wallet
          state.account(wallet).credits += credits
          state.recordTransfer("gift-" + card.string("code"), "BONUS", wallet, wallet, credits, BackendState.CREDITS)
          mapOf("status" to "REDEEMED", "amount" to card.string("amount"), "currency" to card.string("currency"))
        }
      }
    }
    route("GET", "/support/users/{walletAddress}/hash") { call ->
      mapOf("hash" to state.serverSignature("support:" + call.path.getValue("walletAddress").lowercase()).take(64))
    }
    route("POST", "/auth/jwt") { call -> mapOf("jwt" to state.newJwt(authorizedWallet(call))) }
    route("POST", "/user/email") { call ->
      val email = call.body().string("email") ?: ""
      if (!email.contains('@')) throw HttpError(400, "invalid email")
      state.account(jwtWallet(call)).email = email
      null
    }
    route("POST", "/backup/log") { call -> state.account(jwtWallet(call)).hasBackup = true; null }
    // The key of the signed-in account's wallet, which the app imports; the seed's keys are the accounts' own.
    route("GET", "/login/user_key") { call ->
      val wallet = authorizedWallet(call)
      val key = state.seed.getAsJsonArray("wallets").mapNotNull { it.asJsonObject.string("private_key") }
        .firstOrNull { org.web3j.crypto.Credentials.create(it).address.equals(wallet, ignoreCase = true) }
      mapOf("key" to (key ?: throw HttpError(404, "no key kept for this account")))
    }
    route("GET", "/backups/cached/{deviceId}") { call ->
      val backup = state.seed.getAsJsonObject("cached_backups").string(call.path.getValue("deviceId"))
        ?: throw HttpError(404, "no cached backup")
      mapOf("backup" to backup)
    }
    route("GET", "/guest_wallets/{deviceId}") { call ->
      val guest = state.guestWallets[call.path.getValue("deviceId")] ?: throw HttpError(404, "no guest wallet")
      mapOf("address" to state.addressOf(guest), "private_key" to guest.string("private_key"))
    }
    route("DELETE", "/guest_wallets/{deviceId}") { call ->
      state.guestWallets.remove(call.path.getValue("deviceId")) ?: throw HttpError(404, "no guest wallet")
      null
    }
    route("GET", "/transactions/cached/{deviceId}") { call ->
      state.seed.getAsJsonObject("cached_transactions").get(call.path.getValue("deviceId"))
        ?: throw HttpError(404, "no cached transaction")
    }
    route("PUT", "/notifications/wallet/{address}/token") { call ->
      val wallet = call.path.getValue("address").lowercase()
      if (authorizedWallet(call) != wallet) throw HttpError(403, "token names another wallet")
      state.pushTokens[wallet] = call.body().string("token") ?: throw HttpError(400, "token missing")
      null
    }
  }

  private fun userStats(address: String, currency: String): Map<String, Any?> {
    val account = state.account(address)
    val levels = state.levels()
    val (level, bonus) = state.currentLevel(account.spendUsd)
    fun money(usd: BigDecimal) = fiat(state.convert(usd, BackendState.USD, currency))
    val next = levels.getOrNull(level + 1)?.first
    val gamification = mapOf(
      "id" to "GAMIFICATION", "priority" to 0, "gamification_type" to "GAMIFICATION", "status" to "ACTIVE",
      "bonus" to bonus, "level" to level, "total_spend" to money(account.spendUsd), "total_earned" to money(account.earnedUsd),
      "next_level_amount" to next?.let { money(it) },
    )
    val now = System.currentTimeMillis() / 1000
    val appPromotions = state.seed.getAsJsonArray("promotions").map { it.asJsonObject }
      .filter { it.get("end_date").asLong > now }
      .mapIndexed { index, it ->
        val app = state.app(it.string("package_name")!!)
        mapOf("id" to it.string("id"), "priority" to index + 1, "status" to "ACTIVE", "bonus" to it.get("bonus").asDouble,
          "app_name" to app?.string("name"), "package_name" to it.string("package_name"), "icon" to app?.string("icon"),
          "start_date" to it.get("start_date").asLong, "end_date" to it.get("end_date").asLong,
          "perk_description" to it.string("perk_description"), "notification_title" to it.string("notification_title"),
          "notification_description" to it.string("perk_description"), "view_type" to it.string("view_type"),
          "details_link" to it.string("details_link"), "action_url" to it.string("action_url"))
      }
    // The VIP referral program opens to wallets whose spend reached its level.
    val program = state.seed.getAsJsonObject("referral")
    val referral = if (level < program.get("min_level").asInt) null else mapOf(
      "id" to "VIP_REFERRAL", "amount" to money(BigDecimal(program.string("amount_usd"))),
      "available" to program.get("available").asInt, "bundle" to false, "completed" to 0, "currency" to currency,
      "symbol" to state.symbol(currency), "invited" to false, "link" to "${url}referral/${account.address}",
      "max_amount" to money(BigDecimal(program.string("max_amount_usd"))),
      "min_amount" to money(BigDecimal(program.string("min_amount_usd"))),
      "pending_amount" to money(BigDecimal.ZERO), "received_amount" to money(BigDecimal.ZERO),
      "start_date" to program.get("start_date").asLong, "end_date" to program.get("end_date").asLong,
    )
    return mapOf("promotions" to listOf(gamification) + appPromotions, "referral" to referral,
      "wallet_origin" to state.seed.string("wallet_origin"))
  }

  private fun registerBroker() {
    val gateways = mapOf(
      "/broker/adyen/transactions" to "adyen", "/broker/adyen/session/transactions" to "googlepay",
      "/broker/amazonpay/transactions" to "amazonpay", "/broker/carrier/transactions" to "carrier",
      "/broker/paypal/v2/transactions" to "paypal", "/broker/sandbox/transactions" to "sandbox",
      "/broker/solnoza/transactions" to "solnoza", "/broker/vkpay/transactions" to "vkpay",
    )
    gateways.forEach { (path, gateway) ->
      route("POST", path) { call -> Created(state.paymentJson(state.createPayment(ownWallet(call), gateway, call.body(), url))) }
    }
    route("POST", "/broker/gateways/{gateway}/transactions") { call ->
      Created(state.paymentJson(state.createPayment(ownWallet(call), call.path.getValue("gateway"), call.body(), url)))
    }
    // PayPal billing agreements: the buyer approves a token on PayPal's page, the agreement is made
    // from it; payments made under it are still never charged by the provider here.
    route("POST", "/broker/paypal/billing-agreement/token/create") { call ->
      val token = UUID.randomUUID().toString()
      paypalTokens[token] = ownWallet(call)
      mapOf("token" to token, "redirect_url" to "${url}broker/paypal/approve/$token")
    }
    // A fixed page that ignores the token. On PayPal's page the buyer signs in and approves, but
    // nothing happens here, and billing-agreement/create accepts the token without any approval.
    route("GET", "/broker/paypal/approve/{token}") { RawText("<html><body><h1>PayPal</h1></body></html>", "text/html") }
    route("POST", "/broker/paypal/billing-agreement/create") { call ->
      val wallet = ownWallet(call)
      val token = call.body().string("token")
      if (token == null || paypalTokens.remove(token) != wallet) throw HttpError(400, "unknown token")
      mapOf("uid" to paypalAgreements.getOrPut(wallet) { UUID.randomUUID().toString() })
    }
    route("POST", "/broker/paypal/billing-agreement/token/{token}/cancel") { call ->
      paypalTokens.remove(call.path.getValue("token"))?.takeIf { it == ownWallet(call) } ?: throw HttpError(404, "unknown token")
      null
    }
    route("GET", "/broker/paypal/billing-agreement") { call ->
      mapOf("uid" to (paypalAgreements[ownWallet(call)] ?: throw HttpError(404, "no billing agreement")))
    }
    route("DELETE", "/broker/paypal/billing-agreement") { call ->
      paypalAgreements.remove(ownWallet(call)) ?: throw HttpError(404, "no billing agreement")
      null
    }
    // Amazon Pay hands the payment the checkout session its page returned; the provider here never charges it.
    route("PATCH", "/broker/amazonpay/transactions/{uid}/checkout-session") { call ->
      val payment = state.payments[call.path.getValue("uid")]?.takeIf { it.wallet == ownWallet(call) }
        ?: throw HttpError(404, "no such transaction")
      // The checkout session id only has to be present and is then dropped: the payment comes back
      // unchanged, whereas the live provider would tie the session to the payment.
      call.body().string("checkout_session_id") ?: throw HttpError(400, "checkout_session_id missing")
      state.paymentJson(payment)
    }
    route("GET", "/broker/transactions/{uid}") { call ->
      val payment = state.payments[call.path.getValue("uid")]?.takeIf { it.wallet == ownWallet(call) }
        ?: throw HttpError(404, "no such transaction")
      state.paymentJson(payment)
    }
    route("GET", "/broker/transactions") { call ->
      val wallet = ownWallet(call)
      val domain = call.query("domain")
      mapOf("items" to state.payments.values.filter { it.wallet == wallet && it.packageName == domain }
        .sortedByDescending { it.created }.map { state.paymentJson(it) })
    }
    // A provider's checkout page takes the payment; this one only shows the gateway, amount and
    // status and has no form, so opening it never changes the payment.
    route("GET", "/broker/checkout/{uid}") { call ->
      val payment = state.payments[call.path.getValue("uid")] ?: throw HttpError(404, "no such transaction")
      RawText("<html><body><h1>${payment.gateway}</h1><p>${BackendState.money(payment.value)} ${payment.currency}: " +
        "${payment.status}</p></body></html>", "text/html")
    }
    route("GET", "/broker/methods") { call ->
      val value = call.query("price.value").toBigDecimalOrNull() ?: throw HttpError(400, "bad price.value")
      val currency = call.query("price.currency")
      if (!state.isKnownCurrency(currency)) throw HttpError(400, "unknown currency $currency")
      val credits = state.account(call.query("wallet.address")).credits
      val price = BackendState.toWei(state.convert(value, currency, BackendState.CREDITS).toPlainString())
      // a top-up (no app's domain) takes money in: credits, tokens and someone else's payment can't top up,
      // nor Mi Pay, carrier and sandbox (the app has no top-up screen for them); a bank transfer only tops up;
      // a transfer (no domain, priced in a token) is paid on chain
      val transfer = call.query["domain"].isNullOrEmpty() && state.seed.getAsJsonObject("tokens").has(currency)
      val topUp = call.query["domain"].isNullOrEmpty() && !transfer
      mapOf("items" to state.seed.getAsJsonArray("iab_methods").map { it.asJsonObject }
        .filterNot { topUp && it.string("name") in WALLET_METHODS + PURCHASE_METHODS || !topUp && it.string("name") == "solnoza" }
        .filter { !transfer || it.string("name") == "appcoins" }.map { method ->
        val name = method.string("name")
        val enough = name != "appcoins_credits" || credits >= price
        mapOf("name" to name, "label" to method.string("label"), "icon" to url + "images/$name.png",
          "async" to (method.get("async")?.asBoolean ?: false),
          "status" to if (enough) "AVAILABLE" else "UNAVAILABLE", "fee" to null)
      })
    }
    route("GET", "/broker/adyen/payment-methods") { call ->
      state.account(call.query("wallet.address"))
      val currency = call.query("price.currency")
      if (!state.isKnownCurrency(currency)) throw HttpError(400, "unknown currency $currency")
      mapOf("payment_methods" to state.seed.getAsJsonArray("card_methods"),
        "stored_payment_methods" to state.account(call.query("wallet.address")).storedCards)
    }
    route("DELETE", "/broker/adyen/stored-payment-methods/{id}") { call ->
      val cards = state.account(signedWallet(call)).storedCards
      if (!cards.removeIf { it["id"] == call.path.getValue("id") }) throw HttpError(404, "no such stored card")
      null
    }
    route("GET", "/broker/verification/info") { call ->
      val account = state.account(ownWallet(call))
      mapOf("status" to account.verification, "type" to account.verificationType,
        "value" to VERIFICATION_CHARGE, "currency" to BackendState.USD)
    }
    route("POST", "/broker/verification/generate") { call ->
      val wallet = ownWallet(call)
      val body = call.body()
      val paypal = body.string("type") == "paypal"
      val request = JsonObject().apply {
        addProperty("type", "VERIFICATION")
        addProperty("price.value", VERIFICATION_CHARGE)
        addProperty("price.currency", BackendState.USD)
        addProperty("method", body.string("method"))
      }
      Created(state.paymentJson(state.createPayment(wallet, if (paypal) "paypal" else "adyen", request, url)))
    }
    route("POST", "/broker/verification/validate") { call ->
      val account = state.account(ownWallet(call))
      val code = call.body().string("code")
      if (account.verification != "CODE_REQUESTED" || code == null || code != account.verificationCode) {
        throw HttpError(400, "wrong verification code")
      }
      account.verification = "VERIFIED"
      account.verificationCode = null
      null
    }
    route("POST", "/broker/backup/email") { call ->
      val body = call.body()
      if (body.string("email")?.contains('@') != true) throw HttpError(400, "invalid email")
      if (body.string("backup").isNullOrEmpty()) throw HttpError(400, "backup missing")
      state.backupEmails.add(body)
      state.account(body.string("wallet_address")!!).hasBackup = true
      null
    }
    route("GET", "/broker/exchanges/currencies/fiat") { _ -> mapOf("items" to state.fiatCurrencies()) }
    route("GET", "/broker/exchanges/{currency}/convert/{value}") { call ->
      // the app names credits EVROBEX when it converts (LocalCurrencyConversionService.EVROBEX_CREDITS)
      val credits = { currency: String -> if (currency == "EVROBEX") BackendState.CREDITS else currency }
      val from = credits(call.path.getValue("currency"))
      val to = credits(currencyOf(call, "to"))
      val value = call.path.getValue("value").toBigDecimalOrNull() ?: throw HttpError(400, "value is no number")
      mapOf("currency" to to, "symbol" to state.symbol(to), "value" to fiat(state.convert(value, from, to)),
        "rate" to state.convert(BigDecimal.ONE, from, to).stripTrailingZeros())
    }
  }

  private fun registerProduct() {
    for ((kind, subscription) in listOf("inapp" to false, "subscriptions" to true)) {
      route("GET", "/product/$kind/packages/{packageName}/products") { call ->
        val packageName = call.path.getValue("packageName")
        if (state.app(packageName) == null) throw HttpError(404, "unknown package $packageName")
        val skus = call.query("skus").split(',').map { it.trim() }.toSet()
        val currency = currencyOf(call)
        mapOf("items" to state.products(packageName, subscription).filter { it.string("sku") in skus }
          .map { state.productJson(it, currency) })
      }
      route("GET", "/product/$kind/packages/{packageName}/purchases") { call ->
        val wallet = signedWallet(call)
        val packageName = call.path.getValue("packageName")
        mapOf("items" to state.purchases.values.filter {
          it.wallet == wallet && it.packageName == packageName && it.subscription == subscription && it.state != "CONSUMED"
        }.map {
          mapOf("uid" to it.uid, "sku" to it.sku, "state" to it.state, "order_uid" to it.orderUid, "payload" to it.payload,
            "created" to BackendState.formatDate(it.created, BackendState.ISO_DATE_FORMAT), "signature" to it.signature,
            "purchase_data" to it.data)
        })
      }
      val action = if (subscription) "cancel" else "consume"
      route("POST", "/product/$kind/packages/{packageName}/purchases/{uid}/$action") { call ->
        val wallet = signedWallet(call)
        val purchase = state.purchases[call.path.getValue("uid")]
          ?.takeIf { it.wallet == wallet && it.packageName == call.path.getValue("packageName") && it.subscription == subscription }
          ?: throw HttpError(404, "no such purchase")
        if (subscription) {
          if (purchase.subStatus != "ACTIVE") throw HttpError(409, "subscription is ${purchase.subStatus}")
          purchase.subStatus = "CANCELED"
          purchase.ended = renewal(purchase.created, periodOf(purchase))
        } else {
          if (purchase.state == "CONSUMED") throw HttpError(409, "already consumed")
          purchase.state = "CONSUMED"
        }
        null
      }
    }
    route("GET", "/product/top-up/values") { call ->
      val currency = currencyOf(call)
      val topUp = state.seed.getAsJsonObject("top_up")
      fun inCurrency(usd: String) = nice(state.convert(BigDecimal(usd), BackendState.USD, currency))
      mapOf("currency" to currency, "symbol" to state.symbol(currency),
        "values" to topUp.getAsJsonArray("values_usd").strings().map { inCurrency(it) },
        "min" to inCurrency(topUp.string("min_usd")!!), "max" to inCurrency(topUp.string("max_usd")!!))
    }
    route("GET", "/product/subscriptions/user") { call ->
      val wallet = signedWallet(call)
      val status = call.query["sub_status"]
      val limit = call.query["limit"]?.toInt() ?: Int.MAX_VALUE
      mapOf("items" to state.purchases.values.filter { it.wallet == wallet && it.subscription }
        .filter { status == null || it.subStatus == status }.sortedByDescending { it.created }.take(limit)
        .map { subscriptionJson(it) })
    }
  }

  /** The nearest of 1, 2, 5 times a power of ten: top-up values read as round amounts in any currency. */
  private fun nice(value: BigDecimal): BigDecimal {
    val power = BigDecimal.TEN.pow(value.setScale(0, RoundingMode.DOWN).toPlainString().length - 1)
    return listOf(1, 2, 5, 10).map { power.multiply(BigDecimal(it)) }.minByOrNull { (it - value).abs() }!!
  }

  private fun periodOf(purchase: BackendState.Purchase) =
    state.product(purchase.packageName, purchase.sku)?.string("period") ?: "P1M"

  private fun renewal(start: Date, period: String): Date {
    val calendar = java.util.Calendar.getInstance(java.util.TimeZone.getTimeZone("UTC")).apply { time = start }
    val amount = period.filter { it.isDigit() }.toIntOrNull() ?: 1
    when (period.last()) {
      'D' -> calendar.add(java.util.Calendar.DAY_OF_YEAR, amount)
      'W' -> calendar.add(java.util.Calendar.WEEK_OF_YEAR, amount)
      'Y' -> calendar.add(java.util.Calendar.YEAR, amount)
      else -> calendar.add(java.util.Calendar.MONTH, amount)
    }
    return calendar.time
  }

  private fun subscriptionJson(purchase: BackendState.Purchase): Map<String, Any?> {
    val payment = state.payments.getValue(purchase.orderUid)
    val app = state.app(purchase.packageName)
    val product = state.product(purchase.packageName, purchase.sku)
    val period = periodOf(purchase)
    val renewal = renewal(purchase.created, period)
    fun date(date: Date?) = date?.let { BackendState.formatDate(it, BackendState.ISO_DATE_FORMAT) }
    val appc = BackendState.money(state.convert(payment.value, payment.currency, BackendState.TOKEN))
    // the method's title is its name in the method lists (a card is paid through adyen)
    val method = if (payment.gateway == "adyen") "credit_card" else payment.gateway
    val title = state.seed.getAsJsonArray("iab_methods").map { it.asJsonObject }.firstOrNull { it.string("name") == method }
    return mapOf(
      "uid" to purchase.uid, "sku" to purchase.sku, "title" to (product?.string("title") ?: purchase.sku),
      "period" to period, "sub_status" to purchase.subStatus, "started" to date(purchase.created),
      "renewal" to date(renewal.takeIf { purchase.subStatus == "ACTIVE" }), "expire" to date(renewal),
      "ended" to date(purchase.ended),
      "application" to mapOf("name" to purchase.packageName, "title" to (app?.string("name") ?: purchase.packageName),
        "icon" to (app?.string("icon") ?: "")),
      "order" to mapOf(
        "gateway" to payment.gateway, "reference" to payment.reference, "value" to BackendState.money(payment.value),
        "label" to state.symbol(payment.currency) + BackendState.money(payment.value), "currency" to payment.currency,
        "symbol" to state.symbol(payment.currency), "created" to date(payment.created),
        "method" to mapOf("name" to payment.gateway, "title" to (title?.string("label") ?: payment.gateway), "logo" to "${url}images/${payment.gateway}.png"),
        "appc" to mapOf("value" to appc, "label" to "$appc ${BackendState.TOKEN}"),
      ),
    )
  }

  private fun registerSkills() {
    route("POST", "/eskills/queue/tickets") { call ->
      val wallet = authorizedWallet(call)
      val body = call.body()
      if (body.string("wallet_address")?.lowercase() != wallet) throw HttpError(403, "token names another wallet")
      skills.ticketJson(skills.createTicket(wallet, body.string("package_name") ?: throw HttpError(400, "package_name missing"),
        body.string("sku") ?: throw HttpError(400, "sku missing"), body.string("user_name"), body.string("queue_id")))
    }
    route("GET", "/eskills/queue/tickets/{id}") { call ->
      skills.ticketJson(skills.ownTicket(authorizedWallet(call), call.path.getValue("id")))
    }
    route("DELETE", "/eskills/queue/tickets/{id}") { call ->
      skills.ticketJson(skills.cancel(skills.ownTicket(authorizedWallet(call), call.path.getValue("id"))))
    }
    route("GET", "/eskills/referral/code") { call -> skills.referral(authorizedWallet(call)) }
    route("POST", "/eskills/referral/use") { call ->
      skills.useReferral(authorizedWallet(call), call.body().string("referral_code") ?: throw HttpError(400, "referral_code missing"))
    }
    route("GET", "/eskills/user/verification") { call -> mapOf("status" to state.account(authorizedWallet(call)).verification) }
    route("GET", "/eskills/user/eligibility") { call -> mapOf("first_time" to skills.isFirstTime(authorizedWallet(call))) }
    route("POST", "/eskills/room/authorization/login") { call ->
      mapOf("token" to skills.login(authorizedWallet(call), call.body().string("room_id") ?: throw HttpError(400, "room_id missing")))
    }
    route("GET", "/eskills/room") { call -> skills.roomJson(skills.session(call.header("Authorization")).first) }
    route("PATCH", "/eskills/room") { call ->
      val (room, player) = skills.session(call.header("Authorization"))
      skills.roomJson(skills.finish(room, player, call.body().get("score")?.asLong ?: throw HttpError(400, "score missing")))
    }
    route("GET", "/eskills/stats/top_players") { call ->
      val ranking = skills.ranking(call.query("package_name"), call.query("sku"))
      val wallet = call.query("wallet_address").lowercase()
      mapOf("current_user" to ranking.firstOrNull { it["wallet_address"] == wallet }, "players" to ranking.take(10))
    }
    // Bonus prizes are paid to the top three of a ranking; none has been paid out here yet.
    route("GET", "/eskills/bonus/history") { _ -> emptyList<Any>() }
    route("GET", "/eskills/bonus/next_schedule") { call ->
      val zone = java.time.ZoneOffset.UTC
      val today = java.time.LocalDate.now(zone)
      val next = when (call.query("time_frame")) {
        "WEEK" -> today.with(java.time.temporal.TemporalAdjusters.next(java.time.DayOfWeek.MONDAY))
        "ALL_TIME" -> today.withDayOfMonth(1).plusMonths(1)
        else -> today.plusDays(1)
      }
      mapOf("next_schedule" to next.atStartOfDay(zone).toInstant().toEpochMilli())
    }
    // The bonus pool is a tenth of the game's match prizes, shared 50/30/20 by the top three.
    route("GET", "/eskills/bonus/packages") { call ->
      val packageName = call.query("package_name")
      if (state.app(packageName) == null) throw HttpError(404, "unknown game")
      val pool = skills.rooms.values.filter { it.packageName == packageName }.sumOf { it.prize }.divide(BigDecimal.TEN)
      listOf("0.5", "0.3", "0.2").mapIndexed { index, share ->
        mapOf("rank" to index + 1, "amount" to BackendState.money(pool * BigDecimal(share)), "currency" to BackendState.USD)
      }
    }
    route("GET", "/analytics/apps/{packageName}") { call ->
      val app = state.app(call.path.getValue("packageName")) ?: throw HttpError(404, "unknown app")
      mapOf("package_name" to app.string("package_name"), "name" to app.string("name"),
        "store_url" to "market://details?id=" + app.string("package_name"))
    }
    route("GET", "/transactions/count") { call ->
      val type = call.query("type")
      mapOf("count" to state.account(call.query("wallet").lowercase()).history.count { it["type"] == type })
    }
  }

  private fun registerServices() {
    route("GET", "/airdrop/captcha/{address}") { call ->
      val account = state.account(call.path.getValue("address"))
      val first = (1..9).random()
      val second = (1..9).random()
      account.captchaAnswer = (first + second).toString()
      mapOf("captcha" to captchaImage("$first+$second"))
    }
    // Success is any 2xx; a refusal is an error status whose body names the reason.
    route("POST", "/airdrop/airdrop") { call ->
      val form = call.form()
      val account = state.account(form["address"] ?: throw HttpError(400, "address missing"))
      val airdrop = state.seed.getAsJsonObject("airdrop")
      fun refuse(status: String, description: String) =
        RawText(json(mapOf("status" to status, "description" to description), BackendState.ISO_DATE_FORMAT), JSON, 400)
      when {
        account.captchaAnswer == null || form["captcha"]?.trim() != account.captchaAnswer ->
          refuse("wrong_captcha", "The captcha answer is wrong")
        form["chain_id"]?.toLongOrNull() !in node.chainIds ->
          refuse("failed", "No airdrop on chain ${form["chain_id"]}")
        account.airdropped -> refuse("failed", "This wallet already received its airdrop")
        else -> {
          account.airdropped = true
          account.captchaAnswer = null
          val hash = node.fund(account.address, BackendState.toWei(airdrop.string("eth")!!), BackendState.toWei(airdrop.string("token")!!))
          mapOf("status" to "ok", "description" to "Airdrop sent", "txid" to hash)
        }
      }
    }
    route("POST", "/analytics/events/{eventName}") { call -> state.events.add(call.path.getValue("eventName") to call.body()); null }
    route("POST", "/flagr/api/v1/evaluation") { call ->
      val body = call.body()
      val flagKey = body.string("flagKey") ?: throw HttpError(400, "flagKey missing")
      // A live flag service picks variants by its configured rollout and returns more fields. Here
      // only flagKey and variantKey come back, the variant is picked by hashing entityID over the
      // seed's list, and an unknown flag gives a null variantKey.
      mapOf("flagKey" to flagKey, "variantKey" to variant(state.seed.getAsJsonObject("flags"), flagKey, body.string("entityID") ?: ""))
    }
    route("GET", "/experiments-api/experiments/{flag_id}/variant") { call ->
      mapOf("variant" to variant(state.seed.getAsJsonObject("experiments"), call.path.getValue("flag_id"), call.query("user_id")))
    }
    route("POST", "/zendesk/api/v2/requests") { call ->
      val request = call.body().getAsJsonObject("request") ?: throw HttpError(400, "request missing")
      if (request.string("subject").isNullOrEmpty() || request.getAsJsonObject("comment")?.string("body").isNullOrEmpty()) {
        throw HttpError(422, "subject and comment required")
      }
      state.feedback.add(request)
      // Ids are the running count of feedback received, starting at 1, and only id and status are
      // returned, whereas a live support desk answers with the whole stored request.
      Created(mapOf("request" to mapOf("id" to state.feedback.size, "status" to "new")))
    }
    route("POST", "/deeplink/share-links") { call ->
      val body = call.body()
      if (state.app(body.string("package") ?: "") == null) throw HttpError(404, "unknown package")
      val id = java.util.UUID.randomUUID().toString().take(8)
      state.shareLinks[id] = body
      mapOf("url" to "${url}deeplink/share/$id")
    }
    route("GET", "/deeplink/share/{id}") { call -> state.shareLinks[call.path.getValue("id")] ?: throw HttpError(404, "no such link") }
    route("GET", "/payflow/pay-flow") { call ->
      authorizedWallet(call)
      val app = state.app(call.query("package_name"))
      val flow = app?.getAsJsonObject("pay_flow") ?: state.seed.getAsJsonObject("pay_flow")
      mapOf("flow" to flow.string("flow"), "web_view_url" to flow.string("web_view_url"),
        "payment_methods" to flow.getAsJsonArray("payment_methods"))
    }
    route("GET", "/market-api/queries") { _ -> state.seed.getAsJsonArray("markets").strings() }
    route("POST", "/market-api/events/newInstall") { call ->
      val form = call.form()
      state.events.add("newInstall" to JsonParser.parseString(com.google.gson.Gson().toJson(form)))
      RawText("\"ok\"", JSON)
    }
    // Every name answers 200 with a generated square, whereas a real image host serves stored
    // artwork and fails for names it lacks.
    route("GET", "/images/{name}") { call -> image(call.path.getValue("name")) }
    route("POST", "/node") { call ->
      RawText(node.handle(JsonParser.parseString(call.bodyText)).toString(), JSON)
    }
  }

  /**
   * The open-banking provider of bank payments (the broker's "solnoza" transactions): the payment,
   * its authorisation flow (provider, consent, then the bank's page) and the provider list. The bank
   * never authorises: the payment stays authorising until a test marks the transaction paid.
   */
  private fun registerBank() {
    fun bankPayment(call: Call): BackendState.Payment {
      val payment = state.payments[call.path.getValue("id")]?.takeIf { it.bankToken != null }
        ?: throw HttpError(404, "no such payment")
      if (call.header("Authorization") != "Bearer ${payment.bankToken}") throw HttpError(401, "resource token does not match")
      return payment
    }
    fun providers(): List<JsonObject> = state.seed.getAsJsonArray("bank_providers").map { it.asJsonObject }
    fun authorizing(next: Map<String, Any?>) =
      mapOf("status" to "authorizing", "authorization_flow" to mapOf("actions" to mapOf("next" to next)))
    fun step(payment: BackendState.Payment, next: () -> Map<String, Any?>): Map<String, Any?> = when {
      payment.status == "FAILED" || payment.status == "CANCELED" ->
        mapOf("status" to "failed", "failure_reason" to "canceled", "failure_stage" to "authorizing")
      payment.status == "COMPLETED" -> throw HttpError(409, "payment already authorised")
      !payment.bankFlowStarted -> throw HttpError(409, "authorisation flow not started")
      else -> authorizing(next())
    }
    fun providerSelection() = mapOf("type" to "provider_selection", "providers" to providers())
    fun consent(payment: BackendState.Payment): Map<String, Any?> {
      payment.bankProvider ?: throw HttpError(409, "no provider selected")
      return mapOf("type" to "consent", "subsequent_action_hint" to "redirect")
    }
    val flow = "/solnoza/v3/payments/{id}/authorization-flow"
    route("GET", "/solnoza/v3/payments/{id}") { call ->
      val payment = bankPayment(call)
      mapOf("id" to payment.uid, "amount_in_minor" to payment.value.movePointRight(2).toLong(), "currency" to payment.currency,
        "reference" to payment.reference, "merchant_name" to state.seed.string("merchant_name"),
        "status" to when (payment.status) {
          "COMPLETED" -> "executed"
          "FAILED", "CANCELED" -> "failed"
          else -> if (payment.bankFlowStarted) "authorizing" else "authorization_required"
        },
        "failure_reason" to if (payment.status == "FAILED") "canceled" else null,
        "provider" to providers().firstOrNull { it.string("id") == payment.bankProvider })
    }
    route("POST", flow) { call ->
      val payment = bankPayment(call)
      val body = call.body()
      if (!body.has("provider_selection")) throw HttpError(400, "provider_selection missing")
      payment.bankReturnUri = body.getAsJsonObject("redirect")?.string("return_uri")
      payment.bankFlowStarted = true
      step(payment) { providerSelection() }
    }
    route("POST", "$flow/actions/provider-selection") { call ->
      val payment = bankPayment(call)
      val provider = call.body().string("provider_id")
      if (providers().none { it.string("id") == provider }) throw HttpError(400, "unknown provider $provider")
      step(payment) { payment.bankProvider = provider; consent(payment) }
    }
    route("POST", "$flow/actions/scheme-selection") { call -> bankPayment(call).let { step(it) { consent(it) } } }
    route("POST", "/solnoza/v1/payments/{id}/authorization-flow/actions/form") { call ->
      bankPayment(call).let { step(it) { consent(it) } }
    }
    route("POST", "$flow/actions/user-account-selection") { call ->
      val payment = bankPayment(call)
      step(payment) {
        if (call.body().string("type") == "existing") consent(payment)
        else { payment.bankProvider = null; providerSelection() }
      }
    }
    route("POST", "$flow/actions/consent") { call ->
      val payment = bankPayment(call)
      step(payment) {
        consent(payment)
        val back = payment.bankReturnUri?.let { "?return_uri=" + java.net.URLEncoder.encode(it, "UTF-8") } ?: ""
        mapOf("type" to "redirect", "uri" to "${url}solnoza/bank/${payment.uid}$back")
      }
    }
    // A static page with no sign-in form: unlike a real bank's page, nothing done here authorises
    // or changes the payment.
    route("GET", "/solnoza/bank/{id}") { call ->
      val payment = state.payments[call.path.getValue("id")] ?: throw HttpError(404, "no such payment")
      RawText("<html><body><h1>${payment.bankProvider}</h1><p>Sign in to your bank to authorise " +
        "${BackendState.money(payment.value)} ${payment.currency}.</p></body></html>", "text/html")
    }
    route("GET", "/solnoza/v1/providers/config") { _ ->
      // iconExtended is sent even when null: the client requires the key.
      RawText(GsonBuilder().serializeNulls().create().toJson(providers().mapIndexed { index, provider ->
        mapOf("id" to provider.string("id"), "order" to index.toFloat(), "hasUserPriming" to false,
          "branches" to emptyList<Any>(), "iconExtended" to provider.string("icon_extended"))
      }), JSON)
    }
    for (environment in listOf("analytics", "analytics-sandbox", "analytics-dev")) {
      route("POST", "/solnoza/$environment/v1/events") { call -> state.events.add(environment to call.body()); null }
    }
  }

  /** The captcha as image data: a base64 PNG of [text] in seven-segment digits (no font needed). */
  private fun captchaImage(text: String): String {
    val image = java.awt.image.BufferedImage(24 * text.length + 8, 40, java.awt.image.BufferedImage.TYPE_INT_RGB)
    val graphics = image.createGraphics()
    graphics.color = java.awt.Color.WHITE
    graphics.fillRect(0, 0, image.width, image.height)
    graphics.color = java.awt.Color.DARK_GRAY
    text.forEachIndexed { index, char ->
      val x = 6 + index * 24
      // Segments a..g: top, top right, bottom right, bottom, bottom left, top left, middle.
      val segments = if (char == '+') "" else DIGIT_SEGMENTS[char - '0']
      if (char == '+') { graphics.fillRect(x + 2, 18, 14, 3); graphics.fillRect(x + 8, 12, 3, 15) }
      for (segment in segments) when (segment) {
        'a' -> graphics.fillRect(x, 4, 16, 3)
        'b' -> graphics.fillRect(x + 14, 4, 3, 16)
        'c' -> graphics.fillRect(x + 14, 19, 3, 16)
        'd' -> graphics.fillRect(x, 33, 16, 3)
        'e' -> graphics.fillRect(x, 19, 3, 16)
        'f' -> graphics.fillRect(x, 4, 3, 16)
        'g' -> graphics.fillRect(x, 18, 16, 3)
      }
    }
    graphics.dispose()
    val bytes = java.io.ByteArrayOutputStream().also { javax.imageio.ImageIO.write(image, "png", it) }.toByteArray()
    return java.util.Base64.getEncoder().encodeToString(bytes)
  }

  /** An icon, flag or logo: a plain square in a colour of its own, so each shows and tells apart. */
  private fun image(name: String): RawBytes {
    val image = java.awt.image.BufferedImage(64, 64, java.awt.image.BufferedImage.TYPE_INT_RGB)
    val graphics = image.createGraphics()
    graphics.color = java.awt.Color.getHSBColor(Math.floorMod(name.hashCode(), 360) / 360f, 0.55f, 0.8f)
    graphics.fillRect(0, 0, 64, 64)
    graphics.dispose()
    return RawBytes(java.io.ByteArrayOutputStream().also { javax.imageio.ImageIO.write(image, "png", it) }.toByteArray(), "image/png")
  }

  /** A stable variant per entity: the same wallet always lands in the same group. */
  private fun variant(flags: JsonObject, key: String, entity: String): String? {
    val variants = flags.getAsJsonArray(key)?.strings()?.takeIf { it.isNotEmpty() } ?: return null
    return variants[Math.floorMod(entity.lowercase().hashCode(), variants.size)]
  }

  companion object {
    private val WITHDRAW_MINIMUM_USD = BigDecimal("5")
    /** The methods that pay from the wallet itself or through someone else: none of them tops up. */
    private val WALLET_METHODS = listOf("appcoins_credits", "ask_friend", "appcoins", "merged_appcoins", "earn_appcoins")
    /** The methods the app pays in a game's purchase alone: it has no top-up screen for them. */
    private val PURCHASE_METHODS = listOf("mipay", "onebip", "sandbox")

    private const val JSON = "application/json"
    /** The verification charge, in US dollars. */
    private const val VERIFICATION_CHARGE = "1.00"
    private val DIGIT_SEGMENTS =
      listOf("abcdef", "bc", "abged", "abgcd", "fgbc", "afgcd", "afgedc", "abc", "abcdefg", "abcdfg")
    private const val URL_PROPERTY = "wallet.backend.url"
    private const val DEFAULT_PORT = 8480
    private var running: BackendStandIn? = null

    /**
     * Starts the stand-in (or returns the one running) on a free local port, fresh from the seed,
     * and points the app's URL settings at it. The port the setting already names (else the app's
     * default) is taken when free, so classes that read the setting earlier still find the server.
     */
    @JvmStatic
    fun start(): BackendStandIn = synchronized(this) {
      running?.let { return it }
      val preferred = System.getProperty(URL_PROPERTY)?.let { runCatching { java.net.URI(it).port }.getOrNull() }
        ?.takeIf { it > 0 } ?: DEFAULT_PORT
      val server = runCatching { HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), preferred), 0) }
        .getOrElse { HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0) }
      val executor = Executors.newCachedThreadPool { Thread(it, "backend-stand-in").apply { isDaemon = true } }
      server.executor = executor
      val standIn = BackendStandIn(server, executor)
      standIn.registerBackend()
      standIn.registerBroker()
      standIn.registerProduct()
      standIn.registerServices()
      standIn.registerBank()
      standIn.registerSkills()
      // All requests run under one lock on state, so they are handled one at a time, whereas a
      // live service serves concurrent requests in parallel.
      server.createContext("/") { exchange -> synchronized(standIn.state) { standIn.serve(exchange) } }
      server.start()
      val base = standIn.url
      System.setProperty(URL_PROPERTY, base)
      System.setProperty("wallet.experiments.url", base + "experiments-api/")
      System.setProperty("wallet.node.url", base + "node")
      val chain = standIn.state.seed.getAsJsonObject("chain")
      for (chainId in standIn.node.chainIds) {
        for (contract in listOf("appcoins" to "token_contract", "iab" to "iab_contract", "ads" to "ads_contract")) {
          System.setProperty("wallet.contract.${contract.first}.$chainId", chain.string(contract.second))
        }
      }
      System.setProperty("solnoza.api.url", base + "solnoza")
      running = standIn
      standIn
    }

    private fun parameters(text: String?): Map<String, String> =
      text?.split('&')?.filter { it.isNotEmpty() }?.associate { pair ->
        val name = pair.substringBefore('=')
        URLDecoder.decode(name, "UTF-8") to URLDecoder.decode(pair.substringAfter('=', ""), "UTF-8")
      } ?: emptyMap()

    @JvmStatic
    fun main(args: Array<String>) {
      val standIn = start()
      println("Backend stand-in on ${standIn.url}")
      Thread.currentThread().join()
    }
  }
}
