/*
 * Renders a VIP or ambassador referral card in Jetpack Compose: a status badge, a header with an
 * avatar or logo, a countdown row or a sign-up form prompt, the referral code with a share button,
 * and a collapsible details panel. VipReferralCardComposable derives one flag, showAvailableSoon,
 * from isFormNeeded and a clock-driven ackedStart state. That flag drives the badge text, icons,
 * colors and which timestamp reaches the countdown. The expanded flag lives in saveable state that
 * the footer row toggles: when collapsed, the card shows ReferralCodeRow directly, and when
 * expanded, ExpandedSection draws its own copy of that row. openUrl and shareCode launch system
 * intents from the current Context, and the preview functions pass epoch-second timestamps
 * relative to now to show each state.
 */
package com.evrobex.wallet.ui.widgets

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.animation.animateContentSize
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.selection.SelectionContainer
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.zIndex
import coil.compose.AsyncImage
import coil.request.ImageRequest
import com.evrobex.wallet.ui.common.theme.WalletColors
import kotlinx.coroutines.delay

/**
 * expiryTime and startTime are compared as epoch seconds. While the card is not yet active, the
 * countdown targets expiryTime, and once active it targets startTime. The isExpanded parameter
 * only seeds the saved toggle below.
 */
@Composable
fun VipReferralCardComposable(
  modifier: Modifier = Modifier,
  vipBonus: String,
  expiryTime: Long,
  startTime: Long,
  isAvailableSoon: Boolean,
  isAmbassador: Boolean,
  isFormNeeded: Boolean,
  referralCode: String? = null,
  numberReferrals: String,
  totalEarned: String,
  userName: String?,
  avatarUrl: String?,
  currencySymbol: String,
  onCopyClick: () -> Unit = {},
  onLinkClick: (String) -> Unit = {},
  isExpanded: Boolean = false
) {
  // The local shadows the parameter, which is read once as the initial value. Because
  // rememberSaveable has no key here, the value survives recomposition and configuration changes,
  // and later values passed for isExpanded are ignored.
  var isExpanded by rememberSaveable { mutableStateOf(isExpanded) }
  // This is saved and recomputed when expiryTime or isAvailableSoon changes, and again once the
  // clock passes expiryTime. The check compares epoch seconds (millis / 1000) with expiryTime, so
  // expiryTime must be in seconds.
  var ackedStart by rememberSaveable(expiryTime, isAvailableSoon) {
    // Example: with isAvailableSoon true and expiryTime = now + 100 s this starts true, and with
    // expiryTime = now − 100 s it starts false. With isAvailableSoon false it is true whatever the
    // clock reads.
    mutableStateOf(
      System.currentTimeMillis() / 1000 < expiryTime || !isAvailableSoon )
  }
  // Keyed on the same inputs as ackedStart, so a key change cancels any pending wait and starts a
  // new one. The coroutine is also cancelled when the card leaves composition.
  LaunchedEffect(expiryTime, isAvailableSoon) {
    // expiryTime is scaled to milliseconds to match the wall clock; for example, an expiryTime 100
    // s ahead gives remaining ≈ 100000 ms.
    val remaining = expiryTime * 1000 - System.currentTimeMillis()
    // Zero or negative remaining means the moment has already passed, so the state is re-evaluated
    // at once without waiting.
    if (remaining > 0) delay(remaining)
    // The clock is read again after waking instead of assuming the deadline has passed. With
    // isAvailableSoon true this turns ackedStart false and the card switches to its active look;
    // with isAvailableSoon false it stays true.
    ackedStart = System.currentTimeMillis() / 1000 < expiryTime || !isAvailableSoon
  }
  // The form-needed state is shown like the not-yet-active state
  val showAvailableSoon = isFormNeeded || ackedStart

  // Turns the footer arrow to 0° while collapsed and 180° while expanded, animating between the
  // two on each toggle.
  val rotation by animateFloatAsState(
    targetValue = if (isExpanded) 180f else 0f,
    label = ""
  )

  // Formats the amount with its currency symbol first. That text and numberReferrals then fill the
  // expanded panel's earnings line, which ExpandedSection shows only in the active state.
  val totalEarnedWithSymbol =
    stringResource(id = R.string.value_fiat, currencySymbol, totalEarned)

  val expandedTotalEarned = stringResource(
    id = R.string.earned_from_referrals_vip,
    totalEarnedWithSymbol, numberReferrals
  )

  val grayColor = WalletColors.styleguide_dark_grey

  val containerColor = WalletColors.styleguide_dark_secondary
  val vipYellow = WalletColors.styleguide_vip_yellow
  // The border shows only in the active state. Whenever ackedStart or isFormNeeded holds (the same
  // condition as showAvailableSoon), it is transparent.
  val backgroundColor =
    if (ackedStart || isFormNeeded) Color.Transparent else vipYellow
  val vipDark = WalletColors.styleguide_dark
  val vipLightGreen = WalletColors.styleguide_rebranding_orange
  // Ambassadors follow the same transparent-or-accent rule, but with vipLightGreen as the accent
  // instead of vipYellow.
  val backgroundColorAmbassador = if (isAmbassador) {
    if (ackedStart || isFormNeeded) Color.Transparent else vipLightGreen
  } else {
    backgroundColor
  }

  // The rounded border is applied as a modifier. animateContentSize animates height changes when
  // the code row or the expanded section appears or disappears.
  Card(
    modifier = modifier
      .fillMaxWidth()
      .border(BorderStroke(1.dp, backgroundColorAmbassador), RoundedCornerShape(12.dp))
      .animateContentSize(),
    shape = RoundedCornerShape(8.dp),
    colors = CardDefaults.cardColors(containerColor = containerColor)
  ) {
    Box(modifier = Modifier.fillMaxWidth()) {
      // Picks the badge text, fill and text color together. While showAvailableSoon holds the
      // badge uses grey "available soon" styling; otherwise it shows the active label on the
      // accent color with dark text.
      val (availableStartResId, availableBackground, availableTextColor) =
        if (showAvailableSoon) {
          Triple(
            R.string.available_soon_vip,
            WalletColors.styleguide_inactive_grey,
            WalletColors.styleguide_disabled_text
          )
        } else {
          Triple(
            R.string.active_vip,
            if (isAmbassador) vipLightGreen else vipYellow, WalletColors.styleguide_dark_secondary
          )
        }
      // Pinned to the top-right corner with only its bottom-start corner rounded. zIndex 1 draws
      // it above the other content in the Box.
      Surface(
        shape = RoundedCornerShape(bottomStart = 12.dp),
        color = availableBackground,
        shadowElevation = 2.dp,
        modifier = Modifier
          .align(Alignment.TopEnd)
          .zIndex(1f),
      ) {
        Text(
          text = stringResource(availableStartResId),
          modifier = Modifier.padding(horizontal = 12.dp, vertical = 3.dp),
          style = TextStyle(
            color = availableTextColor,
            fontSize = 10.sp,
            fontWeight = FontWeight.W400,
            fontFamily = FontFamily(Font(R.font.roboto_regular))
          )
        )
      }
    }
    Column (
      Modifier.padding(start = 16.dp, end = 16.dp, bottom = 18.dp)
    ) {
      // Header Row
      Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.Start) {
        // Ambassadors see a remote avatar, and Coil shows the notification icon while the image
        // loads and when loading fails.
        if (isAmbassador) {
          val context = LocalContext.current
          val imageRequest = ImageRequest.Builder(context)
            .data(avatarUrl)
            .crossfade(true)
            .placeholder(R.drawable.ic_evrobex_notification_icon)
            .error(R.drawable.ic_evrobex_notification_icon)
            .build()

          AsyncImage(
            model = imageRequest,
            contentDescription = null,
            modifier = Modifier.size(52.dp).clip(RoundedCornerShape(12.dp)),
            contentScale = ContentScale.Crop
          )
        } else {
          // Non-ambassadors see a bundled drawable that switches with showAvailableSoon.
          // Color.Unspecified keeps the drawable's own colors instead of tinting it.
          val resId = if (showAvailableSoon) R.drawable.ic_future_code else R.drawable.ic_vip_logo
          Icon(
            painter = painterResource(id = resId),
            contentDescription = "VIP logo",
            modifier = Modifier.size(56.dp),
            tint = Color.Unspecified
          )
        }
        Spacer(Modifier.width(12.dp))
        Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
          // Form-needed takes priority over ambassador, so an ambassador who still has to fill in
          // the form sees the form title.
          val titleStringId = if (isFormNeeded) {
              R.string.vip_referral_program_form_needed_title
            } else if (isAmbassador) {
              R.string.ambassador_title
            } else {
              R.string.vip_referral_program
            }
          Text(
            text = stringResource(titleStringId),
            modifier = Modifier.padding(bottom = 6.dp),
            style = MaterialTheme.typography.titleMedium.copy(
              fontWeight = FontWeight.Bold,
              color = Color.White
            ),
          )
          val bonusArgs = vipBonus
          // vipBonus is the only format argument for either string, chosen by isFormNeeded.
          Text(
            text = if (isFormNeeded) {
              stringResource(R.string.vip_referral_program_form_needed_bonus, bonusArgs)
            } else {
              stringResource(R.string.bonus_for_you_vip, bonusArgs)
            },
            style = MaterialTheme.typography.bodySmall.copy(color = grayColor)
          )
        }
      }
      Spacer(Modifier.height(6.dp))
      // Chooses between the form prompt and the countdown row. Only the form branch ends the card
      // early.
      when {
        isFormNeeded -> {
          val bodyText = stringResource(R.string.vip_referral_program_form_needed_body)
          Text(
            text = bodyText,
            modifier = Modifier
              .padding(top = 8.dp)
              .fillMaxWidth(),
            style = MaterialTheme.typography.bodySmall.copy(color = grayColor)
          )
          Spacer(Modifier.height(12.dp))
          val context = LocalContext.current
          val formUrl = stringResource(R.string.vip_referral_program_form_needed_url)
          // Remembered per context and URL, so the click lambda keeps the same instance across
          // recompositions.
          val openForm = remember(context, formUrl) {
            { openUrl(context, formUrl) }
          }
          Button(
            onClick = openForm,
            modifier = Modifier.fillMaxWidth(),
            shape = RoundedCornerShape(36.dp),
            colors = ButtonDefaults.buttonColors(
              containerColor = vipYellow
            )
          ) {
            Text(
              text = stringResource(R.string.vip_referral_program_form_needed_open_form),
              style = MaterialTheme.typography.labelMedium.copy(
                fontWeight = FontWeight.Bold,
                color = WalletColors.styleguide_dark
              ),
              modifier = Modifier.padding(vertical = 4.dp)
            )
          }
          // Leaves the Card content lambda early. In the form-needed state the referral code row,
          // the expanded section and the footer toggle are therefore never composed, whatever
          // isExpanded holds.
          return@Card
        }
        else -> {
          //Available Soon badge + timer
          Row(
            modifier = Modifier
              .fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
          ) {
            // The clock icon and its 4 dp gap appear only in the not-yet-active state.
            if (showAvailableSoon) {
              Icon(
                painter = painterResource(id = R.drawable.ic_clock_available_soon),
                contentDescription = "Clock icon",
                modifier = Modifier.size(20.dp),
                tint = Color.Unspecified
              )
              Spacer(Modifier.width(4.dp))
            }
            Row(
              modifier = Modifier
                .fillMaxWidth(),
              horizontalArrangement = Arrangement.SpaceBetween,
              verticalAlignment = Alignment.CenterVertically
            ) {

              // The label follows the same flag as the timer value, so "available in" pairs with
              // expiryTime and "ends in" pairs with startTime.
              Text(
                text = stringResource(
                  id = if (showAvailableSoon) R.string.available_in_vip else R.string.referral_ends_in_vip,
                ),
                style = TextStyle(
                  color = WalletColors.styleguide_white,
                  fontSize = 14.sp,
                  fontWeight = FontWeight.W600,
                  fontFamily = FontFamily(Font(R.font.roboto_medium))
                ),
              )

              // In the previews, expiryTime is 100 s in the past and startTime is 72 hours ahead,
              // so an active card counts toward startTime.
              CountDownTimer(
                if (showAvailableSoon) expiryTime else startTime,
              )
            }
          }
        }
      }
      Spacer(Modifier.height(12.dp))
      // Referral Code Row
      referralCode?.let {
        // Shown here only while collapsed, because ExpandedSection draws its own code row. A null
        // referralCode hides the row in both places.
        if (!isExpanded) { ReferralCodeRow(
          referralCode,
          vipDark,
          if (isAmbassador) vipLightGreen else vipYellow,
          showAvailableSoon,
          onLinkClick
        )
          Spacer(Modifier.height(16.dp))
        }
      }
      if (isExpanded) {
        // isAvailable receives showAvailableSoon, so inside the section a true value means the
        // program is not yet active.
        ExpandedSection(
          vipBonus = vipBonus,
          referralCode = referralCode,
          totalEarned = expandedTotalEarned,
          codeBackgroundColor = vipDark,
          color = grayColor,
          buttonColor = if (isAmbassador) vipLightGreen else vipYellow,
          isAvailable = showAvailableSoon,
          userName = userName,
          avatarUrl = avatarUrl,
          onLinkClick = onLinkClick,
          isAmbassador = isAmbassador
        )
        Spacer(Modifier.height(16.dp))
      }
      // Footer Button
      Row(
        modifier = Modifier
          .fillMaxWidth()
          .clip(RoundedCornerShape(12.dp))
          .clickable {
            // Flipping the saved state recomposes the card: the code row gives way to
            // ExpandedSection, and the arrow rotation animates.
            isExpanded = !isExpanded
          },
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
      ) {
        Text(
          text = stringResource(
            id = if (isExpanded) R.string.see_less_vip
            else R.string.see_more_vip
          ),
          style = TextStyle(
            color = if (showAvailableSoon) {
              WalletColors.styleguide_primary
            } else {
              if (isAmbassador) vipLightGreen else vipYellow
            },
            fontSize = 16.sp,
            fontWeight = FontWeight.W400,
            fontFamily = FontFamily(Font(R.font.roboto_regular))
          ),
        )
        Icon(
          imageVector = Icons.Default.KeyboardArrowDown,
          contentDescription = null,
          modifier = Modifier.rotate(rotation),
          tint = if (showAvailableSoon) {
            WalletColors.styleguide_primary
          } else {
            if (isAmbassador) vipLightGreen else vipYellow
          },
        )
      }
    }

  }
}

// Helpers (open URL / share)
private fun openUrl(context: Context, url: String) {
  // Any exception from startActivity, such as ActivityNotFoundException when no app handles the
  // URI, is caught and dropped, so the tap then does nothing.
  runCatching {
    context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
  }
}

/**
 * A pill-shaped row with the code on the left and a share button on the right. The button color
 * depends on isAvailableSoon rather than on whether the code is usable.
 */
@Composable
private fun ReferralCodeRow(
  referralCode: String,
  backgroundColor: Color,
  buttonColor: Color,
  isAvailableSoon: Boolean = false,
  onLinkClick: (String) -> Unit
) {
  Row(
    modifier = Modifier
      .fillMaxWidth()
      .clip(RoundedCornerShape(24.dp))
      .background(backgroundColor)
      .padding(start = 16.dp, top = 2.dp, end = 6.dp, bottom = 2.dp),
    verticalAlignment = Alignment.CenterVertically,
    horizontalArrangement = Arrangement.SpaceBetween
  ) {
    // weight(1f) gives the code all the width the share button leaves free, so the button is never
    // pushed off the row.
    SelectionContainer(modifier = Modifier.weight(1f)) {
      // With maxLines = 1 and a horizontal scroll, a long code scrolls sideways instead of
      // wrapping. SelectionContainer lets the user select and copy it.
      Text(
        text = referralCode,
        modifier = Modifier.horizontalScroll(rememberScrollState()),
        maxLines = 1,
        style = MaterialTheme.typography.bodyMedium.copy(color = Color.White, letterSpacing = 0.5.sp)
      )
    }
    val context = LocalContext.current
    // Keyed on context and code, so a new lambda is created only when either changes.
    val shareAction = remember(context, referralCode) { { shareCode(context, referralCode) } }
    Button(
      onClick = shareAction,
      shape = RoundedCornerShape(36.dp),
      colors = ButtonDefaults.buttonColors(
        containerColor = if (isAvailableSoon) WalletColors.styleguide_dark_variant else buttonColor
      ),
      contentPadding = PaddingValues(horizontal = 16.dp, vertical = 0.dp)
    ) {
      Text(
        text = stringResource(id = R.string.share_vip),
        style = TextStyle(
          color = if (isAvailableSoon) WalletColors.styleguide_white else WalletColors.styleguide_dark_secondary,
          fontSize = 12.sp,
          fontWeight = FontWeight.W400,
          fontFamily = FontFamily(Font(R.font.roboto_regular))
        )
      )
    }
  }
}

/**
 * Sends the bare code as plain text through the system chooser, titled with the same string as the
 * share button. Unlike openUrl, the call is not wrapped in runCatching.
 */
private fun shareCode(context: Context, referralCode: String) {
  val shareIntent = Intent(Intent.ACTION_SEND)
  shareIntent.putExtra(Intent.EXTRA_TEXT, referralCode)
  shareIntent.type = "text/plain"
  context.startActivity(
    Intent.createChooser(
      shareIntent, context.getString(R.string.share_vip)
    )
  )
}

/**
 * The details panel shown while expanded. isAvailable true means not yet active: it then adds a
 * promo-code note and shows a lock with a "not active yet" message instead of the earnings total.
 */
@Composable
private fun ExpandedSection(
  vipBonus: String,
  referralCode: String?,
  totalEarned: String,
  codeBackgroundColor: Color,
  color: Color,
  buttonColor: Color,
  isAvailable: Boolean,
  userName: String?,
  avatarUrl: String? = null,
  onLinkClick: (String) -> Unit,
  isAmbassador: Boolean
) {
  Card(
    modifier = Modifier.fillMaxWidth(),
    shape = RoundedCornerShape(12.dp),
    colors = CardDefaults.cardColors(containerColor = WalletColors.styleguide_dark_variant)
  ) {
    Column(modifier = Modifier.padding(16.dp)) {
      Text(
        text = stringResource(
          if (isAmbassador) R.string.share_this_code_with_your_friends_ambassador
          else R.string.share_this_code_with_your_friends_vip
        ),
        style = MaterialTheme.typography.bodyLarge.copy(
          fontWeight = FontWeight.SemiBold,
          color = Color.White
        )
      )
      Spacer(Modifier.height(12.dp))
      // Avatar + totals row
      Row(
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
      ) {
        // The icon choice is the reverse of the card header: ambassadors get a static info icon
        // here, while other users get the remote avatar.
        if (isAmbassador) {
          Icon(
            painter = painterResource(id = R.drawable.ic_info_message),
            contentDescription = "Info logo",
            modifier = Modifier.size(36.dp),
            tint = Color.Unspecified
          )
        } else {
          val context = LocalContext.current
          val imageRequest = ImageRequest.Builder(context)
            .data(avatarUrl)
            .crossfade(true)
            .placeholder(R.drawable.ic_evrobex_notification_icon)
            .error(R.drawable.ic_evrobex_notification_icon)
            .build()

          AsyncImage(
            model = imageRequest,
            contentDescription = null,
            modifier = Modifier.size(40.dp).clip(RoundedCornerShape(12.dp)),
            contentScale = ContentScale.Crop
          )
        }
        Spacer(Modifier.width(12.dp))
        Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
          Text(
            text = stringResource(id = R.string.only_for_purchases_on_vip),
            style = MaterialTheme.typography.bodySmall.copy(color = color)
          )
          Spacer(Modifier.height(2.dp))
          // A null userName leaves an empty line rather than hiding the Text.
          Text(
            text = userName ?: "",
            style = MaterialTheme.typography.bodyMedium.copy(
              fontWeight = FontWeight.Bold,
              color = Color.White
            )
          )
        }
      }
      Spacer(Modifier.height(16.dp))
      // Skipped entirely when referralCode is null, so the spacers above and below then sit next
      // to each other.
      referralCode?.let {
         ReferralCodeRow(
          referralCode,
          backgroundColor = codeBackgroundColor,
          buttonColor = buttonColor,
          isAvailableSoon = isAvailable,
          onLinkClick = onLinkClick
        )
      }
      Spacer(Modifier.height(12.dp))
      Text(
        text =
        stringResource(
          if (isAmbassador) R.string.each_in_app_purchase_ambassador
          else R.string.each_in_app_purchase2_vip,
          vipBonus
        ),
        style = MaterialTheme.typography.bodySmall.copy(color = color)
      )
      // The promo-code explanation appears only in the not-yet-active state.
      if (isAvailable) {
        Spacer(Modifier.height(12.dp))
        Text(
          text =
          stringResource(
            if (isAmbassador) R.string.promo_code_ambassador_program
            else R.string.promo_code_referral_program_vip
          ),
          style = MaterialTheme.typography.bodySmall.copy(color = color)
        )
      }
      Spacer(Modifier.height(12.dp))
      Row(
        modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
      ) {
        // Lock icon at 20 dp before activation, coins icon at 30 dp once active.
        Icon(
          painter = painterResource(
            id = if (isAvailable) R.drawable.ic_lock_referral else R.drawable.ic_coins_stack
          ),
          contentDescription = null,
          modifier = Modifier.size(
            if (isAvailable) 20.dp
            else 30.dp
          ),
          tint = Color.Unspecified
        )
        Spacer(Modifier.width(6.dp))
        // Once active this shows totalEarned, which the caller passes as the already formatted
        // earnings-and-referrals sentence.
        Text(
          text =
          if (isAvailable)
            stringResource(
              if (isAmbassador) R.string.ambassador_program_not_active_yet
              else R.string.referral_program_not_active_yet_vip
            )
          else totalEarned,
          style = TextStyle(
            color = WalletColors.styleguide_white,
            fontSize = 14.sp,
            fontWeight = FontWeight.W400,
            fontFamily = FontFamily(Font(R.font.roboto_regular))
          )
        )
      }
    }
  }
}

@Preview(showBackground = true)
@Composable
private fun VipReferralCardPreviewCollapsed() {
  // 259200000 ms is 72 hours. Dividing by 1000 below turns it into startTime in epoch seconds.
  val start = System.currentTimeMillis() + 259200000
  // An expiryTime 100 s in the past with isAvailableSoon true makes ackedStart false, so this
  // preview shows the active, collapsed state counting down to startTime.
  val timestampStart = System.currentTimeMillis() / 1000 - 100
  val timestampEnd = start / 1000
  VipReferralCardComposable(
    vipBonus = "5",
    expiryTime = timestampStart,
    startTime = timestampEnd,
    isAvailableSoon = true,
    isAmbassador = false,
    isFormNeeded = false,
    referralCode = "1456152810291",
    numberReferrals = "5",
    totalEarned = "25",
    userName = "Example App",
    avatarUrl = "https://upload.wikimedia.org/wikipedia/en/a/a9/Example.jpg",
    currencySymbol = "$",
    onLinkClick = {}
  )
}

@Preview(showBackground = true)
@Composable
private fun VipReferralCardPreviewExpanded() {
  val start = System.currentTimeMillis() + 259200000
  val timestampStart = System.currentTimeMillis() / 1000 - 100
  val timestampEnd = start / 1000
  // The same timestamps as the collapsed preview, with isExpanded true so ExpandedSection shows
  // the earnings line and coins icon.
  VipReferralCardComposable(
    vipBonus = "5",
    expiryTime = timestampStart,
    startTime = timestampEnd,
    isAvailableSoon = true,
    isFormNeeded = false,
    isAmbassador = false,
    referralCode = "1456152810291",
    numberReferrals = "5",
    totalEarned = "25",
    userName = "Example App",
    avatarUrl = "https://upload.wikimedia.org/wikipedia/en/a/a9/Example.jpg",
    currencySymbol = "$",
    onLinkClick = {},
    isExpanded = true
  )
}

@Preview(showBackground = true)
@Composable
private fun VipReferralCardPreviewFuture() {
  val start = System.currentTimeMillis() + 259200000
  // expiryTime is 100 s ahead and isAvailableSoon is false, so ackedStart is true and the card
  // shows the not-yet-active state. When the effect wakes after 100 s it stays true.
  val timestampStart = System.currentTimeMillis() / 1000 + 100
  val timestampEnd = start / 1000
  VipReferralCardComposable(
    vipBonus = "5",
    expiryTime = timestampStart,
    startTime = timestampEnd,
    isAvailableSoon = false,
    isFormNeeded = false,
    isAmbassador = false,
    referralCode = "1456152810291",
    numberReferrals = "5",
    totalEarned = "25",
    userName = "Example App",
    avatarUrl = "https://upload.wikimedia.org/wikipedia/en/a/a9/Example.jpg",
    currencySymbol = "$",
    onLinkClick = {},
    isExpanded = true
  )
}

@Preview(showBackground = true)
@Composable
private fun VipReferralCardPreviewFormNeeded() {
  val timestampStart = System.currentTimeMillis() / 1000 - 100
  val timestampEnd = System.currentTimeMillis() / 1000 + 100000
  // isFormNeeded forces showAvailableSoon and the form branch. startTime has no effect here,
  // because the countdown row is not composed.
  VipReferralCardComposable(
    vipBonus = "5",
    expiryTime = timestampStart,
    startTime = timestampEnd,
    isAvailableSoon = false,
    isAmbassador = false,
    isFormNeeded = true,
    referralCode = "1456152810291",
    numberReferrals = "0",
    totalEarned = "0",
    userName = "Example App",
    avatarUrl = "https://upload.wikimedia.org/wikipedia/en/a/a9/Example.jpg",
    currencySymbol = "$",
    onLinkClick = {},
    isExpanded = false
  )
}

@Preview(showBackground = true)
@Composable
private fun AmbassadorReferralCardPreviewExpanded() {
  val start = System.currentTimeMillis() + 259200000
  val timestampStart = System.currentTimeMillis() / 1000 - 100
  val timestampEnd = start / 1000
  // The active state with ambassador styling: an orange-resource accent and border, the avatar in
  // the header and the info icon in the expanded panel.
  VipReferralCardComposable(
    vipBonus = "5",
    expiryTime = timestampStart,
    startTime = timestampEnd,
    isAvailableSoon = true,
    isFormNeeded = false,
    isAmbassador = true,
    referralCode = "1456152810291",
    numberReferrals = "5",
    totalEarned = "25",
    userName = "Example App",
    avatarUrl = "https://upload.wikimedia.org/wikipedia/en/a/a9/Example.jpg",
    currencySymbol = "$",
    onLinkClick = {},
    isExpanded = true
  )
}

@Preview(showBackground = true)
@Composable
private fun AmbassadorReferralCardPreviewFuture() {
  val start = System.currentTimeMillis() + 259200000
  val timestampStart = System.currentTimeMillis() / 1000 + 100
  val timestampEnd = start / 1000
  // The not-yet-active ambassador case. The border is transparent and the expanded panel shows the
  // ambassador "not active yet" text.
  VipReferralCardComposable(
    vipBonus = "5",
    expiryTime = timestampStart,
    startTime = timestampEnd,
    isAvailableSoon = false,
    isFormNeeded = false,
    isAmbassador = true,
    referralCode = "1456152810291",
    numberReferrals = "5",
    totalEarned = "25",
    userName = "Example App",
    avatarUrl = "https://upload.wikimedia.org/wikipedia/en/a/a9/Example.jpg",
    currencySymbol = "$",
    onLinkClick = {},
    isExpanded = true
  )
}
