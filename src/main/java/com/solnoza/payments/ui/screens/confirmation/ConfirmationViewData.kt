package com.solnoza.payments.ui.screens.confirmation

import com.solnoza.payments.core.domain.common.Currency
import com.solnoza.payments.core.domain.experience.localisation.Legals
import com.solnoza.payments.core.domain.payments.Beneficiary
import com.solnoza.payments.core.domain.payments.MandateConstraints

/**
 * What the consent screen shows: who pays whom through which bank, and whether that bank can be
 * used now ([isEnabled]).
 */
sealed interface ConfirmationViewData {
    val providerId: String
    val providerName: String
    val providerIconUrl: String
    val providerExtendedIconUrl: String?
    val providerCountryCode: String
    val merchantName: String
    val merchantIconUrl: String?
    val isMerchantRegulated: Boolean
    val currency: Currency
    val legals: Legals?
    val isEnabled: Boolean

    companion object {
        /** The icon shown for a merchant that has none of its own. */
        const val fallbackIconUrl: String = "file:///android_asset/solnoza_merchant_fallback.png"

        /** A variable-recurring-payment mandate consent, for previews. */
        val previews_vrpConsent = MandateConfirmationViewData(
            providerId = "sample-bank",
            providerName = "Sample Bank",
            providerIconUrl = "",
            providerExtendedIconUrl = null,
            providerCountryCode = "GB",
            merchantName = "Sample Merchant",
            merchantIconUrl = null,
            isMerchantRegulated = true,
            currency = Currency.Defaults.GBP,
            legals = null,
            isEnabled = true,
            mandate = MandateConstraints(
                validFrom = null,
                validTo = null,
                maximumIndividualAmount = 10_000,
                periodicLimits = MandateConstraints.PeriodicLimits(
                    month = MandateConstraints.Limit(maximumAmount = 50_000, periodAlignment = "calendar"),
                ),
            ),
            beneficiary = Beneficiary.MerchantAccount(
                merchantAccountId = "merchant-account",
                accountHolderName = "Sample Merchant Ltd",
                accountIdentifier = Beneficiary.AccountIdentifier.SortCodeAccountNumber("040004", "12345678"),
            ),
            paymentReference = "SAMPLE-REF",
        )
    }
}

/**
 * Consent to a single payment of [amount] (minor units).
 */
data class PaymentConfirmationViewData(
    override val providerId: String,
    override val providerName: String,
    override val providerIconUrl: String,
    override val providerExtendedIconUrl: String?,
    override val providerCountryCode: String,
    override val merchantName: String,
    override val merchantIconUrl: String?,
    override val isMerchantRegulated: Boolean,
    override val currency: Currency,
    override val legals: Legals?,
    override val isEnabled: Boolean,
    val amount: Long,
) : ConfirmationViewData

/**
 * Consent to a mandate: its limits, who receives the payments and their reference.
 */
data class MandateConfirmationViewData(
    override val providerId: String,
    override val providerName: String,
    override val providerIconUrl: String,
    override val providerExtendedIconUrl: String?,
    override val providerCountryCode: String,
    override val merchantName: String,
    override val merchantIconUrl: String?,
    override val isMerchantRegulated: Boolean,
    override val currency: Currency,
    override val legals: Legals?,
    override val isEnabled: Boolean,
    val mandate: MandateConstraints,
    val beneficiary: Beneficiary,
    val paymentReference: String?,
) : ConfirmationViewData
