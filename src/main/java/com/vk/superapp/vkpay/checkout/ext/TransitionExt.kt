/*
 * Adds a one-shot end callback to an androidx Transition. The listener ignores start, cancel,
 * pause and resume and only reacts to onTransitionEnd.
 */
package com.vk.superapp.vkpay.checkout.ext

import androidx.transition.Transition

fun Transition.doOnEnd(action: () -> Unit) {
    addListener(object : Transition.TransitionListener {
        override fun onTransitionEnd(transition: Transition) {
            // The listener removes itself before running the action, so a reused transition does
            // not run the action again.
            transition.removeListener(this)
            action()
        }

        override fun onTransitionStart(transition: Transition) {
            // no-op
        }

        override fun onTransitionCancel(transition: Transition) {
            // no-op
        }

        override fun onTransitionPause(transition: Transition) {
            // no-op
        }

        override fun onTransitionResume(transition: Transition) {
            // no-op
        }
    })
}
