/*
 * Builds its layout in code: a centred vertical LinearLayout holding a message, a grant-access
 * button and a second button that stays hidden until asked for. The setters fill in the message
 * text, the colours and the two click actions. The only thing set by default is the grant button's
 * text, so callers must supply the message and the actions after construction.
 */
package com.vk.permission

import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat

/** Shown in place of content whose permissions were denied: why, and a way to grant them. */
class PermissionStubView(context: Context) : LinearLayout(context) {

    private val message = TextView(context).apply { gravity = Gravity.CENTER }
    private val grantAccess = Button(context).apply { setText(R.string.vk_permissions_grant_access) }
    /**
     * GONE rather than INVISIBLE, so the hidden button takes no space in the layout.
     */
    private val openOther = Button(context).apply { visibility = View.GONE }

    init {
        orientation = VERTICAL
        gravity = Gravity.CENTER
        addView(message)
        addView(grantAccess)
        addView(openOther)
    }

    fun setMessageTextResId(resId: Int) = message.setText(resId)

    fun setColors(backgroundColorResId: Int, messageColorResId: Int, buttonTextColorResId: Int,
                  buttonBackgroundResId: Int) {
        // The first three arguments are colour resource ids resolved through ContextCompat; the
        // button background is a drawable resource id applied as it is.
        setBackgroundColor(ContextCompat.getColor(context, backgroundColorResId))
        message.setTextColor(ContextCompat.getColor(context, messageColorResId))
        // The hidden button is styled too, so it already matches when it is made visible later.
        listOf(grantAccess, openOther).forEach {
            it.setTextColor(ContextCompat.getColor(context, buttonTextColorResId))
            it.setBackgroundResource(buttonBackgroundResId)
        }
    }

    /**
     * Each call replaces the earlier click listener.
     */
    fun setGrantAccessAction(action: () -> Unit) = grantAccess.setOnClickListener { action() }

    fun setOpenOtherButtonVisibility(isVisible: Boolean) {
        openOther.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    fun setOtherButtonTextResId(resId: Int) = openOther.setText(resId)

    fun setOpenOtherAction(action: () -> Unit) = openOther.setOnClickListener { action() }
}
