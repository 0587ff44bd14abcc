package com.solnoza.payments.ui.screens.confirmation.mandate

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.solnoza.payments.core.domain.common.Currency
import com.solnoza.payments.core.domain.payments.MandateConstraints
import com.solnoza.payments.ui.R

/**
 * One line per limit of the mandate: the cap of each payment, then each periodic cap it sets.
 */
@Composable
internal fun buildMandateLimitsList(currency: Currency, mandateInformation: MandateConstraints): List<String> {
    val limits = mandateInformation.periodicLimits
    return buildList {
        add(stringResource(R.string.mandate_limit_per_payment, currency.formatAmount(mandateInformation.maximumIndividualAmount)))
        limits.day?.let { add(stringResource(R.string.mandate_limit_per_day, currency.formatAmount(it.maximumAmount))) }
        limits.week?.let { add(stringResource(R.string.mandate_limit_per_week, currency.formatAmount(it.maximumAmount))) }
        limits.fortnight?.let { add(stringResource(R.string.mandate_limit_per_fortnight, currency.formatAmount(it.maximumAmount))) }
        limits.month?.let { add(stringResource(R.string.mandate_limit_per_month, currency.formatAmount(it.maximumAmount))) }
        limits.halfYear?.let { add(stringResource(R.string.mandate_limit_per_half_year, currency.formatAmount(it.maximumAmount))) }
        limits.year?.let { add(stringResource(R.string.mandate_limit_per_year, currency.formatAmount(it.maximumAmount))) }
    }
}
