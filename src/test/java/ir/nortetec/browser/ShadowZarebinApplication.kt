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
