/*
 * Declares the one method that fills a RatingPositiveFragment's injected fields.
 */
package com.galritia.wallet.rating.positive;

public interface RatingPositiveFragment_GeneratedInjector {
  void injectRatingPositiveFragment(RatingPositiveFragment ratingPositiveFragment);
}
