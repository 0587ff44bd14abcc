/*
 * Satisfies WalletAddressObtainer by returning the Single from WalletService.getWalletAddress as
 * it is, so callers see its address or error unchanged.
 */
package com.galritia.wallet.eskills

import cm.aptoide.skills.interfaces.WalletAddressObtainer
import com.evrobex.wallet.core.walletservices.WalletService
import io.reactivex.Single
import javax.inject.Inject

class DefaultWalletAddressObtainer @Inject constructor(
  private val walletService: WalletService,
) : WalletAddressObtainer {
  override fun getWalletAddress(): Single<String> = walletService.getWalletAddress()
}
