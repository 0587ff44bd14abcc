package com.evrobex.wallet.core.arch.data

/** The state of a value loaded in the background, as a screen renders it. */
sealed class Async<out T>(private val value: T?) {

  open operator fun invoke(): T? = value

  object Uninitialized : Async<Nothing>(null)

  data class Loading<out T>(val value: T? = null) : Async<T>(value)

  data class Success<out T>(val value: T) : Async<T>(value) {
    override operator fun invoke(): T = value
  }

  data class Fail<out T>(val error: Throwable, val value: T? = null) : Async<T>(value)
}
