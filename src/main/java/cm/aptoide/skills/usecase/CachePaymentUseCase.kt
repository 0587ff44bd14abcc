/*
 * Remembers the payment method chosen for a package as a CachedPayment in local storage; the
 * Completable does nothing until subscribed.
 */
package cm.aptoide.skills.usecase

import cm.aptoide.skills.model.CachedPayment
import cm.aptoide.skills.repository.PaymentLocalStorage
import io.reactivex.Completable
import javax.inject.Inject

class CachePaymentUseCase @Inject constructor(private val paymentLocalStorage: PaymentLocalStorage) {
  operator fun invoke(packageName: String, paymentMethod: String): Completable =
      paymentLocalStorage.save(CachedPayment(packageName, paymentMethod))
}
