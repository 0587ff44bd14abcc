/*
 * Turns each event into a JSON object, adds the shared analytics context and the SDK version, and
 * posts it asynchronously to the events endpoint under the configured API URL. The context is read
 * on every call, so a later setAnalyticsContext affects only later events. Responses and failures
 * are both discarded, and nothing is reported back to the caller.
 */
package com.solnoza.payments.analytics

import com.solnoza.payments.analytics.configuration.AnalyticsNetworkConfiguration
import com.solnoza.payments.analytics.configuration.Environment
import com.solnoza.payments.analytics.configuration.getOkhttpClient
import com.solnoza.payments.analytics.events.AnalyticsEvents
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import okhttp3.Call
import okhttp3.Callback
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import java.io.IOException

/**
 * Sends each event, with the analytics context, to the analytics API of [configuration]. A send
 * that fails is dropped: analytics never stops a payment.
 */
class SolnoZaAnalyticsImpl(
    private val configuration: AnalyticsNetworkConfiguration,
) : SolnoZaAnalytics {
    /**
     * One client per instance, built from the configured headers and debug flag, so every request
     * shares those settings.
     */
    private val client = getOkhttpClient(configuration.headers, configuration.enableDebugLogging)

    override fun track(event: AnalyticsEvents) {
        val context = SolnoZaAnalytics.analyticsContext
        val body = buildJsonObject {
            put("event", event.name)
            put("sdk_version", BuildConfig.PAYMENT_SDK_VERSION_NAME)
            // With no context set, these context fields go out as JSON null rather than being left
            // out.
            put("resource_id", context?.merchantAccountId)
            put("resource_type", context?.resourceType?.name)
            put("integration_type", context?.integrationType?.name)
            put("integration_version", context?.integrationVersion)
            put("properties", buildJsonObject {
                // Each property value goes through toJson. For example, a List<String> of ids
                // becomes a JSON array.
                event.properties.forEach { (key, value) -> put(key, value.toJson()) }
            })
        }
        // trimEnd keeps the joint to a single slash: a base ending in "/analytics/" gives
        // "/analytics/v1/events".
        val request = Request.Builder()
            .url(configuration.apiUrlString.trimEnd('/') + "/v1/events")
            .post(body.toString().toRequestBody("application/json".toMediaType()))
            .build()
        // enqueue returns at once and runs the call on OkHttp's dispatcher, so track does not wait
        // for the network.
        client.newCall(request).enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) = Unit

            // The response is closed without being read, which releases its connection back to the
            // client.
            override fun onResponse(call: Call, response: Response) = response.close()
        })
    }

    /**
     * Numbers and booleans stay typed and lists convert element by element. Anything else, strings
     * and enums included, becomes its toString text.
     */
    private fun Any?.toJson(): kotlinx.serialization.json.JsonElement = when (this) {
        null -> JsonNull
        is Number -> JsonPrimitive(this)
        is Boolean -> JsonPrimitive(this)
        is List<*> -> JsonArray(map { it.toJson() })
        else -> JsonPrimitive(toString())
    }

    /**
     * getAnalyticsUrlString appends an environment path to the base address from the
     * solnoza.api.url system property, or to its local default when the property is unset. For
     * example, SANDBOX adds "/analytics-sandbox".
     */
    companion object {
        /**
         * The analytics API of each environment; all point at the address the system property
         * solnoza.api.url sets (the backend stand-in on this machine).
         */
        fun getAnalyticsUrlString(environment: Environment): String =
            System.getProperty("solnoza.api.url", "http://localhost:8080") + when (environment) {
                Environment.PRODUCTION -> "/analytics"
                Environment.SANDBOX -> "/analytics-sandbox"
                Environment.DEVELOPMENT -> "/analytics-dev"
            }
    }
}
