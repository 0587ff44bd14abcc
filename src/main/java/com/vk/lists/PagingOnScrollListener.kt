package com.vk.lists

/** Hears a paged list scroll, to load the next page in time. */
interface PagingOnScrollListener {
    fun onScrollStateChanged(newState: Int)

    fun onScroll(adapterCount: Int, firstVisiblePosition: Int, lastVisiblePosition: Int, dx: Int, dy: Int)
}
