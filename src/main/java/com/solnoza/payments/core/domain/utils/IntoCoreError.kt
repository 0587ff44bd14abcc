package com.solnoza.payments.core.domain.utils

import com.solnoza.payments.core.domain.errors.CoreError

/**
 * A decoded error body that converts into a [CoreError].
 */
interface IntoCoreError {
    interface IntoHttpError {
        fun intoCoreHttpError(
            httpStatusCode: Int,
            responseBody: String,
            traceId: String,
            autoRetry: Int,
            endpoint: String
        ): CoreError.HttpError
    }
}
