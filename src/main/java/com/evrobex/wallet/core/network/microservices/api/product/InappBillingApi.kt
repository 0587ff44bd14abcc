/*
 * Retrofit calls on another app's in-app catalogue, with the app named by the packageName path
 * segment. Reading products needs no wallet, while listing and consuming purchases pass the wallet
 * address and a signature as query values.
 */
package com.evrobex.wallet.core.network.microservices.api.product

import com.evrobex.wallet.core.network.microservices.model.ProductsResponse
import com.evrobex.wallet.core.network.microservices.model.PurchasesResponse
import io.reactivex.Completable
import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/** In-app products and purchases of other apps, as their billing client asks for them. */
interface InappBillingApi {
  /**
   * skus is a single query string, so a caller asking for several ids joins them into it; a null
   * currency leaves the parameter out of the URL.
   */
  @GET("inapp/packages/{packageName}/products")
  fun getProducts(
    @Path("packageName") packageName: String,
    @Query("skus") skus: String,
    @Query("currency") currency: String?,
  ): Single<ProductsResponse>

  @GET("inapp/packages/{packageName}/purchases")
  fun getPurchases(
    @Path("packageName") packageName: String,
    @Query("wallet.address") walletAddress: String,
    @Query("wallet.signature") walletSignature: String,
  ): Single<PurchasesResponse>

  /**
   * Emits only completion or an error, and an HTTP failure arrives as onError.
   */
  @POST("inapp/packages/{packageName}/purchases/{uid}/consume")
  fun consumePurchase(
    @Path("packageName") packageName: String,
    @Path("uid") purchaseUid: String,
    @Query("wallet.address") walletAddress: String,
    @Query("wallet.signature") walletSignature: String,
  ): Completable
}
