/*
 * Builds the app-wide payment services as two parallel chains keyed by name. Each chain joins an
 * ApproveService and a BuyService of the same family with a shared AllowanceService,
 * HasEnoughBalanceUseCase, PaymentErrorMapper and DefaultTokenProvider to make an
 * InAppPurchaseService. "APPROVE_SERVICE_BDS" and "BUY_SERVICE_BDS" make
 * "IN_APP_PURCHASE_SERVICE". "APPROVE_SERVICE_ON_CHAIN", from InteractorModule, and
 * "BUY_SERVICE_ON_CHAIN" make "ASF_IN_APP_PURCHASE_SERVICE". Every binding here is @Singleton, so
 * each chain is built once per app component.
 */
package com.galritia.wallet.di

import com.evrobex.wallet.bdsbilling.BillingPaymentProofSubmission
import com.evrobex.wallet.core.analytics.analytics.partners.AddressService
import com.evrobex.wallet.core.utils.android_common.RxSchedulers
import com.evrobex.wallet.core.utils.jvm_common.CountryCodeProvider
import com.evrobex.wallet.feature.walletInfo.data.wallet.usecases.HasEnoughBalanceUseCase
import com.galritia.wallet.interact.DefaultTokenProvider
import com.galritia.wallet.interact.SendTransactionInteract
import com.galritia.wallet.repository.AllowanceService
import com.galritia.wallet.repository.ApproveService
import com.galritia.wallet.repository.BdsPendingTransactionService
import com.galritia.wallet.repository.BdsTransactionService
import com.galritia.wallet.repository.BuyService
import com.galritia.wallet.repository.InAppPurchaseService
import com.galritia.wallet.repository.NotTrackTransactionService
import com.galritia.wallet.repository.PaymentErrorMapper
import com.galritia.wallet.repository.PendingTransactionService
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Named
import javax.inject.Singleton

/**
 * The payment services of in-app purchases: through the billing server (BDS, its transactions
 * tracked by the server) and on chain (tracked on the node).
 */
@Module
@InstallIn(SingletonComponent::class)
class ServiceModule {

  /**
   * This is the five-argument ApproveService. Unlike the on-chain one, it also gets
   * BillingPaymentProofSubmission and AddressService, while sharing the NotTrackTransactionService
   * that binding uses.
   */
  @Singleton
  @Provides
  @Named("APPROVE_SERVICE_BDS")
  fun provideApproveServiceBds(
    sendTransactionInteract: SendTransactionInteract,
    paymentErrorMapper: PaymentErrorMapper,
    noWaitPendingTransactionService: NotTrackTransactionService,
    billingPaymentProofSubmission: BillingPaymentProofSubmission,
    addressService: AddressService
  ): ApproveService = ApproveService(sendTransactionInteract, paymentErrorMapper,
    noWaitPendingTransactionService, billingPaymentProofSubmission, addressService)

  /**
   * The parameter order differs from the BuyService constructor order:
   * billingPaymentProofSubmission is taken fourth but passed last. Edit the constructor call by
   * position, not by following the parameter list.
   */
  @Singleton
  @Provides
  @Named("BUY_SERVICE_BDS")
  fun provideBuyServiceBds(
    sendTransactionInteract: SendTransactionInteract,
    paymentErrorMapper: PaymentErrorMapper,
    transactionService: BdsPendingTransactionService,
    billingPaymentProofSubmission: BillingPaymentProofSubmission,
    defaultTokenProvider: DefaultTokenProvider,
    countryCodeProvider: CountryCodeProvider,
    addressService: AddressService
  ): BuyService = BuyService(sendTransactionInteract, paymentErrorMapper, transactionService,
    defaultTokenProvider, countryCodeProvider, addressService, billingPaymentProofSubmission)

  /**
   * Differs from "BUY_SERVICE_BDS" only in its transactionService, which is
   * PendingTransactionService instead of BdsPendingTransactionService. It is passed in the same
   * constructor position, and the other six arguments are unchanged.
   */
  @Singleton
  @Provides
  @Named("BUY_SERVICE_ON_CHAIN")
  fun provideBuyServiceOnChain(
    sendTransactionInteract: SendTransactionInteract,
    paymentErrorMapper: PaymentErrorMapper,
    transactionService: PendingTransactionService,
    defaultTokenProvider: DefaultTokenProvider,
    countryCodeProvider: CountryCodeProvider,
    addressService: AddressService,
    billingPaymentProofSubmission: BillingPaymentProofSubmission
  ): BuyService = BuyService(sendTransactionInteract, paymentErrorMapper, transactionService,
    defaultTokenProvider, countryCodeProvider, addressService, billingPaymentProofSubmission)

  /**
   * Identical to "IN_APP_PURCHASE_SERVICE" below apart from the two qualifiers, which pick the
   * on-chain approve and buy services. InteractorModule injects this instance into
   * "ASF_IN_APP_INTERACTOR".
   */
  @Singleton
  @Provides
  @Named("ASF_IN_APP_PURCHASE_SERVICE")
  fun provideInAppPurchaseServiceAsf(
    @Named("APPROVE_SERVICE_ON_CHAIN") approveService: ApproveService,
    allowanceService: AllowanceService,
    @Named("BUY_SERVICE_ON_CHAIN") buyService: BuyService,
    hasEnoughBalanceUseCase: HasEnoughBalanceUseCase,
    paymentErrorMapper: PaymentErrorMapper,
    defaultTokenProvider: DefaultTokenProvider
  ): InAppPurchaseService = InAppPurchaseService(approveService, allowanceService, buyService,
    hasEnoughBalanceUseCase, paymentErrorMapper, defaultTokenProvider)

  /**
   * Takes the BDS approve and buy services. InteractorModule hands this instance to the
   * "ASF_BDS_IN_APP_INTERACTOR" binding.
   */
  @Singleton
  @Provides
  @Named("IN_APP_PURCHASE_SERVICE")
  fun provideInAppPurchaseService(
    @Named("APPROVE_SERVICE_BDS") approveService: ApproveService,
    allowanceService: AllowanceService,
    @Named("BUY_SERVICE_BDS") buyService: BuyService,
    hasEnoughBalanceUseCase: HasEnoughBalanceUseCase,
    paymentErrorMapper: PaymentErrorMapper,
    defaultTokenProvider: DefaultTokenProvider
  ): InAppPurchaseService = InAppPurchaseService(approveService, allowanceService, buyService,
    hasEnoughBalanceUseCase, paymentErrorMapper, defaultTokenProvider)

  /**
   * Has no qualifier, so every BdsTransactionService injection, including both
   * AsfInAppPurchaseInteractor bindings in InteractorModule, receives this one instance built from
   * BdsPendingTransactionService and the injected RxSchedulers.
   */
  @Singleton
  @Provides
  fun providesBdsTransactionService(
    bdsPendingTransactionService: BdsPendingTransactionService,
    rxSchedulers: RxSchedulers
  ): BdsTransactionService = BdsTransactionService(bdsPendingTransactionService, rxSchedulers)
}
