/*
 * A wait-screen state for an exceeded wait, holding error text that defaults to a string resource.
 */
package com.solnoza.payments.ui.screens.wait

import com.solnoza.payments.ui.R
import com.solnoza.payments.ui.utils.UiText

data class WaitingTimeout(
    val waitTimeExceededText: UiText =
        UiText.StringResource(id = R.string.wait_timeout_error_message)
) : WaitScreens
