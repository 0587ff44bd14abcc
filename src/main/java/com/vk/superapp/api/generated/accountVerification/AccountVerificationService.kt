/*
 * Builds request descriptions for four accountVerification API methods, each bundling a method
 * name, a response parser and the caller's parameters into an InternalApiMethodCall that is
 * returned unexecuted as an ApiMethodCall. Required strings are always attached, and optional
 * arguments only when non-null, so omitted ones never reach the request. String parameters are
 * passed together with length bounds from the matching nested Restrictions object, while provider
 * and platform DTOs contribute only their value. Each parser reads a RootResponseDto envelope with
 * Gson and returns its response field.
 */
package com.vk.superapp.api.generated.accountVerification

import com.google.gson.reflect.TypeToken
import com.google.gson.stream.JsonReader
import com.vk.api.generated.accountVerification.dto.AccountVerificationCreateLinkPlatformDto
import com.vk.api.generated.accountVerification.dto.AccountVerificationCreateLinkProviderDto
import com.vk.api.generated.accountVerification.dto.AccountVerificationGetSessionInfoPlatformDto
import com.vk.api.generated.accountVerification.dto.AccountVerificationGetSessionInfoProviderDto
import com.vk.api.generated.accountVerification.dto.AccountVerificationGetSessionInfoResponseDto
import com.vk.api.generated.accountVerification.dto.AccountVerificationGetUserInfoPlatformDto
import com.vk.api.generated.accountVerification.dto.AccountVerificationGetUserInfoProviderDto
import com.vk.api.generated.accountVerification.dto.AccountVerificationGetUserInfoResponseDto
import com.vk.api.generated.accountVerification.dto.AccountVerificationLinkWithVerifyPlatformDto
import com.vk.api.generated.accountVerification.dto.AccountVerificationLinkWithVerifyProviderDto
import com.vk.api.generated.base.dto.BaseOkResponseDto
import com.vk.common.api.generated.ApiMethodCall
import com.vk.superapp.api.generated.GsonHolder
import com.vk.superapp.api.generated.InternalApiMethodCall
import com.vk.superapp.api.generated.RootResponseDto

/**
 * Every method here has a body, so an implementation needs no overrides; the factory in
 * AccountVerificationServiceKt relies on this.
 */
interface AccountVerificationService {
  public fun accountVerificationCreateLink(
    sid: String,
    cuaToken: String,
    provider: AccountVerificationCreateLinkProviderDto? = null,
    platform: AccountVerificationCreateLinkPlatformDto? = null,
  ): ApiMethodCall<BaseOkResponseDto> {
    // The parser is handed over as a function reference, not invoked here, so this method reads no
    // JSON itself.
    val call = InternalApiMethodCall("accountVerification.createLink", ::parseCreateLinkResponse)
    // sid and cua_token are required, so they are always added, each with bounds 1 and 512 passed
    // to addParam alongside the value.
    call.addParam("sid", sid, AccountVerificationCreateLinkRestrictions.SID_MIN_LENGTH,
        AccountVerificationCreateLinkRestrictions.SID_MAX_LENGTH)
    call.addParam("cua_token", cuaToken, AccountVerificationCreateLinkRestrictions.CUA_TOKEN_MIN_LENGTH,
        AccountVerificationCreateLinkRestrictions.CUA_TOKEN_MAX_LENGTH)
    // A null provider or platform leaves that parameter out; when present, the string sent is the
    // DTO's value, not the Kotlin constant name.
    if (provider != null) {
      call.addParam("provider", provider.value)
    }
    if (platform != null) {
      call.addParam("platform", platform.value)
    }
    return call
  }

  public fun accountVerificationGetSessionInfo(
    code: String,
    codeVerifier: String? = null,
    provider: AccountVerificationGetSessionInfoProviderDto? = null,
    platform: AccountVerificationGetSessionInfoPlatformDto? = null,
  ): ApiMethodCall<AccountVerificationGetSessionInfoResponseDto> {
    val call = InternalApiMethodCall("accountVerification.getSessionInfo",
        ::parseGetSessionInfoResponse)
    // code is always sent, while code_verifier is added only when given, with its own bounds of 1
    // and 512.
    call.addParam("code", code, AccountVerificationGetSessionInfoRestrictions.CODE_MIN_LENGTH,
        AccountVerificationGetSessionInfoRestrictions.CODE_MAX_LENGTH)
    if (codeVerifier != null) {
      call.addParam("code_verifier", codeVerifier,
          AccountVerificationGetSessionInfoRestrictions.CODE_VERIFIER_MIN_LENGTH,
          AccountVerificationGetSessionInfoRestrictions.CODE_VERIFIER_MAX_LENGTH)
    }
    if (provider != null) {
      call.addParam("provider", provider.value)
    }
    if (platform != null) {
      call.addParam("platform", platform.value)
    }
    return call
  }

  public fun accountVerificationGetUserInfo(
    sid: String? = null,
    provider: AccountVerificationGetUserInfoProviderDto? = null,
    platform: AccountVerificationGetUserInfoPlatformDto? = null,
  ): ApiMethodCall<AccountVerificationGetUserInfoResponseDto> {
    // Every argument of getUserInfo is optional, so calling it with no arguments yields a call
    // carrying only the method name and parser.
    val call = InternalApiMethodCall("accountVerification.getUserInfo",
        ::parseGetUserInfoResponse)
    if (sid != null) {
      call.addParam("sid", sid, AccountVerificationGetUserInfoRestrictions.SID_MIN_LENGTH,
          AccountVerificationGetUserInfoRestrictions.SID_MAX_LENGTH)
    }
    if (provider != null) {
      call.addParam("provider", provider.value)
    }
    if (platform != null) {
      call.addParam("platform", platform.value)
    }
    return call
  }

  public fun accountVerificationLinkWithVerify(
    sid: String? = null,
    cuaToken: String? = null,
    provider: AccountVerificationLinkWithVerifyProviderDto? = null,
    platform: AccountVerificationLinkWithVerifyPlatformDto? = null,
    vkPayVerifyHash: String? = null,
  ): ApiMethodCall<BaseOkResponseDto> {
    // All five parameters are optional and checked independently, so any combination, including
    // none, produces a call.
    val call = InternalApiMethodCall("accountVerification.linkWithVerify",
        ::parseLinkWithVerifyResponse)
    if (sid != null) {
      call.addParam("sid", sid, AccountVerificationLinkWithVerifyRestrictions.SID_MIN_LENGTH,
          AccountVerificationLinkWithVerifyRestrictions.SID_MAX_LENGTH)
    }
    if (cuaToken != null) {
      call.addParam("cua_token", cuaToken, AccountVerificationLinkWithVerifyRestrictions.CUA_TOKEN_MIN_LENGTH,
          AccountVerificationLinkWithVerifyRestrictions.CUA_TOKEN_MAX_LENGTH)
    }
    if (provider != null) {
      call.addParam("provider", provider.value)
    }
    if (platform != null) {
      call.addParam("platform", platform.value)
    }
    // vk_pay_verify_hash gets the same 1 to 512 bounds as sid and cua_token, taken from
    // AccountVerificationLinkWithVerifyRestrictions.
    if (vkPayVerifyHash != null) {
      call.addParam("vk_pay_verify_hash", vkPayVerifyHash,
          AccountVerificationLinkWithVerifyRestrictions.VK_PAY_VERIFY_HASH_MIN_LENGTH,
          AccountVerificationLinkWithVerifyRestrictions.VK_PAY_VERIFY_HASH_MAX_LENGTH)
    }
    return call
  }

  /**
   * TypeToken.getParameterized builds the full type RootResponseDto<BaseOkResponseDto> at runtime;
   * passing only RootResponseDto::class.java would lose the type argument to erasure, leaving Gson
   * unable to build the inner DTO. The envelope is then discarded and only response is returned.
   */
  private fun parseCreateLinkResponse(reader: JsonReader): BaseOkResponseDto {
    return GsonHolder.gson.fromJson<RootResponseDto<BaseOkResponseDto>>(reader,
        TypeToken.getParameterized(RootResponseDto::class.java, BaseOkResponseDto::class.java).type).response
  }

  private fun parseGetSessionInfoResponse(reader: JsonReader): AccountVerificationGetSessionInfoResponseDto {
    return GsonHolder.gson.fromJson<RootResponseDto<AccountVerificationGetSessionInfoResponseDto>>(reader,
        TypeToken.getParameterized(RootResponseDto::class.java,
            AccountVerificationGetSessionInfoResponseDto::class.java).type).response
  }

  /**
   * Same envelope unwrapping as the other parsers, differing only in the DTO class given as the
   * type argument.
   */
  private fun parseGetUserInfoResponse(reader: JsonReader): AccountVerificationGetUserInfoResponseDto {
    return GsonHolder.gson.fromJson<RootResponseDto<AccountVerificationGetUserInfoResponseDto>>(reader,
        TypeToken.getParameterized(RootResponseDto::class.java,
            AccountVerificationGetUserInfoResponseDto::class.java).type).response
  }

  /**
   * Identical to parseCreateLinkResponse; each API method keeps its own parser reference.
   */
  private fun parseLinkWithVerifyResponse(reader: JsonReader): BaseOkResponseDto {
    return GsonHolder.gson.fromJson<RootResponseDto<BaseOkResponseDto>>(reader,
        TypeToken.getParameterized(RootResponseDto::class.java, BaseOkResponseDto::class.java).type).response
  }

  /**
   * These bounds are const val, so their values are inlined into callers at compile time; changing
   * one means recompiling code that uses it.
   */
  public object AccountVerificationCreateLinkRestrictions {
    public const val SID_MIN_LENGTH: Int = 1

    public const val SID_MAX_LENGTH: Int = 512

    public const val CUA_TOKEN_MIN_LENGTH: Int = 1

    public const val CUA_TOKEN_MAX_LENGTH: Int = 512
  }

  /**
   * Both code and code_verifier use a minimum of 1 and a maximum of 512.
   */
  public object AccountVerificationGetSessionInfoRestrictions {
    public const val CODE_MIN_LENGTH: Int = 1

    public const val CODE_MAX_LENGTH: Int = 512

    public const val CODE_VERIFIER_MIN_LENGTH: Int = 1

    public const val CODE_VERIFIER_MAX_LENGTH: Int = 512
  }

  public object AccountVerificationGetUserInfoRestrictions {
    public const val SID_MIN_LENGTH: Int = 1

    public const val SID_MAX_LENGTH: Int = 512
  }

  /**
   * Holds bounds for the three string parameters of linkWithVerify; provider and platform have
   * none.
   */
  public object AccountVerificationLinkWithVerifyRestrictions {
    public const val SID_MIN_LENGTH: Int = 1

    public const val SID_MAX_LENGTH: Int = 512

    public const val CUA_TOKEN_MIN_LENGTH: Int = 1

    public const val CUA_TOKEN_MAX_LENGTH: Int = 512

    public const val VK_PAY_VERIFY_HASH_MIN_LENGTH: Int = 1

    public const val VK_PAY_VERIFY_HASH_MAX_LENGTH: Int = 512
  }
}
