// Stand-in for the VK SDK's row binder (com.vk.core.ui.adapter.Binder; not served).
package com.vk.core.ui.adapter

import android.view.View

abstract class Binder<T> {
    abstract fun onCreate(itemView: View): ViewReferrer
    abstract fun onBind(referrer: ViewReferrer, item: T, position: Int)
}
