/*
 * Builds a device's pending purchase by reading its cached transaction, then its cached backup,
 * and pairing the two in a PendingPurchaseFlow.
 */
package com.galritia.wallet.onboarding.use_cases

import com.galritia.wallet.onboarding.CachedBackupRepository
import com.galritia.wallet.onboarding.CachedTransactionRepository
import io.reactivex.Maybe
import javax.inject.Inject

class PendingPurchaseFlowUseCaseImpl @Inject constructor(
  private val cachedTransactionRepository: CachedTransactionRepository,
  private val cachedBackupRepository: CachedBackupRepository
) : PendingPurchaseFlowUseCase {

  /**
   * A failed backup read still gives the flow, with a null backup. A failed transaction read ends
   * the Maybe empty instead of with an error, so callers see no waiting purchase.
   */
  override fun invoke(deviceId: String): Maybe<PendingPurchaseFlow> =
    cachedTransactionRepository.getCachedTransaction(deviceId)
      .flatMap { transaction ->
        cachedBackupRepository.getCachedBackup(deviceId)
          .map { PendingPurchaseFlow(transaction, it) }
          .onErrorReturnItem(PendingPurchaseFlow(transaction, null))
      }
      .toMaybe()
      .onErrorComplete()
}
