/*
 * Decodes an authorization-flow response into one of two subtypes and maps it to the domain model.
 * The custom serializer reads "status" to choose Authorizing or AuthorizationFailed, then
 * intoDomain converts whichever subtype was decoded.
 */
package com.solnoza.payments.core.network.payments.entity.response

import com.solnoza.payments.core.domain.utils.IntoDomain
import com.solnoza.payments.core.network.payments.entity.shared.AuthorizationFlow
import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.JsonContentPolymorphicSerializer
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import com.solnoza.payments.core.domain.payments.AuthorizationFlowResponse as AuthorizationFlowDto

@Serializable(with = AuthorizationFlowResponse.AuthorizationFlowResponseSerializer::class)
internal sealed class AuthorizationFlowResponse : IntoDomain<AuthorizationFlowDto> {

    @Serializable
    public data class Authorizing(
        @SerialName("authorization_flow")
        public val authorizationFlow: com.solnoza.payments.core.network.payments.entity.shared.AuthorizationFlow,
    ) : AuthorizationFlowResponse()

    /**
     * Both fields default to empty strings, so a "failed" payload without reason or stage still
     * decodes, and the empty strings go on to the FailureReason and FailureStage from calls.
     */
    @Serializable
    public data class AuthorizationFailed(
        @SerialName("failure_reason") public val failureReason: String = "",
        @SerialName("failure_stage") public val failureStage: String = ""
    ) : AuthorizationFlowResponse()

    // Picks the concrete subtype from the "status" field of the JSON object.
    public object AuthorizationFlowResponseSerializer : JsonContentPolymorphicSerializer<AuthorizationFlowResponse>(
        AuthorizationFlowResponse::class
    ) {
        override fun selectDeserializer(element: JsonElement): DeserializationStrategy<AuthorizationFlowResponse> {
            // The element must be a JSON object, and a missing "status" key throws
            // SerializationException. For example, {"status":"failed"} picks AuthorizationFailed,
            // whose serializer then reads the rest of that same object.
            val status = element.jsonObject["status"]?.jsonPrimitive?.content
                ?: throw SerializationException("AuthorizationFlowResponseSerializer: Missing 'status' key in $element")
            // Matching is exact, so any other value, including "Failed" in a different case,
            // throws rather than falling back to a default subtype.
            return when(status) {
                "authorizing" -> Authorizing.serializer()
                "failed" -> AuthorizationFailed.serializer()
                else -> throw SerializationException("AuthorizationFlowResponseSerializer: Unable to match 'status' key of value '$status' in $element")
            }
        }
    }

    /**
     * The when is exhaustive over the sealed class, so a new subtype must be added both here and
     * in selectDeserializer.
     */
    override fun intoDomain(): AuthorizationFlowDto = when (this) {
        is AuthorizationFailed -> AuthorizationFlowDto.AuthorizationFailed(
            AuthorizationFlowDto.AuthorizationFailed.FailureReason.from(failureReason),
            AuthorizationFlowDto.AuthorizationFailed.FailureStage.from(failureStage),
        )
        is Authorizing -> AuthorizationFlowDto.Authorizing(authorizationFlow.intoDomain())
    }
}
