package com.galritia.wallet.onboarding_new_payment.use_cases

import com.galritia.wallet.onboarding.CachedTransaction
import com.galritia.wallet.ui.iab.InAppPurchaseInteractor
import com.galritia.wallet.ui.iab.PaymentMethod
import io.reactivex.Single
import java.math.BigDecimal
import javax.inject.Inject

/** The methods the broker offers for paying the purchase a game left for this device. */
class GetFirstPaymentMethodsUseCase @Inject constructor(
  private val inAppPurchaseInteractor: InAppPurchaseInteractor,
) {

  operator fun invoke(transaction: CachedTransaction): Single<List<PaymentMethod>> =
    inAppPurchaseInteractor.getPaymentMethods(
      BigDecimal.valueOf(transaction.value).toPlainString(), transaction.currency, transaction.packageName
    )
}
