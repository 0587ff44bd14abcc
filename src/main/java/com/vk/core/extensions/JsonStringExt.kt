package com.vk.core.extensions

import org.json.JSONException
import org.json.JSONObject

/** The string as a JSON object; malformed or absent text gives an empty object. */
fun String?.toJsonSafe(): JSONObject = try {
    if (this.isNullOrBlank()) JSONObject() else JSONObject(this)
} catch (e: JSONException) {
    JSONObject()
}
