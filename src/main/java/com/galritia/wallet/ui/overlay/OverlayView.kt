package com.galritia.wallet.ui.overlay

/** What the promotions overlay shows and where its two buttons lead. */
interface OverlayView {
  fun navigateToPromotions()
  fun dismissView()
}
