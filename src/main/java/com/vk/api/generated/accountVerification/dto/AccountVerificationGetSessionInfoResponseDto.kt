package com.vk.api.generated.accountVerification.dto

/** Answer of accountVerification.getSessionInfo; nothing in the app reads its fields. */
class AccountVerificationGetSessionInfoResponseDto
