package ir.telvovo.zarebin.app.di

import com.squareup.moshi.Moshi

/**
 * Each call builds a new Moshi with the built-in adapters only.
 */
class JsonModule {
    fun moshi(): Moshi = Moshi.Builder().build()
}
