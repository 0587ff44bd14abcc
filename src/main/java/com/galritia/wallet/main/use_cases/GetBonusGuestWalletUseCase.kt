/*
 * Works out what a game-made guest wallet holds. The wallet's address is derived from its private
 * key with web3j Credentials, its latest info is fetched from WalletInfoRepository, and the result
 * is reduced to a fiat amount and its symbol.
 */
package com.galritia.wallet.main.use_cases

import com.evrobex.wallet.feature.walletInfo.data.wallet.AccountWalletService
import com.evrobex.wallet.feature.walletInfo.data.wallet.repository.WalletInfoRepository
import io.reactivex.Single
import org.web3j.crypto.Credentials
import java.math.BigDecimal
import javax.inject.Inject

/** What the guest wallet a game made (given by its private key) holds, to offer restoring it. */
class GetBonusGuestWalletUseCase @Inject constructor(
  private val walletInfoRepository: WalletInfoRepository,
  private val accountWalletService: AccountWalletService
) {

  /**
   * fromCallable defers key parsing until subscription, so an invalid key surfaces as a Single
   * error rather than being thrown by the call itself.
   */
  operator fun invoke(guestPrivateKey: String): Single<GuestWalletBonus> =
    Single.fromCallable { Credentials.create(guestPrivateKey).address }
      .flatMap { address -> walletInfoRepository.getLatestWalletInfo(address) }
      .map { GuestWalletBonus(it.overallFiat, it.fiatSymbol) }

  /**
   * amount is the wallet's overall value in fiat, paired with that fiat currency's symbol.
   */
  data class GuestWalletBonus(val amount: BigDecimal, val currencySymbol: String)
}
