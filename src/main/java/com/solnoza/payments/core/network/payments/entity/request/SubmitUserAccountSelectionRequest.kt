/*
 * Models an account-selection request as a sealed hierarchy, and polymorphic serialization tags
 * each variant with its serial name so the receiver can tell the three choices apart.
 */
package com.solnoza.payments.core.network.payments.entity.request

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal sealed class SubmitUserAccountSelectionRequest {
    @Serializable
    @SerialName("existing")
    data class Existing(@SerialName("user_account_id") val userAccountId: String) : SubmitUserAccountSelectionRequest()

    /**
     * Has no properties, so only its tag gets encoded.
     */
    @Serializable
    @SerialName("new")
    object New : SubmitUserAccountSelectionRequest()

    @Serializable
    @SerialName("delete")
    data class Delete(@SerialName("user_account_id") val userAccountId: String) : SubmitUserAccountSelectionRequest()
}
