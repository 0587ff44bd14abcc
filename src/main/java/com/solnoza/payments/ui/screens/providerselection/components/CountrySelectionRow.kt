/*
 * Draws one tappable country entry: a flat, transparent card at least 72dp tall. It holds a
 * circular flag, the country's display name and, when selected, a tinted check icon pushed to the
 * far end. Taps hand the row's Country back to the caller's callback. A preview renders an
 * unselected sample row inside MaterialTheme.
 */
package com.solnoza.payments.ui.screens.providerselection.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CardElevation
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.solnoza.payments.ui.R
import com.solnoza.payments.ui.components.FlagImage
import com.solnoza.payments.ui.models.Country
import com.solnoza.payments.ui.theme.Spacing
import com.solnoza.payments.ui.theme.circle

@Composable
internal fun CountrySelectionRow(
    country: Country,
    selected: Boolean,
    onClick: (country: Country) -> Unit,
) {
    // Zero default elevation keeps the card flat, so stacked rows cast no shadows on each other.
    val cardElevation: CardElevation = CardDefaults.cardElevation(defaultElevation = 0.dp)
    // Both the enabled and disabled container colors are transparent, so the card paints no
    // background of its own in either state.
    val cardColors = CardDefaults.cardColors(
        containerColor = Color.Transparent,
        disabledContainerColor = Color.Transparent,
    )
    // The card's onClick wraps the callback so the caller receives this row's Country, not just a
    // bare click.
    Card(
        onClick = { onClick.invoke(country) },
        modifier = Modifier
            .defaultMinSize(minHeight = 72.dp)
            .fillMaxWidth()
            .testTag("country_row"),
        shape = MaterialTheme.shapes.medium,
        colors = cardColors,
        elevation = cardElevation,
    ) {
        Row(
            modifier = Modifier.padding(Spacing.REGULAR),
        ) {
            // The flag is a fixed 40dp square passed through the theme's circle() modifier and
            // centred vertically against the name.
            FlagImage(
                country = country,
                modifier = Modifier
                    .size(40.dp)
                    .circle()
                    .align(Alignment.CenterVertically)
            )
            Text(
                text = country.displayName,
                modifier = Modifier
                    .align(Alignment.CenterVertically)
                    .padding(horizontal = Spacing.REGULAR),
                style = MaterialTheme.typography.bodyLarge
            )
            if (selected) {
                // The weighted Spacer takes up all the leftover width, pushing the 20dp check icon
                // to the row's end. When the row is not selected, nothing follows the name.
                Spacer(Modifier.weight(1f))
                Image(
                    imageVector = Icons.Filled.CheckCircle,
                    contentDescription = stringResource(R.string.selected_country_tick_content_desc),
                    modifier = Modifier
                        .size(20.dp)
                        .align(Alignment.CenterVertically),
                    colorFilter = ColorFilter.tint(MaterialTheme.colorScheme.primary)
                )
            }
        }
    }
}

@Preview
@Composable
internal fun CountrySelectionRowPreview() {
    MaterialTheme {
        // The preview sample uses country code GB with selected set to false, so the check icon
        // does not appear.
        CountrySelectionRow(
            country = Country(
                countryCode = "GB",
                flagUri = "",
            ),
            selected = false,
            onClick = {},
        )
    }
}
