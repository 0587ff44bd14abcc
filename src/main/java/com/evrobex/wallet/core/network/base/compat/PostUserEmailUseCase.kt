package com.evrobex.wallet.core.network.base.compat

import com.evrobex.wallet.core.utils.android_common.RxSchedulers
import com.evrobex.wallet.sharedpreferences.HomePreferencesDataSource
import io.reactivex.Completable
import javax.inject.Inject

/** Sends the email the user gave for [walletAddress]'s wallet and remembers it once the server has it. */
class PostUserEmailUseCase @Inject constructor(
  private val emailRepository: EmailRepository,
  private val homePreferencesDataSource: HomePreferencesDataSource,
  private val schedulers: RxSchedulers,
) {

  operator fun invoke(walletAddress: String, email: String): Completable =
    emailRepository.postUserEmail(email)
      .doOnComplete { homePreferencesDataSource.saveWalletEmail(walletAddress, email) }
      .subscribeOn(schedulers.io)
}
