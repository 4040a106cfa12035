package app.di4

import android.content.Context
import app.cache.AndroidFileDeleter
import app.cache.FavIconManager
import app.cache.FavIconManagerImpl
import app.cache.FileBasedFaviconPersister
import app.cache.FileBasedWebViewPreviewPersister
import app.cache.WebViewPreviewPersister
import app.di8.AppDependencies
import app.image3.GlideImageLoader
import app.image3.ImageLoader
import app.navigation3.PackageInfoReader
import app.navigation3.ResultResolver
import app.navigation3.TrackingParamFilter
import app.navigation3.UriFilter
import print.webview.PrintScriptInjector
import print.webview.PrintScriptInjectorImpl
import webinject.LiveInjector

/**
 * The browser page graph behind [HistoryDependencies]: the print bridge, the favicon cache
 * (FileBasedFaviconPersister under FavIconManagerImpl, as di.providers.ContextFileDeleterProvider
 * and FaviconProvider build them), Glide as image loader, the tab preview files
 * (FileBasedWebViewPreviewPersister, as di.providers.FileDeleterProvider) and the tracking
 * parameter filter, all on the core graph's context, file manager and IO dispatcher, and the URL
 * resolver over the context's package manager (PackageInfoReader, as di.providers.PackageInfoProvider
 * builds it). Each is built on first use and kept.
 *
 * The live page injector is app.reader.ReaderImpl, new at each call (as di.providers.ReaderProvider
 * builds it).
 */
class HistoryDependenciesImpl(private val core: AppDependencies) : HistoryDependencies {

    private val context: Context get() = core.applicationContext

    private val printScriptInjector: PrintScriptInjector by lazy { PrintScriptInjectorImpl() }

    @get:JvmName("imageLoaderValue")
    private val imageLoader: ImageLoader by lazy { GlideImageLoader(context) }

    private val favIconManager: FavIconManager by lazy {
        val io = core.ioDispatcher
        FavIconManagerImpl(context, FileBasedFaviconPersister(context, AndroidFileDeleter(), io), io, imageLoader,
            core.fileManager)
    }

    private val previewPersister: WebViewPreviewPersister by lazy {
        FileBasedWebViewPreviewPersister(context, AndroidFileDeleter(), core.fileManager, core.ioDispatcher)
    }

    private val uriFilter: UriFilter by lazy { TrackingParamFilter() }

    private val resultResolver: ResultResolver by lazy { PackageInfoReader(context.packageManager) }

    override fun getHistoryRepository(): PrintScriptInjector = printScriptInjector

    override fun getHistoryDao(): FavIconManager = favIconManager

    override fun getWebHistoryApi(): LiveInjector = app.reader.ReaderImpl()

    override fun getImageLoader(): ImageLoader = imageLoader

    override fun getLogger(): ResultResolver = resultResolver

    override fun getPreferences(): WebViewPreviewPersister = previewPersister

    override fun getNetworkMonitor(): UriFilter = uriFilter
}
