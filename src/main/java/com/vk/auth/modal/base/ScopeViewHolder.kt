package com.vk.auth.modal.base

import android.view.ViewGroup
import com.vk.auth.modal.base.ModalAuthContract.InfoCell

/** A row of one access right; its description may take two lines. */
class ScopeViewHolder(parent: ViewGroup) : BaseViewHolder(parent) {

    override val parent: ViewGroup = parent

    fun bind(scope: InfoCell.InfoScopeCell, isUiLocked: Boolean) {
        super.bind(scope, isUiLocked)
        description.maxLines = maxLinesToShow
        description.text = scope.description
    }
}
