/*
 * Gives one base URL and OkHttp client a single suspend call that builds a JSON request, runs it
 * on the IO dispatcher and returns every result as an Outcome. Success bodies decode with the
 * caller's deserializer, error bodies with the instance's error deserializer, and IO failures
 * become ConnectionError. The API classes also use networkJson to encode their request bodies, so
 * encoding and decoding share one configuration.
 */
package com.solnoza.payments.core.network

import com.solnoza.payments.core.domain.errors.CoreError
import com.solnoza.payments.core.domain.utils.Fail
import com.solnoza.payments.core.domain.utils.IntoCoreError
import com.solnoza.payments.core.domain.utils.Ok
import com.solnoza.payments.core.domain.utils.Outcome
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.json.Json
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import java.io.IOException

internal val networkJson = Json {
    // Fields the entities do not declare are skipped rather than failing decoding.
    ignoreUnknownKeys = true
    // Null properties are left out when encoding, and absent nullable fields decode as null.
    explicitNulls = false
    // Fields still at their default value are written too, so request bodies always carry every
    // field.
    encodeDefaults = true
}

/**
 * Sends JSON requests to one API and reads its answers: the body on success, the API's error
 * document (turned into a [CoreError.HttpError]) otherwise.
 */
internal class HttpApi(
    private val baseUrl: String,
    private val client: OkHttpClient,
    private val errorDeserializer: DeserializationStrategy<IntoCoreError.IntoHttpError>,
) {
    suspend fun <T> call(
        method: String,
        path: String,
        resourceToken: String,
        idempotencyKey: String? = null,
        body: String? = null,
        deserializer: DeserializationStrategy<T>,
    ): Outcome<T, CoreError> = withContext(Dispatchers.IO) {
        // trimEnd avoids a double slash: base "api/" with path "/v1/x" gives "api/v1/x".
        val endpoint = baseUrl.trimEnd('/') + path
        val request = Request.Builder()
            .url(endpoint)
            .header("Authorization", "Bearer $resourceToken")
            .apply { if (idempotencyKey != null) header("Idempotency-Key", idempotencyKey) }
            .method(method, body?.toRequestBody("application/json; charset=utf-8".toMediaType()))
            .build()
        try {
            // use closes the response on every path, including when decoding throws.
            client.newCall(request).execute().use { response ->
                val text = response.body?.string().orEmpty()
                // A missing trace header becomes an empty string rather than null.
                val traceId = response.header("X-Tl-Trace-Id").orEmpty()
                if (response.isSuccessful) {
                    try {
                        Ok(networkJson.decodeFromString(deserializer, text))
                    } catch (e: Exception) {
                        Fail(CoreError.UnexpectedResponse(e, endpoint))
                    }
                } else {
                    try {
                        Fail(
                            networkJson.decodeFromString(errorDeserializer, text)
                                .intoCoreHttpError(response.code, text, traceId, 0, endpoint)
                        )
                    } catch (e: Exception) {
                        // An error body that is not the API's error document is kept whole in the
                        // message, e.g. "HTTP 502: <html>...".
                        Fail(CoreError.UnexpectedResponse(IOException("HTTP ${response.code}: $text", e), endpoint))
                    }
                }
            }
        } catch (e: IOException) {
            // Only IOException from executing the call or reading the body lands here; anything
            // else thrown while building the request propagates.
            Fail(CoreError.ConnectionError(e, endpoint))
        }
    }
}
