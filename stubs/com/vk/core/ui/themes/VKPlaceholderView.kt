// Stand-in for the VK SDK's placeholder view (com.vk.core.ui.themes.VKPlaceholderView; not served):
// a slot in a layout that another view takes over.
package com.vk.core.ui.themes

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup

class VKPlaceholderView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : View(context, attrs) {

    /** Puts [view] where this placeholder is, with its layout params. */
    fun replaceWith(view: View) {
        val parent = parent as? ViewGroup ?: return
        val index = parent.indexOfChild(this)
        parent.removeViewAt(index)
        view.id = id
        parent.addView(view, index, layoutParams)
    }
}
