/*
 * A closed set of states in which only FinishActivity carries data, a FetchUserKeyUseCase result;
 * being sealed lets a when over them be exhaustive without an else branch.
 */
package com.galritia.wallet.ui.login.custom_tab_login.viewModel.states

import com.galritia.wallet.ui.login.usecases.FetchUserKeyUseCase

internal sealed class CustomTabVMStates {
    object Initial: CustomTabVMStates()
    object FetchingUserKey: CustomTabVMStates()

    data class FinishActivity(val response: FetchUserKeyUseCase.FetchUserKeyResult)
        : CustomTabVMStates()
    object FinishWithError: CustomTabVMStates()
}
