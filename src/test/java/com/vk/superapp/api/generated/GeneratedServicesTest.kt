/*
 * Plain JUnit checks of generated request builders. Parameters come out under snake_case API names
 * as strings, with true as "1", lists joined by commas, and unset optional ones absent.
 * Out-of-range values throw IllegalArgumentException when the request is built, and parseResponse
 * reads the answer from the "response" field. Some services are interfaces whose members all have
 * bodies, built as empty object expressions; others are classes.
 */
package com.vk.superapp.api.generated

import com.google.gson.stream.JsonReader
import com.vk.api.generated.base.dto.BaseOkResponseDto
import com.vk.superapp.api.generated.accountVerification.AccountVerificationService
import com.vk.superapp.api.generated.survey.SurveyService
import com.vk.superapp.api.generated.tinkoff.TinkoffService
import com.vk.superapp.api.generated.translations.TranslationsService
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import java.io.StringReader

class GeneratedServicesTest {

    @Test
    fun parametersAreSentInApiFormAndOptionalOnesLeftOut() {
        val survey = object : SurveyService {}.surveyGetSurveyData(appId = 7, testMode = true)
        assertEquals("survey.getSurveyData", survey.methodName)
        // appId 7 becomes "7" and testMode true becomes "1"; optional parameters that are not
        // passed do not appear.
        assertEquals(mapOf("app_id" to "7", "test_mode" to "1"), survey.params)

        val translate = object : TranslationsService {}.translationsTranslate(listOf("a", "b"), "ru-en")
        // The text list is joined with commas and no spaces.
        assertEquals(mapOf("texts" to "a,b", "translation_language" to "ru-en"), translate.params)

        // A method with no parameters sends an empty map.
        assertEquals(emptyMap<String, String>(), AccountVerificationService().accountVerificationGetUserInfo().params)
    }

    @Test
    fun valuesOutsideTheirBoundsAreRefused() {
        assertThrows(IllegalArgumentException::class.java) {
            // An appId of 0 is refused.
            object : SurveyService {}.surveyStoreSurveyDecline(appId = 0)
        }
        assertThrows(IllegalArgumentException::class.java) {
            // A 600-character sid is over the length limit and is refused.
            AccountVerificationService().accountVerificationCreateLink(sid = "s".repeat(600), cuaToken = "t")
        }
    }

    @Test
    fun answerIsReadFromTheResponseEnvelope() {
        val createLink = AccountVerificationService().accountVerificationCreateLink(sid = "s", cuaToken = "t")
        // An envelope of {"response":1} parses to BaseOkResponseDto.OK.
        assertEquals(BaseOkResponseDto.OK, createLink.parseResponse(JsonReader(StringReader("""{"response":1}"""))))

        val delete = object : TinkoffService {}.tinkoffDeleteVerification()
        assertEquals(BaseOkResponseDto.OK, delete.parseResponse(JsonReader(StringReader("""{"response":1}"""))))
    }
}
