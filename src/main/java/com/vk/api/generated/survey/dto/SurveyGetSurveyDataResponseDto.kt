package com.vk.api.generated.survey.dto

/** Answer of survey.getSurveyData; nothing in the app reads its fields. */
class SurveyGetSurveyDataResponseDto
