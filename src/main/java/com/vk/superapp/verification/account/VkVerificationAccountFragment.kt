package com.vk.superapp.verification.account

import androidx.fragment.app.Fragment

/** The VK account verification screen; a factory supplies the implementation the host links. */
abstract class VkVerificationAccountFragment : Fragment()
