package com.vk.core.extensions

import android.text.Editable
import android.text.TextWatcher
import android.widget.TextView
import com.vk.rx.TextViewTextChangeEvent
import io.reactivex.rxjava3.core.Observable

/** The text view's edits as a stream; the watcher goes away on disposal. */
fun TextView.textChangeEvents(): Observable<TextViewTextChangeEvent> = Observable.create { emitter ->
    val watcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            emitter.onNext(TextViewTextChangeEvent(this@textChangeEvents, s ?: "", start, before, count))
        }
        override fun afterTextChanged(s: Editable?) = Unit
    }
    addTextChangedListener(watcher)
    emitter.setCancellable { removeTextChangedListener(watcher) }
}

/** Whether the text has any characters; null counts as empty. */
fun CharSequence?.isNotEmpty(): Boolean = this != null && this.length > 0
