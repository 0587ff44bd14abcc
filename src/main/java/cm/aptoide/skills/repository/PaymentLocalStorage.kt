/*
 * Stores a payment method per package and reads it back, where the read may find nothing.
 */
package cm.aptoide.skills.repository

import cm.aptoide.skills.model.CachedPayment
import io.reactivex.Completable
import io.reactivex.Maybe

interface PaymentLocalStorage {
  fun save(payment: CachedPayment): Completable

  fun get(packageName: String): Maybe<CachedPayment>
}
