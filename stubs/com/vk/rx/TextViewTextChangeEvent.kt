// Stand-in for the VK SDK's text change event (com.vk.rx.TextViewTextChangeEvent; not served).
package com.vk.rx

import android.widget.TextView

data class TextViewTextChangeEvent(
    val view: TextView,
    val text: CharSequence,
    val start: Int,
    val before: Int,
    val count: Int
)
