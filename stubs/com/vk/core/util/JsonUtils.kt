// Stand-in for the VK SDK core's JSON helper (com.vk.core.util.toJSONArray; not served): a list as
// a JSON array, in order.
package com.vk.core.util

import org.json.JSONArray

fun <T> Collection<T>.toJSONArray(): JSONArray = JSONArray().also { array -> forEach { array.put(it) } }
