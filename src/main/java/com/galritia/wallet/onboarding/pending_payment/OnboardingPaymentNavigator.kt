/*
 * Places the onboarding payment graph, started with the purchase arguments, in a container owned
 * by the fragment's child fragment manager. Its host becomes the primary navigation fragment, so
 * system back is handled inside that graph first.
 */
package com.galritia.wallet.onboarding.pending_payment

import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import com.evrobex.wallet.core.arch.data.Navigator
import com.galritia.wallet.onboarding_new_payment.payment_methods.OnboardingPaymentMethodsFragmentArgs
import com.weltafen.wallet.R
import javax.inject.Inject

class OnboardingPaymentNavigator @Inject constructor(private val fragment: Fragment) : Navigator {

  /** Opens the purchase's payment flow, from its method list, in the screen's own container. */
  fun showPaymentMethods(containerId: Int, args: OnboardingPaymentMethodsFragmentArgs) {
    val manager = fragment.childFragmentManager
    // A fragment already in the container means the flow is running, so repeated calls keep it and
    // its back stack instead of restarting it.
    if (manager.findFragmentById(containerId) != null) return
    val host = NavHostFragment.create(R.navigation.onboarding_payment_graph, args.toBundle())
    // commitNow runs synchronously, so the next call already finds the host and returns early.
    manager.beginTransaction().replace(containerId, host).setPrimaryNavigationFragment(host).commitNow()
  }
}
