/*
 * Shows the multi-account picker screen, where the user chooses a stored account, removes one or
 * adds another. A presenter built from the fragment arguments pushes users in through showUsers
 * and updateUser, which feed ExchangeUserAdapter. Taps on adapter rows come back through
 * AdapterCallback and go either to the presenter or to a delete confirmation dialog. A single
 * VkAndroidDialog serves as the overlay for both loading and UI locking. Scroll changes recompute
 * the toolbar title's alpha from the on-screen positions of the two titles.
 */
package com.vk.auth.init.exchange2

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.vk.auth.base.LandingFragment
import com.vk.auth.common.R
import com.vk.auth.init.exchange.ExchangeLoginView
import com.vk.auth.main.AuthStatSender
import com.vk.auth.screendata.MultiAccountData
import com.vk.auth.ui.VkAuthToolbar
import com.vk.core.extensions.getLocationOnScreenRect
import com.vk.core.extensions.setVisible
import com.vk.di.api.ComponentConsumer
import com.vk.di.obtainComponent
import com.vk.stat.sak.scheme.SchemeStatSak
import com.vk.superapp.api.dto.auth.UserItem
import com.vk.superapp.core.ui.VkAndroidDialog
import com.vk.superapp.multiaccount.api.MultiAccountComponent
import kotlin.math.min

class ExchangeLoginFragment2 :
    LandingFragment<ExchangeLoginPresenter2>(),
    ExchangeLoginView,
    ComponentConsumer {

    private lateinit var title: TextView
    private lateinit var titleToolbar: TextView
    private lateinit var recycler: RecyclerView
    private lateinit var scrollView: NestedScrollView
    private lateinit var userAdapter: ExchangeUserAdapter
    private lateinit var closeIconView: ImageView
    private lateinit var dialogHolder: VkAndroidDialog

    override fun getEventScreen(): SchemeStatSak.EventScreen = SchemeStatSak.EventScreen.MULTI_ACC_ADD_ACCOUNT

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = inflater.inflate(R.layout.vk_fragment_exchange_users, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setToolbar(view.findViewById<VkAuthToolbar>(R.id.toolbar))
        closeIconView = view.findViewById(R.id.close_icon)
        title = view.findViewById(R.id.exchange_title)
        titleToolbar = view.findViewById(R.id.exchange_title_toolbar)
        recycler = view.findViewById(R.id.exchange_users)
        scrollView = view.findViewById(R.id.scroll_view)
        val linearLayout = view.findViewById<LinearLayout>(R.id.linear_layout)

        dialogHolder = VkAndroidDialog(requireContext())

        recycler.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        // With no item animator, rows changed by updateUser are redrawn in place without change
        // animations.
        recycler.itemAnimator = null
        val callback = object : ExchangeUserAdapter.AdapterCallback {
            override fun onClick(userId: UserItem) {
                presenter.doAuthByUser(userId, AuthStatSender.Element.AVATAR_BUTTON)
            }

            override fun onDelete(userId: UserItem) {
                showDeleteUserDialog(userId)
            }

            override fun onNewAcc() {
                presenter.onUseAnotherAccountCLick()
            }
        }

        // userAdapter has to be assigned before presenter.attachView, because showUsers and
        // updateUser write to it and the presenter may push users as soon as it is attached.
        userAdapter = ExchangeUserAdapter(callback)
        scrollView.setOnScrollChangeListener { _: NestedScrollView, _, _, _, _ ->
            updateTitleAlpha()
        }

        // If the argument is absent the value is false, and the close icon keeps whatever
        // visibility the layout gives it, with no click handler.
        val showCloseButton = arguments?.getBoolean(KEY_SHOW_CLOSE_BTN) ?: false
        with(closeIconView) {
            if (showCloseButton) {
                setVisible()
                setOnClickListener {
                    activity?.onBackPressed()
                }
            }
        }

        recycler.adapter = userAdapter
        presenter.attachView(this)

        // Sets the alpha once before any scroll event, so the toolbar title starts in the right
        // state for the initial scroll position.
        updateTitleAlpha()
    }

    override fun setLoginButtonLocked(lock: Boolean) = Unit

    /**
     * This uses the same dialog as showLoadingState and hideLoadingState, so whichever of them is
     * called last decides whether the overlay is visible.
     */
    override fun setUiLocked(lock: Boolean) {
        if (lock) {
            dialogHolder.show()
        } else {
            dialogHolder.dismiss()
        }
    }

    override fun showLoadingState() {
        dialogHolder.show()
    }

    override fun hideLoadingState() {
        dialogHolder.dismiss()
    }

    override fun fillLoginAndPassword(login: String?, password: String?) = super<ExchangeLoginView>.fillLoginAndPassword(login, password)

    /**
     * selectedIndex is ignored here. The adapter receives only the list.
     */
    override fun showUsers(users: List<UserItem>, selectedIndex: Int) {
        userAdapter.updateUsers(users)
    }

    override fun selectUser(users: List<UserItem>, selectedIndex: Int) = Unit

    override fun updateUser(user: UserItem) {
        userAdapter.updateUser(user)
    }

    override fun createPresenter(savedInstanceState: Bundle?): ExchangeLoginPresenter2 {
        // This throws if the fragment was not started with arguments from createArgs, because the
        // parcelable is force-unwrapped.
        val multiAccountData = requireArguments().getParcelable<MultiAccountData>(KEY_MULTI_DATA)!!
        val multiAccountComponent = obtainComponent<MultiAccountComponent>()
        return ExchangeLoginPresenter2(savedInstanceState, multiAccountData, multiAccountComponent.analytics)
    }

    // Fades in the toolbar title while the main title scrolls under the toolbar
    private fun updateTitleAlpha() {
        val toolbarPosition = titleToolbar.getLocationOnScreenRect()
        val titlePosition = title.getLocationOnScreenRect()
        if (titlePosition.top < toolbarPosition.bottom) {
            // Alpha grows with the overlap relative to the toolbar title's height. For example,
            // with toolbar bottom 200, title top 170 and height 60, alpha is 30/60 = 0.5. With an
            // overlap of 90 the ratio is 1.5, which is capped at 1.
            titleToolbar.alpha = min((toolbarPosition.bottom - titlePosition.top) / titleToolbar.height.toFloat(), 1f)
        } else {
            titleToolbar.alpha = 0f
        }
    }

    private fun showDeleteUserDialog(user: UserItem) {
        // The presenter is told the dialog opened before it is shown. Only the positive button
        // triggers deletion, and cancel just closes the dialog.
        presenter.onDeleteUserDialogShowed(user)
        showDialog(
            title = getString(R.string.vk_auth_exchange_delete_dialog_title),
            subtitle = getString(R.string.vk_auth_exchange_delete_dialog_subtitle),
            positiveText = getString(R.string.vk_ok),
            positiveBlock = { presenter.onUserDeleteClick(user) },
            negativeText = getString(R.string.vk_auth_exchange_delete_dialog_cancel)
        )
    }

    companion object {
        private const val KEY_MULTI_DATA = "multiaccData"
        private const val KEY_SHOW_CLOSE_BTN = "showCloseButton"

        /**
         * The keys written here are the same constants read back in createPresenter and
         * onViewCreated.
         */
        fun createArgs(multiAccountData: MultiAccountData, showCloseButton: Boolean): Bundle {
            return Bundle().apply {
                putParcelable(KEY_MULTI_DATA, multiAccountData)
                putBoolean(KEY_SHOW_CLOSE_BTN, showCloseButton)
            }
        }
    }

}
