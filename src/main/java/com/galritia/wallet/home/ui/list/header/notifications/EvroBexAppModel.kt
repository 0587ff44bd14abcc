/*
 * Epoxy model for an application row. bind shows the app's name and rating. Taps on the row and
 * its share button go to the listener with the app and a CLICK or SHARE action. With no
 * application set, bind returns right after super.bind and leaves the row's views and listeners as
 * they were.
 */
package com.galritia.wallet.home.ui.list.header.notifications

import android.view.View
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.galritia.wallet.ui.evrobex.applications.EvrobexApplication
import com.galritia.wallet.ui.widget.holder.ApplicationClickAction
import com.weltafen.wallet.R
import com.weltafen.wallet.databinding.ItemEvrobexApplicationBinding

/** An app of the home list: tap to open it, or share it. */
abstract class EvroBexAppModel : EpoxyModelWithHolder<EvroBexAppModel.AppHolder>() {

  @EpoxyAttribute
  var evroBexApplication: EvrobexApplication? = null

  @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash)
  var clickListener: ((EvrobexApplication, ApplicationClickAction) -> Unit)? = null

  override fun getDefaultLayout(): Int = R.layout.item_evrobex_application

  override fun bind(holder: AppHolder) {
    super.bind(holder)
    val application = evroBexApplication ?: return
    val views = holder.binding
    views.appName.text = application.name
    // The rating is shown to one decimal, so 3.96 becomes "4.0". A null rating gives an empty
    // text. String.format uses the default locale, so the separator may be a comma.
    views.appRating.text = application.rating?.let { String.format("%.1f", it) } ?: ""
    views.root.setOnClickListener { clickListener?.invoke(application, ApplicationClickAction.CLICK) }
    views.shareButton.setOnClickListener { clickListener?.invoke(application, ApplicationClickAction.SHARE) }
  }

  class AppHolder : EpoxyHolder() {
    lateinit var binding: ItemEvrobexApplicationBinding

    override fun bindView(itemView: View) {
      binding = ItemEvrobexApplicationBinding.bind(itemView)
    }
  }
}
