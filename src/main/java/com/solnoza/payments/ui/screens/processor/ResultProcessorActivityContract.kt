/*
 * Starts ResultProcessorActivity and decodes the result it returns. createIntent stores only the
 * id and the wait time, under the companion keys that the activity reads back. parseResult
 * rebuilds a ProcessorResult from the returned intent.
 */
package com.solnoza.payments.ui.screens.processor

import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import androidx.annotation.Keep
import com.solnoza.payments.ui.screens.processor.ProcessorResult.Failure
import com.solnoza.payments.ui.screens.processor.ProcessorResult.FailureReason

/**
 * [ResultProcessorActivityContract] is a contract to start and handle [ResultProcessorActivity]
 */
@Keep
class ResultProcessorActivityContract : ActivityResultContract<ResultProcessorContext, ProcessorResult>() {
    override fun createIntent(
        context: Context,
        input: ResultProcessorContext,
    ): Intent =
        Intent(context, ResultProcessorActivity::class.java).apply {
            putExtra(RESOURCE_ID_KEY, input.id)
            putExtra(WAIT_TIME_KEY, input.waitTimeMillis)
        }

    /**
     * resultCode is ignored, so the outcome depends only on the intent's payload, and a null or
     * unreadable intent becomes Failure(Unknown).
     */
    override fun parseResult(
        resultCode: Int,
        intent: Intent?,
    ): ProcessorResult = ProcessorResult.unwrapResult(intent) ?: Failure(FailureReason.Unknown)

    companion object {
        // The activity reads these same constants, so both sides always agree on the key names.
        const val RESOURCE_ID_KEY = "RESOURCE_ID_KEY"
        const val WAIT_TIME_KEY = "WAIT_TIME_KEY"
    }
}
