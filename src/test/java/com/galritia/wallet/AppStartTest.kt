/*
 * Starts the app the way the launcher does, with a BackendStandIn up for the whole class, and lets
 * the main looper and background work settle. It then draws the window into a PNG and gathers the
 * shown texts from TextViews and from accessibility node trees. The system properties are copied
 * before the backend starts and put back after the class ends. visibleTexts and virtualId are
 * public so that StartFlowTest can reuse them.
 */
package com.galritia.wallet

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.view.accessibility.AccessibilityNodeInfo
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.galritia.backend.BackendStandIn
import com.galritia.wallet.main.MainActivity
import com.weltafen.wallet.R
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.util.Properties

/**
 * The app as a user starts it: backend stand-in up, App created by Android from the manifest (the
 * real component), MainActivity launched from the launcher intent. Saves the first screen to
 * target/start/first-screen.png and prints its visible texts.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = App::class)
class AppStartTest {

  @Test
  fun startsFromCleanInstallToItsFirstScreen() {
    val app = ApplicationProvider.getApplicationContext<App>()
    val launch = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.packageName)
    // The manifest has to resolve the launcher intent; the !! fails the test if no activity
    // matches.
    val component = app.packageManager.resolveActivity(launch, 0)!!.activityInfo
    assertTrue(component.name == MainActivity::class.java.name)
    // The intent is given the resolved component explicitly before the activity is built from it.
    val activity = Robolectric.buildActivity(MainActivity::class.java, launch.setClassName(app, component.name))
      .setup().get()
    // Each step runs the queued main-thread work, then sleeps so background threads can post their
    // results: 30 × 100 ms, about three seconds in all.
    repeat(SETTLE_STEPS) {
      shadowOf(Looper.getMainLooper()).idle()
      Thread.sleep(SETTLE_STEP_MILLIS)
    }
    // The final idle runs whatever arrived during the last sleep.
    shadowOf(Looper.getMainLooper()).idle()

    val root = activity.window.decorView
    // The size is kept at 1 or more because Bitmap.createBitmap rejects a width or height of zero,
    // as an unlaid-out view would give.
    val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
    root.draw(Canvas(bitmap))
    // The target/start directory is created when it is missing, so the PNG can be written.
    val picture = File("target/start/first-screen.png").apply { parentFile.mkdirs() }
    picture.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }

    val texts = visibleTexts(root)
    println("First screen (${activity.javaClass.simpleName}) saved to ${picture.absolutePath}")
    texts.forEach { println("  $it") }
    assertTrue("the first screen shows no text", texts.isNotEmpty())
    val create = activity.findViewById<View>(R.id.onboarding_create_local_wallet_button)
    // Element 1 of the window location is the top edge. The button counts as on screen only if its
    // bottom, top + height, is within the root's height.
    val top = IntArray(2).also { create.getLocationInWindow(it) }[1]
    assertTrue("the create-wallet button is off screen", create.isShown && create.height > 0 && top + create.height <= root.height)
    assertFalse("a clean install offers a guest wallet", activity.findViewById<View>(R.id.onboarding_guest_launch_button).isShown)
  }

  /** Texts of the shown views: TextViews, and the nodes Compose exposes to accessibility. */
  fun visibleTexts(view: View): List<String> {
    // A view that is not shown contributes nothing, and neither do its children.
    if (!view.isShown) return emptyList()
    val texts = mutableListOf<String>()
    if (view is TextView && view.text.isNotBlank()) texts += view.text.toString()
    // Only views that expose virtual nodes, such as Compose hosts, have a provider. Their tree is
    // walked from the host node down.
    view.accessibilityNodeProvider?.let { provider ->
      fun walk(node: AccessibilityNodeInfo?) {
        node ?: return
        (node.text ?: node.contentDescription)?.toString()?.takeIf { it.isNotBlank() }?.let { texts += it }
        for (index in 0 until node.childCount) {
          walk(provider.createAccessibilityNodeInfo(virtualId(node, index)))
        }
      }
      // View.NO_ID asks the provider for the node of the host view itself.
      walk(provider.createAccessibilityNodeInfo(View.NO_ID))
    }
    if (view is ViewGroup) for (index in 0 until view.childCount) texts += visibleTexts(view.getChildAt(index))
    // distinct() drops a text that both a TextView and a node report, or that several nodes
    // report.
    return texts.distinct()
  }

  /** The virtual id of a node's child (hidden accessor of AccessibilityNodeInfo). */
  fun virtualId(node: AccessibilityNodeInfo, index: Int): Int {
    // getChildId is called through reflection. The code reads the upper 32 bits of the returned
    // long as the child's virtual id.
    val id = AccessibilityNodeInfo::class.java.getMethod("getChildId", Int::class.javaPrimitiveType)
      .invoke(node, index) as Long
    return (id shr 32).toInt()
  }

  companion object {
    private const val SETTLE_STEPS = 30
    private const val SETTLE_STEP_MILLIS = 100L

    private lateinit var backend: BackendStandIn
    private lateinit var settings: Properties

    @BeforeClass
    @JvmStatic
    fun startBackend() {
      // The copy is taken before BackendStandIn.start, so stopBackend restores the properties as
      // they were before this class ran.
      settings = System.getProperties().clone() as Properties
      backend = BackendStandIn.start()
    }

    /** This test's sandbox has its own stand-in: the other tests' URL settings come back. */
    @AfterClass
    @JvmStatic
    fun stopBackend() {
      // The backend is stopped first, then the property copy replaces the current properties.
      backend.stop()
      System.setProperties(settings)
    }
  }
}
