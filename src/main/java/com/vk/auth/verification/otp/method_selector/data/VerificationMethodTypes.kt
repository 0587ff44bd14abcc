/*
 * Converts three verification-method representations into the shared domain method values: the
 * server's validate-account next-step method, the method-selector UI item type, and the selector's
 * code-entry state. Each mapper is a total `when` with no else branch, so adding a case to any
 * source type fails compilation until it is mapped here. The mappers differ in what they return.
 * The server mapping can yield a libverify value outside `VerificationMethodTypes`. The state
 * mapping can yield null.
 */
package com.vk.auth.verification.otp.method_selector.data

import com.vk.auth.verification.base.states.MethodSelectorCodeState
import com.vk.auth.verification.method_selection.api.MethodSelectorItem
import com.vk.superapp.api.dto.auth.VkAuthValidateAccountResponse

/**
 * The result is typed as `VerificationMethodState` rather than `VerificationMethodTypes` because
 * LIBVERIFY maps to `AdditionalVerificationMethods.LIBVERIFY` instead of a
 * `VerificationMethodTypes` entry.
 */
internal fun VkAuthValidateAccountResponse.NextStep.VerificationMethod.mapToDomain(): VerificationMethodState {
    return when (this) {
        VkAuthValidateAccountResponse.NextStep.VerificationMethod.CODEGEN -> VerificationMethodTypes.CODEGEN
        VkAuthValidateAccountResponse.NextStep.VerificationMethod.EMAIL -> VerificationMethodTypes.EMAIL
        VkAuthValidateAccountResponse.NextStep.VerificationMethod.PUSH -> VerificationMethodTypes.PUSH
        VkAuthValidateAccountResponse.NextStep.VerificationMethod.SMS -> VerificationMethodTypes.SMS
        VkAuthValidateAccountResponse.NextStep.VerificationMethod.PASSWORD -> VerificationMethodTypes.PASSWORD
        VkAuthValidateAccountResponse.NextStep.VerificationMethod.LIBVERIFY -> AdditionalVerificationMethods.LIBVERIFY
        VkAuthValidateAccountResponse.NextStep.VerificationMethod.PASSKEY -> VerificationMethodTypes.PASSKEY
        VkAuthValidateAccountResponse.NextStep.VerificationMethod.CALLRESET -> VerificationMethodTypes.CALLRESET
        VkAuthValidateAccountResponse.NextStep.VerificationMethod.RESERVE_CODE -> VerificationMethodTypes.RESERVE_CODE
    }
}

/**
 * Selector item types have no libverify variant, so every branch lands in
 * `VerificationMethodTypes` and the result is non-null.
 */
internal fun MethodSelectorItem.VerificationType.mapToDomain(): VerificationMethodTypes = when (this) {
    is MethodSelectorItem.VerificationType.AppGeneratorType -> VerificationMethodTypes.CODEGEN
    is MethodSelectorItem.VerificationType.EmailType -> VerificationMethodTypes.EMAIL
    is MethodSelectorItem.VerificationType.PushType -> VerificationMethodTypes.PUSH
    is MethodSelectorItem.VerificationType.Sms -> VerificationMethodTypes.SMS
    is MethodSelectorItem.VerificationType.PasswordType -> VerificationMethodTypes.PASSWORD
    is MethodSelectorItem.VerificationType.PasskeyType -> VerificationMethodTypes.PASSKEY
    is MethodSelectorItem.VerificationType.CallReset -> VerificationMethodTypes.CALLRESET
    is MethodSelectorItem.VerificationType.ReserveType -> VerificationMethodTypes.RESERVE_CODE
}

/**
 * Libverify states are folded into their plain counterparts: `LibverifyCallReset` becomes
 * CALLRESET and `LibverifySms` becomes SMS. Callers therefore cannot tell libverify and
 * non-libverify flows apart from this result.
 */
internal fun MethodSelectorCodeState.mapToDomain(): VerificationMethodTypes? {
    return when (this) {
        // While loading, no method has been settled yet, so the result is null and callers must
        // handle that case.
        MethodSelectorCodeState.Loading -> null
        is MethodSelectorCodeState.AppGenerator -> VerificationMethodTypes.CODEGEN
        is MethodSelectorCodeState.Email -> VerificationMethodTypes.EMAIL
        is MethodSelectorCodeState.Passkey -> VerificationMethodTypes.PASSKEY
        is MethodSelectorCodeState.Push -> VerificationMethodTypes.PUSH
        is MethodSelectorCodeState.Reserve -> VerificationMethodTypes.RESERVE_CODE
        is MethodSelectorCodeState.LibverifyCallReset,
        is MethodSelectorCodeState.CallReset -> VerificationMethodTypes.CALLRESET

        is MethodSelectorCodeState.LibverifySms,
        is MethodSelectorCodeState.Sms -> VerificationMethodTypes.SMS
    }
}
