package com.galritia.wallet.billing.amazonPay.usecases

import com.galritia.wallet.billing.amazonPay.repository.AmazonPayRepository
import javax.inject.Inject

/** Keeps the charge permission on the device, so the next payment skips the Amazon page. */
class SaveAmazonPayChargePermissionLocalStorageUseCase @Inject constructor(
  private val amazonPayRepository: AmazonPayRepository,
) {
  operator fun invoke(chargePermissionId: String) =
    amazonPayRepository.saveChargePermissionLocalStorage(chargePermissionId)
}
