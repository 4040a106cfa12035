/*
 * Holds Dagger factories that build AttributionRetriever, StoredStateHolder and UserIdUpdater from
 * their providers, plus the deferred-deeplink launcher. DeeplinkLocationParser turns a tracker
 * location into a Uri inside a Single, DeeplinkSetter stores that Uri, marks it pending and calls
 * handleUri, and DeeplinkErrorLogger logs failures. handleUri posts a DeeplinkResolver to the
 * Dispatcher only when a listener is registered, and otherwise leaves the pending flag set.
 */
package ir.dorravo

import android.content.Context
import android.net.Uri

import io.reactivex.Single
import io.reactivex.functions.Function

import ir.dorravo.internal.MetrixException

import kotlin.jvm.internal.Ref
import kotlin.text.Regex

import o.AppLifecycleListener
import o.ApplicationInfoHelper
import o.Dispatcher
import o.EventCourier
import dagger.internal.Factory
import javax.inject.Inject
import javax.inject.Provider
import o.LegacySupport
import o.MetrixLifecycle
import o.MetrixLog
import o.MetrixStorage
import o.NetworkCourier
import o.SessionIdProvider
import o.TrackerLocation

class AttributionRetrieverFactory(
    private val metrixLifecycle: Provider<MetrixLifecycle>,
    private val networkCourier: Provider<NetworkCourier>,
    private val eventCourier: Provider<EventCourier>,
    private val applicationInfoHelper: Provider<ApplicationInfoHelper>,
    private val appLifecycleListener: Provider<AppLifecycleListener>,
    private val metrixStorage: Provider<MetrixStorage>
) : Factory<AttributionRetriever> {
    /**
     * Each get call pulls one instance from every provider, in constructor order, and builds a new
     * retriever.
     */
    override fun get(): AttributionRetriever = AttributionRetriever(
        metrixLifecycle.get(),
        networkCourier.get(),
        eventCourier.get(),
        applicationInfoHelper.get(),
        appLifecycleListener.get(),
        metrixStorage.get()
    )
}

/**
 * Parses deferred deeplink locations into [Uri] instances and passes them to the
 * [DeeplinkListener].
 *
 * [shouldCallListener] is stored to record whether the listener still has to be called.
 */
class DeeplinkLauncher @Inject constructor(
    private val sessionIdProvider: SessionIdProvider,
    private val networkCourier: NetworkCourier,
    private val context: Context,
    metrixStorage: MetrixStorage
) {

    var deeplinkListener: DeeplinkListener? = null
    var deeplink: Uri? = null

    private val listenerCalledPreference = metrixStorage.BooleanPreference(
        "deeplink_listener_called", false
    )
    /**
     * Persisted under the key deeplink_listener_called with default false. It becomes true when a
     * Uri arrives and false once delivery to a listener is posted, so true means the Uri still
     * awaits a listener.
     */
    private var shouldCallListener by listenerCalledPreference

    class DeeplinkSetter(private val receiver: DeeplinkLauncher) : (Uri) -> Unit {
        override fun invoke(uri: Uri) {
            receiver.deeplink = uri
            receiver.shouldCallListener = true
            handleUri(receiver, uri)
        }
    }

    class DeeplinkLocationParser(private val receiver: DeeplinkLauncher) :
        Function<TrackerLocation, Single<Uri>> {
        @Throws(MetrixException::class)
        override fun apply(location: TrackerLocation): Single<Uri> {
            val locationString = location.location
            val result = locationRegex.find(locationString.orEmpty())
            if (result != null) {
                val (loc, scheme) = result.destructured
                Uri.parse("$scheme://$loc")?.let { return Single.just(it) }
            }
            // Reached for a null or non-matching location, and the message includes the raw
            // location string.
            throw MetrixException("Invalid tracker location provided. Location: $locationString")
        }



    }

    object DeeplinkErrorLogger : (Throwable) -> Unit {
        override fun invoke(t: Throwable) {
            MetrixLog.logger.logError("Deeplink", "Error trying to parse and launch deferred deeplink", t)
        }
    }

    companion object {
        /**
         * The first group is greedy, so it runs to the last # that still leaves a scheme= match,
         * and the scheme stops at the first semicolon.
         */
        val locationRegex = Regex("intent://(.*)#.*scheme=([^;]*);")

        /**
         * Passes the deeplink to the registered listener, if there is one.
         */
        fun handleUri(receiver: DeeplinkLauncher, uri: Uri) {
            // With no listener nothing is posted and shouldCallListener keeps its current value.
            receiver.deeplinkListener?.let { listener ->
                receiver.shouldCallListener = false
                // A fresh mutable boolean holder, false at the start, shared by reference with the
                // resolver.
                val handled = Ref.BooleanRef()
                Dispatcher.post(DeeplinkResolver(handled, listener, receiver, uri))
            }
        }
    }
}

class StoredStateHolderFactory(
    private val metrixStorage: Provider<MetrixStorage>
) : Factory<StoredStateHolder> {
    override fun get(): StoredStateHolder =
        StoredStateHolder(metrixStorage.get())
}

class UserIdUpdaterFactory(
    private val metrixLifecycle: Provider<MetrixLifecycle>,
    private val legacySupport: Provider<LegacySupport>,
    private val metrixStorage: Provider<MetrixStorage>
) : Factory<UserIdUpdater> {
    override fun get(): UserIdUpdater = UserIdUpdater(
        metrixLifecycle.get(),
        legacySupport.get(),
        metrixStorage.get()
    )
}
