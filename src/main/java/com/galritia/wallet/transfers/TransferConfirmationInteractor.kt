package com.galritia.wallet.transfers

import com.evrobex.wallet.sharedpreferences.GasPreferencesDataSource
import com.galritia.wallet.entity.GasSettings
import com.galritia.wallet.entity.TransactionBuilder
import com.galritia.wallet.interact.FetchGasSettingsInteract
import com.galritia.wallet.interact.SendTransactionInteract
import io.reactivex.Single
import java.math.BigDecimal
import javax.inject.Inject

/** What the transfer confirmation needs: the gas the transfer will take, and the sending itself. */
class TransferConfirmationInteractor @Inject constructor(
  private val sendTransactionInteract: SendTransactionInteract,
  private val fetchGasSettingsInteract: FetchGasSettingsInteract,
  private val gasPreferencesRepository: GasPreferencesDataSource
) {

  /** The gas price and limit the user saved, else the network's; the limit at least the network's for this kind of transfer. */
  fun fetchGasSettings(forTokenTransfer: Boolean): Single<GasSettings> {
    val savedPrice = gasPreferencesRepository.getSavedGasPrice()?.toBigDecimalOrNull()
    val savedLimit = gasPreferencesRepository.getSavedGasLimit()?.toBigDecimalOrNull()
    return fetchGasSettingsInteract.fetch(forTokenTransfer)
      .map { GasSettings(savedPrice ?: it.gasPrice, savedLimit?.max(it.gasLimit) ?: it.gasLimit) }
  }

  /** The network fee (in ether) these settings allow at most. */
  fun fee(gasSettings: GasSettings): BigDecimal =
    gasSettings.gasPrice.multiply(gasSettings.gasLimit).movePointLeft(ETHER_DECIMALS).stripTrailingZeros()

  /** Signs and sends the transfer from [wallet]; gives its hash. */
  fun send(wallet: String, transactionBuilder: TransactionBuilder): Single<String> =
    sendTransactionInteract.send(wallet, transactionBuilder)

  private companion object {
    const val ETHER_DECIMALS = 18
  }
}
