package com.vk.core.extensions

import java.util.Collections

/** A read-only copy that keeps the entries' order. */
fun <K, V> Map<K, V>.toImmutableMap(): Map<K, V> = Collections.unmodifiableMap(LinkedHashMap(this))
