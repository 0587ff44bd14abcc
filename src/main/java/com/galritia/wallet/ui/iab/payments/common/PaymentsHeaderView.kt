package com.galritia.wallet.ui.iab.payments.common

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.evrobex.wallet.core.utils.android_common.WalletCurrency
import com.weltafen.wallet.databinding.PaymentMethodsHeaderBinding

/**
 * The head of a payment screen: the app that sells (icon and name), what it sells, and the price in
 * fiat and in credits. Shows skeletons until [setPrice] is called.
 */
class PaymentsHeaderView @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

  private val views = PaymentMethodsHeaderBinding.inflate(LayoutInflater.from(context), this, true)

  init {
    views.freeTrialLayout.visibility = View.GONE
    views.infoFeesGroup.visibility = View.GONE
    views.fiatTotalPriceLabel?.visibility = View.GONE
    views.priceTransitionAnimation.visibility = View.GONE
    showSkeleton(true)
  }

  fun setTitle(appName: CharSequence?, icon: Drawable?) {
    views.appName.text = appName
    icon?.let { views.appIcon.setImageDrawable(it) }
  }

  fun setDescription(skuDescription: String?) {
    views.appSkuDescription.text = skuDescription
  }

  /** [fiatAmount] and [appcAmount] already formatted; [fiatCurrencySymbol] goes before the fiat amount. */
  fun setPrice(fiatAmount: String, appcAmount: String, fiatCurrencySymbol: String) {
    views.fiatPrice.text = "$fiatCurrencySymbol$fiatAmount ($appcAmount ${WalletCurrency.CREDITS.symbol})"
    showSkeleton(false)
  }

  /** A fee the payment method adds, shown under the price; null hides it. */
  fun setFeeInfo(feeText: String?) {
    views.infoFees.text = feeText
    views.infoFeesGroup.visibility = if (feeText == null) View.GONE else View.VISIBLE
    views.infoFees.visibility = views.infoFeesGroup.visibility
    views.icInfoFees.visibility = views.infoFeesGroup.visibility
  }

  fun showSkeleton(show: Boolean) {
    views.appcPriceSkeleton.root.visibility = if (show) View.VISIBLE else View.GONE
    views.fiatPriceSkeleton.root.visibility = if (show) View.VISIBLE else View.GONE
    views.pricesLayout?.visibility = if (show) View.GONE else View.VISIBLE
    views.fiatPrice.visibility = if (show) View.INVISIBLE else View.VISIBLE
  }
}
