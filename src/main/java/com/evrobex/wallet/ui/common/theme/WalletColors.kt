package com.evrobex.wallet.ui.common.theme

import androidx.compose.ui.graphics.Color

/** The style guide's colours for Compose screens (a dark theme with a pink primary). */
@Suppress("ObjectPropertyName")
object WalletColors {
  val styleguide_dark = Color(0xFF1A1A2E)
  val styleguide_dark_secondary = Color(0xFF24243B)
  val styleguide_dark_variant = Color(0xFF2E2E4A)
  val styleguide_dark_grey = Color(0xFFA4A4B8)
  val styleguide_primary = Color(0xFFFE447D)
  val styleguide_white = Color(0xFFFFFFFF)
  val styleguide_light_grey = Color(0xFFC8C8D0)
  val styleguide_inactive_grey = Color(0xFF8A8A99)
  val styleguide_disabled_text = Color(0xFF1A1A2E)
  val styleguide_vip_yellow = Color(0xFFFFC93E)
  val styleguide_rebranding_orange = Color(0xFFFF7A00)
}
