package com.galritia.wallet.home.usecases

import com.galritia.wallet.rating.RatingRepository
import javax.inject.Inject

/** Remembers how many transactions the wallet has, for deciding when to ask for a rating. */
class UpdateTransactionsNumberUseCase @Inject constructor(
  private val ratingRepository: RatingRepository
) {

  operator fun invoke(transactionsNumber: Int) =
    ratingRepository.updateTransactionsNumber(transactionsNumber)
}
