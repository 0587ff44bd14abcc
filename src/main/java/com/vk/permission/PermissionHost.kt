package com.vk.permission

import android.app.Activity
import android.content.Context
import androidx.fragment.app.Fragment

/** Who asks for permissions: an activity or a fragment, with the theme of its dialogs. */
sealed class PermissionHost(private val themeId: Int) {
    abstract fun retrieveContext(): Context?

    abstract fun retrieveActivity(): Activity?

    fun getThemeId(): Int = themeId
}

class ActivityHost(val activity: Activity, themeId: Int = 0) : PermissionHost(themeId) {
    override fun retrieveContext(): Context = activity

    override fun retrieveActivity(): Activity = activity
}

class FragmentHost(val fragment: Fragment, themeId: Int = 0) : PermissionHost(themeId) {
    override fun retrieveContext(): Context? = fragment.context

    override fun retrieveActivity(): Activity? = fragment.activity
}
