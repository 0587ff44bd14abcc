/*
 * Records one transfer on the backend that BackendStandIn starts and reads it back through
 * TransactionDetailsViewModel, which is built on the real off-chain transactions API. The test
 * reads `state` right after each `load` call. A known id must give Loaded with that transfer's
 * receiver and currency, and an unknown id must give Error.
 */
package com.galritia.wallet.transactions

import com.evrobex.wallet.core.network.backend.BackendApiModule
import com.galritia.backend.BackendStandIn
import com.galritia.backend.BackendState
import com.galritia.wallet.home.usecases.DisplayChatUseCase
import com.galritia.wallet.home.usecases.GetInvoiceByIdUseCase
import com.galritia.wallet.repository.DefaultTransactionsHistoryRepository
import com.galritia.wallet.silentLogger
import com.wallet.evrobex.feature.support.data.SupportRepository
import java.math.BigInteger
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class TransactionDetailsViewModelTest {

  /**
   * Started when the test instance is constructed and stopped in tearDown.
   */
  private val standIn = BackendStandIn.start()

  @After
  fun tearDown() = standIn.stop()

  @Test
  fun aTransactionOfTheHistoryIsFetchedByItsIdAndAnUnknownIdIsAnError() {
    // One transfer with id "0xsent" from WALLET to OTHER, for an amount of 10^18 in
    // BackendState.TOKEN.
    standIn.state.recordTransfer("0xsent", "STANDARD", WALLET, OTHER, BigInteger.TEN.pow(18), BackendState.TOKEN)
    val history = DefaultTransactionsHistoryRepository(BackendApiModule().providesOffChainTransactionsApi(OkHttpClient()))
    // The support repository is allocated without a constructor, since only the lookup by id is
    // exercised.
    val viewModel = TransactionDetailsViewModel(DisplayChatUseCase(unconstructed()), GetInvoiceByIdUseCase(history),
      silentLogger)

    viewModel.load("0xsent")
    val transaction = (viewModel.state.value as TransactionDetailsState.Loaded).transaction
    assertEquals(OTHER, transaction.receiver)
    assertEquals(BackendState.TOKEN, transaction.currency)

    viewModel.load("0xunknown")
    // The second load replaces the earlier Loaded state with Error.
    assertEquals(TransactionDetailsState.Error, viewModel.state.value)
  }

  private fun unconstructed(): SupportRepository {
    // Allocates the repository through Unsafe.allocateInstance, so no constructor runs and every
    // field stays at its default.
    val unsafe = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe").apply { isAccessible = true }.get(null)
    return unsafe.javaClass.getMethod("allocateInstance", Class::class.java).invoke(unsafe, SupportRepository::class.java)
      as SupportRepository
  }

  private companion object {
    /**
     * Fixed addresses, so the transfer's sender and receiver can be compared directly.
     */
    const val WALLET = "0x5555555555555555555555555555555555555555"
    const val OTHER = "0x6666666666666666666666666666666666666666"
  }
}
