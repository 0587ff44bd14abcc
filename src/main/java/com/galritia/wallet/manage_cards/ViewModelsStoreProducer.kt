/*
 * Yields the ViewModelStore of a lazily resolved owner; reading value resolves the owner if it has
 * not been resolved yet.
 */
package com.galritia.wallet.manage_cards

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy
import kotlin.jvm.functions.Function0

class ViewModelsStoreProducer(
    val ownerDelegate: Lazy<ViewModelStoreOwner>
) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return ownerDelegate.value.viewModelStore
    }
}
