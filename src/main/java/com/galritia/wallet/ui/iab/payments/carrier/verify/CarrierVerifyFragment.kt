/*
 * Collects the phone number a purchase is billed to: either a number typed in and checked by the
 * country code picker, or a saved number the presenter offers. Taps go into subjects the presenter
 * listens to; next carries the chosen number, while back, other payments and change number carry
 * nothing. The presenter drives the screen through initializeView, showSavedPhoneNumber,
 * showPhoneNumberInput, the loading pair and showPhoneNumberError. The purchase travels as
 * separate argument entries that newInstance writes and readData turns back into
 * CarrierVerifyData.
 */
package com.galritia.wallet.ui.iab.payments.carrier.verify

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.evrobex.wallet.core.utils.android_common.CurrencyFormatUtils
import com.evrobex.wallet.core.utils.android_common.WalletCurrency
import com.galritia.wallet.entity.TransactionBuilder
import com.weltafen.wallet.R
import com.weltafen.wallet.databinding.FragmentCarrierVerifyPhoneBinding
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import java.math.BigDecimal
import javax.inject.Inject

/** Asks for the phone number a purchase is billed to. */
@AndroidEntryPoint
class CarrierVerifyFragment : Hilt_CarrierVerifyFragment(), CarrierVerifyView {

  @Inject
  lateinit var presenter: CarrierVerifyPresenter

  private var binding: FragmentCarrierVerifyPhoneBinding? = null
  private val nextClicks = PublishSubject.create<String>()
  private val backClicks = PublishSubject.create<Any>()
  private val otherPaymentsClicks = PublishSubject.create<Any>()
  private val changePhoneNumberClicks = PublishSubject.create<Any>()
  /**
   * Set by showSavedPhoneNumber and cleared by showPhoneNumberInput; while it is set, next sends
   * this number instead of reading the input.
   */
  private var savedPhoneNumber: String? = null

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
    FragmentCarrierVerifyPhoneBinding.inflate(inflater, container, false).also { binding = it }.root

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    val binding = binding!!
    // Links the number field to the picker, so the validity check and the full number combine the
    // chosen country code with what is typed.
    binding.countryCodePicker.registerCarrierNumberEditText(binding.phoneNumber)
    val preSelected = requireArguments().getBoolean(PRE_SELECTED_KEY)
    // preSelected picks one of two button bars; the other-payments button appears only with the
    // payment-methods bar.
    binding.dialogBuyButtons?.root?.visibility = if (preSelected) View.GONE else View.VISIBLE
    binding.dialogBuyButtonsPaymentMethods?.root?.visibility = if (preSelected) View.VISIBLE else View.GONE
    binding.otherPaymentsButton.visibility = if (preSelected) View.VISIBLE else View.GONE
    // Buy and back come from whichever bar is visible, so their labels and listeners land on the
    // buttons the user sees.
    val buyButton = if (preSelected) binding.dialogBuyButtonsPaymentMethods?.buyButton else binding.dialogBuyButtons?.buyButton
    val cancelButton =
      if (preSelected) binding.dialogBuyButtonsPaymentMethods?.cancelButton else binding.dialogBuyButtons?.cancelButton
    buyButton?.setText(getString(R.string.carrier_billing_next))
    buyButton?.setOnClickListener { onNextClick() }
    cancelButton?.setText(getString(R.string.back))
    cancelButton?.setOnClickListener { backClicks.onNext(Unit) }
    binding.otherPaymentsButton.setOnClickListener { otherPaymentsClicks.onNext(Unit) }
    binding.changePhoneNumberButton.setText(getString(R.string.label_change_phone_number))
    binding.changePhoneNumberButton.setOnClickListener { changePhoneNumberClicks.onNext(Unit) }
    // Started after all listeners are set, so the presenter's subscriptions see every tap.
    presenter.present()
  }

  private fun onNextClick() {
    val binding = binding ?: return
    val number = savedPhoneNumber
    // A saved number wins over the input. Otherwise the input must form a valid full number and
    // goes out in international form with a leading plus; anything else shows the invalid-phone
    // error and emits nothing.
    when {
      number != null -> nextClicks.onNext(number)
      binding.countryCodePicker.isValidFullNumber -> nextClicks.onNext(binding.countryCodePicker.fullNumberWithPlus)
      else -> showPhoneNumberError(getString(R.string.carrier_billing_invalid_phone))
    }
  }

  override fun onDestroyView() {
    // Stopped before the binding is cleared; methods called later return early on a null binding.
    presenter.stop()
    binding = null
    super.onDestroyView()
  }

  override fun initializeView(appName: CharSequence?, icon: Drawable?, data: CarrierVerifyData) {
    val binding = binding ?: return
    val formatter = CurrencyFormatUtils()
    binding.paymentMethodsHeader.setTitle(appName, icon)
    binding.paymentMethodsHeader.setDescription(data.skuDescription)
    binding.paymentMethodsHeader.setPrice(formatter.formatCurrency(data.fiatAmount),
      formatter.formatCurrency(data.appcAmount, WalletCurrency.CREDITS), data.fiatSymbol)
    val bonus = data.bonusAmount
    // The bonus appears only when it is strictly positive.
    if (bonus != null && bonus.signum() > 0) {
      binding.purchaseBonus.setPurchaseBonusHeaderValue(formatter.formatCurrency(bonus), data.fiatSymbol)
    } else {
      binding.purchaseBonus.hideBonus()
    }
    // Hides the phone number skeleton once the purchase details are filled in.
    binding.phoneNumberSkeleton.root.visibility = View.GONE
  }

  override fun showSavedPhoneNumber(phoneNumber: String) {
    val binding = binding ?: return
    savedPhoneNumber = phoneNumber
    // Fills in and locks the number and the picker so the saved number cannot be edited; the
    // change button is the way back to input.
    binding.countryCodePicker.fullNumber = phoneNumber
    binding.phoneNumber.isEnabled = false
    binding.countryCodePicker.setCcpClickable(false)
    binding.savedPhoneNumberConfirmed.visibility = View.VISIBLE
    binding.changePhoneNumberButton.visibility = View.VISIBLE
    binding.title.text = getString(R.string.carrier_billing_saved_phone_title)
  }

  override fun showPhoneNumberInput() {
    val binding = binding ?: return
    // Clearing the saved number makes next validate the typed input again; the field, any earlier
    // error and the confirmation mark are also reset.
    savedPhoneNumber = null
    binding.phoneNumber.isEnabled = true
    binding.phoneNumber.text = null
    binding.countryCodePicker.setCcpClickable(true)
    binding.savedPhoneNumberConfirmed.visibility = View.GONE
    binding.changePhoneNumberButton.visibility = View.GONE
    binding.fieldErrorText.visibility = View.GONE
    binding.title.text = getString(R.string.carrier_billing_phone_title)
  }

  override fun showLoading() {
    binding?.progressBar?.visibility = View.VISIBLE
    // INVISIBLE rather than GONE keeps the info area's space, so the layout does not jump while
    // loading.
    binding?.infoView?.visibility = View.INVISIBLE
  }

  override fun hideLoading() {
    binding?.progressBar?.visibility = View.GONE
    binding?.infoView?.visibility = View.VISIBLE
  }

  override fun showPhoneNumberError(message: String) {
    binding?.fieldErrorText?.text = message
    binding?.fieldErrorText?.visibility = View.VISIBLE
  }

  override fun nextClicks(): Observable<String> = nextClicks

  override fun backClicks(): Observable<Any> = backClicks

  override fun otherPaymentsClicks(): Observable<Any> = otherPaymentsClicks

  override fun changePhoneNumberClicks(): Observable<Any> = changePhoneNumberClicks

  companion object {
    private const val TRANSACTION_KEY = "transaction"
    private const val SKU_DESCRIPTION_KEY = "sku_description"
    private const val FIAT_AMOUNT_KEY = "fiat_amount"
    private const val FIAT_CURRENCY_KEY = "fiat_currency"
    private const val FIAT_SYMBOL_KEY = "fiat_symbol"
    private const val APPC_AMOUNT_KEY = "appc_amount"
    private const val BONUS_AMOUNT_KEY = "bonus_amount"
    /**
     * Read twice: onViewCreated picks the buttons from it, and readData copies it into
     * CarrierVerifyData.
     */
    private const val PRE_SELECTED_KEY = "pre_selected"

    /** The phone billing of [transaction], chosen in the payment methods ([preSelected]: chosen before). */
    @JvmStatic
    fun newInstance(
      transaction: TransactionBuilder, skuDescription: String, fiatAmount: BigDecimal, fiatCurrency: String,
      fiatSymbol: String, appcAmount: BigDecimal, bonusAmount: BigDecimal?, preSelected: Boolean
    ): CarrierVerifyFragment = CarrierVerifyFragment().apply {
      // Each field gets its own entry, and the bonus entry may hold null.
      arguments = bundleOf(
        TRANSACTION_KEY to transaction, SKU_DESCRIPTION_KEY to skuDescription,
        FIAT_AMOUNT_KEY to fiatAmount, FIAT_CURRENCY_KEY to fiatCurrency, FIAT_SYMBOL_KEY to fiatSymbol,
        APPC_AMOUNT_KEY to appcAmount, BONUS_AMOUNT_KEY to bonusAmount, PRE_SELECTED_KEY to preSelected
      )
    }

    /**
     * Missing strings come back empty and a missing flag comes back false, but a missing
     * transaction or amount throws on the cast; a missing bonus stays null.
     */
    @Suppress("DEPRECATION")
    fun readData(arguments: Bundle) = CarrierVerifyData(
      arguments.getSerializable(TRANSACTION_KEY) as TransactionBuilder,
      arguments.getString(SKU_DESCRIPTION_KEY, ""),
      arguments.getSerializable(FIAT_AMOUNT_KEY) as BigDecimal,
      arguments.getString(FIAT_CURRENCY_KEY, ""),
      arguments.getString(FIAT_SYMBOL_KEY, ""),
      arguments.getSerializable(APPC_AMOUNT_KEY) as BigDecimal,
      arguments.getSerializable(BONUS_AMOUNT_KEY) as BigDecimal?,
      arguments.getBoolean(PRE_SELECTED_KEY)
    )
  }
}
