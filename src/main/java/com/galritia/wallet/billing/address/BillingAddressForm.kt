package com.galritia.wallet.billing.address

import com.google.android.material.textfield.TextInputLayout
import com.weltafen.wallet.R
import com.weltafen.wallet.databinding.LayoutBillingAddressBinding

/** Fills the billing address form, shared by the card payment and top-up screens, with [saved]. */
fun LayoutBillingAddressBinding.fillAddress(saved: BillingAddressModel) {
  address.setText(saved.address)
  city.setText(saved.city)
  zipcode.setText(saved.zipcode)
  state.setText(saved.state)
  country.setText(saved.country)
  number.setText(saved.number)
}

/** The address the form holds. */
fun LayoutBillingAddressBinding.toAddress() = BillingAddressModel(
  address.text.toString(), city.text.toString(), zipcode.text.toString(), state.text.toString(),
  country.text.toString(), number.text.toString(), true
)

/** Marks each mandatory field the address leaves blank. */
fun LayoutBillingAddressBinding.markMissingFields(billingAddressModel: BillingAddressModel) {
  markMissing(addressLayout, billingAddressModel.address)
  markMissing(cityLayout, billingAddressModel.city)
  markMissing(zipcodeLayout, billingAddressModel.zipcode)
  markMissing(stateLayout, billingAddressModel.state)
  markMissing(countryLayout, billingAddressModel.country)
}

private fun markMissing(layout: TextInputLayout, value: String) {
  layout.error = if (value.isBlank()) layout.context.getString(R.string.mandatory_error, layout.hint ?: "") else null
}
