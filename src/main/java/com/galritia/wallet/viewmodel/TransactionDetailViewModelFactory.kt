package com.galritia.wallet.viewmodel

import com.galritia.wallet.home.usecases.FindNetworkInfoUseCase
import com.galritia.wallet.home.usecases.GetInvoiceByIdUseCase
import com.galritia.wallet.router.ExternalBrowserRouter

/** What the transaction detail screen is made with: the transaction, its network and its explorer. */
class TransactionDetailViewModelFactory(
  val getInvoiceByIdUseCase: GetInvoiceByIdUseCase,
  val findNetworkInfoUseCase: FindNetworkInfoUseCase,
  val externalBrowserRouter: ExternalBrowserRouter
)
