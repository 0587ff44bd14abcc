// Stand-in for the VK SDK's sheet dialog (com.vk.core.ui.bottomsheet.ModalBottomSheetDialog; not
// served): material's bottom-sheet dialog that stops where a snap strategy says and takes a drag only
// when an intercept strategy lets it.
package com.vk.core.ui.bottomsheet

import android.content.Context
import android.view.MotionEvent
import android.view.View
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.vk.core.ui.bottomsheet.internal.ContentSnapStrategy
import com.vk.core.ui.bottomsheet.internal.ModalBottomSheetBehavior

class ModalBottomSheetDialog(
    context: Context,
    theme: Int,
    private val snapStrategy: ContentSnapStrategy?,
) : BottomSheetDialog(context, theme) {

    internal var interceptStrategy: ModalBottomSheetBehavior.InterceptTouchEventsStrategy? = null
    private var lastY = 0f

    /** Measures the content again and moves the sheet's stops to what the snap strategy gives. */
    fun invalidateSheetState() {
        val strategy = snapStrategy ?: return
        val sheet = findViewById<View>(com.google.android.material.R.id.design_bottom_sheet) ?: return
        val parent = sheet.parent as? View ?: return
        val availableHeight = parent.height
        if (availableHeight == 0) return
        sheet.minimumHeight = 0
        sheet.measure(
            View.MeasureSpec.makeMeasureSpec(parent.width, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(availableHeight, View.MeasureSpec.AT_MOST),
        )
        val unusedHeight = (availableHeight - sheet.measuredHeight).coerceAtLeast(0)
        val topSpace = strategy.measureContentHeight(unusedHeight, availableHeight, parent.width)
        sheet.minimumHeight = availableHeight - topSpace
        behavior.isFitToContents = false
        behavior.expandedOffset = topSpace
        behavior.peekHeight = strategy.measureSnapHeight(unusedHeight, availableHeight, parent.width)
        sheet.requestLayout()
    }

    override fun dispatchTouchEvent(event: MotionEvent): Boolean {
        interceptStrategy?.let { strategy ->
            when (event.actionMasked) {
                MotionEvent.ACTION_DOWN -> lastY = event.rawY
                MotionEvent.ACTION_MOVE -> {
                    behavior.isDraggable = strategy.isNeedToIntercept(behavior.state, lastY - event.rawY)
                    lastY = event.rawY
                }
            }
        }
        return super.dispatchTouchEvent(event)
    }
}
