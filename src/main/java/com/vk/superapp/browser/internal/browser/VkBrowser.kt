/*
 * Describes the contract for an embedded web browser. prepare builds the View from a video
 * container and saved state, loadUrl opens pages, and pause, resume, saveInstanceState and destroy
 * follow the host's lifecycle. Most other methods send results, failures, data events and custom
 * events back to the page's JS, and request ids are kept per JsApiMethodType or EventNames. The
 * rest cover ads, camera and file results, window insets and back navigation.
 */
package com.vk.superapp.browser.internal.browser

import android.content.Context
import android.content.Intent
import android.graphics.Rect
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import com.vk.superapp.api.dto.ad.AdvertisementType
import com.vk.superapp.api.dto.app.WebAdConfig
import com.vk.superapp.bridges.dto.AdUserData
import com.vk.superapp.browser.internal.bridges.ErrorCreator
import com.vk.superapp.browser.internal.bridges.JsApiEvent
import com.vk.superapp.browser.internal.bridges.JsApiMethodType
import com.vk.superapp.browser.internal.cache.contract.AppStateHolder
import com.vk.superapp.browser.ui.VkBrowserView
import com.vk.superapp.core.errors.VkAppsErrors
import com.vk.superapp.js.bridge.events.BaseEvent
import com.vk.superapp.js.bridge.events.EventNames
import org.json.JSONObject

internal interface VkBrowser {

    fun prepare(
        videoContent: FrameLayout,
        savedInstanceState: Bundle?,
        videoFullScreenCallback: VkBrowserView.OnFullScreenVideoCallback
    ): View

    /**
     * needReload defaults to false and httpHeaders to an empty map, so a caller may pass only the
     * url.
     */
    fun loadUrl(url: String, needReload: Boolean = false, httpHeaders: Map<String, String> = emptyMap())

    fun pause()
    fun resume()
    fun getState(): AppStateHolder
    /**
     * Request ids can be looked up by either EventNames or JsApiMethodType, but they can be
     * cleared only by JsApiMethodType.
     */
    fun clearRequestId(method: JsApiMethodType)
    fun getRequestId(event: EventNames): String
    fun getRequestId(method: JsApiMethodType): String

    /**
     * localStorage is left alone unless clearLocalStorage is true.
     */
    fun clearCache(clearLocalStorage: Boolean = false): Boolean
    fun clearHistory()
    fun destroy()

    fun saveInstanceState(outState: Bundle)
    fun setWindowInsets(rect: Rect)

    fun currentUrl(): String

    //<editor-fold desc="JS events">

    /**
     * Отправляет в JS результат выполнения действия.
     */
    fun sendSuccessEvent(event: JsApiMethodType, result: JSONObject)

    /**
     * Отправляет в JS результат с ошибкой
     */
    fun sendFailureEvent(event: JsApiMethodType, reason: Throwable? = null)

    /**
     * Отправляет в JS результат выполнения действия с указанием кода ошибки.
     *
     * @param event Событие, результат которого требуется выполнить
     * @param reason Код ошибки
     */
    fun sendFailureEvent(event: JsApiMethodType, reason: VkAppsErrors.Client, additions: Pair<String, Any?>? = null)

    /**
     * Unlike the sendFailureEvent overloads, this takes a ready JSONObject payload instead of a
     * Throwable or an error code.
     */
    fun sendEventFailed(method: JsApiMethodType, data: JSONObject)

    fun sendDataEvent(event: JsApiEvent, result: JSONObject)
    fun setAdvertisementData(data: AdUserData, preloadAd: List<AdvertisementType>, webAdConfig: WebAdConfig?)

    fun sendCustomEventInstantly(eventName: String, result: JSONObject)

    /**
     * Позволяет отправить в js собственное событие без типа события платформы.
     */
    fun emitDataEvent(method: JsApiMethodType, eventName: String, data: JSONObject)
    fun sendDataEventInstantly(event: JsApiEvent, result: JSONObject)

    fun sendError(event: EventNames, error: BaseEvent.Error)
    //</editor-fold>

    fun sendResponse(event: EventNames, response: BaseEvent.Response)

    /**
     * [method] событие, обработка которого проверяется
     *
     * [strict] строгая проверка
     */
    fun checkForBackgroundWork(method: JsApiMethodType, strict: Boolean = true): Boolean
    /**
     * The same check keyed by an ErrorCreator instead of a method; strict defaults to true in both
     * overloads.
     */
    fun checkForBackgroundWork(createError: ErrorCreator, strict: Boolean = true): Boolean

    fun enableNativeAd()
    fun disableNativeAd()
    fun pauseBannerAd()
    fun resumeBannerAd(context: Context)

    fun runJS(js: String)
    /**
     * Takes an Int code of the same kind that openCameraResult receives.
     */
    fun isCameraRequest(code: Int): Boolean
    fun openFile(hasResult: Boolean, data: Intent?)
    fun openCameraResult(code: Int, hasResult: Boolean, data: Intent?)

    /**
     * Сообщает о том, что произошла смена расположения устройства
     */
    fun configurationChanged()

    //Navigation
    fun navigateBack(): Boolean

    companion object {
        /**
         * A javascript: URL that, when run in the page, clears its localStorage; being const, it
         * can be used where a compile-time constant is needed.
         */
        const val JS_CLEAR_CACHE = "javascript:localStorage.clear()"
    }
}
