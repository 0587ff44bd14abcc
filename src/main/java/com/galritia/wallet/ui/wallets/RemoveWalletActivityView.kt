/*
 * Screen actions for wallet removal: two navigations, an authentication prompt with its Boolean
 * result stream, an animation, and finish.
 */
package com.galritia.wallet.ui.wallets

import io.reactivex.Observable

interface RemoveWalletActivityView {
  fun navigateToWalletRemoveConfirmation()
  fun navigateToBackUp(walletAddress: String)
  fun showAuthentication()
  fun authenticationResult(): Observable<Boolean>
  fun showRemoveWalletAnimation()
  fun finish()
}
