// Stand-in for the VK SDK's tinted drawable (com.vk.core.ui.view.RecoloredDrawable; not served):
// a drawable shown in one colour or colour state list.
package com.vk.core.ui.view

import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import androidx.appcompat.graphics.drawable.DrawableWrapperCompat
import androidx.core.graphics.drawable.DrawableCompat

class RecoloredDrawable private constructor(drawable: Drawable) : DrawableWrapperCompat(drawable.mutate()) {

    constructor(drawable: Drawable?, color: Int) : this(drawable ?: android.graphics.drawable.ColorDrawable()) {
        DrawableCompat.setTint(this.drawable!!, color)
    }

    constructor(drawable: Drawable, colors: ColorStateList) : this(drawable) {
        DrawableCompat.setTintList(this.drawable!!, colors)
    }
}
