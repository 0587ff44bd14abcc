/*
 * Turns org.json arrays into Kotlin and Android collections through parser, key-provider and
 * serializer lambdas passed by the caller. Helpers with a nullable receiver return null for a null
 * array and do no other work. The Into variants fill and return a map the caller supplies. Most
 * helpers skip entries that are not JSON objects. The typed-list readers throw on the first entry
 * they cannot read.
 */
package com.vk.core.extensions

import android.util.LongSparseArray
import android.util.SparseArray
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

/**
 * Entries are read live, and the length is checked again on every hasNext.
 */
fun JSONArray.asSequence(): Sequence<JSONObject> {
    // a single iterator instance is shared by every iteration of the returned sequence
    val iterator = object : Iterator<JSONObject> {
        private var position: Int = 0

        override fun hasNext(): Boolean {
            // Because the iterator is shared, a second pass over the sequence resumes here and
            // yields nothing once the array has been read.
            return position < this@asSequence.length()
        }

        override fun next(): JSONObject {
            // An entry that is not a JSONObject throws ClassCastException.
            val res = this@asSequence[position] as JSONObject
            position++
            return res
        }
    }
    return Sequence { iterator }
}

/**
 *
 * methods for JSONArray parsing
 *
 */
inline fun <reified T> JSONArray?.parseArray(parser: (JSONObject) -> T): Array<T>? {
    // Keeps one slot per index and calls the parser in index order.
    return this?.let {
        val array = Array(length()) { idx ->
            parser(optJSONObject(idx))
        }

        @Suppress("UNCHECKED_CAST")
        array as Array<T>
    }
}

/**
 * Non-object entries are skipped, so the list can be shorter than the array; for example, [{}, 3,
 * {}] gives two items.
 */
inline fun <T> JSONArray?.parseList(parser: (JSONObject) -> T): ArrayList<T>? {
    return this?.let {
        val array = ArrayList<T>(length())
        for (i in 0 until length()) {
            optJSONObject(i)?.let { array.add(parser(it)) }
        }
        // This return leaves parseList itself, because the function is inline.
        return array
    }
}

@Throws(JSONException::class)
inline fun <K, T> JSONArray.toMap(parser: (JSONObject) -> Pair<K, T>): Map<K, T> {
    val resultList = LinkedHashMap<K, T>()
    for (i in 0 until length()) {
        // Entries that are not JSON objects, including JSON nulls, are skipped.
        val obj = get(i) as? JSONObject ?: continue
        // A throw from the parser drops only this entry; the rest of the array is still read.
        try {
            val pair = parser(obj)
            // A repeated key replaces the earlier value but keeps the key's first insertion
            // position.
            resultList.put(pair.first, pair.second)
        } catch (ignored: Throwable) {

        }
    }
    return resultList.toImmutableMap()
}

@Throws(JSONException::class)
inline fun <T, K> JSONArray.toMap(
    keyProvider: (T) -> K,
    parser: (JSONObject) -> T
): Map<K, T> {
    // Unlike the pair overload, a throw from the parser or key provider propagates and aborts the
    // whole call.
    return LinkedHashMap<K, T>().also { resultList ->
        for (i in 0 until length()) {
            val obj = get(i) as? JSONObject ?: continue
            val value = parser(obj)
            resultList.put(keyProvider(value), value)
        }
    }
}

@Throws(JSONException::class)
inline fun <T> JSONArray.toSet(parser: (JSONObject) -> T): Set<T> {
    // Equal parsed values collapse into one, kept at their first position.
    return LinkedHashSet<T>().also { resultList ->
        for (i in 0 until length()) {
            val obj = get(i) as? JSONObject ?: continue
            resultList.add(parser(obj))
        }
    }
}

@Throws(JSONException::class)
inline fun JSONArray?.parseStringList(): java.util.ArrayList<String>? {
    return this?.let {
        val result = ArrayList<String>()
        for (i in 0 until length()) {
            // A JSON null is JSONObject.NULL and is added as the string "null"; numbers keep their
            // text form, so 5 becomes "5".
            val value = get(i)
            if (value != null) {
                result.add(value.toString())
            }
        }
        result
    }
}

@Throws(JSONException::class)
inline fun JSONArray?.parseStringArray(): Array<String>? {
    return this?.let {
        // getString throws JSONException for a missing entry, which fails the whole array.
        Array(it.length()) { i ->
            getString(i)
        }
    }
}

@Throws(JSONException::class)
inline fun JSONArray?.parseIntList(): java.util.ArrayList<Int>? {
    return this?.let {
        val result = ArrayList<Int>(length())
        for (i in 0 until length()) {
            // An entry that cannot be read as an int throws JSONException and fails the whole
            // list.
            result.add(getInt(i))
        }
        result
    }
}

@Throws(JSONException::class)
inline fun JSONArray?.parseLongList(): java.util.ArrayList<Long>? {
    return this?.let {
        val result = ArrayList<Long>(it.length())
        for (i in 0 until length()) {
            result.add(getLong(i))
        }
        result
    }
}

@Throws(JSONException::class)
inline fun JSONArray?.parseFloatList(): java.util.ArrayList<Float>? {
    return this?.let {
        val result = ArrayList<Float>(it.length())
        for (i in 0 until length()) {
            // The value is read as text and then parsed, so 1.5 becomes "1.5" and then 1.5f;
            // non-numeric text throws NumberFormatException rather than JSONException.
            result.add(getString(i).toFloat())
        }
        result
    }
}

fun <T> JSONArray.putAll(data: List<T>, serializer: (T) -> JSONObject?) {
    // Serialized items are appended after the existing entries, in list order.
    data
        .asSequence()
        .map(serializer)
        .forEach { put(it) }
}

/**
 * method for json object parsing
 *
 */
inline fun <K, T> JSONArray?.parseMap(parser: (JSONObject) -> T, keyProvider: (T) -> K): Map<K, T>? {
    return this?.let {
        // A HashMap does not keep the array order; if two entries share a key, the later one wins.
        val map = HashMap<K, T>()
        for (i in 0 until length()) {
            val obj = optJSONObject(i)
            if (obj != null) {
                val inner = parser(obj)
                map[keyProvider(inner)] = inner
            }
        }
        return map
    }
}

/**
 * method for json object parsing
 *
 */
inline fun <K, T> JSONArray?.parseIntoMap(parser: (JSONObject) -> T, keyProvider: (T) -> K, map: MutableMap<K, T>): Map<K, T>? {
    // Writes into the caller's map and returns that same instance; entries with matching keys are
    // overwritten. A null array leaves the map untouched.
    return this?.let {
        for (i in 0 until length()) {
            val obj = optJSONObject(i)
            if (obj != null) {
                val inner = parser(obj)
                map[keyProvider(inner)] = inner
            }
        }
        return map
    }
}

/**
 * method for json object parsing
 *
 */
inline fun <K, T : Any> JSONArray.parseNotNullValuesIntoMap(parser: (JSONObject) -> T?, keyProvider: (T) -> K, map: MutableMap<K, T>): Map<K, T> {
    for (i in 0 until length()) {
        val obj = optJSONObject(i)
        if (obj != null) {
            val value = parser(obj)
            // Objects for which the parser returns null are left out, and their keys are never
            // computed.
            if (value != null) {
                map[keyProvider(value)] = value
            }
        }
    }
    return map
}

/**
 * method for json object parsing
 *
 */
inline fun <T> JSONArray?.parseSparseArray(parser: (JSONObject) -> T, keyProvider: (T) -> Int): SparseArray<T>? {
    // Int keys come from the parsed value; SparseArray.put replaces an earlier entry with the same
    // key.
    return this?.let {
        val map = SparseArray<T>()
        for (i in 0 until length()) {
            val obj = optJSONObject(i)
            if (obj != null) {
                val inner = parser(obj)
                map.put(keyProvider(inner), inner)
            }
        }
        return map
    }
}

/**
 * method for json object parsing
 *
 */
inline fun <T> JSONArray?.parseIntoSparseArray(
    parser: (JSONObject) -> T,
    keyProvider: (T) -> Int,
    map: SparseArray<T>
): SparseArray<T>? {
    // Fills the given SparseArray in place and returns it.
    return this?.let {
        for (i in 0 until length()) {
            val obj = optJSONObject(i)
            if (obj != null) {
                val inner = parser(obj)
                map.put(keyProvider(inner), inner)
            }
        }
        return map
    }
}

/**
 * method for json object parsing
 *
 */
inline fun <T> JSONArray?.parseIntoLongSparseArray(
    parser: (JSONObject) -> T,
    keyProvider: (T) -> Long,
    map: LongSparseArray<T>
): LongSparseArray<T>? {
    // Works like the int version but with long keys in a LongSparseArray.
    return this?.let {
        for (i in 0 until length()) {
            val obj = optJSONObject(i)
            if (obj != null) {
                val inner = parser(obj)
                map.put(keyProvider(inner), inner)
            }
        }
        return map
    }
}

/** The value of [name] as a long; null when it is absent, null or not a number. */
fun JSONObject.getLongOrNull(name: String): Long? = runCatching { getLong(name) }.getOrNull()

/** The value of [name] as a string; null when it is absent or null. */
fun JSONObject.getOptStringOrNull(name: String): String? = if (isNull(name)) null else optString(name)
