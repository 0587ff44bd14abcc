/*
 * Tests promo code verification and storage with an in-memory Room database and an API object that
 * answers by code: WELCOME with its boolean field false, OLD with it true, and any other code with
 * a 404 HttpException. The repository tests check what stays stored after each answer; the view
 * model test checks the side effects the entry sheet emits for a rejected and an accepted
 * submission.
 */
package com.evrobex.wallet.feature.promocode.data.repository

import android.content.Context
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import com.evrobex.wallet.core.analytics.analytics.IndicativeAnalytics
import com.evrobex.wallet.core.network.backend.api.PromoCodeApi
import com.evrobex.wallet.core.network.backend.model.PromoCodeResponse
import com.evrobex.wallet.feature.promocode.data.use_cases.DeletePromoCodeUseCase
import com.evrobex.wallet.feature.promocode.data.use_cases.GetUpdatedPromoCodeUseCase
import com.evrobex.wallet.feature.promocode.data.use_cases.VerifyAndSavePromoCodeUseCase
import com.evrobex.wallet.sharedpreferences.AppStartPreferencesDataSource
import com.galritia.wallet.promo_code.bottom_sheet.entry.PromoCodeBottomSheetViewModel
import com.galritia.wallet.promo_code.bottom_sheet.entry.PromoCodeBottomSheetViewModel.SideEffect.NavigateToSuccess
import com.galritia.wallet.promo_code.bottom_sheet.entry.PromoCodeBottomSheetViewModel.SideEffect.Verified
import com.galritia.wallet.trampolineSchedulers
import io.reactivex.Single
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.HttpException
import retrofit2.Response

@RunWith(RobolectricTestRunner::class)
class PromoCodeRepositoryTest {

  private val context: Context = ApplicationProvider.getApplicationContext()
  private val schedulers = trampolineSchedulers
  private val api = object : PromoCodeApi {
    override fun getPromoCode(code: String, walletAddress: String): Single<PromoCodeResponse> =
      when (code) {
        "WELCOME" -> Single.just(PromoCodeResponse(code, null, false, 10.0, null))
        "OLD" -> Single.just(PromoCodeResponse(code, null, true, 5.0, null))
        else -> Single.error(HttpException(Response.error<Any>(404, "".toResponseBody())))
      }
  }
  /**
   * allowMainThreadQueries lets blockingGet run Room queries on the test thread without Room's
   * main-thread check throwing.
   */
  private val database = Room.inMemoryDatabaseBuilder(context, PromoCodeDatabase::class.java)
    .allowMainThreadQueries().build()
  /**
   * The wallet address provider answers the same fixed address on every call.
   */
  private val repository = PromoCodeRepository(api, { Single.just("0xabc") },
    PromoCodeLocalDataSource(database.promoCodeDao(), schedulers),
    IndicativeAnalytics(context, AppStartPreferencesDataSource(context.getSharedPreferences("test", 0))),
    schedulers)

  @Test
  fun validCodeIsKeptAndUnknownCodeLeavesItInPlace() {
    // An empty database reports NOT_ADDED rather than failing.
    assertEquals(ValidityState.NOT_ADDED, repository.getCurrentPromoCode().blockingGet().validity)

    assertEquals(PromoCode("WELCOME", 10.0, ValidityState.ACTIVE, null),
      repository.verifyAndSavePromoCode("WELCOME").blockingGet())
    // A 404 comes back as a PromoCode with ERROR validity, not as a failed Single.
    assertEquals(ValidityState.ERROR, repository.verifyAndSavePromoCode("NOPE").blockingGet().validity)

    // The rejected NOPE neither removed nor replaced the stored WELCOME.
    assertEquals("WELCOME", repository.getCurrentPromoCode().blockingGet().code)
  }

  @Test
  fun expiredCodeIsNotKept() {
    repository.verifyAndSavePromoCode("OLD").blockingGet()

    // The OLD answer reached the repository, yet nothing was stored, so the current code is null.
    assertEquals(null, repository.getCurrentPromoCode().blockingGet().code)
  }

  @Test
  fun entrySheetGoesToSuccessOnlyForAValidCode() = runBlocking {
    val viewModel = PromoCodeBottomSheetViewModel(GetUpdatedPromoCodeUseCase(repository),
      VerifyAndSavePromoCodeUseCase(repository), DeletePromoCodeUseCase(repository))
    val effects = viewModel.sideEffects

    viewModel.submitClick("NOPE")
    // withTimeout turns a missing side effect into a failure after five seconds instead of a hang.
    assertEquals(Verified("NOPE", false), withTimeout(5000) { effects.first() })
    viewModel.submitClick("WELCOME")
    // A valid code emits Verified and then NavigateToSuccess, in that order.
    assertEquals(listOf(Verified("WELCOME", true), NavigateToSuccess("WELCOME")),
      withTimeout(5000) { effects.take(2).toList() })
  }
}
