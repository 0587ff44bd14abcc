/*
 * Shows the waiting state of the result screen. A progress indicator sits in the centre of the
 * whole screen, with the payment provider's icons when one is known. A loading subtitle from the
 * string resources appears below it.
 */
package com.solnoza.payments.ui.screens.result

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import com.solnoza.payments.core.domain.payments.PaymentProvider
import com.solnoza.payments.ui.R
import com.solnoza.payments.ui.screens.result.components.ProgressIndicatorWithImageForResultScreen
import com.solnoza.payments.ui.theme.Spacing
import com.solnoza.payments.ui.theme.Theme

@Composable
public fun ResultLoading(provider: PaymentProvider? = null) {
    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.Center
    ) {
        Column(horizontalAlignment = Alignment.CenterHorizontally) {
            // Both icon arguments are null when no provider is passed, as happens when
            // ResultLoading is called with its default argument.
            ProgressIndicatorWithImageForResultScreen(provider?.iconUri, provider?.extendedIcon)
            Spacer(modifier = Modifier.height(Spacing.MEDIUM))
            Text(
                text = stringResource(R.string.payment_result_loading_subtitle),
                color = MaterialTheme.colorScheme.onSurface
            )
        }
    }
}

/**
 * The preview renders the no-provider case inside the app theme.
 */
@Preview
@Composable
public fun ResultLoadingPreview() {
    Theme {
        ResultLoading()
    }
}
