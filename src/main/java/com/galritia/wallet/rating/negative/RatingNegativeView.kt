/*
 * Screen states the negative presenter switches between during a feedback send.
 */
package com.galritia.wallet.rating.negative

interface RatingNegativeView {
  fun setupView()

  fun showLoading()

  fun showEmptyError()

  fun showSendError()
}
