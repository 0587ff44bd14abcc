/*
 * Holds one composable content block that lays out gray placeholder shapes for a card: a 60dp
 * circle with three rounded bars stacked beneath it. Each shape is an empty Spacer, sized by width
 * and height, clipped to a rounded shape and filled with the brush from shimmerSkeleton(). That
 * means the look of every shape comes from that one function. Being typed as a ColumnScope
 * extension, the block can only be passed where ColumnScope content is expected.
 */
package com.evrobex.wallet.ui.widgets

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp

/**
 * The outer Column centers its children and puts 16dp between the circle and the bar group. Inside
 * the group, spacing comes from top padding instead. The 30dp corner radius is half of 60dp, which
 * makes the first shape a full circle. Because padding comes first in the second bar's modifier
 * chain, it lies outside the clip and background. That bar takes 33dp of height, but only its
 * lower 17dp is painted.
 */
object `ComposableSingletons$RewardsActionsComposableKt` {
  // Shimmer placeholder content for the rewards actions card while it loads.
  internal val `lambda$-279488062`: @Composable ColumnScope.() -> Unit = {
    Column(
            modifier = Modifier.padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(space = 16.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
            content = {
              Spacer(modifier = Modifier
                  .height(60.dp)
                  .width(60.dp)
                  .clip(shape = RoundedCornerShape(30.dp))
                  .background(brush = shimmerSkeleton()))
              Column(
                      verticalArrangement = Arrangement.Top,
                      horizontalAlignment = Alignment.CenterHorizontally,
                      content = {
                        Spacer(modifier = Modifier
                            .width(110.dp)
                            .height(20.dp)
                            .clip(shape = RoundedCornerShape(5.dp))
                            .background(brush = shimmerSkeleton()))
                        Spacer(modifier = Modifier.padding(top = 16.dp)
                            .width(160.dp)
                            .height(17.dp)
                            .clip(shape = RoundedCornerShape(5.dp))
                            .background(brush = shimmerSkeleton()))
                        Spacer(modifier = Modifier.padding(top = 8.dp)
                            .width(90.dp)
                            .height(17.dp)
                            .clip(shape = RoundedCornerShape(5.dp))
                            .background(brush = shimmerSkeleton()))
                      },
                  )
            },
        )
  }
}
