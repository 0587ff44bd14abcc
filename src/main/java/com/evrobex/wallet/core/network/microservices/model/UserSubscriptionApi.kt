/*
 * Retrofit query for the wallet's subscriptions across apps, plus the Gson models of its reply.
 * Each subscription nests the app it belongs to and its order, and the order nests its method and
 * appc price. Dates such as started, renewal and expire arrive as strings and are not parsed here.
 */
package com.evrobex.wallet.core.network.microservices.model

import com.google.gson.annotations.SerializedName
import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * subStatus and limit are optional, and Retrofit drops a null one from the URL. A set subStatus is
 * sent as its constant name, e.g. sub_status=ACTIVE.
 */
interface UserSubscriptionApi {
  /** The wallet's subscriptions in every app, optionally of one status only. */
  @GET("subscriptions/user")
  fun getUserSubscriptions(
    @Query("wallet.address") walletAddress: String,
    @Query("wallet.signature") walletSignature: String,
    @Query("sub_status") subStatus: SubscriptionSubStatus?,
    @Query("limit") limit: Int?,
  ): Single<UserSubscriptionsListResponse>
}

data class UserSubscriptionsListResponse(@SerializedName("items") val items: List<UserSubscriptionResponse>)

/**
 * Gson maps sub_status by constant name, so the JSON has to use spellings such as ACTIVE or
 * CANCELED. started, renewal, expire and ended may be null.
 */
data class UserSubscriptionResponse(
  @SerializedName("uid") val uid: String,
  @SerializedName("sku") val sku: String,
  @SerializedName("title") val title: String,
  @SerializedName("period") val period: String,
  @SerializedName("sub_status") val subStatus: SubscriptionSubStatus,
  @SerializedName("started") val started: String?,
  @SerializedName("renewal") val renewal: String?,
  @SerializedName("expire") val expire: String?,
  @SerializedName("ended") val ended: String?,
  @SerializedName("application") val application: ApplicationInfo,
  @SerializedName("order") val order: OrderResponse,
)

data class ApplicationInfo(
  @SerializedName("name") val name: String,
  @SerializedName("title") val title: String,
  @SerializedName("icon") val icon: String,
)

data class OrderResponse(
  @SerializedName("gateway") val gateway: String,
  @SerializedName("reference") val reference: String?,
  @SerializedName("value") val value: String,
  @SerializedName("label") val label: String,
  @SerializedName("currency") val currency: String,
  @SerializedName("symbol") val symbol: String,
  @SerializedName("created") val created: String,
  @SerializedName("method") val method: MethodResponse,
  @SerializedName("appc") val appc: AppcPrice,
)

data class MethodResponse(
  @SerializedName("name") val name: String,
  @SerializedName("title") val title: String,
  @SerializedName("logo") val logo: String,
)

/**
 * An appc amount as a value string plus a display label.
 */
data class AppcPrice(@SerializedName("value") val value: String, @SerializedName("label") val label: String)
