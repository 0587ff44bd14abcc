// Stand-in for the VK API SDK's chain call (com.vk.api.sdk.chain.ChainCall; not served).
package com.vk.api.sdk.chain

import com.vk.api.sdk.VKApiManager

abstract class ChainCall<T>(val manager: VKApiManager) {

    abstract fun call(args: ChainArgs): T
}
