// Stand-in for the VK SDK's row view holder (com.vk.core.ui.adapter.ViewReferrer; not served).
package com.vk.core.ui.adapter

import android.util.SparseArray
import android.view.View

class ViewReferrer {
    private val views = SparseArray<View>()

    fun addViews(vararg views: View) {
        views.forEach { this.views.put(it.id, it) }
    }

    @Suppress("UNCHECKED_CAST")
    fun <T : View> getView(id: Int): T = views.get(id) as T
}
