/*
 * Drives the app's first screens from the launcher intent against a BackendStandIn that is started
 * before each test and stopped after it, with the system properties restored. launch builds
 * MainActivity and settles it. click finds a shown text and climbs to a view with a click
 * listener. startedActivities drains the intents an activity has started, and settle advances the
 * main looper's clock while background threads run. Tests change backend.state (seed, accounts,
 * payments) between launches so that the next launch reads different data. ANDROID_ID is set
 * before a launch to pick the device the backend has a purchase for.
 */
package com.galritia.wallet

import android.Manifest
import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.view.accessibility.AccessibilityNodeInfo
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.findNavController
import androidx.test.core.app.ApplicationProvider
import com.evrobex.wallet.sharedpreferences.CommonsPreferencesDataSource
import com.evrobex.wallet.ui.common.MultilineInputText
import com.galritia.backend.BackendStandIn
import com.galritia.wallet.main.MainActivity
import com.galritia.wallet.onboarding_new_payment.payment_methods.OnboardingPaymentMethodsFragment
import com.galritia.wallet.onboarding_new_payment.payment_methods.OnboardingPaymentMethodsFragmentArgs
import com.galritia.wallet.onboarding_new_payment.payment_methods.OnboardingPaymentMethodsFragmentDirections
import com.galritia.wallet.rating.RatingActivity
import com.galritia.wallet.rating.finish.RatingFinishFragment
import com.galritia.wallet.ui.login.webview_login.WebViewLoginActivity
import com.galritia.wallet.update_required.UpdateRequiredActivity
import com.google.gson.JsonArray
import com.weltafen.wallet.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast
import java.math.BigDecimal
import java.time.Duration
import java.util.Properties

/** The first screens from the launcher, with the backend stand-in up: onboarding, update, top bar, home. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = App::class)
class StartFlowTest {

  /**
   * Robolectric creates a fresh App for each test, so each test starts from a clean install.
   */
  private val app = ApplicationProvider.getApplicationContext<App>()
  private lateinit var backend: BackendStandIn
  private lateinit var settings: Properties

  @Before
  fun startBackend() {
    // The copy is taken before the backend starts, so stopBackend can put the previous properties
    // back.
    settings = System.getProperties().clone() as Properties
    backend = BackendStandIn.start()
  }

  @After
  fun stopBackend() {
    backend.stop()
    System.setProperties(settings)
  }

  @Test
  fun createdWalletFinishesOnboardingAndLaterLaunchesOpenTheNavBarWithTopBarAndRating() {
    val first = launch()
    // A first launch is expected to ask for POST_NOTIFICATIONS and for no other permission.
    assertEquals(listOf(Manifest.permission.POST_NOTIFICATIONS), shadowOf(first.get()).lastRequestedPermission?.requestedPermissions?.toList())
    click(first.get(), app.getString(R.string.label_create_local_wallet))
    // The bottom navigation being present shows that onboarding ended on the nav bar.
    assertNotNull(first.get().findViewById<View>(R.id.bottom_nav))
    // A new wallet at level 0 reached no level; the first launch asks for no rating, even back on Home from Settings.
    assertFalse(ShadowToast.showedToast(app.getString(R.string.home_new_level, app.getString(R.string.label_planet) + " 1")))
    first.get().findViewById<View>(R.id.action_button_settings).performClick()
    settle()
    first.get().onBackPressedDispatcher.onBackPressed()
    settle()
    // After Settings and back to Home, the only started activity is the permission request, so no
    // rating was asked for. Draining here means later calls see only newer starts.
    assertEquals(listOf(PackageManager.ACTION_REQUEST_PERMISSIONS), startedActivities(first.get()).map { it.action })
    // Home is the first run's first screen: back leaves the app.
    first.get().onBackPressedDispatcher.onBackPressed()
    assertTrue(first.get().isFinishing)
    // The first activity is fully destroyed before the second launch, as a user leaving the app
    // and coming back would cause.
    first.pause().stop().destroy()

    val second = launch()
    val activity = second.get()
    assertNotNull(activity.findViewById<View>(R.id.bottom_nav))
    // single() requires exactly one started activity on the second launch, and it must be the
    // rating.
    val rating = startedActivities(activity).single()
    assertEquals(RatingActivity::class.java.name, rating.component?.className)

    activity.findViewById<View>(R.id.action_button_settings).performClick()
    settle()
    assertEquals(R.id.settings_fragment, mainDestination(activity))

    // Sent feedback ends at the thank-you step, which stays on screen a while before the rating closes.
    val steps = Robolectric.buildActivity(RatingActivity::class.java, rating).setup().get()
    // Answering No leads to the feedback input that the next lines fill and submit.
    click(steps, app.getString(R.string.label_no))
    steps.findViewById<MultilineInputText>(R.id.feedback_input_text).setText("More games")
    steps.findViewById<View>(R.id.submit_button).performClick()
    // This polls for up to 50 × 20 ms for the finish step. Once the step is there, the body does
    // nothing, so the loop needs no break.
    repeat(50) {
      if (steps.supportFragmentManager.findFragmentById(RatingActivity.CONTAINER_ID) !is RatingFinishFragment) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        Thread.sleep(20)
      }
    }
    // One second of looper time must not close the rating, while two seconds in all must, as the
    // next assertions check.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
    assertFalse("the thank-you step closed before it could be seen", steps.isFinishing)
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
    assertTrue(steps.isFinishing)
  }

  @Test
  fun theShippedVersionShowsNoUpdateCardAndADueUpdateOpensTheStore() {
    val update = app.getString(R.string.home_update_card)
    val first = launch()
    click(first.get(), app.getString(R.string.label_create_local_wallet))
    // The helper needs no state, so a new AppStartTest instance serves only to reach visibleTexts.
    assertFalse(AppStartTest().visibleTexts(first.get().window.decorView).contains(update))
    first.pause().stop().destroy()

    val installed = app.packageManager.getPackageInfo(app.packageName, 0).longVersionCode.toInt()
    // The seed is changed after the first launch, so only the next launch sees a version one
    // higher than the installed one.
    backend.state.seed.getAsJsonObject("auto_update").addProperty("version_code", installed + 1)
    val activity = launch().get()
    // The queue is drained so that nextStartedActivity below returns the intent the tap starts.
    startedActivities(activity)
    // The shown texts are the failure message, to show what was on screen when no node matched.
    assertTrue(AppStartTest().visibleTexts(activity.window.decorView).toString(), tapNode(activity.window.decorView, update))
    assertEquals("market://details?id=${app.packageName}", shadowOf(activity).nextStartedActivity.dataString)
  }

  @Test
  fun aWalletThatReachedTheVipLevelIsWelcomedAtLaunch() {
    val first = launch()
    click(first.get(), app.getString(R.string.label_create_local_wallet))
    // A spend of 5000 USD is set on the account of the wallet just created, and the next launch is
    // expected to show the VIP welcome.
    backend.state.account(currentWallet()).spendUsd = BigDecimal(5000)
    first.pause().stop().destroy()
    val activity = launch().get()
    assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.welcomeVipComposeView).visibility)
  }

  @Test
  fun aPurchaseWaitingForTheDeviceIsPaidAfterTheWalletIsCreated() {
    // ANDROID_ID is set before launching so that the app identifies itself as the device the
    // backend holds a purchase for.
    Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "purchase-device-1")
    val activity = launch().get()
    click(activity, app.getString(R.string.label_create_local_wallet))
    assertEquals(R.id.onboarding_payment_fragment, mainDestination(activity))
  }

  /** The seed offers no local method, so the test picks one as the methods list would. */
  @Test
  fun aLocalPaymentWithoutAPageWaitsUntilItIsPaid() {
    Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "purchase-device-1")
    val activity = launch().get()
    click(activity, app.getString(R.string.label_create_local_wallet))
    // allFragments recurses into child fragment managers because the methods fragment sits inside
    // the nav host.
    val methods = activity.supportFragmentManager.allFragments().filterIsInstance<OnboardingPaymentMethodsFragment>().single()
    val args = OnboardingPaymentMethodsFragmentArgs.fromBundle(methods.requireArguments())
    // This navigates with "bank_transfer" and the arguments the methods fragment received, as a
    // tap on a local method would.
    methods.findNavController().navigate(OnboardingPaymentMethodsFragmentDirections
      .actionNavigateToOnboardingLocalPayment(args.transactionBuilder, "bank_transfer", args.amount, args.currency))
    settle()
    // Exactly one payment must exist by now. Marking it paid is what the local payment screen
    // waits for.
    backend.markPaid(backend.state.payments.keys.single())
    // Two settles give about six seconds of looper time and sleep for the payment state to be
    // picked up.
    repeat(2) { settle() }
    assertEquals(R.id.onboarding_payment_result_fragment, methods.findNavController().currentDestination?.id)
  }

  @Test
  fun aGooglePlayInstallForAGamesPurchaseOffersToGoBackToTheGame() {
    Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "purchase-device-1")
    // Setting Google Play as the installer is what makes onboarding offer a way back to the game.
    shadowOf(app.packageManager).setInstallSourceInfo(app.packageName, GOOGLE_PLAY, GOOGLE_PLAY)
    val controller = launch()
    val activity = controller.get()
    click(activity, app.getString(R.string.label_create_local_wallet))
    val backToGame = activity.findViewById<View>(R.id.onboarding_iap_back_to_game_button)
    // The back-to-game button stays hidden while no launchable game package exists.
    assertFalse("the game isn't installed", backToGame.isShown)

    // The user installs the game and comes back: its button opens it.
    val game = ComponentName("com.galritia.trivia", "com.galritia.trivia.MainActivity")
    shadowOf(app.packageManager).apply {
      installPackage(PackageInfo().apply { packageName = game.packageName; applicationInfo = ApplicationInfo().apply { packageName = game.packageName } })
      addActivityIfNotPresent(game)
      addIntentFilterForActivity(game, IntentFilter(Intent.ACTION_MAIN).apply { addCategory(Intent.CATEGORY_LAUNCHER) })
    }
    // The activity is restarted and resumed so the screen checks again for the newly installed
    // game.
    controller.pause().stop().restart().resume()
    settle()
    // The same view reference captured before the restart is clicked, so it must still be the
    // shown button.
    backToGame.performClick()
    assertTrue(game in startedActivities(activity).map { it.component })
  }

  @Test
  fun webSignInImportsTheAccountsWalletAndHomeShowsItsBalance() {
    val activity = launch().get()
    click(activity, app.getString(R.string.onboarding_web_sign_in))
    // single picks the one started intent that targets WebViewLoginActivity, and fails if there
    // are none or several.
    val login = startedActivities(activity).single { it.component?.className == WebViewLoginActivity::class.java.name }
    val page = Robolectric.buildActivity(WebViewLoginActivity::class.java, login).setup().get()
    val webView = page.window.decorView.findViewOfType(WebView::class.java)!!
    // A wait mark while the page loads; a page that fails shows an error whose Try again loads it again.
    assertTrue(page.findViewById<View>(R.id.webview_progress_bar).isShown)
    // Reporting a host lookup error for the login URL brings up the error view, whose Try again is
    // tapped next.
    shadowOf(webView).webViewClient.onReceivedError(webView, WebViewClient.ERROR_HOST_LOOKUP, "net::ERR_NAME_NOT_RESOLVED",
      login.getStringExtra(WebViewLoginActivity.EXTRA_URL))
    click(page, app.getString(R.string.label_try_again))
    assertTrue(page.findViewById<View>(R.id.webview_progress_bar).isShown)
    // The backend seed's first wallet key gives the address to sign in as, and newJwt makes a
    // token for that address.
    val seedKey = backend.state.seed.getAsJsonArray("wallets")[0].asJsonObject.get("private_key").asString
    val address = org.web3j.crypto.Credentials.create(seedKey).address
    // The login page reacts to the redirect URL carrying the token, as the web page would send it
    // after sign-in.
    shadowOf(webView).webViewClient.shouldOverrideUrlLoading(webView, "http://localhost/done?token=${backend.state.newJwt(address)}")
    settle()
    // The login page is expected to start exactly one activity, MainActivity, which is then built
    // from that intent.
    val relaunch = startedActivities(page).single()
    assertEquals(MainActivity::class.java.name, relaunch.component?.className)

    val home = Robolectric.buildActivity(MainActivity::class.java, relaunch).setup().get()
    settle()
    assertNotNull(home.findViewById<View>(R.id.bottom_nav))
    val texts = AppStartTest().visibleTexts(home.window.decorView)
    // Any shown text that starts with "$" and is not "$0.00" shows that the imported wallet's
    // balance arrived.
    assertTrue(texts.toString(), texts.any { it.startsWith("$") && it != "$0.00" })
  }

  @Test
  fun aBlackListedVersionOpensTheUpdateScreen() {
    val installed = app.packageManager.getPackageInfo(app.packageName, 0).longVersionCode.toInt()
    // The installed version is in black_list while a newer version exists and min_sdk is 21, which
    // the app is expected to treat as a required update.
    backend.state.seed.getAsJsonObject("auto_update").apply {
      addProperty("version_code", installed + 1)
      addProperty("min_sdk", 21)
      add("black_list", JsonArray().apply { add(installed) })
    }
    val activity = launch().get()
    assertEquals(UpdateRequiredActivity::class.java.name,
      startedActivities(activity).single { it.action != PackageManager.ACTION_REQUEST_PERMISSIONS }.component?.className)
  }

  @Test
  fun homeShowsTheNewBalanceWhenTheUserComesBack() {
    val controller = launch()
    val activity = controller.get()
    click(activity, app.getString(R.string.label_create_local_wallet))
    assertTrue(AppStartTest().visibleTexts(activity.window.decorView).contains("$0.00"))
    // 1000 credits are added on the backend in wei, while the created wallet still shows $0.00.
    backend.state.account(currentWallet()).credits += com.galritia.backend.BackendState.toWei("1000")
    // Pausing and resuming is expected to make Home fetch the balance again.
    controller.pause().resume()
    settle()
    val texts = AppStartTest().visibleTexts(activity.window.decorView)
    assertFalse(texts.toString(), texts.contains("$0.00"))
  }

  private fun currentWallet() =
    CommonsPreferencesDataSource(app.getSharedPreferences(app.packageName + "_preferences", 0)).getCurrentWalletAddress()!!

  private fun launch(): ActivityController<MainActivity> {
    // The component is set directly, without resolving the launcher intent as AppStartTest does.
    val intent = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setClassName(app, MainActivity::class.java.name)
    return Robolectric.buildActivity(MainActivity::class.java, intent).setup().also { settle() }
  }

  /** Taps the control that shows [text] (the label, or the button around it). */
  private fun click(activity: Activity, text: String) {
    // The !! fails when no shown TextView has exactly this text. The loop then climbs to the
    // nearest ancestor with a click listener; the cast to View throws if it climbs past the view
    // hierarchy without finding one.
    var view: View = activity.window.decorView.findViewWithText(text)!!
    while (!view.hasOnClickListeners()) view = view.parent as View
    view.performClick()
    settle()
  }

  private fun mainDestination(activity: MainActivity) =
    (activity.supportFragmentManager.findFragmentById(R.id.main_host_container) as NavHostFragment)
      .navController.currentDestination?.id

  private fun FragmentManager.allFragments(): List<Fragment> =
    fragments.flatMap { listOf(it) + it.childFragmentManager.allFragments() }

  /**
   * The sequence stops at the first null, so it empties the activity's queue of started intents
   * and later calls see only newer ones.
   */
  private fun startedActivities(activity: Activity) =
    generateSequence { shadowOf(activity).nextStartedActivity }.toList()

  /** Lets the app's background work and the main thread's timers run (the looper's clock goes on too). */
  private fun settle() = repeat(SETTLE_STEPS) {
    // idleFor moves the looper's clock on by 100 ms so delayed posts fire; the sleep lets
    // background threads post. 30 steps give about three seconds.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(SETTLE_STEP_MILLIS))
    Thread.sleep(SETTLE_STEP_MILLIS)
  }

  /**
   * The search is depth-first over shown views and returns the first TextView whose whole text
   * matches.
   */
  private fun View.findViewWithText(text: String): View? = when {
    !isShown -> null
    this is TextView && this.text.toString() == text -> this
    this is ViewGroup -> (0 until childCount).firstNotNullOfOrNull { getChildAt(it).findViewWithText(text) }
    else -> null
  }

  /** Taps the Compose node that shows [text], as accessibility services do. */
  private fun tapNode(view: View, text: String): Boolean {
    if (!view.isShown) return false
    view.accessibilityNodeProvider?.let { provider ->
      fun tap(id: Int, clickable: Int): Boolean {
        val node = provider.createAccessibilityNodeInfo(id) ?: return false
        val holder = if (node.isClickable) id else clickable
        if (node.text?.toString() == text) return provider.performAction(holder, AccessibilityNodeInfo.ACTION_CLICK, null)
        return (0 until node.childCount).any { tap(AppStartTest().virtualId(node, it), holder) }
      }
      if (tap(View.NO_ID, View.NO_ID)) return true
    }
    // When the view has no provider or no node matched, the search goes on through the child
    // views.
    return view is ViewGroup && (0 until view.childCount).any { tapNode(view.getChildAt(it), text) }
  }

  private fun <T : View> View.findViewOfType(type: Class<T>): T? = when {
    type.isInstance(this) -> type.cast(this)
    this is ViewGroup -> (0 until childCount).firstNotNullOfOrNull { getChildAt(it).findViewOfType(type) }
    else -> null
  }

  private companion object {
    const val GOOGLE_PLAY = "com.android.vending"
    const val SETTLE_STEPS = 30
    const val SETTLE_STEP_MILLIS = 100L
  }
}
