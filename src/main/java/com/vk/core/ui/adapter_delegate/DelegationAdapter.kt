/*
 * Routes every adapter callback through a list of delegates. The first delegate whose
 * isForViewType accepts an item decides its view type, creates its holder and binds it, and
 * holders get attach, detach and recycle calls from the RecyclerView hooks. Delegates must be
 * registered before items are shown, and their order matters because matching stops at the first
 * hit.
 */
package com.vk.core.ui.adapter_delegate

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/**
 * A list adapter whose items pick their view holders through delegates, one delegate per item
 * class; the view type of an item is the index of its delegate.
 */
abstract class DelegationAdapter(hasStableIds: Boolean) : RecyclerView.Adapter<ListItemViewHolder<ListItem>>() {

    private val delegates = ArrayList<ViewTypeDelegate<out ListItem>>()

    /**
     * Setting items replaces the whole list and redraws everything through notifyDataSetChanged,
     * with no diffing.
     */
    open var items: List<ListItem> = emptyList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    init {
        setHasStableIds(hasStableIds)
    }

    fun <T : ListItem> addDelegate(clazz: Class<*>, factory: (ViewGroup) -> ListItemViewHolder<T>) {
        delegates.add(SimpleDelegate(clazz, factory))
    }

    inline fun <reified T : ListItem> addDelegate(noinline factory: (ViewGroup) -> ListItemViewHolder<T>) {
        addDelegate(T::class.java, factory)
    }

    fun findViewType(item: ListItem): Int {
        val index = delegates.indexOfFirst { it.isForViewType(item) }
        // An item that no delegate matches throws IllegalStateException instead of getting an
        // unknown view type.
        check(index >= 0) { "No delegate for ${item.javaClass.name}" }
        return index
    }

    @Suppress("UNCHECKED_CAST")
    fun findDelegate(item: ListItem): ViewTypeDelegate<ListItem> =
        delegates[findViewType(item)] as ViewTypeDelegate<ListItem>

    /** One id per view type and item id, so equal ids of different kinds never collide. */
    fun getItemId(viewType: Int, item: ListItem): Long =
        (viewType.toLong() shl 32) or (item.itemId.toLong() and 0xFFFFFFFFL)

    override fun getItemCount(): Int = items.size

    override fun getItemViewType(position: Int): Int = findViewType(items[position])

    /**
     * The stable id puts the view type in the high 32 bits and the item id's low 32 bits below it:
     * view type 2 with item id 5 gives 0x0000000200000005, and a negative item id keeps only its
     * low 32 bits.
     */
    override fun getItemId(position: Int): Long {
        val item = items[position]
        return getItemId(findViewType(item), item)
    }

    @Suppress("UNCHECKED_CAST")
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ListItemViewHolder<ListItem> =
        delegates[viewType].createViewHolder(parent) as ListItemViewHolder<ListItem>

    override fun onBindViewHolder(holder: ListItemViewHolder<ListItem>, position: Int) {
        // Both bind overloads lead into onBindViewHolderInternal, which subclasses can override; a
        // full bind passes an empty payload list.
        onBindViewHolderInternal(holder, position, emptyList())
    }

    override fun onBindViewHolder(holder: ListItemViewHolder<ListItem>, position: Int, payloads: MutableList<Any>) {
        onBindViewHolderInternal(holder, position, payloads)
    }

    protected open fun onBindViewHolderInternal(holder: ListItemViewHolder<ListItem>, position: Int, payloads: List<Any>) {
        val item = items[position]
        findDelegate(item).bindViewHolder(holder, item, payloads)
    }

    override fun onViewAttachedToWindow(holder: ListItemViewHolder<ListItem>) {
        holder.attach()
    }

    override fun onViewDetachedFromWindow(holder: ListItemViewHolder<ListItem>) {
        holder.detach()
    }

    override fun onViewRecycled(holder: ListItemViewHolder<ListItem>) {
        holder.recycle()
    }
}
