/*
 * Base row holder for the info list: it inflates one shared row layout, looks up the icon, title,
 * chevron and description views, and binds the parts common to every cell. Subclasses call bind
 * first and then fill the description themselves, using the line limits declared here.
 */
package com.vk.auth.modal.base

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView
import com.vk.auth.common.R
import com.vk.auth.modal.base.ModalAuthContract.InfoCell
import com.vk.core.extensions.setInvisible
import com.vk.core.extensions.setVisible

abstract class BaseViewHolder(parent: ViewGroup) : RecyclerView.ViewHolder(
    LayoutInflater.from(parent.context).inflate(R.layout.vk_qr_info_item, parent, false)
) {

    protected val maxLinesToShow = 2
    protected val minLinesToShow = 1

    protected val icon: AppCompatImageView = itemView.findViewById(R.id.vk_qr_item_icon)
    protected val title: TextView = itemView.findViewById(R.id.vk_scope_item_title)
    protected val chevron: AppCompatImageView = itemView.findViewById(R.id.vk_qr_end_chevron)
    protected val description: TextView = itemView.findViewById(R.id.vk_scope_item_description)

    open val parent: ViewGroup = parent

    fun bind(scope: InfoCell, isUiLocked: Boolean) {
        icon.setImageResource(scope.iconId)
        title.setText(scope.title)

        // A cell with an onClick shows the chevron and forwards taps to it; otherwise the listener
        // is cleared so a recycled row keeps no stale action.
        scope.onClick?.let { onClick ->
            chevron.setVisible()
            itemView.setOnClickListener { onClick() }
            itemView.isClickable = true
        } ?: run {
            chevron.setInvisible()
            itemView.setOnClickListener(null)
            itemView.isClickable = false
        }

        // When locked, actionable rows still show the chevron dimmed to 0.66 alpha but stop taking
        // taps; isClickable is set after setOnClickListener because setting a listener makes the
        // view clickable again.
        if (isUiLocked) {
            chevron.setVisible(scope.onClick != null)
            chevron.alpha = .66f
            itemView.isClickable = false
        } else {
            // Unlocked rows reset the chevron alpha to 1, which a recycled holder may still have
            // at 0.66 from a locked bind.
            scope.onClick?.let { onClick ->
                chevron.setVisible()
                chevron.alpha = 1f
                itemView.setOnClickListener { onClick() }
                itemView.isClickable = true
            } ?: run {
                chevron.setInvisible()
                chevron.alpha = 1f
                itemView.setOnClickListener(null)
                itemView.isClickable = false
            }
        }
    }

}
