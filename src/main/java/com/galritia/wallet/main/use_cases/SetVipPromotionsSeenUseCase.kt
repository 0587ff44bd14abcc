/*
 * Writes the seen flag for the default wallet under the same promotion id that IsNewVipUseCase
 * reads when deciding whether a wallet is a new VIP.
 */
package com.galritia.wallet.main.use_cases

import com.evrobex.wallet.gamification.repository.PromotionsRepository
import com.galritia.wallet.home.usecases.ObserveDefaultWalletUseCase
import io.reactivex.Completable
import javax.inject.Inject

/** Records that the wallet in use has seen the VIP promotions. */
class SetVipPromotionsSeenUseCase @Inject constructor(
  private val promotionsRepository: PromotionsRepository,
  private val observeDefaultWalletUseCase: ObserveDefaultWalletUseCase
) {

  /**
   * Only the first wallet emitted is used, so the Completable finishes; if the stream ends empty,
   * firstOrError makes it fail instead.
   */
  operator fun invoke(): Completable = observeDefaultWalletUseCase().firstOrError()
    .doOnSuccess { promotionsRepository.setSeenGenericPromotion(it, IsNewVipUseCase.VIP_PROMOTIONS_ID) }
    .ignoreElement()
}
