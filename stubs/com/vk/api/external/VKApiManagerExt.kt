// Stand-in for the VK SDK's external-call helper (com.vk.api.external.execute; not served):
// runs the chain call built for an HTTP call through the manager.
package com.vk.api.external

import com.vk.api.external.call.HttpUrlPostCall
import com.vk.api.sdk.VKApiManager
import com.vk.api.sdk.chain.ChainCall

fun <T> VKApiManager.execute(call: HttpUrlPostCall, chainCall: ChainCall<T>): T = execute(chainCall)
