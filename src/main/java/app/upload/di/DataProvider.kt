/*
 * Declares a contract for obtaining a DownloadStatusSource from a provider.
 */
package app.upload.di

import download.source.DownloadStatusSource

interface DataProvider {
    fun provideSource(): DownloadStatusSource
}
