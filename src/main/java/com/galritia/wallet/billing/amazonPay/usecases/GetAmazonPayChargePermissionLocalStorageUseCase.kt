package com.galritia.wallet.billing.amazonPay.usecases

import com.galritia.wallet.billing.amazonPay.repository.AmazonPayRepository
import javax.inject.Inject

/** The charge permission kept on the device; empty when the buyer gave none. */
class GetAmazonPayChargePermissionLocalStorageUseCase @Inject constructor(
  private val amazonPayRepository: AmazonPayRepository,
) {
  operator fun invoke(): String = amazonPayRepository.getChargePermissionLocalStorage()
}
