/*
 * Returns the fragment given at construction on every call, so a fragment can be passed where a
 * producer of one is expected.
 */
package com.galritia.wallet.manage_cards

import androidx.fragment.app.Fragment
import kotlin.jvm.functions.Function0

class ViewModelsFragmentProducer(
    private val thisViewModels: Fragment
) : Function0<Fragment> {

    override fun invoke(): Fragment {
        return thisViewModels
    }
}
