/*
 * Draws one tappable provider entry: a circled provider image beside the display name, plus a
 * notice when the provider's recommended status is Unhealthy. Whether the row is enabled comes
 * from the provider's availability, defaulting to enabled when none is known, and a disabled row
 * dims its content. Every tap still reaches the caller, routed to onClick or onDisabledClick by
 * that flag. A preview renders three sample providers, the last forced disabled.
 */
package com.solnoza.payments.ui.screens.providerselection.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.solnoza.payments.core.domain.payments.ProviderAvailability
import com.solnoza.payments.ui.R
import com.solnoza.payments.ui.components.EncircledProviderImage
import com.solnoza.payments.ui.screens.providerselection.PaymentProviderViewData
import com.solnoza.payments.ui.theme.Spacing
import com.solnoza.payments.ui.theme.Theme

/**
 * The enabled parameter falls back to availability.isAvailable, and to true when availability is
 * null; callers may override it, as the preview does for the third sample.
 */
@Composable
internal fun ProviderSelectionRow(
    provider: PaymentProviderViewData,
    onClick: (PaymentProviderViewData) -> Unit,
    onDisabledClick: (PaymentProviderViewData) -> Unit,
    enabled: Boolean = provider.availability?.isAvailable ?: true
) {
    // Unavailable providers are dimmed.
    val enabledAlpha = if (enabled) 1F else DISABLED_ALPHA
    // The Card itself is always enabled, so taps on an unavailable provider are still delivered
    // through onDisabledClick rather than ignored; the enabled flag only picks the callback and
    // the alpha.
    Card(
        onClick = {
            if (enabled) {
                onClick.invoke(provider)
            } else {
                onDisabledClick.invoke(provider)
            }
        },
        modifier = Modifier
            .defaultMinSize(minHeight = ROW_MIN_HEIGHT)
            .fillMaxWidth()
            .testTag("provider_row"),
        enabled = true,
        shape = MaterialTheme.shapes.medium,
        colors = CardDefaults.cardColors(
            containerColor = Color.Transparent,
            disabledContainerColor = DISABLED_BACKGROUND_COLOR
        ),
        elevation = CardDefaults.cardElevation(0.dp)
    ) {
        // Alpha is applied to the inner Row, so the image and texts fade to 0.48 opacity when
        // disabled while the card's shape and click area stay unchanged.
        Row(
            modifier = Modifier
                .padding(Spacing.REGULAR)
                .alpha(enabledAlpha),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // Each child centres itself vertically, overriding the Row's Top alignment.
            EncircledProviderImage(
                modifier = Modifier.align(Alignment.CenterVertically),
                provider = provider
            )

            Column(
                modifier = Modifier
                    .align(Alignment.CenterVertically)
                    .padding(horizontal = Spacing.REGULAR),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Text(
                    text = provider.displayName,
                    style = MaterialTheme.typography.bodyLarge
                )

                // The notice depends only on recommendedStatus, not on enabled, so a row can be
                // tappable yet show it, or be dimmed without it; a null availability shows no
                // notice.
                if (provider.availability?.recommendedStatus == ProviderAvailability.Status.Unhealthy) {
                    Text(
                        text = stringResource(id = R.string.bank_temporarily_unavailable),
                        style = MaterialTheme.typography.bodyLarge
                    )
                }
            }
        }
    }
}

@Preview(showBackground = true)
@Composable
fun ProviderSelectionRowPreview() = Theme {
    Column {
        ProviderSelectionRow(
            provider = PROVIDERS[0],
            onClick = {},
            onDisabledClick = {}
        )
        ProviderSelectionRow(
            provider = PROVIDERS[1],
            onClick = {},
            onDisabledClick = {}
        )
        // Passing enabled = false here bypasses the default taken from availability, so the
        // preview always shows the dimmed state.
        ProviderSelectionRow(
            provider = PROVIDERS[2],
            onClick = {},
            onDisabledClick = {},
            enabled = false
        )
    }
}

/**
 * This is only a floor: a row grows taller than 88 dp when the name and notice need more room.
 */
private val ROW_MIN_HEIGHT = 88.dp
private const val DISABLED_ALPHA = 0.48f
private val DISABLED_BACKGROUND_COLOR = Color.Transparent

/**
 * Sample providers for the previews: an available bank, a recommended one and one that is down.
 */
internal val PROVIDERS: List<PaymentProviderViewData> = listOf(
    PaymentProviderViewData(
        "bank-a", "Bank A", "", "", null, "GB", 1f, "bank a", emptyList(), emptyList(), false, null, false, null,
    ),
    PaymentProviderViewData(
        "bank-b", "Bank B", "", "", null, "GB", 2f, "bank b", emptyList(), emptyList(), true, null, false, null,
    ),
    PaymentProviderViewData(
        "bank-c", "Bank C", "", "", null, "GB", 3f, "bank c", emptyList(), emptyList(), false,
        ProviderAvailability(ProviderAvailability.Status.Unhealthy), false, null,
    ),
)
