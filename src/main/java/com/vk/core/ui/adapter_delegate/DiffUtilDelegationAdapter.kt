/*
 * A delegation adapter whose items setter swaps in the new list and dispatches a DiffUtil diff
 * against the old one, on the calling thread. DiffCallback matches items by class and itemId and
 * compares their contents with equals.
 */
package com.vk.core.ui.adapter_delegate

import androidx.recyclerview.widget.DiffUtil

open class DiffUtilDelegationAdapter : DelegationAdapter(false) {

    private var itemsList: List<ListItem> = emptyList()

    override var items: List<ListItem>
        get() = itemsList
        set(value) {
            val oldItems = itemsList
            // The field is set before the dispatch, so the notified adapter already reads the new
            // list through the getter.
            itemsList = value
            val diffUtilResult =
                DiffUtil.calculateDiff(DiffCallback(oldItems, value))
            diffUtilResult.dispatchUpdatesTo(this)
        }

    private class DiffCallback(
        private val oldItems: List<ListItem>,
        private val newItems: List<ListItem>
    ) : DiffUtil.Callback() {

        private val payload = Any()

        override fun getOldListSize(): Int = oldItems.size

        override fun getNewListSize(): Int = newItems.size

        /**
         * Every changed item gets the same non-null payload object.
         */
        override fun getChangePayload(oldItemPosition: Int, newItemPosition: Int): Any {
            return payload
        }

        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            val oldItem = oldItems[oldItemPosition]
            val newItem = newItems[newItemPosition]
            // Items of the same class that both keep the default itemId of 0 count as the same
            // item.
            return oldItem.javaClass == newItem.javaClass && oldItem.itemId == newItem.itemId
        }

        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            return oldItems[oldItemPosition] == newItems[newItemPosition]
        }
    }
}
