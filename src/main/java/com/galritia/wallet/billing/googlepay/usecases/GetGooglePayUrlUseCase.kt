package com.galritia.wallet.billing.googlepay.usecases

import com.evrobex.wallet.billing.adyen.PaymentModel
import com.galritia.wallet.billing.googlepay.repository.GooglePayWebRepository
import javax.inject.Inject

/** The checkout page of a Google Pay session the broker opened; null when it gave none. */
class GetGooglePayUrlUseCase @Inject constructor(private val googlePayWebRepository: GooglePayWebRepository) {
  operator fun invoke(paymentModel: PaymentModel): String? = googlePayWebRepository.getGooglePayUrl(paymentModel)
}
