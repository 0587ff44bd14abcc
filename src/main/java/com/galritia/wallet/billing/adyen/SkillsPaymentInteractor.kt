/*
 * Both calls read the current wallet address first and pass it to the skills repository as one
 * more argument. Nothing else is added or changed, and a failed address lookup fails the returned
 * Single.
 */
package com.galritia.wallet.billing.adyen

import com.evrobex.wallet.billing.adyen.PaymentInfoModel
import com.evrobex.wallet.billing.adyen.PaymentModel
import com.evrobex.wallet.billing.skills.SkillsPaymentRepository
import com.evrobex.wallet.core.walletservices.WalletService
import io.reactivex.Single

/** Pays e-skills tickets by card with the current wallet. */
class SkillsPaymentInteractor(
  private val skillsPaymentRepository: SkillsPaymentRepository,
  private val walletService: WalletService,
) {

  fun loadPaymentInfo(value: String, currency: String): Single<PaymentInfoModel> =
    walletService.getWalletAddress().flatMap { skillsPaymentRepository.loadPaymentInfo(value, currency, it) }

  fun makeSkillsPayment(
    paymentMethodId: String, returnUrl: String, value: String, currency: String,
    ticketReference: String, packageName: String, sku: String?
  ): Single<PaymentModel> =
    walletService.getWalletAddress().flatMap {
      // The wallet address goes in sixth, between ticketReference and packageName, so the
      // repository method must take its parameters in this order.
      skillsPaymentRepository.makeSkillsPayment(
        paymentMethodId, returnUrl, value, currency, ticketReference, it, packageName, sku
      )
    }
}
