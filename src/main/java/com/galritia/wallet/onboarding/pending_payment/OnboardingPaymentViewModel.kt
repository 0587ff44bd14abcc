/*
 * Loads the waiting onboarding purchase with RxJava and exposes it as a StateFlow of Loading,
 * Success or Error. The device's cached transaction is read first. Its transaction builder,
 * product title, bonus forecast and attribution domain are then combined with Single.zip into an
 * OnboardingPurchase. On success the code marks onboarding done and sends a purchase-details
 * event, then publishes the state. Both subscriptions share one CompositeDisposable, which is
 * cleared with the view model.
 */
package com.galritia.wallet.onboarding.pending_payment

import androidx.lifecycle.ViewModel
import com.evrobex.wallet.bdsbilling.repository.BdsRepository
import com.evrobex.wallet.bdsbilling.repository.entity.BillingSupportedType
import com.evrobex.wallet.core.analytics.analytics.partners.AddressService
import com.evrobex.wallet.core.utils.android_common.RxSchedulers
import com.evrobex.wallet.feature.walletInfo.data.wallet.usecases.GetShowRefundDisclaimerCodeUseCase
import com.evrobex.wallet.feature.walletInfo.data.wallet.usecases.SetCachedShowRefundDisclaimerUseCase
import com.evrobex.wallet.gamification.repository.ForecastBonusAndLevel
import com.galritia.wallet.entity.TransactionBuilder
import com.galritia.wallet.onboarding.CachedTransactionRepository
import com.galritia.wallet.onboarding.use_cases.SetOnboardingCompletedUseCase
import com.galritia.wallet.onboarding_new_payment.OnboardingPaymentEvents
import com.galritia.wallet.onboarding_new_payment.use_cases.GetEarningBonusUseCase
import com.galritia.wallet.onboarding_new_payment.use_cases.GetOnboardingTransactionBuilderUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import java.math.BigDecimal
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * The first purchase, waiting from before the wallet was installed: finds it for this device,
 * prices it, names its product and forecasts the bonus it earns; the screen then opens its payment.
 */
@HiltViewModel
class OnboardingPaymentViewModel @Inject constructor(
  private val getOnboardingTransactionBuilderUseCase: GetOnboardingTransactionBuilderUseCase,
  private val bdsRepository: BdsRepository,
  private val cachedTransactionRepository: CachedTransactionRepository,
  private val getEarningBonusUseCase: GetEarningBonusUseCase,
  private val setOnboardingCompletedUseCase: SetOnboardingCompletedUseCase,
  private val events: OnboardingPaymentEvents,
  private val getShowRefundDisclaimerCodeUseCase: GetShowRefundDisclaimerCodeUseCase,
  private val setCachedShowRefundDisclaimerUseCase: SetCachedShowRefundDisclaimerUseCase,
  private val addressService: AddressService,
  private val rxSchedulers: RxSchedulers,
) : ViewModel() {

  /**
   * Loading is the initial state and comes back on each retry. Error carries no cause.
   */
  sealed class UiState {
    object Loading : UiState()
    data class Success(val purchase: OnboardingPurchase) : UiState()
    object Error : UiState()
  }

  /**
   * productName is null when no title was found. sku is empty when the transaction has none.
   */
  data class OnboardingPurchase(
    val transactionBuilder: TransactionBuilder,
    val packageName: String,
    val sku: String,
    val productName: String?,
    val amount: String,
    val currency: String,
    val forecastBonus: ForecastBonusAndLevel,
  )

  /**
   * Starts as Loading, which the fragment shows until the first load finishes.
   */
  private val _uiState = MutableStateFlow<UiState>(UiState.Loading)
  val uiState: StateFlow<UiState> = _uiState

  private val disposables = CompositeDisposable()

  init {
    loadRefundDisclaimer()
    loadPurchase()
  }

  fun loadPurchase() {
    // Set before each load, so a retry from Error shows the animation again.
    _uiState.value = UiState.Loading
    // A failure of the cached transaction, the builder or the bonus ends in Error. The product
    // name and the domain recover instead: the name becomes "", the domain the package name. A
    // builder's own domain or product name wins over the fetched one. For example, a builder with
    // no domain, no attribution domain and a package "a.b" gets domain "a.b". An empty name
    // becomes null in both places.
    disposables.add(
      cachedTransactionRepository.getCachedTransaction(getOnboardingTransactionBuilderUseCase.deviceId())
        .flatMap { transaction ->
          Single.zip(
            getOnboardingTransactionBuilderUseCase(transaction),
            productName(transaction.packageName, transaction.sku),
            getEarningBonusUseCase(BigDecimal.valueOf(transaction.value), transaction.currency),
            addressService.getAttributionEntity(transaction.packageName).map { it.domain ?: transaction.packageName }
              .onErrorReturnItem(transaction.packageName),
          ) { builder, name, bonus, domain ->
            OnboardingPurchase(
              builder.copy(domain = builder.domain ?: domain, productName = builder.productName ?: name.ifEmpty { null }),
              transaction.packageName, transaction.sku.orEmpty(), name.ifEmpty { null },
              BigDecimal.valueOf(transaction.value).toPlainString(), transaction.currency, bonus
            )
          }
        }
        .observeOn(rxSchedulers.main)
        .subscribe({ purchase ->
          setOnboardingCompletedUseCase()
          // Runs after observeOn(main), so the event, the state and the completed flag are all set
          // on the main thread. The flag is set again on every successful retry.
          events.sendPurchaseDetailsEvent(purchase.transactionBuilder)
          _uiState.value = UiState.Success(purchase)
        }, { _uiState.value = UiState.Error })
    )
  }

  /**
   * A null sku skips the lookup. An empty product list, a missing title or a failed request all
   * give "", which the caller turns into null.
   */
  private fun productName(packageName: String, sku: String?): Single<String> =
    if (sku == null) Single.just("")
    else bdsRepository.getProducts(packageName, listOf(sku), BillingSupportedType.INAPP)
      .map { products -> products.firstOrNull()?.title.orEmpty() }
      .onErrorReturnItem("")

  /** Keeps this device's country for the refund disclaimer the payment screens show. */
  private fun loadRefundDisclaimer() {
    // Runs on the io scheduler and ignores errors, so the code is cached only on success and a
    // failure never touches uiState.
    disposables.add(
      getShowRefundDisclaimerCodeUseCase()
        .subscribeOn(rxSchedulers.io)
        .subscribe({ setCachedShowRefundDisclaimerUseCase(it) }, { })
    )
  }

  /**
   * Disposes both the purchase and the disclaimer subscriptions, so no callback updates uiState
   * after the view model is gone.
   */
  override fun onCleared() {
    disposables.clear()
  }
}
