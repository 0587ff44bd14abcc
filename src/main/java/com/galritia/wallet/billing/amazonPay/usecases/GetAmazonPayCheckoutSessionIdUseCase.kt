package com.galritia.wallet.billing.amazonPay.usecases

import com.galritia.wallet.billing.amazonPay.repository.AmazonPayRepository
import javax.inject.Inject

/** The checkout session the Amazon page returned, read once; null while the buyer has not come back. */
class GetAmazonPayCheckoutSessionIdUseCase @Inject constructor(private val amazonPayRepository: AmazonPayRepository) {
  operator fun invoke(): String? = amazonPayRepository.consumeCheckoutSessionId()
}
