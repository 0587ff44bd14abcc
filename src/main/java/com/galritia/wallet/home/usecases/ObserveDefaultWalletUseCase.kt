package com.galritia.wallet.home.usecases

import com.evrobex.wallet.feature.walletInfo.data.wallet.repository.WalletRepositoryType
import io.reactivex.Observable
import javax.inject.Inject

/** The address of the wallet in use, now and each time another one is made the wallet in use. */
class ObserveDefaultWalletUseCase @Inject constructor(private val walletRepository: WalletRepositoryType) {

  operator fun invoke(): Observable<String> = walletRepository.observeDefaultWalletAddress().distinctUntilChanged()
}
