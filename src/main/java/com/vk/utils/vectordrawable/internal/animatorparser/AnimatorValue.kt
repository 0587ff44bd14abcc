/*
 * Typed wrapper for animator attribute values: colors and ints carry an Int, floats a Float and
 * paths a String, plus Undefined.
 */
package com.vk.utils.vectordrawable.internal.animatorparser

internal sealed class AnimatorValue<T> {

    abstract val value: T?

    data class Color(override val value: Int) : AnimatorValue<Int>()

    data class FloatNumber(override val value: Float) : AnimatorValue<Float>()

    data class IntNumber(override val value: Int) : AnimatorValue<Int>()

    data class Path(override val value: String) : AnimatorValue<String>()

    /**
     * A singleton whose value throws on every read, so callers test it with is.
     */
    object Undefined : AnimatorValue<Nothing>() {

        override val value: Nothing
            get() = throw IllegalStateException()

    }

}
