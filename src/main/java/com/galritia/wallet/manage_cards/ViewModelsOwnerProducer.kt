/*
 * Forwards to the wrapped owner producer, calling it afresh on each invoke without caching its
 * result.
 */
package com.galritia.wallet.manage_cards

import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.functions.Function0

class ViewModelsOwnerProducer(
    private val ownerProducer: Function0<ViewModelStoreOwner>
) : Function0<ViewModelStoreOwner> {
    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer()
    }
}
