/*
 * Builds the dependency graphs in the order the root component needs them. Core dependencies over
 * the application come first, then the auth component, then the DependencyGraph that ties them
 * together. The data component provider reaches the graph through a reference that is filled in
 * last. The API base URL points at a local mock server before any client is created and is cleared
 * afterwards. The single test gets the site-permission data source from a PermissionsComponent and
 * reads back a merged config and a saved flag.
 */
package app.di11

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import app.auth.di.AuthComponent
import app.di.modules.HttpModule
import app.di.modules.NetworkModule
import app.di.modules.ServiceModule
import app.di.modules.TokenStore
import app.di8.AppDependencies
import app.di8.ValueHolder
import app.di9.DataComponentProvider
import app.permission.PermissionsBlockedEntity
import app.permissions2.PermissionsComponent
import coremodules.ApiClientFactory
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Builds the core, auth, config and site-permission graphs for the application context, as the
 * app's root component takes them, and uses what they hand out.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class DataGraphsTest {

    private val server = MockWebServer()
    private lateinit var core: AppDependencies
    private lateinit var auth: AuthComponent
    private lateinit var graph: DependencyGraph

    @Before
    fun buildGraphs() {
        server.start()
        // Set before any graph is built, so that ApiClientFactory finds the mock server's URL in
        // this property; stop() clears it so it does not carry into other tests in the same JVM.
        System.setProperty(ApiClientFactory.BASE_URL_PROPERTY, server.url("/").toString())
        val application = ApplicationProvider.getApplicationContext<Application>()
        core = AppDependencies(ValueHolder(application))
        // The auth component needs a provider of the graph, and the graph needs the auth
        // component; this empty reference breaks that cycle and is filled once the graph exists.
        val graphRef = Ref.ObjectRef<DependencyGraph>()
        auth = AuthComponent(HttpModule(), TokenStore(), ServiceModule(), NetworkModule(), core, LazyDependencies(DataComponentProvider(graphRef)))
        graph = DependencyGraph(auth, core)
        // Lazy, so AppComponentFactory runs only on first use, by which time graphRef already
        // points at the graph.
        graph.lazyHolder = lazy { AppComponentFactory(graph).invoke() as di.provider.AppDependencies }
        graphRef.element = graph
    }

    @After
    fun stop() {
        System.clearProperty(ApiClientFactory.BASE_URL_PROPERTY)
        server.shutdown()
    }

    @Test
    fun blockedSitePermissionIsStoredAndItsFlagUpdated() = runBlocking(Dispatchers.IO) {
        val permissions = PermissionsComponent(core, auth).dataSource

        // mergeConfig stores a blocked entry for "camera"; saveConfig then changes its blocked
        // flag, and getDomainConfig reads each state back.
        permissions.mergeConfig(PermissionsBlockedEntity("camera", true))
        assertTrue(permissions.getDomainConfig("camera")!!.blocked)

        permissions.saveConfig("camera", false)
        assertFalse(permissions.getDomainConfig("camera")!!.blocked)
    }
}
