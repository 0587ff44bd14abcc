package com.solnoza.payments.ui.screens.confirmation.singlepayment

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.solnoza.payments.ui.R
import com.solnoza.payments.ui.screens.confirmation.components.TextWithIcon
import com.solnoza.payments.ui.theme.Spacing

/**
 * The steps of paying with sign-up: pay from the bank, share the account details, be signed up.
 */
@Composable
internal fun SignupPlusExplanationList() {
    Column(verticalArrangement = Arrangement.spacedBy(Spacing.REGULAR)) {
        TextWithIcon(text = stringResource(R.string.signup_plus_explanation_pay))
        TextWithIcon(text = stringResource(R.string.signup_plus_explanation_share))
        TextWithIcon(text = stringResource(R.string.signup_plus_explanation_signed_up))
    }
}
