/*
 * Base view holder for pay button rows: the constructor wires a click on the whole item view to
 * the callback, and subclasses only bind content.
 */
package com.vk.superapp.vkpay.checkout.feature.confirmation.adapter.vh

import android.view.ViewGroup
import androidx.annotation.LayoutRes
import com.vk.core.ui.adapter_delegate.ListItem
import com.vk.core.ui.adapter_delegate.ListItemViewHolder

internal abstract class AbsPayButtonViewHolder<T : ListItem>(
    @LayoutRes layoutId: Int,
    parent: ViewGroup,
    val callback: Callback
) : ListItemViewHolder<T>(layoutId, parent) {

    init {
        // Set once at creation; every later bind keeps routing taps to this same callback.
        itemView.setOnClickListener { callback.onPayButtonClicked() }
    }

    interface Callback {
        fun onPayButtonClicked()
    }
}
