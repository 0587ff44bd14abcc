/*
 * Builds the translations.translate call by adding the texts and the language string as
 * parameters. It gives the call a private reader, which unwraps the
 * TranslationsTranslateResponseDto from the RootResponseDto envelope using the shared GsonHolder
 * Gson.
 */
package com.vk.superapp.api.generated.translations

import com.google.gson.reflect.TypeToken
import com.google.gson.stream.JsonReader
import com.vk.api.generated.translations.dto.TranslationsTranslateResponseDto
import com.vk.common.api.generated.ApiMethodCall
import com.vk.superapp.api.generated.GsonHolder
import com.vk.superapp.api.generated.InternalApiMethodCall
import com.vk.superapp.api.generated.RootResponseDto

interface TranslationsService {
    /**
     * Translates text from one language to another.
     *
     * @param texts An array of strings to be translated.
     * @param translationLanguage Source and target languages.
     */
    public fun translationsTranslate(texts: List<String>,
            translationLanguage: String): ApiMethodCall<TranslationsTranslateResponseDto> {
        val _call = InternalApiMethodCall<TranslationsTranslateResponseDto>("translations.translate", ::readTranslateResponse)
        // The whole list goes to a single addParam call, and an empty list is added the same way.
        // How the list is encoded into the request is up to InternalApiMethodCall.
        _call.addParam("texts", texts)
        _call.addParam("translation_language", translationLanguage)

        return _call
    }

    private fun readTranslateResponse(reader: JsonReader): TranslationsTranslateResponseDto {
        val type =
            TypeToken.getParameterized(RootResponseDto::class.java, TranslationsTranslateResponseDto::class.java).type

        @Suppress("UNCHECKED_CAST", "USELESS_CAST")
        return (GsonHolder.gson.fromJson<Any>(reader, type) as RootResponseDto<*>).response as TranslationsTranslateResponseDto
    }
}
