/*
 * Rebuilds the button row from scratch on each bind, inflating one button per action in list order
 * and wiring each to the listener's onBaseActionClicked. The hint button waits for its first
 * layout before asking the onboarding for a hint, because its screen rectangle is only known then.
 */
package com.vk.superapp.browser.internal.ui.menu.action

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.doOnLayout
import androidx.recyclerview.widget.RecyclerView
import com.vk.superapp.browser.R

/** The menu's row of buttons; shows the onboarding hint over the item's hint button. */
internal class HorizontalActionsViewHolder(
    private val listener: MenuClickListener,
    private val inflater: LayoutInflater,
    parent: ViewGroup,
    private val onboarding: HorizontalActionsOnboarding,
) : RecyclerView.ViewHolder(inflater.inflate(R.layout.vk_action_menu_horizontal_actions, parent, false)) {

    private val actions: LinearLayout = itemView.findViewById(R.id.vk_action_menu_horizontal_actions)

    fun bind(item: ActionMenuItem.HorizontalActions) {
        // Clearing first stops a recycled holder from stacking old buttons on rebind.
        actions.removeAllViews()
        item.actions.forEach { action ->
            val button = inflater.inflate(R.layout.vk_action_menu_horizontal_action, actions, false) as TextView
            button.setText(action.titleRes)
            button.setOnClickListener { listener.onBaseActionClicked(action) }
            actions.addView(button)
            if (action == item.hintAction) {
                button.doOnLayout { onboarding.showHint(action, it.screenRect()) }
            }
        }
    }
}
