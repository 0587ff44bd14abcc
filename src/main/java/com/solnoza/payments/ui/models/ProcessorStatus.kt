/*
 * Flattens the domain Payment hierarchy into a plain UI status enum, with one constant per payment
 * state.
 */
package com.solnoza.payments.ui.models

import com.solnoza.payments.core.domain.payments.Payment

internal enum class ProcessorStatus {
    AuthorizationRequired,
    Authorizing,
    Authorized,
    Executed,
    Settled,
    Revoked,
    Failed;

    companion object {
        /**
         * The when is an expression with no else branch, so the compiler requires these seven
         * checks to cover every Payment subtype; a new subtype breaks the build until it is mapped
         * here to a same-named constant.
         */
        fun toStatus(payment: Payment): ProcessorStatus =
            when (payment) {
                is Payment.AuthorizationRequired -> {
                    AuthorizationRequired
                }
                is Payment.Authorized -> {
                    Authorized
                }
                is Payment.Authorizing -> {
                    Authorizing
                }
                is Payment.Executed -> {
                    Executed
                }
                is Payment.Failed -> {
                    Failed
                }
                is Payment.Settled -> {
                    Settled
                }
                is Payment.Revoked -> {
                    Revoked
                }
            }
    }
}
