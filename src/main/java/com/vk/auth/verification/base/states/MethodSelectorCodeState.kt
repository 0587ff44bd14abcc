/*
 * Each subclass names the method whose code the screen waits for. Every one but Loading takes its
 * cell count from the caller, and that same count is what the base class reports.
 */
package com.vk.auth.verification.base.states

/** Waiting for a code of the method chosen in the selector; [digitsCount] cells to fill (0: free text). */
sealed class MethodSelectorCodeState(open val digitsCount: Int) : BaseCodeState() {
    /**
     * Loading has no method yet, so it fixes the count at 0, the free-text case.
     */
    object Loading : MethodSelectorCodeState(0)
    /**
     * Overriding digitsCount as a data property puts it into equals and toString, and the same
     * count is passed on to the base constructor.
     */
    data class AppGenerator(override val digitsCount: Int) : MethodSelectorCodeState(digitsCount)
    data class Email(override val digitsCount: Int) : MethodSelectorCodeState(digitsCount)
    data class Passkey(override val digitsCount: Int) : MethodSelectorCodeState(digitsCount)
    data class Push(override val digitsCount: Int) : MethodSelectorCodeState(digitsCount)
    data class Reserve(override val digitsCount: Int) : MethodSelectorCodeState(digitsCount)
    data class LibverifyCallReset(override val digitsCount: Int) : MethodSelectorCodeState(digitsCount)
    data class CallReset(override val digitsCount: Int) : MethodSelectorCodeState(digitsCount)
    data class LibverifySms(override val digitsCount: Int) : MethodSelectorCodeState(digitsCount)
    data class Sms(override val digitsCount: Int) : MethodSelectorCodeState(digitsCount)
}
