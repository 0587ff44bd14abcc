package com.vk.auth.screendata

/** A phone checked through the phone-check service, with that service's ids for the session. */
data class LibverifyScreenData(
    val verificationScreenData: VerificationScreenData,
    val sid: String,
    val externalId: String,
    val serviceCode: Int
) {
    companion object {
        /** From the validate-account answer's next step. */
        fun fromApiResponse(
            verificationScreenData: VerificationScreenData,
            sid: String,
            externalId: String,
            serviceCode: Int
        ): LibverifyScreenData = LibverifyScreenData(verificationScreenData, sid, externalId, serviceCode)
    }
}
