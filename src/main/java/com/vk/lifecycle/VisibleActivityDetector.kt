/*
 * Reports whether the app has at least one started activity and notifies listeners only when that
 * answer flips. Lifecycle callbacks registered on the Application add an activity's identity hash
 * when it starts. When it stops, they schedule its removal one second later on a main-thread
 * handler, and a restart within that second cancels the removal. The lifecycle callbacks and the
 * handler both run on the main thread, so the plain HashSet is only touched from that thread.
 */
package com.vk.lifecycle

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import java.util.concurrent.CopyOnWriteArrayList

class VisibleActivityDetector(context: Context) {

    /**
     * Identity hashes of the activities counted as visible; an empty set means none are.
     */
    private val startedActivities = HashSet<Int>()
    private val handler: Handler = Handler(Looper.getMainLooper())
    /**
     * Copy-on-write, so a listener may add or remove listeners while being notified.
     */
    private val visibilityListeners = CopyOnWriteArrayList<(Boolean) -> Unit>()

    /**
     * Listeners fire only on an empty/non-empty change. Adding the first hash sends true and
     * removing the last sends false; duplicates or other entries send nothing.
     */
    private fun changeActivityVisible(activityHash: Int, added: Boolean) {
        val prev = hasVisible()
        if (added) {
            startedActivities.add(activityHash)
        } else {
            startedActivities.remove(activityHash)
        }
        val current = hasVisible()
        if (prev != current) {
            for (l in visibilityListeners) {
                l(current)
            }
        }
    }

    fun addVisibilityListener(listener: (Boolean) -> Unit) {
        visibilityListeners.add(listener)
    }

    fun hasVisible(): Boolean {
        return startedActivities.isNotEmpty()
    }

    fun removeVisibilityListener(listener: (Boolean) -> Unit) {
        visibilityListeners.remove(listener)
    }

    init {
        // Throws ClassCastException if the application context is not an Application.
        val app = context.applicationContext as Application
        app.registerActivityLifecycleCallbacks(ActivityVisibilityCallbacks())
    }

    // Removes the activity from the visible set after a delay; a restart within the delay cancels it.
    private fun scheduleVisibilityRemoval(activity: Activity) {
        val hash = System.identityHashCode(activity)
        // Handler matches tokens by reference, so the string is interned to get the same object
        // for the same hash on every call.
        val token = hash.toString().intern()
        // Keeps at most one pending removal per activity: a second stop replaces the earlier one.
        handler.removeCallbacksAndMessages(token)
        val task = Runnable { changeActivityVisible(hash, false) }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            handler.postDelayed(task, token, 1000L)
        } else {
            // Before API 28 there is no postDelayed overload that takes a token, so the runnable
            // goes into a Message whose obj carries the token.
            val msg = Message.obtain(handler, task)
            msg.obj = token
            handler.sendMessageDelayed(msg, 1000L)
        }
    }

    private inner class ActivityVisibilityCallbacks : Application.ActivityLifecycleCallbacks {
        override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}

        override fun onActivityStarted(activity: Activity) {
            val hash = System.identityHashCode(activity)
            val token = hash.toString().intern()
            // Cancels any pending removal. An activity stopped at 0 ms and restarted at 500 ms
            // stays in the set, and no listener is called.
            handler.removeCallbacksAndMessages(token)
            val prev = hasVisible()
            startedActivities.add(hash)
            val current = hasVisible()
            if (prev != current) {
                for (l in visibilityListeners) {
                    l(current)
                }
            }
        }

        override fun onActivityResumed(activity: Activity) {}

        override fun onActivityPaused(activity: Activity) {}

        override fun onActivityStopped(activity: Activity) {
            scheduleVisibilityRemoval(activity)
        }

        override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

        override fun onActivityDestroyed(activity: Activity) {}
    }

    companion object
}
