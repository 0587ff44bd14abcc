/*
 * Declares the ticket, referral and user status calls of the eskills service. Every call takes its
 * authorization header value as an argument, which is sent exactly as passed rather than added by
 * an interceptor.
 */
package com.evrobex.wallet.core.network.eskills.api

import com.evrobex.wallet.core.network.eskills.model.EligibilityResponse
import com.evrobex.wallet.core.network.eskills.model.ReferralResponse
import com.evrobex.wallet.core.network.eskills.model.TicketRequest
import com.evrobex.wallet.core.network.eskills.model.TicketResponse
import com.evrobex.wallet.core.network.eskills.model.UseReferralRequest
import com.evrobex.wallet.core.network.eskills.model.VerificationResponse
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path

interface TicketApi {
  @POST("queue/tickets")
  fun createTicket(@Header("authorization") authorization: String, @Body request: TicketRequest): Single<TicketResponse>

  /**
   * getTicket and cancelTicket put the ticket id into the path, which Retrofit URL-encodes.
   */
  @GET("queue/tickets/{ticket_id}")
  fun getTicket(@Header("authorization") authorization: String, @Path("ticket_id") ticketId: String): Single<TicketResponse>

  /**
   * Cancelling answers with a TicketResponse body, not an empty one.
   */
  @DELETE("queue/tickets/{ticket_id}")
  fun cancelTicket(@Header("authorization") authorization: String, @Path("ticket_id") ticketId: String): Single<TicketResponse>

  @GET("referral/code")
  fun getReferral(@Header("authorization") authorization: String): Single<ReferralResponse>

  /**
   * The code travels in the JSON body, and the answer has the same shape as getReferral's.
   */
  @POST("referral/use")
  fun useReferral(@Header("authorization") authorization: String, @Body request: UseReferralRequest): Single<ReferralResponse>

  @GET("user/verification")
  fun getVerification(@Header("authorization") authorization: String): Single<VerificationResponse>

  /**
   * The answer carries a single first_time flag.
   */
  @GET("user/eligibility")
  fun getEligibility(@Header("authorization") authorization: String): Single<EligibilityResponse>
}
