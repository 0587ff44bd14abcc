/*
 * A view-type delegate that claims items whose runtime class is clazz or a subclass of it, and
 * builds their holders with vhFactory.
 */
package com.vk.core.ui.adapter_delegate

import android.view.ViewGroup

class SimpleDelegate<T : ListItem>(
    private val clazz: Class<*>,
    private val vhFactory: (ViewGroup) -> ListItemViewHolder<T>,
) : ViewTypeDelegate<T>() {

    override fun isForViewType(item: ListItem): Boolean {
        // For example, passing ListItem::class.java would match every item.
        return clazz.isAssignableFrom(item.javaClass)
    }

    override fun createViewHolder(parent: ViewGroup): ListItemViewHolder<T> {
        return vhFactory(parent)
    }
}
