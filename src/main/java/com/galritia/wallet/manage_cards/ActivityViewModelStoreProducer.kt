/*
 * Hands out the hosting activity's ViewModelStore, so a ViewModel obtained through it is shared at
 * activity scope rather than kept per fragment.
 */
package com.galritia.wallet.manage_cards

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore
import kotlin.jvm.functions.Function0

class ActivityViewModelStoreProducer(
    val thisActivityViewModels: Fragment
) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return thisActivityViewModels.requireActivity().viewModelStore
    }
}
