/*
 * Supplies the label for a row-based button on the VIP referral card: one Text that reads its
 * wording from a string resource and draws it at 14sp, weight W600, in a Roboto Medium font
 * resource.
 */
package com.evrobex.wallet.ui.widgets

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import com.evrobex.wallet.ui.common.theme.WalletColors

object `ComposableSingletons$VipReferralCardComposableKt` {
  /**
   * Typed as a RowScope extension, so it fits a RowScope content slot such as a Button's content.
   */
  internal val `lambda$-2090825550`: @Composable RowScope.() -> Unit = {
    Text(text = stringResource(id = R.string.vip_referral_program_form_needed_button),
        style = TextStyle(color = WalletColors.styleguide_dark_secondary, fontSize = 14.sp,
            fontWeight = FontWeight.W600,
            fontFamily = FontFamily(Font(
                resId = R.font.roboto_medium))))
  }
}
