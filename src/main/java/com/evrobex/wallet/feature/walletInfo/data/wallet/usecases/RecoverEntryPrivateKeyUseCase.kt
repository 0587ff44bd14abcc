package com.evrobex.wallet.feature.walletInfo.data.wallet.usecases

import com.evrobex.wallet.core.utils.android_common.CurrencyFormatUtils
import com.evrobex.wallet.feature.walletInfo.data.authentication.PasswordStore
import com.evrobex.wallet.feature.walletInfo.data.wallet.repository.WalletRepositoryType
import io.reactivex.Single
import java.math.BigDecimal
import javax.inject.Inject

/**
 * Imports a wallet from its private key under a new random password, keeps the password, registers
 * the device's push token for it and gives the wallet with its balance. A balance that can't be
 * fetched now shows as zero: the wallet is imported all the same.
 */
class RecoverEntryPrivateKeyUseCase @Inject constructor(
  private val walletRepository: WalletRepositoryType,
  private val passwordStore: PasswordStore,
  private val getWalletInfoUseCase: GetWalletInfoUseCase,
  private val currencyFormatUtils: CurrencyFormatUtils,
  private val registerFirebaseTokenForWalletsUseCase: RegisterFirebaseTokenUseCase,
) {

  data class RecoveredWallet(val address: String, val name: String?, val amount: String, val symbol: String)

  operator fun invoke(privateKey: String): Single<RecoveredWallet> =
    passwordStore.generatePassword().flatMap { password ->
      walletRepository.restorePrivateKeyToWallet(privateKey, password).flatMap { address ->
        passwordStore.setPassword(address, password)
          .andThen(registerFirebaseTokenForWalletsUseCase.registerFirebaseToken(address).onErrorComplete())
          .andThen(getWalletInfoUseCase(address, cached = false)
            .map { RecoveredWallet(address, it.name, currencyFormatUtils.formatCurrency(it.overallFiat), it.fiatSymbol) }
            .onErrorReturnItem(RecoveredWallet(address, null, currencyFormatUtils.formatCurrency(BigDecimal.ZERO), "")))
      }
    }
}
