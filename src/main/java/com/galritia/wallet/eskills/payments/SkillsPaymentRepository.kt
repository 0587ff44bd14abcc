/*
 * Backs the skills library with wallet services. It converts ticket prices to local fiat, reads
 * the credits balance and the verification state, pays tickets through the credits payment, and
 * opens the wallet's top-up and verification screens. Conversion, balance and payment are
 * subscribed on the io scheduler, so callers may subscribe from the main thread.
 */
package com.galritia.wallet.eskills.payments

import android.content.Context
import android.content.Intent
import cm.aptoide.skills.interfaces.ExternalSkillsPaymentProvider
import cm.aptoide.skills.model.PaymentResult
import cm.aptoide.skills.model.Price
import cm.aptoide.skills.model.PurchasedTicket
import com.evrobex.wallet.core.utils.android_common.CurrencyFormatUtils
import com.evrobex.wallet.core.utils.android_common.RxSchedulers
import com.evrobex.wallet.feature.walletInfo.data.wallet.usecases.GetWalletInfoUseCase
import com.galritia.wallet.repository.CurrencyConversionService
import com.galritia.wallet.ui.iab.EvrobexRewardsBuyInteract
import io.reactivex.Single
import java.math.BigDecimal
import javax.inject.Inject

/** The wallet's side of an e-skills match: ticket prices, the credits balance and the payment. */
class SkillsPaymentRepository @Inject constructor(
  private val currencyConversionService: CurrencyConversionService,
  private val currencyFormatUtils: CurrencyFormatUtils,
  private val evroBexCreditsPayment: EvroBexCreditsPayment,
  private val schedulers: RxSchedulers,
  private val getWalletInfoUseCase: GetWalletInfoUseCase,
  private val evrobexRewardsBuyInteract: EvrobexRewardsBuyInteract,
) : ExternalSkillsPaymentProvider {

  /**
   * The value is sent as plain text so that no exponent appears: BigDecimal("1E+1") goes out as
   * "10". The converted amount is rescaled for fiat display before it becomes a Price.
   */
  override fun getLocalFiatAmount(value: BigDecimal, currency: String): Single<Price> =
    currencyConversionService.getLocalFiatAmount(value.toPlainString(), currency)
      .map { Price(currencyFormatUtils.scaleFiat(it.amount), it.currency, it.symbol) }
      .subscribeOn(schedulers.io)

  /** Tickets are paid from the credits balance. */
  override fun getBalance(): Single<BigDecimal> =
    getWalletInfoUseCase(null, false)
      .map { it.appcCreditsBalance.token }
      .subscribeOn(schedulers.io)

  override fun isWalletVerified(): Single<Boolean> = evrobexRewardsBuyInteract.isWalletVerified()

  /** Credits are the one method tickets are paid with, whatever [paymentMethod] the match names. */
  override fun pay(ticket: PurchasedTicket, paymentMethod: String): Single<PaymentResult> =
    evroBexCreditsPayment.pay(ticket).subscribeOn(schedulers.io)

  override fun sendUserToTopUpFlow(context: Context) =
    context.startActivity(walletScreen(context, TOP_UP_ACTIVITY))

  override fun sendUserToVerificationFlow(context: Context) =
    context.startActivity(walletScreen(context, VERIFICATION_ACTIVITY))

  /**
   * Targets an activity by class name inside the context's own package. FLAG_ACTIVITY_NEW_TASK is
   * added so that a context that is not an Activity can still start it.
   */
  private fun walletScreen(context: Context, className: String) =
    Intent().setClassName(context, className).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)

  /**
   * These class names are plain strings, so renaming or moving either activity is not caught at
   * compile time and only fails when the screen is opened.
   */
  private companion object {
    const val TOP_UP_ACTIVITY = "com.galritia.wallet.topup.TopUpActivity"
    const val VERIFICATION_ACTIVITY =
      "com.galritia.wallet.verification.ui.credit_card.VerificationCreditCardActivity"
  }
}
