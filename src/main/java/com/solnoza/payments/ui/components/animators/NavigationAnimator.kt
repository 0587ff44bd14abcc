/*
 * Animates navigation between routes by handing each route's modifier to CrossAnimator, which is
 * given a wrapped animator and a playback direction. The wrapper lets a caller-supplied animator
 * shape the modifier and otherwise applies the themed navigation transition.
 */
package com.solnoza.payments.ui.components.animators

import androidx.compose.animation.core.Transition
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import com.solnoza.payments.ui.theme.themedNavigationTransition
import com.solnoza.payments.ui.utils.Direction
import com.solnoza.payments.ui.utils.NavigationRoute

@Composable
internal fun <T : NavigationRoute> NavigationAnimator(
    next: T,
    direction: Direction,
    modifier: Modifier = Modifier,
    animator: ((Modifier, T, Transition<NavigationRoute>, Direction) -> Modifier)? = null,
    content: @Composable ((T) -> Unit)
) {
    // Playback is reversed only for Direction.Back. The wrapper is remembered per animator and
    // direction, so it is rebuilt only when either changes.
    CrossAnimator(
        next = next,
        // Custom animator wins; falls back to the themed transition when absent or when it yields null
        animator = remember(animator, direction) {
            { base: Modifier, innerRoute: T, innerTransition: Transition<T> ->
                @Suppress("UNCHECKED_CAST")
                val routeTransition = innerTransition as Transition<NavigationRoute>
                // The inner transition is cast to Transition<NavigationRoute> without a runtime
                // check, because generics are erased. The caller's animator therefore sees the
                // same object widened to the route base type.
                animator?.invoke(base, innerRoute, routeTransition, direction)
                    ?: base.themedNavigationTransition(
                        route = innerRoute,
                        parentTransition = routeTransition,
                        direction = direction
                    )
            }
        },
        modifier = modifier,
        reversed = direction == Direction.Back,
        content = content
    )
}
