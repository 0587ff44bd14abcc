/*
 * Picks which analytics URL the default network configuration points at.
 */
package com.solnoza.payments.analytics.configuration

enum class Environment {
    PRODUCTION, SANDBOX, DEVELOPMENT
}
