package com.galritia.wallet.ui.toolbar

import android.content.Context
import android.util.AttributeSet
import android.view.View

/** Background view behind the app bar (layout_evrobex_app_bar); nothing in the build draws on it yet. */
class ToolbarArcBackground @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr)
