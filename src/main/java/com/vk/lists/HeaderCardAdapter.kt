/*
 * Base adapter for lists drawn as cards. Block types come from a CardDecorationHelper built over
 * this adapter, and a divider is requested under an item only when the next item is a header.
 */
package com.vk.lists

import com.vk.lists.decoration.CardDecorationHelper

abstract class HeaderCardAdapter<T> @JvmOverloads constructor(dataSet: ListDataSet<T>? = null) :
    HeaderAdapter<T>(dataSet), BlockTypeProvider, CardDecorationHelper.SimpleCardProvider {

    private val cardDecorationHelper = CardDecorationHelper(this)

    abstract fun headerViewType(): Int

    override fun itemCount() = itemCount

    override fun getBlockType(position: Int) = cardDecorationHelper.getBlockType(position)

    override fun shouldDrawDivider(position: Int): Boolean {
        // The bound check stops the last item from reading past the end. For example, with 5
        // items, position 4 never gets a divider.
        return position < itemCount - 1 && getItemViewType(position + 1) == headerViewType()
    }
}
