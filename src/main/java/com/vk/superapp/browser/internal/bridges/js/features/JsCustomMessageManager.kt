package com.vk.superapp.browser.internal.bridges.js.features

import io.reactivex.rxjava3.core.Single
import java.util.concurrent.ConcurrentHashMap
import org.json.JSONObject

/**
 * Менеджер для регистрация специфичных для приложения JS-сообщений.
 */
object JsCustomMessageManager {

    /**
     * Sync and async handlers live in separate maps, so one action can have both. Concurrent maps
     * allow registering and removing while messages are dispatched from another thread.
     */
    private val handlers = ConcurrentHashMap<String, (msgData: JSONObject?) -> JSONObject>()
    private val singleHandlers = ConcurrentHashMap<String, (msgData: JSONObject?) -> Single<JSONObject>>()

    /**
     * Добавляет обработчик сообщения для конкретной необходимости отправки и получения сообщений из/в JS
     * Не предназначен для типовых функций VKConnect
     * @param[action] - название сообщения из JS (или из другого источника, реализовавшего WebViewClient.VKConnect)
     * @param[handler] - функция, для обработки сообщения. Ответ этой же функции будет отправлен
     */
    fun add(action: String, handler: (msgData: JSONObject?) -> JSONObject) {
        // Registering the same action again replaces the earlier handler.
        handlers[action] = handler
    }

    /**
     * Добавляет обработчик сообщения для конкретной необходимости отправки и получения сообщений из/в JS
     * Асинхронный вариант листенера. Имеет подписку
     * Не предназначен для типовых функций VKConnect
     * @param[action] - название сообщения из JS (или из другого источника, реализовавшего WebViewClient.VKConnect)
     * @param[handler] - функция, для обработки сообщения. Ответ которой будет отправлен
     */
    fun addSingleHandler(action: String, handler: (msgData: JSONObject?) -> Single<JSONObject>) {
        singleHandlers[action] = handler
    }

    /**
     * Удаляет все обработчики сообщений из JS.
     */
    fun clear() {
        handlers.clear()
        singleHandlers.clear()
    }

    /**
     * Null means no async handler is registered for this action.
     */
    internal fun getSingleHandlerForMessage(action: String, data: JSONObject?): Single<JSONObject>? = singleHandlers[action]?.invoke(data)

    /**
     * Null means no sync handler is registered. An exception thrown by the handler reaches the
     * caller.
     */
    internal fun handleMessage(action: String, data: JSONObject?): JSONObject? = handlers[action]?.invoke(data)

    /**
     * Удаляет обработчик сообщения из JS.
     */
    fun remove(action: String) {
        // Clears the action from both maps, whichever kind was registered.
        handlers.remove(action)
        singleHandlers.remove(action)
    }

    /**
     * Добавляет обработчики сообщений из JS.
     */
    fun add(
        handlersList: List<Pair<String, (msgData: JSONObject?) -> JSONObject>>
    ) {
        // Only sync handlers are added. A later pair with the same action overwrites an earlier
        // one.
        handlersList.forEach {
            handlers[it.first] = it.second
        }
    }
}
