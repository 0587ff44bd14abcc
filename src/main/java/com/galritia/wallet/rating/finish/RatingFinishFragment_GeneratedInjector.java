/*
 * Declares the one method a component implements to inject a RatingFinishFragment.
 */
package com.galritia.wallet.rating.finish;

public interface RatingFinishFragment_GeneratedInjector {
  void injectRatingFinishFragment(RatingFinishFragment ratingFinishFragment);
}
