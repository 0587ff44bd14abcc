// Stand-in for the VK API SDK's generated-method call (com.vk.common.api.generated.ApiMethodCall;
// not served): one VK API method with the parameters it is sent with and the parser of its answer.
// Nothing here sends it; no VK server can be had, see VKApiExecutor.
package com.vk.common.api.generated

import com.google.gson.stream.JsonReader

interface ApiMethodCall<T> {

    val methodName: String

    val params: Map<String, String>

    fun parseResponse(reader: JsonReader): T
}
