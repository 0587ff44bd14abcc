package com.galritia.wallet.repository

import com.evrobex.wallet.feature.walletInfo.data.wallet.usecases.HasEnoughBalanceUseCase
import com.evrobex.wallet.feature.walletInfo.data.wallet.usecases.HasEnoughBalanceUseCase.Balance
import com.galritia.wallet.entity.TransactionBuilder
import com.galritia.wallet.interact.DefaultTokenProvider
import io.reactivex.Single
import java.math.BigDecimal

/**
 * Pays another app's purchase from the wallet's [Balance]: it approves the payment
 * (on chain only when the receiver may not take the amount yet) and then buys.
 */
class InAppPurchaseService(
  private val approveService: ApproveService,
  private val allowanceService: AllowanceService,
  private val buyService: BuyService,
  private val hasEnoughBalanceUseCase: HasEnoughBalanceUseCase,
  @Suppress("unused") private val paymentErrorMapper: PaymentErrorMapper,
  private val defaultTokenProvider: DefaultTokenProvider
) {

  /** Pays [key] of [transactionBuilder] from [wallet]'s [balance]; gives the paying transaction. */
  fun send(key: String, wallet: String, transactionBuilder: TransactionBuilder,
           balance: Balance): Single<String> =
    approveIfNeeded(key, wallet, transactionBuilder, balance)
      .flatMap { buyService.buy(key, wallet, transactionBuilder) }

  /** Whether the wallet in use holds [amount] of [balance]. */
  fun hasEnoughBalance(balance: Balance, amount: BigDecimal): Single<Boolean> =
    hasEnoughBalanceUseCase(balance, amount)

  private fun approveIfNeeded(key: String, wallet: String, transactionBuilder: TransactionBuilder,
                              balance: Balance): Single<String> =
    if (balance != Balance.APPC) {
      approveService.approve(key, wallet, transactionBuilder)
    } else {
      val spender = transactionBuilder.toAddress!!
      defaultTokenProvider.getDefaultToken()
        .flatMap { allowanceService.checkAllowance(wallet, spender) }
        .flatMap { allowed ->
          if (allowed >= transactionBuilder.amount) Single.just(key)
          else approveService.approve(key, wallet, transactionBuilder)
        }
    }
}
