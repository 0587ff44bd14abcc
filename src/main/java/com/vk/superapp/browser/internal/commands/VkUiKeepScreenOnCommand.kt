/*
 * Keeps the host activity's screen awake for a requested number of seconds, but only for the
 * listed app ids. execute checks the payload and the range, then keepScreenOnForSeconds sets the
 * flag, reports success and starts a timer on the main thread that clears the flag again. The
 * timer is kept both in currentStopMode and in the shared disposables, so disposing it in either
 * place clears the flag through doOnDispose.
 */
package com.vk.superapp.browser.internal.commands

import androidx.fragment.app.Fragment
import com.vk.core.util.Screen
import com.vk.superapp.browser.internal.bridges.JsApiMethodType
import com.vk.superapp.core.errors.VkAppsErrors
import com.vk.superapp.core.utils.WebLogger
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.disposables.Disposable
import org.json.JSONObject
import java.util.concurrent.TimeUnit
import kotlin.math.min

internal class VkUiKeepScreenOnCommand(private val fragment: Fragment) : VkUiBaseCommand() {

    /**
     * Timer of the latest request, which is disposed when a new request arrives.
     */
    private var currentStopMode: Disposable? = null

    override fun execute(data: String?) {
        try {
            // A null payload returns without sending any event. A missing or non-integer "time"
            // throws and is reported as INVALID_PARAMS.
            val payload = JSONObject(data ?: return)

            val time = payload.getInt("time")
            val appId = bridge?.presenter?.appId

            // Time is parsed before this check, so a disallowed app that sends a bad time gets
            // INVALID_PARAMS rather than ACCESS_DENIED.
            if (!allowedAppIds.contains(appId)) {
                bridge?.sendEventFailed(
                    JsApiMethodType.KEEP_SCREEN_ON,
                    VkAppsErrors.Client.ACCESS_DENIED
                )
                return
            }

            // Accepts 0 to 1800 inclusive, while -1 or 1801 give INVALID_PARAMS.
            when (time >= 0 && time < 1801) {
                true -> keepScreenOnForSeconds(time)
                else -> bridge?.sendEventFailed(
                    JsApiMethodType.KEEP_SCREEN_ON,
                    VkAppsErrors.Client.INVALID_PARAMS
                )
            }
        } catch (e: Exception) {
            bridge?.sendEventFailed(
                JsApiMethodType.KEEP_SCREEN_ON,
                VkAppsErrors.Client.INVALID_PARAMS
            )
            WebLogger.e(e)
        }
    }

    private fun keepScreenOnForSeconds(seconds: Int) {
        // Disposing the old timer runs its doOnDispose, which clears the flag, so it has to happen
        // before the flag is set back to true. In the other order, the old cleanup would turn the
        // flag off again.
        currentStopMode?.dispose()
        fragment.activity?.let {
            Screen.setKeepScreenOn(it, true)
        }
        // Success is sent right away, not when the timer ends.
        bridge?.sendEventSuccess(JsApiMethodType.KEEP_SCREEN_ON, JSONObject().put("result", true))

        // For example, time 60 starts a 60-second timer, after which turnOffScreenOn runs on the
        // main thread.
        val stopMode = Completable.timer(
            min(seconds, 1800).toLong(),
            TimeUnit.SECONDS
        ).observeOn(AndroidSchedulers.mainThread())
            .doOnDispose {
                turnOffScreenOnDispose()
            }
            .subscribe({
                turnOffScreenOn()
            }, { throwable ->
                fragment.activity?.let {
                    // On a timer error, the flag is cleared and the failure is reported.
                    Screen.setKeepScreenOn(it, false)
                }
                bridge?.sendEventFailed(JsApiMethodType.KEEP_SCREEN_ON, throwable)
                WebLogger.e(throwable)
            })

        // Each call replaces the earlier timer, so only the latest request clears the flag.
        currentStopMode = stopMode
        disposables?.add(stopMode)
    }

    /**
     * Runs when the timer is disposed, either because a newer request replaced it or because the
     * shared set was disposed, so the flag does not stay on.
     */
    private fun turnOffScreenOnDispose() {
        fragment.activity?.let {
            Screen.setKeepScreenOn(it, false)
        }
    }

    private fun turnOffScreenOn() {
        fragment.activity?.let {
            Screen.setKeepScreenOn(it, false)
        }
    }

    companion object {
        // Only these apps may keep the screen on
        private val allowedAppIds = listOf(
            7573939L,
            7475344L,
            7405838L,
            7388073L,
            7942588L,
            7914181L
        )
    }
}
