package com.galritia.wallet.ui.transact

import com.evrobex.wallet.bdsbilling.repository.entity.Transaction
import com.evrobex.wallet.core.utils.android_common.WalletCurrency
import com.evrobex.wallet.feature.changecurrency.data.currencies.FiatValue
import com.evrobex.wallet.feature.walletInfo.data.wallet.FindDefaultWalletInteract
import com.evrobex.wallet.feature.walletInfo.data.wallet.domain.WalletInfo
import com.evrobex.wallet.feature.walletInfo.data.wallet.usecases.GetWalletInfoUseCase
import com.galritia.wallet.promotions.usecases.ConvertToLocalFiatUseCase
import com.galritia.wallet.ui.iab.RewardsManager
import com.galritia.wallet.wallet_blocked.WalletBlockedInteract
import io.reactivex.Single
import java.math.BigDecimal
import javax.inject.Inject

/** Checks and makes a transfer from the wallet in use: credits off chain, the token and ether on chain. */
class TransferInteractor @Inject constructor(
  private val rewardsManager: RewardsManager,
  private val transactionDataValidator: TransactionDataValidator,
  private val getWalletInfoUseCase: GetWalletInfoUseCase,
  private val findDefaultWalletInteract: FindDefaultWalletInteract,
  private val walletBlockedInteract: WalletBlockedInteract,
  private val convertToLocalFiatUseCase: ConvertToLocalFiatUseCase,
) {

  enum class TransferStatus { OK, INVALID_WALLET_ADDRESS, INVALID_AMOUNT, NOT_ENOUGH_FUNDS, WALLET_BLOCKED }

  /** Whether [amount] of [currency] may go to [toWallet]: a valid address, funds enough, wallet not blocked. */
  fun validateTransfer(currency: WalletCurrency, toWallet: String, amount: BigDecimal): Single<TransferStatus> {
    when (transactionDataValidator.validateData(toWallet, amount)) {
      TransactionDataValidator.DataStatus.INVALID_WALLET_ADDRESS ->
        return Single.just(TransferStatus.INVALID_WALLET_ADDRESS)
      TransactionDataValidator.DataStatus.INVALID_AMOUNT -> return Single.just(TransferStatus.INVALID_AMOUNT)
      TransactionDataValidator.DataStatus.OK -> Unit
    }
    return findDefaultWalletInteract.find().flatMap { wallet ->
      getWalletInfoUseCase(wallet, cached = false).flatMap { info ->
        if (balance(info, currency) < amount) Single.just(TransferStatus.NOT_ENOUGH_FUNDS)
        else walletBlockedInteract.isWalletBlocked()
          .map { blocked -> if (blocked) TransferStatus.WALLET_BLOCKED else TransferStatus.OK }
      }
    }
  }

  /** Sends [amount] credits to [toWallet] off chain; gives the transfer's id, or fails if it did not go through. */
  fun transferCredits(toWallet: String, amount: BigDecimal, packageName: String): Single<String> =
    rewardsManager.sendCredits(toWallet, amount, WalletCurrency.CREDITS.symbol, packageName).flatMap {
      if (it.status == Transaction.Status.COMPLETED) Single.just(it.uid)
      else Single.error(IllegalStateException("Credits transfer ${it.uid} ended ${it.status}"))
    }

  /** What [amount] of [currency] is worth in the user's fiat currency. */
  fun convertToFiat(amount: BigDecimal, currency: WalletCurrency): Single<FiatValue> =
    convertToLocalFiatUseCase(amount.toPlainString(), currency.symbol, FIAT_SCALE)

  private fun balance(info: WalletInfo, currency: WalletCurrency): BigDecimal = when (currency) {
    WalletCurrency.CREDITS -> info.appcCreditsBalance.token
    WalletCurrency.EVROBEX -> info.appcBalance.token
    WalletCurrency.ETHEREUM -> info.ethBalance.token
    WalletCurrency.FIAT -> BigDecimal.ZERO
  }

  private companion object {
    const val FIAT_SCALE = 2
  }
}
