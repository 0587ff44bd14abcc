// Stand-in for the VK registration statistics parameters (com.vk.superapp.api.analytics; not
// served): the sign-in flow the next registration events belong to.
package com.vk.superapp.api.analytics

enum class RegistrationStatFlowType { AUTH_WITHOUT_PASSWORD, TG_FLOW }

object RegistrationStatParamsFactory {
    private var flowType: RegistrationStatFlowType? = null

    fun setFlowType(type: RegistrationStatFlowType) {
        flowType = type
    }
}
