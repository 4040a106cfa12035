/*
 * Declares seven accessors that a component must supply to the history feature. Each takes no
 * arguments and returns one collaborator of the stated type, with no default implementation.
 */
package app.di4

import app.cache.FavIconManager
import app.cache.WebViewPreviewPersister
import app.image3.ImageLoader
import app.navigation3.ResultResolver
import app.navigation3.UriFilter
import print.webview.PrintScriptInjector
import webinject.LiveInjector

interface HistoryDependencies {
    fun getHistoryRepository(): PrintScriptInjector
    fun getHistoryDao(): FavIconManager
    fun getWebHistoryApi(): LiveInjector
    fun getImageLoader(): ImageLoader
    fun getLogger(): ResultResolver
    fun getPreferences(): WebViewPreviewPersister
    fun getNetworkMonitor(): UriFilter
}
