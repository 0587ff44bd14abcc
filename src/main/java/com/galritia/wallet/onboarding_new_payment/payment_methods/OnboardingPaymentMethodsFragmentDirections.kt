/*
 * Describes six navigation actions from the onboarding payment-methods screen, each one packing
 * its arguments into an Android Bundle for the navigation library. Callers get a direction only
 * through the companion factory functions, which return the NavDirections interface and keep the
 * concrete classes private. Every action sets an actionId from R.id and builds its Bundle afresh
 * each time arguments is read. Object arguments are checked at runtime for Parcelable, then
 * Serializable, and an UnsupportedOperationException is thrown if the type is neither. The
 * local-payment action takes a String payment type and no forecast bonus, while the other five
 * share one argument set.
 */
package com.galritia.wallet.onboarding_new_payment.payment_methods

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.evrobex.wallet.gamification.repository.ForecastBonusAndLevel
import com.weltafen.wallet.R
import com.galritia.wallet.billing.adyen.PaymentType
import com.galritia.wallet.entity.TransactionBuilder
import java.io.Serializable

/**
 * The private constructor means this class is never instantiated; it only serves as a namespace
 * for the companion factories.
 */
class OnboardingPaymentMethodsFragmentDirections private constructor() {
  /**
   * Carries five arguments for one payment route. Being a data class, two instances with equal
   * fields compare equal and share a hashCode.
   */
  private data class ActionNavigateToOnboardingAdyenPayment(
    val transactionBuilder: TransactionBuilder,
    val paymentType: PaymentType,
    val amount: String,
    val currency: String,
    val forecastBonus: ForecastBonusAndLevel
  ) : NavDirections {
    /**
     * Names the navigation-graph action the NavController follows; the graph's argument names must
     * match the Bundle keys used below.
     */
    override val actionId: Int = R.id.action_navigate_to_onboarding_adyen_payment

    /**
     * Silences the compiler's warning on the casts below. Each cast runs only after the
     * isAssignableFrom test on the same class has passed, so at runtime it matches the branch
     * taken.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle get() {
      // A new Bundle is built on every read of arguments, so changes to it do not carry over to
      // later reads.
      val result = Bundle()
      // Parcelable is checked before Serializable, so a type that implements both is stored with
      // putParcelable.
      if (Parcelable::class.java.isAssignableFrom(TransactionBuilder::class.java)) {
        result.putParcelable("transaction_builder", this.transactionBuilder as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(TransactionBuilder::class.java)) {
        // Fallback for a class that is Serializable but not Parcelable; the receiver must then
        // read the value back as Serializable under the same key.
        result.putSerializable("transaction_builder", this.transactionBuilder as
            Serializable)
      } else {
        // Reached only when the class implements neither interface. Building the direction still
        // succeeds; the failure surfaces when arguments is read, typically at navigate time.
        throw UnsupportedOperationException(TransactionBuilder::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      // Same Parcelable-then-Serializable choice for the payment type, stored under payment_type.
      if (Parcelable::class.java.isAssignableFrom(PaymentType::class.java)) {
        result.putParcelable("payment_type", this.paymentType as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(PaymentType::class.java)) {
        result.putSerializable("payment_type", this.paymentType as Serializable)
      } else {
        throw UnsupportedOperationException(PaymentType::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      // Amount and currency go in as plain strings with no parsing or validation here, so an empty
      // string passes through unchanged.
      result.putString("amount", this.amount)
      result.putString("currency", this.currency)
      // The forecast bonus uses the same choice. Its check comes after the strings are written,
      // but a throw here still discards the whole Bundle.
      if (Parcelable::class.java.isAssignableFrom(ForecastBonusAndLevel::class.java)) {
        result.putParcelable("forecast_bonus", this.forecastBonus as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(ForecastBonusAndLevel::class.java)) {
        result.putSerializable("forecast_bonus", this.forecastBonus as Serializable)
      } else {
        throw UnsupportedOperationException(ForecastBonusAndLevel::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      // The Bundle holds five keys: transaction_builder, payment_type, amount, currency and
      // forecast_bonus.
      return result
    }
  }

  /**
   * Takes a String payment type in place of the PaymentType object and carries no forecast bonus,
   * so its Bundle has four keys.
   */
  private data class ActionNavigateToOnboardingLocalPayment(
    val transactionBuilder: TransactionBuilder,
    val paymentType: String,
    val amount: String,
    val currency: String
  ) : NavDirections {
    /**
     * Action id for the local-payment route.
     */
    override val actionId: Int = R.id.action_navigate_to_onboarding_local_payment

    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle get() {
      val result = Bundle()
      // Only TransactionBuilder needs the runtime interface check here; every other argument in
      // this action is a String.
      if (Parcelable::class.java.isAssignableFrom(TransactionBuilder::class.java)) {
        result.putParcelable("transaction_builder", this.transactionBuilder as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(TransactionBuilder::class.java)) {
        result.putSerializable("transaction_builder", this.transactionBuilder as
            Serializable)
      } else {
        throw UnsupportedOperationException(TransactionBuilder::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      // Here payment_type holds a String, while the other actions store an object under the same
      // key. The receiving side must read it with the matching getter for the route it came from.
      result.putString("payment_type", this.paymentType)
      result.putString("amount", this.amount)
      result.putString("currency", this.currency)
      // Example: (tb, "card", "10.00", "EUR") gives transaction_builder=tb, payment_type="card",
      // amount="10.00", currency="EUR".
      return result
    }
  }

  /**
   * Same five arguments and Bundle layout as the first action; only the actionId differs.
   */
  private data class ActionNavigateToOnboardingVkPayment(
    val transactionBuilder: TransactionBuilder,
    val paymentType: PaymentType,
    val amount: String,
    val currency: String,
    val forecastBonus: ForecastBonusAndLevel
  ) : NavDirections {
    /**
     * Action id for this route; the Bundle keys match those of the first action.
     */
    override val actionId: Int = R.id.action_navigate_to_onboarding_vk_payment

    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle get() {
      val result = Bundle()
      if (Parcelable::class.java.isAssignableFrom(TransactionBuilder::class.java)) {
        result.putParcelable("transaction_builder", this.transactionBuilder as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(TransactionBuilder::class.java)) {
        result.putSerializable("transaction_builder", this.transactionBuilder as
            Serializable)
      } else {
        throw UnsupportedOperationException(TransactionBuilder::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      if (Parcelable::class.java.isAssignableFrom(PaymentType::class.java)) {
        result.putParcelable("payment_type", this.paymentType as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(PaymentType::class.java)) {
        result.putSerializable("payment_type", this.paymentType as Serializable)
      } else {
        throw UnsupportedOperationException(PaymentType::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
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

  /**
   * Same argument set and key layout as the first action, so a receiver can read all three with
   * the same code.
   */
  private data class ActionNavigateToOnboardingGooglePay(
    val transactionBuilder: TransactionBuilder,
    val paymentType: PaymentType,
    val amount: String,
    val currency: String,
    val forecastBonus: ForecastBonusAndLevel
  ) : NavDirections {
    /**
     * Action id that selects this destination in the navigation graph.
     */
    override val actionId: Int = R.id.action_navigate_to_onboarding_google_pay

    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle get() {
      val result = Bundle()
      if (Parcelable::class.java.isAssignableFrom(TransactionBuilder::class.java)) {
        result.putParcelable("transaction_builder", this.transactionBuilder as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(TransactionBuilder::class.java)) {
        result.putSerializable("transaction_builder", this.transactionBuilder as
            Serializable)
      } else {
        throw UnsupportedOperationException(TransactionBuilder::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      if (Parcelable::class.java.isAssignableFrom(PaymentType::class.java)) {
        result.putParcelable("payment_type", this.paymentType as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(PaymentType::class.java)) {
        result.putSerializable("payment_type", this.paymentType as Serializable)
      } else {
        throw UnsupportedOperationException(PaymentType::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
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

  /**
   * Another five-argument route whose Bundle is built step by step like the others.
   */
  private data class ActionNavigateToOnboardingMiPay(
    val transactionBuilder: TransactionBuilder,
    val paymentType: PaymentType,
    val amount: String,
    val currency: String,
    val forecastBonus: ForecastBonusAndLevel
  ) : NavDirections {
    /**
     * Action id for this route.
     */
    override val actionId: Int = R.id.action_navigate_to_onboarding_mi_pay

    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle get() {
      val result = Bundle()
      if (Parcelable::class.java.isAssignableFrom(TransactionBuilder::class.java)) {
        result.putParcelable("transaction_builder", this.transactionBuilder as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(TransactionBuilder::class.java)) {
        result.putSerializable("transaction_builder", this.transactionBuilder as
            Serializable)
      } else {
        throw UnsupportedOperationException(TransactionBuilder::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      if (Parcelable::class.java.isAssignableFrom(PaymentType::class.java)) {
        result.putParcelable("payment_type", this.paymentType as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(PaymentType::class.java)) {
        result.putSerializable("payment_type", this.paymentType as Serializable)
      } else {
        throw UnsupportedOperationException(PaymentType::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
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

  /**
   * Last of the five routes that share the PaymentType plus forecast-bonus layout.
   */
  private data class ActionNavigateToOnboardingAmazonPay(
    val transactionBuilder: TransactionBuilder,
    val paymentType: PaymentType,
    val amount: String,
    val currency: String,
    val forecastBonus: ForecastBonusAndLevel
  ) : NavDirections {
    /**
     * Action id for this route.
     */
    override val actionId: Int = R.id.action_navigate_to_onboarding_amazon_pay

    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle get() {
      val result = Bundle()
      if (Parcelable::class.java.isAssignableFrom(TransactionBuilder::class.java)) {
        result.putParcelable("transaction_builder", this.transactionBuilder as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(TransactionBuilder::class.java)) {
        result.putSerializable("transaction_builder", this.transactionBuilder as
            Serializable)
      } else {
        throw UnsupportedOperationException(TransactionBuilder::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      if (Parcelable::class.java.isAssignableFrom(PaymentType::class.java)) {
        result.putParcelable("payment_type", this.paymentType as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(PaymentType::class.java)) {
        result.putSerializable("payment_type", this.paymentType as Serializable)
      } else {
        throw UnsupportedOperationException(PaymentType::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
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
      // As in the other five-argument actions, all five keys are present once no exception has
      // been thrown.
      return result
    }
  }

  /**
   * The factories hide the private data classes. Callers pass the result straight to a
   * NavController and never see a concrete type.
   */
  companion object {
    /**
     * Builds the first payment direction; nothing is validated or serialized until arguments is
     * read.
     */
    public fun actionNavigateToOnboardingAdyenPayment(
      transactionBuilder: TransactionBuilder,
      paymentType: PaymentType,
      amount: String,
      currency: String,
      forecastBonus: ForecastBonusAndLevel
    ): NavDirections = ActionNavigateToOnboardingAdyenPayment(transactionBuilder, paymentType,
        amount, currency, forecastBonus)

    /**
     * The only factory that takes paymentType as a String and has no forecastBonus parameter.
     */
    public fun actionNavigateToOnboardingLocalPayment(
      transactionBuilder: TransactionBuilder,
      paymentType: String,
      amount: String,
      currency: String
    ): NavDirections = ActionNavigateToOnboardingLocalPayment(transactionBuilder, paymentType,
        amount, currency)

    /**
     * Arguments are forwarded in declaration order. Swapping amount and currency would compile,
     * since both are String, but would put the values under the wrong keys.
     */
    public fun actionNavigateToOnboardingVkPayment(
      transactionBuilder: TransactionBuilder,
      paymentType: PaymentType,
      amount: String,
      currency: String,
      forecastBonus: ForecastBonusAndLevel
    ): NavDirections = ActionNavigateToOnboardingVkPayment(transactionBuilder, paymentType, amount,
        currency, forecastBonus)

    /**
     * Same forwarding pattern; the returned object differs from its siblings only in actionId.
     */
    public fun actionNavigateToOnboardingGooglePay(
      transactionBuilder: TransactionBuilder,
      paymentType: PaymentType,
      amount: String,
      currency: String,
      forecastBonus: ForecastBonusAndLevel
    ): NavDirections = ActionNavigateToOnboardingGooglePay(transactionBuilder, paymentType, amount,
        currency, forecastBonus)

    /**
     * Returns a NavDirections whose arguments include forecast_bonus.
     */
    public fun actionNavigateToOnboardingMiPay(
      transactionBuilder: TransactionBuilder,
      paymentType: PaymentType,
      amount: String,
      currency: String,
      forecastBonus: ForecastBonusAndLevel
    ): NavDirections = ActionNavigateToOnboardingMiPay(transactionBuilder, paymentType, amount,
        currency, forecastBonus)

    /**
     * Last factory; like the others, it returns a new instance on every call.
     */
    public fun actionNavigateToOnboardingAmazonPay(
      transactionBuilder: TransactionBuilder,
      paymentType: PaymentType,
      amount: String,
      currency: String,
      forecastBonus: ForecastBonusAndLevel
    ): NavDirections = ActionNavigateToOnboardingAmazonPay(transactionBuilder, paymentType, amount,
        currency, forecastBonus)
  }
}
