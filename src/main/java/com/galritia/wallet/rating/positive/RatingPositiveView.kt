/*
 * Callback the presenter uses to start the screen's animation.
 */
package com.galritia.wallet.rating.positive

interface RatingPositiveView {
  fun setupView()
}
