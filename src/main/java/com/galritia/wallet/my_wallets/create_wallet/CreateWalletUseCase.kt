package com.galritia.wallet.my_wallets.create_wallet

import com.evrobex.wallet.feature.promocode.data.use_cases.GetCurrentPromoCodeUseCase
import com.evrobex.wallet.feature.walletInfo.data.wallet.WalletCreatorInteract
import com.evrobex.wallet.gamification.Gamification
import com.wallet.evrobex.feature.support.data.SupportInteractor
import io.reactivex.Completable
import javax.inject.Inject

/**
 * Creates a wallet (the new wallet in use) and registers it with the support chat at its bonus
 * level, looked up with the promo code in use.
 */
class CreateWalletUseCase @Inject constructor(
  private val walletCreatorInteract: WalletCreatorInteract,
  private val getCurrentPromoCodeUseCase: GetCurrentPromoCodeUseCase,
  private val gamification: Gamification,
  private val supportInteractor: SupportInteractor,
) {

  operator fun invoke(name: String?): Completable =
    walletCreatorInteract.create(name).flatMapCompletable { address ->
      getCurrentPromoCodeUseCase().map { it.code ?: "" }.onErrorReturnItem("")
        .flatMap { code -> gamification.getUserStats(address, code.ifEmpty { null }).firstOrError() }
        .map { stats -> stats.promotions.firstOrNull { it.id == Gamification.GAMIFICATION_ID }?.level ?: 0 }
        .onErrorReturnItem(0)
        .doOnSuccess { level -> supportInteractor.registerUser(level, address) }
        .ignoreElement()
    }
}
