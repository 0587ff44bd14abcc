package com.galritia.wallet.billing.amazonPay.usecases

import com.evrobex.wallet.core.walletservices.WalletService
import com.galritia.wallet.billing.amazonPay.repository.AmazonPayRepository
import com.galritia.wallet.billing.getWalletAuthorization
import io.reactivex.Completable
import javax.inject.Inject

/** Withdraws the current wallet's Amazon Pay charge permission; the next payment opens the Amazon page. */
class DeleteAmazonPayChargePermissionUseCase @Inject constructor(
  private val amazonPayRepository: AmazonPayRepository,
  private val walletService: WalletService,
) {
  operator fun invoke(): Completable =
    walletService.getWalletAuthorization().flatMapCompletable {
      amazonPayRepository.deleteChargePermission(it.address, it.authorization)
    }
}
