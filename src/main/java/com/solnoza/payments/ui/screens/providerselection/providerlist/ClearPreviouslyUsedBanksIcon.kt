/*
 * Draws the filled DeleteForever icon with no click handling of its own. Its content description
 * comes from the clear_previously_used_banks string, so screen readers announce what it does.
 */
package com.solnoza.payments.ui.screens.providerselection.providerlist

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.DeleteForever
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.solnoza.payments.ui.R

@Composable
internal fun ClearPreviouslyUsedBanksIcon() {
  Icon(
    Icons.Filled.DeleteForever,
    contentDescription = stringResource(id = R.string.clear_previously_used_banks),
  )
}
