/*
 * Holds the fiat currency list and the currency amounts show in. The list is read from the
 * database and fetched again only when the table is empty or was saved under another list version.
 * The chosen code and its symbol live in preferences. Reads fall back from the chosen currency to
 * the local one from the conversion service, then to the device locale's currency, then to EUR.
 * setSelectedCurrency takes the symbol from the stored row, so the list should be loaded first if
 * the server's sign is to be kept.
 */
package com.evrobex.wallet.feature.changecurrency.data

import android.content.Context
import com.evrobex.wallet.core.network.base.call_adapter.ApiResult
import com.evrobex.wallet.core.network.microservices.api.broker.FiatCurrenciesApi
import com.evrobex.wallet.core.utils.android_common.Dispatchers
import com.evrobex.wallet.feature.changecurrency.data.currencies.LocalCurrencyConversionService
import com.evrobex.wallet.sharedpreferences.FiatCurrenciesPreferencesDataSource
import kotlinx.coroutines.withContext
import java.util.Currency
import javax.inject.Inject

/**
 * The fiat currencies the user can pick (from the server, kept in the database) and the one
 * picked. Until the user picks one, the currency is the local one the server reports for this
 * device, else the one of the device's locale.
 */
class FiatCurrenciesRepository @Inject constructor(
  private val fiatCurrenciesApi: FiatCurrenciesApi,
  private val fiatCurrenciesPreferencesDataSource: FiatCurrenciesPreferencesDataSource,
  private val fiatCurrenciesDao: FiatCurrenciesDao,
  private val conversionService: LocalCurrencyConversionService,
  private val dispatchers: Dispatchers,
  private val context: Context,
) {

  suspend fun getCurrenciesList(): List<FiatCurrencyEntity> = withContext(dispatchers.io) {
    val cached = fiatCurrenciesDao.getFiatCurrencies()
    // Both checks are needed: an empty table means nothing was saved yet, and raising
    // CURRENCY_LIST_VERSION makes every device fetch the list once more.
    if (cached.isNotEmpty() &&
      fiatCurrenciesPreferencesDataSource.getCurrencyListLastVersion() == CURRENCY_LIST_VERSION
    ) {
      return@withContext cached
    }
    // On any non-success result the cached rows are returned, and these may be empty.
    when (val result = fiatCurrenciesApi.getFiatCurrencies()) {
      is ApiResult.Success -> {
        val currencies = result.data.items.map { FiatCurrencyEntity(it.currency, it.flag, it.label, it.sign) }
        // Old rows go first so currencies the server dropped disappear. The version is written
        // only after the save succeeds.
        fiatCurrenciesDao.removeAll()
        fiatCurrenciesDao.saveAll(currencies)
        fiatCurrenciesPreferencesDataSource.setCurrencyListLastVersion(CURRENCY_LIST_VERSION)
        currencies
      }
      else -> cached
    }
  }

  /** The currency the user picked; until then the local one the server reports for this device. */
  suspend fun getSelectedCurrency(): String = withContext(dispatchers.io) {
    val picked = fiatCurrenciesPreferencesDataSource.getCachedSelectedCurrency()
    // A stored code counts only while getSelectCurrency() is true. Otherwise the local currency is
    // requested, and the stored code is used only if that request fails.
    if (picked != null && fiatCurrenciesPreferencesDataSource.getSelectCurrency()) {
      return@withContext picked
    }
    conversionService.getLocalCurrency()
      .map { it.currency }
      .onErrorReturn { picked ?: deviceCurrency() }
      .blockingGet()
  }

  fun getCachedSelectedCurrency(): String =
    fiatCurrenciesPreferencesDataSource.getCachedSelectedCurrency() ?: deviceCurrency()

  suspend fun getSelectedCurrencySymbol(): String = withContext(dispatchers.io) {
    val currency = getSelectedCurrency()
    // The stored symbol is used only when the choice flag is set; otherwise the row's sign is
    // used, then the platform symbol for the code.
    fiatCurrenciesPreferencesDataSource.getCachedSelectedCurrencySymbol()
      ?.takeIf { fiatCurrenciesPreferencesDataSource.getSelectCurrency() }
      ?: fiatCurrenciesDao.getFiatCurrency(currency)?.sign
      ?: currencySymbol(currency)
  }

  /**
   * Unlike getSelectedCurrencySymbol, this does not check the choice flag or the database, and it
   * does not suspend.
   */
  fun getCachedSelectedCurrencySymbol(): String =
    fiatCurrenciesPreferencesDataSource.getCachedSelectedCurrencySymbol()
      ?: currencySymbol(getCachedSelectedCurrency())

  suspend fun setSelectedCurrency(currency: String) = withContext(dispatchers.io) {
    fiatCurrenciesPreferencesDataSource.setSelectedCurrency(currency)
    fiatCurrenciesPreferencesDataSource.setSelectedCurrencySymbol(
      fiatCurrenciesDao.getFiatCurrency(currency)?.sign ?: currencySymbol(currency)
    )
  }

  /**
   * If the locale has no currency, the lookup fails and EUR is used.
   */
  private fun deviceCurrency(): String =
    runCatching { Currency.getInstance(context.resources.configuration.locales[0]).currencyCode }
      .getOrDefault(DEFAULT_CURRENCY)

  /**
   * An unknown code makes getInstance throw, so the code itself becomes the symbol; for example
   * "ABCD" gives "ABCD".
   */
  private fun currencySymbol(currency: String): String =
    runCatching { Currency.getInstance(currency).symbol }.getOrDefault(currency)

  companion object {
    private const val CURRENCY_LIST_VERSION = 1
    private const val DEFAULT_CURRENCY = "EUR"
  }
}
