package com.galritia.wallet.ui.webview_payment.usecases

import android.util.Base64
import com.evrobex.wallet.feature.walletInfo.data.wallet.usecases.GetCurrentWalletUseCase
import com.evrobex.wallet.feature.walletInfo.data.wallet.usecases.GetPrivateKeyUseCase
import io.reactivex.Single
import java.security.KeyFactory
import java.security.spec.X509EncodedKeySpec
import javax.crypto.Cipher
import javax.inject.Inject

/**
 * The private key of the wallet in use, for the wallet's web pages: encrypted with the web service's
 * RSA public key (base64 X.509, setting `wallet.web.public_key`) so only that service can read it.
 * Fails while no such key is set.
 */
class GetEncryptedPrivateKeyUseCase @Inject constructor(
  private val getPrivateKeyUseCase: GetPrivateKeyUseCase,
  private val getCurrentWalletUseCase: GetCurrentWalletUseCase,
) {

  operator fun invoke(): Single<String> =
    getCurrentWalletUseCase()
      .flatMap { wallet -> getPrivateKeyUseCase(wallet) }
      .map { keyPair ->
        val publicKey = System.getProperty(PUBLIC_KEY_SETTING)?.takeIf { it.isNotBlank() }
          ?: throw IllegalStateException("$PUBLIC_KEY_SETTING is not set")
        val cipher = Cipher.getInstance(TRANSFORMATION)
        cipher.init(Cipher.ENCRYPT_MODE, KeyFactory.getInstance("RSA")
          .generatePublic(X509EncodedKeySpec(Base64.decode(publicKey, Base64.DEFAULT))))
        val encrypted = cipher.doFinal(keyPair.privateKey.toString(16).toByteArray(Charsets.UTF_8))
        Base64.encodeToString(encrypted, Base64.URL_SAFE or Base64.NO_WRAP)
      }

  companion object {
    const val PUBLIC_KEY_SETTING = "wallet.web.public_key"
    private const val TRANSFORMATION = "RSA/ECB/OAEPWithSHA-256AndMGF1Padding"
  }
}
