/*
 * Shows a mandate's details in a modal bottom sheet: a header with the beneficiary's name,
 * provider icon, account identifier and payment reference, then a tinted panel listing the
 * merchant's collection limits, then a footer with the validity period. MandateDetailsDialog only
 * wraps MandateDetailsDialogContent in the sheet and adds navigation-bar inset padding, so the
 * content can also be placed elsewhere with the caller's own modifier. The limits arrive as
 * ready-made display strings from buildMandateLimitsList. Dates are formatted in the device's time
 * zone, and six-character sort codes are split into hyphenated pairs.
 */
package com.solnoza.payments.ui.screens.confirmation.mandate

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.material3.Divider
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.solnoza.payments.core.domain.payments.Beneficiary
import com.solnoza.payments.ui.R
import com.solnoza.payments.ui.components.EncircledProviderImage
import com.solnoza.payments.ui.screens.confirmation.MandateConfirmationViewData
import com.solnoza.payments.ui.theme.Spacing
import com.solnoza.payments.ui.theme.verticalScroll
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle
import kotlinx.datetime.toJavaInstant

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun MandateDetailsDialog(
    viewData: MandateConfirmationViewData,
    onDismissRequest: () -> Unit = {},
) {
    ModalBottomSheet(
        onDismissRequest = onDismissRequest,
        sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true),
    ) {
        MandateDetailsDialogContent(
            modifier =
                Modifier
                    .windowInsetsPadding(insets = WindowInsets.navigationBars)
                    .padding(horizontal = Spacing.LARGE),
            viewData = viewData,
        )
    }
}

@Composable
fun MandateDetailsDialogContent(
    modifier: Modifier = Modifier,
    viewData: MandateConfirmationViewData,
) {
    // This list is rebuilt on each recomposition, and its order is the order the rows appear in
    // the panel.
    val limits =
        buildMandateLimitsList(
            currency = viewData.currency,
            mandateInformation = viewData.mandate,
        )
    Column(
        modifier = modifier.verticalScroll(),
    ) {
        MandateDetailsViewDialogHeader(data = viewData)
        Spacer(modifier = Modifier.height(Spacing.LARGE))
        Surface(
            modifier = Modifier.fillMaxWidth(),
            shape = MaterialTheme.shapes.extraSmall,
            color = MaterialTheme.colorScheme.secondaryContainer.copy(alpha = 0.3f),
        ) {
            Column(
                modifier =
                    Modifier
                        .fillMaxWidth()
                        .padding(horizontal = Spacing.LARGE)
                        .padding(top = Spacing.LARGE),
            ) {
                Text(
                    text =
                        stringResource(
                            R.string.mandate_details_can_collect_maximum_of,
                            viewData.merchantName,
                        ),
                    style = MaterialTheme.typography.labelLarge,
                )
                limits.forEach {
                    Text(
                        text = it,
                        modifier = Modifier.padding(vertical = Spacing.REGULAR),
                        style = MaterialTheme.typography.bodyMedium,
                    )
                    // The check compares strings by value, not by position, so any entry equal to
                    // the last one also gets no divider; for ["£10", "£10"] no divider is drawn.
                    // An empty list never reaches this line, so last() is not called on it.
                    if (limits.last() != it) {
                        Divider(color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.07f))
                    }
                }
            }
        }
        MandateDetailsViewDialogFooter(data = viewData)
        Spacer(modifier = Modifier.height(Spacing.XXLARGE))
    }
}

@Composable
private fun MandateDetailsViewDialogFooter(data: MandateConfirmationViewData) {
    Spacer(modifier = Modifier.height(Spacing.REGULAR))
    // An Instant has no calendar date until a zone is attached, so the zone is required here. An
    // instant late in the evening UTC can show as the next day on a device set to a zone ahead of
    // UTC.
    val formatter = DateTimeFormatter.ofLocalizedDate(FormatStyle.LONG).withZone(ZoneId.systemDefault())
    // A null start date falls back to the "start from today" text in the sentence below.
    val validFromText =
        data.mandate.validFrom
            ?.toJavaInstant()
            ?.let(formatter::format)
    // A null end date falls back to the "until cancelled" text, so an open-ended mandate still
    // reads as a full sentence.
    val validToText =
        data.mandate.validTo
            ?.toJavaInstant()
            ?.let(formatter::format)
    Text(
        text =
            stringResource(
                R.string.mandate_valid_from_until,
                validFromText ?: stringResource(R.string.mandate_start_from_today),
                validToText ?: stringResource(R.string.mandate_up_until_cancelled),
            ),
        modifier = Modifier.fillMaxWidth(),
        style = MaterialTheme.typography.bodyMedium,
        textAlign = TextAlign.Center,
    )
}

/**
 * "123456" becomes "12-34-56". Any other length is returned as is, so an already hyphenated
 * "12-34-56" (eight characters) is not split a second time.
 */
internal fun formatSortCode(sortCode: String): String =
    if (sortCode.length == 6) {
        sortCode.chunked(2).joinToString("-")
    } else {
        sortCode
    }

@Composable
private fun MandateDetailsViewDialogHeader(data: MandateConfirmationViewData) {
    Column(
        modifier = Modifier.fillMaxWidth(),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(Spacing.SMALL),
    ) {
        // Both beneficiary kinds carry an identifier. A null identifier gives a null description,
        // and the account line under the name is then left out entirely.
        val accountDescription =
            when (val beneficiary = data.beneficiary) {
                is Beneficiary.ExternalAccount -> beneficiary.accountIdentifier
                is Beneficiary.MerchantAccount -> beneficiary.accountIdentifier
            }.let { id ->
                when (id) {
                    is Beneficiary.AccountIdentifier.Iban -> id.iban
                    is Beneficiary.AccountIdentifier.SortCodeAccountNumber ->
                        "${formatSortCode(id.sortCode)} • ${id.accountNumber}"

                    null -> null
                }
            }
        Row(
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(Spacing.SMALL),
        ) {
            EncircledProviderImage(
                size = 32.dp,
                iconUri = data.providerIconUrl,
                extendedIconUri = data.providerExtendedIconUrl,
            )
            // A missing holder name shows as empty text, but the row is still drawn with the
            // provider icon.
            Text(
                text = data.beneficiary.accountHolderName ?: "",
                style = MaterialTheme.typography.titleMedium,
            )
        }
        accountDescription?.let {
            Text(
                text = it,
                style = MaterialTheme.typography.bodyLarge,
            )
        }
        // The reference line appears only when the reference is non-null; an empty string still
        // adds an empty text line.
        data.paymentReference?.let {
            Text(
                text = it,
                style = MaterialTheme.typography.bodyLarge,
            )
        }
    }
}
