/*
 * Renders a screen heading as 22 sp bold white text with 8 dp above and below; BackupResultScreen
 * uses it for its title.
 */
package com.evrobex.wallet.ui.widgets.top_bar

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.evrobex.wallet.ui.common.theme.WalletColors

@Composable
fun ScreenTitle(text: String, modifier: Modifier = Modifier) {
  // The caller's modifier comes first, so the caller's own padding or size sits outside the 8 dp.
  Text(
    text = text,
    modifier = modifier.padding(vertical = 8.dp),
    color = WalletColors.styleguide_white,
    fontSize = 22.sp,
    fontWeight = FontWeight.Bold
  )
}
