package com.vk.auth.verification.method_selection.impl

import com.vk.auth.verification.method_selection.api.MethodSelectorItem
import com.vk.auth.verification.otp.method_selector.data.models.EcosystemGetVerificationMethodsResponse
import com.vk.superapp.core.errors.CommonApiError

/** Loads the ways to verify the user and handles the one chosen. */
internal interface MethodSelectorPresenter {
    fun onLoadVerificationMethodsSuccess(response: EcosystemGetVerificationMethodsResponse)

    fun handleGetVerificationMethodError(error: CommonApiError)

    /** True when [item] was the selected method and is no longer offered. */
    fun removeSelectedVerificationType(item: MethodSelectorItem): Boolean

    fun onRestoreOpen()
}
