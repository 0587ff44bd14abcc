/*
 * Wires the close button's click once in init, since it doesn't depend on the item, and sends the
 * tap to onCloseClicked. Each bind then only refreshes the title from the item's app.
 */
package com.vk.superapp.browser.internal.ui.menu.action

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.vk.superapp.browser.R

/** The menu's first row: the app's title and a close button. */
internal class MenuHeaderViewHolder(
    listener: MenuClickListener,
    inflater: LayoutInflater,
    parent: ViewGroup,
) : RecyclerView.ViewHolder(inflater.inflate(R.layout.vk_action_menu_header, parent, false)) {

    private val title: TextView = itemView.findViewById(R.id.vk_action_menu_header_title)

    init {
        itemView.findViewById<TextView>(R.id.vk_action_menu_header_close).setOnClickListener { listener.onCloseClicked() }
    }

    fun bind(item: ActionMenuItem.Header) {
        title.text = item.app.title
    }
}
