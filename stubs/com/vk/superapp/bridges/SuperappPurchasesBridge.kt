// Stand-in for the VK super-app purchases bridge (com.vk.superapp.bridges; not served): mini-app
// purchases through the host's app store. The host sells none: no mini-app is enabled, the app is
// not counted as installed from Google Play, and a purchase ends unpaid.
package com.vk.superapp.bridges

import android.app.Activity
import com.vk.superapp.bridges.dto.MiniAppPaymentType
import com.vk.superapp.bridges.dto.MiniAppPurchaseResult
import io.reactivex.rxjava3.core.Single

interface SuperappPurchasesBridge {

    /** The mini-apps that may sell through the host. */
    val availableIds: Set<Long>

    fun isInstalledFromGoogle(): Boolean

    fun makeMiniAppPurchase(
        merchantProductId: String,
        paymentType: MiniAppPaymentType,
        activity: Activity
    ): Single<MiniAppPurchaseResult>
}

object NoPurchasesBridge : SuperappPurchasesBridge {

    override val availableIds: Set<Long> = emptySet()

    override fun isInstalledFromGoogle(): Boolean = false

    override fun makeMiniAppPurchase(
        merchantProductId: String,
        paymentType: MiniAppPaymentType,
        activity: Activity
    ): Single<MiniAppPurchaseResult> =
        Single.error(IllegalStateException("unpaid: the host sells no mini-app purchases"))
}

val superappPurchasesBridge: SuperappPurchasesBridge
    get() = SuperappBridges.purchases
