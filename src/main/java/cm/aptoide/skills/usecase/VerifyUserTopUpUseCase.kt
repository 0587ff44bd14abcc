/*
 * Tells whether the current wallet has made at least one top-up by resolving its address and
 * asking the transactions repository.
 */
package cm.aptoide.skills.usecase

import cm.aptoide.skills.interfaces.WalletAddressObtainer
import cm.aptoide.skills.repository.TransactionsRepository
import io.reactivex.Single
import javax.inject.Inject

class VerifyUserTopUpUseCase @Inject constructor(private val transactionsRepository: TransactionsRepository,
                                                 private val walletAddressObtainer: WalletAddressObtainer) {
  operator fun invoke(): Single<Boolean> =
      walletAddressObtainer.getWalletAddress().flatMap { transactionsRepository.hasTopUp(it) }
}
