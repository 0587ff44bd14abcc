/*
 * Declares the one method a component implements to inject a RatingEntryFragment.
 */
package com.galritia.wallet.rating.entry;

public interface RatingEntryFragment_GeneratedInjector {
  void injectRatingEntryFragment(RatingEntryFragment ratingEntryFragment);
}
