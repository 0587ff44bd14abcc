/*
 * Gives activity-scoped components a TransactionDetailViewModelFactory built from the invoice
 * lookup, the network info use case and the browser router.
 */
package com.galritia.wallet.viewmodel

import com.galritia.wallet.home.usecases.FindNetworkInfoUseCase
import com.galritia.wallet.home.usecases.GetInvoiceByIdUseCase
import com.galritia.wallet.router.ExternalBrowserRouter
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent

@Module
@InstallIn(ActivityComponent::class)
class TransactionDetailModule {
  /**
   * Unscoped, so each request builds a new factory from the three dependencies.
   */
  @Provides
  fun provideTransactionDetailViewModelFactory(
    getInvoiceByIdUseCase: GetInvoiceByIdUseCase,
    findNetworkInfoUseCase: FindNetworkInfoUseCase,
    externalBrowserRouter: ExternalBrowserRouter
  ): TransactionDetailViewModelFactory =
    TransactionDetailViewModelFactory(getInvoiceByIdUseCase, findNetworkInfoUseCase, externalBrowserRouter)
}
