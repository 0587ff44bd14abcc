package com.galritia.wallet.onboarding_new_payment.use_cases

import com.evrobex.wallet.bdsbilling.repository.RemoteRepository
import com.evrobex.wallet.bdsbilling.repository.entity.Transaction
import com.evrobex.wallet.core.utils.android_common.RxSchedulers
import com.evrobex.wallet.core.walletservices.WalletService
import com.galritia.wallet.billing.getWalletAuthorization
import io.reactivex.Single
import javax.inject.Inject

/** The broker's current state of the current wallet's transaction [uid]. */
class GetTransactionStatusUseCase @Inject constructor(
  private val walletService: WalletService,
  private val remoteRepository: RemoteRepository,
  private val rxSchedulers: RxSchedulers,
) {

  operator fun invoke(uid: String): Single<Transaction> =
    walletService.getWalletAuthorization()
      .flatMap { remoteRepository.getTransaction(uid, it.address, it.authorization) }
      .subscribeOn(rxSchedulers.io)
}
