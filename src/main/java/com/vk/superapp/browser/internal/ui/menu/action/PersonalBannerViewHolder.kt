/*
 * Builds its own TextView in code instead of inflating a layout, so the layout params and the
 * 16/12 dp padding are set by hand. The click listener is set once in init and reads the banner
 * that bind stores, so a tap before any bind does nothing.
 */
package com.vk.superapp.browser.internal.ui.menu.action

import android.content.Context
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.vk.core.util.Screen
import com.vk.superapp.api.dto.personal.PersonalBanner

/** The banner addressed to the user: its title over its text; tapping it opens it. */
internal class PersonalBannerViewHolder(
    private val listener: MenuClickListener,
    context: Context,
) : RecyclerView.ViewHolder(TextView(context)) {

    private var banner: PersonalBanner? = null

    init {
        itemView.layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        itemView.setPadding(Screen.dp(16), Screen.dp(12), Screen.dp(16), Screen.dp(12))
        itemView.setOnClickListener { banner?.let(listener::onPersonalBannerClicked) }
    }

    fun bind(item: ActionMenuItem.Banner) {
        banner = item.banner
        (itemView as TextView).text = "${item.banner.title}\n${item.banner.description}"
    }
}
