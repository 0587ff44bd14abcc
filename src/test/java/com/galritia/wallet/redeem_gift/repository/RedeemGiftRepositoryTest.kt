/*
 * Checks that RedeemGiftRepository turns each api answer into a RedeemGiftResult. A successful
 * response becomes Success with its amount and currency, and an HTTP error is read from its JSON
 * body. An IOException becomes Failure carrying the exception's message. Each test builds a new
 * repository around a fake api that returns one fixed Single, using the shared
 * trampolineSchedulers.
 */
package com.galritia.wallet.redeem_gift.repository

import com.evrobex.wallet.core.network.backend.api.RedeemGiftApi
import com.evrobex.wallet.core.network.backend.model.RedeemGiftRequest
import com.evrobex.wallet.core.network.backend.model.RedeemGiftResponse
import com.galritia.wallet.trampolineSchedulers
import com.google.gson.Gson
import io.reactivex.Single
import java.io.IOException
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Test
import retrofit2.HttpException
import retrofit2.Response

class RedeemGiftRepositoryTest {

  private val schedulers = trampolineSchedulers

  /**
   * The fake ignores the request and the gift code in it, so only the given answer decides the
   * result.
   */
  private fun repository(answer: Single<RedeemGiftResponse>) = RedeemGiftRepository(object : RedeemGiftApi {
    override fun redeemGiftCode(request: RedeemGiftRequest) = answer
  }, RedeemGiftMapper(Gson()), schedulers)

  @Test
  fun redeemedCodeGivesItsAmount() {
    val result = repository(Single.just(RedeemGiftResponse("REDEEMED", "5", "USD"))).redeemGift("GIFT").blockingGet()

    assertEquals(RedeemGiftResult.Success("5", "USD"), result)
  }

  @Test
  fun errorAnswersAreReadFromTheirBody() {
    // The expected AlreadyRedeemed can only come from the status in this JSON body, which the
    // mapper reads with the Gson it was given.
    val conflict = HttpException(Response.error<Any>(409, "{\"status\":\"ALREADY_REDEEMED\"}".toResponseBody()))

    assertEquals(RedeemGiftResult.AlreadyRedeemed, repository(Single.error(conflict)).redeemGift("GIFT").blockingGet())
    // An error with no HTTP response is expected to keep the exception's message as the failure
    // text.
    assertEquals(RedeemGiftResult.Failure("offline"),
      repository(Single.error(IOException("offline"))).redeemGift("GIFT").blockingGet())
  }
}
