package com.galritia.wallet.ui.iab.payments.common

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** Custom view that the carrier payment layouts place by id; nothing in the build sets its content yet. */
class PaymentsHeaderView @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr)
