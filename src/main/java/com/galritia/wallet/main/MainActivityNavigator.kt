/*
 * Carries out the start-up navigation the view model asks MainActivity for: the update screen is
 * started and MainActivity finishes, the device-lock prompt runs through the caller's result
 * launcher, and the onboarding replaces the splash extender in the nav graph.
 */
package com.galritia.wallet.main

import android.app.Activity
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.navigation.NavController
import androidx.navigation.NavOptions
import com.evrobex.wallet.core.arch.data.Navigator
import com.galritia.wallet.onboarding.BackupModel
import com.galritia.wallet.onboarding.OnboardingFragmentArgs
import com.galritia.wallet.ui.AuthenticationPromptActivity
import com.galritia.wallet.update_required.UpdateRequiredActivity
import com.weltafen.wallet.R
import javax.inject.Inject

class MainActivityNavigator @Inject constructor() : Navigator {

  fun navigateToAutoUpdate(activity: Activity) {
    activity.startActivity(
      UpdateRequiredActivity.newIntent(activity).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
    )
    // Finishing means back from the update screen leaves the wallet instead of returning to the
    // splash.
    activity.finish()
  }

  /** The device lock check; the prompt screen answers RESULT_OK when the user passed it. */
  fun showAuthenticationActivity(activity: Activity, launcher: ActivityResultLauncher<Intent>) {
    launcher.launch(Intent(activity, AuthenticationPromptActivity::class.java))
  }

  fun navigateToOnboarding(navController: NavController, backupModel: BackupModel?) {
    // popUpTo the splash extender, inclusive, takes it off the back stack, so back from the
    // onboarding does not land on the splash.
    navController.navigate(
      R.id.onboarding_fragment,
      OnboardingFragmentArgs(createWalletAutomatically = false, backupModel = backupModel).toBundle(),
      NavOptions.Builder().setPopUpTo(R.id.splash_extender_fragment, true).build()
    )
  }
}
