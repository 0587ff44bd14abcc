package com.solnoza.payments.ui.components

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.widthIn
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.solnoza.payments.ui.theme.Breakpoints

/**
 * The consent screen's body: full width on phones, at most 560dp on larger screens.
 */
fun Modifier.confirmationBodyBreakpoints(): Breakpoints =
    Breakpoints(small = fillMaxWidth(), medium = widthIn(max = 560.dp))

/**
 * The button and legal text under the consent: full width on phones, at least 327dp otherwise.
 */
fun Modifier.legalsTextBreakpoints(): Breakpoints =
    Breakpoints(small = fillMaxWidth(), medium = widthIn(min = 327.dp, max = 560.dp))
