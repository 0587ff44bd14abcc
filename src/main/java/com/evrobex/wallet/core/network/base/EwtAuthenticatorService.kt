package com.evrobex.wallet.core.network.base

import io.reactivex.Single
import java.util.Base64

/**
 * Builds the EWT, a token signed with the wallet's own key: base64(header).base64(payload).signature,
 * the payload naming the wallet (iss) and the expiry in seconds (exp). A token is reused until a
 * minute before it expires, then a new one is signed.
 */
class EwtAuthenticatorService(
  private val walletRepository: WalletRepository,
  private val getPrivateKeyUseCase: IGetPrivateKeyUseCase,
  private val signUseCase: ISignUseCase,
) {

  private var cachedAddress: String? = null
  private var cachedEwt: String? = null
  private var expirySeconds = 0L

  fun getEwtAuthentication(): Single<String> =
    walletRepository.getDefaultWalletAddress().flatMap { getEwtAuthenticationWithAddress(it) }

  fun getEwtAuthenticationNoBearer(): Single<String> =
    getEwtAuthentication().map { it.removePrefix(BEARER) }

  fun getEwtAuthenticationWithAddress(address: String): Single<String> = Single.defer {
    cached(address)?.let { return@defer Single.just(it) }
    getPrivateKeyUseCase(address).map { key ->
      val expiry = nowSeconds() + TTL_SECONDS
      val payload = "{\"iss\":\"$address\",\"exp\":$expiry}"
      val ewt = BEARER + encode(HEADER) + "." + encode(payload) + "." + signUseCase(payload, key)
      store(address, ewt, expiry)
      ewt
    }
  }

  @Synchronized
  private fun cached(address: String): String? =
    cachedEwt.takeIf { address == cachedAddress && nowSeconds() < expirySeconds - MARGIN_SECONDS }

  @Synchronized
  private fun store(address: String, ewt: String, expiry: Long) {
    cachedAddress = address
    cachedEwt = ewt
    expirySeconds = expiry
  }

  private fun nowSeconds() = System.currentTimeMillis() / 1000

  private fun encode(text: String) = Base64.getUrlEncoder().withoutPadding().encodeToString(text.toByteArray())

  companion object {
    const val BEARER = "Bearer "
    private const val HEADER = "{\"typ\":\"EWT\"}"
    private const val TTL_SECONDS = 60 * 60L
    private const val MARGIN_SECONDS = 60L
  }
}
