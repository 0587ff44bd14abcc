/*
 * Turns Retrofit calls whose result type is ApiResult into calls that succeed at the Retrofit
 * level. The factory recognises the type, the adapter tells the converter to parse only the inner
 * body type, and ApiResultCall wraps the real call. Its async and blocking paths both fold HTTP
 * errors and failures into the ApiResult value.
 */
package com.evrobex.wallet.core.network.base.call_adapter

import java.io.IOException
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import okhttp3.Request
import okio.Timeout
import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Retrofit

/**
 * Lets an API declare `suspend fun x(): ApiResult<T>`: the call never throws, HTTP errors and
 * failures come back as [ApiResult.Error] and [ApiResult.Exception].
 */
class ApiResultCallAdapterFactory : CallAdapter.Factory() {

  override fun get(returnType: Type, annotations: Array<out Annotation>, retrofit: Retrofit): CallAdapter<*, *>? {
    // Returning null hands the type to the next factory. Retrofit presents a suspend function
    // returning R as Call<R>, which is why Call is checked first.
    if (getRawType(returnType) != Call::class.java || returnType !is ParameterizedType) return null
    val callType = getParameterUpperBound(0, returnType)
    // A raw ApiResult without a type argument is not parameterized and is declined. Example:
    // ApiResult<List<Foo>> gives bodyType List<Foo>, which the Gson converter then parses.
    if (getRawType(callType) != ApiResult::class.java || callType !is ParameterizedType) return null
    val bodyType = getParameterUpperBound(0, callType)
    return object : CallAdapter<Any, Call<ApiResult<Any>>> {
      override fun responseType(): Type = bodyType

      override fun adapt(call: Call<Any>): Call<ApiResult<Any>> = ApiResultCall(call)
    }
  }

  private class ApiResultCall<T : Any>(private val delegate: Call<T>) : Call<ApiResult<T>> {

    override fun enqueue(callback: Callback<ApiResult<T>>) {
      delegate.enqueue(object : Callback<T> {
        override fun onResponse(call: Call<T>, response: Response<T>) {
          // Error responses also reach the callback as a successful Response, so a suspend caller
          // gets an ApiResult instead of an exception.
          callback.onResponse(this@ApiResultCall, Response.success(toResult(response)))
        }

        override fun onFailure(call: Call<T>, throwable: Throwable) {
          // onFailure of the wrapper callback is never invoked; failures become
          // ApiResult.Exception.
          callback.onResponse(this@ApiResultCall, Response.success(ApiResult.Exception(throwable)))
        }
      })
    }

    /**
     * Only IOException is folded into ApiResult.Exception; any other throwable from the delegate
     * propagates to the caller.
     */
    override fun execute(): Response<ApiResult<T>> = try {
      Response.success(toResult(delegate.execute()))
    } catch (exception: IOException) {
      Response.success(ApiResult.Exception(exception))
    }

    private fun toResult(response: Response<T>): ApiResult<T> {
      val body = response.body()
      return when {
        // string() reads the whole error body as text and closes it, e.g. a 404 becomes Error(404,
        // body text).
        !response.isSuccessful -> ApiResult.Error(response.code(), response.errorBody()?.string())
        // A 2xx answer without a body, e.g. 204, becomes an Exception rather than a Success with
        // null.
        body == null -> ApiResult.Exception(IllegalStateException("Empty body, HTTP ${response.code()}"))
        else -> ApiResult.Success(body)
      }
    }

    /**
     * Cloning the delegate and rewrapping it keeps the copy adapted as well.
     */
    override fun clone(): Call<ApiResult<T>> = ApiResultCall(delegate.clone())

    override fun isExecuted(): Boolean = delegate.isExecuted

    override fun cancel() = delegate.cancel()

    override fun isCanceled(): Boolean = delegate.isCanceled

    override fun request(): Request = delegate.request()

    override fun timeout(): Timeout = delegate.timeout()
  }
}
