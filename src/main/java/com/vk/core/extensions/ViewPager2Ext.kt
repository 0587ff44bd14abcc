/*
 * Keeps a ViewPager2 on its current page after resizes and finds page fragments by tag.
 */
package com.vk.core.extensions

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.viewpager2.widget.ViewPager2
import androidx.viewpager2.widget.ViewPager2Support

fun ViewPager2.doScrollToCurrentPositionOnSizeChange() {
    // The size at call time is the baseline; layouts keeping that size return early, others store
    // the new size and re-scroll to the current item.
    var lastMeasuredWidth = measuredWidth
    var lastMeasuredHeight = measuredHeight
    doOnEachLayout {
        val measuredWidth = this.measuredWidth
        val measuredHeight = this.measuredHeight

        if (lastMeasuredWidth == measuredWidth && lastMeasuredHeight == measuredHeight) {
            return@doOnEachLayout
        }

        lastMeasuredWidth = measuredWidth
        lastMeasuredHeight = measuredHeight
        ViewPager2Support.scrollToCurrentItem(this)
    }
}

fun ViewPager2.getCurrentFragment(fragmentManager: FragmentManager): Fragment? {
    return getFragmentAtPosition(fragmentManager, currentItem)
}

fun ViewPager2.getFragmentAtPosition(
    fragmentManager: FragmentManager,
    position: Int
): Fragment? {
    // Tag is f plus position, e.g. f2; null when none is found.
    return fragmentManager.findFragmentByTag("f$position")
}
