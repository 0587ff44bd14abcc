/*
 * List item carrying a terms link and its description text.
 */
package com.vk.superapp.vkpay.checkout.feature.confirmation.adapter

import com.vk.core.ui.adapter_delegate.ListItem

internal class ProgramTermsItem(val url: String, val termsDescription: String) : ListItem
