/*
 * Lifecycle hooks for activities, built on the application-wide callbacks.
 */
package com.vk.core.extensions

import android.app.Activity
import android.app.Application
import android.os.Bundle

/** Runs [action] once when the activity is destroyed. */
fun Activity.doOnDestroy(action: () -> Unit) {
    val activity = this
    // The callback is registered on the application, so it hears about every activity and must
    // filter for this one.
    application.registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
        override fun onActivityDestroyed(destroyed: Activity) {
            // Identity comparison matches only this instance, not other instances of the same
            // class.
            if (destroyed !== activity) return
            // Unregistering before action runs stops repeat calls and drops the reference to the
            // activity.
            application.unregisterActivityLifecycleCallbacks(this)
            action()
        }

        override fun onActivityCreated(created: Activity, savedInstanceState: Bundle?) = Unit
        override fun onActivityStarted(started: Activity) = Unit
        override fun onActivityResumed(resumed: Activity) = Unit
        override fun onActivityPaused(paused: Activity) = Unit
        override fun onActivityStopped(stopped: Activity) = Unit
        override fun onActivitySaveInstanceState(saved: Activity, outState: Bundle) = Unit
    })
}
