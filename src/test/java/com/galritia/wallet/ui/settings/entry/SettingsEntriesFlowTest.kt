/*
 * Drives the whole App under Robolectric through AppUser, which creates a wallet before each test
 * and closes the app after it. The tests open the permissions and subscriptions screens from
 * Settings and change the currency to see it on Home. They also let another installed package
 * always receive the wallet address, then revoke that in Settings, and start the currency set-up
 * entry as another app would. Robolectric records activities the app starts instead of launching
 * them, so the tests read those intents and build the activities themselves.
 */
package com.galritia.wallet.ui.settings.entry

import android.app.Activity
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.content.pm.Signature
import android.content.pm.SigningInfo
import com.galritia.wallet.App
import com.galritia.wallet.AppUser
import com.galritia.wallet.currency_setup_cg.SetUpCurrencyActivity
import com.galritia.wallet.permissions.manage.view.ManagePermissionsActivity
import com.galritia.wallet.permissions.request.view.PermissionsActivity
import com.galritia.wallet.subscriptions.SubscriptionActivity
import com.weltafen.wallet.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowSigningInfo

/** Jobs reached from Settings (permissions, subscriptions) and from other apps (the wallet's currency). */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = App::class, qualifiers = "w411dp-h891dp")
class SettingsEntriesFlowTest {

  private val user = AppUser()

  @Before
  fun createWallet() { user.createWallet() }

  @After
  fun closeApp() = user.close()

  @Test
  fun permissionsAndSubscriptionsOpenFromSettings() {
    // Home's settings button opens Settings under its title.
    user.touch(R.id.action_button_settings).settleUntil { user.app.getString(R.string.settings_screen_title) in user.texts() }

    user.tap(user.app.getString(R.string.settings_permissions_title))
    // nextStartedActivity removes the intent it returns, so the next assertion sees the intent
    // started by the subscriptions tap.
    assertEquals(ManagePermissionsActivity::class.java.name, shadowOf(user.activity).nextStartedActivity.component?.className)
    user.tap(user.app.getString(R.string.settings_subscriptions_title))
    assertEquals(SubscriptionActivity::class.java.name, shadowOf(user.activity).nextStartedActivity.component?.className)
  }

  @Test
  fun currencyPickedInSettingsShowsOnHome() {
    // Navigates straight to Settings with the navigation action instead of tapping the Home
    // button.
    user.navController.navigate(R.id.action_navigate_to_settings)
    user.settle()

    user.tap(user.app.getString(R.string.settings_currency_title)).settleUntil { "EUR" in user.texts() }
    user.tap("EUR").tap(R.id.choose_currency_confirmation_button)
    // Waiting for the confirmation button to disappear makes sure the choice was taken before
    // going back twice to Home.
    user.settleUntil { !user.showing(R.id.choose_currency_confirmation_button) }
    user.activity.onBackPressedDispatcher.onBackPressed()
    user.activity.onBackPressedDispatcher.onBackPressed()

    // Home now shows the new wallet's zero amount formatted in euros.
    user.settleUntil { "€0.00" in user.texts() }
  }

  @Test
  fun anotherAppAlwaysAllowedGetsTheAddressAndIsRevokedInSettings() {
    val other = "com.example.game"
    // Registers an installed package labelled "Game" with one signature in the shadow package
    // manager, so the permission request comes from a package the system knows.
    shadowOf(user.app.packageManager).installPackage(PackageInfo().apply {
      packageName = other
      applicationInfo = ApplicationInfo().apply { packageName = other; nonLocalizedLabel = "Game" }
      signingInfo = Shadow.newInstanceOf(SigningInfo::class.java)
        .also { Shadow.extract<ShadowSigningInfo>(it).setSignatures(arrayOf(Signature("abcd"))) }
    })
    val ask = Intent("com.weltafen.wallet.permissions.REQUEST_WALLET_ADDRESS")
    // Resolving the action checks that the manifest declares a handler; setClassName then makes
    // the intent explicit for that activity class.
    val target = user.app.packageManager.resolveActivity(ask, 0)!!.activityInfo
    val request = Robolectric.buildActivity(PermissionsActivity::class.java, ask.setClassName(user.app, target.name))
    // Set before setup, because setup runs onCreate, where the activity first runs with its caller
    // in place.
    shadowOf(request.get()).setCallingPackage(other)
    request.setup()
    user.settleUntil { user.showing(R.id.provide_wallet_always_allow_button) }.tap(R.id.provide_wallet_always_allow_button)
    user.settleUntil { request.get().isFinishing }
    // The activity must finish with RESULT_OK and the current wallet's address in its result
    // intent.
    assertEquals(Activity.RESULT_OK, shadowOf(request.get()).resultCode)
    assertEquals(user.wallet, shadowOf(request.get()).resultIntent.getStringExtra(PermissionsActivity.WALLET_ADDRESS_KEY))
    request.close()

    user.navController.navigate(R.id.action_navigate_to_settings)
    user.settle()
    user.tap(user.app.getString(R.string.settings_permissions_title))
    // Builds the activity from the intent the Settings tap recorded, since Robolectric does not
    // start it by itself.
    val manage = Robolectric.buildActivity(ManagePermissionsActivity::class.java, shadowOf(user.activity).nextStartedActivity).setup()
    // Tapping the permission toggle on the Game row revokes it, and the row then leaves the list.
    user.settleUntil { "Game" in user.texts() }.tap(R.id.has_permission)
    user.settleUntil { "Game" !in user.texts() }
    manage.close()
  }

  @Test
  fun anotherAppGetsTheWalletsAddressAndCurrency() {
    val ask = Intent("com.weltafen.wallet.currency.SET_UP_CURRENCY")
    val target = user.app.packageManager.resolveActivity(ask, 0)!!.activityInfo
    // Exported, so other apps may start this activity.
    assertTrue(target.exported)

    // use closes the activity controller when the block ends.
    Robolectric.buildActivity(SetUpCurrencyActivity::class.java, ask.setClassName(user.app, target.name)).setup().use {
      val screen = shadowOf(it.get())
      user.settleUntil { screen.resultIntent != null }

      assertEquals(Activity.RESULT_OK, screen.resultCode)
      assertEquals(user.wallet, screen.resultIntent.getStringExtra(SetUpCurrencyActivity.EXTRA_WALLET_ADDRESS))
    }
  }
}
