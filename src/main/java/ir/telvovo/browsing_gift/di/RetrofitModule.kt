/*
 * Assembles the network stack: a lenient Gson and a basic logging interceptor feed an
 * OkHttpClient, and that client and Gson then configure Retrofit for two services. provideRetrofit
 * returns an unbuilt builder that provideApiService finishes, while provideProxyApiService builds
 * its own against a second base URL. Nothing is cached, so each call creates new objects.
 */
package ir.telvovo.browsing_gift.di

import com.google.gson.Gson
import com.google.gson.GsonBuilder

import android.content.Context

import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Retrofit

import ir.telvovo.network.networkWapper.interceptor.ClientInterceptor
import ir.telvovo.network.networkWapper.services.BrowsingGiftServiceApi
import ir.telvovo.network.networkWapper.services.ProxyHelthServiceApi

import retrofit2.converter.gson.GsonConverterFactory

import java.util.concurrent.TimeUnit

import okhttp3.OkHttpClient

class RetrofitModule {


    fun provideApiService(retrofit: Retrofit.Builder): BrowsingGiftServiceApi {
        return retrofit.build()
            .create(BrowsingGiftServiceApi::class.java)
    }

    // Provides the lenient Gson instance used by the converter factories
    fun provideGsonBuilder(): Gson {
        return GsonBuilder()
            .setLenient()
            .create()
    }

    // Logs request lines and response status codes, without headers or bodies
    fun provideLoggingInterceptor(): HttpLoggingInterceptor {
        val logging = HttpLoggingInterceptor()
        logging.level = HttpLoggingInterceptor.Level.BASIC
        return logging
    }

    /**
     * Logging is added first, so it records each request as it is handed to ClientInterceptor,
     * before that interceptor's changes. Connect, read and write timeouts are each one minute.
     */
    fun provideOkHttpClient(
         context: Context, loggingInterceptor: HttpLoggingInterceptor, clientInterceptor: ClientInterceptor
    ): OkHttpClient {
        
        return OkHttpClient.Builder()
            .addInterceptor(loggingInterceptor)
            .addInterceptor(clientInterceptor)
            .connectTimeout(1,TimeUnit.MINUTES)
            .readTimeout(1, TimeUnit.MINUTES)
            .writeTimeout(1, TimeUnit.MINUTES)
            .build()
    }

     /**
      * Returns the builder rather than a Retrofit, so callers such as provideApiService call
      * build() and create their service from it.
      */
     fun provideRetrofit(
         client: OkHttpClient,  gson: Gson
    ): Retrofit.Builder {

        return Retrofit.Builder()
                .client(client)
                .baseUrl("https://gift-api.example")
                .addConverterFactory(GsonConverterFactory.create(gson))

    }

    /**
     * Uses the same client and Gson as the main service but targets a separate base URL, building
     * Retrofit inline.
     */
    fun provideProxyApiService(client: OkHttpClient, gson: Gson): ProxyHelthServiceApi {
        val builder = Retrofit.Builder()
            .client(client)
            .baseUrl("http://gift-proxy.example")
            .addConverterFactory(GsonConverterFactory.create(gson))
        return builder.build()
            .create(ProxyHelthServiceApi::class.java)
    }
}
