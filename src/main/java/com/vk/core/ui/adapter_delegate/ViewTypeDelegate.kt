package com.vk.core.ui.adapter_delegate

import android.view.ViewGroup

/**
 * Makes and binds the view holders of one kind of list item.
 */
abstract class ViewTypeDelegate<T : ListItem> {

    abstract fun isForViewType(item: ListItem): Boolean

    abstract fun createViewHolder(parent: ViewGroup): ListItemViewHolder<T>

    @Suppress("UNCHECKED_CAST")
    open fun bindViewHolder(holder: ListItemViewHolder<*>, item: ListItem, payloads: List<Any>) {
        (holder as ListItemViewHolder<T>).bind(item as T)
    }
}
