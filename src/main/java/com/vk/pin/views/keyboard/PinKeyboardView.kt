/*
 * Lays out whatever keys a KeyboardKeyFactory makes in a three-column grid, row by row in creation
 * order, and forwards each key's click and long click to the current OnKeyboardListener. Replacing
 * the factory rebuilds every key. Measuring offers each key the whole keyboard size as an AT_MOST
 * limit and takes the row height from the tallest key. Layout then centres each key in its cell.
 */
package com.vk.pin.views.keyboard

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import com.vk.pin.views.keyboard.keys.BaseKeyboardKey

/**
 * The PIN keyboard: keys 1-9, a blank cell, 0 and backspace in a 3x4 grid. Each key is told the
 * keyboard's size and makes itself square.
 */
class PinKeyboardView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ViewGroup(context, attrs, defStyleAttr) {

    interface OnKeyboardListener {
        fun onKey(key: String)
        fun onRemove(all: Boolean)
    }

    /**
     * Read when a key is pressed, not when it is created, so setOnKeysListener also affects keys
     * that already exist.
     */
    private var listener: OnKeyboardListener? = null
    private val keys = ArrayList<BaseKeyboardKey<in OnKeyboardListener>>()

    /**
     * The setter doesn't run for this initial value, which is why init builds the default keys
     * itself.
     */
    var keyboardKeyFactory: KeyboardKeyFactory = KeyboardKeyFactoryImpl(KeyParams())
        set(value) {
            field = value
            createKeys()
        }

    init {
        createKeys()
    }

    fun setOnKeysListener(listener: OnKeyboardListener?) {
        this.listener = listener
    }

    private fun createKeys() {
        // Old key views and their listeners are dropped first, so repeated calls don't pile up
        // keys.
        removeAllViews()
        keys.clear()
        for (position in 0 until keyboardKeyFactory.keysCount) {
            val key = keyboardKeyFactory.createKeyboardKey(context, position)
            keys.add(key)
            key.view.setOnClickListener { key.onClick(listener) }
            key.view.setOnLongClickListener { key.onLongClick(listener) }
            addView(key.view)
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val width = MeasureSpec.getSize(widthMeasureSpec)
        // With no height limit, the height follows the grid's 4:3 shape, e.g. a 300 px wide
        // keyboard gets 400 px.
        val height = if (MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.UNSPECIFIED) {
            width * KeyboardKeyFactory.ROWS / KeyboardKeyFactory.COLUMNS
        } else {
            MeasureSpec.getSize(heightMeasureSpec)
        }
        val childWidthSpec = MeasureSpec.makeMeasureSpec(width, MeasureSpec.AT_MOST)
        val childHeightSpec = MeasureSpec.makeMeasureSpec(height, MeasureSpec.AT_MOST)
        var keySize = 0
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            child.measure(childWidthSpec, childHeightSpec)
            // The tallest measured key sets the height of every row.
            keySize = maxOf(keySize, child.measuredHeight)
        }
        // Ceiling division: 12 keys make 4 rows, and 10 keys still make 4.
        val rows = (childCount + KeyboardKeyFactory.COLUMNS - 1) / KeyboardKeyFactory.COLUMNS
        // resolveSize keeps the wanted height within an EXACTLY or AT_MOST spec, e.g. four 72 px
        // rows want 288 px.
        setMeasuredDimension(width, resolveSize(keySize * rows, heightMeasureSpec))
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        // Integer division; pixels left over when the width isn't a multiple of 3 stay unused at
        // the right.
        val cellWidth = (r - l) / KeyboardKeyFactory.COLUMNS
        val rows = (childCount + KeyboardKeyFactory.COLUMNS - 1) / KeyboardKeyFactory.COLUMNS
        // Cells split the laid-out height evenly, which may differ from the measured key size;
        // with no keys the cell height is 0.
        val cellHeight = if (rows > 0) (b - t) / rows else 0
        for (i in 0 until childCount) {
            val child: View = getChildAt(i)
            val column = i % KeyboardKeyFactory.COLUMNS
            val row = i / KeyboardKeyFactory.COLUMNS
            // Centres the key in its cell, e.g. a 100 px cell and a 72 px key give a 14 px inset.
            val left = column * cellWidth + (cellWidth - child.measuredWidth) / 2
            val top = row * cellHeight + (cellHeight - child.measuredHeight) / 2
            child.layout(left, top, left + child.measuredWidth, top + child.measuredHeight)
        }
    }
}
