package app.auth.di

import retrofit2.Retrofit

/** A Retrofit for [baseUrl] over the signed-in session's client and the app's JSON converter, as the data graphs build their APIs. */
fun AuthComponent.retrofit(baseUrl: String): Retrofit =
    Retrofit.Builder()
        .client(getSessionUseCase())
        .addConverterFactory(getRetrofitClientFactory())
        .baseUrl(baseUrl)
        .build()
