/*
 * Checks that VkUiKeepScreenOnCommand, reached through a VkUiCommandsController, answers the page
 * and sets the window's keep-screen-on flag only for an allowed app id. The stub bridge's
 * presenter reports the app id under test. The command gets a Fragment attached to a real
 * Robolectric activity, so it can reach that activity's window. keepScreenOn() registers the
 * command, fetches it back by its key and executes it; screenKeptOn() then reads
 * FLAG_KEEP_SCREEN_ON from the window attributes.
 */
package com.vk.superapp.browser.internal.commands

import android.content.Context
import android.view.WindowManager
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.vk.superapp.api.dto.app.WebApiApplication
import com.vk.superapp.browser.internal.bridges.ErrorCreator
import com.vk.superapp.browser.internal.bridges.JsApiMethodType
import com.vk.superapp.browser.internal.bridges.js.JsVkBrowserCoreBridge
import com.vk.superapp.browser.internal.commands.controller.VkUiCommand
import com.vk.superapp.browser.internal.commands.controller.VkUiCommandsController
import com.vk.superapp.browser.internal.delegates.VkBrowserAnalytics
import com.vk.superapp.browser.internal.delegates.VkUiView
import com.vk.superapp.core.errors.VkAppsErrors
import io.reactivex.rxjava3.disposables.CompositeDisposable
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class VkUiKeepScreenOnCommandTest {

    /**
     * Stub bridge whose presenter reports id as appId. The three page-facing send overloads record
     * "<fullName> ok|failed <payload>", and every other member is inert.
     */
    private class PageBridge(private val id: Long) : JsVkBrowserCoreBridge() {
        val answers = mutableListOf<String>()
        override val context: Context? = null
        override val presenter = object : VkUiView.Presenter {
            override val appId: Long? = id
            override val analytics: VkBrowserAnalytics? = null
            override val view: VkUiView? = null
            override val commandsController: VkUiCommandsController? = null
            override val isInternal = false
            override fun updateLocation(location: String?) = Unit
            override fun optionalApp(): WebApiApplication? = null
        }
        override fun onJsApiCalled(method: JsApiMethodType, data: String?) = true
        override fun onJsApiCalled(data: String?, errorCreator: ErrorCreator) = true
        override fun isAlreadyRunning(method: JsApiMethodType) = false
        override fun getRequestId(type: JsApiMethodType) = ""
        override fun sendEventSuccess(type: JsApiMethodType, data: JSONObject, requestId: String) = Unit
        override fun sendEventFailed(type: JsApiMethodType, error: VkAppsErrors.Client, errorMessage: String?, requestId: String) = Unit
        override fun emitEventData(type: JsApiMethodType, mask: String, data: JSONObject) = Unit
        override fun sendEventSuccess(method: JsApiMethodType, result: JSONObject) {
            answers += "${method.fullName} ok $result"
        }
        override fun sendEventFailed(method: JsApiMethodType, reason: Throwable?) {
            answers += "${method.fullName} failed $reason"
        }
        override fun sendEventFailed(method: JsApiMethodType, error: JSONObject) {
            answers += "${method.fullName} failed $error"
        }
    }

    private val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
    private val fragment = Fragment().also {
        // commitNow attaches the fragment synchronously, so it already has its activity when a
        // test executes the command.
        activity.supportFragmentManager.beginTransaction().add(it, "browser").commitNow()
    }

    private fun keepScreenOn(appId: Long, data: String): PageBridge {
        val bridge = PageBridge(appId)
        val controller = VkUiCommandsController(bridge, CompositeDisposable())
        // The command is registered and then fetched through the same key. The !! throws if the
        // controller hands back no command for that key.
        controller.addCmd(VkUiCommand.KEEP_SCREEN_ON, VkUiKeepScreenOnCommand(fragment))
        controller.getCmd(VkUiCommand.KEEP_SCREEN_ON)!!.execute(data)
        return bridge
    }

    /**
     * Infix and binds tighter than != in Kotlin, so this reads as (flags and FLAG_KEEP_SCREEN_ON)
     * != 0.
     */
    private fun screenKeptOn() =
        activity.window.attributes.flags and WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON != 0

    @Test
    fun listedAppKeepsTheScreenOnAndGetsResultTrue() {
        // For id 7573939, the assertions expect a result of true and the flag set on the
        // activity's window.
        val bridge = keepScreenOn(7573939L, """{"time": 60}""")

        assertEquals(listOf("VKWebAppKeepScreenOn ok {\"result\":true}"), bridge.answers)
        assertEquals(true, screenKeptOn())
    }

    @Test
    fun unlistedAppIsDeniedAndTheScreenIsLeftAlone() {
        // For id 42, the assertions expect ACCESS_DENIED and the window flag left unset.
        val bridge = keepScreenOn(42L, """{"time": 60}""")

        assertEquals(
            listOf("VKWebAppKeepScreenOn failed " + VkAppsErrors.Client.ACCESS_DENIED.toJSON()),
            bridge.answers
        )
        assertEquals(false, screenKeptOn())
    }
}
