// Stand-in for the VK API SDK's request manager (com.vk.api.sdk.VKApiManager; not served).
// Its executor sends a call to VK's servers; no VK server can be had here, so the stand-in
// executor answers every call as "not signed in" (see VKApiExecutor).
package com.vk.api.sdk

import com.vk.api.external.call.HttpUrlPostCall
import com.vk.api.sdk.chain.ChainArgs
import com.vk.api.sdk.chain.ChainCall
import com.vk.api.sdk.exceptions.VKApiExecutionException
import org.json.JSONObject

open class VKApiManager(open val executor: VKApiExecutor = VKApiExecutor()) {

    open fun <T> execute(chainCall: ChainCall<T>): T = chainCall.call(ChainArgs())
}

/** Answers each call with the JSON body of a server that has no signed-in user. */
open class VKApiExecutor {

    open fun execute(call: HttpUrlPostCall, args: ChainArgs?): Response =
        throw VKApiExecutionException(
            code = VKApiExecutionException.USER_AUTHORIZATION_FAILED,
            apiMethod = call.url,
            detailMessage = "User authorization failed: no VK session"
        )

    class Response(val responseBodyJson: JSONObject?)
}
