package com.solnoza.payments.ui.screens.result

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.solnoza.payments.core.network.Network
import com.solnoza.payments.core.store.Store
import com.solnoza.payments.ui.SolnoZaUI
import com.solnoza.payments.ui.screens.processor.ResultProcessorContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/**
 * Builds the factory from the given dependencies, with blocking work defaulting to Dispatchers.IO.
 */
public fun resultViewModel(
    resultContext: ResultProcessorContext,
    api: Network = SolnoZaUI.core.network,
    store: Store = SolnoZaUI.core.store,
    dispatcher: CoroutineDispatcher = Dispatchers.IO
): ViewModelProvider.Factory {
    return object : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // modelClass is ignored, so this factory only suits ResultContainerViewModel; any
            // other requested type fails with ClassCastException where used.
            return ResultContainerViewModel(resultContext, api, store, dispatcher) as T
        }
    }
}
