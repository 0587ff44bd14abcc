/*
 * A referral code, its available and completed counts, and a used flag.
 */
package cm.aptoide.skills.model

data class ReferralResponse(val referralCode: String, val available: Int, val completed: Int,
                            val used: Boolean)
