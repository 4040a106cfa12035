package app.di10

import app.auth.di.retrofit
import android.app.Application
import app.auth.di.AuthComponent
import app.dependencies.ZentatiaComponent
import app.di.modules.HttpModule
import app.di.modules.NetworkModule
import app.di.modules.ServiceModule
import app.di.modules.TokenStore
import app.di11.AppComponentFactory
import app.di11.DependencyGraph
import app.di11.LazyDependencies
import app.di8.AppDependencies
import app.di8.ValueHolder
import app.di9.DataComponentProvider
import app.permissions2.PermissionsComponent
import app.speech.SpeechRecognitionListener
import app.ratings.store.RatingsConfigRepositoryImpl
import app.ratings.store.RatingsDataStore
import app.ratings.store.RatingsRepositoryImpl
import ir.nortetec.data.dataRatings.api.remote.RatingApi
import kotlin.jvm.internal.Ref
import network.RatingsConfigDataStoreService

/**
 * Builds the root component of [application]: first the core graph (context, dispatchers, cache
 * dir), then the auth graph and the config graph, which need each other (the auth graph reads the
 * config graph lazily through the dependency graph that is filled in after it), then the data
 * graphs built on those two, and the ratings store, which the root holds itself. Nothing inside the graphs is built here: each binding is built on
 * its first get().
 */
fun rootComponent(application: Application): AppComponent {
    val core = AppDependencies(ValueHolder(application))
    val graphHolder = Ref.ObjectRef<DependencyGraph>()
    val auth = AuthComponent(HttpModule(), TokenStore(), ServiceModule(), NetworkModule(), core,
        LazyDependencies(DataComponentProvider(graphHolder)))
    val graph = DependencyGraph(auth, core)
    graph.lazyHolder = lazy { AppComponentFactory(graph).invoke() as di.provider.AppDependencies }
    graphHolder.element = graph
    val ratingsStore = lazy {
        val retrofit = auth.retrofit(RATINGS_BASE_URL)
        val preferences = with(RatingsDataStore()) { core.applicationContext.dataStore }
        RatingsRepositoryImpl(
            RatingsConfigRepositoryImpl(RatingsConfigDataStoreService(preferences, auth.getDispatcherHolder())),
            retrofit.create(RatingApi::class.java),
        )
    }
    val zentatia = ZentatiaComponent(core, auth)
    return AppComponent(
        application,
        core,
        zentatia,
        graph.lazyHolder.value,
        provider5.ComponentProviderImpl(core, auth),
        PermissionsComponent(core, auth),
        provider4.FeatureProviderImpl(core, auth),
        data.user.DaoProviderImpl(core, auth),
        app.di4.HistoryDependenciesImpl(core),
        chatbot.component.FeatureComponentImpl(core, auth),
        app.di.wallpaper2.TabDependenciesImpl(core, auth),
        app.upload.di.DataProviderImpl(core, auth),
        provider3.Provider { SpeechRecognitionListener(core.applicationContext) },
        app.di2.PlayerComponent(core.applicationContext, core.ioDispatcher),
        auth,
        app.di12.AppComponentProviderImpl(core, auth, zentatia),
        app.component4.AppComponent2Impl(core, auth),
        app.session.di.SessionComponentImpl(auth),
        app.network2.NotificationDataProviderImpl(core, auth),
    ).apply { ratingDataSource = javax.inject.Provider { ratingsStore.value } }
}

/** The browser API host, where the ratings API is. */
private const val RATINGS_BASE_URL = "https://api.browser.example/"

