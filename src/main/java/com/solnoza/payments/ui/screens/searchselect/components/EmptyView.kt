/*
 * Shows a centred title and description from string resource ids, which default to the
 * bank_not_found pair, so a caller that needs other wording passes its own ids.
 */
package com.solnoza.payments.ui.screens.searchselect.components

import androidx.annotation.StringRes
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import com.solnoza.payments.ui.R
import com.solnoza.payments.ui.theme.Spacing

/**
 * What a search list shows when nothing matches: a title and what to try instead.
 */
@Composable
internal fun EmptyView(
    @StringRes title: Int = R.string.bank_not_found,
    @StringRes description: Int = R.string.bank_not_found_desc,
) {
    // Fills only the width, so vertical placement is left to the parent; spacedBy puts the MEDIUM
    // gap between the two texts only, while the XLARGE padding frames the whole block.
    Column(
        modifier = Modifier.fillMaxWidth().padding(Spacing.XLARGE),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(Spacing.MEDIUM),
    ) {
        Text(text = stringResource(title), style = MaterialTheme.typography.titleMedium, textAlign = TextAlign.Center)
        Text(text = stringResource(description), style = MaterialTheme.typography.bodyMedium, textAlign = TextAlign.Center)
    }
}
