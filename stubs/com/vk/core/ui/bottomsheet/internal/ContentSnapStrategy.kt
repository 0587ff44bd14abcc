// Stand-in for the VK SDK's bottom sheet snap strategies (com.vk.core.ui.bottomsheet.internal;
// not served): where an open sheet stops. [availableHeight] is the height the sheet may take,
// [unusedHeight] the part of it its content leaves free.
package com.vk.core.ui.bottomsheet.internal

abstract class ContentSnapStrategy {
    /** The space left above the fully opened sheet. */
    abstract fun measureContentHeight(unusedHeight: Int, availableHeight: Int, parentWidth: Int): Int

    /** How much of the sheet shows when it first opens collapsed. */
    abstract fun measureSnapHeight(unusedHeight: Int, availableHeight: Int, parentWidth: Int): Int
}

/** The sheet grows with its content. */
class DynamicContentSnapStrategy : ContentSnapStrategy() {
    override fun measureContentHeight(unusedHeight: Int, availableHeight: Int, parentWidth: Int): Int = unusedHeight

    override fun measureSnapHeight(unusedHeight: Int, availableHeight: Int, parentWidth: Int): Int =
        availableHeight - unusedHeight
}
