/*
 * Checks how BillingErrorMapper reads an HTTP status and error body. A JSON body's code picks the
 * error type and its text is kept, and a 409 with no body counts as already processed. The same
 * fraud code maps to OPERATION_FRAUD under 403 but FRAUD under 400, and a body that isn't JSON
 * gives UNKNOWN with the raw text kept.
 */
package com.evrobex.wallet.billing.common

import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Test

class BillingErrorMapperTest {

  private val mapper = BillingErrorMapper(Gson())

  @Test
  fun brokerErrorCodeGivesTheErrorTypeAndText() {
    val info = mapper.mapErrorInfo(400, """{"code":"Card.Invalid","text":"Card number is not valid"}""")
    assertEquals(ErrorInfo.ErrorType.INVALID_CARD, info.errorType)
    assertEquals("Card number is not valid", info.text)
  }

  @Test
  fun conflictWithoutBodyIsAlreadyProcessedAndFraudDependsOnStatus() {
    assertEquals(ErrorInfo.ErrorType.ALREADY_PROCESSED, mapper.mapErrorInfo(409, null).errorType)
    assertEquals(ErrorInfo.ErrorType.OPERATION_FRAUD, mapper.mapErrorType(403, "Transaction.Fraud"))
    assertEquals(ErrorInfo.ErrorType.FRAUD, mapper.mapErrorType(400, "Transaction.Fraud"))
  }

  @Test
  fun unreadableBodyIsKeptAsText() {
    val info = mapper.mapErrorInfo(500, "<html>oops</html>")
    assertEquals(ErrorInfo.ErrorType.UNKNOWN, info.errorType)
    assertEquals("<html>oops</html>", info.text)
  }
}
