/*
 * Shows the end state of a payment through three composables, each of which picks an icon and a
 * title and body text from string resources, then hands them to ResultLayout with the optional
 * reference and the continue callback. The body texts are formatted here, so each resource's
 * placeholders must match the order of arguments its caller passes. Nothing here holds state; each
 * screen is drawn again from its arguments alone.
 */
package com.solnoza.payments.ui.screens.result

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import com.solnoza.payments.core.domain.common.Currency
import com.solnoza.payments.core.domain.payments.PaymentFailureReason
import com.solnoza.payments.core.domain.payments.PaymentProvider
import com.solnoza.payments.ui.R
import com.solnoza.payments.ui.components.EncircledProviderImage
import com.solnoza.payments.ui.screens.result.components.BadgeFailed
import com.solnoza.payments.ui.screens.result.components.BadgeOk
import com.solnoza.payments.ui.screens.result.components.BoxWithBadge
import com.solnoza.payments.ui.screens.result.components.ResultInProgressIcon
import com.solnoza.payments.ui.theme.Spacing

/**
 * The icon shows progress only, with no provider image. The body gets two format arguments: first
 * the amount from minor units as formatted by currency.formatAmount, then clientName.
 */
@Composable
internal fun ResultInProgress(
    currency: Currency,
    amountInMinor: Long,
    reference: String?,
    clientName: String,
    onContinue: () -> Unit,
) = ResultLayout(
    icon = { ResultInProgressIcon() },
    title = stringResource(R.string.payment_result_in_progress_title),
    text = stringResource(R.string.payment_result_in_progress_text, currency.formatAmount(amountInMinor), clientName),
    reference = reference,
    onContinue = onContinue,
)

/**
 * Puts the provider's image inside BoxWithBadge under a success badge; the badge lambda passes on
 * the value it receives as the badge's outline stroke width.
 */
@Composable
internal fun ResultSuccess(
    currency: Currency,
    amountInMinor: Long,
    reference: String?,
    clientName: String,
    provider: PaymentProvider,
    onContinue: () -> Unit,
) = ResultLayout(
    icon = {
        BoxWithBadge(badge = { BadgeOk(outlineStrokeWidth = it) }) {
            EncircledProviderImage(extendedIconUri = provider.extendedIcon, iconUri = provider.iconUri)
        }
    },
    title = stringResource(R.string.payment_result_success_title),
    text = stringResource(R.string.payment_result_success_text, currency.formatAmount(amountInMinor), clientName),
    reference = reference,
    onContinue = onContinue,
)

/**
 * Unlike the other two, this takes no amount or currency: the body's arguments are clientName
 * first, then the failure reason's text, and the resource must expect them in that order.
 */
@Composable
internal fun ResultFailed(
    failureReason: PaymentFailureReason,
    clientName: String,
    reference: String?,
    provider: PaymentProvider,
    onContinue: () -> Unit,
) = ResultLayout(
    icon = {
        BoxWithBadge(badge = { BadgeFailed(outlineStrokeWidth = it) }) {
            EncircledProviderImage(extendedIconUri = provider.extendedIcon, iconUri = provider.iconUri)
        }
    },
    title = stringResource(R.string.payment_result_failed_title),
    text = stringResource(R.string.payment_result_failed_text, clientName, failureReason.reason),
    reference = reference,
    onContinue = onContinue,
)

/**
 * Stacks icon, title, body, an optional reference line and a full-width button, centred both ways
 * in all the space given.
 */
@Composable
private fun ResultLayout(
    icon: @Composable () -> Unit,
    title: String,
    text: String,
    reference: String?,
    onContinue: () -> Unit,
) {
    Column(
        modifier = Modifier.fillMaxSize().padding(Spacing.REGULAR),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Center,
    ) {
        icon()
        Spacer(Modifier.height(Spacing.LARGE))
        Text(text = title, style = MaterialTheme.typography.headlineSmall, textAlign = TextAlign.Center)
        Spacer(Modifier.height(Spacing.MEDIUM))
        Text(text = text, textAlign = TextAlign.Center, color = MaterialTheme.colorScheme.onSurface)
        // A null reference drops the spacer as well as the line, so no empty gap is left above the
        // button.
        if (reference != null) {
            Spacer(Modifier.height(Spacing.MEDIUM))
            Text(
                text = stringResource(R.string.payment_result_reference, reference),
                style = MaterialTheme.typography.bodySmall,
            )
        }
        // The largest gap sets the button apart from the text block; onContinue is the only action
        // the layout offers.
        Spacer(Modifier.height(Spacing.XLARGE))
        Button(onClick = onContinue, modifier = Modifier.fillMaxWidth()) {
            Text(text = stringResource(R.string.payment_result_continue))
        }
    }
}
