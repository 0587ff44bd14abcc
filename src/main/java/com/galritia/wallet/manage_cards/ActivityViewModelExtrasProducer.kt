/*
 * Supplies ViewModel creation extras for an activity-scoped lookup: the caller's producer is asked
 * first, and the hosting activity's default extras are used when no producer is given or it
 * returns null.
 */
package com.galritia.wallet.manage_cards

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.functions.Function0

class ActivityViewModelExtrasProducer(
    val extrasProducer: Function0<CreationExtras?>?,
    val thisActivityViewModels: Fragment
) : Function0<CreationExtras> {

    override fun invoke(): CreationExtras {
        val extrasProducer = extrasProducer
        // requireActivity throws when the fragment is not attached, so this must run only after
        // attachment.
        return extrasProducer?.invoke() ?: thisActivityViewModels.requireActivity().defaultViewModelCreationExtras
    }
}
