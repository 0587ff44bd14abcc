package com.galritia.wallet.ui.login.usecases

import android.content.Context
import android.net.Uri
import com.evrobex.wallet.core.network.BuildConfig
import com.evrobex.wallet.feature.walletInfo.data.wallet.usecases.GetCurrentWalletUseCase
import com.galritia.wallet.ui.webview_payment.usecases.GetEncryptedPrivateKeyUseCase
import io.reactivex.Single
import javax.inject.Inject

/**
 * The address of the web sign-in page for the wallet in use: it carries the wallet's address, its
 * encrypted key and the device's language.
 */
class GenerateWebLoginUrlUseCase @Inject constructor(
  private val getEncryptedPrivateKeyUseCase: GetEncryptedPrivateKeyUseCase,
  private val getCurrentWalletUseCase: GetCurrentWalletUseCase,
  private val context: Context,
) {

  operator fun invoke(): Single<String> =
    getCurrentWalletUseCase().flatMap { wallet ->
      getEncryptedPrivateKeyUseCase().map { encryptedKey ->
        Uri.parse(BuildConfig.BACKEND_HOST + LOGIN_PATH).buildUpon()
          .appendQueryParameter("address", wallet)
          .appendQueryParameter("key", encryptedKey)
          .appendQueryParameter("lang", context.resources.configuration.locales[0].toLanguageTag())
          .build()
          .toString()
      }
    }

  private companion object {
    const val LOGIN_PATH = "web/login"
  }
}
