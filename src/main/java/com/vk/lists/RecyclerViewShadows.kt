/*
 * Shows or hides optional top and bottom shadow views as a RecyclerView scrolls. The top shadow
 * follows a locally tracked scroll offset, and the bottom shadow follows the space left below the
 * viewport. The companion factories build an instance with one side only and attach it at once.
 */
package com.vk.lists

import android.view.View

import androidx.recyclerview.widget.RecyclerView

class RecyclerViewShadows constructor(
   private val listView: RecyclerView,
   private val topShadowView: View?,
   private val bottomShadowView: View?,
   private val shadowOffset: Int
) : RecyclerView.OnScrollListener() {

    companion object {
        /**
         * Attaches bottom scrollable shadow to the RV
         * @param listView bond recycler view
         * @param bottomShadowView view to show/hide
         * @param shadowOffset offset from the bottom RV edge
         */
        fun attachBottomShadow(
            listView: RecyclerView,
            bottomShadowView: View,
            shadowOffset: Int = 0
        ): RecyclerViewShadows {
            return RecyclerViewShadows(
                listView = listView,
                topShadowView = null,
                bottomShadowView = bottomShadowView,
                shadowOffset = shadowOffset
            ).apply {
                attach()
            }
        }

        /**
         * Attaches top scrollable shadow to the RV
         * @param listView bond recycler view
         * @param topShadowView view to show/hide
         * @param shadowOffset offset from the top RV edge
         */
        fun attachTopShadow(
            listView: RecyclerView,
            topShadowView: View,
            shadowOffset: Int = 0
        ): RecyclerViewShadows {
            return RecyclerViewShadows(
                listView = listView,
                topShadowView = topShadowView,
                bottomShadowView = null,
                shadowOffset = shadowOffset
            ).apply {
                attach()
            }
        }
    }

    /**
     * Seeded at construction. onScrolled adds dy to it, and onScrollStateChanged resets it from
     * the RecyclerView.
     */
    private var scrollOffset = listView.computeVerticalScrollOffset()

    fun attach() {
        // Removing first keeps repeated attach calls from registering the listener twice.
        listView.removeOnScrollListener(this)
        listView.addOnScrollListener(this)
    }

    fun detach() {
        listView.removeOnScrollListener(this)
    }

    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        scrollOffset = listView.computeVerticalScrollOffset()
        // INVISIBLE keeps the view's layout space. With shadowOffset 0, an offset of 0 hides the
        // top shadow, and scrolling 5px down shows it.
        topShadowView?.visibility =
            if (scrollOffset <= shadowOffset) View.INVISIBLE else View.VISIBLE
        bottomShadowView?.apply {
            val range = listView.computeVerticalScrollRange()
            val offset = listView.computeVerticalScrollOffset()
            val extent = listView.computeVerticalScrollExtent()
            // The space left below is range minus (extent + offset). For example, with range 2000
            // and extent 800, an offset of 1150 leaves 50 and shows the shadow, while an offset of
            // 1200 leaves 0 and hides it.
            visibility = if (range - (extent + offset) > shadowOffset) View.VISIBLE else View.INVISIBLE
        }
    }

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        // Adding dy avoids recomputing the offset on every frame. Any drift is corrected at the
        // next scroll state change.
        scrollOffset += dy
        topShadowView?.visibility =
            if (scrollOffset <= shadowOffset) View.INVISIBLE else View.VISIBLE
        bottomShadowView?.apply {
            val range = listView.computeVerticalScrollRange()
            // The bottom check reads a fresh offset rather than the accumulated one.
            val offset = listView.computeVerticalScrollOffset()
            val extent = listView.computeVerticalScrollExtent()
            visibility = if (range - (extent + offset) > shadowOffset) View.VISIBLE else View.INVISIBLE
        }
    }
}
