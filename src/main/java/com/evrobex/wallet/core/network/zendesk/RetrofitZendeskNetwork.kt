/*
 * Hilt module that builds one Retrofit for the Zendesk host on the default OkHttp client and
 * creates the feedback API from it. A private name qualifier links the two providers, so this
 * Retrofit is kept apart from other Retrofit bindings. The nested request types form the JSON body
 * that the feedback call posts.
 */
package com.evrobex.wallet.core.network.zendesk

import com.evrobex.wallet.core.network.BuildConfig
import com.evrobex.wallet.core.network.base.BaseApiModule
import com.evrobex.wallet.core.network.base.gsonRetrofitBuilder
import com.google.gson.annotations.SerializedName
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import io.reactivex.Completable
import javax.inject.Named
import javax.inject.Singleton
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.http.Body
import retrofit2.http.POST

@Module
@InstallIn(SingletonComponent::class)
class RetrofitZendeskNetwork {

  /**
   * Singleton under the zendesk qualifier; it takes the OkHttp client bound as
   * BaseApiModule.DEFAULT_CLIENT and the host from BuildConfig.
   */
  @Singleton
  @Provides
  @Named(ZENDESK_RETROFIT)
  fun provideZendeskDefaultRetrofit(@Named(BaseApiModule.DEFAULT_CLIENT) client: OkHttpClient): Retrofit =
    gsonRetrofitBuilder(BuildConfig.ZENDESK_HOST, client).build()

  /**
   * The relative api/v2/requests path resolves against the Zendesk host of this Retrofit.
   */
  @Singleton
  @Provides
  fun providesWalletFeedbackApi(@Named(ZENDESK_RETROFIT) retrofit: Retrofit): RetrofitZendeskNetworkApi =
    retrofit.create(RetrofitZendeskNetworkApi::class.java)

  interface RetrofitZendeskNetworkApi {
    /** Files the user's feedback about the wallet as a support ticket. */
    @POST("api/v2/requests")
    fun sendFeedback(@Body request: ZendeskFeedbackRequest): Completable
  }

  /**
   * Wraps everything under a top-level request key, e.g.
   * {"request":{"subject":…,"comment":{"body":…},"requester":{"name":…,"email":…}}}.
   */
  data class ZendeskFeedbackRequest(@SerializedName("request") val request: Request) {
    data class Request(
      @SerializedName("subject") val subject: String,
      @SerializedName("comment") val comment: Comment,
      @SerializedName("requester") val requester: Requester,
    )

    data class Comment(@SerializedName("body") val body: String)

    data class Requester(@SerializedName("name") val name: String, @SerializedName("email") val email: String?)
  }

  private companion object {
    const val ZENDESK_RETROFIT = "zendesk"
  }
}
