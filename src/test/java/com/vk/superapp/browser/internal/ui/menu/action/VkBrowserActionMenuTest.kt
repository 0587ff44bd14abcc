/*
 * Shows VkBrowserActionMenu on a Robolectric activity, then checks the rows it offers, what a
 * clicked row does and how the sheet behaves. The presenter exposes a fixed app and a Proxy
 * VkUiView that logs every method called on it. The menu callback logs its own calls into the same
 * events list, so a test sees the order of opening, closing and acting, and whether an action went
 * to the view or to the callback. show() and click() idle the main looper after each step, and
 * texts() gathers every TextView in the dialog so rows are matched by their visible text.
 */
package com.vk.superapp.browser.internal.ui.menu.action

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.vk.core.ui.bottomsheet.ModalBottomSheet
import com.vk.core.ui.bottomsheet.ModalBottomSheetDialog
import com.vk.superapp.api.dto.app.WebApiApplication
import com.vk.superapp.api.dto.app.WebImage
import com.vk.superapp.api.dto.app.WebPhoto
import com.vk.superapp.api.dto.personal.PersonalBanner
import com.vk.superapp.bridges.SuperappBridges
import com.vk.superapp.bridges.SuperappBrowserFeaturesBridge
import com.vk.superapp.browser.internal.commands.controller.VkUiCommandsController
import com.vk.superapp.browser.internal.delegates.VkBrowserAnalytics
import com.vk.superapp.browser.internal.delegates.VkUiView
import com.vk.superapp.browser.ui.menu.OnVkBrowserMenuCallback
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.lang.reflect.Proxy

@RunWith(RobolectricTestRunner::class)
class VkBrowserActionMenuTest {

    private val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
    private val events = mutableListOf<String>()

    /**
     * The proxy returns null for every call. Any VkUiView method the menu calls must therefore not
     * return a primitive, or the proxied call throws.
     */
    private val browserView = Proxy.newProxyInstance(VkUiView::class.java.classLoader, arrayOf(VkUiView::class.java)) { _, method, _ ->
        events += "view ${method.name}"
        null
    } as VkUiView

    /**
     * App 7, named Puzzle; its name is the first text the menu shows.
     */
    private val app = WebApiApplication(7, "Puzzle", WebPhoto(WebImage(emptyList())), 1, profileButtonAvailable = true, isRecommended = false)

    private val delegate = object : VkUiView.Presenter {
        override val appId: Long? = app.id
        override val analytics: VkBrowserAnalytics? = null
        override val view: VkUiView? = browserView
        override val commandsController: VkUiCommandsController? = null
        override val isInternal = false
        override fun optionalApp(): WebApiApplication? = app
        override fun updateLocation(location: String?) = Unit
    }

    private val callback = object : OnVkBrowserMenuCallback {
        override fun onMenuOpened() { events += "opened" }
        override fun onMenuClosed() { events += "closed" }
        override fun onHorizontalActionClicked(action: HorizontalAction) { events += "action $action" }
        override fun onOtherActionClicked(action: OtherAction) { events += "action $action" }
        override fun onRecommendationClicked(item: RecommendationItem) { events += "recommendation ${item.app.id}" }
        override fun onPersonalBannerClicked(banner: PersonalBanner) { events += "banner ${banner.title}" }
    }

    /**
     * One menu serves every show() within a test, so state set through setFavorite and the other
     * setters carries over to the next show.
     */
    private val menu = VkBrowserActionMenu(delegate, isShortcutsSupported = false, callback, isDevConsoleShowed = false)

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Null once the sheet is dismissed, which is how the tests check that a click closed it.
     */
    private fun sheet() = activity.supportFragmentManager.findFragmentByTag(VkBrowserActionMenu.TAG) as ModalBottomSheet?

    private fun texts(view: View = sheet()!!.requireDialog().window!!.decorView): List<TextView> = when (view) {
        is TextView -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun show(): List<String> {
        menu.show(activity, VkBrowserActionMenu.TAG, null)
        idle()
        // Rows come back in depth-first view-tree order, which is the order the expected lists
        // use.
        return texts().map { it.text.toString() }
    }

    private fun click(text: String) {
        // single() fails if the text is missing or appears more than once.
        texts().single { it.text.toString() == text }.performClick()
        idle()
    }

    @Test
    fun theMenuOffersTheAppsActionsAndAPickedOneIsCarriedOut() {
        assertEquals(
            listOf("Puzzle", "Close", "Add to favourites", "Recommend", "Allow notifications", "Add to profile", "Remove app"),
            show()
        )
        click("Add to favourites")
        // The sheet reports closed before the callback hears the action.
        assertEquals(listOf("opened", "closed", "action ADD_TO_FAVORITES"), events)
        assertNull(sheet())

        // The browser reports the new state; the next menu offers the opposite action.
        menu.setFavorite(true)
        assertTrue("Remove from favourites" in show())
    }

    @Test
    fun notificationsAreAskedForThroughTheBrowsersViewNotTheCallback() {
        show()
        click("Allow notifications")
        // Allowing notifications goes to the view's requestNotifications, after the menu has
        // closed, and never reaches the callback.
        assertEquals(listOf("opened", "closed", "view requestNotifications"), events)

        menu.setNotificationsAllowed(true)
        show()
        // Once notifications are allowed, the row turns into Turn off notifications and calls
        // denyNotifications on the view.
        click("Turn off notifications")
        assertEquals("view denyNotifications", events.last())
    }

    @Test
    fun filteredActionsAndUnknownStatesAreLeftOut() {
        // Each filter key removes its row; here both the favourites row and the removal row
        // disappear.
        menu.setFilters(listOf("delete_app", "add_to_favorites"))
        menu.setRecommended(null)
        val rows = show()
        assertFalse("Add to favourites" in rows)
        assertFalse("Remove app" in rows)
        // A null recommendation state keeps the last known one.
        assertTrue("Recommend" in rows)
    }

    @Test
    fun anOnboardingHintOpensTheSheetFully() {
        show()
        // Without a hint, the sheet opens collapsed.
        assertEquals(BottomSheetBehavior.STATE_COLLAPSED, (sheet()!!.requireDialog() as ModalBottomSheetDialog).behavior.state)
        click("Close")

        // browserFeatures is global, so the finally block resets it to keep other tests
        // unaffected.
        SuperappBridges.browserFeatures = SuperappBrowserFeaturesBridge(addToProfileShowHint = { true })
        try {
            assertTrue("Add to profile" in show())
            // With the add-to-profile hint on, the same menu opens expanded.
            assertEquals(BottomSheetBehavior.STATE_EXPANDED, (sheet()!!.requireDialog() as ModalBottomSheetDialog).behavior.state)
        } finally {
            SuperappBridges.browserFeatures = null
        }
    }

    @Test
    fun theSheetTakesADragOnlyWhenTheListCantScrollThatWay() {
        // Before any scroll the list can only scroll down: an expanded sheet (state 3) leaves
        // upward drags to the list.
        assertFalse(menu.isNeedToIntercept(3, 10f))
        assertTrue(menu.isNeedToIntercept(3, -10f))
        // In state 4, BottomSheetBehavior's collapsed state, the sheet takes the drag even at dy
        // 10.
        assertTrue(menu.isNeedToIntercept(4, 10f))
    }

    @Test
    fun closingTheMenuDetachesItAndASecondDismissDoesNothing() {
        show()
        click("Close")
        menu.setFavorite(true)
        // Dismissing a menu that is already closed logs nothing more. The favourite state set
        // while closed is kept.
        menu.dismiss()
        idle()
        assertNull(sheet())
        assertEquals(listOf("opened", "closed"), events)
        assertTrue(menu.isFavorite())
    }
}
