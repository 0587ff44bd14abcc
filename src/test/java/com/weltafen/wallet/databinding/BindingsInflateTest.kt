/*
 * Finds each generated view binding by walking the compiled class files under target/classes and
 * loading them by name. It then calls each binding's static inflate by reflection, in a
 * Robolectric activity themed with the app theme. Failures are collected rather than stopping the
 * test at the first one, so a single run names every broken binding together with its root cause.
 */
package com.weltafen.wallet.databinding

import android.app.Application
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding
import com.weltafen.wallet.R
import java.io.File
import java.lang.reflect.InvocationTargetException
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Every view binding in the build inflates its layout: a layout lacking a view its binding needs fails. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BindingsInflateTest {

  @Test
  fun everyBindingInflatesItsLayout() {
    // The path is relative to the working directory, so the test must run from the module root
    // after compilation.
    val classes = File("target/classes")
    val bindings = classes.walk()
      .filter { it.name.endsWith("Binding.class") && '$' !in it.name }
      .map { it.relativeTo(classes).path.removeSuffix(".class").replace(File.separatorChar, '.') }
      .map { Class.forName(it) }
      .filter { ViewBinding::class.java.isAssignableFrom(it) && !it.isInterface }
      .toList()
    // A smaller count points to a missing or uncompiled class directory, not to bindings that
    // pass.
    assertTrue("no bindings found", bindings.size > 300)

    val activity = Robolectric.buildActivity(AppCompatActivity::class.java).get()
    activity.setTheme(R.style.AppTheme)
    val inflater = LayoutInflater.from(activity)
    val failures = bindings.mapNotNull { binding ->
      try {
        val parent = FrameLayout(activity)
        try {
          binding.getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.java)
            .invoke(null, inflater, parent, false)
        } catch (noThreeArguments: NoSuchMethodException) {
          // Bindings of layouts with a merge root have only the two-argument inflate, so the
          // lookup falls back to it.
          binding.getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java)
            .invoke(null, inflater, parent)
        }
        null
      } catch (error: InvocationTargetException) {
        val cause = generateSequence(error.targetException) { it.cause }.last()
        "${binding.simpleName}: $cause"
      }
    }
    println("${bindings.size - failures.size} of ${bindings.size} bindings inflate")
    if (failures.isNotEmpty()) fail("${failures.size} of ${bindings.size} bindings fail:\n" + failures.joinToString("\n"))
  }
}
