/*
 * Performs screen transitions for card management: forward navigation uses the controller found
 * from the fragment, and backward navigation pops the injected controller.
 */
package com.galritia.wallet.manage_cards

import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import com.evrobex.wallet.core.arch.data.Navigator
import com.evrobex.wallet.core.arch.data.navigate
import javax.inject.Inject

class ManageCardsNavigator @Inject constructor(
    private val fragment: Fragment,
    private val navController: NavController,
) : Navigator {

    /**
     * The controller is looked up from the fragment at call time rather than taken from the
     * injected one, so the fragment must sit in a navigation host when this runs.
     */
    fun navigateToAddCard() {
        navigate(
            fragment.findNavController(),
            ManageCardsFragmentDirections.actionNavigateToManageAdyenPayment()
        )
    }

    fun navigateBack() {
        // popBackStack returns false when nothing can be popped; that result is ignored here.
        navController.popBackStack()
    }
}
