package com.galritia.wallet.ui.webview_payment.usecases

import com.evrobex.wallet.core.network.base.EwtAuthenticatorService
import com.galritia.wallet.ui.webview_payment.repository.PayFlowRepository
import io.reactivex.Single
import javax.inject.Inject

/**
 * Whether the backend runs the purchase in [packageName] in the web pay-flow page rather than in
 * the native payment screens. When the backend can't be asked, the native screens are used.
 */
class IsWebViewPaymentFlowUseCase @Inject constructor(
  private val payFlowRepository: PayFlowRepository,
  private val ewtObtainer: EwtAuthenticatorService,
  private val getCloudCountryCodeUseCase: GetCloudCountryCodeUseCase,
) {

  operator fun invoke(packageName: String): Single<Boolean> =
    ewtObtainer.getEwtAuthentication()
      .flatMap { ewt ->
        payFlowRepository.getPayFlow(ewt, packageName, getCloudCountryCodeUseCase().ifEmpty { null })
      }
      .map { it.flow == FLOW_WEB_VIEW }
      .onErrorReturnItem(false)

  companion object {
    const val FLOW_WEB_VIEW = "webview"
  }
}
