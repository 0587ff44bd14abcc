// Stand-in for the VK SDK's bottom-sheet list adapter (com.vk.core.ui.adapter.ModalAdapter; not
// served): rows inflated from one layout, bound by a Binder, clicks reported to a listener.
package com.vk.core.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

class ModalAdapter<T> private constructor(
    private val layoutRes: Int,
    private val inflater: LayoutInflater,
    private val binder: Binder<T>,
    private val clickListener: ClickListener<T>?
) : RecyclerView.Adapter<ModalAdapter.Holder>() {

    interface ClickListener<T> {
        fun onClick(view: View, item: T, position: Int)
    }

    class Holder(itemView: View, val referrer: ViewReferrer) : RecyclerView.ViewHolder(itemView)

    private var items: List<T> = emptyList()

    /**
     * Keeps the given list and redraws every row, with no diff or change animation.
     */
    fun setItems(items: List<T>) {
        this.items = items
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val view = inflater.inflate(layoutRes, parent, false)
        return Holder(view, binder.onCreate(view))
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = items[position]
        binder.onBind(holder.referrer, item, position)
        holder.itemView.setOnClickListener { clickListener?.onClick(it, item, holder.bindingAdapterPosition) }
    }

    class Builder<T> {
        private var layoutRes = 0
        private var inflater: LayoutInflater? = null
        private var binder: Binder<T>? = null
        private var clickListener: ClickListener<T>? = null

        fun layout(layoutRes: Int, inflater: LayoutInflater): Builder<T> = apply {
            this.layoutRes = layoutRes
            this.inflater = inflater
        }

        fun binder(binder: Binder<T>): Builder<T> = apply { this.binder = binder }

        fun clickListener(listener: ClickListener<T>): Builder<T> = apply { this.clickListener = listener }

        /**
         * Throws IllegalArgumentException if layout or binder was never called; a layout of 0
         * passes unchecked.
         */
        fun build(): ModalAdapter<T> = ModalAdapter(layoutRes, requireNotNull(inflater), requireNotNull(binder), clickListener)
    }
}
