/*
 * A FrameLayout subclass adding no behaviour; @JvmOverloads provides the constructors that XML
 * inflation needs.
 */
package com.galritia.wallet.promotions.ui.list.model

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

class EmptyView @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr)
