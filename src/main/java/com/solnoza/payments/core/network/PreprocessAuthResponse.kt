/*
 * Combines an authorization flow request that is already running with a provider configuration
 * fetch started here, so both run at once. When both succeed, the response is enhanced with that
 * configuration; otherwise the first failure is returned.
 */
package com.solnoza.payments.core.network

import com.solnoza.payments.core.domain.errors.CoreError
import com.solnoza.payments.core.domain.payments.AuthorizationFlowResponse
import com.solnoza.payments.core.domain.payments.PaymentContext
import com.solnoza.payments.core.domain.utils.Fail
import com.solnoza.payments.core.domain.utils.Ok
import com.solnoza.payments.core.domain.utils.Outcome
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

internal suspend fun CoroutineScope.preprocessAuthResponse(
    authRes: Deferred<Outcome<AuthorizationFlowResponse, CoreError>>,
    impl: NetworkImpl,
    paymentContext: PaymentContext

): Outcome<AuthorizationFlowResponse, CoreError> {

    val providerConfig = async {
        impl.getProvidersConfig(paymentContext)
    }

    // Both calls finish before either result is read; if either deferred throws, the exception
    // comes out here rather than as a Fail.
    awaitAll(authRes, providerConfig)

    // An auth Fail wins over a config Fail because config is only looked at after auth succeeds,
    // so if both fail the auth error is returned.
    return when (val res = authRes.await()) {
        is Ok -> when (val config = providerConfig.await()) {
            is Ok -> Ok(impl.enhanceAuthorizationFlowResponse(res.value, config.value))
            is Fail -> config
        }
        is Fail -> res
    }
}
