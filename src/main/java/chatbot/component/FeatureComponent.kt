/*
 * Lists the services a feature can obtain from its host: ten getters, each returning a different
 * app.service API type. Implementations decide how each instance is built or shared, and the
 * interface itself holds no state.
 */
package chatbot.component

import app.service.AccountApi
import app.service.ChannelApi
import app.service.ContentApi
import app.service.FileApi
import app.service.MessageApi
import app.service.ProfileApi
import app.service.SearchApi
import app.service.SessionApi
import app.service.SyncApi
import app.service.UrlResolver

interface FeatureComponent {

    fun getUploadRepository(): ProfileApi

    fun getFileCacheProvider(): SyncApi

    fun getAttachmentViewHolderFactory(): SearchApi

    fun getChatBotSessionFactory(): MessageApi

    fun getPreviewFactory(): ContentApi


    fun getPermissionChecker(): UrlResolver

    fun getNavigationHelper(): ChannelApi

    fun getDownloadManager(): FileApi

    fun getTrackingLogger(): SessionApi

    fun getAttachmentListener(): AccountApi
}
