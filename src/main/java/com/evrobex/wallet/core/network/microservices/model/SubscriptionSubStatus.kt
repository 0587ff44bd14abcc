/*
 * Subscription states, sent as the sub_status query and read back from replies.
 */
package com.evrobex.wallet.core.network.microservices.model

enum class SubscriptionSubStatus { ACTIVE, PENDING, GRACE, HOLD, PAUSED, CANCELED, EXPIRED, REVOKED }
