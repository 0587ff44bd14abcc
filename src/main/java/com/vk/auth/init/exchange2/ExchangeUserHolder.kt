/*
 * Shows one saved account as a list row built from an inflated item layout. The views and the
 * image loader are created once per holder, and bind fills them for whichever user the row
 * currently shows. Clicks on the row and on the delete icon are passed to the adapter's callback
 * with that user.
 */
package com.vk.auth.init.exchange2

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.vk.auth.common.R
import com.vk.auth.utils.VkAuthViewUtils
import com.vk.auth.utils.VkPhoneFormatUtils
import com.vk.core.extensions.setVisibleOrGone
import com.vk.core.ui.image.VKImageController
import com.vk.core.ui.themes.VKPlaceholderView
import com.vk.superapp.api.dto.auth.UserItem
import com.vk.superapp.bridges.superappImage

class ExchangeUserHolder(
    val parent: ViewGroup,
    val callback: ExchangeUserAdapter.AdapterCallback,
) : RecyclerView.ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.vk_auth_exchange_user_item, parent,false)) {

    private val avatarView: VKPlaceholderView = itemView.findViewById(R.id.vk_exchange_user_avatar)
    private val titleView: TextView = itemView.findViewById(R.id.vk_exchange_user_title)
    private val subtitleView: TextView = itemView.findViewById(R.id.vk_exchange_user_subtitle)
    private val deleteView: ImageView = itemView.findViewById(R.id.vk_exchange_user_delete)

    /**
     * One image controller per holder, reused on every bind.
     */
    private val imageController: VKImageController<View> = superappImage.factory.create(parent.context)
    private val avatarParams = VkAuthViewUtils.createAvatarImageParams(parent.context)

    private fun onItemClick(user: UserItem, view: View) {
        callback.onClick(user)
    }

    private fun onDeleteClick(user: UserItem, view: View) {
        callback.onDelete(user)
    }

    fun bind(user: UserItem) {
        titleView.text = user.fullName

        val hasPhone = user.hasPhone()
        val hasEmail = user.hasEmail()

        // The subtitle is hidden when the user has neither a phone nor an email. When both exist,
        // the phone is shown.
        subtitleView.setVisibleOrGone(hasPhone || hasEmail)
        subtitleView.text = VkPhoneFormatUtils.replacePhoneAsterisksWithBullets(if (hasPhone) user.phone else user.email)

        avatarView.replaceWith(imageController.view)

        // Listeners are set again on every bind so that a recycled holder reports the user it now
        // shows, not an earlier one.
        itemView.setOnClickListener { view -> onItemClick(user, view) }
        deleteView.setOnClickListener { view -> onDeleteClick(user, view) }

        imageController.load(user.avatar, avatarParams)
    }

}
