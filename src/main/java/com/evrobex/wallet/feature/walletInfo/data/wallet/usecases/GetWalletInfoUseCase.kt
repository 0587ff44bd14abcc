package com.evrobex.wallet.feature.walletInfo.data.wallet.usecases

import com.evrobex.wallet.feature.walletInfo.data.wallet.domain.WalletInfo
import com.evrobex.wallet.feature.walletInfo.data.wallet.repository.WalletInfoRepository
import io.reactivex.Single
import javax.inject.Inject

/** The info of [walletAddress], or of the wallet in use when it is null; stored or fetched anew. */
class GetWalletInfoUseCase @Inject constructor(
  private val walletInfoRepository: WalletInfoRepository,
  private val getCurrentWalletUseCase: GetCurrentWalletUseCase,
) {

  operator fun invoke(walletAddress: String?, cached: Boolean): Single<WalletInfo> =
    (walletAddress?.let { Single.just(it) } ?: getCurrentWalletUseCase()).flatMap { address ->
      if (cached) walletInfoRepository.getCachedWalletInfo(address)
      else walletInfoRepository.getLatestWalletInfo(address)
    }
}
