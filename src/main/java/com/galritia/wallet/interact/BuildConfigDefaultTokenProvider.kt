package com.galritia.wallet.interact

import com.evrobex.wallet.core.utils.android_common.WalletCurrency
import com.evrobex.wallet.feature.walletInfo.data.wallet.FindDefaultWalletInteract
import com.galritia.wallet.entity.TokenInfo
import io.reactivex.Single
import javax.inject.Inject

/**
 * The wallet's own token on the main chain; its contract address comes from the same setting
 * the contract-address proxy reads (`wallet.contract.appcoins.1`). Fails while there is no wallet.
 */
class BuildConfigDefaultTokenProvider @Inject constructor(
  private val findDefaultWalletInteract: FindDefaultWalletInteract
) : DefaultTokenProvider {

  override fun getDefaultToken(): Single<TokenInfo> = findDefaultWalletInteract.find().map {
    TokenInfo(System.getProperty(CONTRACT_ADDRESS_SETTING, ""), TOKEN_NAME,
      WalletCurrency.EVROBEX.symbol, TOKEN_DECIMALS)
  }

  private companion object {
    const val CONTRACT_ADDRESS_SETTING = "wallet.contract.appcoins.1"
    const val TOKEN_NAME = "EvroBex"
    const val TOKEN_DECIMALS = 18
  }
}
