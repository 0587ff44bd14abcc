/*
 * Draws one payment option row with its label, an icon loaded from its URL behind a placeholder,
 * and an enabled or disabled look. Epoxy sets the holder's binding in bindView before bind, and a
 * tap reaches the click listener only when the bound method is enabled.
 */
package com.galritia.wallet.onboarding_new_payment.payment_methods.list.model

import android.view.View
import coil.load
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.galritia.wallet.onboarding_new_payment.payment_methods.list.PaymentMethodClick
import com.galritia.wallet.ui.iab.PaymentMethod
import com.galritia.wallet.ui.iab.PaymentMethodsMapper
import com.weltafen.wallet.R
import com.weltafen.wallet.databinding.OnboardingPaymentOptionItemBinding

/** A method the first purchase can be paid with; a disabled one shows but can't be picked. */
abstract class PaymentMethodModel : EpoxyModelWithHolder<PaymentMethodModel.PaymentMethodHolder>() {

  /**
   * Must be set before bind, or reading it throws; a changed method counts as a change to the
   * model.
   */
  @EpoxyAttribute
  lateinit var paymentMethod: PaymentMethod

  /**
   * Left out of the model's hash, so swapping the mapper alone does not rebind the row.
   */
  @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash)
  lateinit var paymentMethodMapper: PaymentMethodsMapper

  @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash)
  var clickListener: ((PaymentMethodClick) -> Unit)? = null

  override fun getDefaultLayout(): Int = R.layout.onboarding_payment_option_item

  override fun bind(holder: PaymentMethodHolder) {
    super.bind(holder)
    val views = holder.binding
    views.paymentOptionItemTitle.text = paymentMethod.label
    views.paymentOptionItemIcon.load(paymentMethod.iconUrl) { placeholder(R.drawable.placeholder_icon) }
    // A disabled row is dimmed to DISABLED_ALPHA and its arrow is made INVISIBLE rather than GONE,
    // so it keeps its space and disabled rows line up with enabled ones.
    views.paymentOptionItemLayout.isEnabled = paymentMethod.isEnabled
    views.paymentOptionItemLayout.alpha = if (paymentMethod.isEnabled) 1f else DISABLED_ALPHA
    views.paymentOptionItemArrow.visibility = if (paymentMethod.isEnabled) View.VISIBLE else View.INVISIBLE
    views.paymentOptionItemLayout.setOnClickListener {
      // The enabled check is made again at tap time, so the listener never gets a disabled method
      // even if a click reaches the layout.
      if (paymentMethod.isEnabled) clickListener?.invoke(PaymentMethodClick.PaymentMethodItemClick(paymentMethod))
    }
  }

  class PaymentMethodHolder : EpoxyHolder() {
    lateinit var binding: OnboardingPaymentOptionItemBinding

    override fun bindView(itemView: View) {
      binding = OnboardingPaymentOptionItemBinding.bind(itemView)
    }
  }

  private companion object {
    /**
     * Opacity on a 0 to 1 scale, so disabled rows show at 40 percent.
     */
    const val DISABLED_ALPHA = 0.4f
  }
}
