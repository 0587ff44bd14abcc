package com.vk.superapp.browser.internal.ui.menu.action

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.updateLayoutParams
import androidx.recyclerview.widget.RecyclerView
import com.vk.superapp.browser.R

/** The blank row of [height] pixels at the end of the menu. */
internal class EmptySpaceViewHolder(
    inflater: LayoutInflater,
    parent: ViewGroup,
    height: Int,
) : RecyclerView.ViewHolder(inflater.inflate(R.layout.vk_action_menu_empty_space, parent, false)) {

    init {
        itemView.updateLayoutParams { this.height = height }
    }
}
