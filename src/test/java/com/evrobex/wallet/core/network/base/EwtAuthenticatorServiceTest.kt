/*
 * Checks the EWT that EwtAuthenticatorService builds: a Bearer token made of a base64url header, a
 * payload naming the wallet as issuer, and the signature over that payload. The signing key is
 * fetched once and the token is reused, while a token for another address needs a new key request.
 */
package com.evrobex.wallet.core.network.base

import io.reactivex.Single
import java.math.BigInteger
import java.util.Base64
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.web3j.crypto.ECKeyPair

class EwtAuthenticatorServiceTest {

  private var keyRequests = 0
  private val signed = mutableListOf<String>()

  private val service = EwtAuthenticatorService(
    object : WalletRepository {
      override fun getDefaultWalletAddress() = Single.just("0xwallet")
    },
    object : IGetPrivateKeyUseCase {
      override fun invoke(address: String): Single<ECKeyPair> {
        keyRequests++
        return Single.just(ECKeyPair.create(BigInteger.TEN))
      }
    },
    object : ISignUseCase {
      override fun invoke(message: String, privateKey: ECKeyPair): String {
        signed.add(message)
        return "0xsig"
      }
    },
  )

  @Test
  fun `token names the wallet, carries the signature of its payload and is reused`() {
    val ewt = service.getEwtAuthentication().blockingGet()

    assertTrue(ewt.startsWith("Bearer "))
    // The token has three dot-separated parts. The signer is given the decoded payload JSON
    // itself, and its return value becomes the third part.
    val (header, payload, signature) = ewt.removePrefix("Bearer ").split(".")
    assertEquals("{\"typ\":\"EWT\"}", String(Base64.getUrlDecoder().decode(header)))
    val payloadJson = String(Base64.getUrlDecoder().decode(payload))
    assertTrue(payloadJson.startsWith("{\"iss\":\"0xwallet\",\"exp\":"))
    assertEquals(listOf(payloadJson), signed)
    assertEquals("0xsig", signature)

    assertEquals(ewt.removePrefix("Bearer "), service.getEwtAuthenticationNoBearer().blockingGet())
    // One key request across both calls shows the second token came from the cache rather than a
    // new signature.
    assertEquals(1, keyRequests)
  }

  @Test
  fun `another wallet gets its own token`() {
    service.getEwtAuthentication().blockingGet()
    val other = service.getEwtAuthenticationWithAddress("0xother").blockingGet()

    assertTrue(String(Base64.getUrlDecoder().decode(other.split(".")[1])).contains("\"iss\":\"0xother\""))
    assertEquals(2, keyRequests)
  }
}
