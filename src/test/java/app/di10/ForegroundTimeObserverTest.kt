/*
 * Checks that foreground time, measured between lifecycle start and stop, is written to the local
 * event table through the real logging chain. zentatia() builds that chain over an in-memory Room
 * database and a mock web server. The test drives the observer with a fake lifecycle owner while
 * moving Robolectric's clock. stored() polls the table because writes may finish after the
 * observer's calls return. The database and server belong to each test instance and are released
 * in stop().
 */
package app.di10

import android.content.Context
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import app.browser.util.Converter
import app.chat.mapper.JsonInstance
import app.zentatia.db.JsonHolder
import com.google.firebase.FirebaseApp
import com.google.firebase.FirebaseOptions
import com.google.firebase.analytics.FirebaseAnalytics
import ir.nortetec.data.dataCore.api.local.dataStore.DeviceInfoLocalDataSource
import ir.nortetec.data.dataCore.api.local.dataStore.entities.DeviceInfoDataStoreModel
import ir.nortetec.zentatia.data.api.local.db.core.ZentatiaDataBase
import ir.nortetec.zentatia.data.api.local.db.entity.UserTable
import ir.nortetec.zentatia.data.api.local.db.entity.ZentatiaTable
import ir.nortetec.zentatia.domain.entity.UserEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonPrimitive
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowSystemClock
import testnet.retrofit
import zentatia.analytics.ZentatiaEventLogger
import zentatia.api.AdtraceApi
import zentatia.api.SupervisorApi
import zentatia.datasource.LocalZentatiaDataSource
import zentatia.datasource.RemoteZentatiaDataSourceImpl
import zentatia.logging.ZentatiaImpl
import zentatia.mapper.UserEntityToRemoteMapper
import zentatia.mapper.UserTableToRemoteMapper
import zentatia.mapper.ZentatiaParamsToRemoteMapper
import zentatia.mapper.ZentatiaParamsToTableMapper
import zentatia.mapper.ZentatiaTableToRemoteMapper
import zentatia.usecase.InsertOfflineUseCase
import zentatia.usecase.SendForceEventLogsUseCase
import zentatia.usecase.SendZentatiaAdTraceUseCase
import zentatia.usecase.SyncZentatiaUseCase
import java.time.Duration

/** Foreground time: each stay of a second or more is queued on the device as an app-usage event, in whole seconds. */
@RunWith(RobolectricTestRunner::class)
class ForegroundTimeObserverTest {

    private val context: Context = ApplicationProvider.getApplicationContext()
    private val server = MockWebServer()
    /**
     * The database lives only in memory, and a JsonHolder instance over the default Json is
     * registered as its type converter, so JSON columns such as params can be written and read
     * back.
     */
    private val db = Room.inMemoryDatabaseBuilder(context, ZentatiaDataBase::class.java)
        .addTypeConverter(JsonHolder(Json)).build()

    @After
    fun stop() {
        // Runs after each test; closing the in-memory database drops every stored row.
        db.close()
        server.shutdown()
    }

    /**
     * Wires the same logger, data sources, mappers and use cases the app uses, so the rows checked
     * below come out of the real insert path.
     */
    private fun zentatia(): ZentatiaImpl {
        // FirebaseApp.initializeApp refuses a second default app, so it runs only when this
        // process has none yet; the options fill the application ID, API key and project ID it
        // requires.
        if (FirebaseApp.getApps(context).isEmpty()) {
            FirebaseApp.initializeApp(
                context,
                FirebaseOptions.Builder().setApplicationId("1:1:android:1").setApiKey("key").setProjectId("p").build()
            )
        }
        // Retrofit is aimed at the mock server, but no response is enqueued, since the test only
        // checks the local table.
        val retrofit = server.retrofit()
        val logger = ZentatiaEventLogger(
            context,
            FirebaseAnalytics.getInstance(context),
            RemoteZentatiaDataSourceImpl(retrofit.create(SupervisorApi::class.java), retrofit.create(AdtraceApi::class.java), JsonInstance.json),
            LocalZentatiaDataSource(db.zentatiaDao()),
            object : DeviceInfoLocalDataSource {
                // The device ID given here is the one the test later finds in the stored row's
                // user.
                override suspend fun getDeviceInfo() = DeviceInfoDataStoreModel(fireBaseToken = null, deviceId = "dev-1")
                override suspend fun saveDeviceInfo(deviceInfo: DeviceInfoDataStoreModel) = Unit
                // flowOf() with no values is an empty flow that completes at once.
                override fun observeDeviceInfo(): Flow<DeviceInfoDataStoreModel> = flowOf()
            },
            ZentatiaParamsToRemoteMapper(UserEntityToRemoteMapper()),
            ZentatiaTableToRemoteMapper(UserTableToRemoteMapper()),
            // the app's UserEntity -> UserTable mapper (data.wallpaper.UserEntityMapper) is not in the build yet
            ZentatiaParamsToTableMapper(object : Converter<UserEntity?, UserTable> {
                // Copies the UserEntity fields by position into UserTable; first!! throws on a
                // null entity.
                override fun convert(first: UserEntity?) = UserTable(
                    first!!.agent, first.appVersion, first.appName, first.deviceId, first.sessionId, first.osVersion, first.model
                )
            }),
        )
        // Unconfined runs each use case's coroutine on the calling thread until its first
        // suspension, so the work begins inside the observer's own calls; stored() still waits for
        // anything that resumes elsewhere.
        val io = Dispatchers.Unconfined
        return ZentatiaImpl(
            SendZentatiaAdTraceUseCase(logger, io), SyncZentatiaUseCase(logger, io), SendForceEventLogsUseCase(logger, io),
            InsertOfflineUseCase(logger, io), io
        )
    }

    /**
     * Re-reads the table up to 200 times with 10 ms pauses, about two seconds, and returns as soon
     * as at least count rows exist; after that it returns whatever is there, so the caller's
     * assertion reports the shortfall.
     */
    private fun stored(count: Int): List<ZentatiaTable> = runBlocking {
        var rows = db.zentatiaDao().getAll()
        repeat(200) {
            if (rows.size >= count) return@runBlocking rows
            Thread.sleep(10)
            rows = db.zentatiaDao().getAll()
        }
        rows
    }

    @Test
    fun aForegroundStayIsQueuedAsUsageTimeAndAShortOneIsNot() {
        val observer = ForegroundTimeObserver(zentatia())
        val owner = object : LifecycleOwner {
            // createUnsafe skips LifecycleRegistry's main-thread checks; the observer is called
            // directly, so the registry's state is never moved.
            override val lifecycle = LifecycleRegistry.createUnsafe(this)
        }

        // First stay: 900 ms on the shadow clock, under one second, so no row is expected from it.
        observer.onStart(owner)
        ShadowSystemClock.advanceBy(Duration.ofMillis(900))
        observer.onStop(owner)
        // Second stay: 2,500 ms, which the assertion below expects as parameter "2", the whole
        // seconds with the fraction dropped.
        observer.onStart(owner)
        ShadowSystemClock.advanceBy(Duration.ofMillis(2_500))
        observer.onStop(owner)
        // a second stop without a start logs nothing
        observer.onStop(owner)

        // single() also proves that the 900 ms stay and the extra stop added no rows.
        val row = stored(1).single()
        assertEquals("click_main", row.event)
        assertEquals(mapOf("action" to JsonPrimitive("appUsageTime"), "parameter" to JsonPrimitive("2")), row.params)
        assertEquals(20, row.protectionLevel)
        assertEquals("bw4", row.context)
        // The user fields are filled in by the chain: the device ID from the fake
        // DeviceInfoLocalDataSource and the app name from the context's package name.
        assertEquals("android ;bw4", row.user.oS)
        assertEquals("dev-1", row.user.deviceId)
        assertEquals(context.packageName, row.user.appName)
    }
}
