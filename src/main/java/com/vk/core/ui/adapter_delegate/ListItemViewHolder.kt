/*
 * A base view holder that binds one ListItem type. It is built either from a view or by inflating
 * a layout for the parent. attach, detach and recycle do nothing here and exist for subclasses to
 * override.
 */
package com.vk.core.ui.adapter_delegate

import android.content.Context
import android.content.res.Resources
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView

abstract class ListItemViewHolder<T : ListItem>(
    itemView: View
) : RecyclerView.ViewHolder(itemView) {

    /**
     * attachToRoot is false because the RecyclerView adds the item view itself.
     */
    constructor(@LayoutRes layoutId: Int, parent: ViewGroup) : this(
        LayoutInflater.from(parent.context).inflate(layoutId, parent, false)
    )

    protected val context: Context
        get() = itemView.context

    protected val resources: Resources
        get() = context.resources

    abstract fun bind(model: T)

    open fun attach() = Unit

    open fun detach() = Unit

    open fun recycle() = Unit
}
