// Stand-in for the VK SDK's registration funnel field helper (com.vk.registration.funnels; not
// served): whether a form field was filled, as the funnel statistics report it.
package com.vk.registration.funnels

import android.widget.TextView

fun TextView.isElementFilled(): String = if (text.isNullOrEmpty()) "0" else "1"
