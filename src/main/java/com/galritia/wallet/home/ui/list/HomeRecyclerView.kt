package com.galritia.wallet.home.ui.list

import android.content.Context
import android.util.AttributeSet
import com.airbnb.epoxy.EpoxyRecyclerView

/** The home list, built from the home Epoxy models. */
class HomeRecyclerView @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyleAttr: Int = 0,
) : EpoxyRecyclerView(context, attrs, defStyleAttr)
