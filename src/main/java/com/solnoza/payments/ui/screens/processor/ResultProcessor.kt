/*
 * Composable that passes the result context, both outcome callbacks and a coroutine dispatcher,
 * which defaults to Dispatchers.IO, through to ResultContainer unchanged.
 */
package com.solnoza.payments.ui.screens.processor

import androidx.compose.runtime.Composable
import com.solnoza.payments.ui.screens.result.ResultContainer
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

@Composable
fun ResultProcessor(
    resultContext: ResultProcessorContext,
    onSuccess: (ProcessorResult.Successful) -> Unit,
    onFailure: (ProcessorResult.Failure) -> Unit,
    dispatcher: CoroutineDispatcher = Dispatchers.IO
) {
    ResultContainer(
        resultContext = resultContext,
        onSuccess = onSuccess,
        onFailure = onFailure,
        dispatcher = dispatcher
    )
}
