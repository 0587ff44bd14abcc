/*
 * Lets the user pick a top-up amount and a payment method, then hands both to TopUpActivity.
 * onViewCreated wires the views and starts load, which fetches the suggested amounts and limits
 * together with the stored card, PayPal and Amazon Pay extras. showValues then fills the amount
 * field, and every later change to that field runs onValueChanged. A valid amount is converted to
 * credits, and its bonus and payment methods are then fetched in parallel and shown by showPrice
 * and showMethods. The values, methods, selectedMethodId, bonus, storedCardText and
 * paypalAgreement fields are shared by these callbacks, the two inner adapters and pay. Every
 * async result is observed on the main scheduler and touches no views once binding is null.
 */
package com.galritia.wallet.topup

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import coil.load
import com.evrobex.wallet.core.utils.android_common.CurrencyFormatUtils
import com.evrobex.wallet.core.utils.android_common.RxSchedulersImpl
import com.evrobex.wallet.core.utils.jvm_common.Logger
import com.evrobex.wallet.feature.walletInfo.data.wallet.usecases.GetCachedShowRefundDisclaimerUseCase
import com.evrobex.wallet.feature.walletInfo.data.wallet.usecases.GetCurrentWalletUseCase
import com.evrobex.wallet.feature.walletInfo.data.wallet.usecases.GetShowRefundDisclaimerCodeUseCase
import com.evrobex.wallet.feature.walletInfo.data.wallet.usecases.GetWalletInfoUseCase
import com.evrobex.wallet.feature.walletInfo.data.wallet.usecases.SetCachedShowRefundDisclaimerUseCase
import com.evrobex.wallet.gamification.repository.ForecastBonusAndLevel
import com.evrobex.wallet.sharedpreferences.CardPaymentDataSource
import com.galritia.wallet.billing.amazonPay.usecases.DeleteAmazonPayChargePermissionUseCase
import com.galritia.wallet.billing.amazonPay.usecases.GetAmazonPayChargePermissionLocalStorageUseCase
import com.galritia.wallet.billing.amazonPay.usecases.GetAmazonPayChargePermissionUseCase
import com.galritia.wallet.billing.amazonPay.usecases.SaveAmazonPayChargePermissionLocalStorageUseCase
import com.galritia.wallet.billing.paypal.usecases.IsPaypalAgreementCreatedUseCase
import com.galritia.wallet.billing.paypal.usecases.RemovePaypalBillingAgreementUseCase
import com.galritia.wallet.manage_cards.usecases.GetStoredCardsUseCase
import com.galritia.wallet.ui.iab.PaymentMethod
import com.weltafen.wallet.R
import com.weltafen.wallet.databinding.FragmentTopUpBinding
import com.weltafen.wallet.databinding.ItemTopValueBinding
import com.weltafen.wallet.databinding.ItemTopupPaymentMethodBinding
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import java.io.IOException
import java.math.BigDecimal
import javax.inject.Inject

/**
 * Choose how much to top up and how to pay: the suggested amounts, the amount typed (kept within the
 * backend's limits), its value in credits, the bonus it earns, and the payment methods for it.
 */
@AndroidEntryPoint
class TopUpFragment : Hilt_TopUpFragment() {

  @Inject
  lateinit var interactor: TopUpInteractor

  @Inject
  lateinit var getWalletInfoUseCase: GetWalletInfoUseCase

  @Inject
  lateinit var removePaypalBillingAgreementUseCase: RemovePaypalBillingAgreementUseCase

  @Inject
  lateinit var isPaypalAgreementCreatedUseCase: IsPaypalAgreementCreatedUseCase

  @Inject
  lateinit var topUpAnalytics: TopUpAnalytics

  @Inject
  lateinit var formatter: CurrencyFormatUtils

  @Inject
  lateinit var logger: Logger

  @Inject
  lateinit var getStoredCardsUseCase: GetStoredCardsUseCase

  @Inject
  lateinit var cardPaymentDataSource: CardPaymentDataSource

  @Inject
  lateinit var getCurrentWalletUseCase: GetCurrentWalletUseCase

  @Inject
  lateinit var getCachedShowRefundDisclaimerUseCase: GetCachedShowRefundDisclaimerUseCase

  @Inject
  lateinit var getShowRefundDisclaimerCodeUseCase: GetShowRefundDisclaimerCodeUseCase

  @Inject
  lateinit var setCachedShowRefundDisclaimerUseCase: SetCachedShowRefundDisclaimerUseCase

  @Inject
  lateinit var getAmazonPayChargePermissionLocalStorageUseCase: GetAmazonPayChargePermissionLocalStorageUseCase

  @Inject
  lateinit var deleteAmazonPayChargePermissionUseCase: DeleteAmazonPayChargePermissionUseCase

  @Inject
  lateinit var saveAmazonPayChargePermissionLocalStorageUseCase: SaveAmazonPayChargePermissionLocalStorageUseCase

  @Inject
  lateinit var getAmazonPayChargePermissionUseCase: GetAmazonPayChargePermissionUseCase

  /**
   * Null outside the view's lifetime. Each method that reaches views starts with a binding check,
   * so late async results are dropped.
   */
  private var binding: FragmentTopUpBinding? = null
  /**
   * Holds the load, logout and refund disclaimer subscriptions. The per-amount request is kept
   * apart in valueDisposable so it can be cancelled on its own.
   */
  private val disposables = CompositeDisposable()
  private var valueDisposable: Disposable? = null
  private val mainScheduler = RxSchedulersImpl().main

  /**
   * Null until the first successful load. onValueChanged and pay return early while it is unset.
   */
  private var values: TopUpValuesModel? = null
  /**
   * MethodsAdapter reads this list by position at bind time instead of holding a copy.
   */
  private var methods: List<PaymentMethod> = emptyList()
  private var selectedMethodId: String? = null
  /**
   * The bonus of an active forecast for the current amount, or zero. pay passes it on only when it
   * is positive.
   */
  private var bonus: BigDecimal = BigDecimal.ZERO
  /**
   * Filled by loadPaymentExtras and read when the method rows bind.
   */
  private var storedCardText: String? = null
  private var paypalAgreement = false

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
    FragmentTopUpBinding.inflate(inflater, container, false).also { binding = it }.root

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    val views = binding!!
    views.rvDefaultValues.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
    views.paymentMethods.layoutManager = LinearLayoutManager(requireContext())
    views.composeView.visibility = View.GONE
    views.fragmentAdyenError?.root?.visibility = View.GONE
    views.button.setText(getString(R.string.top_up_next))
    views.tvRefundDisclaimer.text = getString(R.string.top_up_refund_disclaimer)
    views.button.setOnClickListener { pay() }
    views.noNetwork.retryButton.setOnClickListener { load() }
    // Every edit reaches onValueChanged, whether it is typed or set by code through setText.
    views.mainValue.addTextChangedListener(object : TextWatcher {
      override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) = Unit
      override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) = Unit
      override fun afterTextChanged(text: Editable?) = onValueChanged(text.toString())
    })
    // Runs apart from load; the disclaimer text is set above and is shown or hidden once a country
    // code arrives.
    showRefundDisclaimer()
    load()
  }

  /** The suggested amounts, limits and currency, then the card and agreements the methods show. */
  private fun load() {
    val views = binding ?: return
    showLoading(true)
    views.noNetwork.root.visibility = View.GONE
    views.errorTopup.root.visibility = View.GONE
    // The extras are zipped in only so the screen waits for them, and their result is dropped. A
    // backend failure arrives as a model carrying error, because TopUpValuesService turns it into
    // one; other failures reach the error callback.
    disposables.add(
      Single.zip(interactor.getDefaultValues(), loadPaymentExtras()) { values, _ -> values }
        .observeOn(mainScheduler)
        .subscribe({ values ->
          if (values.error != null) return@subscribe showLoadError(values.error)
          this.values = values
          showValues(values)
        }, { showLoadError(it) })
    )
  }

  /** The stored card in use, a PayPal agreement and the Amazon Pay charge permission the broker keeps. */
  private fun loadPaymentExtras(): Single<Unit> {
    // Prefers the card whose recurring reference matches the preferred one, else the first card.
    // With no cards, storedCardText becomes null and no card line is shown. For example, cards
    // ending 1111 and 2222, with the preferred reference on the second, give "**** 2222".
    val card = getStoredCardsUseCase().map { cards ->
      val preferred = cardPaymentDataSource.getPreferredRecurringReference()
      storedCardText = (cards.firstOrNull { it.recurringReference == preferred } ?: cards.firstOrNull())
        ?.let { "**** ${it.cardLastNumbers}" }
    }.onErrorReturnItem(Unit)
    val paypal = isPaypalAgreementCreatedUseCase().map { paypalAgreement = it }.onErrorReturnItem(Unit)
    // The permission fetched here is saved locally, where hasLogout later checks it.
    val amazon = getAmazonPayChargePermissionUseCase()
      .map { saveAmazonPayChargePermissionLocalStorageUseCase(it); Unit }
      .onErrorReturnItem(Unit)
    // Each of the three sources falls back to Unit on error, so none of them can fail the zip in
    // load. They only fill fields as a side effect.
    return Single.zip(card, paypal, amazon) { _, _, _ -> }
  }

  private fun showValues(values: TopUpValuesModel) {
    val views = binding ?: return
    showLoading(false)
    views.mainCurrencyCode.text = values.minValue.currency
    // Tapping a suggested amount writes it into the field, which runs onValueChanged through the
    // text watcher.
    views.rvDefaultValues.adapter = ValuesAdapter(values.values.map { it.amount }) { amount ->
      views.mainValue.setText(amount.toPlainString())
    }
    // An empty field gets the first suggested amount, and setText fires the watcher. A field that
    // already holds text, as after a retry, would not change, so it is revalidated directly.
    if (views.mainValue.text.isNullOrEmpty()) {
      values.values.firstOrNull()?.let { views.mainValue.setText(it.amount.toPlainString()) }
    } else {
      onValueChanged(views.mainValue.text.toString())
    }
  }

  /** A new amount: checked against the limits; a valid one is priced in credits and its methods loaded. */
  private fun onValueChanged(text: String) {
    val views = binding ?: return
    val values = values ?: return
    // Cancels the request for the previous amount, so an older and slower response cannot
    // overwrite the newer one.
    valueDisposable?.dispose()
    val amount = text.toBigDecimalOrNull()
    // null means hide the warning and stop (unparsable, zero or negative), a message means out of
    // range, and an empty string means valid. With limits 5 to 100, "2" gives the minimum message,
    // "150" gives the maximum one, "abc" or "0" show nothing, and "20" goes on.
    val warning = when {
      amount == null || amount <= BigDecimal.ZERO -> null
      amount < values.minValue.amount ->
        getString(R.string.top_up_min_value, formatter.formatCurrency(values.minValue.amount), values.minValue.currency)
      amount > values.maxValue.amount ->
        getString(R.string.top_up_max_value, formatter.formatCurrency(values.maxValue.amount), values.maxValue.currency)
      else -> ""
    }
    views.valueWarningText.text = warning.orEmpty()
    views.valueWarningText.visibility = if (warning.isNullOrEmpty()) View.GONE else View.VISIBLE
    views.valueWarningIcon.visibility = views.valueWarningText.visibility
    // Stays disabled until showMethods selects a method for this amount.
    views.button.isEnabled = false
    if (warning != "") {
      views.convertedValue.text = ""
      views.bonusLayout.root.visibility = View.GONE
      return
    }
    val currency = values.minValue.currency
    views.paymentsSkeleton.visibility = View.VISIBLE
    views.bonusLayoutSkeleton.root.visibility = View.VISIBLE
    // The raw text, not the parsed amount, is sent for conversion and for the method list. The
    // bonus is forecast on the converted credits.
    valueDisposable = interactor.convertToCredits(text, currency)
      .flatMap { credits ->
        Single.zip(
          interactor.getEarningBonus(credits.amount), interactor.getPaymentMethods(text, currency)
        ) { bonus, methods -> Triple(credits.amount, bonus, methods) }
      }
      .observeOn(mainScheduler)
      .subscribe({ (credits, bonus, methods) ->
        showPrice(credits, bonus)
        showMethods(methods)
      }, { showLoadError(it) })
  }

  private fun showPrice(credits: BigDecimal, forecast: ForecastBonusAndLevel) {
    val views = binding ?: return
    views.bonusLayoutSkeleton.root.visibility = View.GONE
    views.convertedValue.text = getString(R.string.top_up_converted_value, formatter.formatCurrency(credits))
    // Only an ACTIVE forecast counts. Any other status, including the NO_INFO that TopUpInteractor
    // returns on error, gives zero, which hides the bonus row.
    bonus = if (forecast.status == ForecastBonusAndLevel.Status.ACTIVE) forecast.amount else BigDecimal.ZERO
    views.bonusLayout.root.visibility = if (bonus > BigDecimal.ZERO) View.VISIBLE else View.GONE
    views.bonusLayout.bonusValue.text = getString(R.string.top_up_bonus_value, formatter.formatCurrency(bonus))
  }

  private fun showMethods(methods: List<PaymentMethod>) {
    val views = binding ?: return
    views.paymentsSkeleton.visibility = View.GONE
    this.methods = methods
    // With no enabled method, the error panel replaces the list and the button stays disabled,
    // because onMethodSelected is not reached.
    if (methods.none { it.isEnabled }) {
      views.errorTopup.errorTitle.text = getString(R.string.topup_payment_error_title)
      views.errorTopup.errorMessage.text = getString(R.string.top_up_no_payment_methods)
      views.errorTopup.root.visibility = View.VISIBLE
      views.paymentMethods.adapter = null
      return
    }
    views.errorTopup.root.visibility = View.GONE
    // Keeps the earlier choice if it is still listed and enabled, else takes the first enabled
    // method; first cannot throw, because the check above found one. With A disabled, B and C
    // enabled and C chosen before, C stays; if C is gone, B is chosen.
    if (methods.none { it.id == selectedMethodId && it.isEnabled }) selectedMethodId = methods.first { it.isEnabled }.id
    views.paymentMethods.adapter = MethodsAdapter()
    onMethodSelected()
  }

  private fun onMethodSelected() {
    val views = binding ?: return
    // The fee line follows the selected method and is hidden when that method has no fee.
    val fee = methods.firstOrNull { it.id == selectedMethodId }?.fee
    views.infoFees.visibility = if (fee == null) View.GONE else View.VISIBLE
    views.icInfoFees.visibility = views.infoFees.visibility
    fee?.let { views.infoFees.text = getString(R.string.top_up_fee, formatter.formatCurrency(it.amount), it.currency) }
    views.button.isEnabled = selectedMethodId != null
    // Rebinds the rows so the radio button and highlight move to the new choice.
    views.paymentMethods.adapter?.notifyDataSetChanged()
  }

  private fun pay() {
    val views = binding ?: return
    val values = values ?: return
    val methodId = selectedMethodId ?: return
    // The amount goes as the field's text, with the currency code and symbol of the loaded limits.
    // The bonus goes as plain text, or null.
    val bonusText = if (bonus > BigDecimal.ZERO) bonus.toPlainString() else null
    (activity as? TopUpActivity)?.navigateToPayment(
      methodId, views.mainValue.text.toString(), values.minValue.currency, values.minValue.symbol, bonusText
    )
  }

  /** The PayPal agreement or Amazon Pay permission is withdrawn: the next payment asks again. */
  private fun logout(method: PaymentMethod) {
    // Only PayPal and Amazon Pay have a logout; other ids return without a request. PayPal resets
    // paypalAgreement, and Amazon Pay overwrites the locally stored permission, both before the
    // list is rebound.
    val logout = when (method.id) {
      TopUpActivity.PAYPAL -> removePaypalBillingAgreementUseCase().doOnComplete { paypalAgreement = false }
      TopUpActivity.AMAZON_PAY -> deleteAmazonPayChargePermissionUseCase()
        .doOnComplete { saveAmazonPayChargePermissionLocalStorageUseCase("") }
      else -> return
    }
    // On success the rows rebind so hasLogout is worked out again. A failure is only logged.
    disposables.add(
      logout.observeOn(mainScheduler)
        .subscribe({ binding?.paymentMethods?.adapter?.notifyDataSetChanged() }, { logger.log(TAG, it) })
    )
  }

  /**
   * The method's own showLogout flag wins. Otherwise, PayPal follows the agreement loaded in
   * loadPaymentExtras, and Amazon Pay follows the permission stored locally.
   */
  private fun hasLogout(method: PaymentMethod) = method.showLogout || when (method.id) {
    TopUpActivity.PAYPAL -> paypalAgreement
    TopUpActivity.AMAZON_PAY -> getAmazonPayChargePermissionLocalStorageUseCase().isNotEmpty()
    else -> false
  }

  private fun showRefundDisclaimer() {
    val cached = getCachedShowRefundDisclaimerUseCase()
    // Uses the cached country code when there is one, else fetches it. Either way the result is
    // cached again.
    val code = if (cached.isNullOrEmpty()) getShowRefundDisclaimerCodeUseCase() else Single.just(cached)
    disposables.add(
      code.observeOn(mainScheduler).subscribe({ countryCode ->
        setCachedShowRefundDisclaimerUseCase(countryCode)
        // The code is uppercased before the lookup, so "de" matches like "DE".
        binding?.tvRefundDisclaimer?.visibility =
          if (countryCode.uppercase() in REFUND_DISCLAIMER_COUNTRIES) View.VISIBLE else View.GONE
      }, {
        // On error the disclaimer stays hidden.
        logger.log(TAG, it)
        binding?.tvRefundDisclaimer?.visibility = View.GONE
      })
    )
  }

  private fun showLoadError(error: Throwable) {
    val views = binding ?: return
    logger.log(TAG, error)
    showLoading(false)
    views.paymentsSkeleton.visibility = View.GONE
    views.bonusLayoutSkeleton.root.visibility = View.GONE
    // An IOException, on its own or as the direct cause, shows the no-network panel, whose retry
    // button runs load again. Any other error goes to TopUpActivity.showError.
    if (error is IOException || error.cause is IOException) {
      views.noNetwork.root.visibility = View.VISIBLE
    } else {
      (activity as? TopUpActivity)?.showError(null)
    }
  }

  private fun showLoading(loading: Boolean) {
    val views = binding ?: return
    val skeleton = if (loading) View.VISIBLE else View.GONE
    views.mainValueSkeleton.root.visibility = skeleton
    views.mainCurrencySkeleton.root.visibility = skeleton
    views.paymentsSkeleton.visibility = skeleton
    views.bonusLayoutSkeleton.root.visibility = skeleton
    // INVISIBLE rather than GONE keeps the field's space while its skeleton shows.
    views.mainValue.visibility = if (loading) View.INVISIBLE else View.VISIBLE
    views.mainCurrencyCode.visibility = views.mainValue.visibility
  }

  override fun onDestroyView() {
    // valueDisposable is not in disposables, so it is disposed separately. clear, unlike dispose,
    // leaves the composite usable if the view is created again.
    valueDisposable?.dispose()
    disposables.clear()
    binding = null
    super.onDestroyView()
  }

  private class ValueHolder(val views: ItemTopValueBinding) : RecyclerView.ViewHolder(views.root)

  /**
   * Shows the suggested amounts formatted; a tap hands the raw amount to onClick.
   */
  private inner class ValuesAdapter(
    private val amounts: List<BigDecimal>,
    private val onClick: (BigDecimal) -> Unit,
  ) : RecyclerView.Adapter<ValueHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
      ValueHolder(ItemTopValueBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ValueHolder, position: Int) {
      val amount = amounts[position]
      holder.views.value.text = formatter.formatCurrency(amount)
      holder.views.root.setOnClickListener { onClick(amount) }
    }

    override fun getItemCount() = amounts.size
  }

  private class MethodHolder(val views: ItemTopupPaymentMethodBinding) : RecyclerView.ViewHolder(views.root)

  private inner class MethodsAdapter : RecyclerView.Adapter<MethodHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
      MethodHolder(ItemTopupPaymentMethodBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: MethodHolder, position: Int) {
      val method = methods[position]
      val views = holder.views
      val selected = method.id == selectedMethodId
      views.paymentMethodDescription.text = method.label
      views.paymentMethodIc.load(method.iconUrl)
      views.radioButton.isChecked = selected
      views.radioButton.isEnabled = method.isEnabled
      views.selectedBackground.visibility = if (selected) View.VISIBLE else View.INVISIBLE
      views.paymentMethodFee.visibility = if (method.fee == null) View.GONE else View.VISIBLE
      method.fee?.let { views.paymentMethodFee.text = getString(R.string.top_up_fee, formatter.formatCurrency(it.amount), it.currency) }
      // A reason shows only for a disabled method that has one.
      views.paymentMethodReason.visibility = if (method.isEnabled || method.disabledReason == null) View.GONE else View.VISIBLE
      method.disabledReason?.let { if (!method.isEnabled) views.paymentMethodReason.setText(it) }
      // The stored card line shows only on the credit card row, and only when loadPaymentExtras
      // found a card.
      val isCard = method.id == TopUpActivity.CREDIT_CARD && storedCardText != null
      views.paymentMethodMessage.visibility = if (isCard) View.VISIBLE else View.GONE
      views.paymentMethodMessage.text = storedCardText
      views.changeCardButton.visibility = View.GONE
      views.paymentMoreLogout.visibility = if (hasLogout(method)) View.VISIBLE else View.GONE
      views.paymentMoreLogout.setOnClickListener { logout(method) }
      views.itemRoot.isEnabled = method.isEnabled
      // A tap on an enabled row selects it and refreshes the fee, the button and the rows through
      // onMethodSelected.
      views.itemRoot.setOnClickListener {
        if (!method.isEnabled) return@setOnClickListener
        selectedMethodId = method.id
        onMethodSelected()
      }
    }

    override fun getItemCount() = methods.size
  }

  companion object {
    private const val TAG = "TopUpFragment"

    /** Where buyers may withdraw from a purchase of digital content, which a top-up waives. */
    private val REFUND_DISCLAIMER_COUNTRIES = setOf(
      "AT", "BE", "BG", "HR", "CY", "CZ", "DK", "EE", "FI", "FR", "DE", "GR", "HU", "IE", "IT", "LV", "LT", "LU",
      "MT", "NL", "PL", "PT", "RO", "SK", "SI", "ES", "SE", "IS", "LI", "NO", "GB",
    )

    fun newInstance() = TopUpFragment()
  }
}
