/*
 * Bundles a provider image URL, an optional extended image URL and a currency into one value.
 */
package com.solnoza.payments.ui.screens.providerselection.components

import com.solnoza.payments.core.domain.common.Currency

internal data class SaveAccountDetailsDialogViewData(
    val providerImageUrl: String,
    val providerExtendedImageUrl: String?,
    val currency: Currency
)
