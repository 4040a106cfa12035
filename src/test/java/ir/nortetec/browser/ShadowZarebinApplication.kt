package ir.nortetec.browser

import android.content.ComponentName
import android.os.Handler
import android.os.Looper
import android.view.Choreographer
import androidx.compose.ui.platform.AndroidUiDispatcher
import androidx.work.impl.WorkManagerImpl
import com.google.firebase.provider.FirebaseInitProvider
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject
import org.robolectric.shadows.ShadowApplication
import org.robolectric.util.reflector.Direct
import org.robolectric.util.reflector.ForType
import org.robolectric.util.reflector.Reflector.reflector

/**
 * The host's part of the start that Robolectric leaves out: on a device the manifest's content providers
 * (FirebaseInitProvider) are created before Application.onCreate, and the device's key store is there, and each start is a new
 * process; Robolectric creates no provider, has no key store and keeps one process for its tests. This shadow installs the key store's stand-in (HostKeyStore) and
 * attaches the manifest's FirebaseInitProvider first, as the host does, then runs the app's own onCreate unchanged.
 */
@Implements(ZarebinApplication::class)
class ShadowZarebinApplication : ShadowApplication() {

    @RealObject
    private lateinit var application: ZarebinApplication

    @Implementation
    protected fun onCreate() {
        HostKeyStore.install()
        // Each start is a new process on a device: WorkManager's process-wide instance starts empty.
        WorkManagerImpl::class.java.getDeclaredField("sDefaultInstance").apply { isAccessible = true }.set(null, null)
        WorkManagerImpl.setDelegate(null)
        // and so does the download engine's, which ZennonexProvider builds on the first app's context.
        app.media2.DownloadManager2.instance = null
        // and so does the config's store (config2.configDataStore), whose delegate keeps the first app's: a write that
        // an ended app left waiting on its main thread would hold it for every later app.
        val config = Class.forName("config2.ConfigStoreKt").getDeclaredField("configDataStore\$delegate").apply { isAccessible = true }.get(null)
        config.javaClass.getDeclaredField("INSTANCE").apply { isAccessible = true }.set(config, null)
        // and so do the tab screen's caches, keyed by the tab ids that a new app's database gives out again.
        with(ir.nortetec.browser.feature.featureBrowser.screens.tab.TabFragment.TabFragmentCompanion) {
            lastTabId = null; previousTabId = null
            listOf(cachedTabViews, extraTabCache, discoveryFromByTab, savedWebViewStates, appBarScrollStates, siteTrustLevels, httpsUpgradeFallbacks).forEach { it.clear() }
        }
        // and so does Compose's main-thread dispatcher, whose frame clock would keep the first app's choreographer (one
        // that Robolectric has since replaced, so its frames never come): it is built on this app's.
        val dispatcher = AndroidUiDispatcher::class.java.getDeclaredConstructor(Choreographer::class.java, Handler::class.java)
            .apply { isAccessible = true }.newInstance(Choreographer.getInstance(), Handler(Looper.getMainLooper()))
        val main = AndroidUiDispatcher::class.java.getDeclaredField("Main\$delegate").apply { isAccessible = true }.get(null)
        main.javaClass.getDeclaredField("_value").apply { isAccessible = true }.set(main, dispatcher + dispatcher.frameClock)
        // Its global-snapshot watcher (which hands state written outside a composition, a flow's value, on to the
        // recomposers) ran on the first app's dispatcher, and its "sent" mark stayed set: the app's screens never
        // recomposed on their data. It starts again on this dispatcher, its old write observer dropped.
        val snapshots = Class.forName("androidx.compose.runtime.snapshots.SnapshotKt")
        snapshots.getDeclaredField("globalWriteObservers").apply { isAccessible = true }.set(null, emptyList<Any>())
        val watcher = Class.forName("androidx.compose.ui.platform.GlobalSnapshotManager")
        listOf("started", "sent").forEach { (watcher.getDeclaredField(it).apply { isAccessible = true }.get(null) as java.util.concurrent.atomic.AtomicBoolean).set(false) }
        // paging-compose keeps the dispatcher of the first app that showed a paged list (its uiDispatcher, set once), so
        // the next apps' paged lists were never presented: it takes this app's.
        Class.forName("androidx.paging.compose.UiDispatcher_androidKt").getDeclaredField("uiDispatcher").let { field ->
            val unsafe = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe").apply { isAccessible = true }.get(null) as sun.misc.Unsafe
            unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), dispatcher + dispatcher.frameClock)
        }
        val provider = ComponentName(application, FirebaseInitProvider::class.java)
        FirebaseInitProvider().attachInfo(application, application.packageManager.getProviderInfo(provider, 0))
        reflector(ApplicationReflector::class.java, application).onCreate()
    }

    @ForType(ZarebinApplication::class)
    interface ApplicationReflector {
        @Direct
        fun onCreate()
    }
}
