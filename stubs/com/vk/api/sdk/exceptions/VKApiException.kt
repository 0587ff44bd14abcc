// Stand-in for the VK API SDK's exception (com.vk.api.sdk.exceptions.VKApiException; not served).
package com.vk.api.sdk.exceptions

open class VKApiException(detailMessage: String?) : Exception(detailMessage)
