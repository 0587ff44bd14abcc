package com.galritia.wallet

import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.view.Choreographer
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.platform.AndroidUiDispatcher
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.test.core.app.ApplicationProvider
import com.galritia.backend.BackendStandIn
import com.galritia.wallet.main.MainActivity
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.weltafen.wallet.R
import java.time.Duration
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer

/**
 * A user of the app as the launcher starts it: App from the manifest with its real component,
 * MainActivity from the launcher intent, the backend stand-in up. Finds texts on every window
 * (views and Compose nodes) and taps them.
 */
class AppUser : AutoCloseable {
  private val settings = System.getProperties().clone() as java.util.Properties

  init {
    // Frames follow the clock: an endless spinner would otherwise keep the main looper busy for ever.
    ShadowChoreographer.setPaused(true)
    // Compose keeps its main-thread dispatcher in a static: a dispatch left pending by the JVM's previous
    // test (whose looper queue Robolectric then cleared) would never run, and with it none of the screens'
    // Compose coroutines (collecting their state). This test gets a new dispatcher.
    val dispatcher = AndroidUiDispatcher::class.java.getDeclaredConstructor(Choreographer::class.java, Handler::class.java)
      .apply { isAccessible = true }.newInstance(Choreographer.getInstance(), Handler.createAsync(Looper.getMainLooper()))
    val main = AndroidUiDispatcher::class.java.getDeclaredField("Main\$delegate").apply { isAccessible = true }.get(null)
    main.javaClass.getDeclaredField("_value").apply { isAccessible = true }.set(main, dispatcher + dispatcher.frameClock)
  }

  val backend: BackendStandIn = BackendStandIn.start()
  val app: App = ApplicationProvider.getApplicationContext()
  private var launched = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.packageName)
    .let { launch -> launch.setClassName(app, app.packageManager.resolveActivity(launch, 0)!!.activityInfo.name) }
    .let { Robolectric.buildActivity(MainActivity::class.java, it).setup() }
  val activity: MainActivity get() = launched.get()

  init {
    settle()
    // A first start asks for notifications on the system's screen, which the user answers.
    shadowOf(activity).takeIf { it.peekNextStartedActivity()?.action == PackageManager.ACTION_REQUEST_PERMISSIONS }
      ?.run { nextStartedActivity; nextStartedActivityForResult }
  }

  /** Closes the app's screen (its animations would go on into the next test), stops the stand-in, restores the settings. */
  override fun close() {
    launched.close()
    backend.stop()
    System.setProperties(settings)
  }

  /** The address of the wallet in use, as the app keeps it. */
  val wallet: String
    get() = app.getSharedPreferences(app.packageName + "_preferences", 0).getString("current_account_address", null)!!

  /** The app's main navigation, as the screens' own buttons drive it. */
  val navController: NavController
    get() = (activity.supportFragmentManager.findFragmentById(R.id.main_host_container) as NavHostFragment).navController

  /** A clean install's onboarding: the user creates a wallet and lands on the nav bar. */
  fun createWallet(): AppUser = tap(app.getString(R.string.label_create_local_wallet)).settleUntil { navController.currentDestination?.id == R.id.nav_bar_fragment }

  /** Settles until [done] holds (a wallet's key takes seconds to make), failing after a minute. */
  fun settleUntil(done: () -> Boolean) = apply {
    repeat(60) { if (done()) return@apply else settle(10) }
    error("the app didn't get there; it shows ${texts()}")
  }

  /** The user leaves the app for another activity (a screen of its own, another app) and comes back. */
  fun comeBack() = apply { launched.pause().stop().restart().resume() }.settle()

  /** The user leaves the app, the system ends its screen (its view models too) and makes it again, from its saved state, when the user comes back. */
  fun comeBackToReMadeScreen() = apply {
    val saved = Bundle().also { launched.pause().stop().saveInstanceState(it).destroy() }
    launched = Robolectric.buildActivity(MainActivity::class.java, launched.intent).setup(saved)
  }.settle()

  /** The user turns the device: the system makes the screen again from its saved state, its view models kept. */
  fun turn() = apply {
    // the new screen's window takes the focus once drawn: meanwhile frames run at once, after the one pending
    ShadowChoreographer.setPaused(false)
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(STEP_MILLIS))
    launched.recreate()
    ShadowChoreographer.setPaused(true)
  }.settle()

  fun openTab(itemId: Int) = apply {
    activity.findViewById<BottomNavigationView>(R.id.bottom_nav).selectedItemId = itemId
    settle()
  }

  /** Lets the main looper and the app's background work run until the screen is still. */
  @OptIn(ExperimentalComposeUiApi::class)
  fun settle(steps: Int = 25) = apply {
    repeat(steps) {
      // Compose's frame clock outlives the test that started it: changes are handed on and laid out here.
      Snapshot.sendApplyNotifications()
      roots().flatMap { composeRoots(it) }.forEach { it.measureAndLayoutForTest() }
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(STEP_MILLIS))
      Thread.sleep(STEP_MILLIS)
    }
    shadowOf(Looper.getMainLooper()).idle()
  }

  fun texts(): List<String> = roots().flatMap { texts(it) }.distinct()

  /** Taps the shown view or Compose node whose text is [text] (or its nearest clickable holder); the [last] of several. */
  fun tap(text: String, last: Boolean = false) = apply {
    check(roots().reversed().any { tap(it, text, last) }) { "no \"$text\" to tap among ${texts()}" }
    settle()
  }

  /** Types [text] into the shown Compose text field labelled [label]. */
  fun type(label: String, text: String) = apply {
    val field = roots().flatMap { composeRoots(it) }.flatMap { nodes(it) }.filter { label(it) == label }
      .firstNotNullOf { node -> generateSequence(node) { it.parent }.firstOrNull { SemanticsActions.SetText in it.config } }
    field.config[SemanticsActions.SetText].action?.invoke(AnnotatedString(text))
    settle()
  }

  /** Taps the radio button on the row of the shown Compose text that begins with [text]. */
  fun choose(text: String) = apply {
    val nodes = roots().flatMap { composeRoots(it) }.flatMap { nodes(it) }
    val row = nodes.first { label(it)?.startsWith(text) == true }.boundsInWindow
    nodes.filter { it.config.getOrNull(SemanticsProperties.Role) == Role.RadioButton }
      .first { it.boundsInWindow.center.y in row.top..row.bottom }.config[SemanticsActions.OnClick].action?.invoke()
    settle()
  }

  /** Taps the shown view [id] (rows that show no text of their own). */
  fun tap(id: Int) = apply {
    shown<View>(id).performClick()
    settle()
  }

  /** Touches the middle of the shown view [id] as a finger does: a view without a size or a click target misses it. */
  fun touch(id: Int) = apply {
    val view = shown<View>(id)
    val at = IntArray(2).also { view.getLocationInWindow(it) }
    val time = SystemClock.uptimeMillis()
    for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
      val event = MotionEvent.obtain(time, time, action, at[0] + view.width / 2f, at[1] + view.height / 2f, 0)
      view.rootView.dispatchTouchEvent(event)
      event.recycle()
    }
    settle()
  }

  /** Whether a window shows the view [id] (a sheet, a button that a reply brings). */
  fun showing(id: Int): Boolean = roots().any { it.findViewById<View>(id)?.isShown == true }

  /** The shown view [id] of the topmost window that has one. */
  fun <T : View> shown(id: Int): T =
    checkNotNull(roots().reversed().firstNotNullOfOrNull { it.findViewById<T>(id)?.takeIf { view -> view.isShown } }) {
      "no view ${app.resources.getResourceEntryName(id)} shown"
    }

  /** Scrolls the shown Compose lists down by [pixels], as a swipe up does. */
  fun scroll(pixels: Float = 2000f) = apply {
    roots().flatMap { composeRoots(it) }.flatMap { nodes(it) }
      .forEach { it.config.getOrNull(SemanticsActions.ScrollBy)?.action?.invoke(0f, pixels) }
    settle()
  }

  @Suppress("UNCHECKED_CAST")
  private fun roots(): List<View> {
    val global = Class.forName("android.view.WindowManagerGlobal")
    val instance = global.getMethod("getInstance").invoke(null)
    val views = global.getDeclaredField("mViews").apply { isAccessible = true }.get(instance) as List<View>
    return views.filter { it.isShown }
  }

  private fun texts(view: View): List<String> {
    if (!view.isShown) return emptyList()
    val texts = mutableListOf<String>()
    if (view is TextView && view.text.isNotBlank()) texts += view.text.toString()
    if (view is ViewRootForTest) texts += nodes(view).mapNotNull { label(it) }
    if (view is ViewGroup) for (index in 0 until view.childCount) texts += texts(view.getChildAt(index))
    return texts
  }

  private fun tap(view: View, text: String, last: Boolean): Boolean {
    if (!view.isShown) return false
    if (view is TextView && view.text.toString() == text) {
      var target: View? = view
      while (target != null && !target.isClickable) target = target.parent as? View
      return (target ?: view).performClick()
    }
    if (view is ViewRootForTest) {
      val targets = nodes(view).filter { label(it) == text }
        .map { node -> generateSequence(node) { it.parent }.firstOrNull { SemanticsActions.OnClick in it.config } }
      (if (last) targets.reversed() else targets).firstNotNullOfOrNull { it }?.let { return it.config[SemanticsActions.OnClick].action?.invoke() ?: false }
    }
    if (view is ViewGroup) for (index in view.childCount - 1 downTo 0) if (tap(view.getChildAt(index), text, last)) return true
    return false
  }

  private fun composeRoots(view: View): List<ViewRootForTest> = when {
    !view.isShown -> emptyList()
    view is ViewRootForTest -> listOf(view)
    view is ViewGroup -> (0 until view.childCount).flatMap { composeRoots(view.getChildAt(it)) }
    else -> emptyList()
  }

  /** The Compose nodes of a window's content, each with its own texts (not merged into its holder's). */
  private fun nodes(root: ViewRootForTest): List<SemanticsNode> = root.semanticsOwner.getAllSemanticsNodes(mergingEnabled = false)

  private fun label(node: SemanticsNode) = (node.config.getOrNull(SemanticsProperties.Text)?.joinToString { it.text }
    ?: node.config.getOrNull(SemanticsProperties.ContentDescription)?.joinToString())?.takeIf { it.isNotBlank() }

  private companion object {
    const val STEP_MILLIS = 100L
  }
}
