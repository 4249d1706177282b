package com.es724.easyservice.di

import com.es724.easyservice.R
import com.google.gson.Gson
import com.haroldadmin.cnradapter.CoroutinesNetworkResponseAdapterFactory
import okhttp3.OkHttpClient
import org.koin.android.ext.koin.androidContext
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope
import org.koin.dsl.module
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Koin property naming the backend's base URL (ending in '/'); without it R.string.base_url is used.
 */
const val BASE_URL = "BASE_URL"

/** Koin property naming the payment gateway's host the wallet top-up link is opened on; without it the code's own host. */
const val GATEWAY_URL = "GATEWAY_URL"

/**
 * The Retrofit instances the web-service modules create their APIs from: "API_PHASE_5" for every
 * API, "API_UPLOAD" for UploadApi. Calls return Deferred<NetworkResponse<body, ErrorResponse>>,
 * bodies and error bodies parsed by Gson.
 */
val networkModule = module {
    single { Gson() }

    // One client with default settings, shared by both Retrofit instances.
    single { OkHttpClient.Builder().build() }

    single(named("API_PHASE_5")) { retrofit() }

    // Built the same way as API_PHASE_5, so it has the same base URL and client.
    single(named("API_UPLOAD")) { retrofit() }
}

/**
 * The property is read when each instance is first created; Retrofit rejects a base URL not ending
 * in '/'.
 */
private fun Scope.retrofit(): Retrofit = Retrofit.Builder()
    .baseUrl(getProperty(BASE_URL, androidContext().getString(R.string.base_url)))
    .client(get())
    .addCallAdapterFactory(CoroutinesNetworkResponseAdapterFactory())
    .addConverterFactory(GsonConverterFactory.create(get()))
    .build()
