package com.galritia.wallet.ui.overlay

import com.evrobex.wallet.sharedpreferences.CommonsPreferencesDataSource

/** Remembers that the promotions tooltip was shown, so it shows once. */
class OverlayInteractor(private val commonsPreferencesDataSource: CommonsPreferencesDataSource) {

  fun setHasSeenPromotionTooltip() = commonsPreferencesDataSource.setHasSeenPromotionTooltip()
}
