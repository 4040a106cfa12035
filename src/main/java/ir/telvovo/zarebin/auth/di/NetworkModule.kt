/*
 * Builds the networking chain for AuthService through factory methods that keep no state between
 * calls. provideLoggingInterceptor and chuckerInterceptor supply interceptors to
 * provideOkHttpClient. That client and the Gson from provideGsonBuilder go into provideRetrofit,
 * and provideApiService builds the resulting builder into an AuthService. Each call creates new
 * objects, so callers must call these methods in dependency order and reuse the results
 * themselves.
 */
package ir.telvovo.zarebin.auth.di

import com.google.gson.Gson
import com.google.gson.GsonBuilder

import android.content.Context

import com.chuckerteam.chucker.api.ChuckerCollector
import com.chuckerteam.chucker.api.ChuckerInterceptor

import retrofit2.Retrofit

import ir.telvovo.network.networkWapper.interceptor.ClientInterceptor
import ir.telvovo.zarebin.auth.api.AuthService

import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.converter.gson.GsonConverterFactory

import java.util.concurrent.TimeUnit

import com.jakewharton.retrofit2.adapter.kotlin.coroutines.CoroutineCallAdapterFactory

import okhttp3.OkHttpClient

class NetworkModule {

    /**
     * Returns the builder unbuilt with a fixed base URL, since provideApiService calls build; the
     * coroutine adapter lets service methods return Deferred.
     */
    fun provideRetrofit(client: OkHttpClient, gson: Gson): Retrofit.Builder {
        return Retrofit.Builder().client(client)
            .baseUrl("https://bw-api.searchportal.example")
            .addConverterFactory(GsonConverterFactory.create(gson))
            .addCallAdapterFactory(CoroutineCallAdapterFactory())
    }

    /**
     * Interceptors run in the order added, so Chucker records each request only after
     * ClientInterceptor has handled it; connect, read and write each time out after 30 seconds.
     */
    fun provideOkHttpClient(loggingInterceptor: HttpLoggingInterceptor, clientInterceptor: ClientInterceptor, chuckerInterceptor: ChuckerInterceptor): OkHttpClient {
        val builder = OkHttpClient.Builder()
            .addInterceptor(loggingInterceptor)
            .addInterceptor(clientInterceptor)
            .addInterceptor (chuckerInterceptor)
            .connectTimeout(30, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .writeTimeout(30, TimeUnit.SECONDS)
        return builder.build()
    }
    fun provideGsonBuilder(): Gson {
        return GsonBuilder().setLenient().create()
    }
    fun provideLoggingInterceptor(): HttpLoggingInterceptor {
        val interceptor = HttpLoggingInterceptor()
        // NONE keeps this interceptor in the chain but makes it log nothing.
        interceptor.level = (HttpLoggingInterceptor.Level.NONE)
        return interceptor
    }
    fun provideApiService(retrofit: Retrofit.Builder): AuthService {
        return retrofit.build().create(AuthService::class.java)
    }

    /**
     * Chucker keeps at most 250,000 bytes of each body and masks the five listed auth headers in
     * what it stores; with alwaysReadResponseBody(false) it does not read bodies the app leaves
     * unread.
     */
    fun chuckerInterceptor(context: Context): ChuckerInterceptor {
        // Create the Collector
        val collector = ChuckerCollector(context)
        // Create the Interceptor
        val chuckerInterceptor = ChuckerInterceptor.Builder(context)
            .collector(collector)
            .maxContentLength(250_000L)
            .redactHeaders(setOf("Authorization", "Cookie", "Set-Cookie", "X-AUTH-TOKEN", "X-Token"))
            .alwaysReadResponseBody(false)
            .build()
        return chuckerInterceptor
    }
}
