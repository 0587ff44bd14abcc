// Stand-in for the VK API SDK's chain arguments (com.vk.api.sdk.chain.ChainArgs; not served).
package com.vk.api.sdk.chain

class ChainArgs {
    var captchaSid: String? = null
    var captchaKey: String? = null
}
