package com.solnoza.payments.core.domain.utils

/**
 * Result of an operation: [Ok] with a value or [Fail] with an error.
 */
sealed class Outcome<out T, out E> {
    fun <R> map(transform: (T) -> R): Outcome<R, E> = when (this) {
        is Ok -> Ok(transform(value))
        is Fail -> this
    }

    /**
     * The value of an [Ok]; a [Fail] throws its error (wrapped when it is not a [Throwable]).
     */
    fun expect(): T = when (this) {
        is Ok -> value
        is Fail -> throw (error as? Throwable ?: IllegalStateException(error.toString()))
    }

    fun <F> mapError(transform: (E) -> F): Outcome<T, F> = when (this) {
        is Ok -> this
        is Fail -> Fail(transform(error))
    }
}

data class Ok<out T>(val value: T) : Outcome<T, Nothing>()

data class Fail<out E>(val error: E) : Outcome<Nothing, E>()

/**
 * The errors of every [Fail] in the list, in order.
 */
fun <T, E> collectErrors(outcomes: List<Outcome<T, E>>): List<E> =
    outcomes.filterIsInstance<Fail<E>>().map { it.error }

/**
 * Runs [block], turning anything it throws into a [Fail].
 */
suspend fun <T> suspendOutcome(block: suspend () -> T): Outcome<T, Throwable> =
    try {
        Ok(block())
    } catch (throwable: Throwable) {
        Fail(throwable)
    }
