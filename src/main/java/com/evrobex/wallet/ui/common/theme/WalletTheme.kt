/*
 * Builds one dark Material 3 colour scheme from WalletColors and offers it as the WalletTheme
 * composable; walletComposeView wraps a fragment's Compose content in that theme and a full-size
 * Surface.
 */
package com.evrobex.wallet.ui.common.theme

import android.view.View
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.darkColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment

/**
 * Roles not set here keep darkColorScheme's defaults; surface and background share the same dark
 * colour.
 */
private val walletColorScheme = darkColorScheme(
  primary = WalletColors.styleguide_primary,
  onPrimary = WalletColors.styleguide_white,
  background = WalletColors.styleguide_dark,
  onBackground = WalletColors.styleguide_white,
  surface = WalletColors.styleguide_dark,
  onSurface = WalletColors.styleguide_white,
  surfaceVariant = WalletColors.styleguide_dark_secondary,
  onSurfaceVariant = WalletColors.styleguide_light_grey,
  secondary = WalletColors.styleguide_dark_variant,
  onSecondary = WalletColors.styleguide_white,
)

@Composable
fun WalletTheme(content: @Composable () -> Unit) {
  // Only the colour scheme is replaced; typography and shapes stay MaterialTheme's defaults.
  MaterialTheme(colorScheme = walletColorScheme, content = content)
}

/** A screen's view: [content] in the wallet's theme, on a surface filling the screen. */
fun Fragment.walletComposeView(content: @Composable () -> Unit): View = ComposeView(requireContext()).apply {
  // requireContext throws if the fragment is not attached, so call this from onCreateView or
  // later; Surface paints the scheme's surface colour and makes onSurface the default content
  // colour.
  setContent { WalletTheme { Surface(modifier = Modifier.fillMaxSize()) { content() } } }
}
