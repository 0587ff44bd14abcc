package com.galritia.wallet.ui.settings.entry

import android.app.Activity
import android.content.Intent
import com.galritia.wallet.App
import com.galritia.wallet.AppUser
import com.galritia.wallet.currency_setup_cg.SetUpCurrencyActivity
import com.galritia.wallet.permissions.manage.view.ManagePermissionsActivity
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
    user.navController.navigate(R.id.action_navigate_to_settings)
    user.settle()

    user.tap("Apps with access to your wallet")
    assertEquals(ManagePermissionsActivity::class.java.name, shadowOf(user.activity).nextStartedActivity.component?.className)
    user.tap("Subscriptions")
    assertEquals(SubscriptionActivity::class.java.name, shadowOf(user.activity).nextStartedActivity.component?.className)
  }

  @Test
  fun currencyPickedInSettingsShowsOnHome() {
    user.navController.navigate(R.id.action_navigate_to_settings)
    user.settle()

    user.tap(user.app.getString(R.string.settings_currency_title)).settleUntil { "EUR" in user.texts() }
    user.tap("EUR").tap(R.id.choose_currency_confirmation_button)
    user.settleUntil { !user.showing(R.id.choose_currency_confirmation_button) }
    user.activity.onBackPressedDispatcher.onBackPressed()
    user.activity.onBackPressedDispatcher.onBackPressed()

    user.settleUntil { "€0.00" in user.texts() }
  }

  @Test
  fun anotherAppGetsTheWalletsAddressAndCurrency() {
    val ask = Intent("com.weltafen.wallet.currency.SET_UP_CURRENCY")
    val target = user.app.packageManager.resolveActivity(ask, 0)!!.activityInfo
    assertTrue(target.exported)

    val screen = Robolectric.buildActivity(SetUpCurrencyActivity::class.java, ask.setClassName(user.app, target.name)).setup().get()
    user.settle()

    assertEquals(Activity.RESULT_OK, shadowOf(screen).resultCode)
    assertEquals(user.wallet, shadowOf(screen).resultIntent.getStringExtra(SetUpCurrencyActivity.EXTRA_WALLET_ADDRESS))
  }
}
