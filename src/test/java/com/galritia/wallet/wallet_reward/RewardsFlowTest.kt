package com.galritia.wallet.wallet_reward

import android.widget.EditText
import android.widget.TextView
import com.evrobex.wallet.ui.widgets.WalletTextFieldView
import com.galritia.wallet.App
import com.galritia.wallet.AppUser
import com.galritia.wallet.ui.gamification.GamificationActivity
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

  private fun submitPromoCode(code: String) = user.apply {
    shown<WalletTextFieldView>(R.id.promo_code_bottom_sheet_string).setText(code)
    tap(R.id.promo_code_bottom_sheet_submit_button)
  }

  @Test
  fun expiredPromoCodeLeavesTheActiveOneInPlace() {
    user.openTab(R.id.reward_graph).tap("Promo code")
    submitPromoCode("TRIVIA20")
    user.tap("Promo code").tap(R.id.promo_code_bottom_sheet_replace_button)
    submitPromoCode("SUMMER2020")
    assertTrue(user.texts().contains("This promo code has expired."))

    user.tap("Promo code")

    assertTrue(user.shown<TextView>(R.id.promo_code_bottom_sheet_subtitle).text.startsWith("Active: 20"))
  }

  @Test
  fun redeemedGiftCardShowsInTheRewardsTab() {
    user.backend.state.seed.getAsJsonArray("gift_cards").add(JsonObject().apply {
      addProperty("code", "GIFT-REWARDS-TAB")
      addProperty("amount", "5")
      addProperty("currency", "USD")
    })
    user.openTab(R.id.reward_graph).tap("Gift card")
    user.shown<EditText>(R.id.redeem_gift_bottom_sheet_string).setText("GIFT-REWARDS-TAB")

    user.tap(R.id.redeem_gift_bottom_sheet_submit_button).tap(R.id.redeem_gift_bottom_sheet_success_got_it_button)

    assertTrue(user.texts().toString(), user.texts().contains("$5.00"))
  }

  @Test
  fun openVipProgrammeReadsOpen() {
    user.backend.state.account(user.wallet).spendUsd = BigDecimal("300")

    user.openTab(R.id.reward_graph).settleUntil { "Levels on the web" in user.texts() }.scroll()

    val texts = user.texts()
    assertTrue(texts.toString(), texts.contains("Ends in"))
    assertFalse(texts.contains("Available soon"))
  }

  @Test
  fun levelsInfoSheetTellsHowLevelsWork() {
    user.openTab(R.id.reward_graph).tap("Levels")
    Robolectric.buildActivity(GamificationActivity::class.java, shadowOf(user.activity).nextStartedActivity).setup()
    user.settle()

    user.tap(R.id.gamification_info_btn)

    assertEquals(user.app.getString(R.string.promotions_info_body), user.shown<TextView>(R.id.description).text.toString())
  }
}
