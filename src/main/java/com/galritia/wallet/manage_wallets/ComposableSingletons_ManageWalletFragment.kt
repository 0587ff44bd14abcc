/*
 * Holds two composable lambdas as fields of a single object, so each is created once and every use
 * refers to the same instance. One renders nothing; the other draws a small localized title.
 */
package com.galritia.wallet.manage_wallets

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.evrobex.wallet.ui.common.theme.WalletColors
import com.weltafen.wallet.R

internal object `ComposableSingletons$ManageWalletFragmentKt` {

  internal val `lambda$-1489194674`: @Composable () -> Unit = @Composable {
        // Body-small text padded 8dp sideways and 4dp vertically, in the theme's dark styleguide
        // color.
        Text(stringResource(R.string.wallets_active_wallet_title), modifier = Modifier.padding(horizontal = 8.dp, vertical = 4.dp), color = WalletColors.styleguide_dark, style = MaterialTheme.typography.bodySmall)
    }

  // Intentionally renders nothing
  internal val `lambda$-1770923847`: @Composable () -> Unit = @Composable {
    }
}
