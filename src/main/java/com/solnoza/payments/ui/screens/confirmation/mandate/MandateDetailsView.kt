/*
 * Renders the opening step of a mandate confirmation: a headline naming the provider and merchant,
 * their linked icons, a highlights card, a one-sentence summary of the mandate's limits, and a
 * button that leads to the full details. Two saveable flags at the top of the composable decide
 * whether the details dialog or the connection explanation dialog is shown. The card's secure link
 * and the details button set these flags, and each dialog's dismiss request clears its own flag.
 * Both dialogs are composed in the outer column, not inside the responsive container. Callbacks
 * tell the caller when the secure link is tapped and each time the details dialog opens.
 */
package com.solnoza.payments.ui.screens.confirmation.mandate

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.solnoza.payments.ui.R
import com.solnoza.payments.ui.components.ResponsiveContainer
import com.solnoza.payments.ui.components.confirmationBodyBreakpoints
import com.solnoza.payments.ui.screens.confirmation.ConfirmationViewData
import com.solnoza.payments.ui.screens.confirmation.MandateConfirmationViewData
import com.solnoza.payments.ui.screens.confirmation.components.ProviderToMerchantIcons
import com.solnoza.payments.ui.screens.confirmation.components.TextWithIcon
import com.solnoza.payments.ui.theme.Spacing
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle
import kotlinx.datetime.toJavaInstant

/**
 * Displays the initial screen inside a mandate confirmation, which allows the user to learn
 * more about the mandate they're about to authorise.
 *
 * @param viewData View data containing the mandate and other information.
 * @param modifier [Modifier] to be applied to the layout.
 * @param providerImageSize Size of the provider logo icon.
 * @param joinerImageWidth Width of the joiner image between the provider and merchant icons.
 * @param onSecureLinkClicked Callback invoked when user clicks on the "secure link" text.
 * @param onDetailsDialogOpened Callback invoked when the mandate details dialog is opened.
 */
@Composable
fun MandateDetailsView(
    viewData: MandateConfirmationViewData,
    modifier: Modifier = Modifier,
    providerImageSize: Dp = 64.dp,
    joinerImageWidth: Dp = 144.dp,
    onSecureLinkClicked: () -> Unit = {},
    onDetailsDialogOpened: () -> Unit = {},
) {
    // Merging descendants makes accessibility services treat the whole screen's content as one
    // semantic node instead of many separate ones.
    Column(
        modifier = modifier.fillMaxSize().semantics(mergeDescendants = true) {},
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // Keying on viewData resets the flag to false whenever a different viewData arrives.
        // rememberSaveable keeps the flag across configuration changes such as rotation, so an
        // open dialog stays open.
        var mandateDetailsExpanded by rememberSaveable(viewData) { mutableStateOf(false) }
        // Follows the same reset and save rules as the details flag, but is set only by tapping
        // the secure link row in the highlights card.
        var explanationDialogExpanded by rememberSaveable(viewData) { mutableStateOf(false) }

        ResponsiveContainer(breakpoints = Modifier.confirmationBodyBreakpoints()) {
            // The modifier passed in by ResponsiveContainer is applied here, so the width and
            // padding chosen by the breakpoints shape all of the body content.
            Column(
                modifier = it,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // Headline
                Text(
                    text = stringResource(
                        R.string.mandate_heading,
                        viewData.providerName,
                        viewData.merchantName
                    ),
                    modifier = Modifier.fillMaxWidth(),
                    style =
                    MaterialTheme.typography.bodyLarge.copy(
                        textAlign = TextAlign.Center
                    ),
                )

                // Provider -> Merchant icon joiner
                Spacer(Modifier.height(Spacing.LARGE + Spacing.REGULAR))
                // When the merchant has no icon, the shared fallback URL is used instead. The
                // result is converted to a string because that is the type the icon component
                // takes.
                ProviderToMerchantIcons(
                    merchantIconUrl =
                    (viewData.merchantIconUrl
                        ?: ConfirmationViewData.fallbackIconUrl).toString(),
                    providerIconUrl = viewData.providerIconUrl,
                    providerExtendedIconUrl = viewData.providerExtendedIconUrl,
                    regulated = viewData.isMerchantRegulated,
                    imageSize = providerImageSize,
                    joinerImageWidth = joinerImageWidth,
                )

                // Mandate highlights card
                Spacer(Modifier.height(Spacing.XLARGE))
                // The secondary container colour at 30% alpha gives the card a light tint behind
                // the three highlight rows.
                Surface(
                    modifier = Modifier.fillMaxWidth(),
                    shape = MaterialTheme.shapes.extraSmall,
                    color = MaterialTheme.colorScheme.secondaryContainer.copy(alpha = 0.3f)
                ) {
                    Column(
                        modifier = Modifier.fillMaxWidth().padding(Spacing.REGULAR),
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {
                        // The outer column centres this group inside the card. This inner column
                        // aligns the rows to the start, so their icons line up in one column.
                        Column(horizontalAlignment = Alignment.Start) {
                            TextWithIcon(text = stringResource(R.string.mandate_cancel_anytime))
                            // This is the only clickable row. Setting indication to null removes
                            // the ripple, and the remembered interaction source stays the same
                            // across recompositions. The primary text colour marks the row as
                            // tappable.
                            TextWithIcon(
                                text = stringResource(R.string.mandate_secure_and_authorised),
                                modifier = Modifier.clickable(
                                    interactionSource = remember { MutableInteractionSource() },
                                    indication = null
                                ) {
                                    // The flag is set before the callback runs, so the explanation
                                    // dialog opens whatever the callback does.
                                    explanationDialogExpanded = true
                                    onSecureLinkClicked()
                                },
                                textColor = MaterialTheme.colorScheme.primary
                            )
                            TextWithIcon(text = stringResource(R.string.mandate_connect_once))
                        }
                    }
                }

                // Mandate short description
                Spacer(Modifier.height(Spacing.LARGE))
                // An Instant cannot be formatted as a date without a zone, so the device's default
                // zone is attached. For example, an instant at 00:30 UTC on the 2nd is shown as
                // the 1st in a zone five hours behind UTC.
                val dateFormatter =
                    DateTimeFormatter.ofLocalizedDate(FormatStyle.LONG)
                        .withZone(ZoneId.systemDefault())
                // A null validTo means the mandate has no end date, and formattedValidTo stays
                // null.
                val formattedValidTo = viewData.mandate.validTo?.let {
                    dateFormatter.format(it.toJavaInstant())
                }
                // This is the cap on any single payment, formatted in the view data's currency.
                val formattedAmount = viewData.currency.formatAmount(
                    viewData.mandate.maximumIndividualAmount
                )
                // A null end date falls back to the "until cancelled" text, so the summary always
                // gets a third argument.
                val formattedExpiryDate =
                    formattedValidTo ?: stringResource(R.string.mandate_up_until_cancelled)

                // The merchant, amount and expiry are passed in that order, and that order must
                // match the placeholders in the summary string resource.
                Text(
                    text = stringResource(
                        R.string.mandate_constraints_short_description,
                        viewData.merchantName,
                        formattedAmount,
                        formattedExpiryDate
                    ),
                    modifier = Modifier.fillMaxWidth(),
                    textAlign = TextAlign.Center,
                    style = MaterialTheme.typography.bodyLarge,
                )

                Spacer(Modifier.height(Spacing.XLARGE))
                // The click only sets the flag. onDetailsDialogOpened is called from the effect
                // below, once the dialog enters composition.
                OutlinedButton(
                    onClick = { mandateDetailsExpanded = true },
                    content = {
                        Text(
                            textAlign = TextAlign.Center,
                            text = stringResource(R.string.action_view_details),
                            overflow = TextOverflow.Ellipsis
                        )
                    }
                )
            }
        }

        // Mandate details dialog
        if (mandateDetailsExpanded) {
            // This effect runs when the dialog enters composition, so it fires once per opening
            // rather than on every recomposition while the details flag stays true.
            LaunchedEffect(Unit) { onDetailsDialogOpened() }
            // Dismissing clears the flag, which removes this dialog and its effect from
            // composition, so reopening it calls onDetailsDialogOpened again.
            MandateDetailsDialog(
                viewData = viewData,
                onDismissRequest = { mandateDetailsExpanded = false }
            )
        }

        // Connection explanation dialog
        if (explanationDialogExpanded) {
            // Dismissing clears the flag, so the next tap on the secure link opens this dialog
            // again.
            MandateExplanationDialog(onDismissRequest = { explanationDialogExpanded = false })
        }
    }
}

@Composable
@PreviewLightDark
fun MandateDetailsViewPreview() {
    MaterialTheme {
        MandateDetailsView(
            viewData = ConfirmationViewData.previews_vrpConsent,
            modifier = Modifier.padding(PaddingValues(Spacing.REGULAR))
        )
    }
}
