// Stand-in for the VK SDK's modal bottom sheet (com.vk.core.ui.bottomsheet.ModalBottomSheet; not
// served): a material bottom-sheet dialog fragment with a custom view, or a title and a list built
// with [Builder].
package com.vk.core.ui.bottomsheet

import android.app.Dialog
import android.content.Context
import android.content.ContextWrapper
import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.vk.core.ui.adapter.RecyclerViewState
import com.vk.core.ui.bottomsheet.contract.ModalDialogInterface
import com.vk.core.ui.bottomsheet.internal.ContentSnapStrategy
import com.vk.core.ui.bottomsheet.internal.ModalBottomSheetBehavior

open class ModalBottomSheet : BaseModalDialogFragment() {

    private var customView: View? = null
    private var builder: Builder? = null
    private var interceptStrategy: ModalBottomSheetBehavior.InterceptTouchEventsStrategy? = null

    /**
     * This stub ignores isVertical and uses the view as given.
     */
    fun setCustomView(view: View, isVertical: Boolean = true) {
        customView = view
    }

    /** Lets [strategy] decide which drags the sheet takes and which its list gets. */
    fun setInterceptStrategy(strategy: ModalBottomSheetBehavior.InterceptTouchEventsStrategy) {
        interceptStrategy = strategy
        (dialog as? ModalBottomSheetDialog)?.interceptStrategy = strategy
    }

    /**
     * A sheet the fragment manager recreates by itself was built with the no-argument constructor,
     * so it has no builder or custom view and opens empty.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val builder = builder
        val dialog = ModalBottomSheetDialog(requireContext(), theme, builder?.snapStrategy)
        dialog.interceptStrategy = interceptStrategy
        val content = customView ?: builder?.let { buildList(requireContext(), it) }
        content?.let { dialog.setContentView(it) }
        if (builder != null) {
            dialog.setOnShowListener {
                // Posted so the stops are worked out after layout, because invalidateSheetState
                // does nothing while the sheet's parent still has height 0.
                dialog.window?.decorView?.post { dialog.invalidateSheetState() }
                if (builder.expandedOnAppear) dialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
                builder.onShowListener?.onShow(this)
            }
            dialog.window?.let { window ->
                val controller = WindowCompat.getInsetsController(window, window.decorView)
                if (builder.hideSystemNavBar) controller.hide(WindowInsetsCompat.Type.navigationBars())
                if (builder.windowFullscreen) controller.hide(WindowInsetsCompat.Type.statusBars())
            }
        }
        return dialog
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        builder?.onDismissListener?.invoke()
    }

    /** Closes the sheet. */
    fun hide() {
        dismissAllowingStateLoss()
    }

    /** Shows the sheet; the VK call order is tag first. */
    fun show(tag: String?, fragmentManager: FragmentManager) {
        show(fragmentManager, tag)
    }

    class Builder(
        val context: Context,
        private val trackingEventDelegate: BaseModalDialogFragment.TrackingEventDelegate? = null,
    ) {
        internal var title: CharSequence? = null
        internal var adapter: RecyclerView.Adapter<*>? = null
        internal var decoration: RecyclerView.ItemDecoration? = null
        internal var snapStrategy: ContentSnapStrategy? = null
        internal var backgroundColor: Int? = null
        internal var withoutToolbar = false
        internal var expandedOnAppear = false
        internal var hideSystemNavBar = false
        internal var windowFullscreen = false
        internal var contentTopPadding: Int? = null
        internal var contentBottomPadding: Int? = null
        internal var contentContainerTopPadding: Int? = null
        internal var onDismissListener: (() -> Unit)? = null
        internal var onShowListener: ModalDialogInterface.OnShowListener? = null
        internal var recyclerScrollListener: ((RecyclerViewState) -> Unit)? = null
        internal var windowInsetsListener: OnApplyWindowInsetsListener? = null

        fun setTitle(title: CharSequence?): Builder = apply { this.title = title }

        /**
         * This stub ignores withDivider, so only setRecyclerDecorator draws separators.
         */
        fun setAdapter(adapter: RecyclerView.Adapter<*>, withDivider: Boolean): Builder = apply { this.adapter = adapter }

        fun setRecyclerDecorator(decoration: RecyclerView.ItemDecoration): Builder = apply { this.decoration = decoration }

        fun fullScreen(strategy: ContentSnapStrategy): Builder = apply { this.snapStrategy = strategy }

        fun setBackgroundColor(color: Int): Builder = apply { this.backgroundColor = color }

        /** The stand-in sheet has no drag handle, so this changes nothing. */
        fun setHandleToolbar(handleToolbar: Boolean): Builder = this

        /** Leaves the title row out. */
        fun setWithoutToolbar(withoutToolbar: Boolean): Builder = apply { this.withoutToolbar = withoutToolbar }

        /** The stand-in sheet draws no shadow under its title, so this changes nothing. */
        fun setSeparatorShadowMode(enabled: Boolean): Builder = this

        fun setContentTopPadding(padding: Int): Builder = apply { this.contentTopPadding = padding }

        fun setContentBottomPadding(padding: Int): Builder = apply { this.contentBottomPadding = padding }

        fun setContentContainerTopPadding(padding: Int): Builder = apply { this.contentContainerTopPadding = padding }

        /** Opens the sheet fully instead of at its snap height. */
        fun setExpandedOnAppear(expanded: Boolean): Builder = apply { this.expandedOnAppear = expanded }

        fun setOnDismissListener(listener: () -> Unit): Builder = apply { this.onDismissListener = listener }

        fun setOnShowListener(listener: ModalDialogInterface.OnShowListener): Builder = apply { this.onShowListener = listener }

        /** Tells [listener] which ways the sheet's list can scroll, whenever that may have changed. */
        fun setRecyclerScrollListener(listener: (RecyclerViewState) -> Unit): Builder =
            apply { this.recyclerScrollListener = listener }

        fun setOnApplyWindowInsetsListener(listener: OnApplyWindowInsetsListener): Builder =
            apply { this.windowInsetsListener = listener }

        fun hideSystemNavBar(): Builder = apply { this.hideSystemNavBar = true }

        fun setWindowFullscreen(): Builder = apply { this.windowFullscreen = true }

        /** Shows the sheet over the activity of [context]. */
        fun show(tag: String? = null): ModalBottomSheet {
            val sheet = ModalBottomSheet().also {
                it.builder = this
                it.trackingEventDelegate = trackingEventDelegate
            }
            findActivity(context)?.let { sheet.show(it.supportFragmentManager, tag) }
            return sheet
        }

        private fun findActivity(context: Context): FragmentActivity? {
            var current: Context? = context
            while (current is ContextWrapper) {
                if (current is FragmentActivity) return current
                current = current.baseContext
            }
            return null
        }
    }

    companion object {
        /** The widest a sheet gets, in pixels (640 dp). */
        val MAX_WIDTH: Int get() = (MAX_WIDTH_DP * android.content.res.Resources.getSystem().displayMetrics.density).toInt()

        private const val MAX_WIDTH_DP = 640

        private fun buildList(context: Context, builder: Builder): View = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            builder.backgroundColor?.let { setBackgroundColor(it) }
            builder.contentContainerTopPadding?.let { setPadding(paddingLeft, it, paddingRight, paddingBottom) }
            builder.windowInsetsListener?.let { ViewCompat.setOnApplyWindowInsetsListener(this, it) }
            // The title shows only when one is set and setWithoutToolbar(true) was not called, and
            // it is a plain TextView with no styling.
            builder.title?.takeUnless { builder.withoutToolbar }?.let { addView(TextView(context).apply { text = it }) }
            builder.adapter?.let { adapter ->
                addView(RecyclerView(context).apply {
                    layoutManager = LinearLayoutManager(context)
                    this.adapter = adapter
                    builder.decoration?.let { addItemDecoration(it) }
                    setPadding(
                        paddingLeft,
                        builder.contentTopPadding ?: paddingTop,
                        paddingRight,
                        builder.contentBottomPadding ?: paddingBottom,
                    )
                    builder.recyclerScrollListener?.let { listener ->
                        addOnScrollListener(object : RecyclerView.OnScrollListener() {
                            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                                // The listener hears only after a scroll, so nothing is sent when
                                // the list first appears.
                                listener(RecyclerViewState.of(recyclerView))
                            }
                        })
                    }
                })
            }
        }
    }
}
