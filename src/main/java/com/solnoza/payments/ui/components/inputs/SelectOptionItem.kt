/*
 * Draws one selectable option as a full-width tappable card, with the option's provider image on
 * the left and its label beside it. The caller supplies the option and an onSelect callback, and a
 * tap hands that same option back.
 */
package com.solnoza.payments.ui.components.inputs

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.solnoza.payments.ui.components.EncircledProviderImage
import com.solnoza.payments.ui.screens.formflows.model.SelectOption
import com.solnoza.payments.ui.theme.Spacing

@Composable
fun SelectOptionItem(
    modifier: Modifier = Modifier,
    option: SelectOption,
    onSelect: (SelectOption) -> Unit
) {
    // The click lambda captures this row's option, so one shared onSelect can tell which row was
    // tapped. Every row carries the same test tag, so tests must pick rows by index or text.
    Card(
        onClick = { onSelect(option) },
        modifier = modifier
            .defaultMinSize(minHeight = 72.dp)
            .fillMaxWidth(1f)
            .testTag("select_option_row"),
        shape = MaterialTheme.shapes.medium,
    ) {
        Row(
            modifier = Modifier
                .padding(Spacing.REGULAR),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
        ) {
            // The row aligns children to the top, but the image and the label each override this
            // to centre vertically, so they stay level with each other.
            EncircledProviderImage(
                modifier = Modifier
                    .align(Alignment.CenterVertically),
                size = 56.dp,
                extendedIconUri = option.extendedImageUrl,
                iconUri = option.imageUrl ?: "",
                errorView = {}
            )

            Text(
                modifier = Modifier
                    .align(Alignment.CenterVertically)
                    .padding(horizontal = Spacing.REGULAR, vertical = 0.dp),
                text = option.label,
                style = MaterialTheme.typography.bodyLarge
            )
        }
    }
}

@Preview
@Composable
fun SelectOptionItemPreview() {
    MaterialTheme {
    }
}
