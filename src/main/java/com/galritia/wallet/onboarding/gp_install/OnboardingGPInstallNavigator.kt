/*
 * Carries out the onboarding screen's navigation and package lookups through the hosting fragment
 * and the PackageManager: launching a game and finishing the activity, popping the back stack, and
 * reading a game's icon and label.
 */
package com.galritia.wallet.onboarding.gp_install

import android.content.pm.PackageManager
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.evrobex.wallet.core.arch.data.Navigator
import javax.inject.Inject

class OnboardingGPInstallNavigator @Inject constructor(
  private val fragment: Fragment,
  private val packageManager: PackageManager
) : Navigator {

  /** Opens the game; without it installed, stays in the wallet. */
  fun navigateBackToGame(packageName: String) {
    val intent = packageManager.getLaunchIntentForPackage(packageName)
    if (intent != null) {
      fragment.startActivity(intent)
      // Finishing the activity after starting the game takes the wallet off the screen instead of
      // leaving it behind the game.
      fragment.requireActivity().finish()
    } else {
      navigateToExploreWallet()
    }
  }

  fun navigateToExploreWallet() {
    fragment.findNavController().popBackStack()
  }

  /** The game's icon and name as the device knows them. */
  fun gameIconAndLabel(packageName: String) = try {
    val info = packageManager.getApplicationInfo(packageName, 0)
    packageManager.getApplicationIcon(info) to packageManager.getApplicationLabel(info).toString()
  } catch (exception: PackageManager.NameNotFoundException) {
    null
  }
}
