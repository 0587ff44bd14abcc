/*
 * Keeps one stacked content entry per state so earlier states stay drawn while a new one animates.
 * Each change of next rebuilds the entries with animator modifiers on one shared Transition; once
 * it settles, only the target entry remains.
 */
package com.solnoza.payments.ui.components.animators

import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.updateTransition
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/**
 * Cross animates content based on a given state.
 *
 * @param next the next state.
 * @param animator the transition animator to apply.
 * @param modifier the base modifier of the cross animation.
 * @param reversed whether additions / removals happen in reverse order.
 * @param content the cross animation content.
 */
@Composable
fun <T> CrossAnimator(
    next: T,
    animator: (Modifier, T, Transition<T>) -> Modifier,
    modifier: Modifier = Modifier,
    reversed: Boolean = false,
    content: @Composable (T) -> Unit,
) {
    // States in this list stay distinct, since next is only added when absent.
    val animations = remember { mutableStateListOf<CrossAnimation<T>>() }
    val transitionState = remember { MutableTransitionState(next) }
    // Read before overwriting so the check below can see whether next changed.
    val previousTarget = transitionState.targetState
    transitionState.targetState = next
    val updateTransition = updateTransition(transitionState, "cross_animation")

    // An empty list means first composition, so the initial entry is built here.
    if (
        previousTarget != next ||
        animations.isEmpty()
    ) {
        val currentStates = animations.map { it.state }
        // Reversed puts the new state first, so Box draws it under older entries; otherwise it
        // goes last, on top.
        val nextStates = if (reversed) listOf(next) + currentStates else currentStates + next
        // Returning to a state still listed keeps the order and adds no duplicate.
        val updatedStates = if (currentStates.contains(next)) currentStates else nextStates
        animations.apply {
            clear()
            val mapped =
                updatedStates.map { historyItem ->
                    val itemState =
                        when {
                            // When reversed, older entries pass animator the previous first state:
                            // [C, B] plus D gives states D, C, C for D, C, B.
                            !reversed -> historyItem
                            historyItem == next -> historyItem
                            else -> currentStates.firstOrNull() ?: historyItem
                        }
                    crossAnimationItem(
                        historyItem,
                        modifier = animator(Modifier, itemState, updateTransition),
                        content = content,
                    )
                }
            addAll(mapped)
        }
    } else if (transitionState.currentState == transitionState.targetState) {
        // Once the transition has settled, keep only the current target
        animations.removeAll { it.state != transitionState.targetState }
    }

    Box(modifier = modifier, contentAlignment = Alignment.TopStart) {
        animations.forEach { animation ->
            key(animation.state) {
                animation.content()
            }
        }
    }
}

/**
 * Wraps content in a Box carrying the animator modifier, bound to this state.
 */
fun <T> crossAnimationItem(
    state: T,
    modifier: Modifier = Modifier,
    content: @Composable (T) -> Unit,
): CrossAnimation<T> =
    CrossAnimation(
        state = state,
        content = {
            Box(modifier = modifier, contentAlignment = Alignment.TopStart) { content(state) }
        },
    )
