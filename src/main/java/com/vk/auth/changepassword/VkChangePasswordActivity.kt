package com.vk.auth.changepassword

import android.app.Activity

/** The screen hosting the VK change-password page; ChangePasswordResultHandler closes it once the page answers. */
internal class VkChangePasswordActivity : Activity()
