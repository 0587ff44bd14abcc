/*
 * Shows a mini app's action menu as a modal bottom sheet and keeps a local copy of the app's menu
 * flags: favorite, badges, recommendation, profile button, notifications and filters. Each setter
 * stores its value and forwards it to ActionMenuPresenter, which pushes item lists back through
 * MenuViewImpl into ActionMenuAdapter. show must run first: it stores the context, builds and
 * shows the sheet, then attaches the presenter. The sheet's dismiss listener detaches the
 * presenter, empties the adapter and dismisses any open hints. Onboarding callbacks from the
 * adapter open hints anchored at an item's rect, and tapping a hint fires the same presenter
 * action as the item.
 */
package com.vk.superapp.browser.internal.ui.menu.action

import android.content.Context
import android.graphics.Rect
import androidx.core.view.WindowInsetsCompat
import com.vk.core.extensions.castToActivity
import com.vk.core.extensions.resolveColor
import com.vk.core.extensions.toActivitySafe
import com.vk.core.ui.adapter.RecyclerViewState
import com.vk.core.ui.bottomsheet.BaseModalDialogFragment
import com.vk.core.ui.bottomsheet.ModalBottomSheet
import com.vk.core.ui.bottomsheet.ModalBottomSheetDialog
import com.vk.core.ui.bottomsheet.contract.ModalDialogInterface
import com.vk.core.ui.bottomsheet.internal.ContentSnapStrategy
import com.vk.core.ui.bottomsheet.internal.ModalBottomSheetBehavior
import com.vk.core.util.Screen
import com.vk.superapp.bridges.superappBrowserFeatures
import com.vk.superapp.bridges.superappUiRouter
import com.vk.superapp.bridges.SuperappUiRouterBridge
import com.vk.superapp.browser.R
import com.vk.superapp.browser.internal.delegates.VkUiView
import com.vk.superapp.browser.ui.menu.OnVkBrowserMenuCallback
import com.vk.superapp.browser.ui.menu.VkBrowserMenu

/**
 * Also acts as the sheet's touch-intercept strategy, deciding from the list's scroll position
 * whether a drag moves the sheet or the list.
 */
class VkBrowserActionMenu(
    private val delegate: VkUiView.Presenter,
    isShortcutsSupported: Boolean,
    callback: OnVkBrowserMenuCallback,
    isDevConsoleShowed: Boolean
) : VkBrowserMenu, ModalBottomSheetBehavior.InterceptTouchEventsStrategy {

    /**
     * Starts false whatever the app says; only setNotificationsAllowed changes it.
     */
    private var notificationsAllowed = false
    /**
     * These flags are read from the delegate once, at construction, and later change only through
     * the setters. When optionalApp() is null, the nullable ones stay null and addedToProfile
     * falls back to false.
     */
    private var favorite = delegate.isFavorite()
    private var addedToProfile = delegate.optionalApp()?.isButtonAddedToProfile() ?: false
    private var badgesAllowed = delegate.optionalApp()?.isBadgesAllowed()
    private var recommended = delegate.optionalApp()?.isRecommended()
    private var inFave = delegate.optionalApp()?.isInFave()
    private var filters: List<String>? = null

    // Set once the add-to-profile hint has been shown or when the profile button is unavailable
    private var profileButtonHidden = if (delegate.optionalApp()?.profileButtonAvailable != true) {
        true
    } else {
        false
    }
    /**
     * Holds the latest value from the recycler scroll listener and is read by isNeedToIntercept.
     */
    private var scrollState = RecyclerViewState.CAN_SCROLL_BOTTOM

    /**
     * Handles are kept so a hint can be dismissed when it is replaced or when the sheet closes.
     */
    private var addToProfileHint: SuperappUiRouterBridge.Dismissible? = null
    private var badgesHint: SuperappUiRouterBridge.Dismissible? = null
    private var recommendationHint: SuperappUiRouterBridge.Dismissible? = null
    private var pipModeHint: SuperappUiRouterBridge.Dismissible? = null

    /**
     * Assigned in show and never cleared; while it is null, the hint callbacks return without
     * showing anything.
     */
    private var context: Context? = null
    /**
     * Null until createMenu runs and reset to null on dismiss, so dismiss() does nothing when no
     * sheet is open.
     */
    private var bottomSheet: ModalBottomSheet? = null

    private val menuPresenter: ActionMenuPresenter
    private val menuAdapter: ActionMenuAdapter

    /**
     * Forwards the dialog fragment's open and close events to the presenter for tracking.
     */
    private val tracker = object : BaseModalDialogFragment.TrackingEventDelegate {
        override fun onDialogFragmentClose() = menuPresenter.onClose()
        override fun onDialogFragmentOpen() = menuPresenter.onOpen()
    }

    init {
        val menuOnboarding = object : MenuOnboarding {
            override fun showHint(action: OtherAction, rect: Rect) {
                when (action) {
                    OtherAction.PIP_MODE -> {
                        // The hint appears only if the context resolves to an activity; tapping it
                        // runs the same action as the menu item.
                        context?.toActivitySafe()
                            ?.let { activity ->
                                pipModeHint = superappUiRouter.showPipModeActionMenuHint(activity, rect) {
                                    menuPresenter.onOtherActionClicked(action)
                                }
                            }
                    }

                    OtherAction.ALLOW_BADGES,
                    OtherAction.DISALLOW_BADGES -> {
                        context?.toActivitySafe()
                            ?.let { activity ->
                                badgesHint = superappUiRouter.showBadgesActionMenuHint(activity, rect) {
                                    menuPresenter.onOtherActionClicked(action)
                                }
                            }
                    }

                    OtherAction.ADD_TO_PROFILE,
                    OtherAction.REMOVE_FROM_PROFILE -> {
                        // Returns from showHint only, so no hint appears without an activity.
                        val activity = context?.castToActivity() ?: return
                        // The flag is set before the hint is shown, so the profile hint shows at
                        // most once per menu instance. It never shows if the profile button was
                        // unavailable at construction.
                        if (!profileButtonHidden) {
                            profileButtonHidden = true
                            addToProfileHint?.dismiss()
                            addToProfileHint = superappUiRouter.showAddToProfileHint(activity, rect) {
                                menuPresenter.onOtherActionClicked(action)
                            }
                        }
                    }

                    else -> Unit
                }
            }
        }
        val horizontalOnboarding = object : HorizontalActionsOnboarding {
            override fun showHint(action: HorizontalAction, rect: Rect) {
                val activity = context?.castToActivity() ?: return

                // The previous recommendation hint is dismissed on every call, so a hint request
                // for any other horizontal action also clears it.
                recommendationHint?.dismiss()
                // A hint is shown only after the profile hint is used up or unavailable, and when
                // isRecommended() is exactly false (null does not count). The action must also be
                // add to or remove from recommendations.
                recommendationHint =
                    if (
                        profileButtonHidden && isRecommended() == false &&
                        (action == HorizontalAction.ADD_TO_RECOMMENDATION ||
                                action == HorizontalAction.REMOVE_FROM_RECOMMENDATION)
                    ) {
                        superappUiRouter.showRecommendationHint(activity, rect, true) {
                            menuPresenter.onBaseActionClicked(action)
                        }
                    } else {
                        null
                    }
            }
        }
        // Built after the onboarding objects because the adapter takes them. The lambdas read
        // menuPresenter only when a hint is tapped, so the later assignment is in place by then.
        menuPresenter = ActionMenuPresenter(delegate, callback, isShortcutsSupported, isDevConsoleShowed)
        menuAdapter = ActionMenuAdapter(menuPresenter, menuOnboarding, horizontalOnboarding)
    }

    @Suppress("DEPRECATION")
    override fun dismiss() {
        // Only hides the sheet; cleanup happens in the dismiss listener set in createMenu.
        bottomSheet?.hide()
    }

    override fun getFilters(): List<String>? = filters

    override fun isAddedToProfile(): Boolean = addedToProfile

    override fun isBadgesAllowed(): Boolean? = badgesAllowed

    override fun isFavorite(): Boolean = favorite

    override fun isInFave(): Boolean? = inFave

    // State 3 is the expanded sheet state
    @Suppress("MagicNumber")
    override fun isNeedToIntercept(state: Int, deltaY: Float): Boolean = when (scrollState) {
        RecyclerViewState.CAN_SCROLL_TOP -> !(deltaY < 0 && state == 3)
        RecyclerViewState.CAN_SCROLL_BOTTOM -> !(deltaY >= 0 && state == 3)
        // When the list can scroll both ways, the sheet intercepts only while it is not expanded.
        RecyclerViewState.CAN_SCROLL_BOTH -> state != 3
        else -> true
    }

    override fun isNotificationsAllowed(): Boolean = notificationsAllowed

    override fun isRecommended(): Boolean? = recommended

    override fun setAddedToProfile(value: Boolean) {
        addedToProfile = value
        menuPresenter.setIsAddedToProfile(value)
    }

    /**
     * A null value is stored but not sent to the presenter; setRecommended and setInFave below
     * behave the same way.
     */
    override fun setBadgesAllowed(value: Boolean?) {
        badgesAllowed = value
        value?.let { menuPresenter.setIsBadgesAllowed(value) }
    }

    override fun setFavorite(value: Boolean) {
        favorite = value
        menuPresenter.setIsFavorite(value)
    }

    override fun setFilters(value: List<String>) {
        filters = value
        menuPresenter.setFilters(value)
    }

    override fun setInFave(value: Boolean?) {
        inFave = value
        value?.let { menuPresenter.setIsInFave(it) }
    }

    override fun setNotificationsAllowed(value: Boolean) {
        notificationsAllowed = value
        menuPresenter.setNotificationAllowed(value)
    }

    override fun setRecommended(value: Boolean?) {
        recommended = value
        value?.let { menuPresenter.setIsRecommended(value) }
    }

    /**
     * The context is stored before createMenu because the size strategy and the hints read it.
     */
    override fun show(context: Context, tag: String, themeId: Int?) {
        this.context = context
        createMenu(context, tag)
        menuPresenter.attach(MenuViewImpl())
    }

    @Suppress("CyclomaticComplexMethod", "LongMethod", "MagicNumber")
    private fun createMenu(context: Context, tag: String) {
        val superappBrowserFeatures = superappBrowserFeatures
        // Each onboarding flag needs its feature toggle on; profile and badges also need the app
        // to allow them. These flags decide whether the sheet opens expanded.
        val addToProfileAvailable = (superappBrowserFeatures?.addToProfileShowHint?.isFeatureAvailable() ?: false) &&
                delegate.requireApp().profileButtonAvailable
        val addToRecommendationsAvailable =
            superappBrowserFeatures?.recommendationShowHint?.isFeatureAvailable() ?: false
        val showBadgesAvailable = (superappBrowserFeatures?.showBadgesHint?.isFeatureAvailable() ?: false) &&
                delegate.requireApp().isBadgesAllowed() != null
        val pipModeAvailable = superappBrowserFeatures?.miniappsPipModeFeature?.isFeatureAvailable() ?: false
        // The sheet opens expanded when any onboarding flag is set or the screen is landscape.
        bottomSheet = ModalBottomSheet.Builder(context, tracker)
            .setBackgroundColor(context.resolveColor(R.attr.vk_background_content))
            .setOnDismissListener {
                // Clears presenter, adapter and sheet state and dismisses every hint, so none
                // outlives the menu.
                menuPresenter.detach()
                menuAdapter.menu = emptyList()
                bottomSheet = null
                addToProfileHint?.dismiss()
                recommendationHint?.dismiss()
                badgesHint?.dismiss()
                pipModeHint?.dismiss()
            }
            .setHandleToolbar(false).setWithoutToolbar(true).setSeparatorShadowMode(false)
            .setContentTopPadding(0)
            .setExpandedOnAppear(
                addToProfileAvailable ||
                    addToRecommendationsAvailable ||
                    showBadgesAvailable ||
                    this.context?.let { Screen.isOrientationHorizontal(it) } == true ||
                    pipModeAvailable
            )
            .setOnShowListener(object : ModalDialogInterface.OnShowListener {
                // The intercept strategy can only be set once the sheet exists. Recommendation
                // availability alone does not trigger onOnboardingExpand.
                override fun onShow(bottomSheet: ModalBottomSheet) {
                    bottomSheet.setInterceptStrategy(this@VkBrowserActionMenu)
                    if (addToProfileAvailable || showBadgesAvailable || pipModeAvailable) {
                        menuPresenter.onOnboardingExpand()
                    }
                }
            })
            .setContentBottomPadding(0)
            .setRecyclerScrollListener { scrollState = it }
            .fullScreen(object : ContentSnapStrategy() {
                // Lower bound used for the header part of the content height.
                private val minContentHeight = Screen.dp(254)
                override fun measureContentHeight(
                    unusedHeight: Int,
                    availableHeight: Int,
                    parentWidth: Int
                ): Int {
                    // Returns availableHeight minus the larger of content and minContentHeight.
                    // Example: with availableHeight 2000, unusedHeight 1500 and Screen.dp(254)
                    // equal to 700, content is 500, headerHeight becomes 700 and height 1300.
                    val content = availableHeight - unusedHeight
                    val headerHeight = if (content < minContentHeight) {
                        minContentHeight
                    } else {
                        content
                    }

                    val height = availableHeight - headerHeight

                    // For apps that are not HTML games, a height below the status bar height is
                    // raised to it, and the adapter's empty space takes the same height. HTML
                    // games return the raw height.
                    this@VkBrowserActionMenu.context?.let { innerContext ->
                        if (this@VkBrowserActionMenu.delegate.optionalApp()
                                ?.isHtmlGame() == true
                        ) return height
                        val statusBarHeight = Screen.getStatusBarHeight(innerContext)
                        if (height < statusBarHeight) {
                            menuAdapter.emptySpaceViewHeight = statusBarHeight
                            return statusBarHeight
                        }
                    }

                    return height
                }

                // Snaps at half the available height plus 16 dp; for example, availableHeight 2000
                // gives 1000 plus Screen.dp(16).
                override fun measureSnapHeight(
                    unusedHeight: Int,
                    availableHeight: Int,
                    parentWidth: Int
                ): Int = Screen.dp(16) + (availableHeight * 0.5f).toInt()
            })
            .setOnApplyWindowInsetsListener { _, insets ->
                if (this@VkBrowserActionMenu.delegate.requireApp().isHtmlGame() &&
                    this@VkBrowserActionMenu.context?.let { Screen.isOrientationHorizontal(it) } == true
                ) {
                    // HTML games in landscape consume the insets so the sheet ignores system bars;
                    // every other case passes them through.
                    WindowInsetsCompat.CONSUMED
                } else {
                    insets
                }
            }
            .apply {
                // HTML games hide the navigation bar, and they go window-fullscreen only on
                // displays without a cutout.
                if (delegate.requireApp().isHtmlGame()) {
                    hideSystemNavBar()
                    if (!Screen.hasDisplayCutout(context)) {
                        setWindowFullscreen()
                    }
                }
            }
            .setContentContainerTopPadding(0)
            .setAdapter(menuAdapter, true)
            .show(tag)
    }

    /**
     * The presenter drives the sheet through this view between attach in show and detach on
     * dismiss.
     */
    private inner class MenuViewImpl : ActionMenuView {

        override fun dismissMenu() = dismiss()

        /**
         * Lets the presenter re-evaluate the sheet state when the dialog is a
         * ModalBottomSheetDialog; otherwise nothing happens.
         */
        override fun invalidateSheetState() {
            (bottomSheet?.dialog as? ModalBottomSheetDialog)?.invalidateSheetState()
        }

        override fun showMenu(menuConfig: List<ActionMenuItem>) {
            menuAdapter.menu = menuConfig
        }
    }

    companion object {
        /**
         * Tag passed to show by callers to identify this sheet.
         */
        const val TAG = "mini_app_options"
    }
}
