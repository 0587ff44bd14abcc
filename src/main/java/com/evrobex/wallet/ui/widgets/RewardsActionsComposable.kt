/*
 * Lays out three equal outlined buttons in one row, each calling the handler the caller passed for
 * it; RewardAction draws one button with its label in the primary colour.
 */
package com.evrobex.wallet.ui.widgets

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.evrobex.wallet.ui.common.theme.WalletColors
import com.weltafen.wallet.R

/** The rewards tab's actions: add a promo code, redeem a gift card, see the levels. */
@Composable
fun RewardsActionsComposable(
  onClickPromoCode: () -> Unit,
  onClickGiftCard: () -> Unit,
  onClickLevels: () -> Unit,
  modifier: Modifier = Modifier,
) {
  // With a 360dp-wide slot, 32dp of padding and two 8dp gaps leave 312dp, so each button gets
  // 104dp.
  Row(
    modifier = modifier.fillMaxWidth().padding(16.dp),
    horizontalArrangement = Arrangement.spacedBy(8.dp),
  ) {
    // weight(1f) on each button gives the three equal shares of the width.
    RewardAction(stringResource(R.string.rewards_promo_code_button), onClickPromoCode, Modifier.weight(1f))
    RewardAction(stringResource(R.string.rewards_gift_card_button), onClickGiftCard, Modifier.weight(1f))
    RewardAction(stringResource(R.string.rewards_levels_button), onClickLevels, Modifier.weight(1f))
  }
}

@Composable
private fun RewardAction(label: String, onClick: () -> Unit, modifier: Modifier) {
  // 8dp content padding on all sides leaves more room for the label than the button's default
  // horizontal padding.
  OutlinedButton(onClick = onClick, modifier = modifier, contentPadding = PaddingValues(horizontal = 8.dp, vertical = 8.dp)) {
    Text(label, color = WalletColors.styleguide_primary, style = MaterialTheme.typography.bodyMedium)
  }
}
