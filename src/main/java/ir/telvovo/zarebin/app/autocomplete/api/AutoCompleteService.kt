/*
 * Declares Retrofit GET calls for search suggestions on a typed prefix and for trending queries.
 * Each returns a Deferred, so the Retrofit instance needs a call adapter that yields Deferred, and
 * the absolute URLs replace any base URL.
 */
package ir.telvovo.zarebin.app.autocomplete.api

import kotlinx.coroutines.Deferred
import retrofit2.http.GET
import retrofit2.http.Query
import java.util.Locale

interface AutoCompleteService {
    /**
     * Unless callers pass them, kl is the device locale's language code and is_nav is "1".
     */
    @GET("https://search.example/ac/")
    fun autoComplete(
        @Query("q") query: String,
        @Query("kl") language: String = Locale.getDefault().language,
        @Query("is_nav") is_nav: String = "1"
    ): Deferred<List<AutoCompleteServiceRawResult>>

    /**
     * The body is typed Any, so callers must inspect or cast it.
     */
    @GET("https://search.example/api/complete/v1/all")
    fun autoCompleteZarebin(
        @Query("prefix") query: String
    ): Deferred<Any>

    @GET("https://search.example/app/api/suggest/?type=all&pl=0")
    fun newAutoCompleteZarebin(
        @Query("q") query: String,
        @Query("num") query2: Int
    ): Deferred<AutoCompleteServiceRawResultZarebin>

    @GET("https://search.example/platform/api/cms/trend-queries/?pl=0")
    fun newAutoCompleteZarebinSpecialSuggestions(): Deferred<List<AutoCompleteServiceRawResultTrend>>
}
