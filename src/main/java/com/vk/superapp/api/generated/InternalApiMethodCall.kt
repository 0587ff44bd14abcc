package com.vk.superapp.api.generated

import com.google.gson.stream.JsonReader
import com.vk.common.api.generated.ApiMethodCall

/**
 * A call the generated services build: each parameter is kept as the string VK's API takes
 * (booleans as 1/0, lists comma-separated) once it passes its declared bounds.
 */
class InternalApiMethodCall<T>(
    override val methodName: String,
    private val parser: (JsonReader) -> T,
) : ApiMethodCall<T> {

    override val params = LinkedHashMap<String, String>()

    override fun parseResponse(reader: JsonReader): T = parser(reader)

    fun addParam(name: String, value: String, minLength: Int = 0, maxLength: Int = Int.MAX_VALUE) {
        require(value.length in minLength..maxLength) {
            "$methodName: $name must be $minLength..$maxLength characters long"
        }
        params[name] = value
    }

    fun addParam(name: String, value: Int, min: Int = Int.MIN_VALUE, max: Int = Int.MAX_VALUE) {
        require(value in min..max) { "$methodName: $name must be in $min..$max" }
        params[name] = value.toString()
    }

    fun addParam(name: String, value: Boolean) {
        params[name] = if (value) "1" else "0"
    }

    fun addParam(name: String, values: List<String>) {
        params[name] = values.joinToString(",")
    }
}
