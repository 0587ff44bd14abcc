/*
 * Shows a balance and its currency as one tappable Compose row. The amount is large, bold and
 * white, and the currency is smaller and light grey. Both strings appear exactly as passed in.
 */
package com.evrobex.wallet.ui.widgets.component

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.evrobex.wallet.ui.common.theme.WalletColors

/** The wallet's balance with its currency; touching it calls [onBalanceHovered]. */
@Composable
fun BalanceValue(balance: String, currency: String, onBalanceHovered: () -> Unit) {
  // The click handler covers the whole row, so a tap on either text calls onBalanceHovered,
  // despite its name.
  Row(
    modifier = Modifier.clickable { onBalanceHovered() },
    verticalAlignment = Alignment.Bottom
  ) {
    Text(
      text = balance,
      color = WalletColors.styleguide_white,
      fontSize = 28.sp,
      fontWeight = FontWeight.Bold
    )
    // The row aligns both texts to the bottom, and this 4 dp bottom padding lifts the smaller
    // currency text above that shared edge.
    Text(
      text = currency,
      modifier = Modifier.padding(start = 4.dp, bottom = 4.dp),
      color = WalletColors.styleguide_light_grey,
      fontSize = 14.sp
    )
  }
}
