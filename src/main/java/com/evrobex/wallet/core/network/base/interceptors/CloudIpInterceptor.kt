/*
 * Reads the viewer address and country headers from each response and stores the values in the
 * common preferences. Nothing is changed in the request or the response.
 */
package com.evrobex.wallet.core.network.base.interceptors

import com.evrobex.wallet.sharedpreferences.CommonsPreferencesDataSource
import javax.inject.Inject
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Keeps the public IP and country that the cloud edge reports for this device (response headers
 * [VIEWER_ADDRESS_HEADER], "ip:port", and [VIEWER_COUNTRY_HEADER]).
 */
class CloudIpInterceptor @Inject constructor(
  private val commonsPreferencesDataSource: CommonsPreferencesDataSource,
) : Interceptor {

  override fun intercept(chain: Interceptor.Chain): Response {
    val response = chain.proceed(chain.request())
    response.header(VIEWER_ADDRESS_HEADER)?.substringBeforeLast(':')?.takeIf { it.isNotBlank() }?.let {
      // Writes only when the value changed, so most responses cause no preference write.
      if (it != commonsPreferencesDataSource.getCloudIp()) commonsPreferencesDataSource.setCloudIp(it)
    }
    // Missing or blank headers leave the stored values as they are; nothing is ever cleared here.
    response.header(VIEWER_COUNTRY_HEADER)?.takeIf { it.isNotBlank() }?.let {
      if (it != commonsPreferencesDataSource.getCloudCountryCode()) commonsPreferencesDataSource.setCloudCountryCode(it)
    }
    return response
  }

  companion object {
    const val VIEWER_ADDRESS_HEADER = "CloudFront-Viewer-Address"
    const val VIEWER_COUNTRY_HEADER = "CloudFront-Viewer-Country"
  }
}
