/*
 * Two small view helpers: one sets a view's height through its layout params, the other runs an
 * action once an animator ends.
 */
package com.vk.superapp.vkpay.checkout.core.ext

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.View

fun View.setHeight(height: Int) {
    // A view with no layout params yet is left as it is.
    val params = layoutParams ?: return
    params.height = height
    layoutParams = params
}

fun Animator.onEndAction(action: () -> Unit) {
    addListener(object : AnimatorListenerAdapter() {
        override fun onAnimationEnd(animation: Animator) {
            action()
        }
    })
}
