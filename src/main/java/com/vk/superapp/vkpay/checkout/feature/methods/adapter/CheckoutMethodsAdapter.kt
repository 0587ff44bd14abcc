/*
 * Shows pay methods in a RecyclerView, with one layout for every row. Assigning items replaces the
 * whole list and redraws it. Each holder binds a logo, a title and a click that routes by method
 * type, and bound cards also get a long press that opens an unbind dialog. Holders take a swipe
 * listener from outside and close their dialog when told to hide their buttons. HolderCallback
 * lets the owner see every holder as it is created.
 */
package com.vk.superapp.vkpay.checkout.feature.methods.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.vk.superapp.vkpay.checkout.R
import com.vk.superapp.vkpay.checkout.core.ui.swipes.ButtonsSwipeStateListener
import com.vk.superapp.vkpay.checkout.core.utils.PayMethodFormatter
import com.vk.superapp.vkpay.checkout.data.model.AddCardMethod
import com.vk.superapp.vkpay.checkout.data.model.Card
import com.vk.superapp.vkpay.checkout.data.model.NoVkPay
import com.vk.superapp.vkpay.checkout.data.model.PayMethodData
import com.vk.superapp.vkpay.checkout.feature.methods.adapter.holders.Scrollable
import com.vk.superapp.vkpay.checkout.feature.methods.adapter.items.PayMethodItem
import com.vk.superapp.vkpay.checkout.util.MethodMetaResolver

/**
 * The list of pay methods. A tap picks a method ("add card" and "create VK Pay" have their own
 * actions); a long press on a bound card offers to unbind it.
 */
class CheckoutMethodsAdapter(
    private val itemSelectedListener: ItemSelectedListener
) : RecyclerView.Adapter<CheckoutMethodsAdapter.MethodViewHolder>() {

    interface ItemSelectedListener {
        fun onAddCardSelected()
        fun onCreateVkPaySelected()
        fun onDeleteCard(card: PayMethodData, position: Int)
        fun onPayMethodSelected(cardData: PayMethodData)
    }

    interface HolderCallback {
        fun onHolderCreated(holder: RecyclerView.ViewHolder)
    }

    /**
     * Any assignment, even of an equal list, redraws everything through notifyDataSetChanged.
     */
    var items: List<PayMethodItem<out PayMethodData>> = emptyList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    /**
     * Only invoked in onCreateViewHolder, so holders created before this is set are never
     * reported.
     */
    private var holderCallback: HolderCallback? = null

    fun setOnHolderCreatedListener(callback: HolderCallback) {
        holderCallback = callback
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MethodViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.vk_pay_checkout_item_pay_method, parent, false)
        return MethodViewHolder(view).also { holderCallback?.onHolderCreated(it) }
    }

    override fun onBindViewHolder(holder: MethodViewHolder, position: Int) {
        holder.bind(items[position])
    }

    inner class MethodViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView), Scrollable {

        private val logoView: ImageView = itemView.findViewById(R.id.item_pay_method_logo)
        private val titleView: TextView = itemView.findViewById(R.id.item_pay_method_title)
        private var swipeListener: ButtonsSwipeStateListener? = null
        private var deleteDialog: AlertDialog? = null

        fun bind(item: PayMethodItem<out PayMethodData>) {
            val context = itemView.context
            logoView.setImageDrawable(MethodMetaResolver.getIcon(context, item))
            // The add-card and create-wallet entries get a fixed title from the resolver; every
            // other method gets the formatter's title built from its data.
            titleView.text = when (item.payMethodData) {
                is AddCardMethod, is NoVkPay -> MethodMetaResolver.getTitle(context, item)
                else -> PayMethodFormatter.getPayMethodTitleFormatted(context, item)
            }
            // Set again on every bind because holders are reused for different items.
            itemView.setOnClickListener {
                when (val data = item.payMethodData) {
                    is AddCardMethod -> itemSelectedListener.onAddCardSelected()
                    is NoVkPay -> itemSelectedListener.onCreateVkPaySelected()
                    else -> itemSelectedListener.onPayMethodSelected(data)
                }
            }
            val data = item.payMethodData
            if (data is Card) {
                itemView.setOnLongClickListener {
                    swipeListener?.onButtonsShown(this)
                    // The swipe listener, if set, is told first. The position is read only when
                    // the unbind button is pressed, so it reflects list changes since the bind,
                    // and it can be RecyclerView.NO_POSITION if the row has been removed
                    // meanwhile.
                    deleteDialog = AlertDialog.Builder(context)
                        .setMessage(R.string.vk_pay_checkout_methods_unbind_card)
                        .setPositiveButton(R.string.vk_pay_checkout_methods_unbind) { _, _ ->
                            itemSelectedListener.onDeleteCard(data, bindingAdapterPosition)
                        }
                        .setNegativeButton(android.R.string.cancel, null)
                        .show()
                    // Returning true consumes the long press, so no ordinary click follows it.
                    true
                }
            } else {
                // Cleared so that a holder reused from a card row does not offer unbinding on a
                // non-card row.
                itemView.setOnLongClickListener(null)
            }
        }

        override fun setSwipeScrollListener(listener: ButtonsSwipeStateListener) {
            swipeListener = listener
        }

        override fun hideButtons() {
            // Closing any open unbind dialog is this holder's way of hiding its buttons.
            deleteDialog?.dismiss()
            deleteDialog = null
        }
    }
}
