/*
 * Helpers over a ViewGroup's children: index loops over childCount and getChildAt, iteration
 * through ChildViewIterator, and text dumps built by appending each view's print output into one
 * StringBuilder.
 */
package com.vk.core.extensions

import android.view.View
import android.view.ViewGroup

/**
 * Stops at the first match; an empty group gives false.
 */
fun ViewGroup.anyChild(condition: (View) -> Boolean): Boolean {
    for (index in 0 until childCount) {
        val view = getChildAt(index)
        if (condition(view)) {
            return true
        }
    }
    return false
}

fun ViewGroup.children(): Iterator<View> {
    return ChildViewIterator(this)
}

/**
 * A null group gives false; indexOfChild gives -1 for views that are not direct children.
 */
fun ViewGroup?.hasChild(child: View): Boolean {
    if (this == null) {
        return false
    }
    return indexOfChild(child) >= 0
}

fun ViewGroup.hasChildren(): Boolean {
    return childCount > 0
}

/**
 * Возвращает текстовое описание прямых потомков.
 * Куда его вывести, решает вызывающий код.
 */
fun ViewGroup.printChildrens(): String {
    val out = StringBuilder()
    for (child in children()) {
        child.print(out)
    }
    return out.toString()
}

/**
 * Возвращает текстовое описание всех вложенных вью.
 */
fun ViewGroup.printViews(): String {
    return printViews(StringBuilder()).toString()
}

/**
 * Дописывает в [out] описание всех вложенных вью и возвращает [out].
 */
fun ViewGroup.printViews(out: StringBuilder): StringBuilder {
    for (child in children()) {
        // Nested groups are descended into rather than printed, so only leaf views reach print.
        if (child is ViewGroup) {
            child.printViews(out)
        } else {
            child.print(out)
        }
    }
    return out
}

inline fun ViewGroup.forEachChild(action: (View) -> Unit) {
    // The range is fixed from childCount when the loop starts.
    for (i in 0 until childCount) {
        action(this.getChildAt(i))
    }
}

inline fun ViewGroup.forEachChildIndexed(action: (Int, View) -> Unit) {
    for (i in 0 until childCount) {
        action(i, this.getChildAt(i))
    }
}
