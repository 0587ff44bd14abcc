package com.galritia.wallet.verification.usecases

import com.evrobex.wallet.sharedpreferences.BrokerVerificationPreferencesDataSource
import io.reactivex.Completable
import javax.inject.Inject

/** Keeps on the device whether [walletAddress] is verified, so the state shows without network. */
class SetCachedVerificationUseCase @Inject constructor(
  private val brokerVerificationPreferencesDataSource: BrokerVerificationPreferencesDataSource,
) {

  operator fun invoke(walletAddress: String, verified: Boolean): Completable = Completable.fromAction {
    brokerVerificationPreferencesDataSource.saveVerificationStatus(walletAddress, verified)
  }
}
