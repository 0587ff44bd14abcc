package com.galritia.wallet.home.usecases

import com.galritia.wallet.repository.ImpressionRepository
import io.reactivex.Completable
import javax.inject.Inject

/** Tells the backend that [walletAddress] was shown the promotion [promotionId]. */
class GetImpressionUseCase @Inject constructor(private val impressionRepository: ImpressionRepository) {

  operator fun invoke(walletAddress: String, promotionId: String): Completable =
    impressionRepository.addImpression(walletAddress, promotionId)
}
