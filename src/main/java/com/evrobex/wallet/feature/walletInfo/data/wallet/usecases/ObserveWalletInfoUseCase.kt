package com.evrobex.wallet.feature.walletInfo.data.wallet.usecases

import com.evrobex.wallet.feature.walletInfo.data.wallet.domain.WalletInfo
import com.evrobex.wallet.feature.walletInfo.data.wallet.repository.WalletInfoRepository
import io.reactivex.Observable
import io.reactivex.Single
import javax.inject.Inject

/**
 * The stored info of [walletAddress] (or of the wallet in use) as it changes; with [update] a
 * fetch is started too, whose result arrives through the database.
 */
class ObserveWalletInfoUseCase @Inject constructor(
  private val walletInfoRepository: WalletInfoRepository,
  private val getCurrentWalletUseCase: GetCurrentWalletUseCase,
) {

  operator fun invoke(walletAddress: String?, update: Boolean): Observable<WalletInfo> =
    (walletAddress?.let { Single.just(it) } ?: getCurrentWalletUseCase())
      .flatMapObservable { address ->
        val observe = walletInfoRepository.observeWalletInfo(address)
        if (update) observe.mergeWith(walletInfoRepository.updateWalletInfo(address).onErrorComplete())
        else observe
      }
}
