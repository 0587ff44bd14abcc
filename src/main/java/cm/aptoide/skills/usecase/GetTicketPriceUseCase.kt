/*
 * Converts a ticket price in the given currency to a local fiat Price through the external payment
 * provider.
 */
package cm.aptoide.skills.usecase

import cm.aptoide.skills.interfaces.ExternalSkillsPaymentProvider
import cm.aptoide.skills.model.Price
import io.reactivex.Single
import java.math.BigDecimal
import javax.inject.Inject

class GetTicketPriceUseCase @Inject constructor(private val externalSkillsPaymentProvider: ExternalSkillsPaymentProvider) {
  operator fun invoke(value: BigDecimal, currency: String): Single<Price> =
      externalSkillsPaymentProvider.getLocalFiatAmount(value, currency)
}
