package com.vk.core.extensions

import android.view.View
import android.view.ViewGroup

/** Walks a group's direct children in order. */
class ChildViewIterator(private val group: ViewGroup) : Iterator<View> {
    private var index = 0

    override fun hasNext(): Boolean = index < group.childCount

    override fun next(): View {
        if (!hasNext()) throw NoSuchElementException()
        return group.getChildAt(index++)
    }
}

/** Appends the view's class, id and bounds on one line. */
fun View.print(out: StringBuilder) {
    out.append(javaClass.simpleName)
        .append(" id=").append(id)
        .append(" [").append(left).append(',').append(top).append(' ')
        .append(width).append('x').append(height).append("]\n")
}

/** Runs [action] after every layout of the view. */
fun <T : View> T.doOnEachLayout(action: T.() -> Unit) {
    addOnLayoutChangeListener { _, _, _, _, _, _, _, _, _ -> action() }
}
