/*
 * Single process-wide RxBus that carries VkChangePasswordResult events between publishers and
 * subscribers.
 */
package com.vk.auth.changepassword

import com.vk.rx.RxBus

val changePasswordRxBus = RxBus<VkChangePasswordResult>()
