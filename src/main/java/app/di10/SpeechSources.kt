package app.di10

import app.auth.di.retrofit
import app.provider4.SpeechToTextRemoteDataSourceImpl
import ir.SpeechToTextRepositoryImpl
import javax.inject.Provider
import providers.SpeechToTextUseCase
import speech.SpeechToTextApi

/**
 * The speech-to-text use case SpeechToTextViewModel takes (the `// LEAD:` of SpeechToTextComponent):
 * SpeechToTextUseCase over SpeechToTextRepositoryImpl over SpeechToTextRemoteDataSourceImpl, whose
 * service (speech.SpeechToTextApi) names no endpoint; it is built by the auth graph's Retrofit
 * (client, converter, Json) on the search host, the app's other search service (the tree names no
 * host for it: this build's choice). A new use case on each get, over one service.
 */
object SpeechSources {
    private const val SEARCH_BASE_URL = "https://search.example/"

    @JvmStatic
    fun useCaseProvider(root: AppComponent): Provider<SpeechToTextUseCase> {
        val auth = root.authComponent
        val api by lazy { auth.retrofit(SEARCH_BASE_URL).create(SpeechToTextApi::class.java) }
        return Provider {
            SpeechToTextUseCase(SpeechToTextRepositoryImpl(SpeechToTextRemoteDataSourceImpl(api, auth.getDispatcherHolder())))
        }
    }
}
