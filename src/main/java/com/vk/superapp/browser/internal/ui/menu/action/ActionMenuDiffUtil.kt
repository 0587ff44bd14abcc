/*
 * Tells DiffUtil how to compare two menu lists. Items with the same itemId count as the same row,
 * and the whole item is then compared with equals to decide whether that row needs rebinding.
 */
package com.vk.superapp.browser.internal.ui.menu.action

import androidx.recyclerview.widget.DiffUtil

internal class ActionMenuDiffUtil(
    private val oldList: List<ActionMenuItem>,
    private val newList: List<ActionMenuItem>,
) : DiffUtil.Callback() {
    override fun getOldListSize() = oldList.size

    override fun getNewListSize() = newList.size

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        if (oldItemPosition == oldListSize && newItemPosition == newListSize) {
            return true
        }

        // Matching itemIds make a changed item update in place instead of being removed and
        // inserted again.
        return oldList[oldItemPosition].itemId == newList[newItemPosition].itemId
    }

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        if (oldItemPosition == oldListSize && newItemPosition == newListSize) {
            return true
        }

        // Uses the items' equals, so this is a structural comparison only for types that define
        // equals.
        return oldList[oldItemPosition] == newList[newItemPosition]
    }
}
