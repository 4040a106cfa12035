/*
 * Runs ZentatiaWorkManager.doWork against an in-memory event database and a MockWebServer
 * answering the supervisor API. The worker is assembled by hand: a ZentatiaEventLogger is wired
 * with the real remote and local data sources and mappers, wrapped in SyncZentatiaUseCase, and
 * created through ZentatiaWorkerFactory. Its WorkerParameters use executors that run tasks on the
 * calling thread. The tests check that stored events are posted as JSON arrays of at most 200 and
 * deleted once accepted. A refused upload leaves the events in place and still reports success.
 * Collaborators the upload must not touch throw AssertionError when called.
 */
package ir.nortetec.zentatia.workManager

import android.content.Context
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import androidx.work.Data
import androidx.work.ForegroundUpdater
import androidx.work.ListenableWorker
import androidx.work.ProgressUpdater
import androidx.work.WorkerParameters
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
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
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonPrimitive
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testnet.json
import testnet.retrofit
import zentatia.analytics.ZentatiaEventLogger
import zentatia.api.AdtraceApi
import zentatia.api.SupervisorApi
import zentatia.datasource.LocalZentatiaDataSource
import zentatia.datasource.RemoteZentatiaDataSourceImpl
import zentatia.mapper.UserEntityToRemoteMapper
import zentatia.mapper.UserTableToRemoteMapper
import zentatia.mapper.ZentatiaParamsToRemoteMapper
import zentatia.mapper.ZentatiaParamsToTableMapper
import zentatia.mapper.ZentatiaTableToRemoteMapper
import zentatia.usecase.SyncZentatiaUseCase
import java.util.UUID
import java.util.concurrent.Executor

/** The periodic analytics upload: stored events go to the supervisor API and leave the device once accepted. */
@RunWith(RobolectricTestRunner::class)
class ZentatiaWorkManagerTest {

    private val context: Context = ApplicationProvider.getApplicationContext()
    private val server = MockWebServer()
    /**
     * JUnit creates a new instance for each test, so every test gets its own empty database and
     * server; stop() closes both.
     */
    private val db = Room.inMemoryDatabaseBuilder(context, ZentatiaDataBase::class.java)
        .addTypeConverter(JsonHolder(Json)).build()
    /**
     * The agent value is posted verbatim, as the expected request body shows.
     */
    private val user = UserTable("android ;bw4", "11.63.0", "browser", "dev-1", "s-1", "35", "pixel")

    @After
    fun stop() {
        db.close()
        server.shutdown()
    }

    /**
     * FirebaseApp.initializeApp is called only when no app exists yet, since a default app can be
     * initialised once per process. Its options carry just an application id, API key and project
     * id.
     */
    private fun analytics(): FirebaseAnalytics {
        if (FirebaseApp.getApps(context).isEmpty()) {
            FirebaseApp.initializeApp(
                context,
                FirebaseOptions.Builder().setApplicationId("1:1:android:1").setApiKey("key").setProjectId("p").build()
            )
        }
        return FirebaseAnalytics.getInstance(context)
    }

    /**
     * Builds the worker exactly as WorkManager would, through the factory, so the factory's lookup
     * by class name is part of what is tested.
     */
    private fun worker(): ListenableWorker {
        val retrofit = server.retrofit()
        val logger = ZentatiaEventLogger(
            context,
            analytics(),
            RemoteZentatiaDataSourceImpl(retrofit.create(SupervisorApi::class.java), retrofit.create(AdtraceApi::class.java), JsonInstance.json),
            LocalZentatiaDataSource(db.zentatiaDao()),
            // only read when new events are recorded, not by the upload
            object : DeviceInfoLocalDataSource {
                override suspend fun getDeviceInfo(): DeviceInfoDataStoreModel = throw AssertionError()
                override suspend fun saveDeviceInfo(deviceInfo: DeviceInfoDataStoreModel) = throw AssertionError()
                override fun observeDeviceInfo(): Flow<DeviceInfoDataStoreModel> = throw AssertionError()
            },
            ZentatiaParamsToRemoteMapper(UserEntityToRemoteMapper()),
            ZentatiaTableToRemoteMapper(UserTableToRemoteMapper()),
            ZentatiaParamsToTableMapper(object : Converter<UserEntity?, UserTable> {
                override fun convert(first: UserEntity?): UserTable = throw AssertionError()
            }),
        )
        // Dispatchers.Unconfined keeps the sync on the thread that calls doWork, inside the test's
        // runBlocking.
        val useCase = SyncZentatiaUseCase(logger, Dispatchers.Unconfined)
        val factory = ZentatiaWorkerFactory(object : ZentatiaWorkManager.ZentatiaWorkManagerFactory {
            override fun create(context: Context, params: WorkerParameters) = ZentatiaWorkManager(context, params, useCase)
        })
        // Runs each submitted task immediately on the submitting thread. It serves as both the
        // background executor and the task executor, so no work is left on threads the test does
        // not wait for.
        val direct = Executor { it.run() }
        // No tags or input data and zero run attempt and generation. The progress and foreground
        // updaters throw because the upload should report neither.
        val params = WorkerParameters(
            UUID.randomUUID(), Data.EMPTY, emptyList(), WorkerParameters.RuntimeExtras(), 0, 0, direct,
            Dispatchers.Unconfined, WorkManagerTaskExecutor(direct), factory,
            ProgressUpdater { _, _, _ -> throw AssertionError() }, ForegroundUpdater { _, _, _ -> throw AssertionError() }
        )
        // WorkerFactory.createWorker returns null when it cannot build the named class, so the !!
        // fails the test if ZentatiaWorkerFactory does not produce ZentatiaWorkManager.
        return factory.createWorker(context, ZentatiaWorkManager::class.java.name, params)!!
    }

    /**
     * Every event has the same logTime, protection level 20 and context "bw4", so the expected
     * JSON prefix below can be written literally.
     */
    private fun event(name: String) = ZentatiaTable(null, 1_700_000_000_000L, 20, "bw4", name, mapOf("action" to JsonPrimitive("open")), user)

    @Test
    fun storedEventsAreUploadedInBatchesOfTwoHundredAndThenRemoved() = runBlocking {
        // 250 events form one batch of 200 and one of 50, so two accepting replies are queued, one
        // per POST.
        db.zentatiaDao().insertAll((1..250).map { event("click_e$it") })
        server.enqueue(json("""{"message":"stored","ok":true}"""))
        server.enqueue(json("""{"message":"stored","ok":true}"""))

        val result = (worker() as ZentatiaWorkManager).doWork()

        assertEquals(ListenableWorker.Result.success(), result)
        val first = server.takeRequest()
        assertEquals("POST /supervisor/v1/events HTTP/1.1", first.requestLine)
        val body = first.body.readUtf8()
        // The first element shows the mapping to the wire format: protectionLevel is sent as "PL",
        // the user fields are renamed to agent, browser, version, deviceid, sessionId, OSVersion
        // and model, and params stays a JSON object.
        assertTrue(body, body.startsWith("""[{"logTime":1700000000000,"PL":20,"context":"bw4","event":"click_e1","params":{"action":"open"},"user":{"agent":"android ;bw4","browser":"browser","version":"11.63.0","deviceid":"dev-1","sessionId":"s-1","OSVersion":"35","model":"pixel"}}"""))
        assertEquals(200, JsonInstance.json.parseToJsonElement(body).let { (it as kotlinx.serialization.json.JsonArray).size })
        assertEquals(50, (JsonInstance.json.parseToJsonElement(server.takeRequest().body.readUtf8()) as kotlinx.serialization.json.JsonArray).size)
        // Both batches were accepted, so no rows remain.
        assertEquals(emptyList<ZentatiaTable>(), db.zentatiaDao().getAll())
    }

    @Test
    fun aRefusedUploadKeepsTheEventsForTheNextRun() = runBlocking {
        db.zentatiaDao().insertAll(listOf(event("click_a"), event("click_b")))
        server.enqueue(json("""{"message":"down","ok":false}""", code = 500))

        // doWork still reports success after the 500 reply; the events stay stored and the run is
        // not marked as failed.
        assertEquals(ListenableWorker.Result.success(), (worker() as ZentatiaWorkManager).doWork())

        assertEquals(listOf("click_a", "click_b"), db.zentatiaDao().getAll().map { it.event })
        // Two events fit in one batch, so exactly one POST is expected.
        assertEquals(1, server.requestCount)
    }
}
