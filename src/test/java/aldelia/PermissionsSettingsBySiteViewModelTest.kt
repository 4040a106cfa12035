/*
 * Loads the per-site permission list screen over a real in-memory Room database and checks
 * listing, case-insensitive search and the toolbar state. The list use case reads the database on
 * Dispatchers.IO, while the view model's updates posted to the Robolectric main looper only run
 * when that looper is idled, so awaitState idles it and polls the state until it matches.
 * Collaborators this path does not need come from unused() as dynamic proxies: any method outside
 * the given answers throws NoSuchElementException from Map.getValue, so calling one fails the test
 * loudly.
 */
package aldelia

import android.content.Context
import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import app.browser.state.PermissionsSettingsBySiteState
import app.browser.state.SearchEvent2
import app.browser.util.Converter
import app.cache.FavIconManager
import app.di.services.GetAllListDomainUseCase
import app.di5.PermissionsBlockedEntityToTableMapper
import app.di5.PermissionsBlockedTableToEntityMapper
import app.di5.PermissionsGrantedEntityToTableMapper
import app.di5.PermissionsGrantedTableListToEntityListMapper
import app.di5.PermissionsGrantedTableToEntityMapper
import app.di5.PermissionsManagerRepoImp
import app.domainconfig.usecase.GetThemeIsDarkUseCase
import app.permission.PermissionsGrantedEntity
import app.preferences.PreferencesStore
import ir.nortetec.browser.data.dataPermissionsManager.api.local.db.core.PermissionsManagerDataBase
import ir.nortetec.core.zarebinUrl.ZarebinUrl
import java.lang.reflect.Proxy
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import permissions.data.PermissionsBlockedDataSourceImpl
import permissions.data.PermissionsManagerImpl
import permissions.site.PermissionsSettingsItem
import permissions2.PermissionsManagerView
import resource.Resource
import testnet.NoLogs
import token.UrlJsonCodec

@RunWith(RobolectricTestRunner::class)
class PermissionsSettingsBySiteViewModelTest {
    /**
     * Built fresh for each test in setUp and closed in tearDown.
     */
    private lateinit var db: PermissionsManagerDataBase
    private lateinit var repository: PermissionsManagerRepoImp

    @Before
    fun setUp() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        // In-memory database, so nothing persists between tests; the UrlJsonCodec instance is
        // handed to Room as a provided type converter.
        db = Room.inMemoryDatabaseBuilder(context, PermissionsManagerDataBase::class.java)
            .addTypeConverter(UrlJsonCodec(Json))
            .build()
        // One table-to-entity mapper is shared by the list mapper and the repository.
        val tableToEntity = PermissionsGrantedTableToEntityMapper()
        // Granted permissions go through getPermissionsDao and blocked ones through
        // getPermissionDao.
        repository = PermissionsManagerRepoImp(
            PermissionsManagerImpl(db.getPermissionsDao()), PermissionsBlockedDataSourceImpl(db.getPermissionDao()),
            PermissionsGrantedTableListToEntityListMapper(tableToEntity), tableToEntity, PermissionsGrantedEntityToTableMapper(),
            PermissionsBlockedTableToEntityMapper(), PermissionsBlockedEntityToTableMapper(),
        )
    }

    @After
    fun tearDown() = db.close()

    /** Waits (main looper and io) until the screen state matches. */
    private fun PermissionsSettingsBySiteViewModel.awaitState(matches: (PermissionsSettingsBySiteState) -> Boolean): PermissionsSettingsBySiteState {
        // Deadline of 10 s; past it check throws with the last state in its message.
        val until = System.currentTimeMillis() + 10_000
        while (true) {
            // Runs every task queued on the main looper, where the view model's state updates
            // land.
            shadowOf(Looper.getMainLooper()).idle()
            if (matches(store.state)) return store.state
            check(System.currentTimeMillis() < until) { "state never matched: ${store.state}" }
            // Short sleep lets the IO work move on before the next poll.
            Thread.sleep(20)
        }
    }

    @Test
    fun storedSitesAreListedSearchedAndTheToolbarTakesTheStateAsked() {
        // Two rows: camera with status 1 and location with status 0; both are expected in the
        // list, so status does not filter it.
        runBlocking {
            repository.updateDomainItem(PermissionsGrantedEntity("camera", ZarebinUrl("https://maps.example.org/"), 1))
            repository.updateDomainItem(PermissionsGrantedEntity("location", ZarebinUrl("https://news.example.com/"), 0))
        }
        // The theme use case gets a PreferencesStore proxy answering only observeSyncEnabled with
        // a single true, and the test expects themeIsDark to become true from it.
        val viewModel = PermissionsSettingsBySiteViewModel(
            GetAllListDomainUseCase(repository, Dispatchers.IO),
            object : Converter<List<PermissionsGrantedEntity>, List<PermissionsManagerView>> {
                // A status of 1 counts as granted in the view; the second converter then keeps
                // only the domain.
                override fun convert(from: List<PermissionsGrantedEntity>) = from.map { PermissionsManagerView(it.domain, it.permission, it.status == 1) }
            },
            object : Converter<List<PermissionsManagerView>, List<PermissionsSettingsItem>> {
                override fun convert(from: List<PermissionsManagerView>) = from.map { PermissionsSettingsItem(it.domain) }
            },
            NoLogs, unused(), SavedStateHandle(),
            GetThemeIsDarkUseCase(unused(PreferencesStore::observeSyncEnabled.name to flowOf(true)), Dispatchers.IO),
        )

        // Waits for both rows and the theme flag, which arrive independently.
        val loaded = viewModel.awaitState { it.dataList.size == 2 && it.themeIsDark }
        assertEquals(setOf("https://maps.example.org/", "https://news.example.com/"), loaded.dataList.map { ZarebinUrl.getUrlString(it.url) }.toSet())

        // The query is upper case and still finds the lower-case host; results land in searchList
        // as a Resource.
        viewModel.onAction(SearchEvent2.Search("MAPS"))
        val found = viewModel.awaitState { it.searchList is Resource.Success }.searchList as Resource.Success
        assertEquals(listOf("https://maps.example.org/"), found.data.map { ZarebinUrl.getUrlString(it.url) })

        // The toolbar state follows whatever value is asked, 1 and then back to 0.
        viewModel.onAction(SearchEvent2.ChangeToolbarStateView(1))
        viewModel.awaitState { it.toolbarStateView == 1 }
        viewModel.onAction(SearchEvent2.ChangeToolbarStateView(0))
        viewModel.awaitState { it.toolbarStateView == 0 }
    }

    /** An interface the screen takes but this path does not use, answering only [answers]. */
    private inline fun <reified T> unused(vararg answers: Pair<String, Any?>): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, _ ->
            answers.toMap().getValue(method.name)
        } as T

}
