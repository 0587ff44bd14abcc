/*
 * Builds calls to the survey API: one fetches what is needed to show an app's survey, and the
 * other records that the survey was declined. Each method creates an InternalApiMethodCall with
 * the remote method name and a private reader, adds its parameters and returns the call. The
 * Restrictions objects hold the bounds used for those parameters.
 */
package com.vk.superapp.api.generated.survey

import com.google.gson.reflect.TypeToken
import com.google.gson.stream.JsonReader
import com.vk.api.generated.base.dto.BaseOkResponseDto
import com.vk.api.generated.survey.dto.SurveyGetSurveyDataResponseDto
import com.vk.common.api.generated.ApiMethodCall
import com.vk.superapp.api.generated.GsonHolder
import com.vk.superapp.api.generated.InternalApiMethodCall
import com.vk.superapp.api.generated.RootResponseDto

interface SurveyService {
    /**
     * Returns the data required to show the survey.
     *
     * @param appId Application ID.
     * @param requestId Requested ID.
     */
    public fun surveyGetSurveyData(
        appId: Int,
        requestId: String? = null,
        preload: Boolean? = null,
        testMode: Boolean? = null,
    ): ApiMethodCall<SurveyGetSurveyDataResponseDto> {
        val _call = InternalApiMethodCall<SurveyGetSurveyDataResponseDto>("survey.getSurveyData", ::readSurveyDataResponse)
        // The lower bound 1 is a literal here and is not read from APP_ID_MIN, so both must be
        // changed together.
        _call.addParam("app_id", appId, min = 1)
        // Optional arguments default to null and are added only when set, so an omitted value
        // sends no parameter at all rather than a null one.
        if (requestId != null) {
            _call.addParam("request_id", requestId, maxLength = SurveyGetSurveyDataRestrictions.REQUEST_ID_MAX_LENGTH)
        }
        if (preload != null) {
            _call.addParam("preload", preload)
        }
        if (testMode != null) {
            _call.addParam("test_mode", testMode)
        }

        return _call
    }

    /**
     * Stores that the survey was declined.
     *
     * @param appId Application ID.
     */
    public fun surveyStoreSurveyDecline(appId: Int): ApiMethodCall<BaseOkResponseDto> {
        val _call = InternalApiMethodCall<BaseOkResponseDto>("survey.storeSurveyDecline", ::readStoreSurveyDeclineResponse)
        _call.addParam("app_id", appId, min = 1)

        return _call
    }

    public object SurveyGetSurveyDataRestrictions {
        public const val APP_ID_MIN: Long = 1

        /**
         * Passed as maxLength for request_id in surveyGetSurveyData.
         */
        public const val REQUEST_ID_MAX_LENGTH: Int = 255
    }

    public object SurveyStoreSurveyDeclineRestrictions {
        public const val APP_ID_MIN: Long = 1
    }

    private fun readSurveyDataResponse(reader: JsonReader): SurveyGetSurveyDataResponseDto {
        // The type is parameterized as RootResponseDto<SurveyGetSurveyDataResponseDto> so that
        // Gson builds the inner DTO and not a generic map. The envelope is then unwrapped, and a
        // null response makes the non-null cast throw.
        val type = TypeToken.getParameterized(RootResponseDto::class.java, SurveyGetSurveyDataResponseDto::class.java).type

        @Suppress("UNCHECKED_CAST", "USELESS_CAST")
        return (GsonHolder.gson.fromJson<Any>(reader, type) as RootResponseDto<*>).response as SurveyGetSurveyDataResponseDto
    }

    /**
     * Works the same way as readSurveyDataResponse but expects a BaseOkResponseDto inside the
     * envelope.
     */
    private fun readStoreSurveyDeclineResponse(reader: JsonReader): BaseOkResponseDto {
        val type = TypeToken.getParameterized(RootResponseDto::class.java, BaseOkResponseDto::class.java).type

        @Suppress("UNCHECKED_CAST", "USELESS_CAST")
        return (GsonHolder.gson.fromJson<Any>(reader, type) as RootResponseDto<*>).response as BaseOkResponseDto
    }
}
