/*
 * Declares the one method a component implements to inject a RatingNegativeFragment.
 */
package com.galritia.wallet.rating.negative;

public interface RatingNegativeFragment_GeneratedInjector {
  void injectRatingNegativeFragment(RatingNegativeFragment ratingNegativeFragment);
}
