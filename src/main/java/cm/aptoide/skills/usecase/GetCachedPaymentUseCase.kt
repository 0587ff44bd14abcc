/*
 * Reads the payment method cached for a package; the Maybe completes empty when storage has none.
 */
package cm.aptoide.skills.usecase

import cm.aptoide.skills.model.CachedPayment
import cm.aptoide.skills.repository.PaymentLocalStorage
import io.reactivex.Maybe
import javax.inject.Inject

class GetCachedPaymentUseCase @Inject constructor(private val paymentLocalStorage: PaymentLocalStorage) {
  operator fun invoke(packageName: String): Maybe<CachedPayment> = paymentLocalStorage.get(packageName)
}
