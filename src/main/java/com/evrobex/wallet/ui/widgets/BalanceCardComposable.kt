/*
 * Draws the home balance card: a null balance shows two shimmering placeholder bars, any other
 * value shows the amount and two buttons. The caller signals loading by passing null and supplies
 * the three click handlers; the card holds no state of its own.
 */
package com.evrobex.wallet.ui.widgets

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.evrobex.wallet.ui.widgets.component.BalanceValue
import com.weltafen.wallet.R

/**
 * The home balance: the wallet's total in the selected currency (tap for its details) and the send
 * and wallet actions; a shimmering placeholder while it loads.
 */
@Composable
fun BalanceCardComposable(
  balance: String?,
  currency: String,
  onBalanceClick: () -> Unit,
  onClickSend: () -> Unit,
  onClickManageWallet: () -> Unit,
  modifier: Modifier = Modifier,
) {
  // Padding comes after fillMaxWidth, so the card is inset 16dp on every side within the width it
  // was given.
  Card(modifier = modifier.fillMaxWidth().padding(16.dp)) {
    // Null means still loading; an empty string is shown as a value.
    if (balance == null) {
      Column(modifier = Modifier.padding(32.dp), horizontalAlignment = Alignment.CenterHorizontally) {
        // Padding is applied before the size, so a 16dp gap sits above a 250 by 30dp bar, and the
        // clip and shimmer cover only the bar. Each shimmerSkeleton call runs its own animation.
        Spacer(Modifier.padding(top = 16.dp).width(250.dp).height(30.dp).clip(RoundedCornerShape(5.dp))
          .background(shimmerSkeleton()))
        // A 50dp corner radius exceeds half of the 40dp height, so this bar is fully rounded at
        // both ends.
        Spacer(Modifier.padding(top = 8.dp).width(120.dp).height(40.dp).clip(RoundedCornerShape(50.dp))
          .background(shimmerSkeleton()))
      }
    } else {
      Column(modifier = Modifier.padding(24.dp), horizontalAlignment = Alignment.CenterHorizontally) {
        // The balance tap handler is passed on as BalanceValue's onBalanceHovered.
        BalanceValue(balance = balance, currency = currency, onBalanceHovered = onBalanceClick)
        Row(modifier = Modifier.padding(top = 16.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
          Button(onClick = onClickSend) { Text(stringResource(R.string.home_send_button)) }
          // Filled send button first, outlined manage-wallet button second, 8dp apart.
          OutlinedButton(onClick = onClickManageWallet) { Text(stringResource(R.string.home_manage_wallet_button)) }
        }
      }
    }
  }
}

