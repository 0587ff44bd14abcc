/*
 * Builds the navigation action from the card management screen to the payment entry screen; it
 * carries no arguments, and the private constructor leaves the companion as the only entry point.
 */
package com.galritia.wallet.manage_cards

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.weltafen.wallet.R

class ManageCardsFragmentDirections private constructor() {
    companion object {
        fun actionNavigateToManageAdyenPayment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_navigate_to_manage_adyen_payment)
    }
}
