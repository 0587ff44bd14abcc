package com.evrobex.wallet.ui.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.animation.AnimationUtils
import android.widget.ViewAnimator

/** Shows one of its children at a time and fades between them when the shown child changes. */
class AnimatedViewSwitcher @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
) : ViewAnimator(context, attrs) {

  init {
    inAnimation = AnimationUtils.loadAnimation(context, android.R.anim.fade_in)
    outAnimation = AnimationUtils.loadAnimation(context, android.R.anim.fade_out)
  }

  /** Shows [index] if it is not the shown child already, so a repeated call does not animate. */
  fun showView(index: Int) {
    if (index != displayedChild && index in 0 until childCount) displayedChild = index
  }
}
