package com.evrobex.wallet.billing.carrierbilling

/** The phone number the user pays carrier billing with, remembered between purchases. */
interface CarrierBillingPreferencesRepository {
  fun getPhoneNumber(): String?

  fun savePhoneNumber(phoneNumber: String)

  fun forgetPhoneNumber()
}
