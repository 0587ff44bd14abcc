package com.vk.api.generated.accountVerification.dto

/** Answer of accountVerification.getUserInfo; nothing in the app reads its fields. */
class AccountVerificationGetUserInfoResponseDto
