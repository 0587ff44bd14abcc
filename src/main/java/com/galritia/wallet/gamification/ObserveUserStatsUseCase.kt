package com.galritia.wallet.gamification

import com.evrobex.wallet.core.network.backend.model.UserStatusResponse
import com.evrobex.wallet.feature.promocode.data.use_cases.GetCurrentPromoCodeUseCase
import com.evrobex.wallet.feature.walletInfo.data.wallet.repository.WalletRepositoryType
import com.evrobex.wallet.gamification.Gamification
import io.reactivex.Observable
import javax.inject.Inject

/**
 * The promotions of the wallet in use (the stored ones first, then the fetched ones), again each
 * time another wallet is made the wallet in use.
 */
class ObserveUserStatsUseCase @Inject constructor(
  private val gamification: Gamification,
  private val walletRepository: WalletRepositoryType,
  private val getCurrentPromoCodeUseCase: GetCurrentPromoCodeUseCase,
) {

  operator fun invoke(offlineFirst: Boolean = true): Observable<UserStatusResponse> =
    walletRepository.observeDefaultWalletAddress()
      .distinctUntilChanged()
      .switchMap { wallet ->
        getCurrentPromoCodeUseCase().map { it.code ?: "" }.onErrorReturnItem("")
          .flatMapObservable { code -> gamification.getUserStats(wallet, code.ifEmpty { null }, offlineFirst) }
      }
}
