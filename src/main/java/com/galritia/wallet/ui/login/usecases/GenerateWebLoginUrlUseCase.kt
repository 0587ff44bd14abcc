package com.galritia.wallet.ui.login.usecases

import android.content.Context
import android.net.Uri
import com.evrobex.wallet.core.network.BuildConfig
import com.evrobex.wallet.feature.walletInfo.data.wallet.usecases.GetCurrentWalletUseCase
import com.galritia.wallet.ui.webview_payment.usecases.GetEncryptedPrivateKeyUseCase
import io.reactivex.Single
import javax.inject.Inject

/**
 * The address of the web sign-in page. With a wallet in use, the page gets that wallet and its
 * encrypted key, so that the web account signs in as this wallet; without one, the page lets the
 * user sign in to an account whose wallet the app then imports.
 */
class GenerateWebLoginUrlUseCase @Inject constructor(
  private val getEncryptedPrivateKeyUseCase: GetEncryptedPrivateKeyUseCase,
  private val getCurrentWalletUseCase: GetCurrentWalletUseCase,
  private val context: Context
) {

  operator fun invoke(): Single<String> {
    val base = Uri.parse(BuildConfig.BACKEND_HOST + LOGIN_PATH).buildUpon()
      .appendQueryParameter(PACKAGE_PARAMETER, context.packageName)
    return getCurrentWalletUseCase()
      .flatMap { wallet ->
        getEncryptedPrivateKeyUseCase().map { key ->
          base.appendQueryParameter(ADDRESS_PARAMETER, wallet).appendQueryParameter(KEY_PARAMETER, key).build().toString()
        }
      }
      .onErrorReturn { base.build().toString() }
  }

  private companion object {
    const val LOGIN_PATH = "login"
    const val PACKAGE_PARAMETER = "package"
    const val ADDRESS_PARAMETER = "address"
    const val KEY_PARAMETER = "key"
  }
}
