/*
 * Tracks one chosen list item and its row, and redraws only the rows whose chosen state changed.
 */
package com.vk.superapp.vkpay.checkout.core.recycler

import androidx.recyclerview.widget.RecyclerView
import com.vk.core.ui.adapter_delegate.ListItem

/** At most one chosen item; choosing another redraws both rows. */
class SingleChoiceController(
    private val adapter: RecyclerView.Adapter<*>
) : ChoiceController<ListItem> {

    private var selectedItem: ListItem? = null
    private var selectedPosition = RecyclerView.NO_POSITION

    override fun onSelectItem(item: ListItem, position: Int) {
        val previous = selectedPosition
        selectedItem = item
        selectedPosition = position
        // Moving from row 2 to row 5 redraws both rows; choosing row 5 again redraws only row 5.
        if (previous != RecyclerView.NO_POSITION && previous != position) adapter.notifyItemChanged(previous)
        if (position != RecyclerView.NO_POSITION) adapter.notifyItemChanged(position)
    }

    /**
     * Uses ==, so any item equal to the chosen one reads as chosen.
     */
    override fun isItemSelected(item: ListItem): Boolean = item == selectedItem
}
