// Stand-in for the VK API SDK's error presentation kinds (com.vk.api.sdk.exceptions.ApiErrorViewType;
// not served).
package com.vk.api.sdk.exceptions

enum class ApiErrorViewType { INPUT, ALERT, FULLSCREEN, CUSTOM, SKIP }
