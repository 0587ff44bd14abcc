/*
 * Lets the presenter start the animation and run a callback once it ends.
 */
package com.galritia.wallet.rating.finish

interface RatingFinishView {
  fun setupView(onAnimationEnd: () -> Unit)
}
