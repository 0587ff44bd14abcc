// Stand-in for the VK sign-in library's extra-validation router
// (com.vk.auth.validation.VkExtraValidationAuthActivityRouter; not served): the screens that confirm
// a phone for a signed-in VK account. With no VK session there is nothing to confirm; the router
// only keeps the activity it would open them from.
package com.vk.auth.validation

import androidx.fragment.app.FragmentActivity

class VkExtraValidationAuthActivityRouter(val activity: FragmentActivity)
