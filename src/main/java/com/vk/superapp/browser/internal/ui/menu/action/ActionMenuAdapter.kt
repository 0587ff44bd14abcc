/*
 * Shows a list of ActionMenuItem rows in a RecyclerView and always adds one blank row of padding
 * at the end. Each item's viewType selects its view holder in onCreateViewHolder, and
 * onBindViewHolder passes the item to that holder. When a new list is assigned to menu, DiffUtil
 * works out the changes against the old list, so only those rows are updated.
 */
package com.vk.superapp.browser.internal.ui.menu.action

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.vk.core.util.Screen

internal class ActionMenuAdapter(
    private val listener: MenuClickListener,
    private val onboarding: MenuOnboarding,
    private val horizontalActionsOnboarding: HorizontalActionsOnboarding,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Read only when the blank-space holder is created, so changing this later does not resize a
     * holder that already exists.
     */
    var emptySpaceViewHeight: Int = defaultEmptySpaceHeight
    var menu: List<ActionMenuItem> = emptyList()
        set(value) {
            // The diff is computed before field is replaced and dispatched after it. When the
            // notifications fire, getItemCount already uses the new size; for example, going from
            // 3 items to 5 changes the count from 4 to 6.
            val result = DiffUtil.calculateDiff(ActionMenuDiffUtil(field, value))
            field = value
            result.dispatchUpdatesTo(this)
        }

    // One extra trailing item for the empty space at the end of the list
    override fun getItemCount() = menu.size + 1

    override fun getItemViewType(position: Int): Int {
        return if (position >= menu.size) {
            // View type of the trailing blank row; it must not clash with any item's viewType.
            10
        } else {
            menu[position].viewType
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The blank row has nothing to bind.
        if (position >= menu.size) return

        val item = menu[position]

        // The casts with as? skip binding quietly if a holder does not match its item type.
        when (item) {
            is ActionMenuItem.Header -> (holder as? MenuHeaderViewHolder)?.bind(item)
            is ActionMenuItem.Recommendations -> (holder as? RecommendationsViewHolder)?.bind(item)
            is ActionMenuItem.HorizontalActions -> (holder as? HorizontalActionsViewHolder)?.bind(item)
            is ActionMenuItem.OtherActions -> (holder as? OtherActionViewHolder)?.bind(item)
            is ActionMenuItem.Banner -> (holder as? PersonalBannerViewHolder)?.bind(item)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // Every viewType returned for an item must be listed here; any other value throws.
        return when (viewType) {
            0 -> MenuHeaderViewHolder(listener, inflater, parent)
            1 -> RecommendationsViewHolder(listener, inflater, parent)
            3 -> OtherActionViewHolder(
                listener,
                onboarding,
                inflater,
                parent
            )

            2 -> HorizontalActionsViewHolder(
                listener,
                inflater,
                parent,
                horizontalActionsOnboarding
            )

            4 -> PersonalBannerViewHolder(listener, parent.context)
            10 -> EmptySpaceViewHolder(inflater, parent, emptySpaceViewHeight)
            else -> throw IllegalStateException()
        }
    }

    companion object {
        /**
         * Converted to pixels once, when the companion object is first used.
         */
        private val defaultEmptySpaceHeight = Screen.dp(16)
    }
}
