/*
 * Draws PLACEHOLDER_COUNT fixed grey cards while promotions load, stacked full width in a column
 * or side by side in a row, as hasVerticalList chooses. The cards are flat boxes with no
 * animation.
 */
package com.evrobex.wallet.ui.widgets

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.evrobex.wallet.ui.common.theme.WalletColors

/** Grey placeholder cards shown while the promotions load, in a column or a row. */
@Composable
fun SkeletonLoadingPromotionCards(hasVerticalList: Boolean) {
  if (hasVerticalList) {
    Column(
      modifier = Modifier.fillMaxWidth().padding(16.dp),
      verticalArrangement = Arrangement.spacedBy(12.dp)
    ) {
      // Each card fills the column's width inside the 16dp padding, with 12dp between cards.
      repeat(PLACEHOLDER_COUNT) { SkeletonCard(Modifier.fillMaxWidth()) }
    }
  } else {
    Row(
      modifier = Modifier.padding(16.dp),
      horizontalArrangement = Arrangement.spacedBy(12.dp)
    ) {
      // Fixed 280dp width per card; three cards and two 12dp gaps need 864dp plus padding.
      repeat(PLACEHOLDER_COUNT) { SkeletonCard(Modifier.width(280.dp)) }
    }
  }
}

@Composable
private fun SkeletonCard(modifier: Modifier) {
  // Every card is 120dp tall with 16dp rounded corners; background paints the colour only inside
  // that shape.
  Box(
    modifier = modifier
      .height(120.dp)
      .background(WalletColors.styleguide_dark_secondary, RoundedCornerShape(16.dp))
  )
}

/**
 * Used by both layouts, so both show the same count.
 */
private const val PLACEHOLDER_COUNT = 3
