/*
 * Lays out a horizontally centered row of three vertically centered images: the provider badge, a
 * joiner drawable and the merchant badge. The regulated flag picks both the joiner drawable and
 * its test tag, so UI tests can assert which variant rendered.
 */
package com.solnoza.payments.ui.screens.confirmation.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.solnoza.payments.ui.R
import com.solnoza.payments.ui.components.EncircledProviderImage

/* Displays the provider and the merchant logos with a joiner symbol in the middle.
The joiner shows the regulated symbol or the SolnoZa logo depending on [regulated]. */
@Composable
fun ColumnScope.ProviderToMerchantIcons(
  merchantIconUrl: String,
  providerIconUrl: String,
  providerExtendedIconUrl: String?,
  regulated: Boolean,
  imageSize: Dp = 64.dp,
  joinerImageWidth: Dp = 144.dp,
) {
  // The ColumnScope receiver is what makes align(CenterHorizontally) available for centering the
  // row in its parent column.
  Row(
    modifier = Modifier.align(Alignment.CenterHorizontally),
    horizontalArrangement = Arrangement.Start,
    verticalAlignment = Alignment.Top,
  ) {
    // Only this provider image gets an extended icon URI; the merchant image passes null.
    EncircledProviderImage(
      modifier = Modifier.align(Alignment.CenterVertically),
      size = imageSize,
      extendedIconUri = providerExtendedIconUrl,
      iconUri = providerIconUrl,
    )

    // The null content description marks the joiner as decorative for accessibility services. Its
    // width comes from joinerImageWidth rather than imageSize, so resizing the logos leaves the
    // joiner unchanged.
    Image(
      painter =
        painterResource(
          id =
            if (regulated) R.drawable.ic_joiner_regulated
            else R.drawable.ic_joiner_tl_logo
        ),
      contentDescription = null,
      modifier =
        Modifier
          .width(joinerImageWidth)
          .align(Alignment.CenterVertically)
          .testTag(
            if (regulated) "regulated_connect_icon" else "branded_connect_icon"
          ),
    )

    EncircledProviderImage(
      modifier = Modifier.align(Alignment.CenterVertically),
      size = imageSize,
      extendedIconUri = null,
      iconUri = merchantIconUrl,
    )
  }
}
