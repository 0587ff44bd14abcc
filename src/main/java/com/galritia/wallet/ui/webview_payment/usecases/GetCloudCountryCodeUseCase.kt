package com.galritia.wallet.ui.webview_payment.usecases

import com.evrobex.wallet.sharedpreferences.CommonsPreferencesDataSource
import javax.inject.Inject

/** The country the backend last located this device in; empty when not known yet. */
class GetCloudCountryCodeUseCase @Inject constructor(
  private val commonsPreferencesDataSource: CommonsPreferencesDataSource
) {

  operator fun invoke(): String = commonsPreferencesDataSource.getCloudCountryCode() ?: ""
}
