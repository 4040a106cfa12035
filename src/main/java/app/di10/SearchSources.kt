package app.di10

import androidx.room.Room
import app.auth.di.retrofit
import app.recommendation.RecommendationLocalDataSource
import app.recommendation.RecommendationLocalDataSourceImpl
import app.recommendation.RecommendationRepositoryImpl
import app.recommendation.RemoteRecommendationDataSourceImpl
import app.recommendation2.FeedbackRequestMapper
import app.recommendation2.SyveVikResponseMapper
import ir.nortetec.data.dataRecommendation.api.local.db.core.RecommendationDatabase
import ixlevan.TabDataProvider
import recommendationapi.RecommendationApiRemoteService

/**
 * Sets the root's sources of the search screen, each built on first use and kept:
 *
 * - the search recommendations repository (ixlevan.TabDataProvider, the `// LEAD:` of the
 *   recommendation and tab search injectors): RecommendationRepositoryImpl over
 *   RemoteRecommendationDataSourceImpl, whose service (RecommendationApiRemoteService) is on the
 *   search host the tree's autocomplete service names, over the auth graph's client, converter
 *   and Json;
 * - the stored recommendations of the dashboard (RecommendationLocalDataSourceImpl over the DAOs of
 *   RecommendationDatabase). The tree names no file for that database; it is opened as
 *   "RecommendationDb", after the app's other "...Db" databases.
 */
fun searchSources(root: AppComponent) {
    val auth = root.authComponent
    val recommendations: TabDataProvider by lazy {
        val service = auth.retrofit(SEARCH_BASE_URL).create(RecommendationApiRemoteService::class.java)
        RecommendationRepositoryImpl(
            RemoteRecommendationDataSourceImpl(service, auth.getDispatcherHolder()),
            FeedbackRequestMapper(0),
            SyveVikResponseMapper(),
        )
    }
    root.recommendationRepositoryProvider = javax.inject.Provider { recommendations }
    val stored: RecommendationLocalDataSource by lazy {
        val context = root.appContextHolder.getApplicationContext()
        val database = Room.databaseBuilder(context, RecommendationDatabase::class.java, "RecommendationDb")
            .addTypeConverter(token.UrlJsonCodec(auth.getDispatcherHolder()))
            .build()
        RecommendationLocalDataSourceImpl(database.searchQueryDao(), database.smartAnswerDao())
    }
    root.recommendationLocalSourceProvider = javax.inject.Provider { stored }
}

/** The search host (ir.telvovo.zarebin.app.autocomplete.api.AutoCompleteService). */
private const val SEARCH_BASE_URL = "https://search.example/"
