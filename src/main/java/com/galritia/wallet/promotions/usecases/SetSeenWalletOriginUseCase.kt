/*
 * Looks up the wallet in use, then inserts a WalletOriginEntity that pairs it with walletOrigin.
 * Nothing runs until the returned Completable is subscribed.
 */
package com.galritia.wallet.promotions.usecases

import com.evrobex.wallet.feature.walletInfo.data.wallet.usecases.GetCurrentWalletUseCase
import com.evrobex.wallet.gamification.repository.WalletOriginDao
import com.evrobex.wallet.gamification.repository.entity.WalletOriginEntity
import io.reactivex.Completable
import javax.inject.Inject

/** Keeps where the wallet in use came from ([walletOrigin], as the backend reported it). */
class SetSeenWalletOriginUseCase @Inject constructor(
  private val walletOriginDao: WalletOriginDao,
  private val getCurrentWalletUseCase: GetCurrentWalletUseCase,
) {

  /**
   * The insert waits for the wallet lookup, and an error from either step fails the Completable.
   */
  operator fun invoke(walletOrigin: String): Completable =
    getCurrentWalletUseCase().flatMapCompletable { wallet ->
      walletOriginDao.insertWalletOrigin(WalletOriginEntity(wallet, walletOrigin))
    }
}
