/*
 * Shows a paged onboarding flow with tab dots, a consent checkbox and a proceed button, and leaves
 * every decision to a presenter. Control runs in a loop: view events go to the presenter, and the
 * presenter answers through the View methods. onCreate builds the presenter, and onViewCreated
 * binds the views before asking it to initialise, which leads to setOnboardingView. Page
 * selection, checkbox toggles and proceed clicks are reported back, and the presenter reacts with
 * calls such as toLastPageScrolled, activateProceedButton or scrollFurther. While shown, the
 * screen locks portrait orientation and hides the bottom-sheet toolbar.
 */
package com.vk.superapp.vkpay.checkout.feature.onboarding

import android.content.pm.ActivityInfo
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.TextView
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.appcompat.widget.Toolbar
import androidx.core.view.get
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.vk.core.util.Screen
import com.vk.palette.VkThemeHelperBase
import com.vk.superapp.vkpay.checkout.R
import com.vk.superapp.vkpay.checkout.VkPayCheckout
import com.vk.superapp.vkpay.checkout.bottomsheet.VkPayCheckoutBottomSheetRouter
import com.vk.superapp.vkpay.checkout.core.BackPressedListener
import com.vk.superapp.vkpay.checkout.core.fragment.BaseCheckoutFragment
import com.vk.superapp.vkpay.checkout.core.utils.CheckoutAnimationUtils
import com.vk.superapp.vkpay.checkout.core.utils.ViewUtils
import com.vk.superapp.vkpay.checkout.data.CheckoutOnboardingRepository
import java.lang.ref.WeakReference

class CheckoutOnboardingFragment :
    BaseCheckoutFragment<CheckoutOnboardingContract.Presenter>(),
    CheckoutOnboardingContract.View,
    BackPressedListener {

    /**
     * These lateinit views are assigned in onViewCreated, so any View callback that runs before
     * then throws UninitializedPropertyAccessException.
     */
    private lateinit var root: View
    private lateinit var viewPager: ViewPager2
    private lateinit var pagerAdapter: CheckoutOnboardingPagerAdapter
    private lateinit var checkBox: AppCompatCheckBox
    private lateinit var tabLayout: TabLayout
    private lateinit var proceedButton: TextView
    private lateinit var backButton: View

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val repository = CheckoutOnboardingRepository()
        // The presenter is created here so that it already exists when onViewCreated calls
        // initOnboardingView.
        presenter = CheckoutOnboardingPresenter(this, repository)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager attaches the returned view itself.
        return inflater.inflate(R.layout.vk_pay_checkout_onboarding_fragment, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        root = view.findViewById(R.id.rootOnboarding)
        viewPager = view.findViewById(R.id.vpOnboarding)
        checkBox = view.findViewById(R.id.cbOnboarding)
        tabLayout = view.findViewById(R.id.tlOnboarding)
        proceedButton = view.findViewById(R.id.btnOnboarding)
        backButton = view.findViewById(R.id.fullSizeBack)

        ViewUtils.getViewHeight(root)
        // This call must come after the findViewById calls above, because setOnboardingView and
        // the other View callbacks read those lateinit fields.
        presenter?.initOnboardingView()

        val toolbar: Toolbar = view.findViewById(R.id.toolbar)
        val drawableIdRes = R.drawable.vk_icon_arrow_left_outline_28
        val attrRes = R.attr.vk_header_tint
        toolbar.navigationIcon =
            VkThemeHelperBase.getDrawable(toolbar.context, drawableIdRes, attrRes)
        toolbar.setNavigationOnClickListener { closeScreen(it) }

        val router = VkPayCheckout.router
        // The bottom-sheet toolbar stays hidden for the life of this view and is shown again in
        // onDestroyView.
        if (router is VkPayCheckoutBottomSheetRouter) router.hideToolbarInstantly()
        // Reassigning layoutParams with the height changed to the full screen height makes the
        // view lay out again at that size.
        backButton.layoutParams = backButton.layoutParams.also { params ->
            params.height = Screen.height()
        }
    }

    override fun setOnboardingView(data: CheckoutOnboardingViewData) {
        // Pages are built against the activity, so the activity's fragment manager owns the page
        // fragments.
        val pagerAdapter = CheckoutOnboardingPagerAdapter(requireActivity(), data.pages)
        this.pagerAdapter = pagerAdapter
        viewPager.setPageTransformer(ZoomOutPageTransformer())
        viewPager.adapter = pagerAdapter
        // This same callback object is unregistered in onDestroyView.
        viewPager.registerOnPageChangeCallback(pageChangedCallback)

        // configureTab does nothing, so the tabs act only as page dots; tabCount equals the number
        // of pages, which onProceedClicked and pageChangedCallback rely on.
        TabLayoutMediator(tabLayout, viewPager, ::configureTab)
            .attach()

        checkBox.text = data.checkboxString

        (viewPager[0] as RecyclerView).isNestedScrollingEnabled = false
        // The checkbox starts invisible and only fades in on the last page, while the proceed
        // button is visible and clickable from the start.
        checkBox.alpha = 0F
        proceedButton.alpha = 1F

        showProceedButton()

        checkBox.setOnCheckedChangeListener(::onCheckboxChanged)
        // LinkMovementMethod makes links inside checkboxString respond to taps.
        checkBox.movementMethod = LinkMovementMethod.getInstance()
    }

    override fun toLastPageScrolled() {
        CheckoutAnimationUtils.makeVisible(WeakReference(checkBox))
        // Checking the box here fires onCheckboxChanged, so the presenter is told the box is
        // checked.
        checkBox.isChecked = true
        proceedButton.text = requireContext().getString(
            R.string.vk_pay_checkout_onboarding_button_text_final
        )
    }

    override fun fromLastPageScrolled() {
        // The checkbox is hidden at once without being unchecked, and the proceed button becomes
        // clickable again.
        checkBox.alpha = 0F
        proceedButton.text = requireContext().getString(
            R.string.vk_pay_checkout_onboarding_button_text
        )
        showProceedButton()
    }

    override fun activateProceedButton() {
        showProceedButton()
    }

    override fun deactivateProceedButton() {
        // Dropping the listener makes the dimmed button do nothing until showProceedButton sets it
        // again.
        proceedButton.setOnClickListener(null)
        CheckoutAnimationUtils.dimm(WeakReference(proceedButton))
    }

    override fun scrollFurther() {
        // Setting currentItem animates the scroll, which fires onPageSelected in
        // pageChangedCallback.
        viewPager.currentItem = viewPager.currentItem + 1
    }

    override fun onResume() {
        super.onResume()
        activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
    }

    override fun onBackPressed(): Boolean {
        activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED // 회전lock 해제
        return true
    }

    override fun onDestroyView() {
        // The callback is removed before the view is torn down, so page events no longer reach the
        // presenter.
        viewPager.unregisterOnPageChangeCallback(pageChangedCallback)
        super.onDestroyView()
        val router = VkPayCheckout.router
        if (router is VkPayCheckoutBottomSheetRouter) router.showToolbarInstantly()
    }

    private fun showProceedButton() {
        proceedButton.setOnClickListener { onProceedClicked(it) }
        CheckoutAnimationUtils.makeVisible(WeakReference(proceedButton))
    }

    companion object {
        fun newInstance() = CheckoutOnboardingFragment()

        /**
         * The view argument is ignored and the router's back stack is popped.
         */
        private fun closeScreen(view: View) {
            VkPayCheckout.router.popBackStack()
        }
    }

    private fun onProceedClicked(view: View) {
        // This counts the pages from the current one to the end: with 4 tabs on page 1 it is 3,
        // and on the last page (3) it is 1.
        val scrolls =
            tabLayout.tabCount - viewPager.currentItem
        presenter?.onProceedButtonClicked(scrolls)
    }

    private fun onCheckboxChanged(button: CompoundButton, isChecked: Boolean) {
        presenter?.onCheckboxClicked(isChecked)
    }

    private fun configureTab(tab: TabLayout.Tab, position: Int) {

    }

    private val pageChangedCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            // With 4 tabs, only position 3 counts as the last page.
            val scrolledToLastPage = position == tabLayout.tabCount - 1
            presenter?.onPageScrolled(scrolledToLastPage)
        }
    }

}
