/*
 * Keeps one billing address as six string entries in the secure preferences. Saving writes them
 * when the address is to be remembered and removes them when it is not. Retrieving rebuilds the
 * model from those entries.
 */
package com.galritia.wallet.billing.address

import com.evrobex.wallet.sharedpreferences.SecurePreferencesDataSource
import javax.inject.Inject

/** The billing address the user chose to remember, kept in the secure preferences. */
class BillingAddressRepository @Inject constructor(
  private val securePreferencesDataSource: SecurePreferencesDataSource,
) {

  /** Saves [billingAddressModel] if the user asked to remember it, and forgets the old one if not. */
  fun saveBillingAddress(billingAddressModel: BillingAddressModel) {
    // Unchecking remember also wipes an address saved earlier, so the next payment opens with an
    // empty form.
    if (!billingAddressModel.remember) {
      forgetBillingAddress()
      return
    }
    with(billingAddressModel) {
      securePreferencesDataSource.saveString(ADDRESS, address)
      securePreferencesDataSource.saveString(CITY, city)
      securePreferencesDataSource.saveString(ZIPCODE, zipcode)
      securePreferencesDataSource.saveString(STATE, state)
      securePreferencesDataSource.saveString(COUNTRY, country)
      securePreferencesDataSource.saveString(NUMBER, number)
    }
  }

  fun retrieveBillingAddress(): BillingAddressModel? {
    // The address entry alone decides whether a saved address exists: without it null is returned
    // even if other entries are present, and any other missing entry reads as an empty string.
    val address = securePreferencesDataSource.getString(ADDRESS, null) ?: return null
    // remember comes back true, because only addresses the user asked to remember are ever
    // written.
    return BillingAddressModel(
      address,
      securePreferencesDataSource.getString(CITY, "") ?: "",
      securePreferencesDataSource.getString(ZIPCODE, "") ?: "",
      securePreferencesDataSource.getString(STATE, "") ?: "",
      securePreferencesDataSource.getString(COUNTRY, "") ?: "",
      securePreferencesDataSource.getString(NUMBER, "") ?: "",
      true
    )
  }

  /**
   * Removes all six keys, the same set that saveBillingAddress writes.
   */
  fun forgetBillingAddress() =
    listOf(ADDRESS, CITY, ZIPCODE, STATE, COUNTRY, NUMBER).forEach { securePreferencesDataSource.remove(it) }

  private companion object {
    const val ADDRESS = "billing_address_address"
    const val CITY = "billing_address_city"
    const val ZIPCODE = "billing_address_zipcode"
    const val STATE = "billing_address_state"
    const val COUNTRY = "billing_address_country"
    const val NUMBER = "billing_address_number"
  }
}
