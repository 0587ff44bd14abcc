package com.galritia.wallet.billing.googlepay.usecases

import com.galritia.wallet.billing.googlepay.repository.GooglePayWebRepository
import javax.inject.Inject

/** What the browser answered (a GooglePayResult key), read once; empty while it has not come back. */
class GetGooglePayResultUseCase @Inject constructor(private val googlePayWebRepository: GooglePayWebRepository) {
  operator fun invoke(): String = googlePayWebRepository.consumeChromeResult()
}
