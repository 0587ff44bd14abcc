package com.galritia.wallet.billing.amazonPay.usecases

import com.evrobex.wallet.core.walletservices.WalletService
import com.galritia.wallet.billing.amazonPay.repository.AmazonPayRepository
import com.galritia.wallet.billing.getWalletAuthorization
import io.reactivex.Single
import javax.inject.Inject

/** The current wallet's Amazon Pay charge permission at the broker; empty when it has none. */
class GetAmazonPayChargePermissionUseCase @Inject constructor(
  private val amazonPayRepository: AmazonPayRepository,
  private val walletService: WalletService,
) {
  operator fun invoke(): Single<String> =
    walletService.getWalletAuthorization().flatMap {
      amazonPayRepository.getChargePermission(it.address, it.authorization)
    }
}
