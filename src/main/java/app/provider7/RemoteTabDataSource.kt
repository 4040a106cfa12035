/*
 * Contract for asking a remote service whether a batch of URLs is authorized, returning the
 * decoded list of response entities.
 */
package app.provider7

import ir.nortetec.browser.data.dataTab.api.remote.entity.request.CheckUrlRequestApi
import ir.nortetec.browser.data.dataTab.api.remote.entity.response.CheckUrlResponseRemote

interface RemoteTabDataSource {
    suspend fun isUrlAuthorized(urls: List<CheckUrlRequestApi>): List<CheckUrlResponseRemote>
}
