package com.vk.api.generated.translations.dto

/** Answer of translations.translate; nothing in the app reads its fields. */
class TranslationsTranslateResponseDto
