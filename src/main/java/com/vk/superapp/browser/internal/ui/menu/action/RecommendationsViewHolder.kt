/*
 * Each bind resets the title and rebuilds the app list. A null title hides the title view;
 * otherwise the title shows. The list gets one row per recommendation, in order, showing the app's
 * title and reporting taps through onRecommendationClicked, and these rows reuse the list-row
 * layout of the other actions.
 */
package com.vk.superapp.browser.internal.ui.menu.action

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.vk.superapp.browser.R

/** The mini-apps the menu recommends, one tappable title each. */
internal class RecommendationsViewHolder(
    private val listener: MenuClickListener,
    private val inflater: LayoutInflater,
    parent: ViewGroup,
) : RecyclerView.ViewHolder(inflater.inflate(R.layout.vk_action_menu_recommendations, parent, false)) {

    private val title: TextView = itemView.findViewById(R.id.vk_action_menu_recommendations_title)
    private val apps: LinearLayout = itemView.findViewById(R.id.vk_action_menu_recommendations_apps)

    fun bind(item: ActionMenuItem.Recommendations) {
        title.text = item.title
        title.isVisible = item.title != null
        // Cleared first so a rebound holder doesn't keep old apps.
        apps.removeAllViews()
        item.items.forEach { recommendation ->
            val app = inflater.inflate(R.layout.vk_action_menu_action, apps, false) as TextView
            app.text = recommendation.app.title
            app.setOnClickListener { listener.onRecommendationClicked(recommendation) }
            apps.addView(app)
        }
    }
}
