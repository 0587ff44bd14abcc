/*
 * Row for auth cells: after the shared bind it pins the description to a single line, resetting
 * any limit a recycled holder kept.
 */
package com.vk.auth.modal.base

import android.view.ViewGroup
import com.vk.auth.modal.base.ModalAuthContract.InfoCell

class InfoViewHolder(parent: ViewGroup) : BaseViewHolder(parent) {

    override val parent: ViewGroup = parent

    fun bind(scope: InfoCell.InfoAuthCell, isUiLocked: Boolean) {
        super.bind(scope, isUiLocked)

        description.maxLines = 1
        description.setLines(1)
        description.text = scope.description
    }

}
