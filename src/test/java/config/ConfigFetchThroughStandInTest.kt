package config

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import app.di10.rootComponent
import app.domainconfig.usecase.GetServerConfigUseCase
import app.preferences.StorageSource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.long
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ir.nortetec.browser.ShadowZarebinApplication
import org.robolectric.annotation.Config
import resource.Resource
import server.StandIn

/**
 * The config fetch of the app's start (MainViewModel.getServerConfig: GetServerConfigUseCase over the
 * config graph's repository, whose Retrofit names https://api.example/) reaches the stand-in server
 * through the JVM's setting, with no address changed, and stores the stand-in's config.
 */
@RunWith(RobolectricTestRunner::class)
// the sandbox of the tests that start the app: the stand-in runs once per JVM, in the sandbox that started it
@Config(sdk = [35], instrumentedPackages = ["ir.nortetec.browser"], shadows = [ShadowZarebinApplication::class])
class ConfigFetchThroughStandInTest {

    @Test
    fun configFetchedAtStartIsTheStandInsConfig() = runBlocking(Dispatchers.IO) {
        val standIn = StandIn.ensureRunning()!!
        val root = rootComponent(ApplicationProvider.getApplicationContext<Application>())
        val repository = root.clientProvider.get() as StorageSource
        val fetch = GetServerConfigUseCase(repository, Dispatchers.IO)

        val result = fetch("1.0.0").filter { it !is Resource.Loading }.first()

        val config = (result as? Resource.Success ?: throw AssertionError("config fetch: $result")).data
        val reloadTime = standIn.get("config").jsonObject["appConfig"]!!.jsonObject["configReloadDuration"]!!.jsonPrimitive.long
        assertEquals(reloadTime, config.configReloadTime)
        // stored before it is handed out: the app's later reads see the same config
        assertEquals(reloadTime, repository.fetchPending().configReloadTime)
        assertNull(System.getProperty(coremodules.ApiClientFactory.BASE_URL_PROPERTY))
    }
}
