package com.galritia.wallet.ui.overlay

/** Marks the tooltip as seen when shown; discover opens the promotions, both buttons close it. */
class OverlayPresenter(private val view: OverlayView, private val interactor: OverlayInteractor) {

  fun present() = interactor.setHasSeenPromotionTooltip()

  fun onDiscoverClick() {
    view.navigateToPromotions()
    view.dismissView()
  }

  fun onDismissClick() = view.dismissView()
}
