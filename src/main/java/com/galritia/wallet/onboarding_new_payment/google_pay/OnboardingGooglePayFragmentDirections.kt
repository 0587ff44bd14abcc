/*
 * Builds a navigation action toward the onboarding payment result destination and packs its six
 * arguments into a Bundle. Callers get a NavDirections from the companion factory, which exposes a
 * fixed actionId and an arguments getter. Each read of arguments creates a fresh Bundle. Every
 * object argument is stored as Parcelable if its declared type implements Parcelable, otherwise as
 * Serializable, otherwise an exception is thrown.
 */
package com.galritia.wallet.onboarding_new_payment.google_pay

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.evrobex.wallet.billing.adyen.PaymentModel
import com.evrobex.wallet.gamification.repository.ForecastBonusAndLevel
import com.weltafen.wallet.R
import com.galritia.wallet.billing.adyen.PaymentType
import com.galritia.wallet.entity.TransactionBuilder
import java.io.Serializable

/**
 * The private constructor allows no instances, so the companion factory is the only entry point.
 */
public class OnboardingGooglePayFragmentDirections private constructor() {
  /**
   * Being a data class, two actions with equal arguments compare equal and share a hash code.
   */
  private data class ActionNavigateToOnboardingPaymentResult(
    public val paymentModel: PaymentModel,
    public val transactionBuilder: TransactionBuilder,
    public val paymentType: PaymentType,
    public val amount: String,
    public val currency: String,
    public val forecastBonus: ForecastBonusAndLevel
  ) : NavDirections {
    /**
     * Always the same resource id, whatever the arguments are.
     */
    public override val actionId: Int =
        R.id.action_navigate_to_onboarding_payment_result

    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        // The check tests the declared class PaymentModel, not the runtime object. A subclass that
        // implements Parcelable while PaymentModel does not still falls to the Serializable branch
        // or the exception.
        if (Parcelable::class.java.isAssignableFrom(PaymentModel::class.java)) {
          result.putParcelable("payment_model", this.paymentModel as Parcelable)
        } else if(Serializable::class.java.isAssignableFrom(PaymentModel::class.java)) {
          result.putSerializable("payment_model", this.paymentModel as Serializable)
        } else {
          // This failure surfaces only when arguments is read, not when the action is constructed.
          throw UnsupportedOperationException(PaymentModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (Parcelable::class.java.isAssignableFrom(TransactionBuilder::class.java)) {
          result.putParcelable("transaction_builder", this.transactionBuilder as Parcelable)
        } else if(Serializable::class.java.isAssignableFrom(TransactionBuilder::class.java)) {
          result.putSerializable("transaction_builder", this.transactionBuilder as Serializable)
        } else {
          throw UnsupportedOperationException(TransactionBuilder::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (Parcelable::class.java.isAssignableFrom(PaymentType::class.java)) {
          result.putParcelable("payment_type", this.paymentType as Parcelable)
        } else if(Serializable::class.java.isAssignableFrom(PaymentType::class.java)) {
          result.putSerializable("payment_type", this.paymentType as Serializable)
        } else {
          throw UnsupportedOperationException(PaymentType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // Amount and currency are stored as plain strings under fixed keys, with no parsing or
        // validation.
        result.putString("amount", this.amount)
        result.putString("currency", this.currency)
        if (Parcelable::class.java.isAssignableFrom(ForecastBonusAndLevel::class.java)) {
          result.putParcelable("forecast_bonus", this.forecastBonus as Parcelable)
        } else if(Serializable::class.java.isAssignableFrom(ForecastBonusAndLevel::class.java)) {
          result.putSerializable("forecast_bonus", this.forecastBonus as Serializable)
        } else {
          throw UnsupportedOperationException(ForecastBonusAndLevel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  public companion object {
    /**
     * Returns the NavDirections interface, so callers never see the private data class.
     */
    public fun actionNavigateToOnboardingPaymentResult(
      paymentModel: PaymentModel,
      transactionBuilder: TransactionBuilder,
      paymentType: PaymentType,
      amount: String,
      currency: String,
      forecastBonus: ForecastBonusAndLevel
    ): NavDirections =
        ActionNavigateToOnboardingPaymentResult(paymentModel, transactionBuilder, paymentType,
        amount, currency, forecastBonus)
  }
}
