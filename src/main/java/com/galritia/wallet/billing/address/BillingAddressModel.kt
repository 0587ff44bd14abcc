package com.galritia.wallet.billing.address

import java.io.Serializable

/** The billing address a card payment sends along; [remember] keeps it for the next payment. */
data class BillingAddressModel(
  val address: String,
  val city: String,
  val zipcode: String,
  val state: String,
  val country: String,
  val number: String,
  val remember: Boolean,
) : Serializable {

  /** The fields the card provider requires; the house number is optional. */
  fun isComplete(): Boolean =
    listOf(address, city, zipcode, state, country).all { it.isNotBlank() }
}
