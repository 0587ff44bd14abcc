// Stand-in for the VK SDK's modal bottom sheet (com.vk.core.ui.bottomsheet.ModalBottomSheet; not
// served): a material bottom sheet with a title and a list.
package com.vk.core.ui.bottomsheet

import android.content.Context
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.vk.core.ui.bottomsheet.internal.ContentSnapStrategy

class ModalBottomSheet private constructor(private val builder: Builder) {

    private var dialog: BottomSheetDialog? = null

    fun show(tag: String?, fragmentManager: FragmentManager?): ModalBottomSheet {
        val context = builder.context
        val content = LinearLayout(context).apply {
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
        dialog = BottomSheetDialog(context).apply {
            setContentView(content)
            show()
        }
        return this
    }

    fun dismiss() {
        dialog?.dismiss()
        dialog = null
    }

    class Builder(val context: Context) {
        internal var title: CharSequence? = null
        internal var adapter: RecyclerView.Adapter<*>? = null
        internal var decoration: RecyclerView.ItemDecoration? = null

        fun setTitle(title: CharSequence?): Builder = apply { this.title = title }

        fun setAdapter(adapter: RecyclerView.Adapter<*>, withDivider: Boolean): Builder = apply { this.adapter = adapter }

        fun setRecyclerDecorator(decoration: RecyclerView.ItemDecoration): Builder = apply { this.decoration = decoration }

        fun fullScreen(strategy: ContentSnapStrategy): Builder = this

        fun show(): ModalBottomSheet = ModalBottomSheet(this).show(null, null)
    }
}
