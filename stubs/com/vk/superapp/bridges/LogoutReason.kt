// Stand-in for the VK super-app logout reasons (com.vk.superapp.bridges.LogoutReason; not served).
package com.vk.superapp.bridges

enum class LogoutReason { USER_LOGOUT, DROP_ACCOUNT_TAP, SESSION_EXPIRED }
