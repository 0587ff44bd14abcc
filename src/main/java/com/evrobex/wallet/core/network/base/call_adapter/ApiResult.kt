package com.evrobex.wallet.core.network.base.call_adapter

/** Outcome of a call made through [ApiResultCallAdapterFactory]: a body, an HTTP error or a failure. */
sealed interface ApiResult<out T> {
  data class Success<T>(val data: T) : ApiResult<T>

  data class Error(val code: Int, val message: String?) : ApiResult<Nothing>

  data class Exception(val throwable: Throwable) : ApiResult<Nothing>
}
