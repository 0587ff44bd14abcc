package com.galritia.wallet.ui

import android.os.Bundle
import com.evrobex.wallet.core.analytics.analytics.legacy.BillingAnalytics
import com.evrobex.wallet.core.analytics.analytics.partners.PartnerAddressService
import com.evrobex.wallet.core.utils.android_common.RxSchedulers
import com.evrobex.wallet.core.utils.jvm_common.Logger
import com.evrobex.wallet.core.walletservices.WalletService
import com.galritia.wallet.analytics.SaveIsFirstPaymentUseCase
import com.galritia.wallet.ui.iab.InAppPurchaseInteractor
import com.galritia.wallet.ui.iab.PaymentMethodsAnalytics
import com.galritia.wallet.ui.login.usecases.GenerateWebLoginUrlUseCase
import com.galritia.wallet.ui.webview_payment.usecases.CreateWebViewPaymentSdkUseCase
import com.galritia.wallet.ui.webview_payment.usecases.IsWebViewPaymentFlowUseCase
import com.galritia.wallet.util.TransferParser
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.disposables.Disposable
import javax.inject.Inject

/**
 * Opens an ethereum: payment link (ERC-681) from another app or the browser. The wallet in use
 * (a new one when there is none: its first payment) pays it in the purchase screen, or in the web
 * pay flow when the backend runs the app's purchases there. That screen answers the opener.
 */
@AndroidEntryPoint
class Erc681Receiver : Hilt_Erc681Receiver() {

  @Inject lateinit var walletService: WalletService
  @Inject lateinit var transferParser: TransferParser
  @Inject lateinit var logger: Logger
  @Inject lateinit var analytics: PaymentMethodsAnalytics
  @Inject lateinit var createWebViewPaymentSdkUseCase: CreateWebViewPaymentSdkUseCase
  @Inject lateinit var isWebViewPaymentFlowUseCase: IsWebViewPaymentFlowUseCase
  @Inject lateinit var setIsFirstPaymentUseCase: SaveIsFirstPaymentUseCase
  @Inject lateinit var generateWebLoginUrlUseCase: GenerateWebLoginUrlUseCase
  @Inject lateinit var inAppPurchaseInteractor: InAppPurchaseInteractor
  @Inject lateinit var partnerAddressService: PartnerAddressService
  @Inject lateinit var rxSchedulers: RxSchedulers
  @Inject lateinit var billingAnalytics: BillingAnalytics

  private var disposable: Disposable? = null

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    if (savedInstanceState != null) return
    disposable = openPaymentLink(
      walletService, transferParser, logger, analytics, setIsFirstPaymentUseCase, isWebViewPaymentFlowUseCase,
      rxSchedulers, TAG, oneStepUri = false
    )
  }

  override fun onDestroy() {
    disposable?.dispose()
    super.onDestroy()
  }

  private companion object {
    const val TAG = "Erc681Receiver"
  }
}
