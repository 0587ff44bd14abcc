/*
 * Turns on the device-lock preference from Settings, then starts MainActivity again to check that
 * it asks for authentication before showing its navigation. The biometric manager's shadow is set
 * to report that authentication is possible, and ShadowBiometricPrompt plays the system prompt.
 * The authenticate helper builds the prompt activity from the requested intent, passes it, and
 * returns its result code to the activity that asked, as Android would on return.
 */
package com.galritia.wallet.ui

import android.app.Activity
import android.content.Intent
import android.hardware.biometrics.BiometricManager
import androidx.navigation.fragment.NavHostFragment
import com.galritia.wallet.App
import com.galritia.wallet.AppUser
import com.galritia.wallet.main.MainActivity
import com.weltafen.wallet.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowBiometricManager
import org.robolectric.shadows.ShadowBiometricPrompt

/** The device lock turned on in Settings: the next start asks for it and lets the owner in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
class AuthenticationPromptFlowTest {

  /** Answers [ask] as the owner who proves who they are on the prompt it opens. */
  private fun AppUser.authenticate(host: Activity, ask: Intent) {
    // Built from the host's recorded intent, because Robolectric does not start it.
    val prompt = Robolectric.buildActivity(AuthenticationPromptActivity::class.java, ask).setup()
    // Waiting for a current prompt ensures a session exists before it is passed.
    settleUntil { ShadowBiometricPrompt.getCurrentPrompt() != null }
    ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully()
    settleUntil { prompt.get().isFinishing }
    // Only the result code is returned, with no data intent.
    shadowOf(host).receiveResult(ask, shadowOf(prompt.get()).resultCode, null)
    // Closing the controller destroys the prompt activity.
    prompt.close()
  }

  @Test
  fun lockTurnedOnInSettingsIsAskedAtTheNextStart() = AppUser().createWallet().use { user ->
    Shadow.extract<ShadowBiometricManager>(user.app.getSystemService(BiometricManager::class.java)).apply {
      // Makes the shadow report that the device can authenticate with a weak biometric or the
      // device credential.
      setCanAuthenticate(true)
      setAuthenticatorType(BiometricManager.Authenticators.BIOMETRIC_WEAK or BiometricManager.Authenticators.DEVICE_CREDENTIAL)
    }
    user.navController.navigate(R.id.action_navigate_to_settings)
    // The switch starts the prompt for a result, and it has to be passed before the preference is
    // stored.
    user.settle().tap(R.id.pref_authentication_switch)
    user.authenticate(user.activity, shadowOf(user.activity).nextStartedActivityForResult.intent)
    // packageName + "_preferences" is the file PreferenceManager uses for default settings. The
    // wait ends once authentication_permission is true there.
    user.settleUntil { user.app.getSharedPreferences(user.app.packageName + "_preferences", 0).getBoolean("authentication_permission", false) }

    val launch = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setClassName(user.app, MainActivity::class.java.name)
    // A second MainActivity with a launcher intent stands for the next start of the app.
    val again = Robolectric.buildActivity(MainActivity::class.java, launch).setup()
    user.settleUntil { shadowOf(again.get()).peekNextStartedActivityForResult() != null }
    val ask = shadowOf(again.get()).nextStartedActivityForResult.intent
    // The first activity this start requests a result from must be the prompt.
    assertEquals(AuthenticationPromptActivity::class.java.name, ask.component?.className)
    user.authenticate(again.get(), ask)
    val nav = (again.get().supportFragmentManager.findFragmentById(R.id.main_host_container) as NavHostFragment).navController
    // After the owner passes, the main host reaches the nav bar fragment.
    user.settleUntil { nav.currentDestination?.id == R.id.nav_bar_fragment }
    // Closing destroys the second MainActivity.
    again.close()
  }
}
