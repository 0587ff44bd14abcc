/*
 * Provides two composable content lambdas for removing a wallet: a title meant for a lazy list and
 * a centered warning block meant for a column. Their receiver types mean each can only be invoked
 * inside its matching scope.
 */
package com.galritia.wallet.manage_wallets

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.evrobex.wallet.ui.common.theme.WalletColors
import com.evrobex.wallet.ui.widgets.top_bar.ScreenTitle
import com.weltafen.wallet.R

internal object `ComposableSingletons$RemoveWalletFragmentKt` {

  /**
   * Runs as a lazy-list item and hands the localized removal title to ScreenTitle.
   */
  internal val `lambda$-833388055`: @Composable LazyItemScope.() -> Unit = {
        ScreenTitle(stringResource(R.string.remove_wallet_title))
    }

  /**
   * The inner Column centers its children on both axes and fills the available width after 16dp
   * side and 24dp vertical padding.
   */
  internal val `lambda$74920603`: @Composable ColumnScope.() -> Unit = {
        Column(horizontalAlignment = Alignment.CenterHorizontally, verticalArrangement = Arrangement.Center, modifier = Modifier.padding(horizontal = 16.dp, vertical = 24.dp).fillMaxWidth()) {
            // A null content description gives accessibility services no spoken label for the
            // icon.
            Image(painterResource(R.drawable.ic_alert_circle), null, modifier = Modifier.size(48.dp))
            // 24dp top padding separates the centered text from the icon.
            Text(stringResource(R.string.remove_wallet_body), modifier = Modifier.padding(top = 24.dp), color = WalletColors.styleguide_light_grey, style = MaterialTheme.typography.bodySmall, fontWeight = FontWeight.Medium, textAlign = TextAlign.Center)
        }
    }
}
