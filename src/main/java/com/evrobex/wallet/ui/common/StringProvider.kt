package com.evrobex.wallet.ui.common

import android.content.res.Resources
import androidx.annotation.StringRes
import javax.inject.Inject

/** Lets presenters read strings without holding a Context. */
class StringProvider @Inject constructor(private val resources: Resources) {

  fun getString(@StringRes id: Int, vararg formatArgs: Any): String =
    resources.getString(id, *formatArgs)
}
