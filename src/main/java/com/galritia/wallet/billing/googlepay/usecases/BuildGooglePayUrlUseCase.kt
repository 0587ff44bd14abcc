package com.galritia.wallet.billing.googlepay.usecases

import android.net.Uri
import javax.inject.Inject

/** The session page with the link it must send the browser back to, and the page's language. */
class BuildGooglePayUrlUseCase @Inject constructor() {

  operator fun invoke(url: String, returnUrl: String, language: String): String =
    Uri.parse(url).buildUpon()
      .appendQueryParameter(RETURN_URL_PARAM, returnUrl)
      .appendQueryParameter(LANGUAGE_PARAM, language)
      .build()
      .toString()

  companion object {
    /** The link GooglePayReturnActivity answers; the page adds `redirectResult`. */
    const val RETURN_URL = "wallet://googlepay/result"
    private const val RETURN_URL_PARAM = "return_url"
    private const val LANGUAGE_PARAM = "lang"
  }
}
