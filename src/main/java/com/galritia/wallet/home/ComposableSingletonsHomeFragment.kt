/*
 * Keeps two composable lambdas as fields of a single object, so each is built once and the same
 * instance is handed out on every read: one draws a skeleton loading card as a lazy-list item, the
 * other draws the see-all label inside a row.
 */
package com.galritia.wallet.home

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.evrobex.wallet.ui.common.theme.WalletColors
import com.evrobex.wallet.ui.widgets.SkeletonLoadingPromotionCards
import com.weltafen.wallet.R

/**
 * Both fields are internal, so only code in this module can use them.
 */
object `ComposableSingletons$HomeFragmentKt` {
  // Placeholder item shown while the promotion cards are loading
  internal val `lambda$-1247484813`: @Composable LazyItemScope.() -> Unit = {
    SkeletonLoadingPromotionCards(false)
  }

  // Label of the "see all" text button
  internal val `lambda$2023195574`: @Composable RowScope.() -> Unit = {
    Text(
      stringResource(R.string.see_all_button),
      color = WalletColors.styleguide_primary,
      style = MaterialTheme.typography.bodyMedium
    )
  }
}
