/*
 * Drives the rewards tab as a user would, through AppUser. @Before gives every test a fresh
 * wallet. A test then opens the tab with openRewards, taps visible texts or view ids, and waits
 * with settleUntil until the expected text or view shows. Backend seed and account values are
 * changed before the tab opens, so the app reads them when it loads. @After closes everything
 * AppUser opened.
 */
package com.galritia.wallet.wallet_reward

import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.evrobex.wallet.ui.widgets.WalletTextFieldView
import com.galritia.wallet.App
import com.galritia.wallet.AppStartTest
import com.galritia.wallet.AppUser
import com.galritia.wallet.ui.gamification.GamificationActivity
import com.google.android.material.textfield.TextInputLayout
import com.google.gson.JsonObject
import com.weltafen.wallet.R
import java.math.BigDecimal
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** Jobs of the rewards tab (promo code, gift card, VIP referral card, levels), from the launcher. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = App::class, qualifiers = "w411dp-h891dp")
class RewardsFlowTest {

  private val user = AppUser()

  @Before
  fun createWallet() { user.createWallet() }

  @After
  fun closeApp() = user.close()

  /**
   * Resolves a string resource, so assertions compare against the same text the app displays in
   * the current configuration.
   */
  private fun text(id: Int) = user.app.getString(id)

  /** The rewards tab, once its actions are drawn. */
  private fun openRewards() = user.openTab(R.id.reward_graph).settleUntil { text(R.string.rewards_promo_code_button) in user.texts() }

  /**
   * Fills the promo-code sheet's field and taps submit. apply returns user, so callers can chain
   * settleUntil or tap straight after.
   */
  private fun submitPromoCode(code: String) = user.apply {
    shown<WalletTextFieldView>(R.id.promo_code_bottom_sheet_string).setText(code)
    tap(R.id.promo_code_bottom_sheet_submit_button)
  }

  @Test
  fun expiredPromoCodeLeavesTheActiveOneInPlace() {
    openRewards().tap(text(R.string.rewards_promo_code_button))
    assertEquals(text(R.string.rewards_promo_code_button), user.shown<TextInputLayout>(R.id.text_input_layout).hint.toString())
    // TRIVIA20 becomes the active code first. The replace button then opens the field again for
    // SUMMER2020, which is answered with the expired text.
    submitPromoCode("TRIVIA20").settleUntil { user.showing(R.id.promo_code_bottom_sheet_success_got_it_button) }
    user.tap(R.id.promo_code_bottom_sheet_success_got_it_button).tap(text(R.string.rewards_promo_code_button))
      .settleUntil { user.showing(R.id.promo_code_bottom_sheet_replace_button) }.tap(R.id.promo_code_bottom_sheet_replace_button)
    submitPromoCode("SUMMER2020").settleUntil { text(R.string.promo_code_expired_body) in user.texts() }

    // The sheet is closed by a tap beside it and opened again.
    user.tap(com.google.android.material.R.id.touch_outside).tap(text(R.string.rewards_promo_code_button))

    user.settleUntil { user.showing(R.id.promo_code_bottom_sheet_replace_button) }
    // Dismissing and reopening the sheet still shows "Active: 20", so the expired code did not
    // take the active one's place.
    assertTrue(user.shown<TextView>(R.id.promo_code_bottom_sheet_subtitle).text.startsWith("Active: 20"))
  }

  /** On the default screen, whose list doesn't hold the whole tab: the balance line leads it. */
  @Test
  @Config(qualifiers = "w320dp-h470dp")
  fun redeemedGiftCardShowsInTheRewardsTab() {
    // Adds a 5 USD gift card to the seed's gift_cards before the tab opens, so redeeming
    // GIFT-REWARDS-TAB succeeds against it.
    user.backend.state.seed.getAsJsonArray("gift_cards").add(JsonObject().apply {
      addProperty("code", "GIFT-REWARDS-TAB")
      addProperty("amount", "5")
      addProperty("currency", "USD")
    })
    openRewards().tap(text(R.string.rewards_gift_card_button))
    user.shown<EditText>(R.id.redeem_gift_bottom_sheet_string).setText("GIFT-REWARDS-TAB")

    user.tap(R.id.redeem_gift_bottom_sheet_submit_button)
      .settleUntil { user.showing(R.id.redeem_gift_bottom_sheet_success_got_it_button) }
      .tap(R.id.redeem_gift_bottom_sheet_success_got_it_button)

    // visibleTexts reads the activity's whole decor view. On the small w320dp-h470dp screen,
    // "$5.00" has to appear there, which is why the balance line has to lead the list.
    user.settleUntil { "$5.00" in AppStartTest().visibleTexts(user.activity.window.decorView) }
  }

  @Test
  fun openVipProgrammeReadsOpen() {
    // A spend of 300 USD on the account. With it, the VIP referral card is expected to read as
    // open: the "ends in" text shows and the "available soon" text does not.
    user.backend.state.account(user.wallet).spendUsd = BigDecimal("300")

    // The scroll comes once the web levels button is drawn, and brings the VIP card further down
    // the list into reach.
    openRewards().settleUntil { text(R.string.rewards_web_levels_button) in user.texts() }.scroll()
      .settleUntil { text(R.string.referral_ends_in_vip) in user.texts() }

    assertFalse(user.texts().contains(text(R.string.available_soon_vip)))
  }

  @Test
  fun levelsInfoSheetTellsHowLevelsWork() {
    openRewards().tap(text(R.string.rewards_levels_button))
    // The levels button starts GamificationActivity by intent. The test builds that activity from
    // the intent Robolectric recorded on the launcher activity.
    val levels = Robolectric.buildActivity(GamificationActivity::class.java, shadowOf(user.activity).nextStartedActivity).setup()
    try {
      user.settleUntil { user.showing(R.id.gamification_info_btn) }.touch(R.id.gamification_info_btn)

      assertEquals(text(R.string.promotions_info_body), user.shown<TextView>(R.id.description).text.toString())
      // A height above zero shows that the sheet was actually laid out, not just added to the view
      // tree.
      assertTrue("the sheet's drag handle has no size", user.shown<View>(R.id.draggable_bar).height > 0)
    } finally {
      // Closing in finally tears down the levels activity even when an assertion above fails.
      levels.close()
    }
  }
}
