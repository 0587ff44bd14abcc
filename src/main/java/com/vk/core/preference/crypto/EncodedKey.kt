package com.vk.core.preference.crypto

import kotlin.jvm.JvmInline

/**
 * [ByteArray], который содержит закодированный ключ.
 */
@JvmInline
private value class EncodedKey(
    private val encodedKey: ByteArray,
)
