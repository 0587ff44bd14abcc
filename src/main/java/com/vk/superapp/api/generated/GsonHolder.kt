package com.vk.superapp.api.generated

import com.google.gson.Gson

/** The one Gson the generated services read their answers with. */
object GsonHolder {
    val gson: Gson by lazy { Gson() }
}
