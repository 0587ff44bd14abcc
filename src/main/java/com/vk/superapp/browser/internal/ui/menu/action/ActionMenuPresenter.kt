/*
 * Keeps the menu's state in its own fields and rebuilds the whole row list whenever one of them
 * changes. The fields are seeded from the delegate's app at construction. Rendering runs showMenu,
 * then buildConfig, then buildMenu: the state becomes Toggles, and the Toggles become rows in a
 * fixed order. Nothing is drawn until attach supplies a view; setters called before that only
 * store their value, which the first attach then shows. Every click handler dismisses the sheet
 * before acting on the choice.
 */
package com.vk.superapp.browser.internal.ui.menu.action

import com.vk.superapp.api.dto.app.WebApiApplication
import com.vk.superapp.api.dto.personal.PersonalBanner
import com.vk.superapp.bridges.superappBrowserFeatures
import com.vk.superapp.browser.internal.delegates.VkUiView
import com.vk.superapp.browser.ui.menu.OnVkBrowserMenuCallback

/**
 * Builds the rows of the action menu of [delegate]'s mini-app from the app's state and carries out
 * what the user picks: notifications are asked for or refused through the browser's view, every other
 * action goes to [callback]. Picking anything closes the menu.
 */
internal class ActionMenuPresenter(
    private val delegate: VkUiView.Presenter,
    private val callback: OnVkBrowserMenuCallback,
    private val isShortcutsSupported: Boolean,
    private val isDevConsoleShowed: Boolean,
) : MenuClickListener {

    /**
     * Null before attach and after detach. While it is null, showMenu returns early, and the click
     * handlers skip the dismiss but still forward the action.
     */
    private var view: ActionMenuView? = null

    /**
     * Seeded from the delegate once; after construction only the setters below change these
     * fields.
     */
    private var favorite = delegate.isFavorite()
    /**
     * Starts false; only setNotificationAllowed changes it.
     */
    private var notificationsAllowed = false
    private var addedToProfile = delegate.optionalApp()?.isButtonAddedToProfile() ?: false
    /**
     * Null at least when the delegate has no app. A null here hides the badges row and its hint
     * (see badgesToggle and isShowBadgesHint).
     */
    private var badgesAllowed = delegate.optionalApp()?.isBadgesAllowed()
    /**
     * As with badgesAllowed, a null hides the recommendation button, and a null inFave hides the
     * fave row.
     */
    private var recommended = delegate.optionalApp()?.isRecommended()
    private var inFave = delegate.optionalApp()?.isInFave()
    private var filters: List<String> = emptyList()

    /** Set once the sheet has opened fully for the onboarding hints of the list rows. */
    private var onboardingExpanded = false

    /**
     * Renders at once, so the sheet shows the state stored so far, including setter calls made
     * before attach.
     */
    fun attach(view: ActionMenuView) {
        this.view = view
        showMenu()
    }

    fun detach() {
        view = null
    }

    fun onOpen() = callback.onMenuOpened()

    fun onClose() = callback.onMenuClosed()

    /**
     * Turns on the list-row hints and re-renders so the hint rows are marked. Only then does it
     * let the sheet re-measure, since the rebuilt rows may change its height.
     */
    fun onOnboardingExpand() {
        onboardingExpanded = true
        showMenu()
        view?.invalidateSheetState()
    }

    /**
     * Each setter stores its value and rebuilds the full list. With no view or no app the rebuild
     * is skipped, and the value waits for the next one.
     */
    fun setIsFavorite(value: Boolean) {
        favorite = value
        showMenu()
    }

    fun setNotificationAllowed(value: Boolean) {
        notificationsAllowed = value
        showMenu()
    }

    fun setIsAddedToProfile(value: Boolean) {
        addedToProfile = value
        showMenu()
    }

    fun setIsBadgesAllowed(value: Boolean) {
        badgesAllowed = value
        showMenu()
    }

    fun setIsRecommended(value: Boolean) {
        recommended = value
        showMenu()
    }

    fun setIsInFave(value: Boolean) {
        inFave = value
        showMenu()
    }

    /** Leaves out the actions whose names (as "add_to_favorites") are in [value]. */
    fun setFilters(value: List<String>) {
        filters = value
        showMenu()
    }

    override fun onCloseClicked() {
        view?.dismissMenu()
    }

    override fun onBaseActionClicked(action: HorizontalAction) {
        // Dismisses before forwarding, so the callback runs with the sheet already closing.
        view?.dismissMenu()
        callback.onHorizontalActionClicked(action)
    }

    override fun onOtherActionClicked(action: OtherAction) {
        view?.dismissMenu()
        // The two notification actions are handled here through the browser's view and never reach
        // callback. When delegate.view is null, nothing happens for them.
        when (action) {
            OtherAction.ALLOW_NOTIFICATIONS -> delegate.view?.requestNotifications()
            OtherAction.DISALLOW_NOTIFICATIONS -> delegate.view?.denyNotifications()
            else -> callback.onOtherActionClicked(action)
        }
    }

    override fun onRecommendationClicked(item: RecommendationItem) {
        view?.dismissMenu()
        callback.onRecommendationClicked(item)
    }

    override fun onPersonalBannerClicked(banner: PersonalBanner) {
        view?.dismissMenu()
        callback.onPersonalBannerClicked(banner)
    }

    private fun showMenu() {
        // Both the sheet and the app must be present; without an app there is no header to build,
        // so nothing is shown.
        val view = view ?: return
        val app = delegate.optionalApp() ?: return
        view.showMenu(buildMenu(buildConfig(app)))
    }

    /**
     * Each Toggle's first argument decides whether its entry shows at all, and the second decides
     * which of its two actions it offers. For example, with favorite = true the button reads
     * REMOVE_FROM_FAVORITES. Each hint needs onboardingExpanded plus its feature flag, and a null
     * superappBrowserFeatures counts as off.
     */
    private fun buildConfig(app: WebApiApplication): ActionMenuConfig {
        val features = superappBrowserFeatures
        return ActionMenuConfig(
            app = app,
            recommendationsLoaded = false,
            isShowAddToProfileHint = onboardingExpanded && app.profileButtonAvailable &&
                features?.addToProfileShowHint?.isFeatureAvailable() == true,
            isShowBadgesHint = onboardingExpanded && badgesAllowed != null &&
                features?.showBadgesHint?.isFeatureAvailable() == true,
            isShowPipModeHint = onboardingExpanded && isPipModeAvailable(),
            isAddToHomeEnable = isShortcutsSupported,
            recommendations = null,
            recommendationsTitle = null,
            debugItemToggle = Toggle(app.isDebug, isDevConsoleShowed, OtherAction.HIDE_DEBUG_CONSOLE, OtherAction.SHOW_DEBUG_CONSOLE),
            favoritesToggle = Toggle(true, favorite, HorizontalAction.REMOVE_FROM_FAVORITES, HorizontalAction.ADD_TO_FAVORITES),
            typeToggle = null,
            notificationsToggle = Toggle(
                true,
                notificationsAllowed,
                OtherAction.DISALLOW_NOTIFICATIONS,
                OtherAction.ALLOW_NOTIFICATIONS
            ),
            deleteToggle = Toggle(true, app.isHtmlGame(), OtherAction.DELETE_GAME, OtherAction.DELETE_APP),
            addToProfileToggle = Toggle(
                app.profileButtonAvailable,
                addedToProfile,
                OtherAction.REMOVE_FROM_PROFILE,
                OtherAction.ADD_TO_PROFILE
            ),
            badgesToggle = Toggle(badgesAllowed != null, badgesAllowed == true, OtherAction.DISALLOW_BADGES, OtherAction.ALLOW_BADGES),
            recommendedToggle = Toggle(
                recommended != null,
                recommended == true,
                HorizontalAction.REMOVE_FROM_RECOMMENDATION,
                HorizontalAction.ADD_TO_RECOMMENDATION
            ),
            faveToggle = Toggle(inFave != null, inFave == true, OtherAction.REMOVE_FROM_FAVE, OtherAction.ADD_TO_FAVE),
            personalBanner = null,
        )
    }

    /**
     * Worked case: favorite = false, recommended = null, shortcuts supported and no filters. This
     * gives the buttons [ADD_TO_FAVORITES, ADD_TO_HOME_SCREEN], because the null typeToggle and
     * the invisible recommended toggle drop out in listOfNotNull.
     */
    private fun buildMenu(config: ActionMenuConfig): List<ActionMenuItem> {
        val menu = mutableListOf<ActionMenuItem>(ActionMenuItem.Header(config.app))
        config.personalBanner?.let { menu += ActionMenuItem.Banner(it) }
        val recommendations = config.recommendations
        // Recommendations need both the loaded flag and a non-empty list.
        if (config.recommendationsLoaded && !recommendations.isNullOrEmpty()) {
            menu += ActionMenuItem.Recommendations(config.recommendationsTitle, recommendations)
        }

        // Filtering runs after the toggles pick their actions, so a filter matches the action
        // currently offered. For example, filtering "add_to_favorites" hides the button only while
        // the app isn't a favourite.
        val horizontalActions = listOfNotNull(
            config.favoritesToggle.action,
            config.typeToggle?.action,
            config.recommendedToggle.action,
            HorizontalAction.ADD_TO_HOME_SCREEN.takeIf { config.isAddToHomeEnable },
        ).filterNot { isFiltered(it.name) }
        if (horizontalActions.isNotEmpty()) {
            // The hint goes to whichever recommendation action is offered. It is dropped if
            // filters removed that button, so the view holder never waits for a button that isn't
            // in the row.
            val recommendationHint = config.recommendedToggle.action
                ?.takeIf { superappBrowserFeatures?.recommendationShowHint?.isFeatureAvailable() == true }
            menu += ActionMenuItem.HorizontalActions(horizontalActions, recommendationHint?.takeIf { it in horizontalActions })
        }

        // The notification and delete toggles are built visible, so this list is empty only when
        // filters remove them.
        val otherActions = listOfNotNull(
            OtherAction.PIP_MODE.takeIf { isPipModeAvailable() },
            config.notificationsToggle.action,
            config.addToProfileToggle.action,
            config.badgesToggle.action,
            config.faveToggle.action,
            config.debugItemToggle.action,
            config.deleteToggle.action,
        ).filterNot { isFiltered(it.name) }
        if (otherActions.isNotEmpty()) {
            // The hints come from the config's flags and, as with the button hint, only for rows
            // that survived filtering. All three flags are false until onOnboardingExpand.
            val hintActions = listOfNotNull(
                config.addToProfileToggle.action.takeIf { config.isShowAddToProfileHint },
                config.badgesToggle.action.takeIf { config.isShowBadgesHint },
                OtherAction.PIP_MODE.takeIf { config.isShowPipModeHint },
            ).filter { it in otherActions }
            menu += ActionMenuItem.OtherActions(otherActions, hintActions)
        }
        return menu
    }

    /**
     * Enum names are lowercased before the lookup, so filter entries must be lowercase. For
     * example, ADD_TO_FAVORITES is left out by "add_to_favorites" but not by "ADD_TO_FAVORITES".
     */
    private fun isFiltered(actionName: String) = actionName.lowercase() in filters

    /**
     * Read at each call, so the PIP row and its hint follow the current feature flag.
     */
    private fun isPipModeAvailable() = superappBrowserFeatures?.miniappsPipModeFeature?.isFeatureAvailable() == true
}
