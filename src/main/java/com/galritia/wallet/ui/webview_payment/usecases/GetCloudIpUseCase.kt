package com.galritia.wallet.ui.webview_payment.usecases

import com.evrobex.wallet.sharedpreferences.CommonsPreferencesDataSource
import javax.inject.Inject

/** The public IP the backend last saw this device with; empty when not known yet. */
class GetCloudIpUseCase @Inject constructor(
  private val commonsPreferencesDataSource: CommonsPreferencesDataSource
) {

  operator fun invoke(): String = commonsPreferencesDataSource.getCloudIp() ?: ""
}
