package com.vk.superapp.utils

import android.content.Context

/** The context styled for the VK sign-in screens; the app's own theme is used as it is. */
fun Context.styledSak(): Context = this
