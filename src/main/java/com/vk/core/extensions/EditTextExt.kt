/*
 * Adds EditText helpers for a text-change callback, a cursor colour and a line limit. The cursor
 * colour uses a solid drawable above API 28. On older versions it swaps the editor's cursor
 * drawables through reflection.
 */
package com.vk.core.extensions

import android.annotation.SuppressLint
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.os.Build
import android.text.TextWatcher
import android.util.TypedValue
import android.widget.EditText
import android.widget.TextView

/**
 * Returns the registered watcher so the caller can later remove it with removeTextChangedListener;
 * only onTextChanged reaches the listener.
 */
fun EditText.addOnTextChangedListener(listener: (CharSequence) -> Unit): TextWatcher {
    return object : SimpleTextWatcher() {
        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            listener.invoke(s)
        }
    }.apply {
        addTextChangedListener(this)
    }
}

@SuppressLint("PrivateApi")
fun EditText.setCursorColor(color: Int) {
    if (Build.VERSION.SDK_INT > 28){
        val drawable = GradientDrawable(GradientDrawable.Orientation.BOTTOM_TOP, intArrayOf(color,color))
        // The cursor is 2 sp wide and as tall as the text size.
        drawable?.setSize(spToPx(2, this).toInt(), textSize.toInt())
        this.setTextCursorDrawable(drawable)
    }else{
        // Text and selection are saved before the reflection block so that the setText and
        // setSelection calls after it can put them back.
        val text = this.text.toString()
        val start = this.selectionStart
        val end = this.selectionEnd
        try {
            val mCursorDrawableResField = TextView::class.java.getDeclaredField("mCursorDrawableRes")
            mCursorDrawableResField.isAccessible = true
            val mCursorDrawableRes = mCursorDrawableResField.getInt(this)

            val mEditorField = TextView::class.java.getDeclaredField("mEditor")
            mEditorField.isAccessible = true
            val mEditor = mEditorField.get(this)

            val drawables = arrayOfNulls<Drawable>(2)
            drawables[0] = context.getDrawableCompat(mCursorDrawableRes)
            // Both slots hold one drawable instance, so tinting the first also tints the second.
            drawables[1] = drawables[0]
            drawables[0]!!.setColorFilter(color, PorterDuff.Mode.SRC_IN)

            val mCursorDrawableField = mEditor.javaClass.getDeclaredField("mCursorDrawable")
            mCursorDrawableField.isAccessible = true
            mCursorDrawableField.set(mEditor, drawables)
        } catch (e: Exception) {
        }
        this.setText(text)
        this.setSelection(start, end)
    }
}

/**
 * Converts sp to pixels with the display metrics; for example, 2 sp becomes 6 px when the scaled
 * density is 3.
 */
private fun spToPx(number: Number, textView: EditText): Float {
    return TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_SP,
        number.toFloat(),
        textView.context.resources.displayMetrics
    )
}

/**
 * Appends to the existing filters instead of replacing them, so each call adds one more
 * MaxLinesInputFilter.
 */
fun EditText.setMaxLinesNumber(maxLines: Int) {
    val filters = filters.toMutableList()
    filters.add(MaxLinesInputFilter(maxLines))
    this.filters = filters.toTypedArray()
}
