/*
 * A RecyclerView that decides, per touch event, whether its parent may take over the gesture, so
 * it can sit inside another scrolling container. On a down event it asks the parent not to
 * intercept, and up and cancel drop that request. On each move it compares the new position with
 * the one saved from the previous event, and lets the parent intercept when the drag runs across
 * the list's axis or pushes against an edge. Only linear and staggered grid layout managers are
 * recognised.
 */
package com.vk.core.recyclerview

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import kotlin.math.abs

class NestedScrollableRecyclerView : RecyclerView {

    /**
     * Coordinates of the previous event seen by onInterceptTouchEvent, used as the reference point
     * for the next move.
     */
    private var lastTouchX: Float = 0.toFloat()
    private var lastTouchY: Float = 0.toFloat()

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    override fun onInterceptTouchEvent(e: MotionEvent): Boolean {
        when (e.action) {
            MotionEvent.ACTION_DOWN -> {
                // Any other layout manager gives null, which makes the request false, so the
                // parent keeps its normal interception.
                val orientation = when (layoutManager) {
                    is LinearLayoutManager -> (layoutManager as LinearLayoutManager).orientation
                    is StaggeredGridLayoutManager -> (layoutManager as StaggeredGridLayoutManager).orientation
                    else -> null
                }
                parent.requestDisallowInterceptTouchEvent(
                    orientation != null && (if (orientation == RecyclerView.VERTICAL)
                        computeVerticalScrollOffset() <= computeVerticalScrollRange() - height
                    else
                        computeHorizontalScrollOffset() <= computeHorizontalScrollRange() - width)
                )
            }
            MotionEvent.ACTION_UP -> {
                parent.requestDisallowInterceptTouchEvent(false)
            }
            MotionEvent.ACTION_CANCEL -> {
                parent.requestDisallowInterceptTouchEvent(false)
            }
            MotionEvent.ACTION_MOVE -> {

                val touchX = e.x
                val touchY = e.y

                val orientation = when (layoutManager) {
                    is LinearLayoutManager -> (layoutManager as LinearLayoutManager).orientation
                    is StaggeredGridLayoutManager -> (layoutManager as StaggeredGridLayoutManager).orientation
                    else -> null
                }
                // Despite its name, true means the parent may intercept. Example for a vertical
                // list: a move from (100, 100) to (110, 104) gives 10 / 2 = 5 > 4, so the drag
                // counts as horizontal and the parent gets it.
                val disallow = orientation != null && (if (orientation == RecyclerView.VERTICAL)
                    abs(lastTouchX - touchX) / 2 > abs(lastTouchY - touchY) //движение в основном горизонтальное
                            || (touchY > lastTouchY && computeVerticalScrollOffset() == 0) //скроллим вверх в самом верху
                            || (lastTouchY > touchY && computeVerticalScrollOffset() > computeVerticalScrollRange() - height) //скроллим вниз в самом конце
                else
                    abs(lastTouchY - touchY) / 2 > abs(lastTouchX - touchX) //движение в основном вертикальное
                            || (touchX > lastTouchX && computeHorizontalScrollOffset() == 0) //скроллим к началу в самом начале
                            || (lastTouchX > touchX && computeHorizontalScrollOffset() > computeHorizontalScrollRange() - width)) //скроллим к концу в самом конце
                parent.requestDisallowInterceptTouchEvent(!disallow)
            }
        }

        // These are saved after every action, so the next move measures from this event.
        lastTouchX = e.x
        lastTouchY = e.y

        return super.onInterceptTouchEvent(e)
    }
}
