/*
 * Exercises several stores that keep JSON or flags inside preference files, each over a real file
 * in a JUnit temporary folder. store(name) opens a DataStore for that name's file on one shared IO
 * scope, and the scope is cancelled after each test. Each test opens any given name only once.
 */
package datastore.showstatus

import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import app.channelconfig2.ChannelConfigDataStoreImpl
import app.datastore2.ReelsTutorialStoreServiceImpl
import app.datastore2.TourGuideDataStoreImpl
import app.provider7.ShowStatusDataSourceImpl
import app.ratings.store.RatingsConfigRepositoryImpl
import datastore.LocalDataStoreService
import discovery.data.DiscoverySettingsDataSourceImpl
import ir.nortetec.browser.data.dataDiscovery.api.local.dataStore.entities.DiscoveryChannelConfigDataStore
import ir.nortetec.browser.data.dataDiscovery.api.local.dataStore.entities.ReelsTutorialConfig
import ir.nortetec.browser.data.dataTab.api.dataStore.entity.ShowStatusDataStore
import ir.nortetec.data.dataRatings.api.local.dataStore.entity.RatingsDataStoreModel
import java.io.File
import javax.inject.Provider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import network.RatingsConfigDataStoreService
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import wallpaper2.DataStoreRepositoryFactory
import wallpaper4.WallpaperTutorialStore

/** The JSON-in-a-preference stores of the tab list, the ratings prompt and discovery, over a real preferences file. */
@RunWith(RobolectricTestRunner::class)
class PreferenceStoresTest {
    /**
     * The rule creates a fresh folder before each test and deletes it afterward, so no files carry
     * over between tests.
     */
    @get:Rule
    val folder = TemporaryFolder()

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /**
     * Every call opens a new DataStore. Opening the same name twice while the scope is alive would
     * break DataStore's rule of one active instance per file.
     */
    private fun store(name: String) =
        PreferenceDataStoreFactory.create(scope = scope) { File(folder.root, "$name.preferences_pb") }

    @After
    fun stop() = scope.cancel()

    @Test
    fun tabListLayoutIsSavedAndReadBack() = runBlocking {
        val source = ShowStatusDataSourceImpl(ShowStatusDataStoreServiceImpl(store("TabDataStore"), Json))
        // A file with nothing written yet reads back as null.
        assertNull(source.getShowStatus())
        source.saveShowStatus(ShowStatusDataStore(tabular = true))
        assertEquals(ShowStatusDataStore(true), source.getShowStatus())
    }

    @Test
    fun ratingsCountersAreSavedAndReadBack() = runBlocking {
        val repository = RatingsConfigRepositoryImpl(RatingsConfigDataStoreService(store("ratings"), Json))
        // nothing stored yet: no config
        assertNull(repository.loadConfig())
        // The constructor is positional. The copy below changes only applicationOpenCounter and
        // scoreRegistered, and the second save replaces the stored value: the counter reads 4, not
        // 3.
        val model = RatingsDataStoreModel(3, false, 1, "1.2.0", null)
        repository.saveRatings(model)
        assertEquals(model, repository.loadConfig())
        repository.saveRatings(model.copy(applicationOpenCounter = 4, scoreRegistered = true))
        assertEquals(4, repository.loadConfig()!!.applicationOpenCounter)
    }

    @Test
    fun nullWritesAreIgnoredByTheTutorialStores() = runBlocking {
        val reels = ReelsTutorialStoreServiceImpl(store("discovery_data_store"), Json)
        val config = ReelsTutorialConfig(2, 0, 3, 1)
        reels.save(config)
        reels.save(null)
        assertEquals(config, reels.get())

        // the tour-guide flag is null until it is set, then true
        val settings = DiscoverySettingsDataSourceImpl(TourGuideDataStoreImpl(store("tour")))
        // first() reads the value that is current at the time of the call.
        assertNull(settings.observeEnabled().first())
        settings.saveSetting()
        assertEquals(true, settings.observeEnabled().first())
    }

    @Test
    fun channelConfigsAreKeptPerChannel() = runBlocking {
        val configs = ChannelConfigDataStoreImpl(store("discovery_channels"), Json)
        val sport = DiscoveryChannelConfigDataStore("bw4", "top", null, null)
        configs.set("sport", sport)
        // The news entry is stored separately, so sport keeps location top while news gets bottom.
        // music was never set, so it reads back as null.
        configs.set("news", sport.copy(location = "bottom"))

        assertEquals(sport, configs.get("sport"))
        assertEquals("bottom", configs.getAsFlow("news").first()!!.location)
        assertNull(configs.get("music"))
    }

    @Test
    fun wallpaperTutorialIsShownUntilMarked() = runBlocking {
        val wallpaperConfig = store("WallpaperConfigDataStore")
        // The factory returns a generic service, and the cast to a Boolean service is unchecked: a
        // mismatch would only show up when a value is read.
        @Suppress("UNCHECKED_CAST")
        val service = DataStoreRepositoryFactory(null, Provider { wallpaperConfig }, Provider<Json> { Json }).get()
            as LocalDataStoreService<Boolean>
        val tutorial = WallpaperTutorialStore(service)
        // fetchDevices reports false until fetchDeviceDetails has run once; after that it reports
        // true.
        assertEquals(false, tutorial.fetchDevices())
        tutorial.fetchDeviceDetails()
        assertEquals(true, tutorial.fetchDevices())
        // clearing is a no-op for this store: the flag stays set
        service.clear()
        assertEquals(true, service.get())
    }
}
