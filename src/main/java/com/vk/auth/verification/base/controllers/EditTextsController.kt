/*
 * Keeps the code input in step with the verification state. Method-selector states pick the cell
 * field or the plain field through CodeViewDelegate. Moving to a different state clears the
 * entered code and reopens the keyboard.
 */
package com.vk.auth.verification.base.controllers

import com.vk.auth.verification.base.delegates.CodeViewDelegate
import com.vk.auth.verification.base.states.BaseCodeState
import com.vk.auth.verification.base.states.CodeState
import com.vk.auth.verification.base.states.MethodSelectorCodeState

internal class EditTextsController(private val viewDelegate: CodeViewDelegate) {

    private var lastCodeState: BaseCodeState? = null

    fun updateEditTextsByState(codeState: BaseCodeState) {
        if (codeState is MethodSelectorCodeState.Reserve) {
            viewDelegate.changeEditText(false, codeState.digitsCount)
        } else if (codeState is MethodSelectorCodeState) {
            viewDelegate.changeEditText(true, codeState.digitsCount)
        }
        val lastState = lastCodeState
        // NotReceive is exempt, so switching to it keeps the typed digits. The first state passed
        // is only stored, with nothing cleared.
        if (lastState != null && lastState != codeState && codeState !is CodeState.NotReceive) {
            viewDelegate.clearCode()
            viewDelegate.showKeyboard()
        }
        lastCodeState = codeState
    }
}
