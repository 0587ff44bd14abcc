/*
 * Keeps the carrier billing phone number in secure preferences under one key, so saving replaces
 * the previous number and forgetting removes it.
 */
package com.galritia.wallet.ui.iab.payments.carrier

import com.evrobex.wallet.billing.carrierbilling.CarrierBillingPreferencesRepository
import com.evrobex.wallet.sharedpreferences.SecurePreferencesDataSource
import javax.inject.Inject

class SecureCarrierBillingPreferencesRepository @Inject constructor(
  private val securePreferencesDataSource: SecurePreferencesDataSource
) : CarrierBillingPreferencesRepository {

  /**
   * Null when no number has been saved, or after forgetPhoneNumber.
   */
  override fun getPhoneNumber(): String? = securePreferencesDataSource.getString(PHONE_NUMBER, null)

  override fun savePhoneNumber(phoneNumber: String) =
    securePreferencesDataSource.saveString(PHONE_NUMBER, phoneNumber)

  override fun forgetPhoneNumber() = securePreferencesDataSource.remove(PHONE_NUMBER)

  private companion object {
    const val PHONE_NUMBER = "carrier_billing_phone_number"
  }
}
