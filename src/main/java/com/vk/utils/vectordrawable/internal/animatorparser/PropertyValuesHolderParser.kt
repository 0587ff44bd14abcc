/*
 * Builds a PropertyValuesHolder from one animator XML element. read gets the property name, the
 * from and to values and the value type through AnimatorAttributeGetter, then settles the
 * effective type. It then takes one of three branches: path morphing with PathDataEvaluator, float
 * holders, or int holders that get an ArgbEvaluator when colors are involved. It returns null when
 * neither endpoint gives a value.
 */
package com.vk.utils.vectordrawable.internal.animatorparser

import android.animation.ArgbEvaluator
import android.animation.PropertyValuesHolder
import android.animation.TypeEvaluator
import android.content.Context
import android.content.res.XmlResourceParser
import android.view.InflateException
import androidx.core.graphics.PathParser

internal class PropertyValuesHolderParser(
    private val context: Context
) {

    fun read(parser: XmlResourceParser): PropertyValuesHolder? {
        val propertyName = AnimatorAttributeGetter.PropertyName.get(context, parser)
        val valueFrom = AnimatorAttributeGetter.ValueFrom.get(context, parser)
        val valueTo = AnimatorAttributeGetter.ValueTo.get(context, parser)
        var valueType = AnimatorAttributeGetter.ValueType.get(context, parser)

        // Any color endpoint forces the color type, overriding the declared valueType, and a
        // missing type falls back to float.
        val hasColorValue = valueFrom is AnimatorValue.Color || valueTo is AnimatorValue.Color
        valueType = when {
            hasColorValue -> AnimatorValue.Color(0)
            valueType is AnimatorValue.Undefined -> AnimatorValue.FloatNumber(0f)
            else -> valueType
        }
        val hasFloatType = valueType is AnimatorValue.FloatNumber

        // For the path type, both strings are parsed into nodes. A pair must be morphable or
        // inflation fails, and a single side becomes a one-value holder.
        if (valueType is AnimatorValue.Path) {
            val nodesFrom = (valueFrom as? AnimatorValue.Path)?.value?.let { PathParser.createNodesFromPathData(it) }
            val nodesTo = (valueTo as? AnimatorValue.Path)?.value?.let { PathParser.createNodesFromPathData(it) }
            return when {
                nodesFrom != null && nodesTo != null -> {
                    if (!PathParser.canMorph(nodesFrom, nodesTo))
                        throw InflateException(
                            "Can't morph from ${(valueFrom as? AnimatorValue.Path)?.value} to ${(valueTo as? AnimatorValue.Path)?.value}"
                        )
                    PropertyValuesHolder.ofObject(propertyName, PathDataEvaluator(), nodesFrom, nodesTo)
                }
                nodesFrom != null ->
                    PropertyValuesHolder.ofObject(propertyName, PathDataEvaluator(), nodesFrom)
                nodesTo != null ->
                    PropertyValuesHolder.ofObject(propertyName, PathDataEvaluator(), nodesTo)
                else -> null
            }
        }

        // Only the color type gets an evaluator. It is attached after the holder is built, so int
        // interpolation becomes ARGB blending.
        val evaluator = (valueType as? AnimatorValue.Color)?.run { ArgbEvaluator() }
        val propertyValuesHolder = if (hasFloatType) {
            when {
                valueFrom != null ->
                    if (valueTo != null) {
                        PropertyValuesHolder.ofFloat(
                            propertyName,
                            (valueFrom as AnimatorValue.FloatNumber).value,
                            (valueTo as AnimatorValue.FloatNumber).value
                        )
                    } else {
                        PropertyValuesHolder.ofFloat(propertyName, (valueFrom as AnimatorValue.FloatNumber).value)
                    }
                // With only valueTo set, the float animation starts from 0f. For example, a
                // valueTo of 1.5 gives keyframes 0f and 1.5f.
                valueTo != null -> {
                    PropertyValuesHolder.ofFloat(
                        propertyName,
                        0f,
                        (valueTo as AnimatorValue.FloatNumber).value
                    )
                }
                else -> null
            }
        } else {
            when {
                valueFrom != null -> {
                    // Colors and plain ints both reduce to an Int here, and valueTo below is
                    // reduced the same way.
                    val valueFromInt = if (valueFrom is AnimatorValue.Color) {
                        (valueFrom as AnimatorValue.Color).value
                    } else {
                        (valueFrom as AnimatorValue.IntNumber).value
                    }
                    if (valueTo != null) {
                        val valueToInt = when (valueTo) {
                            is AnimatorValue.Color -> valueTo.value
                            else -> (valueTo as AnimatorValue.IntNumber).value
                        }
                        PropertyValuesHolder.ofInt(propertyName, valueFromInt, valueToInt)
                    } else {
                        PropertyValuesHolder.ofInt(propertyName, valueFromInt)
                    }
                }
                else -> {
                    // Unlike the float branch, a lone valueTo makes a single-value int holder
                    // rather than starting from zero.
                    if (valueTo != null) {
                        PropertyValuesHolder.ofInt(
                            propertyName,
                            when (valueTo) {
                                is AnimatorValue.Color -> valueTo.value
                                else -> (valueTo as AnimatorValue.IntNumber).value
                            }
                        )
                    } else {
                        null
                    }
                }
            }
        }
        evaluator?.run { propertyValuesHolder?.setEvaluator(this) }
        return propertyValuesHolder
    }

    /**
     * Interpolates path nodes into one reused array instead of allocating a new one each frame.
     */
    private class PathDataEvaluator(
        private var cachedNodes: Array<PathParser.PathDataNode>? = null
    ) : TypeEvaluator<Array<PathParser.PathDataNode>> {

        override fun evaluate(
            fraction: Float,
            startValue: Array<PathParser.PathDataNode>?,
            endValue: Array<PathParser.PathDataNode>?
        ): Array<PathParser.PathDataNode> {
            // Start and end shapes that don't match are rejected before any cache work.
            if (!PathParser.canMorph(startValue, endValue)) {
                throw IllegalArgumentException("Can't interpolate between two incompatible pathData")
            }
            // The cache is rebuilt as a deep copy of startValue on the first call, while it is
            // still null, or when its shape no longer matches startValue.
            if (!PathParser.canMorph(cachedNodes, startValue)) {
                cachedNodes = PathParser.deepCopyNodes(requireNotNull(startValue))
            }
            val nodeArray = requireNotNull(cachedNodes)
            requireNotNull(startValue)
            // Each node is interpolated in place. The returned array is the cached one, so its
            // contents change on the next evaluate call. If endValue is null, the nodes are left
            // as they were.
            for (i in startValue.indices) {
                endValue?.let { nodeArray[i].interpolatePathDataNode(startValue[i], it[i], fraction) }
            }
            return nodeArray
        }

    }

}
