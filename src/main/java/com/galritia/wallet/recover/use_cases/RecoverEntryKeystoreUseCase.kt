/*
 * Restores a keystore in one chain. It generates a new password, has the repository re-lock the
 * keystore from the given password to the new one, and stores that password for the returned
 * address. It then registers the push token and builds a Success from fresh wallet info. Any error
 * from generating, restoring or storing becomes one of the RecoverWalletResult cases, so the
 * Single itself never fails.
 */
package com.galritia.wallet.recover.use_cases

import com.evrobex.wallet.core.utils.android_common.CurrencyFormatUtils
import com.evrobex.wallet.feature.walletInfo.data.authentication.PasswordStore
import com.evrobex.wallet.feature.walletInfo.data.wallet.repository.WalletRepositoryType
import com.evrobex.wallet.feature.walletInfo.data.wallet.usecases.GetWalletInfoUseCase
import com.evrobex.wallet.feature.walletInfo.data.wallet.usecases.RegisterFirebaseTokenUseCase
import io.reactivex.Single
import java.math.BigDecimal
import javax.inject.Inject

/**
 * Restores the wallet of a keystore backup with [password] (empty for a keystore the wallet app
 * saved without one). A wrong password asks for the right one.
 */
class RecoverEntryKeystoreUseCase @Inject constructor(
  private val walletRepository: WalletRepositoryType,
  private val passwordStore: PasswordStore,
  private val getWalletInfoUseCase: GetWalletInfoUseCase,
  private val currencyFormatUtils: CurrencyFormatUtils,
  private val registerFirebaseTokenForWalletsUseCase: RegisterFirebaseTokenUseCase
) {

  /**
   * Push-token registration failures are swallowed, so they can't turn a restored wallet into a
   * failure.
   */
  operator fun invoke(keystore: String, password: String = ""): Single<RecoverWalletResult> =
    passwordStore.generatePassword()
      .flatMap { newPassword ->
        walletRepository.restoreKeystoreToWallet(keystore, password, newPassword)
          .flatMap { address ->
            passwordStore.setPassword(address, newPassword)
              .andThen(registerFirebaseTokenForWalletsUseCase.registerFirebaseToken(address).onErrorComplete())
              .andThen(success(address))
          }
      }
      .onErrorReturn { error ->
        when {
          // This check comes first: an error whose message mentions both "password" and "already"
          // is reported as InvalidPassword.
          error.isInvalidPassword() -> RecoverWalletResult.InvalidPassword(keystore, keystoreAddress(keystore))
          error.message?.contains("already", ignoreCase = true) == true -> RecoverWalletResult.WalletAlreadyExists
          // JSON parsing errors from either Gson or Jackson mean the keystore text itself is
          // unreadable.
          error is com.google.gson.JsonParseException || error is com.fasterxml.jackson.core.JsonProcessingException ->
            RecoverWalletResult.InvalidKeystore
          else -> RecoverWalletResult.Failure(error)
        }
      }

  /**
   * Fetches uncached wallet info. If that fails, the wallet is still reported restored, with no
   * name, a formatted zero amount and an empty symbol.
   */
  private fun success(address: String): Single<RecoverWalletResult> =
    getWalletInfoUseCase(address, cached = false)
      .map<RecoverWalletResult> {
        RecoverWalletResult.Success(address, it.name, currencyFormatUtils.formatCurrency(it.overallFiat), it.fiatSymbol)
      }
      .onErrorReturnItem(
        RecoverWalletResult.Success(address, null, currencyFormatUtils.formatCurrency(BigDecimal.ZERO), "")
      )

  /**
   * Gives InvalidPassword the address to show, normalized to "0x" like
   * ExtractWalletAddressUseCase. It yields an empty string when the keystore can't be parsed or
   * lacks an address.
   */
  private fun keystoreAddress(keystore: String): String =
    runCatching { org.json.JSONObject(keystore).getString("address") }
      .map { if (it.startsWith("0x")) it else "0x$it" }
      .getOrDefault("")

  /**
   * Walks the whole cause chain, so a wrapper exception around a CipherException still counts as a
   * wrong password.
   */
  private fun Throwable.isInvalidPassword(): Boolean =
    generateSequence(this) { it.cause }.any {
      it is org.web3j.crypto.CipherException || it.message?.contains("password", ignoreCase = true) == true
    }
}
