/*
 * Swaps a search icon and a progress indicator that share one slot, either instantly or with a 300
 * ms crossfade and scale. The two public calls check the two running-animator fields to decide
 * whether to ignore the request, cancel the opposite animation, or build a new one. The private
 * builders do the view work. Each animated builder first snaps the views to the opposite end state
 * through a non-animated call to its twin, then animates toward its own state and stores itself so
 * later calls can see it. Each animator clears its own field when it ends.
 */
package com.vk.internal.core.ui.search

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.view.View
import androidx.core.animation.doOnEnd
import androidx.core.animation.doOnStart
import androidx.interpolator.view.animation.FastOutSlowInInterpolator

internal class SearchViewLoaderDelegate(
    private val leftProgressView: View,
    private val leftSearchIconView: View,
) {
    /**
     * Non-null only while the show animation runs: it is set right after start and cleared in its
     * end callback.
     */
    private var showAnimator: Animator? = null
    private var hideAnimator: Animator? = null

    /**
     * If a show is already running, an animated request is ignored and a non-animated one jumps to
     * the end state. A running hide is cancelled and replaced. Otherwise nothing happens when the
     * progress view is already visible. Each also block returns the non-null animator, which stops
     * the elvis chain there.
     */
    fun showLeftIconProgress(animate: Boolean = true) {
        showAnimator?.also {
            if (!animate) {
                it.cancel()
                showAnimator = null
                buildShowLoaderAnimator(false)
            }
        } ?: hideAnimator?.also {
            it.cancel()
            hideAnimator = null
            buildShowLoaderAnimator(animate)
        } ?: run {
            if (leftProgressView.visibility != View.VISIBLE) {
                buildShowLoaderAnimator(animate)
            }
        }
    }

    /**
     * Mirror of showLeftIconProgress, with the roles of the two views and the two animators
     * swapped.
     */
    fun hideLeftIconProgress(animate: Boolean = true) {
        hideAnimator?.also {
            if (!animate) {
                it.cancel()
                hideAnimator = null
                buildHideLoaderAnimator(false)
            }
        } ?: showAnimator?.also {
            it.cancel()
            showAnimator = null
            buildHideLoaderAnimator(animate)
        } ?: run {
            if (leftSearchIconView.visibility != View.VISIBLE) {
                buildHideLoaderAnimator(animate)
            }
        }
    }

    private fun buildShowLoaderAnimator(animate: Boolean) {
        if (!animate) {
            leftProgressView.visibility = View.VISIBLE
            leftSearchIconView.visibility = View.GONE
            return
        }
        val scaleAnimator = AnimatorSet()
        scaleAnimator.playTogether(
            listOf(
                ObjectAnimator.ofFloat(
                    leftProgressView,
                    View.SCALE_X,
                    0.75f,
                    1.0f,
                ).setDuration(300),
                ObjectAnimator.ofFloat(
                    leftProgressView,
                    View.SCALE_Y,
                    0.75f,
                    1.0f,
                ).setDuration(300),
            )
        )

        // Starts from the icon's current alpha. So if a hide was cancelled at alpha 0.4, the fade
        // runs from 0.4 to 0 over 300 ms instead of jumping back to 1 first.
        val fadeOutAnimator = ObjectAnimator.ofFloat(
            leftSearchIconView,
            View.ALPHA,
            leftSearchIconView.alpha,
            0.0f
        ).setDuration(300).apply {
            doOnEnd {
                leftSearchIconView.visibility = View.GONE
            }
        }

        val animator = AnimatorSet()
        animator.playTogether(fadeOutAnimator, scaleAnimator)
        animator.interpolator = FastOutSlowInInterpolator()
        // This delay makes the show take 400 ms in total, while the hide starts at once.
        animator.startDelay = 100L
        animator.doOnEnd {
            showAnimator = null
        }
        // Resets both views to the hidden-loader state, so the animation starts from a known point
        // whatever a cancelled animator left behind. The progress view is then made visible for
        // the scale-up.
        buildHideLoaderAnimator(false)
        // A zero pivot anchors the scale at the view's top-left corner, so the view grows from 75%
        // toward the right and down.
        leftProgressView.pivotX = 0f
        leftProgressView.pivotY = 0f
        leftProgressView.visibility = View.VISIBLE
        animator.start()
        showAnimator = animator
    }

    private fun buildHideLoaderAnimator(animate: Boolean) {
        if (!animate) {
            leftSearchIconView.visibility = View.VISIBLE
            leftProgressView.visibility = View.GONE
            return
        }
        val scaleAnimator = AnimatorSet().apply {
            playTogether(
                listOf(
                    ObjectAnimator.ofFloat(
                        leftProgressView,
                        View.SCALE_X,
                        1.0f,
                        0.75f,
                    ).setDuration(300),
                    ObjectAnimator.ofFloat(
                        leftProgressView,
                        View.SCALE_Y,
                        1.0f,
                        0.75f,
                    ).setDuration(300),
                )
            )
            doOnEnd {
                leftProgressView.visibility = View.GONE
            }
        }
        // Starts from 0, matching the alpha that a finished show animation leaves on the icon.
        val fadeInAnimator = ObjectAnimator.ofFloat(
            leftSearchIconView,
            View.ALPHA,
            0.0f,
            1.0f
        ).setDuration(300).apply {
            // Visibility is set only when the fade starts, because the snap to the shown state
            // just below makes the icon GONE first.
            doOnStart {
                leftSearchIconView.visibility = View.VISIBLE
            }
        }

        val animator = AnimatorSet()
        animator.playTogether(fadeInAnimator, scaleAnimator)
        animator.interpolator = FastOutSlowInInterpolator()
        animator.doOnEnd {
            hideAnimator = null
        }
        // Makes the progress view visible and the icon gone, so the scale-down and fade-in begin
        // from the shown state.
        buildShowLoaderAnimator(false)
        leftProgressView.pivotX = 0f
        leftProgressView.pivotY = 0f
        animator.start()
        hideAnimator = animator
    }
}
