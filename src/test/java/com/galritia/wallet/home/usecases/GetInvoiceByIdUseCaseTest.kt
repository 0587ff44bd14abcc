/*
 * Checks that GetInvoiceByIdUseCase, backed by the real transactions repository and a plain OkHttp
 * client, returns the transfer whose id it is given, and reports an unknown id as an error. The
 * transfers are recorded on the shared BackendStandIn state before the lookups.
 */
package com.galritia.wallet.home.usecases

import com.evrobex.wallet.core.network.backend.BackendApiModule
import com.galritia.backend.BackendStandIn
import com.galritia.backend.BackendState
import com.galritia.wallet.repository.DefaultTransactionsHistoryRepository
import java.math.BigInteger
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.HttpException

/** The transaction details screen loads the transaction it was opened for, by its id. */
@RunWith(RobolectricTestRunner::class)
class GetInvoiceByIdUseCaseTest {

  private val standIn = BackendStandIn.start()
  private val useCase = GetInvoiceByIdUseCase(
    DefaultTransactionsHistoryRepository(BackendApiModule().providesOffChainTransactionsApi(OkHttpClient()))
  )

  @Test
  fun findsTheTransactionByItsIdAndRefusesAnUnknownOne() {
    // Two transfers are recorded, so the lookup has to pick by id rather than return the only
    // transfer.
    standIn.state.recordTransfer("0xfirst", "STANDARD", WALLET, OTHER, BigInteger.TEN.pow(18), BackendState.TOKEN)
    standIn.state.recordTransfer("0xsecond", "STANDARD", WALLET, OTHER, BigInteger.TEN.pow(18), BackendState.TOKEN)

    assertEquals("0xfirst", useCase("0xfirst").blockingGet().txId)
    // test().await() blocks until the Single ends, and errors().single() also asserts that exactly
    // one error arrived.
    val error = useCase("0xnone").test().await().errors().single()
    // The unknown id surfaces as a Retrofit HttpException carrying status 404, not as an empty
    // result.
    assertEquals(404, (error as HttpException).code())
  }

  private companion object {
    const val WALLET = "0x5555555555555555555555555555555555555555"
    const val OTHER = "0x6666666666666666666666666666666666666666"
  }
}
