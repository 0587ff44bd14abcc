/*
 * Keeps a RecyclerView delegation adapter's list inside an AsyncListDiffer, so assigning items
 * computes the diff off the main thread and dispatches only the changes. Reading items returns the
 * differ's current list. Each bind looks up the item's delegate and view type. A
 * ClassCastException from binding is packed with that context and passed to an overridable hook,
 * which rethrows it by default.
 */
package com.vk.core.ui.adapter_delegate

import androidx.recyclerview.widget.AsyncDifferConfig
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListUpdateCallback

@Suppress("TooManyFunctions")
abstract class AsyncDiffUtilDelegationAdapter : DelegationAdapter {

    companion object {
        /**
         * Default content check is plain == equality, so data classes compare field by field.
         */
        val EQUALS: (ListItem, ListItem) -> Boolean = { l1, l2 -> l1 == l2 }
    }

    private val asyncListDiffer: AsyncListDiffer<ListItem>

    constructor(itemCallback: DiffUtil.ItemCallback<ListItem>) : super(false) {
        asyncListDiffer = AsyncListDiffer(this, itemCallback)
    }

    constructor(
        equalityPredicate: (ListItem, ListItem) -> Boolean = EQUALS,
    ) : super(false) {
        asyncListDiffer = AsyncListDiffer(this, EqualityItemCallback(equalityPredicate))
    }

    /**
     * Diff results go to listUpdateCallback, not to this adapter, so the adapter is only notified
     * if that callback does it.
     */
    constructor(listUpdateCallback: ListUpdateCallback, config: AsyncDifferConfig<ListItem>) : super(false) {
        asyncListDiffer = AsyncListDiffer(listUpdateCallback, config)
    }

    fun addListListener(listListener: AsyncListDiffer.ListListener<ListItem>) {
        asyncListDiffer.addListListener(listListener)
    }

    fun removeListListener(listListener: AsyncListDiffer.ListListener<ListItem>) {
        asyncListDiffer.removeListListener(listListener)
    }

    /**
     * Submits an empty list first and then [items], so the whole list is dispatched again
     * instead of only the diff against the current list.
     */
    fun submitNotifyAll(items: List<ListItem>) {
        asyncListDiffer.submitList(null)
        asyncListDiffer.submitList(items)
    }

    override var items: List<ListItem>
        get() {
            // currentList changes only when a background diff is dispatched, so right after
            // assigning items this can still return the previous list.
            return asyncListDiffer.currentList
        }
        set(value) {
            asyncListDiffer.submitList(value)
        }

    override fun onBindViewHolderInternal(holder: ListItemViewHolder<ListItem>, position: Int, payloads: List<Any>) {
        // Reads the list once so the item, its position and itemsCount all come from the same
        // snapshot.
        val items = items
        val item = items[position]
        val delegate = findDelegate(item)
        val adapterViewType = findViewType(item)
        // Computed before binding so the failure hook gets full context without touching the list
        // again.
        val itemAdapterId = getItemId(adapterViewType, item)
        val itemsCount = items.size

        try {
            delegate.bindViewHolder(holder, item, payloads)
        } catch (e: ClassCastException) {
            onBindViewHolderInconsistentDelegateItem(
                InconsistentDelegateInfo(
                    holder,
                    delegate,
                    position,
                    item,
                    itemAdapterId,
                    adapterViewType,
                    itemsCount,
                    e,
                )
            )
        }
    }

    protected open fun onBindViewHolderInconsistentDelegateItem(
        inconsistentDelegateInfo: InconsistentDelegateInfo,
    ) {
        // Rethrows by default; subclasses override this to log or recover instead.
        throw inconsistentDelegateInfo.exception
    }

    private class EqualityItemCallback(
        private val equalityPredicate: (ListItem, ListItem) -> Boolean
    ) : DiffUtil.ItemCallback<ListItem>() {

        override fun areContentsTheSame(oldItem: ListItem, newItem: ListItem): Boolean {
            return equalityPredicate(oldItem, newItem)
        }

        override fun areItemsTheSame(oldItem: ListItem, newItem: ListItem): Boolean {
            // Items match only if both runtime class and itemId are equal; two items with itemId 5
            // but different classes count as a removal plus an insertion.
            return oldItem.javaClass == newItem.javaClass && oldItem.itemId == newItem.itemId
        }
    }

    class InconsistentDelegateInfo(
        val holder: ListItemViewHolder<ListItem>,
        val delegate: ViewTypeDelegate<ListItem>,
        val position: Int,
        val item: ListItem,
        val itemAdapterId: Long,
        val adapterViewType: Int,
        val itemsCount: Int,
        val exception: ClassCastException,
    ) {
        override fun toString(): String {
            // The output leaves out the exception, which callers can read from the exception
            // property.
            return "holder=$holder, " + "delegate=$delegate, " + "position=$position, " + "item=$item, " +
                "itemAdapterId=$itemAdapterId, " + "adapterViewType=$adapterViewType, " + "itemsCount=$itemsCount, "
        }
    }
}
