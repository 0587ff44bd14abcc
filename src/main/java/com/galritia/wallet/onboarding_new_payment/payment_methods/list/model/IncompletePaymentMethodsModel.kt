/*
 * Draws one list row naming the methods that can only be paid with in the game's own store, and
 * reports a back-to-game tap from the row or its arrow. Epoxy sets the holder's binding in
 * bindView before calling bind, and bind rebuilds the row text from otherPaymentMethods on every
 * bind.
 */
package com.galritia.wallet.onboarding_new_payment.payment_methods.list.model

import android.view.View
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.galritia.wallet.onboarding_new_payment.payment_methods.list.PaymentMethodClick
import com.galritia.wallet.ui.iab.PaymentMethod
import com.weltafen.wallet.R
import com.weltafen.wallet.databinding.OnboardingIncompletePaymentMethodsLayoutBinding

/** The methods only the game's own store offers, with the way back to the game to pay with them. */
abstract class IncompletePaymentMethodsModel :
  EpoxyModelWithHolder<IncompletePaymentMethodsModel.OtherPaymentMethodLayoutHolder>() {

  /**
   * Must be set before bind, or reading it throws. It counts toward the model's equality, so a
   * changed list makes Epoxy rebind the row.
   */
  @EpoxyAttribute
  lateinit var otherPaymentMethods: List<@JvmWildcard PaymentMethod>

  /**
   * Left out of the model's hash, so a new lambda alone is not treated as a change. While it is
   * null, taps do nothing.
   */
  @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash)
  var clickListener: ((PaymentMethodClick) -> Unit)? = null

  override fun getDefaultLayout(): Int = R.layout.onboarding_incomplete_payment_methods_layout

  override fun bind(holder: OtherPaymentMethodLayoutHolder) {
    super.bind(holder)
    val views = holder.binding
    val context = views.root.context
    views.incompletePaymentMethodsTitle.setText(R.string.onboarding_payment_other_methods_title)
    // Labels are joined with a comma and a space, so labels A and B fill the list string with "A,
    // B", and an empty list fills it with nothing.
    views.incompletePaymentMethodsTextList.text = context.getString(
      R.string.onboarding_payment_other_methods_list, otherPaymentMethods.joinToString(", ") { it.label }
    )
    // The whole row and its arrow send the same BackToGameClick.
    views.incompletePaymentMethodsLayout.setOnClickListener { clickListener?.invoke(PaymentMethodClick.BackToGameClick) }
    views.backToGameArrow.setOnClickListener { clickListener?.invoke(PaymentMethodClick.BackToGameClick) }
  }

  class OtherPaymentMethodLayoutHolder : EpoxyHolder() {
    lateinit var binding: OnboardingIncompletePaymentMethodsLayoutBinding

    /**
     * Runs before bind, so binding is already set when bind reads it.
     */
    override fun bindView(itemView: View) {
      binding = OnboardingIncompletePaymentMethodsLayoutBinding.bind(itemView)
    }
  }
}
