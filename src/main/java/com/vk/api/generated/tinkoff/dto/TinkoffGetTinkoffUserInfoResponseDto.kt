package com.vk.api.generated.tinkoff.dto

/** Answer of tinkoff.getUserInfo; nothing in the app reads its fields. */
class TinkoffGetTinkoffUserInfoResponseDto
