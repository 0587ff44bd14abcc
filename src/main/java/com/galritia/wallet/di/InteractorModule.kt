/*
 * Builds the app-wide airdrop and in-app purchase interactors plus the on-chain ApproveService.
 * The two AsfInAppPurchaseInteractor bindings differ only in which named InAppPurchaseService they
 * receive: "ASF_BDS_IN_APP_INTERACTOR" takes "IN_APP_PURCHASE_SERVICE" and "ASF_IN_APP_INTERACTOR"
 * takes "ASF_IN_APP_PURCHASE_SERVICE", both from ServiceModule. The "APPROVE_SERVICE_ON_CHAIN"
 * built here in turn feeds ServiceModule's "ASF_IN_APP_PURCHASE_SERVICE". The two modules
 * therefore depend on each other's named bindings, and the names must stay in step.
 */
package com.galritia.wallet.di

import com.evrobex.wallet.bdsbilling.Billing
import com.evrobex.wallet.billing.BillingMessagesMapper
import com.evrobex.wallet.core.network.airdrop.AirdropService
import com.evrobex.wallet.core.utils.android_common.RxSchedulers
import com.evrobex.wallet.feature.walletInfo.data.wallet.FindDefaultWalletInteract
import com.galritia.wallet.interact.FetchGasSettingsInteract
import com.galritia.wallet.interact.SendTransactionInteract
import com.galritia.wallet.repository.ApproveService
import com.galritia.wallet.repository.BdsTransactionService
import com.galritia.wallet.repository.CurrencyConversionService
import com.galritia.wallet.repository.InAppPurchaseService
import com.galritia.wallet.repository.NotTrackTransactionService
import com.galritia.wallet.repository.PaymentErrorMapper
import com.galritia.wallet.repository.PendingTransactionService
import com.galritia.wallet.ui.airdrop.AirdropChainIdMapper
import com.galritia.wallet.ui.airdrop.AirdropInteractor
import com.galritia.wallet.ui.iab.AsfInAppPurchaseInteractor
import com.galritia.wallet.util.TransferParser
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import java.math.BigDecimal
import javax.inject.Named
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
class InteractorModule {

  @Provides
  fun provideAirdropInteractor(
    pendingTransactionService: PendingTransactionService,
    airdropService: AirdropService,
    findDefaultWalletInteract: FindDefaultWalletInteract,
    airdropChainIdMapper: AirdropChainIdMapper
  ): AirdropInteractor = AirdropInteractor(pendingTransactionService, airdropService,
    findDefaultWalletInteract, airdropChainIdMapper)

  /**
   * Uses the three-argument ApproveService constructor, without the proof submission and address
   * service that ServiceModule's "APPROVE_SERVICE_BDS" adds. It is given
   * NotTrackTransactionService as its transaction service.
   */
  @Singleton
  @Provides
  @Named("APPROVE_SERVICE_ON_CHAIN")
  fun provideApproveService(
    sendTransactionInteract: SendTransactionInteract,
    paymentErrorMapper: PaymentErrorMapper,
    noWaitPendingTransactionService: NotTrackTransactionService
  ): ApproveService = ApproveService(sendTransactionInteract, paymentErrorMapper, noWaitPendingTransactionService)

  @Singleton
  @Provides
  @Named("ASF_BDS_IN_APP_INTERACTOR")
  fun provideAsfBdsInAppPurchaseInteractor(
    @Named("IN_APP_PURCHASE_SERVICE") inAppPurchaseService: InAppPurchaseService,
    defaultWalletInteract: FindDefaultWalletInteract,
    gasSettingsInteract: FetchGasSettingsInteract,
    @Named("payment_gas_limit") paymentGasLimit: BigDecimal,
    parser: TransferParser,
    billing: Billing,
    currencyConversionService: CurrencyConversionService,
    bdsTransactionService: BdsTransactionService,
    billingMessagesMapper: BillingMessagesMapper,
    rxSchedulers: RxSchedulers
  ): AsfInAppPurchaseInteractor = AsfInAppPurchaseInteractor(inAppPurchaseService,
    defaultWalletInteract, gasSettingsInteract, paymentGasLimit, parser, billing,
    currencyConversionService, bdsTransactionService, billingMessagesMapper, rxSchedulers)

  /**
   * Takes the same ten arguments in the same order as the binding above, and the qualifier on
   * inAppPurchaseService is the only difference. An edit to the argument list therefore has to be
   * made in both.
   */
  @Singleton
  @Provides
  @Named("ASF_IN_APP_INTERACTOR")
  fun provideAsfInAppPurchaseInteractor(
    @Named("ASF_IN_APP_PURCHASE_SERVICE") inAppPurchaseService: InAppPurchaseService,
    defaultWalletInteract: FindDefaultWalletInteract,
    gasSettingsInteract: FetchGasSettingsInteract,
    @Named("payment_gas_limit") paymentGasLimit: BigDecimal,
    parser: TransferParser,
    billing: Billing,
    currencyConversionService: CurrencyConversionService,
    bdsTransactionService: BdsTransactionService,
    billingMessagesMapper: BillingMessagesMapper,
    rxSchedulers: RxSchedulers
  ): AsfInAppPurchaseInteractor = AsfInAppPurchaseInteractor(inAppPurchaseService,
    defaultWalletInteract, gasSettingsInteract, paymentGasLimit, parser, billing,
    currencyConversionService, bdsTransactionService, billingMessagesMapper, rxSchedulers)
}
