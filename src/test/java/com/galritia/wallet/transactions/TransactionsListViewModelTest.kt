/*
 * Builds TransactionsListViewModel on the real off-chain history API against the backend that
 * BackendStandIn starts, which holds 25 recorded transfers. The wallet repository answers only
 * observeDefaultWalletAddress, and EUR is set as the selected fiat currency. The first page is
 * read from `state` right after construction, and loadNextPage must then bring the rest and clear
 * `hasMore`. The other collaborators come from `unused()` or are allocated without a constructor.
 */
package com.galritia.wallet.transactions

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.evrobex.wallet.core.network.backend.BackendApiModule
import com.evrobex.wallet.feature.changecurrency.data.FiatCurrenciesRepository
import com.evrobex.wallet.feature.changecurrency.data.currencies.LocalCurrencyConversionService
import com.evrobex.wallet.feature.changecurrency.data.use_cases.GetSelectedCurrencyUseCase
import com.evrobex.wallet.feature.walletInfo.data.wallet.repository.WalletRepositoryType
import com.evrobex.wallet.sharedpreferences.FiatCurrenciesPreferencesDataSource
import com.galritia.backend.BackendStandIn
import com.galritia.backend.BackendState
import com.galritia.wallet.home.usecases.DisplayChatUseCase
import com.galritia.wallet.home.usecases.FetchTransactionsHistoryPagingUseCase
import com.galritia.wallet.home.usecases.ObserveDefaultWalletUseCase
import com.galritia.wallet.repository.DefaultTransactionsHistoryRepository
import com.galritia.wallet.silentLogger
import com.galritia.wallet.unconfinedDispatchers
import com.galritia.wallet.unused
import com.wallet.evrobex.feature.support.data.SupportRepository
import io.reactivex.Observable
import java.lang.reflect.Proxy
import java.math.BigInteger
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class TransactionsListViewModelTest {

  /**
   * Started when the test instance is constructed.
   */
  private val standIn = BackendStandIn.start()
  private val context: Context = ApplicationProvider.getApplicationContext()

  @Test
  fun historyOfTheWalletInUseComesPageByPageWithFiatValues() {
    // Records ids "0x0" up to "0x24", each for an amount of 10^18 in BackendState.TOKEN from
    // WALLET to OTHER.
    repeat(TRANSFERS) {
      standIn.state.recordTransfer("0x$it", "STANDARD", WALLET, OTHER, BigInteger.TEN.pow(18), BackendState.TOKEN)
    }
    val viewModel = viewModel()

    val firstPage = viewModel.state.value as TransactionsListState.Loaded
    // The first page is exactly PAGE_SIZE long and still reports more. With 25 transfers, both
    // hold only if PAGE_SIZE is below 25.
    assertEquals(FetchTransactionsHistoryPagingUseCase.PAGE_SIZE, firstPage.transactions.size)
    assertTrue(firstPage.hasMore)
    // The paid currency follows the fiat currency selected in the preferences.
    assertEquals("EUR", firstPage.transactions.first().paidCurrency)

    viewModel.loadNextPage()
    val all = viewModel.state.value as TransactionsListState.Loaded
    // After the second page all 25 ids are present, in reverse recording order from "0x24" down to
    // "0x0". So two pages must cover every transfer.
    assertEquals((TRANSFERS - 1 downTo 0).map { "0x$it" }, all.transactions.map { it.txId })
    assertFalse(all.hasMore)
  }

  private fun viewModel(): TransactionsListViewModel {
    // Unconfined dispatchers start coroutines on the calling thread, so the state is set by the
    // time a call returns.
    val dispatchers = unconfinedDispatchers
    // EUR is stored before GetSelectedCurrencyUseCase is built, so the view model sees it from its
    // first load.
    val fiatPreferences = FiatCurrenciesPreferencesDataSource(
      context.getSharedPreferences("test", Context.MODE_PRIVATE)
    ).apply { setSelectedCurrency("EUR") }
    // Only the preferences, dispatchers and context are real. The repository's other parts and the
    // conversion service's come from `unused()`.
    val selectedCurrency = GetSelectedCurrencyUseCase(FiatCurrenciesRepository(unused(), fiatPreferences, unused(),
      LocalCurrencyConversionService(unused(), unused()), dispatchers, context))
    val history = DefaultTransactionsHistoryRepository(BackendApiModule().providesOffChainTransactionsApi(OkHttpClient()))
    // A proxy that emits WALLET for observeDefaultWalletAddress and throws
    // UnsupportedOperationException for any other method, so an unexpected call fails the test.
    val wallets = Proxy.newProxyInstance(WalletRepositoryType::class.java.classLoader,
      arrayOf(WalletRepositoryType::class.java)) { _, method, _ ->
      if (method.name == "observeDefaultWalletAddress") Observable.just(WALLET) else throw UnsupportedOperationException()
    } as WalletRepositoryType
    return TransactionsListViewModel(FetchTransactionsHistoryPagingUseCase(history), ObserveDefaultWalletUseCase(wallets),
      selectedCurrency, DisplayChatUseCase(unconstructed()), silentLogger)
  }

  private fun unconstructed(): SupportRepository {
    // Unsafe.allocateInstance creates the repository without running its constructor.
    val unsafe = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe").apply { isAccessible = true }.get(null)
    return unsafe.javaClass.getMethod("allocateInstance", Class::class.java).invoke(unsafe, SupportRepository::class.java)
      as SupportRepository
  }

  private companion object {
    const val WALLET = "0x5555555555555555555555555555555555555555"
    const val OTHER = "0x6666666666666666666666666666666666666666"
    /**
     * More than one page's worth, so pagination is exercised.
     */
    const val TRANSFERS = 25
  }
}
