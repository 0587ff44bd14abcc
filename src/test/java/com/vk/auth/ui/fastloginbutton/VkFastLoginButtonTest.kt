/*
 * Puts a VkFastLoginButton into a Robolectric FragmentActivity with no VK account and checks that
 * its one TextView child shows the sign-in text and that a click shows the not-signed-in toast.
 */
package com.vk.auth.ui.fastloginbutton

import android.os.Looper
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.vk.auth.common.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class VkFastLoginButtonTest {

    @Test
    fun withNoVkAccountTheButtonOffersSignInAndAClickSaysNotSignedIn() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val button = VkFastLoginButton(activity)
        activity.setContentView(button)
        // Idling runs the layout and setup work queued on the main looper before the children are
        // read.
        shadowOf(Looper.getMainLooper()).idle()

        // single() fails if the button has no TextView child or more than one.
        val title = (0 until button.childCount).map { button.getChildAt(it) }.filterIsInstance<TextView>().single()
        assertEquals(activity.getString(R.string.vk_fast_login_button_sign_in), title.text.toString())

        button.performClick()
        // The toast is only recorded once the click's queued work has run.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(activity.getString(R.string.vk_fast_login_not_signed_in), ShadowToast.getTextOfLatestToast())
    }
}
