// Stand-in for the VK SDK's modal bottom sheet (com.vk.core.ui.bottomsheet.ModalBottomSheet; not
// served): a material bottom-sheet dialog fragment with a custom view, or a title and a list built
// with [Builder].
package com.vk.core.ui.bottomsheet

import android.app.Dialog
import android.content.Context
import android.content.ContextWrapper
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.vk.core.ui.bottomsheet.internal.ContentSnapStrategy

open class ModalBottomSheet : BottomSheetDialogFragment() {

    private var customView: View? = null
    private var builder: Builder? = null

    fun setCustomView(view: View, isVertical: Boolean = true) {
        customView = view
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = BottomSheetDialog(requireContext(), theme)
        val content = customView ?: builder?.let { buildList(requireContext(), it) }
        content?.let { dialog.setContentView(it) }
        return dialog
    }

    /** Shows the sheet; the VK call order is tag first. */
    fun show(tag: String?, fragmentManager: FragmentManager) {
        show(fragmentManager, tag)
    }

    class Builder(val context: Context) {
        internal var title: CharSequence? = null
        internal var adapter: RecyclerView.Adapter<*>? = null
        internal var decoration: RecyclerView.ItemDecoration? = null

        fun setTitle(title: CharSequence?): Builder = apply { this.title = title }

        fun setAdapter(adapter: RecyclerView.Adapter<*>, withDivider: Boolean): Builder = apply { this.adapter = adapter }

        fun setRecyclerDecorator(decoration: RecyclerView.ItemDecoration): Builder = apply { this.decoration = decoration }

        fun fullScreen(strategy: ContentSnapStrategy): Builder = this

        /** Shows the sheet over the activity of [context]. */
        fun show(): ModalBottomSheet {
            val sheet = ModalBottomSheet().also { it.builder = this }
            findActivity(context)?.let { sheet.show(it.supportFragmentManager, null) }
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
            builder.title?.let { addView(TextView(context).apply { text = it }) }
            builder.adapter?.let { adapter ->
                addView(RecyclerView(context).apply {
                    layoutManager = LinearLayoutManager(context)
                    this.adapter = adapter
                    builder.decoration?.let { addItemDecoration(it) }
                })
            }
        }
    }
}
