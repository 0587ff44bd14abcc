/*
 * Epoxy model for one home card. bind copies the card's title and body into the row and wires both
 * buttons to the shared click listener. Both buttons send a NotificationClick with this model's
 * card and differ only in the positive flag. The handler decides whether to act on the card or
 * dismiss it.
 */
package com.galritia.wallet.home.ui.list.header.notifications

import android.view.View
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.galritia.wallet.home.ui.list.HomeListClick
import com.galritia.wallet.referrals.CardNotification
import com.weltafen.wallet.R
import com.weltafen.wallet.databinding.ItemCardNotificationBinding

/** A home card (an update, a promotion) with its positive and dismiss buttons. */
abstract class CardNotificationModel : EpoxyModelWithHolder<CardNotificationModel.NotificationHolder>() {

  @EpoxyAttribute
  lateinit var cardNotification: CardNotification

  @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash)
  var clickListener: ((HomeListClick) -> Unit)? = null

  override fun getDefaultLayout(): Int = R.layout.item_card_notification

  override fun bind(holder: NotificationHolder) {
    super.bind(holder)
    val views = holder.binding
    views.notificationTitle.text = cardNotification.title
    views.notificationDescription.text = cardNotification.body
    // The button listeners are replaced on each bind, so a recycled row reports the card of the
    // model bound to it now.
    views.notificationPositiveButton.setOnClickListener {
      clickListener?.invoke(HomeListClick.NotificationClick(cardNotification, positive = true))
    }
    views.notificationDismissButton.setOnClickListener {
      clickListener?.invoke(HomeListClick.NotificationClick(cardNotification, positive = false))
    }
  }

  class NotificationHolder : EpoxyHolder() {
    lateinit var binding: ItemCardNotificationBinding

    override fun bindView(itemView: View) {
      binding = ItemCardNotificationBinding.bind(itemView)
    }
  }
}
