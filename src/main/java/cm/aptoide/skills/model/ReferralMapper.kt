package cm.aptoide.skills.model

import com.google.gson.Gson
import javax.inject.Inject
import com.evrobex.wallet.core.network.eskills.model.ReferralResponse as ApiReferralResponse

class ReferralMapper @Inject constructor(private val jsonMapper: Gson) {

  fun map(response: ApiReferralResponse): ReferralResponse {
    return ReferralResponse(response.referralCode, response.available, response.completed,
        response.used)
  }

  /** Reads the referral error code (e.g. an already used or unknown code) from an error body. */
  fun mapErrorCode(body: String?): String? {
    return body?.let { runCatching { jsonMapper.fromJson(it, ErrorBody::class.java)?.code }.getOrNull() }
  }

  private data class ErrorBody(val code: String?)
}
