/*
 * Declares the method through which a RatingActivity receives its injected fields.
 */
package com.galritia.wallet.rating;

public interface RatingActivity_GeneratedInjector {
  void injectRatingActivity(RatingActivity ratingActivity);
}
