package com.galritia.wallet.ui.webview_gamification.usecases

import android.content.Context
import android.net.Uri
import com.evrobex.wallet.core.network.BuildConfig
import com.evrobex.wallet.feature.changecurrency.data.use_cases.GetCachedCurrencySymbolUseCase
import com.evrobex.wallet.feature.changecurrency.data.use_cases.GetCachedCurrencyUseCase
import com.galritia.wallet.ui.webview_payment.usecases.GetEncryptedPrivateKeyUseCase
import io.reactivex.Single
import javax.inject.Inject

/**
 * The address of the web gamification page for the wallet in use: it carries the wallet's
 * encrypted key, the selected fiat currency and its symbol, and the device's language.
 */
class GenerateWebGamificationUrlUseCase @Inject constructor(
  private val getEncryptedPrivateKeyUseCase: GetEncryptedPrivateKeyUseCase,
  private val getCachedCurrencyUseCase: GetCachedCurrencyUseCase,
  private val getCachedCurrencySymbolUseCase: GetCachedCurrencySymbolUseCase,
  private val context: Context,
) {

  operator fun invoke(): Single<String> =
    getEncryptedPrivateKeyUseCase().map { encryptedKey ->
      Uri.parse(BuildConfig.BACKEND_HOST + GAMIFICATION_PATH).buildUpon()
        .appendQueryParameter("key", encryptedKey)
        .appendQueryParameter("currency", getCachedCurrencyUseCase())
        .appendQueryParameter("symbol", getCachedCurrencySymbolUseCase())
        .appendQueryParameter("lang", context.resources.configuration.locales[0].toLanguageTag())
        .build()
        .toString()
    }

  private companion object {
    const val GAMIFICATION_PATH = "web/gamification"
  }
}
