/*
 * Shows a ticking countdown: the remaining seconds are kept as Compose state, a coroutine
 * refreshes them from the system clock once a second, and formatRemaining turns them into text.
 */
package com.evrobex.wallet.ui.widgets

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import com.evrobex.wallet.ui.common.theme.WalletColors
import kotlinx.coroutines.delay

/** Time left until [endTime] (epoch seconds), as d:hh:mm:ss, ticking every second. */
@Composable
fun CountDownTimer(endTime: Long) {
  // Keyed on endTime, so a new end time starts a fresh state instead of keeping the old count.
  var remaining by remember(endTime) { mutableLongStateOf(secondsLeft(endTime)) }
  LaunchedEffect(endTime) {
    while (remaining > 0) {
      delay(1000)
      // Reads the clock again instead of subtracting one, so delays in the coroutine do not add
      // up; the loop ends once this reaches 0.
      remaining = secondsLeft(endTime)
    }
  }
  Text(
    text = formatRemaining(remaining),
    color = WalletColors.styleguide_white,
    fontSize = 14.sp,
    fontWeight = FontWeight.Bold,
  )
}

/**
 * Converts the current time from milliseconds to seconds; an end time already passed gives 0, so
 * the timer shows zero and never starts ticking.
 */
private fun secondsLeft(endTime: Long) = (endTime - System.currentTimeMillis() / 1000).coerceAtLeast(0)

internal fun formatRemaining(seconds: Long): String {
  val days = seconds / 86400
  val hours = seconds % 86400 / 3600
  val minutes = seconds % 3600 / 60
  val secs = seconds % 60
  // Example: 90061 seconds is 1 day, and the 3661 seconds left give 1 hour, 1 minute and 1 second,
  // shown as "1d 01:01:01".
  return "%dd %02d:%02d:%02d".format(days, hours, minutes, secs)
}
