/*
 * Maps the repository's fetched wallet list to whether it is non-empty. A failed fetch fails the
 * Single rather than giving false.
 */
package com.galritia.wallet.onboarding.use_cases

import com.evrobex.wallet.feature.walletInfo.data.wallet.repository.WalletRepositoryType
import io.reactivex.Single
import javax.inject.Inject

/** Whether the device holds at least one wallet. */
class HasWalletUseCase @Inject constructor(private val walletRepository: WalletRepositoryType) {

  operator fun invoke(): Single<Boolean> = walletRepository.fetchWallets().map { it.isNotEmpty() }
}
