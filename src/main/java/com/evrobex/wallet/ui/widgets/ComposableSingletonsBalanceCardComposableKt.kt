/*
 * Holds prebuilt composable lambdas for a balance card: a loading skeleton made of four rounded,
 * shimmer-filled spacers, an empty content block, and three identical previews that show a fixed
 * euro balance through BalanceValue with a do-nothing hover callback. The lambdas share no state,
 * and any of them can be passed wherever a composable slot is expected.
 */
package com.evrobex.wallet.ui.widgets

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import com.evrobex.wallet.ui.widgets.component.BalanceValue

/**
 * As a Kotlin object, each field is built once and reused, so every caller gets the same lambda
 * instance.
 */
internal object `ComposableSingletons$BalanceCardComposableKt` {
  // Shimmering placeholder shown while the balance card is loading.
  internal val `lambda$-253271652`: @Composable ColumnScope.() -> Unit = {
    Column(
        modifier = Modifier.padding(32.dp),
        horizontalAlignment = Alignment.CenterHorizontally) {
          // Clip comes before background so the shimmer fill takes the 5 dp rounded corners.
          Spacer(
              Modifier.padding(top = 16.dp)
                  .width(250.dp)
                  .height(30.dp)
                  .clip(RoundedCornerShape(5.dp))
                  .background(shimmerSkeleton()))
          Spacer(
              Modifier.padding(top = 16.dp)
                  .width(350.dp)
                  .height(22.dp)
                  .clip(RoundedCornerShape(5.dp))
                  .background(shimmerSkeleton()))
          // The 2 dp top padding keeps this bar close to the one above, with 16 dp of space below
          // it.
          Spacer(
              Modifier.padding(top = 2.dp, bottom = 16.dp)
                  .width(270.dp)
                  .height(22.dp)
                  .clip(RoundedCornerShape(5.dp))
                  .background(shimmerSkeleton()))
          // A 50 dp radius on a 40 dp tall bar gives fully rounded ends.
          Spacer(
              Modifier.padding(top = 8.dp)
                  .width(120.dp)
                  .height(40.dp)
                  .clip(RoundedCornerShape(50.dp))
                  .background(shimmerSkeleton()))
        }
  }

  /**
   * Emits nothing when composed.
   */
  internal val `lambda$516716258`: @Composable () -> Unit = {  }

  /**
   * remember keeps one empty callback across recompositions, so BalanceValue always receives the
   * same instance.
   */
  internal val `lambda$-540706457`: @Composable () -> Unit = { ->
    val onBalanceHovered: () -> Unit = remember({{}})
    BalanceValue(
        balance = "€ 30.12",
        currency = "Eur",
        onBalanceHovered = onBalanceHovered)
  }

  /**
   * Same content as the previous lambda.
   */
  internal val `lambda$-916803300`: @Composable () -> Unit = { ->
    val onBalanceHovered: () -> Unit = remember({{}})
    BalanceValue(
        balance = "€ 30.12",
        currency = "Eur",
        onBalanceHovered = onBalanceHovered)
  }

  internal val `lambda$-1060309596`: @Composable () -> Unit = { ->
    val onBalanceHovered: () -> Unit = remember({{}})
    BalanceValue(
        balance = "€ 30.12",
        currency = "Eur",
        onBalanceHovered = onBalanceHovered)
  }
}
