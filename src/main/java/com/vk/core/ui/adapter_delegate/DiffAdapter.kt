/*
 * A RecyclerView adapter base that keeps its items in an AsyncListDiffer, which compares each
 * submitted list with the current one and reports the changes through AdapterUpdateCallback. The
 * adapter remembers the RecyclerView it is attached to, so the callback can ask isSafeToNotify
 * before calling the notify methods. Item reads such as getItemCount, getItem and currentItems go
 * to the differ's current list.
 */
package com.vk.core.ui.adapter_delegate

import android.os.Handler
import android.os.Looper
import androidx.recyclerview.widget.AsyncDifferConfig
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListUpdateCallback
import androidx.recyclerview.widget.RecyclerView

abstract class DiffAdapter<T, VH : RecyclerView.ViewHolder> : RecyclerView.Adapter<VH> {

    private val helper: AsyncListDiffer<T>
    private var recyclerView: RecyclerView? = null

    protected constructor(diffCallback: DiffUtil.ItemCallback<T>) {
        // The bound reference lets the callback check the attached RecyclerView each time it
        // notifies, not only once at construction.
        val updateCallback = AdapterUpdateCallback(this, ::isSafeToNotify)
        val config = AsyncDifferConfig.Builder(diffCallback).build()
        helper = AsyncListDiffer(updateCallback, config)
    }

    protected constructor(config: AsyncDifferConfig<T>) {
        val updateCallback = AdapterUpdateCallback(this, ::isSafeToNotify)
        helper = AsyncListDiffer(updateCallback, config)
    }

    override fun getItemCount(): Int {
        // The differ replaces its current list just before it dispatches updates to the callback,
        // so this count matches the notifications the adapter receives.
        return helper.currentList.size
    }

    fun currentItems(): List<T> {
        return helper.currentList
    }

    fun getItem(position: Int): T {
        // An out-of-range position throws IndexOutOfBoundsException, and a null element fails the
        // non-null assertion.
        return helper.currentList[position]!!
    }

    fun submitList(list: List<T>) {
        // AsyncListDiffer computes the diff on a background executor and applies the result on the
        // main thread, so the new items show up in currentItems later, not on return.
        helper.submitList(list)
    }

    internal fun isSafeToNotify(): Boolean {
        val rv = recyclerView
        // With no RecyclerView attached there is no layout pass to disturb, so notifying counts as
        // safe.
        return rv == null || !rv.isComputingLayout
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        this.recyclerView = recyclerView
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        this.recyclerView = null
    }

    /**
     * Forwards list updates to the adapter, deferring them to the main looper
     * while the RecyclerView is busy computing a layout.
     */
    class AdapterUpdateCallback(
        private val adapter: RecyclerView.Adapter<*>,
        private val isSafeToNotify: () -> Boolean,
    ) : ListUpdateCallback {

        private val handler = Handler(Looper.getMainLooper())

        override fun onChanged(position: Int, count: Int, payload: Any?) {
            runWhenSafe { adapter.notifyItemRangeChanged(position, count, payload) }
        }

        override fun onInserted(position: Int, count: Int) {
            runWhenSafe { adapter.notifyItemRangeInserted(position, count) }
        }

        override fun onMoved(fromPosition: Int, toPosition: Int) {
            runWhenSafe { adapter.notifyItemMoved(fromPosition, toPosition) }
        }

        override fun onRemoved(position: Int, count: Int) {
            runWhenSafe { adapter.notifyItemRangeRemoved(position, count) }
        }

        /**
         * A notification that can't run now is posted to the main looper and tried again, once per
         * post, until it runs; a failure that isn't the layout-or-scrolling IllegalStateException
         * is rethrown.
         */
        private fun runWhenSafe(function: () -> Unit) {
            if (isSafeToNotify()) {
                try {
                    function.invoke()
                } catch (e: IllegalStateException) {
                    // Covers the case where the RecyclerView check passed but the notify call
                    // still hit a layout or scroll in progress.
                    if (e.message?.contains("is computing a layout or scrolling") == true) {
                        handler.post { runWhenSafe(function) }
                    } else {
                        throw e
                    }
                }
            } else {
                handler.post { runWhenSafe(function) }
            }
        }
    }
}
