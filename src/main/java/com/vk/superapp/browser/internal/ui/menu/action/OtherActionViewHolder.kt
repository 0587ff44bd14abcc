/*
 * Rebuilds the list on each bind: one TextView row per action in the item's order, each tap going
 * to onOtherActionClicked. Rows in hintActions ask MenuOnboarding for a hint once laid out,
 * passing screenRect. screenRect turns the view's on-screen top-left corner plus its size into a
 * Rect; for example, a row at (0, 300) that is 1080 px wide and 150 tall gives Rect(0, 300, 1080,
 * 450).
 */
package com.vk.superapp.browser.internal.ui.menu.action

import android.graphics.Rect
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.doOnLayout
import androidx.recyclerview.widget.RecyclerView
import com.vk.superapp.browser.R

/** The menu's list rows; shows the onboarding hints over the item's hint rows. */
internal class OtherActionViewHolder(
    private val listener: MenuClickListener,
    private val onboarding: MenuOnboarding,
    private val inflater: LayoutInflater,
    parent: ViewGroup,
) : RecyclerView.ViewHolder(inflater.inflate(R.layout.vk_action_menu_other_actions, parent, false)) {

    private val actions: LinearLayout = itemView.findViewById(R.id.vk_action_menu_other_actions)

    fun bind(item: ActionMenuItem.OtherActions) {
        // Clearing first stops a recycled holder from keeping the previous rows.
        actions.removeAllViews()
        item.actions.forEach { action ->
            val row = inflater.inflate(R.layout.vk_action_menu_action, actions, false) as TextView
            row.setText(action.titleRes)
            row.setOnClickListener { listener.onOtherActionClicked(action) }
            actions.addView(row)
            if (action in item.hintActions) {
                row.doOnLayout { onboarding.showHint(action, it.screenRect()) }
            }
        }
    }
}

/** Where the view is on the screen. */
internal fun View.screenRect(): Rect {
    val location = IntArray(2)
    getLocationOnScreen(location)
    return Rect(location[0], location[1], location[0] + width, location[1] + height)
}
