package com.evrobex.wallet.core.network.base

import com.google.gson.Gson
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

/** The Retrofit setup the API modules share: [baseUrl] through [client], bodies by [gson], calls as RxJava2 types. */
fun gsonRetrofitBuilder(baseUrl: String, client: OkHttpClient, gson: Gson = Gson()): Retrofit.Builder =
  Retrofit.Builder()
    .baseUrl(baseUrl)
    .client(client)
    .addConverterFactory(GsonConverterFactory.create(gson))
    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
