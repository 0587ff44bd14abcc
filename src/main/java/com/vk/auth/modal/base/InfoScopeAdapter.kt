/*
 * Adapter for the info list that maps each cell subtype to its own holder and keeps one lock flag
 * shared by all rows. updateScopes replaces the whole list and unlocks it, while
 * lockUiForCurrentScopes keeps the list and rebinds every row locked.
 */
package com.vk.auth.modal.base

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.vk.auth.modal.base.ModalAuthContract.InfoCell

class InfoScopeAdapter : RecyclerView.Adapter<BaseViewHolder>() {

    private var uiLocked: Boolean = false
    var items = mutableListOf<InfoCell>()

    override fun getItemCount() = items.size

    /**
     * View types 1 to 3 must match the numbers onCreateViewHolder switches on; the when covers all
     * three InfoCell subtypes without an else.
     */
    override fun getItemViewType(position: Int): Int = when (items[position]) {
        is InfoCell.InfoAuthCell -> 1
        is InfoCell.InfoDomainCell -> 2
        is InfoCell.InfoScopeCell -> 3
    }

    fun lockUiForCurrentScopes() {
        uiLocked = true
        notifyDataSetChanged()
    }

    fun updateScopes(scopes: List<InfoCell>) {
        items.apply {
            clear()
            addAll(scopes)
        }
        uiLocked = false
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        // The casts rely on getItemViewType having picked a holder that matches the cell at this
        // position.
        when (holder) {
            is InfoViewHolder -> {
                holder.bind(items[position] as InfoCell.InfoAuthCell, uiLocked)
            }
            is DomainViewHolder -> {
                holder.bind(items[position] as InfoCell.InfoDomainCell, uiLocked)
            }
            is ScopeViewHolder -> {
                holder.bind(items[position] as InfoCell.InfoScopeCell, uiLocked)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        return when (viewType) {
            1 -> InfoViewHolder(parent)
            2 -> DomainViewHolder(parent)
            3 -> ScopeViewHolder(parent)
            else -> error("Unsupported cell type")
        }
    }

    companion object

}
