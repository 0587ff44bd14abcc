/*
 * Callback the presenter uses to have the fragment start its animation.
 */
package com.galritia.wallet.rating.entry

interface RatingEntryView {
  fun setupView()
}
