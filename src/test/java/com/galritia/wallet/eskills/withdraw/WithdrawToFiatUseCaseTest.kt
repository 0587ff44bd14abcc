/*
 * Runs the withdraw use cases against BackendStandIn through the backend Retrofit withdraw API.
 * Calls are authenticated by a GuestWallet's ewt authenticator, and the WithdrawRepository keeps
 * its data in private SharedPreferences. A withdrawal of 10 lowers the available 12.50 to 2.50 and
 * stores the email. Withdrawals that are too large, too small or have a malformed email each
 * report their own status and leave the amount at 12.50.
 */
package com.galritia.wallet.eskills.withdraw

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.evrobex.wallet.core.network.backend.BackendApiModule
import com.evrobex.wallet.core.utils.android_common.RxSchedulersImpl
import com.evrobex.wallet.sharedpreferences.WithdrawPreferencesDataSource
import com.galritia.backend.BackendStandIn
import com.galritia.wallet.GuestWallet
import com.galritia.wallet.eskills.withdraw.repository.WithdrawApiMapper
import com.galritia.wallet.eskills.withdraw.repository.WithdrawRepository
import com.galritia.wallet.eskills.withdraw.repository.WithdrawResult
import com.galritia.wallet.eskills.withdraw.usecases.GetAvailableAmountToWithdrawUseCase
import com.galritia.wallet.eskills.withdraw.usecases.GetStoredUserEmailUseCase
import com.galritia.wallet.eskills.withdraw.usecases.WithdrawToFiatUseCase
import com.google.gson.Gson
import java.math.BigDecimal
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class WithdrawToFiatUseCaseTest {

  /**
   * Started in the field initializer, which JUnit runs once per test because it creates a new
   * instance for each test; tearDown stops it.
   */
  private val standIn = BackendStandIn.start()
  private val client = OkHttpClient()
  private val backend = BackendApiModule()
  private val ewt = GuestWallet(client).ewtAuthenticator
  private val repository = WithdrawRepository(
    backend.provideWithdrawApi(backend.provideBackendDefaultRetrofit(client)), WithdrawApiMapper(Gson()),
    RxSchedulersImpl(),
    WithdrawPreferencesDataSource(
      ApplicationProvider.getApplicationContext<Context>().getSharedPreferences("withdraw-test", Context.MODE_PRIVATE)
    ),
  )
  /**
   * available and withdraw share the same authenticator and repository, so the amount read after a
   * withdrawal comes through the same path.
   */
  private val available = GetAvailableAmountToWithdrawUseCase(ewt, repository)
  private val withdraw = WithdrawToFiatUseCase(ewt, repository)

  @After
  fun tearDown() = standIn.stop()

  @Test
  fun withdrawingTakesTheAmountOffTheWinningsAndKeepsTheEmail() {
    assertEquals(BigDecimal("12.50"), available().blockingGet())

    // Taking 10 from 12.50 should leave 2.50, which the next line checks.
    assertEquals(WithdrawResult.Status.SUCCESS, withdraw("player@mail.test", BigDecimal("10")).blockingGet().status)

    assertEquals(BigDecimal("2.50"), available().blockingGet())
    assertEquals("player@mail.test", GetStoredUserEmailUseCase(repository)())
  }

  @Test
  fun refusedWithdrawalsSayWhy() {
    // 20 is more than the 12.50 available, 1 is below the minimum, and player has no mail domain;
    // each refusal returns a distinct status.
    assertEquals(WithdrawResult.Status.NOT_ENOUGH_EARNING, withdraw("player@mail.test", BigDecimal("20")).blockingGet().status)
    assertEquals(WithdrawResult.Status.MIN_AMOUNT_REQUIRED, withdraw("player@mail.test", BigDecimal("1")).blockingGet().status)
    assertEquals(WithdrawResult.Status.INVALID_EMAIL, withdraw("player", BigDecimal("10")).blockingGet().status)
    // None of the refused requests changed the available amount.
    assertEquals(BigDecimal("12.50"), available().blockingGet())
  }
}
