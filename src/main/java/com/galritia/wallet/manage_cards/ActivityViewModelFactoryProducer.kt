/*
 * Returns the hosting activity's default ViewModel factory, so ViewModels requested through it are
 * built the way the activity would build them.
 */
package com.galritia.wallet.manage_cards

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import kotlin.jvm.functions.Function0

class ActivityViewModelFactoryProducer(
    val thisActivityViewModels: Fragment
) : Function0<ViewModelProvider.Factory> {
    /**
     * requireActivity throws IllegalStateException when the fragment has no activity yet.
     */
    override fun invoke(): ViewModelProvider.Factory {
        return thisActivityViewModels.requireActivity().defaultViewModelProviderFactory
    }
}
