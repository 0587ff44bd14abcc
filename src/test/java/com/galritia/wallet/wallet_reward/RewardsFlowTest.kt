package com.galritia.wallet.wallet_reward

import android.widget.TextView
import com.evrobex.wallet.ui.widgets.WalletTextFieldView
import com.galritia.wallet.App
import com.galritia.wallet.AppUser
import com.galritia.wallet.ui.gamification.GamificationActivity
import com.weltafen.wallet.R
import org.junit.Assert.assertEquals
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
  fun levelsInfoSheetTellsHowLevelsWork() {
    user.openTab(R.id.reward_graph).tap("Levels")
    Robolectric.buildActivity(GamificationActivity::class.java, shadowOf(user.activity).nextStartedActivity).setup()
    user.settle()

    user.tap(R.id.gamification_info_btn)

    assertEquals(user.app.getString(R.string.promotions_info_body), user.shown<TextView>(R.id.description).text.toString())
  }
}
