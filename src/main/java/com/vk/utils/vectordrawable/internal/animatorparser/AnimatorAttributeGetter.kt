/*
 * Each object reads one attribute of the parser's current tag in the android namespace. The value
 * getters share readValue, so valueFrom and valueTo are typed alike.
 */
package com.vk.utils.vectordrawable.internal.animatorparser

import android.content.Context
import android.content.res.XmlResourceParser
import android.graphics.Color

/**
 * Reads one android: attribute of a propertyValuesHolder or objectAnimator tag. Values are typed by
 * the tag's valueType: a path for pathType, an int for intType, otherwise a float; a "#" value is a
 * colour whatever the type.
 */
internal sealed class AnimatorAttributeGetter<T> {

    abstract fun get(context: Context, parser: XmlResourceParser): T

    object PropertyName : AnimatorAttributeGetter<String>() {
        /**
         * A missing propertyName yields an empty string rather than null.
         */
        override fun get(context: Context, parser: XmlResourceParser): String =
            parser.getAttributeValue(ANDROID_NS, "propertyName").orEmpty()
    }

    object ValueFrom : AnimatorAttributeGetter<AnimatorValue<*>?>() {
        override fun get(context: Context, parser: XmlResourceParser): AnimatorValue<*>? = readValue(parser, "valueFrom")
    }

    object ValueTo : AnimatorAttributeGetter<AnimatorValue<*>?>() {
        override fun get(context: Context, parser: XmlResourceParser): AnimatorValue<*>? = readValue(parser, "valueTo")
    }

    /** The declared type as an empty value of that type; Undefined when not declared. */
    object ValueType : AnimatorAttributeGetter<AnimatorValue<*>>() {
        /**
         * An absent valueType reads as -1 and maps to Undefined, as does any code outside 0 to 3.
         */
        override fun get(context: Context, parser: XmlResourceParser): AnimatorValue<*> =
            when (parser.getAttributeIntValue(ANDROID_NS, "valueType", TYPE_UNDEFINED)) {
                TYPE_FLOAT -> AnimatorValue.FloatNumber(0f)
                TYPE_INT -> AnimatorValue.IntNumber(0)
                TYPE_PATH -> AnimatorValue.Path("")
                TYPE_COLOR -> AnimatorValue.Color(0)
                else -> AnimatorValue.Undefined
            }
    }

    companion object {
        private const val ANDROID_NS = "http://schemas.android.com/apk/res/android"
        private const val TYPE_UNDEFINED = -1
        private const val TYPE_FLOAT = 0
        private const val TYPE_INT = 1
        private const val TYPE_PATH = 2
        private const val TYPE_COLOR = 3

        private fun readValue(parser: XmlResourceParser, name: String): AnimatorValue<*>? {
            // A missing attribute yields null rather than a default value.
            val raw = parser.getAttributeValue(ANDROID_NS, name) ?: return null
            val type = parser.getAttributeIntValue(ANDROID_NS, "valueType", TYPE_UNDEFINED)
            // Order matters: pathType is checked first, so path data is never parsed as a colour.
            // Only after that does a leading # make a colour for any other type.
            return when {
                type == TYPE_PATH -> AnimatorValue.Path(raw)
                // Color.parseColor throws IllegalArgumentException for text it cannot parse, such
                // as #12.
                raw.startsWith("#") -> AnimatorValue.Color(Color.parseColor(raw))
                // Parsed as a Long so that values above Int.MAX_VALUE wrap into ARGB ints; for
                // example, 4294967295 becomes -1.
                type == TYPE_COLOR -> AnimatorValue.Color(raw.toLongOrNull()?.toInt() ?: 0)
                // Read as a float and then truncated, so "2.7" gives 2; unparseable text gives 0.
                type == TYPE_INT -> AnimatorValue.IntNumber(raw.toFloatOrNull()?.toInt() ?: 0)
                else -> AnimatorValue.FloatNumber(raw.toFloatOrNull() ?: 0f)
            }
        }
    }
}
