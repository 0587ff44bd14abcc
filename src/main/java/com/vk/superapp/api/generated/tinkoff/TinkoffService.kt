/*
 * Builds calls to the tinkoff API methods for linking, verifying, reading user info and deleting a
 * verification. Each public method creates an InternalApiMethodCall with the remote method name
 * and a private reader, adds its string parameters in argument order and returns the call. Every
 * reader parses the RootResponseDto envelope with the shared GsonHolder Gson and returns only its
 * response. Three of the readers expect BaseOkResponseDto.
 */
package com.vk.superapp.api.generated.tinkoff

import com.google.gson.reflect.TypeToken
import com.google.gson.stream.JsonReader
import com.vk.api.generated.base.dto.BaseOkResponseDto
import com.vk.api.generated.tinkoff.dto.TinkoffGetTinkoffUserInfoResponseDto
import com.vk.common.api.generated.ApiMethodCall
import com.vk.superapp.api.generated.GsonHolder
import com.vk.superapp.api.generated.InternalApiMethodCall
import com.vk.superapp.api.generated.RootResponseDto

public interface TinkoffService {
    /**
     * This method takes tinkoffSid first, while tinkoffLinkWithVerify takes cuaToken first, so
     * callers who pass positional arguments must follow each signature.
     */
    public fun tinkoffCreateLink(tinkoffSid: String, cuaToken: String): ApiMethodCall<BaseOkResponseDto> {
        val _call = InternalApiMethodCall<BaseOkResponseDto>("tinkoff.createLink", ::readCreateLinkResponse)
        _call.addParam("tinkoff_sid", tinkoffSid)
        _call.addParam("cua_token", cuaToken)

        return _call
    }

    /**
     * Sends no parameters, so the method name alone selects the operation.
     */
    public fun tinkoffDeleteVerification(): ApiMethodCall<BaseOkResponseDto> {
        val _call = InternalApiMethodCall<BaseOkResponseDto>("tinkoff.deleteVerification", ::readDeleteVerificationResponse)

        return _call
    }

    public fun tinkoffGetUserInfo(tinkoffSid: String): ApiMethodCall<TinkoffGetTinkoffUserInfoResponseDto> {
        val _call = InternalApiMethodCall<TinkoffGetTinkoffUserInfoResponseDto>("tinkoff.getUserInfo", ::readUserInfoResponse)
        _call.addParam("tinkoff_sid", tinkoffSid)

        return _call
    }

    public fun tinkoffLinkWithVerify(cuaToken: String, tinkoffSid: String): ApiMethodCall<BaseOkResponseDto> {
        val _call = InternalApiMethodCall<BaseOkResponseDto>("tinkoff.linkWithVerify", ::readLinkWithVerifyResponse)
        _call.addParam("cua_token", cuaToken)
        _call.addParam("tinkoff_sid", tinkoffSid)

        return _call
    }

    /**
     * Without the parameterized type, Gson could not know what to build for the generic response
     * field. The other BaseOkResponseDto readers parse the same way and differ only in which call
     * they are given to.
     */
    private fun readCreateLinkResponse(reader: JsonReader): BaseOkResponseDto {
        val type = TypeToken.getParameterized(RootResponseDto::class.java, BaseOkResponseDto::class.java).type

        @Suppress("UNCHECKED_CAST", "USELESS_CAST")
        return (GsonHolder.gson.fromJson<Any>(reader, type) as RootResponseDto<*>).response as BaseOkResponseDto
    }

    private fun readDeleteVerificationResponse(reader: JsonReader): BaseOkResponseDto {
        val type = TypeToken.getParameterized(RootResponseDto::class.java, BaseOkResponseDto::class.java).type

        @Suppress("UNCHECKED_CAST", "USELESS_CAST")
        return (GsonHolder.gson.fromJson<Any>(reader, type) as RootResponseDto<*>).response as BaseOkResponseDto
    }

    private fun readUserInfoResponse(reader: JsonReader): TinkoffGetTinkoffUserInfoResponseDto {
        // A null response makes the final non-null cast throw instead of returning null.
        val type =
            TypeToken.getParameterized(RootResponseDto::class.java, TinkoffGetTinkoffUserInfoResponseDto::class.java).type

        @Suppress("UNCHECKED_CAST", "USELESS_CAST")
        return (GsonHolder.gson.fromJson<Any>(reader, type) as RootResponseDto<*>).response as TinkoffGetTinkoffUserInfoResponseDto
    }

    private fun readLinkWithVerifyResponse(reader: JsonReader): BaseOkResponseDto {
        val type = TypeToken.getParameterized(RootResponseDto::class.java, BaseOkResponseDto::class.java).type

        @Suppress("UNCHECKED_CAST", "USELESS_CAST")
        return (GsonHolder.gson.fromJson<Any>(reader, type) as RootResponseDto<*>).response as BaseOkResponseDto
    }
}
