package com.vk.superapp.vkpay.checkout.feature.confirmation.base

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import androidx.transition.Transition
import androidx.transition.TransitionValues
import com.vk.core.util.Screen
import com.vk.superapp.vkpay.checkout.core.ext.setHeight
import com.vk.superapp.vkpay.checkout.core.utils.ViewUtils

/**
 * Animates changes in view height between states.
 */
internal class CheckoutConfirmationTransition : Transition {

    constructor()

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    /**
     * Captures the final layout height of the target [View] after a scene change,
     * limited to the screen height.
     *
     * @param transitionValues Storage container for the view’s final layout properties.
     */
    override fun captureEndValues(transitionValues: TransitionValues) {
        // The end height is capped at the screen height, so the animation never grows the view
        // past one screen even if its content is taller.
        transitionValues.values[HEIGHT_TRANSITION_HEIGHT_KEY] = ViewUtils
            .getViewHeight(transitionValues.view)
            .coerceAtMost(Screen.height(transitionValues.view.context))

        // Because this differs from the "start" marker and both keys are listed in
        // getTransitionProperties, the two captures never compare equal, so an animator is created
        // even when the height is unchanged.
        transitionValues.values[HEIGHT_TRANSITION_VIEW_TYPE_KEY] = "end"
    }

    /**
     * Captures the initial layout size of the target [View] before a scene change.
     *
     * @param transitionValues Storage container for the view’s initial layout properties.
     */
    override fun captureStartValues(transitionValues: TransitionValues) {
        transitionValues.values[HEIGHT_TRANSITION_HEIGHT_KEY] = transitionValues.view.height

        transitionValues.values[HEIGHT_TRANSITION_VIEW_TYPE_KEY] = "start"
    }

    /**
     * Creates an animator that smoothly transitions the height of a view.
     *
     * This method retrieves the start and end height values stored in the
     * [TransitionValues] and uses them to create a [ValueAnimator] that
     * animates between these two heights.
     *
     * @param sceneRoot The root [ViewGroup] of the current scene being transitioned.
     * @param startValues The [TransitionValues] containing the starting state of the view.
     * @param endValues The [TransitionValues] containing the ending state of the view.
     * @return A [ValueAnimator] that interpolates the view's height from the start value to the end value,
     *         or `null` if either the start or the end values are missing.
     */
    override fun createAnimator(
        sceneRoot: ViewGroup,
        startValues: TransitionValues?,
        endValues: TransitionValues?
    ): Animator? {
        // A view appearing in or leaving the scene has only one side captured, so it is not
        // animated.
        if (startValues == null || endValues == null) return null

        // Both capture methods always store an Int under this key, so these casts hold for any
        // values this transition captured.
        val startHeight = startValues.values[HEIGHT_TRANSITION_HEIGHT_KEY] as Int
        val endHeight = endValues.values[HEIGHT_TRANSITION_HEIGHT_KEY] as Int
        val animatedView = endValues.view

        return createHeightAnimator(startHeight, endHeight, animatedView)
    }

    override fun getTransitionProperties(): Array<String> {
        return transitionProperties
    }

    companion object {

        private const val HEIGHT_TRANSITION_HEIGHT_KEY = "heightTransition:height"

        private const val HEIGHT_TRANSITION_VIEW_TYPE_KEY = "heightTransition:viewType"

        private val transitionProperties = arrayOf(
            HEIGHT_TRANSITION_HEIGHT_KEY,
            HEIGHT_TRANSITION_VIEW_TYPE_KEY
        )

        /**
         * Creates an animator that smoothly transitions the height of the given view.
         *
         * This method creates a [ValueAnimator] that interpolates the view's height between
         * the start and end values.
         * It updates the view's height dynamically via a listener.
         *
         * At the end of the animation, the height is reset to [ViewGroup.LayoutParams.WRAP_CONTENT].
         *
         * @param from Initial height value of the view.
         * @param to Target height value of the view.
         * @param view The [View] whose height is to be animated.
         * @return A configured [ValueAnimator] for height transition.
         */
        private fun createHeightAnimator(from: Int, to: Int, view: View): ValueAnimator {
            return ValueAnimator.ofInt(from, to).apply {
                addUpdateListener { updateHeight(view, it) }
                addListener(
                    object : AnimatorListenerAdapter() {
                        override fun onAnimationEnd(animation: Animator) {
                            // Restores WRAP_CONTENT after the last frame so the view is not left
                            // fixed at the animated, possibly capped, pixel height and can resize
                            // with later content changes.
                            view.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                        }
                    }
                )

                duration = 175
            }
        }

        /**
         * Updates the height of the target [View] during an animation frame.
         *
         * @param view The view to be updated.
         * @param it The current animator frame value, used to set the new height.
         */
        private fun updateHeight(view: View, it: ValueAnimator) {
            // For example, animating 300 to 500 over 175 ms sets intermediate heights such as 400
            // about halfway through.
            val value = it.animatedValue as Int
            view.setHeight(value)
        }
    }
}
