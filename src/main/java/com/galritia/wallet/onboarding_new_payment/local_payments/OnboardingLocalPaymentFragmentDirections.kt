/*
 * Builds the navigation action that takes the local payment screen to the payment result screen.
 * The companion factory is the only way to get an instance, because both the outer constructor and
 * the action class are private. The NavController reads the returned NavDirections' actionId and
 * arguments when navigating. arguments is a computed getter, so each read builds a new Bundle from
 * the six stored values.
 */
package com.galritia.wallet.onboarding_new_payment.local_payments

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.evrobex.wallet.billing.adyen.PaymentModel
import com.evrobex.wallet.gamification.repository.ForecastBonusAndLevel
import com.weltafen.wallet.R
import com.galritia.wallet.billing.adyen.PaymentType
import com.galritia.wallet.entity.TransactionBuilder
import java.io.Serializable

class OnboardingLocalPaymentFragmentDirections private constructor() {
  private data class ActionNavigateToOnboardingPaymentResult(
    val paymentModel: PaymentModel,
    val transactionBuilder: TransactionBuilder,
    val paymentType: PaymentType,
    val amount: String,
    val currency: String,
    val forecastBonus: ForecastBonusAndLevel
  ) : NavDirections {
    /**
     * The NavController resolves this id in the navigation graph to find the destination.
     */
    override val actionId: Int = R.id.action_navigate_to_onboarding_payment_result

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // Each non-string argument passes the same class-level check: Parcelable first, then
        // Serializable, and otherwise UnsupportedOperationException. A throw stops the whole
        // getter, so the result screen never receives partial arguments.
        if (Parcelable::class.java.isAssignableFrom(PaymentModel::class.java)) {
          result.putParcelable("payment_model", this.paymentModel as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(PaymentModel::class.java)) {
          result.putSerializable("payment_model", this.paymentModel as Serializable)
        } else {
          throw UnsupportedOperationException(PaymentModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (Parcelable::class.java.isAssignableFrom(TransactionBuilder::class.java)) {
          result.putParcelable("transaction_builder", this.transactionBuilder as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(TransactionBuilder::class.java)) {
          result.putSerializable("transaction_builder", this.transactionBuilder as Serializable)
        } else {
          throw UnsupportedOperationException(TransactionBuilder::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // Here payment_type carries a PaymentType value, while OnboardingLocalPaymentFragmentArgs
        // stores the same key as a String. The two bundles are not interchangeable.
        if (Parcelable::class.java.isAssignableFrom(PaymentType::class.java)) {
          result.putParcelable("payment_type", this.paymentType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(PaymentType::class.java)) {
          result.putSerializable("payment_type", this.paymentType as Serializable)
        } else {
          throw UnsupportedOperationException(PaymentType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // Amount and currency are passed through as plain strings, exactly as received.
        result.putString("amount", this.amount)
        result.putString("currency", this.currency)
        if (Parcelable::class.java.isAssignableFrom(ForecastBonusAndLevel::class.java)) {
          result.putParcelable("forecast_bonus", this.forecastBonus as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ForecastBonusAndLevel::class.java)) {
          result.putSerializable("forecast_bonus", this.forecastBonus as Serializable)
        } else {
          throw UnsupportedOperationException(ForecastBonusAndLevel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  companion object {
    /**
     * Because the action is a data class, two actions built from equal arguments compare equal.
     */
    fun actionNavigateToOnboardingPaymentResult(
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
