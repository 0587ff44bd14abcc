package com.galritia.wallet.onboarding_new_payment.use_cases

import com.galritia.wallet.identification.IdsRepository
import com.galritia.wallet.onboarding.CachedTransaction
import com.galritia.wallet.onboarding.CachedTransactionRepository
import io.reactivex.Single
import javax.inject.Inject

/** The purchase a game started for this device before the wallet was installed. */
class GetCachedTransactionUseCase @Inject constructor(
  private val cachedTransactionRepository: CachedTransactionRepository,
  private val idsRepository: IdsRepository,
) {
  operator fun invoke(): Single<CachedTransaction> =
    cachedTransactionRepository.getCachedTransaction(idsRepository.getAndroidId())
}
